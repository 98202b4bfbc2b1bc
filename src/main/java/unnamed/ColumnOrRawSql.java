/*
 * Holds either a column name or a raw SQL fragment, depending on which static factory built it;
 * the private constructor leaves the other field null, and toString returns whichever one is set.
 */
package unnamed;

public class ColumnOrRawSql {
    private final String columnName;
    private final String rawSql;

    public static ColumnOrRawSql withColumnName(String columnName) {
        return new ColumnOrRawSql(columnName, null);
    }

    public static ColumnOrRawSql withRawSql(String rawSql) {
        return new ColumnOrRawSql(null, rawSql);
    }

    private ColumnOrRawSql(String columnName, String rawSql) {
        this.columnName = columnName;
        this.rawSql = rawSql;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getRawSql() {
        return rawSql;
    }

    @Override
    public String toString() {
        // A null rawSql means withColumnName was used; withColumnName(null) leaves both fields
        // null, so toString then returns null.
        if (rawSql == null) {
            return columnName;
        } else {
            return rawSql;
        }
    }
}
