/*
 * Builds a telemetry message with a fixed 20-byte body filled from four values of a
 * TelemetryFields in the order first, second, fourth, third. It exposes the given time, a constant
 * type and that body through MessageData.
 */
package unnamed;

public class TelemetryPacket implements MessageData {
    public long timestamp;
    public byte[] body;

    public TelemetryPacket(long timestamp, TelemetryFields fields) {
        this.timestamp = timestamp;
        body = new byte[5 * 4];
        // the values are packed back to back; the fourth is written before the third
        int pos = 0;
        byte[] tmp = com.ali.telescope.util.d.a(fields.first);
        // pos grows by whatever each write call returns, which sets the offset for the next write;
        // the final return is unused.
        pos += com.ali.telescope.util.d.a(body, tmp, pos);
        tmp = com.ali.telescope.util.d.a(fields.second);
        pos += com.ali.telescope.util.d.a(body, tmp, pos);
        tmp = com.ali.telescope.util.d.a(fields.fourth);
        pos += com.ali.telescope.util.d.a(body, tmp, pos);
        tmp = com.ali.telescope.util.d.a(fields.third);
        com.ali.telescope.util.d.a(body, tmp, pos);
    }

    @Override
    public long getTime() {
        return timestamp;
    }

    @Override
    public short getType() {
        return com.ali.telescope.internal.report.d.q;
    }

    @Override
    public byte[] getBody() {
        return body;
    }
}
