/*
 * Callback receiving a timestamp, class path, position, three values and a string map.
 */
package unnamed;

import java.util.Map;

public interface OnEventListener {

    void onListener(long timeInMillis, String classPath, int position, Object firstValue, Object secondValue, Object thirdValue, Map<String, String> clickEvent);

}
