/*
 * A singleton that passes a map of log fields to one of two sinks, chosen by
 * UtTracker.useDelegate: UtTracker.commitEvent, with page, event id and three arguments taken from
 * the map, or AnalyticsReporter.send after adding one key.
 */
package unnamed;

import com.alibaba.mtl.log.model.LogField;

import java.util.Map;

public class UtEventSender {
    private static final String tag = null;

    private static UtEventSender instance;

    private UtEventSender() {
    }

    // 同步初始化
    public static synchronized UtEventSender getInstance() {
        if (instance == null) {
            instance = new UtEventSender();
        }
        return instance;
    }

    public void send(Map<String, String> args) {
        // A null map is dropped silently.
        if (args == null) {
            return;
        }
        AnalyticsLog.logDebug(tag, "[sendToUT]:", " args:", args);
        if (UtTracker.useDelegate) {
            if (args != null) {
                // Keys missing from the map become null arguments.
                String page = args.get(LogField.PAGE.toString());
                String eventId = args.get(LogField.EVENTID.toString());
                String arg1 = args.get(LogField.ARG1.toString());
                String arg2 = args.get(LogField.ARG2.toString());
                String arg3 = args.get(LogField.ARG3.toString());
                UtTracker.commitEvent(page, eventId, arg1, arg2, arg3, args);
            }
        } else {
            // This writes into the caller's map, which must therefore be mutable.
            args.put("_fuamf", "yes");
            AnalyticsReporter.send(args);
        }
    }

}
