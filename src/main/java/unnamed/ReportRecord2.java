/*
 * Holds a timestamp and two parameter maps, and builds a message body from six named entries of
 * those maps.
 */
package unnamed;

import java.util.Map;

/**
 * Report record
 *
 *  <stringParams>
 *      "typeString"
 *      "threadName"
 *      "activityName"
 *      "stacks"
 *  </stringParams>
 *  <numberParams>
 *      "type"
 *      "size"
 *  </numberParams>
 *
 */
public class ReportRecord2 implements MessageData {
    public long timestamp;

    public Map<String,String> stringParams;

    public Map<String,Double> numberParams;

    @Override
    public long getTime() {
        return timestamp;
    }

    @Override
    public short getType() {
        return com.ali.telescope.internal.report.d.G;
    }

    @Override
    public byte[] getBody() {
        // Both maps must be set, and if either is null the body is null. Keys missing from a map
        // give null values, which are passed on to ReportValues unchanged.
        if (stringParams != null && numberParams != null) {
            // Order matters here: the four string dimensions come first, then the two numeric
            // measures.
            return com.ali.telescope.util.d.a(ReportValues.getDimension(stringParams.get("activityName"))
                    , ReportValues.getDimension(stringParams.get("threadName"))
                    , ReportValues.getDimension(stringParams.get("typeString"))
                    , ReportValues.getDimension(stringParams.get("stacks"))
                    , ReportValues.getMeasure(numberParams.get("type"))
                    , ReportValues.getMeasure(numberParams.get("size")));
        }
        return null;
    }
}
