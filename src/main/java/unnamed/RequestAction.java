/*
 * Holds the names of request actions as string constants; the annotation itself is kept only in
 * source.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RequestAction {
  String CREATE = "CREATE";
  String APPLY = "APPLY";
  String AGREE = "AGREE";
  String REJECT = "REJECT";
  String UNBIND = "UNBIND";
}
