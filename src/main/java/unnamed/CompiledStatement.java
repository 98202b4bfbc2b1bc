package unnamed;

import com.j256.ormlite.dao.ObjectCache;
import com.j256.ormlite.field.SqlType;

import java.io.Closeable;
import java.sql.SQLException;

/**
 * Compiled SQL statement interface.
 */
public interface CompiledStatement extends Closeable {

	/**
	 * Set the query time-out.
	 */
	public void setQueryTimeout(long millis) throws SQLException;

	/**
	 * Set the maximum amount of rows that we retrieve.
	 */
	public void setMaxRows(int max) throws SQLException;

	/**
	 * Binds one parameter of the statement; the SqlType tells the driver how to convert obj.
	 */
	public void setObject(int parameterIndex, Object obj, SqlType sqlType) throws SQLException;

	/**
	 * Run a query to get some results.
	 */
	public DatabaseResults runQuery(ObjectCache objectCache) throws SQLException;

	/**
	 * Run an update statement and return the number of changes made.
	 */
	public int runUpdate() throws SQLException;

	/**
	 * Run an execute statement.
	 */
	public int runExecute() throws SQLException;

	/**
	 * Return the number of columns returned by this statement.
	 */
	public int getColumnCount() throws SQLException;

	/**
	 * Return the name of a column associated with the index.
	 */
	public String getColumnName(int column) throws SQLException;

	/**
	 * Cancel the current statement.
	 */
	public void cancel() throws SQLException;

	/**
	 * Close the statement without throwing.
	 */
	public void closeQuietly();
}
