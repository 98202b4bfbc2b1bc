package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;

/**
 * Binding for the server_sharers_no_bank_card_dialog layout. It has no view model and no binding
 * expressions, only the two button references.
 */
public abstract class ServerSharersNoBankCardDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView bindCardButton;

    @NonNull
    public final TextView dismissButton;

    /**
     * Protected, because instances come from the static inflate and bind methods, which hand over
     * the mapped buttons.
     */
    protected ServerSharersNoBankCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bindCardButton
        , TextView dismissButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindCardButton = bindCardButton;
        this.dismissButton = dismissButton;
    }

    /**
     * Inflates the view and the data binding component without attaching to the root.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The new instance.
     */
    @NonNull
    public static ServerSharersNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, using the default component registered on
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and the data binding component without attaching to the root.
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param bindingComponent The bindingComponent to bind to.
     * @return The new instance.
     */
    @Deprecated
    @NonNull
    public static ServerSharersNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            bindingComponent) {
        // With a null parent and no attach, the layout params from the XML are not resolved
        // against any parent, and the caller attaches the view later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_no_bank_card_dialog,
            null, false, bindingComponent);
    }

    /**
     * Inflates the view and the data binding component, attaching it to the root if requested.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root     The root to attach the view to.
     * @param attachToRoot Whether to attach to the root.
     * @return The new instance.
     */
    @NonNull
    public static ServerSharersNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component registered on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view and the data binding component, attaching it to the root if requested.
     *
     * @param inflater        The LayoutInflater used to inflate the view.
     * @param root            The root to attach the view to.
     * @param attachToRoot    Whether to attach to the root.
     * @param bindingComponent The bindingComponent to bind to.
     * @return The new instance.
     */
    @NonNull
    @Deprecated
    public static ServerSharersNoBankCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root at once. The returned binding still
        // wraps the inflated view.
        return ViewDataBinding.<ServerSharersNoBankCardDialogBinding>inflateInternal(inflater, R.layout.server_sharers_no_bank_card_dialog, root, attachToRoot,
            bindingComponent);
    }

    /**
     * Binds a data binding component to an already inflated view.
     *
     * @param view The already inflated view.
     * @return The Binding component.
     */
    public static ServerSharersNoBankCardDialogBinding bind(@NonNull View view) {
        // Delegates to the overload below, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a data binding component to an already inflated view.
     *
     * @param view             The already inflated view.
     * @param bindingComponent The bindingComponent to bind to.
     * @return The Binding component.
     */
    @Deprecated
    public static ServerSharersNoBankCardDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this dialog layout and not of another one.
        return (ServerSharersNoBankCardDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.server_sharers_no_bank_card_dialog);
    }
}
