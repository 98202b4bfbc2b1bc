/*
 * Opens this app's detail page in an app store on the device and returns whether a store activity
 * was started. gotoMarket asks getKeysByBRAND for a two-element array {store package, store
 * activity}. That method maps the lowercased Build.BRAND to a known pair and otherwise falls back
 * to getKeys, which probes installed packages in a fixed priority order; both return null when
 * nothing matches. gotoMarket builds a VIEW intent for the chosen pair and starts it only after
 * AppUtils.isIntentAvailable confirms something can handle it.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import me.goldze.mvvmhabit.utils.KLog;

public class MarketUtils {

    /**
     * Each store is described by a package and an activity class name; the two are used together
     * in Intent.setClassName, so both values of a pair must belong to the same installed app.
     */
    public static final String XIAOMI_MARKET_PACKAGE = "com.xiaomi.market";
    public static final String XIAOMI_MARKET_ACTIVITY = "com.xiaomi.market.ui.AppDetailActivity";


    public static final String MEIZU_MARKET_PACKAGE = "com.meizu.mstore";
    public static final String MEIZU_MARKET_ACTIVITY = "com.meizu.flyme.appcenter.activitys.AppMainActivity";

    public static final String BBK_MARKET_PACKAGE = "com.bbk.appstore";
    public static final String BBK_MARKET_ACTIVITY = "com.bbk.appstore.ui.AppStoreTabActivity";


    public static final String OPPO_MARKET_PACKAGE = "com.oppo.market";
    public static final String OPPO_MARKET_ACTIVITY = "a.a.a.aoz";


    public static final String HUAWEI_MARKET_PACKAGE = "com.huawei.appmarket";
    public static final String HUAWEI_MARKET_ACTIVITY = "com.huawei.appmarket.service.externalapi.view.ThirdApiActivity";


    public static final String ZTE_MARKET_PACKAGE = "zte.com.market";
    public static final String ZTE_MARKET_ACTIVITY = "zte.com.market.view.zte.drain.ZtDrainTrafficActivity";


    public static final String QIHOO_MARKET_PACKAGE = "com.qihoo.appstore";
    public static final String QIHOO_MARKET_ACTIVITY = "com.qihoo.appstore.distribute.SearchDistributionActivity";


    public static final String COOLAPK_MARKET_PACKAGE = "com.coolapk.market";
    public static final String COOLAPK_MARKET_ACTIVITY = "com.coolapk.market.activity.AppViewActivity";

    public static final String TENCENT_MARKET_PACKAGE = "com.tencent.android.qqdownloader";
    public static final String TENCENT_MARKET_ACTIVITY = "com.tencent.pangu.link.LinkProxyActivity";


    public static final String PP_MARKET_PACKAGE = "com.pp.assistant";
    public static final String PP_MARKET_ACTIVITY = "com.pp.assistant.activity.MainActivity";

    public static final String WANDOUJIA_MARKET_PACKAGE = "com.wandoujia.phoenix2";
    public static final String WANDOUJIA_MARKET_ACTIVITY = "com.pp.assistant.activity.PPMainActivity";

    public static final String UC_MARKET_PACKAGE = "com.UCMobile";
    public static final String UC_MARKET_ACTIVITY = "com.pp.assistant.activity.PPMainActivity";


    /**
     * Returns false in two cases: no store could be chosen (keys is null), or the built intent
     * resolves to no activity. It returns true only after startActivity has been called.
     */
    public static boolean gotoMarket(Context context) {
        String[] keys = getKeysByBRAND(context);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (null != keys && !TextUtils.isEmpty(keys[0])) {
            if (keys[0].equals("samsung")) {
                // The app's own package name is sent as the appId query value; setPackage then
                // limits resolution to the store's package, so a browser will not take the link.
                Uri uri = Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=" + AppUtils.getPackageName(context));
                intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.sec.android.app.samsungapps");
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the given context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                intent.setData(Uri.parse("market://details?id=" + AppUtils.getPackageName(context)));
                // An explicit component means the intent resolves only if that exact activity
                // exists in the installed store; the availability check below covers the case
                // where it does not.
                intent.setClassName(keys[0], keys[1]);
            }
            // Checking first avoids the ActivityNotFoundException that startActivity would throw
            // for an unresolvable intent.
            if (AppUtils.isIntentAvailable(context, intent)) {
                context.startActivity(intent);
                KLog.d("ShareDebug", "gotoMarket:  true");
                return true;
            } else {
                KLog.d("ShareDebug", "gotoMarket:  false");
                return false;
            }
        }
        return false;
    }

    /**
     * 通过抓取设备找到应用市场
     */
    private static String[] getKeys(Context context) {
        String[] keys = new String[2];

        if (AppUtils.isPackageExist(context, MarketUtils.XIAOMI_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.XIAOMI_MARKET_PACKAGE;
            keys[1] = MarketUtils.XIAOMI_MARKET_ACTIVITY;
        } else if (AppUtils.isPackageExist(context, MarketUtils.BBK_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.BBK_MARKET_PACKAGE;
            keys[1] = MarketUtils.BBK_MARKET_ACTIVITY;
        } else if (AppUtils.isPackageExist(context, MarketUtils.OPPO_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.OPPO_MARKET_PACKAGE;
            keys[1] = MarketUtils.OPPO_MARKET_ACTIVITY;
        } else if (AppUtils.isPackageExist(context, MarketUtils.HUAWEI_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.HUAWEI_MARKET_PACKAGE;
            keys[1] = MarketUtils.HUAWEI_MARKET_ACTIVITY;
        } else if (AppUtils.isPackageExist(context, MarketUtils.ZTE_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.ZTE_MARKET_PACKAGE;
            keys[1] = MarketUtils.ZTE_MARKET_ACTIVITY;
        } else if (AppUtils.isPackageExist(context, MarketUtils.COOLAPK_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.COOLAPK_MARKET_PACKAGE;
            keys[1] = MarketUtils.COOLAPK_MARKET_ACTIVITY;
        } else if (AppUtils.isPackageExist(context, MarketUtils.QIHOO_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.QIHOO_MARKET_PACKAGE;
            keys[1] = MarketUtils.QIHOO_MARKET_ACTIVITY;
        } else if (AppUtils.isPackageExist(context, MarketUtils.MEIZU_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.MEIZU_MARKET_PACKAGE;
            keys[1] = MarketUtils.MEIZU_MARKET_ACTIVITY;
        } else if (AppUtils.isPackageExist(context, MarketUtils.TENCENT_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.TENCENT_MARKET_PACKAGE;
            keys[1] = MarketUtils.TENCENT_MARKET_ACTIVITY;
        } else if (AppUtils.isPackageExist(context, MarketUtils.PP_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.PP_MARKET_PACKAGE;
            keys[1] = MarketUtils.PP_MARKET_ACTIVITY;
        } else if (AppUtils.isPackageExist(context, MarketUtils.WANDOUJIA_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.WANDOUJIA_MARKET_PACKAGE;
            keys[1] = MarketUtils.WANDOUJIA_MARKET_ACTIVITY;
        } else if (AppUtils.isPackageExist(context, MarketUtils.UC_MARKET_PACKAGE)) {
            keys[0] = MarketUtils.UC_MARKET_PACKAGE;
            keys[1] = MarketUtils.UC_MARKET_ACTIVITY;
        }
        // TextUtils.isEmpty treats the untouched null slot as empty, so the method returns null
        // when no listed package is installed.
        if (TextUtils.isEmpty(keys[0])) {
            return null;
        } else {
            return keys;
        }
    }

    /**
     * Brands with a known store return their pair directly. The marker brand returns its own name
     * in both slots, and every other brand falls through to installed-package probing.
     */
    private static String[] getKeysByBRAND(final Context context) {
        String[] keys = new String[2];
        // Lowercasing lets an upper-case or mixed-case BRAND value still match the lowercase case
        // labels.
        String brand = Build.BRAND.toLowerCase();
        switch (brand) {
            case "xiaomi":
                keys[0] = MarketUtils.XIAOMI_MARKET_PACKAGE;
                keys[1] = MarketUtils.XIAOMI_MARKET_ACTIVITY;
                break;
            case "vivo":
                keys[0] = MarketUtils.BBK_MARKET_PACKAGE;
                keys[1] = MarketUtils.BBK_MARKET_ACTIVITY;
                break;
            case "oppo":
                keys[0] = MarketUtils.OPPO_MARKET_PACKAGE;
                keys[1] = MarketUtils.OPPO_MARKET_ACTIVITY;
                break;
            case "samsung":
                // Storing the brand string in both slots is the marker that gotoMarket compares
                // keys[0] against.
                keys[0] = brand;
                keys[1] = brand;
                break;
            // These cases leave keys empty on purpose, so they behave like default and go to
            // getKeys.
            case "htc":
                break;
            case "sony":
                break;
            case "lenovo":
                break;
            case "huawei":
            // Two brand values share one store pair by falling through to the same assignments.
            case "honor":
                keys[0] = MarketUtils.HUAWEI_MARKET_PACKAGE;
                keys[1] = MarketUtils.HUAWEI_MARKET_ACTIVITY;
                break;
            default:
                break;
        }
        // Any brand that left keys[0] empty, including the explicit empty cases, is resolved by
        // probing installed packages instead.
        if (TextUtils.isEmpty(keys[0])) {
            return getKeys(context);
        } else {
            return keys;
        }
    }
}
