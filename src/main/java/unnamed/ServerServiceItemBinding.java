package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServiceUnitItemViewModel;

/**
 * Holds no view references, only the view model; the subclass decides what the layout shows.
 */
public abstract class ServerServiceItemBinding extends ViewDataBinding {

    @Bindable
    protected ServiceUnitItemViewModel viewModel;

    protected ServerServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ServiceUnitItemViewModel viewModel);

    /**
     * Returns null until setViewModel stores a model, or after it is given null.
     */
    @Nullable
    public ServiceUnitItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ServerServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an optional component parameter in addition to those in
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     *
     * @param component The binding component to use with this inflation.
     */
    @Deprecated
    @NonNull
    public static ServerServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServerServiceItemBinding>inflateInternal(inflater, R.layout.server_sharers_me_service_list_item_item_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static ServerServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an optional component parameter in addition to those in
     * {@link #inflate(LayoutInflater)}.
     *
     * @param component The binding component to use with this inflation.
     */
    @Deprecated
    @NonNull
    public static ServerServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServerServiceItemBinding>inflateInternal(inflater, R.layout.server_sharers_me_service_list_item_item_item, null, false, component);
    }

    /**
     * Binds an existing view from server_sharers_me_service_list_item_item_item using the default
     * component, and casts the result to this type.
     */
    public static ServerServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an optional component parameter in addition to those in
     * {@link #bind(View)}.
     *
     * @param component The binding component to use with this inflation.
     */
    @Deprecated
    public static ServerServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServerServiceItemBinding)bind(component, view, R.layout.server_sharers_me_service_list_item_item_item);
    }
}
