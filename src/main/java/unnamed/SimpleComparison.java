package unnamed;

import com.j256.ormlite.field.FieldType;

import java.sql.SQLException;

/**
 * Simple comparison of a column against a value using a binary operator such as =, &lt; or LIKE.
 */
public class SimpleComparison extends AbstractComparison {

	public static final String LESS_THAN = "<";
	public static final String LESS_THAN_OR_EQUAL = "<=";
	public static final String GREATER_THAN = ">";
	public static final String GREATER_THAN_OR_EQUAL = ">=";
	public static final String EQUAL = "=";
	public static final String NOT_EQUAL = "<>";
	public static final String LIKE = "LIKE";

	/**
	 * Appended as given, so any operator string passed in appears in the SQL unchanged.
	 */
	private final String operation;

	public SimpleComparison(String columnName, FieldType fieldType, Object value, String operation)
			throws SQLException {
		super(columnName, fieldType, value, true);
		this.operation = operation;
	}

	@Override
	public void appendOperation(StringBuilder sb) {
		// The trailing space separates the operator from the value, as in "LIKE ?".
		sb.append(operation).append(' ');
	}
}
