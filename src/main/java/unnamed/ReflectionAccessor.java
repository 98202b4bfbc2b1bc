/*
 * Shares one ReflectionAccessor for making reflected members accessible, picked once at class load
 * from Gson's JavaVersion by comparing the major version against 9.
 */
package unnamed;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {

    // Picks the implementation matching the running Java version
    private static final ReflectionAccessor ACCESSOR =
            JavaVersion.getMajorJavaVersion() < 9 ? new PreJava9ReflectionAccessor() : new Java9ReflectionAccessor();

    public abstract void makeAccessible(AccessibleObject ao);

    public static ReflectionAccessor getInstance() {
        return ACCESSOR;
    }
}
