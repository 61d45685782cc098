/*
 * Encrypts or decrypts bytes with RC4 under the class's fixed key. transform builds a freshly
 * key-scheduled state on every call and XORs the keystream into the data, so applying it twice to
 * the same bytes restores them.
 */
package app.pay.util;

public class Rc4Cipher {
    public static class State2 {
        public int jIndex;
        public int iIndex;
        public int[] sbox = new int[256];

        private State2() {
        }
    }

    private final static String key="YOUR_RC4_KEY";

    /**
     * Key scheduling: fills the 256-entry permutation, then at each position mixes in the next key
     * char, wrapping over the key, and swaps; returns null for a null key or when any step throws.
     */
    private static State2 initState(String key)
    {
        if (key == null)
        {
            return null;
        }
        State2 s = new State2();
        for (int i = 0; i < 256; i++)
        {
            s.sbox[i] = i;
        }

        s.iIndex = 0;
        s.jIndex = 0;

        int keyIndex = 0;
        int swap = 0;

        int i = 0;
        for (int j = 0; j < 256; j++)
        {
            try
            {
                char tmp = key.charAt(keyIndex);
                // Here i serves as the second scheduling index; the sum is never negative, so %
                // 256 keeps it in 0 to 255.
                i = (i + tmp + s.sbox[j]) % 256;
                swap = s.sbox[j];
                s.sbox[j] = s.sbox[i];
                s.sbox[i] = swap;
                keyIndex += 1;
                keyIndex = keyIndex % key.length();
            }
            catch (Exception ex)
            {
                return null;
            }
        }

        return s;
    }

    /**
     * Modifies data in place and returns the same array; the indices are saved back, so another
     * call on this state would continue the keystream.
     */
    private static byte[] applyKeystream(byte[] data, State2 state)
    {
        if (data == null || state == null)
        {
            return null;
        }

        int i = state.iIndex;
        int j = state.jIndex;
        int k = 0;
        for (int m = 0; m < data.length; m++)
        {
            // Starting from index 0, the first byte uses permutation position 1.
            i++;
            i = i % 256;
            j = (state.sbox[i] + j) % 256;
            k = state.sbox[i];
            state.sbox[i] = state.sbox[j];
            state.sbox[j] = k;
            k = (state.sbox[i] + state.sbox[j]) % 256;

            data[m] = (byte)(data[m] ^ state.sbox[k]);
        }
        state.iIndex = i;
        state.jIndex = j;
        return data;
    }

    /**
     * Null input gives null; otherwise the result is the input array itself, now transformed.
     */
    public static byte[] transform(byte[] data){
        if (data == null)
        {
            return null;
        }

        State2 initState = initState(key);
        return initState != null ? applyKeystream(data, initState) : null;
    }
}
