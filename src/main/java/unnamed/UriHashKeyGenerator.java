/*
 * Turns an image URL into a key: its hashCode as decimal text.
 */
package unnamed;

public class UriHashKeyGenerator implements StringGenerator {
    @Override
    public String generate(String imageUrl) {
        return String.valueOf(imageUrl.hashCode());
    }

}
