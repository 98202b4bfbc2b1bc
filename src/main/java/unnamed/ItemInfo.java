/*
 * Mutable holder for four display strings that start as empty text, apart from a "-" placeholder.
 */
package unnamed;

public class ItemInfo {
  public String title = "";
  public String subtitle = "";
  public String content = "";
  public String placeholder = "-";
}
