/*
 * Abstract data binding for the layout server_proxy_me_service_list_item, exposing a nested
 * RecyclerView and a bindable view model. getViewModel reads the field directly, while
 * setViewModel is abstract, so storing and applying the model happen in a concrete subclass. Every
 * inflate and bind path resolves through ViewDataBinding with that single layout id, and overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceGroupItemViewModel;

public abstract class ServiceListItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ServiceGroupItemViewModel viewModel;

    protected ServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public ServiceGroupItemViewModel getViewModel() {
        // This returns null when no view model has been assigned.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ServiceGroupItemViewModel viewModel);

    @NonNull
    public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root view stays detached and root only supplies layout
        // params.
        return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.server_proxy_me_service_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // This call has no parent, so the returned root view must be attached by the caller.
        return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.server_proxy_me_service_list_item, null, false, component);
    }

    public static ServiceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from this same layout id.
        return (ServiceListItemBinding)bind(component, view, R.layout.server_proxy_me_service_list_item);
    }
}
