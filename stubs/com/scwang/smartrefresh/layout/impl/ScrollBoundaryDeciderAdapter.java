// Stand-in for SmartRefreshLayout 1.x's ScrollBoundaryDeciderAdapter: hands on to the served 2.x
// com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider (canRefresh/canLoadMore by the content's scroll state).
package com.scwang.smartrefresh.layout.impl;

public class ScrollBoundaryDeciderAdapter extends com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider {
}
