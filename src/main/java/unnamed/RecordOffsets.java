/*
 * Reads the nth 16-byte record after a base position into the inherited first and second fields,
 * decoding both in the byte order the header names.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RecordOffsets extends FileFormat.OffsetPair {
    public RecordOffsets(RandomAccessReader file, FileFormat.EntryHeader header, long base, int n) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // each entry is 16 bytes: two consecutive 8-byte values
        long nOffset = base + 16 * n;
        // With base 100 and n 3, first is read from 148 and second from 156.
        this.first = file.readLong(buffer, nOffset);
        this.second = file.readLong(buffer, nOffset + 8);
    }
}
