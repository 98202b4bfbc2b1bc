/*
 * Maps code strings for orders, refunds, payments, certificates, hospitals and other states to
 * Chinese display text, one static lookup method per kind of code. Each method is a switch on its
 * argument. An exact, case-sensitive match returns a fixed label, and any other value falls to a
 * default. That default is the empty string in most methods, but getHospitalRank and
 * getJoinInAuditState return a fixed label instead. Every String switch calls hashCode on its
 * argument, so a null code throws NullPointerException before the default is reached. The methods
 * share no state except the cached banner list, and they may be called in any order.
 */
package unnamed;

import java.util.ArrayList;

public class StatusLabels {

    /**
     * Stays null until the first getDefaultBanner call. From then on it holds the single list that
     * every later call returns.
     */
    private static ArrayList<String> banners;

    /**
     * 退款状态
     *
     * @param refundStatus
     * @return
     */
    public static String getRefundState(String refundStatus) {
        // The match is exact and case-sensitive. "SUCCEEDED" gives the success label, while
        // "succeeded", " SUCCEEDED" or an unknown status all give "". Callers can therefore test
        // for "" to detect an unmapped code.
        switch (refundStatus) {
            case "NONE":
                return "未申请退款";
            case "WAITING_REVIEW":
                return "等待商家处理";
            case "MERCHANT_REJECT":
                return "商家拒绝退款";
            case "WAITING_DELIVERY":
                return "待用户发货";
            case "WAITING_RECEIVED":
                return "待商家收货并退款";
            case "MERCHANT_REJECT_RECEIVED":
                return "商家拒绝收货";
            case "PLATFORM_INVOLVEMENT":
                return "请等待商家提供凭证";
            case "WAITING_PLATFORM_REVIEW":
                return "请等待平台处理";
            case "PLATFORM_REJECTED":
                return "平台已处理";
            case "SUCCEEDED":
                return "退款成功";
            case "CANCELED":
                return "已取消";
            default:
                return "";
        }
    }

    /**
     * 购物商品订单状态
     *
     * @param status
     * @return
     */
    public static String getGoodsOrderState(String status) {
        // "CANCELLED" is spelled with a double L here, unlike the refund and nurse lookups.
        // Passing "CANCELED" returns "" instead of the cancelled label.
        switch (status) {
            case "CREATED":
                return "待付款";
            case "CANCELLED":
                return "已取消";
            case "PAID":
                return "已付款";
            case "SHIPPED":
                return "待收货";
            case "RECEIVED":
                return "待评价";
            case "COMPLETED":
                return "已完成";
            default:
                return "";
        }
    }

    /**
     * 西药订单状态
     *
     * @param label
     * @return
     */
    public static String getWesternMedicineOrderState(String label) {
        // Several backend codes can collapse onto one label. Most values map one-to-one, but six
        // cancel variants all return the same cancelled text, so the label alone cannot tell which
        // cancel path happened.
        switch (label) {
            case "FINISH":
                return "已完成";
            case "UNPAID":
                return "待付服务费";
            case "PAID":
                return "已付服务费";
            // This case has no body, so it falls through the five labels below to the shared
            // return. Adding a statement between these case labels would change which codes reach
            // the cancelled label.
            case "UNPAID_CANCEL":
            case "PAID_CANCEL":
            case "STORE_CANCEL":
            case "UNPAID_SYS_CANCEL":
            case "OVERTIME_CANCEL":
            case "UNCONFIRMED_PAY_CANCEL":
                return "已取消";
            case "WAIT_COMMENT":
                return "待评价";
            case "WAIT_DELIVERY":
                return "待收药";
            case "WAIT_PICK_UP":
                return "待取药";
            default:
                return "";
        }
    }

    /**
     * 新人认证的状态
     *
     * @param status
     * @return
     */
    public static String getApplyBindDoctorState(String status) {
        // This covers the states of a binding application. An application that reaches "UNBIND"
        // gets its own label, while unknown states such as a blank string return "".
        switch (status) {
            case "CREATE":
                return "填写中";
            case "AGREE":
                return "审核成功";
            case "APPLY":
                return "审核中";
            case "REJECT":
                return "未通过审核";
            case "UNBIND":
                return "绑定已解除";
            default:
                return "";
        }
    }

