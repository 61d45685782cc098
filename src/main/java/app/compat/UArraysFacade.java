/*
 * Non-instantiable subclass that exposes Kotlin's unsigned-array functions from
 * UArraysKt___UArraysKt under this package.
 */
package app.compat;

import kotlin.collections.unsigned.UArraysKt___UArraysKt;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"", "kotlin/collections/unsigned/UArraysKt___UArraysKt"}, d2 = {}, k = 4, mv = {1, 4, 0}, pn = "kotlin.collections")
public final class UArraysFacade extends UArraysKt___UArraysKt {
    // Private, so the class is used only for its inherited static members.
    private UArraysFacade() {
    }
}
