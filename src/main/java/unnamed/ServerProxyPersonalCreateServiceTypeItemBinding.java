/*
 * Abstract binding for the service type item layout: it holds the bound ServiceTypeItemViewModel
 * and offers static factories that inflate or attach that layout. Every inflate overload ends in
 * inflateInternal and every bind overload in the base bind, all with the same layout resource.
 * Overloads without a component use DataBindingUtil's default one, and subclasses must implement
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceTypeItemViewModel;

public abstract class ServerProxyPersonalCreateServiceTypeItemBinding extends ViewDataBinding {
    @Bindable
    protected ServiceTypeItemViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass registers.
     */
    protected ServerProxyPersonalCreateServiceTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ServiceTypeItemViewModel viewModel);

    @Nullable
    public ServiceTypeItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerProxyPersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerProxyPersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // view is also added to it.
        return ViewDataBinding.<ServerProxyPersonalCreateServiceTypeItemBinding>inflateInternal(inflater, R.layout.server_proxy_personal_create_service_type_item_1, root, attachToRoot, component);
    }

    @NonNull
    public static ServerProxyPersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerProxyPersonalCreateServiceTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ServerProxyPersonalCreateServiceTypeItemBinding>inflateInternal(inflater, R.layout.server_proxy_personal_create_service_type_item_1, null, false, component);
    }

    public static ServerProxyPersonalCreateServiceTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerProxyPersonalCreateServiceTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout resource, because the result is cast to this
        // type.
        return (ServerProxyPersonalCreateServiceTypeItemBinding)bind(component, view, R.layout.server_proxy_personal_create_service_type_item_1);
    }
}
