/*
 * Pairs a short type code with a timestamp behind the ChatMessage getters. The constructor maps
 * input codes 1 and 2 onto constants from another class.
 */
package unnamed;

public class ReportEvent implements ChatMessage {
    public short type;
    public long timestamp;

    public ReportEvent(int type, long timestamp) {
        // Any code other than 1 or 2 leaves type at 0, the default for a short field.
        if (type == 1) {
            this.type = com.ali.telescope.internal.report.d.d;
        } else if (type == 2) {
            this.type = com.ali.telescope.internal.report.d.c;
        }
        this.timestamp = timestamp;
    }

    @Override
    public long getTime() {
        return timestamp;
    }

    @Override
    public short getType() {
        return type;
    }
}
