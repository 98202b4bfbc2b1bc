/*
 * Holds the route strings for fragment screens, each built like those in RouterActivityPath as a
 * private group prefix plus a suffix. The prefixes differ from the activity ones, e.g.
 * "/userFragment" versus "/User", so fragment paths do not coincide with activity paths.
 */
package com.ixdabex.base.router;

public class RouterFragmentPath {

    public static class User {

        private static final String USER = "/userFragment";

        public static final String PAGER_ME = USER + "/me";

        //收藏
        public static final String PAGER_FAVORITE_WESTERN_MEDICINE = USER + "/FavoriteWesternMedicine";
        public static final String PAGER_FAVORITE_GOODS = USER + "/FavoriteGoods";

        //分享
        public static final String PAGER_WESTERN_MEDICINE_RECENT_SHARE = USER + "/WesternMedicineRecentShare";
        public static final String PAGER_WESTERN_MEDICINE_SAVED_SHARE = USER + "/WesternMedicineSavedShare";


    }

    /**
     * 兼职聊天
     */
    public static class Chat {

        /**
         * The concatenation reads this field, not the class, and yields "/Msg/ConversationList".
         */
        private static final String Chat = "/Msg";

        public static final String PAGER_MSG_LIST = Chat + "/ConversationList";

    }

    public static class Work {

        private static final String WORK = "/work";

        /**
         * Resolves to "/work/Work", whose two segments differ only in case.
         */
        public static final String PAGER_WORK = WORK + "/Work";

    }

    public static class Home {

        private static final String HOME = "/home";

        public static final String PAGER_HOME = HOME + "/Home";

    }

}
