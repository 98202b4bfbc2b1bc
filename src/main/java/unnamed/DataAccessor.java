/*
 * Accessors for an item's count, title, type, code and URL, with a title setter.
 */
package unnamed;

public interface DataAccessor {
    int getCount();

    String getTitle();

    int getType();

    String getCode();

    String getUrl();

    void setTitle(String title);
}
