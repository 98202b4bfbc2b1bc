/*
 * Reads one fixed-size entry of a table whose start, entry size and byte order come from a header,
 * filling tag, length, offset and checksum from it.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TableEntryReader extends FileFormat.TableEntry {
    public TableEntryReader(RandomAccessReader parser, FileFormat.EntryHeader header, long index) throws IOException {
        super();
        ByteBuffer buffer = ByteBuffer.allocate(4);

        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // For example, header offset 100, entrySize 24 and index 3 give base 172, so the checksum
        // is read at 192; bytes 12 to 19 of the entry are not read.
        long baseOffset = header.offset + header.entrySize * index;
        this.tag = parser.readValue(buffer, baseOffset);
        this.length = parser.readValue(buffer, 4 + baseOffset);
        this.offset = parser.readValue(buffer, 8 + baseOffset);
        this.checksum = parser.readValue(buffer, 20 + baseOffset);
    }
}
