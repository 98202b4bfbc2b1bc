/*
 * Single-method callback interface that hands its implementer a string-to-string map.
 */
package unnamed;

import java.util.HashMap;

public interface BootFinishedListener {

    void onBootFinished(HashMap<String, String> bootInfo);

}