    /**
     * 居间服务状态
     *
     * @param status
     * @return
     */
    public static String getNurseOrderState(String status) {
        // The same code set as getServerNurseOrderState, but "PAID" reads as already paid here.
        // The server-side method shows the same code as waiting to be accepted.
        switch (status) {
            case "CREATED":
                return "待付款";
            case "PAID":
                return "已付款";
            case "WAITING_FOR_SERVICE":
                return "待服务";
            case "SERVING":
                return "进行中";
            case "WAITING_FOR_REVIEW":
                return "待评价";
            case "COMPLETE":
                return "已完成";
            case "CANCELED":
                return "已取消";
            default:
                return "";
        }
    }


    /**
     * 派单后人员看到的状态
     *
     * @param orderStatus
     * @return
     */
    public static String getServerNurseOrderState(String orderStatus) {
        // Differs from getNurseOrderState only for "PAID", so changes to the shared codes must be
        // applied to both switches to keep them in step.
        switch (orderStatus) {
            case "CREATED":
                return "待付款";
            case "PAID":
                return "待接单";
            case "WAITING_FOR_SERVICE":
                return "待服务";
            case "SERVING":
                return "进行中";
            case "WAITING_FOR_REVIEW":
                return "待评价";
            case "COMPLETE":
                return "已完成";
            case "CANCELED":
                return "已取消";
            default:
                return "";
        }
    }

    /**
     * 购物商品订单状态描述
     *
     * @param status
     * @return
     */
    public static String getGoodsOrderStateDescribe(String status) {
        // Only four states have description text. "CREATED" and "SHIPPED" have labels in
        // getGoodsOrderState but return "" here, so callers may get an empty description for a
        // valid order.
        switch (status) {
            case "PAID":
                return "恭喜您付款成功,等待商家接单";
            case "RECEIVED":
                return "赶快来评价一下商品吧～";
            case "COMPLETED":
                return "订单已完成,欢迎再次购买～";
            case "CANCELLED":
                return "订单已取消,欢迎再次购买";
            default:
                return "";
        }
    }

    /**
     * 西药订单状态描述
     *
     * @param status
     * @return
     */
    public static String getWesternMedicineOrderStateDescribe(String status) {
        // Unlike getWesternMedicineOrderState, each cancel cause gets its own explanation here.
        // "UNPAID", "WAIT_COMMENT", "WAIT_DELIVERY" and "WAIT_PICK_UP" all fall to "".
        switch (status) {
            case "PAID":
                return "付款成功等待商家发货";
            case "STORE_CANCEL":
                // This text ends in a lead-in with no reason after it, so a caller appends the
                // cancel reason itself. Any change to the wording must keep it reading well with
                // text added on.
                return "商家已取消订单,原因是";
            case "PAID_CANCEL":
            case "UNPAID_CANCEL":
                return "您已取消订单";
            case "FINISH":
                return "订单已完成欢迎再次购买";
            case "OVERTIME_CANCEL":
                return "商家未及时接单,系统自动取消";
            case "UNPAID_SYS_CANCEL":
                return "订单到期未付款,系统自动取消";
            case "UNCONFIRMED_PAY_CANCEL":
                return "未线下支付,自动取消";
            default:
                return "";
        }
    }

    /**
     * 居间服务状态描述
     *
     * @param orderStatus
     * @return
     */
    public static String getNurseOrderStateDescribe(String orderStatus) {
        // The countdown text for "CREATED" and "PAID" is a fixed literal. It is not computed from
        // the order's time, so it shows the same value whenever it is displayed.
        switch (orderStatus) {
            case "CREATED":
                return "29分50秒后自动取消订单";
            case "PAID":
                return "29分50秒后未接单订单将自动取消";
            case "WAITING_FOR_SERVICE":
                return "人员已接单,等待服务";
            case "SERVING":
                return "服务正在进行中";
            case "WAITING_FOR_REVIEW":
                return "赶快来评价一下吧～";
            case "COMPLETE":
                return "订单已完成,欢迎再次购买～";
            case "CANCELED":
                return "订单已取消,欢迎再次购买";
            default:
                return "";
        }
    }

