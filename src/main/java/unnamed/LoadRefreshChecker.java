/*
 * Two yes-or-no checks on a view: can refresh, can load more.
 */
package unnamed;

import android.view.View;

public interface LoadRefreshChecker {

    boolean canRefresh(View refreshableView);

    boolean canLoadMore(View refreshableView);
}
