/*
 * Wraps an array in a fixed-size List backed by it, via Arrays.asList.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

public class ArrayConverter {
    public static <T> List<T> asFixedList(T[] tArr) {
        return Arrays.asList(tArr);
    }
}
