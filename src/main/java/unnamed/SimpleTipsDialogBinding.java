/*
 * Keeps four non-null TextView references passed in by a subclass constructor, on top of the
 * ViewDataBinding state built from the binding component, root view and observed-field count; it
 * declares no bindable variable or inflate helpers.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for layout base_custom_simple_tips_dialog; BaseCustomSimpleTipsDialogBinding supplies the bindings.
 */
public abstract class SimpleTipsDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;

    @NonNull
    public final TextView b;

    @NonNull
    public final TextView c;

    @NonNull
    public final TextView d;

    protected SimpleTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, TextView b, TextView c, TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
