/*
 * Source-retained annotation that groups three gender string constants; only their inlined values
 * survive compilation.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Gender {

    /**
     * 男 male
     */
    String GENDER_MALE = "MALE";
    /**
     * 女 female
     */
    String GENDER_FEMALE = "FEMALE";
    /**
     * 未知 unknown
     */
    String GENDER_UNKNOWN = "UNKNOWN";


}