    /**
     * 派单服务
     *
     * @param orderStatus
     * @return
     */
    public static String getServerOrderStateDescribe(String orderStatus) {
        // "PAID" gets its own text. The five later states share one message through fall-through,
        // and "CREATED" or any unknown code returns "".
        switch (orderStatus) {
            case "PAID":
                return "自动拒绝订单";
            case "WAITING_FOR_SERVICE":
            case "SERVING":
            case "WAITING_FOR_REVIEW":
            case "COMPLETE":
            case "CANCELED":
                return "全心全意服务他人";
            default:
                return "";
        }
    }

    /**
     * 支付类型
     *
     * @param payType
     * @return
     */
    public static String getPayType(String payType) {
        // Only three channel codes are known. For example, "WXAPP" maps to the WeChat label, while
        // another spelling such as "WECHAT" returns "".
        switch (payType) {
            case "WXAPP":
                return "微信";
            case "ALIPAY":
                return "支付宝";
            case "BALANCE":
                return "账户余额";
            default:
                return "";
        }
    }

    /**
     * 服务类型
     *
     * @param serviceType
     * @return
     */
    public static String getDoctorServiceType(String serviceType) {
        // Three service kinds map to labels here, and everything else returns an empty string.
        switch (serviceType) {
            case "APPOINTMENT":
                return "预约医生";
            case "DROP_IN":
                return "上门服务";
            case "PRIVATE":
                return "私人医生";
            default:
                return "";
        }
    }

    /**
     * 职务类型
     *
     * @param serviceType
     * @return
     */
    public static String getDoctorPositionType(String serviceType) {
        // The parameter name does not match its contents: the values are position codes such as
        // "CHIEF" or "VICE_DIRECTOR", not service types.
        switch (serviceType) {
            case "SECRETARY":
                return "党委书记";
            case "DIRECTOR":
                return "院长";
            case "VICE_DIRECTOR":
                return "副院长";
            case "CHIEF":
                return "主任";
            case "VICE_CHIEF":
                return "副主任";
            case "WARD_CHIEF":
                return "病区主任";
            case "DIRECTOR_ASSISTANT":
                return "院长助理";
            case "REHIRING_EXPERT":
                return "返聘专家";
            default:
                return "";
        }
    }

    /**
     * 订单状态
     *
     * @param orderStatus
     * @return
     */
    public static String getDoctorOrderState(String orderStatus) {
        // Uses "SERVICING" and "COMPLETED", not the "SERVING" and "COMPLETE" of the nurse lookups,
        // so feeding a nurse status here returns "" for those two states.
        switch (orderStatus) {
            case "CREATED":
                return "待付款";
            case "PAID":
                return "已付款";
            case "WAITING_FOR_SERVICE":
                return "待服务";
            case "SERVICING":
                return "服务中";
            case "WAITING_FOR_REVIEW":
                return "待评价";
            case "COMPLETED":
                return "已完成";
            // Both cancel codes share one label through fall-through.
            case "CANCEL":
            case "CANCEL_SERVICE":
                return "已取消";
            default:
                return "";
        }
    }

    /**
     * 订单状态,用户端和人员端
     *
     * @param orderStatus
     * @return
     */
    public static String getDoctorOrderState(String orderStatus, boolean serverOrder) {
        // Unlike the one-argument overload, "CREATED" has no case here and returns "", and "PAID"
        // reads as waiting to be accepted rather than paid. For example,
        // getDoctorOrderState("PAID", true) gives the waiting-to-accept label.
        switch (orderStatus) {
            case "PAID":
                return "待接单";
            case "WAITING_FOR_SERVICE":
                return "待服务";
            case "SERVICING":
                return "服务中";
            case "WAITING_FOR_REVIEW":
                return "待评价";
            case "COMPLETED":
                return "已完成";
            case "CANCEL":
            case "CANCEL_SERVICE":
                return "已取消";
            default:
                return "";
        }
    }

