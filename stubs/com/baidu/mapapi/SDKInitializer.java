// Stand-in for Baidu map SDK's SDKInitializer: a plain stand-in; there is no key or licence to
// check and no engine to load.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
