/*
 * Holds e and pi as double constants in a class that cannot be instantiated; its two annotated
 * static hooks have empty bodies and do nothing.
 */
package app.math;

import app.kotlin.parts.u42cf_2;
import app.kotlin.parts.u923_2;

@u42cf_2(bv = {1, 0, 3}, d1 = {"", ""}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class MathConstants extends MathConstantsBase {
    public static final double EULER_NUMBER = 2.718281828459045d;
    public static final double PI = 3.141592653589793d;

    private MathConstants() {
    }

    @u923_2(version = "1.2")
    public static void prepare() {
    }

    @u923_2(version = "1.2")
    public static void dispose() {
    }
}