    /**
     * 钱包账单类型
     *
     * @param type
     * @return
     */
    public static String getWalletBillType(String type) {
        // Maps wallet bill types. Any unlisted bill type returns "", so a new backend type shows
        // up blank until a case is added here.
        switch (type) {
            case "WITHDRAW":
                return "提现";
            case "DONATE":
                return "送心意到账";
            // Two commission sources share one income label, so the label cannot tell them apart.
            case "WORKER_SHARE_COMMISSION":
            case "PROMOTER_COMMISSION":
                return "推广收入";
            case "INVITATION_REWARD":
                return "邀请到账";
            case "RECOMMEND_REWARD":
                return "居间服务费";
            case "ORDER":
                return "订单到账";
            default:
                return "";
        }
    }


    /**
     * 性别
     *
     * @param sex
     * @return
     */
    public static String getSexType(String sex) {
        // Only the two upper-case codes match. "male" or an unset value gives "".
        switch (sex) {
            case "MALE":
                return "男";
            case "FEMALE":
                return "女";
            default:
                return "";
        }
    }

    /**
     * 配送类型
     *
     * @param type
     * @return
     */
    public static String getExpressType(String type) {
        // Three delivery modes map to labels. The "PICK_UP" code here is the store pickup option,
        // separate from the "WAIT_PICK_UP" order state.
        switch (type) {
            case "EXPRESS":
                return "物流快递";
            case "DELIVERY":
                return "送货上门";
            case "PICK_UP":
                return "到店自提";
            default:
                return "";
        }
    }

    /**
     * 发票类型
     *
     * @param invoiceType
     * @return
     */
    public static String getInvoiceType(String invoiceType) {
        // "NONE" is a real choice meaning no invoice and has its own label. It is not the fallback
        // for unknown codes, which return "".
        switch (invoiceType) {
            case "NORMAL":
                return "普通发票";
            case "DIGITAL":
                return "电子发票";
            case "NONE":
                return "不开发票";
            default:
                return "";
        }
    }

    /**
     * @param getRefundType   REFUND:仅退款  AFTER_SALE:退货退款
     * @return
     */
    public static String getRefundType(String getRefundType) {
        // The parameter carries the refund type code itself, with two known values as listed in
        // the Javadoc.
        switch (getRefundType) {
            case "REFUND":
                return "仅退款";
            case "AFTER_SALE":
                return "退货退款";
            default:
                return "";
        }
    }


    /**
     * 证件类型 认证的
     *
     * @param type 证件类型 ID_CARD:身份证  PENSION:养老证  HEALTH:健康证 CARE_WORK_CARD:人员服务胸牌照片
     *             DOCTOR_WORK_CARD:医生胸牌  ASSISTANT_WORK_CARD:助理胸牌
     *             MEDICAL_WORK_CARD:医护人员服务胸牌  QUALIFICATION:执业资格证  JOB_TITLE:职称证  OTHER:其他
     * @return
     */
    public static String getCertificateCardType(String type) {
        // Accepts some codes not listed in the Javadoc, such as "CARE", "HOLDING_ID_CARD" and
        // "DOCTOR_WORKING_IMAGE". Every listed code has a case, so any of them returns a non-empty
        // label.
        switch (type) {
            case "ID_CARD":
                return "身份证";
            case "HEALTH":
                return "健康证";
            case "PENSION":
                return "养老证";
            case "CARE":
                return "医疗护理证";
            case "JOB_TITLE":
                return "职称证";
            case "HOLDING_ID_CARD":
                return "手持身份证照";
            case "QUALIFICATION":
                return "执业资格证";
            case "OTHER":
                return "其他证件";
            case "CARE_WORK_CARD":
                return "胸牌照";
            case "DOCTOR_WORK_CARD":
                return "医生胸牌照";
            case "ASSISTANT_WORK_CARD":
                return "助理胸牌照";
            case "MEDICAL_WORK_CARD":
                return "医护分享员胸牌照";
            case "DOCTOR_WORKING_IMAGE":
                return "穿工作衣戴胸牌照";
            default:
                return "";
        }
    }

