/*
 * Switch lookup table for kotlin.io.FileWalkDirection, indexed by enum ordinal: TOP_DOWN gives
 * case 1 and BOTTOM_UP case 2, and the table is sized from values() so it matches the enum's
 * length.
 */
package app.io;

import kotlin.io.FileWalkDirection;

import app.kotlin.parts.KotlinMetadata;

@KotlinMetadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class WalkDirectionMapping {
    public static final int[] $SwitchMap$kotlin$io$FileWalkDirection = new int[FileWalkDirection.values().length];

    static {
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.TOP_DOWN.ordinal()] = 1;
        $SwitchMap$kotlin$io$FileWalkDirection[FileWalkDirection.BOTTOM_UP.ordinal()] = 2;
    }
}
