/*
 * Keeps values of any type in a HashMap by key. getJsonObject returns the stored value only when
 * it is a JSONObject, and null for a missing key or a value of any other type.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

public final class JsonStoreImpl implements JsonStore {

    private HashMap<String, Object> store = new HashMap<>();

    @Override
    public JSONObject getJsonObject(String key) {
        Object object = store.get(key);
        if (object!=null &&  object instanceof JSONObject) {
            return (JSONObject) object;
        }
        return null;
    }

    @Override
    public void put(String key, Object json) {
        store.put(key, json);
    }
}
