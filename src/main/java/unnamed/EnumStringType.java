/*
 * ORMLite data type that persists Enum values in a STRING column, converting each with its
 * toString; getSingleton returns one shared instance, and the protected constructor lets
 * subclasses choose another SqlType.
 */
package unnamed;

import com.j256.ormlite.field.SqlType;

/**
 * A string type for persisting Enums.
 */
public class EnumStringType extends BaseSqlDataType {

	private final static EnumStringType INSTANCE = new EnumStringType();

	public static EnumStringType getSingleton() {
		return INSTANCE;
	}

	private EnumStringType() {
		super(SqlType.STRING, new Class<?>[] { Enum.class });
	}

	protected EnumStringType(SqlType sqlType, Class<?>[] classes) {
		super(sqlType, classes);
	}

	@Override
    protected String enumToString(Enum<?> enumVal) {
		return enumVal.toString();
	}

}
