// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout: the 1.x name hands on to the served 2.x
// com.scwang.smart.refresh.layout.SmartRefreshLayout, which does the refreshing and loading more;
// as in 1.x, a layout without a header or footer gets a default one.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    static {
        // 1.x gives a layout that names no header or footer its default ones; the 2.x kernel has
        // none, and with no footer a load-more never ends. The served header and footer stand in.
        setDefaultRefreshHeaderCreator((context, layout) -> new com.scwang.smart.refresh.header.MaterialHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new com.scwang.smart.refresh.footer.ClassicsFooter(context));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
