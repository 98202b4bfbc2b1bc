// Stand-in for MobSDK: a plain stand-in for the share/deep-link SDK core. It keeps the context it
// is given and accepts the privacy-policy grant; it contacts no server.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context;
    }

    public static Context getContext() {
        return context;
    }

    // callback: the SDK's grant-result callback; callers pass null, and nothing is reported.
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
