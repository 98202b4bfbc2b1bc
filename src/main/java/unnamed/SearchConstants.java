/*
 * Search intent action and query extra key strings; the private constructor prevents instances.
 */
package unnamed;

public class SearchConstants {
    public static final String SEARCH_ACTION = "com.google.android.gms.actions.SEARCH_ACTION";
    public static final String QUERY = "query";
    private SearchConstants(){}
}
