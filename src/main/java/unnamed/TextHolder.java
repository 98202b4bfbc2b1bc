/*
 * Plain mutable box for one string, read and written through text.
 */
package unnamed;

public class TextHolder {

    public String text;
}
