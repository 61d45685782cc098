/*
 * Non-instantiable class that exposes the array extension functions inherited from
 * ArraysKt___ArraysKt under this name.
 */
package app.collections;

import kotlin.collections.ArraysKt___ArraysKt;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u3f82/\u3c92", "\u3f82/\u06a5", "\u3f82/\u0b37", "kotlin/collections/ArraysKt___ArraysKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ArrayUtilsKt extends ArraysKt___ArraysKt {
    private ArrayUtilsKt() {
    }
}
