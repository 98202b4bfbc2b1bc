/*
 * Holds the route strings for activity screens, grouped into static nested classes by area. Each
 * group keeps a private prefix and exposes paths built as that prefix plus a slash-led suffix, so
 * every path has two segments, such as "/User/UserDetail". All values are compile-time constants,
 * so they can be used where Java requires constant expressions, such as annotation values and
 * switch labels. The classes carry only static constants, with no state or methods.
 */
package com.ixdabex.base.router;

public class RouterActivityPath {

    public static class User {

        /**
         * Kept private so callers only reach finished paths; changing it rewrites every path in
         * this group at once, for example PAGER_PAINT would no longer be "/User/UserPaint".
         */
        private static final String USER = "/User";

        public static final String PAGER_RESET_PASSWORD = USER + "/ResetPassword";
        public static final String PAGER_ADDRESS = USER + "/UserAddress";
        public static final String PAGER_USER_DETAIL = USER + "/UserDetail";
        public static final String PAGER_PAINT = USER + "/UserPaint";

        //医生订单
        public static final String PAGER_DOCTOR_ORDERS = USER + "/DoctorOrder";
        public static final String PAGER_DOCTOR_ORDER_DETAIL = USER + "/DoctorOrderDetail";
        public static final String PAGER_DOCTOR_ORDER_APPOINTMENT_DETAIL = USER + "/DoctorOrderAppointmentDetail";

        //护工订单
        public static final String PAGER_NURSE_ORDERS = USER + "/NurseAndAccompanyOrders";
        public static final String PAGER_NURSE_ORDER_DETAIL = USER + "/NurseOrderDetail";

        //商城订单
        public static final String PAGER_GOODS_ORDERS = USER + "/GoodsOrders";
        public static final String PAGER_GOODS_ORDER_DETAIL = USER + "/GoodsOrderDetail";
        public static final String PAGER_EDIT_REFUND = USER + "/EditRefund";

        //奖励管理
        public static final String PAGER_REWARD_MANAGER = USER + "/RewardManager";

        //西药订单
        public static final String PAGER_WESTERN_MEDICINE_ORDERS = USER + "/WesternMedicineOrders";
        public static final String PAGER_WESTERN_MEDICINE_ORDER_DETAIL = USER + "/WesternMedicineOrderDetail";
        public static final String PAGER_WESTERN_MEDICINE_ORDER_EVALUATE = USER + "/WesternMedicineOrderEvaluate";

        public static final String PAGER_WESTERN_MEDICINE_USAGE_EDITOR = USER + "/WesternMedicineUsageEditor";
        //推广方
        public static final String PAGER_PROMOTER_CHART_DETAIL = USER + "/PromoterChartDetail";
        public static final String PAGER_PROMOTER_SHARE_MANAGER = USER + "/PromoterShareManager";
        public static final String PAGER_PROMOTER_JOIN_IN = USER + "/PromoterJoinIn";
    }

    /**
     * Sign holds a single path, which resolves to "/Sign/Login".
     */
    public static class Sign {

        private static final String SIGN = "/Sign";

        public static final String PAGER_LOGIN = SIGN + "/Login";
    }

    public static class Main {

        private static final String MAIN = "/Main";

        /**
         * Resolves to "/Main/Main"; several other groups also expose a PAGER_MAIN, and only their
         * prefixes keep them apart, e.g. "/ServerDoctor/Main".
         */
        public static final String PAGER_MAIN = MAIN + "/Main";

        public static final String PAGER_GUIDE = MAIN + "/Guide";

        public static final String PAGER_DEBUG = MAIN + "/Debug";
    }

    public static class MainHome {

        /**
         * The field has the same name as its enclosing class; in an expression such as MainHome +
         * "...", Java resolves the name to the variable rather than the type, so the
         * concatenations read this prefix string. The same shadowing occurs in Chat,
         * NurseAndAccompany, ServerPromoter and FindDoctor.
         */
        private static final String MainHome = "/MainHome";

        public static final String PAGER_MEDICINE_HOME_PAGE = MainHome + "/MedicineHomePage";
        public static final String PAGER_MEDICINE_SEARCH_DISPATCH = MainHome + "/MedicineSearchDispatch";
        public static final String PAGER_WESTERN_MEDICINE_DETAIL = MainHome + "/WesternMedicineDetial";
        public static final String PAGER_GLOBAL_SEARCH = MainHome + "/GlobalSearch";
        public static final String PAGER_WESTERN_MEDICINE_DIRECTORY = MainHome + "/WesternMedicineDirectory";
        public static final String PAGER_WESTERN_MEDICINE_LIST_SHARE_LINK = MainHome + "/WesternMedicineListShareLink";
        public static final String PAGER_WESTERN_MEDICINE_RECOMMEND_DIRECTORY = MainHome + "/WesternMedicineRecommendDirectory";
        public static final String PAGER_SEARCH_MEDICINE_BY_PHOTO = MainHome + "/SearchMedicineByPhoto";
        public static final String PAGER_SEARCH_MEDICINE_BY_PHOTO_RESULT = MainHome + "/SearchMedicineByPhotoResult";

