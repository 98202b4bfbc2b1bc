/*
 * Reads the entry at index ofs of a binary table, located at tableOffset plus entrySize times ofs,
 * in the byte order the header gives.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexedEntry extends FileFormat.TableEntry {
	public IndexedEntry(BinaryParser bp, FileFormat.RecordHeader hdr, long ofs) throws IOException {
		ByteBuffer tbuf = ByteBuffer.allocate(8);
		ByteOrder endian;
		long ofsCur;

		endian = hdr.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN;
		tbuf.order(endian);

		ofsCur = hdr.tableOffset + hdr.entrySize*ofs;
		valueAt0 = bp.readWord(tbuf,ofsCur); ofsCur += 8;
		valueAt8 = bp.readLong(tbuf,ofsCur); ofsCur += 8;
		// Bytes 24 to 39 are skipped, so the last value comes from offset 40.
		valueAt16 = bp.readLong(tbuf,ofsCur); ofsCur += 16;
		ofsCur += 8;
		valueAt40 = bp.readLong(tbuf,ofsCur);
	}
}
