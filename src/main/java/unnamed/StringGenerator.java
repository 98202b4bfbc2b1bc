/*
 * Defines a single method that turns one string into another.
 */
package unnamed;

public interface StringGenerator {
   String generate(String raw);
}
