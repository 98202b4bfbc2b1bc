/*
 * Plain holder for a share-history entry: content, a list of item strings and a name.
 */
package unnamed;

import java.util.ArrayList;

public class ShareHistoryBean {
    public String content;
    public ArrayList<String> items;
    public String name;
}
