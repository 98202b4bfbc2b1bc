/*
 * Defines a key-value preference store with typed getters that take a fallback default. Writes go
 * through the Editor returned by edit(). Each Editor method returns an Editor, so puts, removes
 * and clear can be chained before commit() reports success as a boolean.
 */
package unnamed;

import java.util.Map;

public interface PreferenceStore {
    Editor edit();

    Map<String, ?> getAll();

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    boolean isEmpty();

    public interface ChangeListener {
        /**
         * Receives the store and the key of the entry that changed.
         */
        void onSharedPreferenceChanged(PreferenceStore preferences, String key);
    }

    public interface Editor {
        Editor clear();

        boolean commit();

        Editor putBoolean(String key, boolean value);

        Editor putFloat(String key, float value);

        Editor putInt(String key, int value);

        Editor putLong(String key, long value);

        Editor putString(String key, String value);

        Editor remove(String key);
    }
}
