/*
 * Holds order-status string codes as constants inside an annotation type kept only in source
 * (RetentionPolicy.SOURCE), so the annotation itself is absent from class files; each constant's
 * value equals its own name.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 订单状态
 *
 */
@Retention(RetentionPolicy.SOURCE)
public @interface WesternMedicineOrderStatus {

    //待支付
    public static final String UNPAID = "UNPAID";
    //已支付
    public static final String PAID = "PAID";
    //待自提
    public static final String WAIT_PICK_UP = "WAIT_PICK_UP";
    public static final String WAIT_DELIVERY = "WAIT_DELIVERY";
    //待评价
    public static final String WAIT_COMMENT = "WAIT_COMMENT";

    //交易完成
    public static final String FINISH = "FINISH";

    //商家取消
    public static final String STORE_CANCEL = "STORE_CANCEL";
    /**
     * The cancellation codes are separate strings, so a check for any cancelled order must compare
     * against each of them.
     */
    public static final String UNPAID_CANCEL = "UNPAID_CANCEL";
    public static final String UNPAID_SYS_CANCEL = "UNPAID_SYS_CANCEL";
    public static final String PAID_CANCEL = "PAID_CANCEL";
    //逾时取消
    public static final String OVERTIME_CANCEL = "OVERTIME_CANCEL";
    public static final String UNCONFIRMED_PAY_CANCEL = "UNCONFIRMED_PAY_CANCEL";

}
