/*
 * Lets callers get a non-null root View from any implementing object.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 获取根视图接口
 */
public interface HasRootView {
    @NonNull
    View getRoot();
}
