/*
 * Carries Kotlin metadata and extends AdCallbacks; the private constructor blocks outside
 * instantiation.
 */
package app.coroutines;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 4,
   d1 = {"kotlin/coroutines/intrinsics/IntrinsicsKt__IntrinsicsJvmKt", ""},
   d2 = {}
)
public final class IntrinsicsHolder extends AdCallbacks {
   private IntrinsicsHolder() {
   }
}
