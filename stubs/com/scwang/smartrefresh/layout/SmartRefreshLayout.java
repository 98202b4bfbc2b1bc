// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout: the 1.x name hands on to the served 2.x
// com.scwang.smart.refresh.layout.SmartRefreshLayout, which does the refreshing and loading more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
