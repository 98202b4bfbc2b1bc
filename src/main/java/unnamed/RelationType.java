/*
 * Source-only annotation whose string constants name relation kinds: one-to-one, one-to-many, none
 * and all.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RelationType {
  String oneToOne = "ONE_TO_ONE";
  String oneToMany  = "ONE_TO_MANY";
  String none  = "NONE";
  String all = "ALL";

}
