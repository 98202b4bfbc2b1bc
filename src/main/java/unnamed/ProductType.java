/*
 * Source-retained annotation holding three product-type string constants; it is absent from
 * compiled classes.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductType {
    String NORMAL = "NORMAL";
    String DIETARY_SUPPLEMENTS = "DIETARY_SUPPLEMENTS";
    String MEDICAL_INSTRUMENTS = "MEDICAL_INSTRUMENTS";
}