        public static final String PAGER_WESTERN_MEDICINE_REQUIREMENT_LIST = MainHome + "/WesternMedicineRequirementList";
        public static final String PAGER_CONFIRM_MEDICINE_REQUIREMENT = MainHome + "/ConfirmMedicineRequirement";
        public static final String PAGER_MEDICINE_SEARCH_RESULT_DETAIL = MainHome + "/MedicineSearchResultDetail";

        public static final String PAGER_NEWS_CONTENT =  MainHome+"/NewsContent";
    }

    /**
     * 商城路由
     */
    public static class Mail {

        private static final String MAIL = "/Mail";

        public static final String PAGER_STORE_DETAIL = MAIL + "/StoreDetail";
        public static final String PAGER_GOODS_DIRECTORY = MAIL + "/GoodsDirectory";
        public static final String PAGER_GOODS_DETAIL = MAIL + "/GoodsDetail";
        public static final String PAGER_SHOPPING_CAR = MAIL + "/ShoppingCar";
        public static final String PAGER_GOODS_SECOND_CATEGORY = MAIL + "/SecondCategory";
        public static final String PAGER_STORE_INFO = MAIL + "/StoreInfo";
        public static final String PAGER_GOODS_LIST_SHARE_LINK = MAIL + "/GoodsListShareLink";
        /**
         * Segment case is not uniform here: this constant yields "/Mail/recommendDirectory" with a
         * lowercase segment, so paths should be taken from these constants rather than retyped.
         */
        public static final String PAGER_GOODS_RECOMMEND_DIRECTORY = MAIL + "/recommendDirectory";
        public static final String PAGER_SHARE_LIST_QR_CODE = MAIL + "/ShareListQrCode";

        public static final String PAGER_CONFIRM_ORDER = MAIL + "/ConfirmOrder";

        public static final String PAGER_NURSE_ACCOMPANY_INFO = MAIL+"/NurseAccompanyInfo";
    }

    /**
     * 兼职聊天
     */
    public static class Chat {

        /**
         * PAGER_MSG_SINGLE resolves to "/Chat/MsgSingle"; the Chat group in RouterFragmentPath
         * uses the different prefix "/Msg".
         */
        private static final String Chat = "/Chat";

        public static final String PAGER_MSG_SINGLE = Chat + "/MsgSingle";

    }

    public static class NurseAndAccompany {
        /**
         * The prefix is declared on the class's first line, but the paths are built the same way,
         * e.g. "/NurseAndAccompany/EmployeeDetail".
         */
        private static final String NurseAndAccompany = "/NurseAndAccompany";
        public static final String PAGER_RECOMMEND_EMPLOYEE = NurseAndAccompany + "/RecommendEmployee";
        public static final String PAGER_NURSE_HOMEPAGE = NurseAndAccompany + "/NurseHomePage";
        public static final String PAGER_EMPLOYEE_DETAIL = NurseAndAccompany + "/EmployeeDetail";
    }

    /**
     * 兼职员工端路由
     */
    public static class ServerAccompany {

        /**
         * The field is named Accompany while its text is "/ServerAccompany"; the string, not the
         * field name, decides each path, so PAGER_MAIN is "/ServerAccompany/Main".
         */
        private static final String Accompany = "/ServerAccompany";

        public static final String PAGER_MAIN = Accompany + "/Main";
        public static final String PAGER_WORKER_WALLET = Accompany + "/WorkerWallet";
        public static final String PAGER_WORKER_COLLECTION = Accompany + "/WorkerCollection";
        public static final String PAGER_WORKER_ASSIST = Accompany + "/WorkerAssist";
        public static final String PAGER_WORKER_DISCOUNTS_MANAGER = Accompany + "/WorkerDiscounts";
        public static final String PAGER_WORKER_SETTINGS = Accompany + "/WorkerSettings";
        public static final String PAGER_BANK_CARD = Accompany + "/BankCard";
        public static final String PAGER_CREATE_OR_EDIT_BANK_CARD_INFO = Accompany + "/CreateOrEditBankCardInfo";
        public static final String PAGER_WORKER_RECOMMEND_MANAGER = Accompany + "/WorkerRecommend";

        //推广专员路由
        public static final String PAGER_WORKER_PROMOTER_CODE = Accompany + "/WorkerPromoter_Code";
        public static final String PAGER_WORKER_PROMOTER_KNOWLEDGE = Accompany + "/WorkerPromoterKnowledge";
        public static final String PAGER_WORKER_INVITATION = Accompany + "/WorkerInvitation";
        public static final String PAGER_WORKER_FEEDBACK = Accompany + "/WorkerFeedBack";

        //兼职临时工专用路由
        public static final String PAGER_WORKER_KNOWLEDGE = Accompany + "/WorkerKnowledge";
        public static final String PAGER_KNOWLEDGE_DETAIL = Accompany + "/KnowledgeDetail";

