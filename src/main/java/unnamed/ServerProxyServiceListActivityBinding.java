/*
 * Abstract binding for the service list activity layout: it exposes the anchor layout, back button
 * and recycler view, and holds the bound ServiceListViewModel. The static inflate overloads all
 * end in inflateInternal and the bind overloads in the base bind, each with this one layout
 * resource. Overloads without a component use DataBindingUtil's default. Subclasses must implement
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceListViewModel;

public abstract class ServerProxyServiceListActivityBinding extends ViewDataBinding {
    /**
     * These views are public and final, set once in the constructor from the views that the
     * subclass maps out of the layout.
     */
    @NonNull
    public final LinearLayout anchorLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ServiceListViewModel viewModel;

    /**
     * The parameter names differ from the field names: anchor goes to anchorLayout and back goes
     * to backButton, so callers must pass the views in this order.
     */
    protected ServerProxyServiceListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout anchor, ImageView back, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorLayout = anchor;
        this.backButton = back;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ServiceListViewModel viewModel);

    @Nullable
    public ServiceListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerProxyServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerProxyServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and attachToRoot decides whether the inflated
        // view is also added to it.
        return ViewDataBinding.<ServerProxyServiceListActivityBinding>inflateInternal(inflater, R.layout.server_proxy_service_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerProxyServiceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerProxyServiceListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ServerProxyServiceListActivityBinding>inflateInternal(inflater, R.layout.server_proxy_service_list_activity, null, false, component);
    }

    public static ServerProxyServiceListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerProxyServiceListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the same layout resource, because the result is cast to this
        // type.
        return (ServerProxyServiceListActivityBinding)bind(component, view, R.layout.server_proxy_service_list_activity);
    }
}
