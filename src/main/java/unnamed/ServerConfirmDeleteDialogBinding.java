package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;

/**
 * Data binding class for the confirm-delete dialog layout; it holds its two TextViews and declares
 * no variables.
 */
public abstract class ServerConfirmDeleteDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView deleteView;
    @NonNull
    public final TextView dismissView;

    protected ServerConfirmDeleteDialogBinding(Object bindingComponent, View root, int localFieldCount
            , TextView deleteView, TextView dismissView) {
        super(bindingComponent, root, localFieldCount);
        this.deleteView = deleteView;
        this.dismissView = dismissView;
    }

    /**
     * Inflates with the default component; when attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ServerConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     *
     * {@link DataBindingComponent} for backwards compatibility

     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component
     */
    @Deprecated
    @NonNull
    public static ServerConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the layout resolves to a subclass of this type.
        return (ServerConfirmDeleteDialogBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.server_proxy_service_confirm_delete_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ServerConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     *
     * {@link DataBindingComponent} for backwards compatibility

     *
     * @deprecated Use {@link #inflate(LayoutInflater)} for default component */
    @Deprecated
    @NonNull
    public static ServerConfirmDeleteDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root view has no layout params from
        // a parent.
        return (ServerConfirmDeleteDialogBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.server_proxy_service_confirm_delete_dialog, null, false, component);
    }

    /**
     * The view must be the root of a server_proxy_service_confirm_delete_dialog layout, or the
     * cast in the overload fails.
     */
    public static ServerConfirmDeleteDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     *
     * {@link DataBindingComponent} for backwards compatibility

     *
     * @deprecated Use {@link #bind(View)} for default component */
    @Deprecated
    public static ServerConfirmDeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServerConfirmDeleteDialogBinding)bind(component, view, R.layout.server_proxy_service_confirm_delete_dialog);
    }
}
