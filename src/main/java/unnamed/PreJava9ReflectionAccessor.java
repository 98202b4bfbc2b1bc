/*
 * Makes reflected members accessible by calling setAccessible(true) on them directly.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

/** Use Field.setAccessible and Method.setAccessible. */
final class PreJava9ReflectionAccessor extends ReflectionAccessor {
  @Override public void makeAccessible(AccessibleObject ao) {
    ao.setAccessible(true);
  }
}
