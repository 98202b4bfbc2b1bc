/*
 * Groups the order status strings as constants of an annotation type, where they are implicitly
 * public static final. SOURCE retention drops the annotation itself at compile time, while the
 * constants stay usable.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 订单状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DoctorOrderStatus {
    //已创建
    String STATUS_CREATED = "CREATED";
    //已付款
    String STATUS_PAID = "PAID";
    //待上门
    String STATUS_WAITING_FOR_SERVICE = "WAITING_FOR_SERVICE";
    //服务中
    String STATUS_SERVICING = "SERVICING";
    //待评价
    String STATUS_WAITING_FOR_REVIEW = "WAITING_FOR_REVIEW";
    //已完成
    String STATUS_COMPLETED = "COMPLETED";
    //已取消
    String STATUS_CANCEL = "CANCEL";
    String STATUS_CANCEL_SERVICE = "CANCEL_SERVICE";
}
