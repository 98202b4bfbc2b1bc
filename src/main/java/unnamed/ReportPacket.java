/*
 * Builds a fixed 12-byte payload from three report fields once, in the constructor, and then
 * returns that payload, the caller's timestamp and a fixed type code through the MessageData
 * getters.
 */
package unnamed;

/**
 * Packs offset, sizeX and sizeY into one byte body for the report message, stamped with the given
 * time.
 */
public class ReportPacket implements MessageData {
    public byte [] body;
    public long timestamp;

    public ReportPacket(long timestamp, ReportFields reportFields){
        this.timestamp = timestamp;

        body = new byte[12];
        int pos = 0;

        byte[] offsetBts = com.ali.telescope.util.d.a(reportFields.offset);

        // pos moves forward by the value each helper call returns, so each field is placed after
        // the one before it.
        pos += com.ali.telescope.util.d.a(body, offsetBts, pos);

        byte[] sizeXBts = com.ali.telescope.util.d.a(reportFields.sizeX);
        pos += com.ali.telescope.util.d.a(body, sizeXBts, pos);

        byte[] sizeYBts = com.ali.telescope.util.d.a(reportFields.sizeY);
        pos += com.ali.telescope.util.d.a(body, sizeYBts, pos);

    }

    @Override
    public long getTime() {
        return timestamp;
    }

    @Override
    public short getType() {
        return com.ali.telescope.internal.report.d.p;
    }

    @Override
    public byte[] getBody() {
        return body;
    }
}
