/*
 * Binding for the server_service_confirm_delete_dialog layout that exposes its delete and dismiss
 * TextViews. It declares no view-model variable, so nothing here attaches click handling to either
 * button. Each inflate and bind overload passes that layout id to ViewDataBinding, using the
 * default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;

public abstract class ServiceConfirmDeleteDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView dismissButton;


    protected ServiceConfirmDeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteButton, TextView dismissButton) {
        super(_bindingComponent, _root, _localFieldCount);
            this.deleteButton = deleteButton;
            this.dismissButton = dismissButton;
    }

    @NonNull
    public static ServiceConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
        return ViewDataBinding.<ServiceConfirmDeleteDialogBinding>inflateInternal(inflater, R.layout.server_service_confirm_delete_dialog, null, false, component);
    }

    @NonNull
    public static ServiceConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.<ServiceConfirmDeleteDialogBinding>inflateInternal(inflater, R.layout.server_service_confirm_delete_dialog, root, attachToRoot, component);
    }

    public static ServiceConfirmDeleteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceConfirmDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout id and casts the result to this type.
        return (ServiceConfirmDeleteDialogBinding)bind(component, view, R.layout.server_service_confirm_delete_dialog);
    }
}
