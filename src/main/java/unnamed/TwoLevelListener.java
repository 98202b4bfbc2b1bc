/*
 * Callback whose single method receives a RefreshKernel and returns a boolean.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * 二级刷新监听器
 */
public interface TwoLevelListener{
    boolean onTwoLevel(@NonNull RefreshKernel kernel);
}