    /**
     * 服务模式
     *
     * @param mode
     * @return
     */
    public static String getNurseServiceMode(String mode) {
        // Two modes map to labels, and any other value returns "".
        switch (mode) {
            case "ONE_TO_ONE":
                return "一对一";
            case "ONE_TO_MANY":
                return "一对多";
            default:
                return "";
        }
    }

    /**
     * 周几
     *
     * @param week
     * @return
     */
    public static String getWeekDay(int week) {
        // Numbering starts at Sunday = 1 and ends at Saturday = 7, the same layout as
        // java.util.Calendar.DAY_OF_WEEK. So 2 gives Monday, while 0, 8 or a Monday-first 1–7
        // scheme gives "" or a shifted day.
        switch (week) {
            case 1:
                return "周日";
            case 2:
                return "周一";
            case 3:
                return "周二";
            case 4:
                return "周三";
            case 5:
                return "周四";
            case 6:
                return "周五";
            case 7:
                return "周六";
            default:
                return "";
        }
    }

    /**
     * 医院等级
     *
     * @param level
     * @return
     */
    public static String getHospitalRank(String level) {
        // Codes run from the super grade down through grades three, two and one, each with A, B
        // and C levels.
        switch (level) {
            case "THREE_SUPER_GRADE":
                return "三特";
            case "THREE_A_GRADE":
                return "三甲";
            case "THREE_B_GRADE":
                return "三乙";
            case "THREE_C_GRADE":
                return "三丙";
            case "TWO_A_GRADE":
                return "二甲";
            case "TWO_B_GRADE":
                return "二乙";
            case "TWO_C_GRADE":
                return "二丙";
            case "ONE_A_GRADE":
                return "一甲";
            case "ONE_B_GRADE":
                return "一乙";
            case "ONE_C_GRADE":
                return "一丙";
            // Unlike most lookups here, an unknown level returns a visible label rather than "",
            // so a missing or new grade displays as a value instead of blank.
            default:
                return "无";
        }
    }

    //轮播图
    public static ArrayList getDefaultBanner() {
        // The list is built on first use and cached in the static field. Every later call skips
        // this block and returns the same instance, so any change a caller makes to the list is
        // seen by all later callers.
        if (banners == null) {
            banners = new ArrayList<>();
            // Three entries are added, so callers get a list of size three rather than an empty
            // one.
            banners.add("");
            banners.add("");
            banners.add("");
        }
        // The declared return type is the raw ArrayList, so callers get elements as Object and
        // must cast them to String.
        return banners;
    }

    /**
     * Maps join-in audit codes to labels. The default returns the same label as "SUBMIT", so an
     * unknown status looks like one still in progress rather than showing blank.
     */
    public static String getJoinInAuditState(String status){
        switch (status) {
            case "SUBMIT":
                return "入驻中";
            case "PASS":
                return "入驻成功";
            case "REJECT":
                return "入驻失败";
            case "AUDIT":
                return "审核中";
            case "DISABLE":
                return "禁用";
            default:
                return "入驻中";
        }
    }

    /**
     * Has no default branch: an unmatched status leaves the switch and reaches the final return
     * below. "BINDING" maps to the bound label, not to an in-progress one.
     */
    public static String getBankAuditState(String status){
        switch (status){
            case "UNBOUNDED":
                return "未绑卡";
            case "BINDING":
                return "已绑卡";
            case "AUDIT":
                return "绑卡审核中";
            case "REJECT":
                return "绑卡失败";
        }

        // Reached only when no case matched, giving the same empty result the other lookups return
        // from their default.
        return "";
    }

}
