package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Content side of a refresh layout. setUpComponent supplies the owning layout together with the
 * header and footer views placed around this content.
 */
public interface RefreshContent {
    /**
     * 获取内容视图
     *
     * @return 内容视图
     */
    @NonNull
    View getView();

    /**
     * 获取可以滚动的视图
     *
     * @return 滚动视图
     */
    @NonNull
    View getScrollableView();

    void setScrollBoundaryDecider(LoadRefreshChecker listener);

    void moveSpinner(int spinner, int fixedHeader, int delayMills);

    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);

    /**
     * 设置内容不满时是否允许上拉加载更多
     *
     * @param enable 是否允许上拉加载更多
     */
    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    void onActionDown(MotionEvent event);

    /**
     * 初始化组件
     *
     * @param refreshLayout RefreshLayout
     * @param headerView    头部视图
     * @param footerView    尾部视图
     */
    void setUpComponent(RefreshLayoutHandle refreshLayout, View headerView, View footerView);

    /**
     * 是否可以下拉刷新
     *
     * @return true:可以用于触发下拉刷新, false:不可以
     */
    boolean canRefresh();

    /**
     * 是否可以上拉加载
     *
     * @return true:可以用于触发上拉加载, false:不可以
     */
    boolean canLoadMore();

}
