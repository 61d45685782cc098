/*
 * Non-instantiable class that exposes the static members of IterableUtilsBase under this name.
 */
package app.collections;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u3f82/\u1e40", "\u3f82/\u30f5", "\u3f82/\u3f95"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class IterableUtilsKt extends IterableUtilsBase {
    private IterableUtilsKt() {
    }
}
