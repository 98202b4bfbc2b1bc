package unnamed;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.logger.Logger;
import com.j256.ormlite.logger.LoggerFactory;

import java.sql.SQLException;
import java.util.List;

/**
 * Internal class associated with each mapped prepared-stmt query or statement.
 */
public abstract class MappedStatement<T, ID> {

	protected final TableInfo<T, ID> tableInfo;
	protected final Class<T> dataClass;
	protected final FieldType idField;
	protected final String statement;
	protected final FieldType[] argFieldTypes;

	protected static Logger logger = LoggerFactory.getLogger(MappedStatement.class);

	/**
	 * tableInfo is dereferenced at once, so it must not be null.
	 */
	protected MappedStatement(TableInfo<T, ID> tableInfo, String statement, FieldType[] argFieldTypes) {
		this.tableInfo = tableInfo;
		this.dataClass = tableInfo.getDataClass();
		this.idField = tableInfo.getIdField();
		this.statement = statement;
		this.argFieldTypes = argFieldTypes;
	}

	/**
	 * Extract and return the argument field values from the object.
	 */
	protected Object[] extractArgValues(Object data) throws SQLException {
		Object[] fieldObjects = new Object[argFieldTypes.length];
		for (int fieldC = 0; fieldC < argFieldTypes.length; fieldC++) {
			FieldType arg = argFieldTypes[fieldC];
			// Fields that allow an inserted generated id contribute a value only when it differs
			// from the field default.
			if (arg.isAllowGeneratedIdInsert()) {
				// we have to get the fieldType field out of our object
				fieldObjects[fieldC] = arg.getFieldValueIfNotDefault(data);
			} else {
				// we have to get the fieldType field out of our object
				fieldObjects[fieldC] = arg.extractJavaFieldToSqlArgValue(data);
			}
			// A null value falls back to the field's default value, which can itself be null.
			if (fieldObjects[fieldC] == null) {
				fieldObjects[fieldC] = argFieldTypes[fieldC].getDefaultValue();
			}
		}
		return fieldObjects;
	}

	/**
	 * Convert the ID passed in to a SQL argument value using the id field.
	 */
	protected Object convertIdToSqlArg(ID id) throws SQLException {
		// NOTE: the arg field is the ID field
		return idField.convertJavaFieldToSqlArgValue(id);
	}

	/**
	 * Append a "WHERE column = ?" clause for the given field to the string builder.
	 */
	static void appendWhereClause(SqlBuildContext databaseType, FieldType idField, StringBuilder sb,
			List<FieldType> argFieldTypeList) {
		sb.append("WHERE ");
		// Adds idField to argFieldTypeList, so the id becomes the argument bound to the "?".
		appendColumnName(databaseType, sb, idField, argFieldTypeList);
		// The column is already followed by a space, so this yields "WHERE <escaped id> = ?".
		sb.append("= ?");
	}

	/**
	 * Build a table name prefix and append it to the string builder.
	 */
	static void appendTableName(SqlBuildContext databaseType, StringBuilder sb, String prefix,
			String tableName) {
		if (prefix != null) {
			sb.append(prefix);
		}
		// The escaping is left to the database type. The trailing space separates the name from
		// the next token.
		databaseType.appendEscapedEntityName(sb, tableName);
		sb.append(' ');
	}

	/**
	 * Build the column name and put it in the StringBuilder. This also can add to an optional list.
	 */
	static void appendColumnName(SqlBuildContext databaseType, StringBuilder sb, FieldType fieldType,
			List<FieldType> argFieldTypeList) {
		databaseType.appendEscapedEntityName(sb, fieldType.getColumnName());
		// The list is optional. When it is given, fields are recorded in the same order their
		// columns are appended.
		if (argFieldTypeList != null) {
			argFieldTypeList.add(fieldType);
		}
		sb.append(' ');
	}

	@Override
	public String toString() {
		return "MappedStatement: " + statement;
	}
}
