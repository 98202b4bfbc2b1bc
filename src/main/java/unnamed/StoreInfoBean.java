/*
 * Holds four public display strings for a store; no behavior.
 */
package unnamed;

public class StoreInfoBean {
    public String storeAvatar;
    public String storeName;
    public String followText;
    public String detailText;
}
