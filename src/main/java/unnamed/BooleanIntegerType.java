/*
 * Maps a Java Boolean to an INTEGER column, writing 1 for true and 0 for false. On write,
 * javaToSqlArg picks the constant. On read, resultToSqlArg fetches the int and sqlArgToJava turns
 * it back into a Boolean.
 */
package unnamed;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.SqlType;

import java.sql.SQLException;

/**
 * Boolean type which stores 1,0 into the database. The JDBC data type is INTEGER.
 */
public class BooleanIntegerType extends BaseDataType {

	private final static Integer trueValue = 1;
	private final static Integer falseValue = 0;

	private static final BooleanIntegerType instance = new BooleanIntegerType();
	public static BooleanIntegerType getSingleton() {
		return instance;
	}

	public BooleanIntegerType() {
		super(SqlType.INTEGER);
	}

	@Override
	public Object parseDefaultString(FieldType fieldType, String defaultStr) {
		// Boolean.parseBoolean is true only for "true" in any case, so a default such as "1" or
		// "yes" is stored as 0.
		return javaToSqlArg(fieldType, Boolean.parseBoolean(defaultStr));
	}

	@Override
	public Object javaToSqlArg(FieldType fieldType, Object javaObject) {
		if ((Boolean) javaObject) {
			return trueValue;
		} else {
			return falseValue;
		}
	}

	@Override
	public Object resultToSqlArg(FieldType fieldType, DatabaseResults results, int columnPos)
			throws SQLException {
		return results.getInt(columnPos);
	}

	@Override
	public Object sqlArgToJava(FieldType fieldType, Object sqlArg, int columnPos) {
		// Only 0 reads as false, so values such as 2 or -1 come back as true.
		if ((Integer) sqlArg == 0) {
			return Boolean.FALSE;
		} else {
			return Boolean.TRUE;
		}
	}

	@Override
	public Object resultStringToJava(FieldType fieldType, String stringValue, int columnPos) {
		// An empty string returns false and never reaches Integer.parseInt, while "1" goes through
		// sqlArgToJava and gives true.
		if (stringValue.length() == 0) {
			return Boolean.FALSE;
		} else {
			return sqlArgToJava(fieldType, Integer.parseInt(stringValue), columnPos);
		}
	}
}
