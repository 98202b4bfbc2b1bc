/*
 * Callback contract for a view acting as the parent in nested scrolling. It decides whether to
 * accept a scroll started by a descendant. It receives the distances before and after the child
 * scrolls, along with the fling velocities, and it reports which axes it is currently handling.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollParent {
    boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed);

    boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY);

    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed);

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes);

    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes);

    void onStopNestedScroll(@NonNull View target);

    int getNestedScrollAxes();
}
