/*
 * Holds the program's URL constants: server endpoints and web page routes built by appending
 * relative paths to a base taken from BuildConfig, plus a few request values. Each constant built
 * on BASE_URL is a compile-time constant, so pointing at another server means changing
 * BuildConfig, not code at runtime. Two API links spell out "api/" themselves instead of using
 * API_BASE_URL, so they follow BASE_URL alone.
 */
package com.ixdabex.base;

/**
 * 全局Url常量类
 */

public class AppUrls {

    /**
     * server base url
     */
    public static final String BASE_URL = BuildConfig.BASE_URL_WITH_SLASH;

    /**
     * BASE_URL already ends in a slash, so appending "api/" gives "<base>api/" with no doubled
     * separator, and paths added after this constant should not start with "/".
     */
    public static final String API_BASE_URL = BASE_URL + "api/";

    public static final String PGYER_API_URL = "https://www.pgyer.com/apiv2/";

    /**
     * Carries no base and no leading slash, so it is a relative segment meant to be joined to
     * another URL, and its trailing slash lets an appended part follow directly.
     */
    public static final String CAPTCHA_PATH = "auth/captcha/";

    /**
     * Authorization header
     */
    public static final String AUTHORIZATION_HEADER = "Authorization";

    /**
     * Matches the HTTP status for Too Many Requests, so it can be compared with a response's
     * status code.
     */
    public static final int TOO_MANY_REQUESTS_CODE = 429;

    public static final int SERVER_PORT = 9090;

    public static final String SAMPLE_ID_CARD_ICON_URL = "http://files.staging.clinic.example/sample/icon_holding_idcard.png";

    /**
     * 网页URL
     */
    //服务项目
    public static final String SERVICE_INFO_URL = BASE_URL + "h5/#/serviceInfo";
    /**
     * Page routes sit after "#/", so the server only receives the "h5/" path and the part after
     * "#" is handled by the page itself as a client-side route.
     */
    public static final String MEDICAL_SERVICE_INFO_URL = BASE_URL + "h5/#/medical/serviceInfo";
    public static final String DOCTOR_SERVICE_INFO_URL = BASE_URL + "h5/#/doctor/serviceInfo";
    public static final String ASSISTANT_SERVICE_INFO_URL = BASE_URL + "h5/#/assistant/serviceInfo";

    //邀请二维码
    public static final String INVITATION_QRCODE_URL = BASE_URL + "api/invitation/qrcode";

    //APP下载分享超链接
    public static final String DOWNLOAD_URL = BASE_URL + "h5/#/download";

    //商品扫码查询url
    public static final String GOODS_LIST_CODE_URL = BASE_URL + "api/mch/goods/goods/list/code";
    public static final String INVITATION_URL = BASE_URL + "h5/#/invitation";

    //平台会员卡
    public static final String CARD_STATE_URL = BASE_URL + "h5/#/cardState";

    //绑定医生
    public static final String BIND_DOCTOR_URL = BASE_URL + "h5/#/bindDoctor";

    public static final String BIND_AUDIT_STATE_URL = BASE_URL + "h5/#/bind/auditState";

    public static final String BIND_PERSON_INFO_URL = BASE_URL + "h5/#/bind/personInfo";

    public static final String ASSISTANT_BIND_SERVICE_INFO_URL = BASE_URL + "h5/#/assistant/bind/serviceInfo";

    /**
     * The settle pages share the "settle/" prefix, with separate person-info routes per role and
     * one audit-state page for the group.
     */
    public static final String SETTLE_PERSON_INFO_URL = BASE_URL + "h5/#/settle/personInfo";
    public static final String SETTLE_MEDICAL_PERSON_INFO_URL = BASE_URL + "h5/#/settle/medical/personInfo";
    public static final String SETTLE_PROMOTER_PERSON_INFO_URL = BASE_URL + "h5/#/settle/promoter/personInfo";
    public static final String COOPERATION_URL = BASE_URL + "h5/#/cooperation";
    public static final String SETTLE_DOCTOR_PERSON_INFO_URL = BASE_URL + "h5/#/settle/doctor/personInfo";
    public static final String SETTLE_ASSISTANT_PERSON_INFO_URL = BASE_URL + "h5/#/settle/assistant/personInfo";
    public static final String SETTLE_AUDIT_STATE_URL = BASE_URL + "h5/#/settle/auditState";

    public static final String BIRTH_MSG_URL = BASE_URL + "h5/#/birthMsg";

    public static final String NURSING_RECORD_URL = BASE_URL + "h5/#/nursing/record";
    public static final String NURSING_SERVICE_LOG_URL = BASE_URL + "h5/#/nursing/serviceLog";
    public static final String NURSING_FILL_LOG_URL = BASE_URL + "h5/#/nursing/fillLog";
    public static final String NURSING_REFUND_DETAIL_URL = BASE_URL + "h5/#/nursing/refundDetail";
    public static final String DOCTOR_REFUND_DETAIL_URL = BASE_URL + "h5/#/doctor/refundDetail";
    public static final String STORE_REFUND_DETAIL_URL = BASE_URL + "h5/#/store/refundDetail";

    /**
     * Share pages all sit under "h5/#/share/", so each resulting URL is BASE_URL followed by that
     * prefix and the page name.
     */
    public static final String SHARE_GOODS_INFO_URL = BASE_URL + "h5/#/share/goodsInfo";
    public static final String SHARE_MEDICINE_INFO_URL = BASE_URL + "h5/#/share/medicineInfo";
    public static final String SHARE_MEDICINE_SHARE_LIST_URL = BASE_URL + "h5/#/share/medicineShareList";
    public static final String SHARE_NURSING_INFO_URL = BASE_URL + "h5/#/share/nursingInfo";
    public static final String SHARE_DOCTOR_INFO_URL = BASE_URL + "h5/#/share/doctorInfo";
    public static final String SHARE_UPLOAD_FIND_MEDICINE_URL = BASE_URL + "h5/#/share/uploadFindMedicine";
    public static final String SHARE_LIST_URL = BASE_URL + "h5/#/share/list";
}
