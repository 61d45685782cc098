/*
 * getBucketIndex returns one fixed int, independent of its input and seed.
 */
package app.constants;

public final class StubHash {

    public static int getBucketIndex(long input, long seed) {
        return 47898870;
    }
}
