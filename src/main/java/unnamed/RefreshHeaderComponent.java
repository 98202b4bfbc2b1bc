/*
 * Contract that a pull-to-refresh header fulfils so a refresh layout can drive it. The header
 * reports its view and spinner style, and is given its height and maximum drag height on
 * initialization. It then receives move, release, animation-start and finish callbacks, plus state
 * changes through StateChangedListener.
 */
package unnamed;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.RestrictTo.Scope;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeaderComponent extends StateChangedListener {

    /**
     * The RestrictTo scopes reserve these callbacks for the library and implementing subclasses,
     * not for general app code.
     */
    @RestrictTo({Scope.LIBRARY, Scope.LIBRARY_GROUP, Scope.SUBCLASSES})
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    @RestrictTo({Scope.LIBRARY, Scope.LIBRARY_GROUP, Scope.SUBCLASSES})
    void onInitialized(@NonNull RefreshLayoutHandle refreshLayoutHandle, int headerHeight, int maxDragHeight);

    @RestrictTo({Scope.LIBRARY, Scope.LIBRARY_GROUP, Scope.SUBCLASSES})
    void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

    @RestrictTo({Scope.LIBRARY, Scope.LIBRARY_GROUP, Scope.SUBCLASSES})
    void onReleased(@NonNull RefreshKernel refreshKernel, int headerHeight, int maxDragHeight);

    @RestrictTo({Scope.LIBRARY, Scope.LIBRARY_GROUP, Scope.SUBCLASSES})
    void onStartAnimator(@NonNull RefreshKernel refreshKernel, int headerHeight, int maxDragHeight);

    @RestrictTo({Scope.LIBRARY, Scope.LIBRARY_GROUP, Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshKernel refreshKernel, boolean success);

    /**
     * Varargs, so a caller may pass any number of colors, including none.
     */
    @RestrictTo({Scope.LIBRARY, Scope.LIBRARY_GROUP, Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... colors);

    @NonNull
    SpinnerStyle getSpinnerStyle();

    @NonNull
    View getView();

    boolean isSupportHorizontalDrag();
}
