/*
 * The six view references are final and set once in the constructor, so they stay fixed for the
 * binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for layout base_must_update_dialog; BaseMustUpdateDialogBinding supplies the bindings.
 */
public abstract class MustUpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final View a;

    @NonNull
    public final View b;

    @NonNull
    public final View c;

    @NonNull
    public final View d;

    @NonNull
    public final TextView e;

    @NonNull
    public final TextView f;

    /**
     * Arguments are stored in the same order in which fields a to f are declared.
     */
    protected MustUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View a, View b, View c, View d, TextView e, TextView f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
