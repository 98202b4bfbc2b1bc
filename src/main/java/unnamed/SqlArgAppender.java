/*
 * Declares one step that writes SQL into a StringBuilder and adds ORMLite argument holders,
 * possibly throwing SQLException.
 */
package unnamed;

import java.sql.SQLException;
import java.util.List;

public interface SqlArgAppender {
    void appendSql(SqlBuildContext context, String sql, StringBuilder sb, List<com.j256.ormlite.stmt.ArgumentHolder> list) throws SQLException;
}
