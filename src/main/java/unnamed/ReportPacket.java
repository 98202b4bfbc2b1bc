package unnamed;

/**
 * Packs url, method and data into one byte body for the report message, stamped with the given
 * time.
 */
public class ReportPacket implements MessageData {
    public byte [] body;
    public long timestamp;

    public ReportPacket(long timestamp, ReportFields reportFields){
        this.timestamp = timestamp;

        // The body is a fixed 12 bytes; pos advances by what each write returns, so the three
        // fields go in one after another.
        body = new byte[12];
        int pos = 0;

        byte[] urlBts = com.ali.telescope.util.d.a(reportFields.url);

        pos += com.ali.telescope.util.d.a(body, urlBts, pos);

        byte[] methodBts = com.ali.telescope.util.d.a(reportFields.method);
        pos += com.ali.telescope.util.d.a(body, methodBts, pos);

        byte[] mData = com.ali.telescope.util.d.a(reportFields.data);
        pos += com.ali.telescope.util.d.a(body, mData, pos);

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
