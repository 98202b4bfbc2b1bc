/*
 * Annotation whose Pattern regex matches Java identifier-shaped text.
 */
package unnamed;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {}
