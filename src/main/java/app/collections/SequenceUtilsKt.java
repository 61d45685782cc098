/*
 * Non-instantiable class that exposes the static members of SequenceUtilsBase under this name
 * through inheritance.
 */
package app.collections;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u3f82/\u1528", "\u3f82/\u1f28", "\u3f82/\u3150", "\u3f82/\u373c"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class SequenceUtilsKt extends SequenceUtilsBase {
    private SequenceUtilsKt() {
    }
}
