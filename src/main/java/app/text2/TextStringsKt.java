/*
 * Extends the Kotlin standard library class StringsKt___StringsKt, so its inherited static string
 * functions can be reached under this final class name. The private constructor keeps the class
 * from being instantiated.
 */
package app.text2;

import app.kotlin.parts.KotlinMetadata;

import kotlin.text.StringsKt___StringsKt;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u3800/\u06a5", "kotlin/text/StringsKt__IndentKt", "\u3800/\u0b37", "\u3800/\u3fe7", "\u3800/\u418c", "\u3800/\u1daa", "\u3800/\u0a2e", "\u3800/\u42cf", "\u3800/\u1622", "kotlin/text/StringsKt__StringsKt", "\u3800/\u0758", "kotlin/text/StringsKt___StringsKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class TextStringsKt extends StringsKt___StringsKt {
    private TextStringsKt() {
    }
}
