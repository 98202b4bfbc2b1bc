/*
 * Creates a T from a given constructor and class, possibly throwing SQLException.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.sql.SQLException;

public interface ObjectFactory<T> {
	T createObject(Constructor<T> constructor, Class<T> foreignClass) throws SQLException;
}
