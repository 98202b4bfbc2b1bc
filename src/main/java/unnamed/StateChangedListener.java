package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 刷新状态改变事件监听器
 */
public interface StateChangedListener {

    /**
     * 状态改变事件
     *
     * @param kernel 刷新布局
     * @param oldState 原来的状态
     * @param newState 当前的状态
     */
    @RestrictTo(value = {RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshKernel kernel, @NonNull RefreshState oldState, @NonNull RefreshState newState);

}
