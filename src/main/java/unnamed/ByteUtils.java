/*
 * Splits an int into four bytes, most significant first.
 */
package unnamed;

/**
 * int 转 byte 数组
 */
public class ByteUtils {


    public static byte[] getBytes(int port) {
        byte[] b = new byte[4];
        // For example, 8080 (0x1F90) gives 0x00, 0x00, 0x1F, 0x90.
        b[3] = (byte) (port % 256);
        port = port >> 8;
        b[2] = (byte) (port % 256);
        port = port >> 8;
        b[1] = (byte) (port % 256);
        port = port >> 8;
        b[0] = (byte) (port % 256);
        return b;
    }

}
