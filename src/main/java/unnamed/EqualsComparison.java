package unnamed;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.stmt.ArgumentHolder;
import com.j256.ormlite.stmt.NullArgHolder;

import java.sql.SQLException;

/**
 * Comparison using <code>=</code> between a field and a value; a null value is replaced by a null argument holder.
 */
public class EqualsComparison extends AbstractComparison {

    /**
     * One shared placeholder stands in for every null value, so a null is handled as an argument
     * holder instead of a literal value.
     */
    private static final ArgumentHolder NULL_VALUE = new NullArgHolder();

    public EqualsComparison(String columnName, FieldType fieldType, Object value) throws SQLException {
        super(columnName, fieldType, value == null ? NULL_VALUE : value, false);
    }

    @Override
    public void appendOperation(StringBuilder sb) {
        // Only the operator is written here. The column name and the value are appended around it
        // by the base class.
        sb.append("= ");
    }
}