        //兼职资格证书
        public static final String PAGER_CERTIFICATE_LIST = Accompany + "/CertificateList";
        /**
         * The suffixes "/ServerHomePageOrderDetail" and "/ServerOrderDetail" also appear in
         * ServerSharers and ServerProxy, and "/ServerOrderDetail" in ServerDoctor; only the prefix
         * tells these paths apart, so they would collide if two of those groups shared a prefix.
         */
        public static final String PAGER_HOMEPAGE_ORDER_DETAIL = Accompany + "/ServerHomePageOrderDetail";
        public static final String PAGER_ORDER_DETAIL = Accompany + "/ServerOrderDetail";

    }

    /**
     * 商家端路由
     */
    public static class ServerSharers {

        /**
         * The field is named Sharers with the text "/ServerSharers", giving paths such as
         * "/ServerSharers/ServerServiceManager".
         */
        private static final String Sharers = "/ServerSharers";

        public static final String PAGER_MAIN = Sharers + "/Main";

        public static final String PAGER_SERVICE_MANAGER = Sharers + "/ServerServiceManager";
        public static final String PAGER_HOMEPAGE_ORDER_DETAIL = Sharers + "/ServerHomePageOrderDetail";
        public static final String PAGER_ORDER_DETAIL = Sharers + "/ServerOrderDetail";
    }

    /**
     * 代理端路由
     */
    public static class ServerProxy {

        /**
         * The field is named Proxy with the text "/ServerProxy"; its two order detail paths differ
         * from the ServerAccompany and ServerSharers ones only by this prefix.
         */
        private static final String Proxy = "/ServerProxy";

        public static final String PAGER_MAIN = Proxy + "/Main";

        public static final String PAGER_BINDING_DOCTOR_MANAGER = Proxy + "/ServerBindingDoctorManager";
        public static final String PAGER_BINDING_DOCTOR_SERVICE_ADDRESS = Proxy + "/ServerBindingDoctorServiceAddress";
        public static final String PAGER_HOMEPAGE_ORDER_DETAIL = Proxy + "/ServerHomePageOrderDetail";
        public static final String PAGER_ORDER_DETAIL = Proxy + "/ServerOrderDetail";
    }

    public static class ServerDoctor {

        private static final String Doctor = "/ServerDoctor";

        public static final String PAGER_MAIN = Doctor + "/Main";
        public static final String PAGER_PROXY_APPLY_LIST = Doctor + "/ServerProxyApplyList";
        public static final String PAGER_ORDER_RECORD = Doctor + "/ServerOrderRecord";
        /**
         * Resolves to "/ServerDoctor/ServerRewardManager", which differs from
         * User.PAGER_REWARD_MANAGER ("/User/RewardManager"), so the constant has to be qualified
         * by its group when both are in scope.
         */
        public static final String PAGER_REWARD_MANAGER = Doctor + "/ServerRewardManager";
        public static final String PAGER_ORDER_DETAIL = Doctor + "/ServerOrderDetail";
        public static final String PAGER_REFUSE_OR_CANCEL_ORDER = Doctor + "/ServerRefuseOrCancelOrder";
        public static final String PAGER_HOMEPAGE_ORDER_WAITING_START_DETAIL = Doctor + "/ServerHomePageOrderWaitingStartDetail";
        public static final String PAGER_HOMEPAGE_ORDER_APPOINTMENT_DETAIL = Doctor + "/ServerHomePageOrderAppointmentDetail";
    }

    public static class ServerPromoter {

        /**
         * The only path in this group is "/ServerPromoter/Main".
         */
        private static final String ServerPromoter = "/ServerPromoter";

        public static final String PAGER_MAIN = ServerPromoter + "/Main";
    }

    /**
     * 医生发现页面路由
     */
    public static class FindDoctor {
        /**
         * In this group the "/Main" suffix belongs to PAGER_DOCTOR_MANAGER, giving
         * "/FindDoctor/Main", rather than to a constant named PAGER_MAIN.
         */
        private static final String FindDoctor = "/FindDoctor";
        //医生智能推荐
        public static final String PAGER_RECOMMEND_DOCTOR = FindDoctor + "/RecommendDoctorDirectory";
        //  医生管理
        public static final String PAGER_DOCTOR_MANAGER = FindDoctor + "/Main";
        //  医院部门分类
        public static final String PAGER_DOCTOR_DEPARTMENT_CATEGORY = FindDoctor + "/DoctorDepartmentCategory";
        //  医生详情
        public static final String PAGER_DOCTOR_DETAIL = FindDoctor + "/DoctorDetail";
        //  搜索页
        public static final String PAGER_DOCTOR_SEARCH = FindDoctor + "/DoctorSearch";
        //  搜索结果列表
        public static final String PAGER_DOCTOR_RESULT_DIRECTORY = FindDoctor + "/RecommendDoctorResultDirectory";

        /**
         * Resolves to "/FindDoctor/HomeRecommendDoctorDirectory", so it stays distinct from
         * PAGER_RECOMMEND_DOCTOR's "/FindDoctor/RecommendDoctorDirectory".
         */
        public static final String PAGER_HOME_RECOMMEND_DOCTOR = FindDoctor + "/HomeRecommendDoctorDirectory";
    }

}
