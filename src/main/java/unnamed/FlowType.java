/*
 * Holds the string codes for the kinds of money flow as constants on an annotation that is kept
 * only in source, so only the constant values reach compiled code.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// 钱流类型
@Retention(RetentionPolicy.SOURCE)
public @interface FlowType {
    String WITHDRAW = "WITHDRAW";
    String PROMOTER_COMMISSION = "PROMOTER_COMMISSION";
    String WORKER_SHARE_COMMISSION = "WORKER_SHARE_COMMISSION";
    String DONATE = "DONATE";
    String ORDER = "ORDER";
    String RECOMMEND_REWARD = "RECOMMEND_REWARD";
    String INVITATION_REWARD = "INVITATION_REWARD";
}
