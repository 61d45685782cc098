/*
 * A final AuthManager subclass with only a private constructor, so no code outside it can create
 * an instance.
 */
package app.config4;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u40c0/\u3169", "\u40c0/\u20a5"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class ConfigConstantsKt extends AuthManager {
    private ConfigConstantsKt() {
    }
}
