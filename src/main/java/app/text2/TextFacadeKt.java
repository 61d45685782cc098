/*
 * A final AuthManager subclass whose only constructor is private, so no other class can
 * instantiate it.
 */
package app.text2;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u3800/\u3169", "\u3800/\u20a5"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class TextFacadeKt extends AuthManager {
    private TextFacadeKt() {
    }
}
