/*
 * Holds an enabled flag, two name-keyed maps and a notified flag.
 */
package unnamed;

import java.util.Map;

public class ConfigState {
    private Boolean enabled;
    private Map<String, InfoBean> stylesByName;
    private Map<String, Item> itemsByName;
    private Boolean notified;
}
