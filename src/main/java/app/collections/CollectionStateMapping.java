/*
 * Lookup table for a Java switch over kotlin.collections.State, indexed by enum ordinal: Done maps
 * to case 1, Ready to case 2, and any other state stays 0, the default branch.
 */
package app.collections;

import kotlin.collections.State;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class CollectionStateMapping {
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }
}
