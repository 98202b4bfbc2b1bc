/*
 * Reads one 4-byte word from the index-th fixed-size table entry, 28 bytes into it, in the entry's
 * byte order, and stores it in value.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EntryOffsetField extends FileFormat.FieldValue {

    public EntryOffsetField(RandomAccessReader reader, FileFormat.EntryHeader entry, int index) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(4);
        b.order(entry.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // 4-byte field at offset 28 of the indexed table entry
        value = reader.readWord(b, entry.tableOffset + entry.entrySize * index + 28L);
    }
}
