/*
 * Reflection helpers that read a field's value, or write it only when the new value differs,
 * calling setAccessible before each access.
 */
package unnamed;

import java.lang.reflect.Field;

public class ReflectionFieldUtils {

    /**
     * 字段赋值，如果有新值，更新字段
     */
    public static boolean setFieldIfChanged(Object target, Field newField, Object oldValue, Object newValue) throws IllegalAccessException {
        // Compares by reference, so an equal but distinct object still causes the write and a true
        // result.
        if (oldValue != newValue) {
            newField.setAccessible(true);
            newField.set(target, newValue);
            return true;
        }
        return false;
    }

    /**
     * 获取原字段的值
     */
    public static <T> T getFieldValue(Object target, Field newField) throws IllegalAccessException {
        newField.setAccessible(true);
        return (T) newField.get(target);
    }

}
