/*
 * Carries Kotlin metadata and extends AdLoader; the private constructor blocks outside
 * instantiation.
 */
package app.meta;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 4,
   d1 = {"", ""},
   d2 = {}
)
public final class MetaHolder extends AdLoader {
   private MetaHolder() {
   }
}
