/*
 * Callback that receives a numeric key and may fail with SQLException.
 */
package unnamed;

import java.sql.SQLException;

public interface SqlKeyAdder {

	void addKey(Number key) throws SQLException;
}
