/*
 * One static method returning a fixed float, whatever arguments are passed.
 */
package app.constants;

public final class StubFloats {

    public static float getWeight(long seed, long length, float delta) {
        return 0.6130607f;
    }
}
