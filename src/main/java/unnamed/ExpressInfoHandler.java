/*
 * Declares a single callback, onLoadMore, which is handed a non-null RefreshKernel.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ExpressInfoHandler {
    /**
    加载更多
    */
    void onLoadMore(@NonNull RefreshKernel kernel);
}
