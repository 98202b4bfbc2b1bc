/*
 * Annotation kept only in source, whose two string constants name the balance and reward types.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BalanceRewardType {


    String BALANCE_TYPE = "BALANCE";

    String REWARD_TYPE = "REWARD";


}
