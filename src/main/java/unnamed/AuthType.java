/*
 * Source-only annotation whose four string constants name the auth flows login, register, reset
 * and confirm.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AuthType {
    String
            TYPE_LOGIN = "login",
            TYPE_REGISTER = "register",
            TYPE_RESET = "reset",
            TYPE_CONFIRM = "confirm";
}
