/*
 * Abstract binding base that keeps four non-null views handed in by a subclass constructor; it
 * declares no variables and no inflate or bind helpers.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for layout base_select_home_page_dialog; BaseSelectHomePageDialogBinding supplies the bindings.
 */
public abstract class ShareTargetDialogBinding extends ViewDataBinding {
    @NonNull
    public final View d;

    @NonNull
    public final View e;

    @NonNull
    public final View f;

    @NonNull
    public final View g;

    /**
     * Each view is stored unchanged, and the local field count goes to ViewDataBinding.
     */
    protected ShareTargetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View d, View e, View f, View g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
