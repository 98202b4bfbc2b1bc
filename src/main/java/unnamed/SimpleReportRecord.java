/*
 * Report record that holds a body text, a time value and a primary flag, all set only in the
 * constructor; getType turns the flag into a short type code.
 */
package unnamed;

public class SimpleReportRecord implements ReportRecord {

    private String body;

    private long time;

    private boolean primary;

    public SimpleReportRecord(String body, long time, boolean primary) {
        this.body = body;
        this.time = time;
        this.primary = primary;
    }


    @Override
    public long getTime() {
        return time;
    }

    @Override
    public short getType() {
        // true selects the first constant and false the second; both come from an external class.
        return primary ? com.ali.telescope.internal.report.d.e : com.ali.telescope.internal.report.d.f;
    }

    @Override
    public String getBody() {
        return body;
    }
}
