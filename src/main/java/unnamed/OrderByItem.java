package unnamed;

import com.j256.ormlite.stmt.a;

/**
 * Holds one of the per-field or raw SQL clauses we are going to use to order the results.
 */
public class OrderByItem {

	/**
	 * Either a column name with a direction or raw SQL with its arguments is set, never both; the
	 * unused fields stay null.
	 */
	private final String columnName;
	private final boolean ascending;
	private final String rawSql;
	private final a[] orderByArgs;

	/**
	 * Constructor for a per-column ORDER BY row.
	 */
	public OrderByItem(String columnName, boolean ascending) {
		this.columnName = columnName;
		this.ascending = ascending;
		rawSql = null;
		orderByArgs = null;
	}

	/**
	 * Constructor to add the RAW SQL clause with its arguments.
	 */
	public OrderByItem(String rawSql, a[] orderByArgs) {
		columnName = null;
		// Raw SQL carries its own ordering, so this flag is unused and fixed to true.
		ascending = true;
		this.rawSql = rawSql;
		this.orderByArgs = orderByArgs;
	}

	public String getColumnName() {
		return columnName;
	}

	public boolean isAscending() {
		return ascending;
	}

	public String getRawSql() {
		return rawSql;
	}

	public a[] getOrderByArgs() {
		return orderByArgs;
	}
}
