/*
 * Finds one tag in BER-TLV data and returns that element's value, or null if the tag is absent or
 * a length points past the end. The bytes from e.a are walked one element at a time. Each tag is
 * passed through e.a and compared with the wanted tag ignoring case, and a match has its length
 * decoded and its value bytes handed to e.a for the result.
 */
package unnamed;

import com.unionpay.mobile.android.pboctransaction.e;

public final class TlvParser {

    // Scans hex-encoded BER-TLV data for the given tag and returns its value as hex, or null.
    public static String findTlvValue(String hex, String tag) {
        if (hex == null) {
            return null;
        }
        byte[] data = e.a(hex);
        int lengthSize;
        int next;
        for (int pos = 0; pos < data.length; pos = next + lengthSize) {
            byte tagLow = (byte) (data[pos] & 0x1f);
            lengthSize = 1;
            int tagSize;
            // For example, 0x5F has low bits 0x1F, so 0x5F 0x20 is read as one two-byte tag.
            if (tagLow == 31) {
                tagSize = 2;
            } else {
                tagSize = 1;
            }
            if (tagSize > data.length - pos) {
                return null;
            }
            byte[] tagBytes = new byte[tagSize];
            System.arraycopy(data, pos, tagBytes, 0, tagSize);
            if (e.a(tagBytes, tagSize).compareToIgnoreCase(tag) == 0) {
                int lengthPos = pos + tagSize;
                if (lengthPos >= data.length) {
                    return null;
                }
                int valueLength;
                // Short form applies when the top bit is clear, so 0x03 gives 3. Otherwise the low
                // seven bits count the length bytes that follow, so 0x82 0x01 0x00 gives 256.
                if ((byte) (data[lengthPos] & 0x80) != -128) {
                    valueLength = data[lengthPos] & 0xff;
                } else {
                    lengthSize = 1 + (data[lengthPos] & 0x7f);
                    if (lengthSize > data.length - lengthPos) {
                        return null;
                    }
                    if (lengthSize == 2) {
                        valueLength = data[lengthPos + 1] & 0xff;
                    } else if (lengthSize == 3) {
                        valueLength = (data[lengthPos + 1] & 0xff) << 8 | data[lengthPos + 2] & 0xff;
                    } else if (lengthSize == 4) {
                        valueLength = (data[lengthPos + 1] & 0xff) << 16 | (data[lengthPos + 2] & 0xff) << 8
                                | data[lengthPos + 3] & 0xff;
                    } else {
                        // More than three length bytes, or none, as with 0x80, gives a value
                        // length of 0.
                        valueLength = 0;
                    }
                }
                int valueStart = lengthPos + lengthSize;
                if (valueLength > data.length - valueStart) {
                    return null;
                }
                byte[] value = new byte[valueLength];
                System.arraycopy(data, valueStart, value, 0, valueLength);
                return e.a(value, valueLength);
            }
            int constructedBit = data[pos] & 0x20;
            next = pos + tagSize;
            int length = data.length;
            // Example: 0x70 has bit 0x20 set, so the scan moves past its tag and length bytes and
            // the next pass starts at its first nested element.
            if (constructedBit == 32) {
                // constructed: step over the length bytes only, into the nested elements
                if (next < length && (byte) (data[next] & 0x80) == -128) {
                    lengthSize = 1 + (data[next] & 0x7f);
                }
            } else {
                int valueLength;
                if (next >= length || (byte) (data[next] & 0x80) != 0) {
                    if (next < data.length) {
                        lengthSize = (data[next] & 0x7f) + 1;
                    } else {
                        lengthSize = 0;
                    }
                    if (lengthSize == 2 && next + 1 < data.length) {
                        valueLength = data[next + 1] & 0xff;
                    } else if (lengthSize == 3 && next + 2 < data.length) {
                        valueLength = data[next + 2] & 0xff | (data[next + 1] & 0xff) << 8;
                    } else if (lengthSize == 4 && next + 3 < data.length) {
                        valueLength = (data[next + 2] & 0xff) << 8 | (data[next + 1] & 0xff) << 16
                                | data[next + 3] & 0xff;
                    } else {
                        valueLength = 0;
                    }
                } else {
                    valueLength = data[next] & 0xff;
                }
                // Adding the value length to lengthSize makes the loop step pos = next +
                // lengthSize jump over both the length bytes and the value.
                lengthSize += valueLength;
            }
        }
        return null;
    }
}
