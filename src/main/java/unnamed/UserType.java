/*
 * Groups the user-type string constants BASE, DOCTOR, MERCHANT, WALLET and CARE in a
 * source-retained annotation, which is kept out of class files.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserType {
    /**
     * 用户类型-普通
     */
    String BASE = "BASE";

    /**
     * 用户类型-医生
     */
    String DOCTOR="DOCTOR";

    /**
     * 用户类型-商户
     */
    String MERCHANT = "MERCHANT";

    /**
     * 用户类型-钱包
     */
    String WALLET = "WALLET";

    /**
     * 用户类型-看护人
     */
    String CARE = "CARE";
}
