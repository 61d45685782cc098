/*
 * Non-instantiable class that exposes the static members of MapUtilsBase under this name.
 */
package app.collections;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u3f82/\u130a", "\u3f82/\u0923"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class MapUtilsKt extends MapUtilsBase {
    private MapUtilsKt() {
    }
}
