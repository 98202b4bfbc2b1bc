/*
 * Declares one lookup from an object and a field name to a reflective Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver extends TypeResolverBase {
    Type resolve(Object object, String fieldName);
}
