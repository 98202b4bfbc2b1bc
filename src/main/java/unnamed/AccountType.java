/*
 * Source-only annotation whose two string constants name the personal and company account types.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AccountType {
    /**
     * 个人类型
     */
    String personalType = "PERSONAL";

    /**
     * 公司/企业类型
     */
    String companyType = "COMPANY";
}
