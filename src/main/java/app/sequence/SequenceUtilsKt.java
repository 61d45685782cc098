/*
 * A final class with a private constructor that inherits the Kotlin standard library's sequence
 * functions from SequencesKt___SequencesKt, so they can be reached through this class's name.
 */
package app.sequence;

import app.kotlin.parts.KotlinMetadata;

import kotlin.sequences.SequencesKt___SequencesKt;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {"\u4035/\u418c", "\u4035/\u1daa", "kotlin/sequences/SequencesKt__SequencesKt", "kotlin/sequences/SequencesKt___SequencesJvmKt", "kotlin/sequences/SequencesKt___SequencesKt"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class SequenceUtilsKt extends SequencesKt___SequencesKt {
    private SequenceUtilsKt() {
    }
}
