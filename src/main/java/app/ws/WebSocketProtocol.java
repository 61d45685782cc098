/*
 * Holds WebSocket framing constants and helpers: header bit masks, opcodes, payload length
 * markers, close codes and limits. It also builds the handshake accept key, validates close codes
 * and unmasks payloads. checkCloseCode turns closeCodeMessage's text into an exception, and unmask
 * works in place on an okio Buffer through its cursor.
 */
package app.ws;

import okio.Buffer;
import okio.ByteString;

public final class WebSocketProtocol {
    public static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    public static final int OPCODE_CONTINUATION = 0x0;
    public static final int B0_FIN = 0x80;
    public static final int B0_RSV1 = 0x40;
    public static final int B0_RSV2 = 0x20;
    public static final int B0_RSV3 = 0x10;
    /**
     * The low four bits of the first header byte carry the opcode.
     */
    public static final int B0_OPCODE_MASK = 15;
    /**
     * Length values 126 and 127 in the 7-bit length field signal that a 16-bit or 64-bit length
     * follows.
     */
    public static final int PAYLOAD_SHORT = 126;
    public static final int PAYLOAD_LONG = 127;
    public static final long MAX_UNSIGNED_SHORT = 0xffff;
    public static final int B1_FLAG_MASK = 0x80;

    public static final int CLOSE_NO_STATUS = 1005;

    /**
     * Opcodes with this bit set (close, ping and pong) are control frames.
     */
    public static final int OPCODE_FLAG_CONTROL = 0x8;
    public static final int OPCODE_TEXT = 0x1;
    public static final int OPCODE_BINARY = 0x2;
    public static final int OPCODE_CLOSE = 0x8;
    public static final int OPCODE_PING = 0x9;
    public static final int OPCODE_PONG = 0xa;
    public static final int CLOSE_GOING_AWAY = 1001;

    private WebSocketProtocol() {
        throw new AssertionError("No instances.");
    }

    /** Throws if {@code code} is not a valid close code. */
    public static void checkCloseCode(int code) {
        String message = closeCodeMessage(code);
        if (message != null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static String acceptKey(String webSocketKey) {
        // Appends the fixed GUID to the client key, takes the SHA-1 of its UTF-8 bytes and
        // Base64-encodes the 20-byte digest.
        return ByteString.encodeUtf8(webSocketKey + ACCEPT_GUID).sha1().base64();
    }

    /** XORs every byte the cursor walks over with the repeating key. */
    public static void unmask(Buffer.UnsafeCursor cursor, byte[] key) {
        int keyLength = key.length;
        // keyIndex carries across segments so the key stays aligned. With a 4-byte key and a first
        // segment of 6 bytes, the next segment starts at key[2].
        int keyIndex = 0;
        // The do-while handles the current segment before calling next, so the cursor must already
        // sit on data. An empty key makes the modulo throw ArithmeticException at the first byte.
        do {
            byte[] buffer = cursor.data;
            int start = cursor.start;
            int end = cursor.end;
            for (int i = start; i < end; i++, keyIndex++) {
                keyIndex %= keyLength;
                buffer[i] ^= key[keyIndex];
            }
        } while (cursor.next() != -1);
    }

    public static String closeCodeMessage(int code) {
        // For example, 999 and 5000 fail the range check, 1005 and 2000 are reserved, and 1000,
        // 1001 and 3000 return null, meaning valid.
        if (code < 1000 || code >= 5000) {
            return "Code must be in range [1000,5000): " + code;
        }

        if ((code >= 1004 && code <= 1006) || (code >= 1012 && code <= 2999)) {
            return "Code " + code + " is reserved and may not be used.";
        }

        return null;
    }

    public static final long PAYLOAD_MAX_CONTROL = 125;
    /**
     * A close payload starts with a 2-byte status code, which leaves 123 bytes for the reason
     * within the 125-byte control frame limit.
     */
    public static final long CLOSE_REASON_MAX_BYTES = PAYLOAD_MAX_CONTROL - 2;

    public static final int PAYLOAD_7BIT_MASK = 127;
}
