package ad.reward;

public interface FileDownloader {

    /**
     * Bit-flag constants. THREE is (1 << 1) ^ 1 = 3, and FIVE is 4 | 1 = 5.
     */
    interface Codes{
        int ONE = 1;
        int TWO = 1 << 1;
        int THREE = 1 << 1 ^ ONE;
        int FOUR = 1 << 2;
        int FIVE = FOUR|ONE;
    }
}
