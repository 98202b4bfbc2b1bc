/*
 * Annotation type with one required String element, value, and no default.
 */
package unnamed;

public @interface NamedBinding {
    String value();
}
