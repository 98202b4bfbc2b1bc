/*
 * Reads and writes string values in the app's default SharedPreferences; the object dump goes
 * through persistString one field at a time.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.lang.reflect.Field;

public class PreferenceUtils {
    private static final String defaultString = "";

    public static SharedPreferences getSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(com.chinaums.pppay.app.e.h());
    }

    public static String getString(String key) {
        // A missing key yields the empty string rather than null.
        return getSharedPreferences().getString(key, defaultString);
    }

    // Stores every declared field of the object as a string under the field's name.
    public static void persistObject(Object object, Class<?> type) {
        // Only fields declared on the given type are read, not inherited ones; a null value is
        // stored as the text "null", and a field that fails to read is logged and skipped.
        for (Field field : type.getDeclaredFields()) {
            field.setAccessible(true);
            try {
                persistString(field.getName(), String.valueOf(field.get(object)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void persistString(String key, String value) {
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        edit.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background,
        // returning no result.
        edit.apply();
    }
}
