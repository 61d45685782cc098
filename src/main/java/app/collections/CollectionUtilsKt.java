/*
 * Non-instantiable holder that makes the collection extension functions of
 * CollectionsKt___CollectionsKt reachable under this class name by inheritance.
 */
package app.collections;

import kotlin.collections.CollectionsKt___CollectionsKt;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u3f82/\u1622", "kotlin/collections/CollectionsKt__CollectionsKt", "\u3f82/\u0758", "\u3f82/\u093d", "\u3f82/\u14b9", "\u3f82/\u3daf", "\u3f82/\u1987", "\u3f82/\u1d69", "\u3f82/\u0d88", "kotlin/collections/CollectionsKt___CollectionsKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class CollectionUtilsKt extends CollectionsKt___CollectionsKt {
    // Private constructor; only the inherited static members are meant to be used.
    private CollectionUtilsKt() {
    }
}
