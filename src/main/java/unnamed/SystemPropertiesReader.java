/*
 * Reads integer Android system properties by reflection, caching the looked-up class and methods
 * in static fields; any failure prints a stack trace and returns the caller's default.
 */
package unnamed;

import java.lang.reflect.Method;

// Reads values of the hidden android.os.SystemProperties class through reflection
public class SystemPropertiesReader {

	/**
	 * Computed once at class load: true only when the property reads exactly 1, and false when it
	 * is missing or unreadable.
	 */
	public static boolean aliDebugEnabled = SystemPropertiesReader.getInt("alidebug",0)==1;



	private static Class<?> systemPropertiesClass = null;
	private static Method getMethod = null;
	private static Method getIntMethod = null;



	public static int getInt(String key, int def) {
		initReflection();
		try {
			// Any failed lookup leaves getIntMethod null, so the exception is caught and def is
			// returned.
			return (Integer) getIntMethod.invoke(systemPropertiesClass, key, def);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return def;
	}

	private static void initReflection() {
		try {
			if (systemPropertiesClass == null) {
				systemPropertiesClass = Class.forName("android.os.SystemProperties");
				getMethod = systemPropertiesClass.getDeclaredMethod("get", String.class);
				getIntMethod = systemPropertiesClass.getDeclaredMethod("getInt", String.class, int.class);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
