/*
 * Source-retained annotation type holding three pay channel names as String constants.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayChannel {

    String  WXAPP_CHANNEL = "WXAPP";
    String  ALIPAY_CHANNEL = "ALIPAY";
    String  BALANCE_CHANNEL = "BALANCE";

}
