package unnamed;

import java.lang.reflect.Constructor;
import java.sql.SQLException;

/**
 * Implementation of a proxy-factory that will use the passed in class to create a {@link DatabaseConnection}. That
 * class must have a public single-arg constructor which takes in the real database connection.
 */
public class ReflectionConnectionProxyFactory implements ConnectionProxyFactory {

	private final Class<? extends DatabaseConnection> proxyClass;
	private final Constructor<? extends DatabaseConnection> proxyConstructor;

	/**
	 * The constructor is looked up once here. A class without a public (DatabaseConnection)
	 * constructor fails here, not on every createProxy call.
	 */
	public ReflectionConnectionProxyFactory(Class<? extends DatabaseConnection> proxyClass) throws IllegalArgumentException {
		this.proxyClass = proxyClass;
		try {
			proxyConstructor = proxyClass.getConstructor(DatabaseConnection.class);
		} catch (Exception e) {
			throw new IllegalArgumentException(
					"Could not find constructor with DatabaseConnection argument in " + proxyClass);
		}
	}

	@Override
	public DatabaseConnection createProxy(DatabaseConnection realConnection) throws SQLException {
		// Any reflection failure, including an exception thrown by the proxy's own constructor,
		// comes back as an SQLException naming the proxy class.
		try {
			return proxyConstructor.newInstance(realConnection);
		} catch (Exception e) {
			throw SqlExceptionUtil.create("Could not create a new instance of " + proxyClass, e);
		}
	}
}
