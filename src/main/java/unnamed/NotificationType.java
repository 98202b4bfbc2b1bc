/*
 * Groups the string codes for each kind of notification; SOURCE retention keeps the annotation
 * itself out of the compiled classes.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NotificationType {
    /**
     * 提现申请
     */
    String WITHDRAW_TYPE = "WITHDRAW";
    /**
     * 订单
     */
    String ORDER_TYPE = "ORDER";
    /**
     * 推荐奖励
     */
    String RECOMMEND_REWARD_TYPE = "RECOMMEND_REWARD";
    /**
     * 邀请奖励
     */
    String INVITATION_REWARD_TYPE = "INVITATION_REWARD";
}
