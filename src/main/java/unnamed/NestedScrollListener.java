package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 嵌套滚动
 */

public interface NestedScrollListener extends NestedScrollBase {

    /**
     * 视图正在滚动事件回调
     * @param target 目标滚动视图
     * @param dxConsumed 水平方向消费的距离
     * @param dyConsumed 垂直方向消费的距离
     * @param dxUnconsumed 水平方向未消费的距离
     * @param dyUnconsumed 垂直方向未消费的距离
     * @param type 滚动类型
     * @param consumed consumed[0] 对应x轴方向
     *                 consumed[1] 对应y轴方向
     */
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed);

}
