// Stand-in for the EaseUI IM kit entry point: a plain stand-in, as the IM SDK and server are not
// available. init accepts and starts nothing.
package com.hyphenate.easeui;

import android.content.Context;

public class EaseUI {
    private static final EaseUI instance = new EaseUI();

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return instance;
    }

    // options: the IM SDK's options; callers pass null.
    public void init(Context context, Object options) {
    }
}
