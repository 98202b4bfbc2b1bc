/*
 * Single-method callback contract for reporting ReportData with a Context.
 */
package unnamed;

import android.content.Context;

public interface Reporter {

    void report(final Context context, final ReportData data);
}
