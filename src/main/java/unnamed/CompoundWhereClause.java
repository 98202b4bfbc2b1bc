package unnamed;

import com.j256.ormlite.stmt.SelectArg;

import java.sql.SQLException;
import java.util.List;

/**
 * Joins clauses with an AND or an OR operation.
 */
public class CompoundWhereClause implements SqlArgAppender, NeedsFutureClause {
    
	/**
	 * Operation text is written as given, followed by a single space.
	 */
	public static final String AND_OPERATION = "AND";
    public static final String OR_OPERATION = "OR";
    private SqlArgAppender second;
    private final SqlArgAppender first;
    private final SqlArgAppender[] others;
    private final int startIndex;
    private final String operation;
    
    /**
     * Clause with a missing second clause that is set later through setMissingClause.
     */
    public CompoundWhereClause(SqlArgAppender first, String operation) {
        this.first = first;
        this.second = null;
        this.others = null;
        // Until setMissingClause is called, only "(first) " is written.
        this.startIndex = 0;
        this.operation = operation;
    }

    /**
     * Clause joining two or more clauses.
     */
    public CompoundWhereClause(SqlArgAppender first, SqlArgAppender second,
            SqlArgAppender[] others, String operation) {
        this.first = first;
        this.second = second;
        this.others = others;
        // startIndex 0: every entry of others is appended after second.
        this.startIndex = 0;
        this.operation = operation;
    }

    /**
     * Clause joining all clauses of the array.
     */
    public CompoundWhereClause(SqlArgAppender[] others, String operation) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        this.first = others[0];
        if (others.length < 2) {
            this.second = null;
            // For a one-element array, startIndex equals the length, so the loop adds nothing and
            // the output is "(others[0]) ".
            this.startIndex = others.length;
        } else {
            this.second = others[1];
            // Entries 0 and 1 are already used as first and second, so the loop starts at 2. For
            // example, {a,b,c} with AND gives "(a AND b AND c) ".
            this.startIndex = 2;
        }
        this.others = others;
        this.operation = operation;
    }

    /* Writes "(first OP second OP others...) " with each clause appending its own SQL. */
    @Override
    public void appendSql(SqlBuildContext databaseType, String tableName, StringBuilder sb, List<SelectArg> selectArgList)
            throws SQLException {
        sb.append('(');
        first.appendSql(databaseType, tableName, sb, selectArgList);
        if (second != null) {
            // No space is written before the operation, so each clause's own SQL must end with a
            // space, as this class does with ") ".
            sb.append(operation);
            sb.append(' ');
            second.appendSql(databaseType, tableName, sb, selectArgList);
        }
        if (others != null) {
            for (int i = startIndex; i < others.length; i++) {
                sb.append(operation);
                sb.append(' ');
                others[i].appendSql(databaseType, tableName, sb, selectArgList);
            }
        }
        sb.append(") ");
    }

    /**
     * Sets the second clause.
     */
    @Override
    public void setMissingClause(SqlArgAppender right) {
        // Replaces any existing second clause, not only a missing one.
        second = right;
    }

}
