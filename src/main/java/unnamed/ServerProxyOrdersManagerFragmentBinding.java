package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrdersManagerViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Data binding class for R.layout.server_proxy_orders_manager_fragment; a concrete subclass
 * supplies setViewModel and the binding logic.
 */
public abstract class ServerProxyOrdersManagerFragmentBinding extends ViewDataBinding {

    @Bindable
    protected ServerOrdersManagerViewModel viewModel;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ServerProxyOrdersManagerFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public ServerOrdersManagerViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and clears what the
     * layout reads from it.
     */
    public abstract void setViewModel(@Nullable ServerOrdersManagerViewModel viewModel);

    /**
     * Inflates with the default component; when attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ServerProxyOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater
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
    public static ServerProxyOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the layout resolves to a subclass of this type.
        return (ServerProxyOrdersManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.server_proxy_orders_manager_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ServerProxyOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ServerProxyOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (ServerProxyOrdersManagerFragmentBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.server_proxy_orders_manager_fragment, null, false, component);
    }

    /**
     * The view must be the root of a server_proxy_orders_manager_fragment layout, or the cast in
     * the overload fails.
     */
    public static ServerProxyOrdersManagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     *
     * {@link DataBindingComponent} for backwards compatibility

     *
     * @deprecated Use {@link #bind(View)} for default component */
    @Deprecated
    public static ServerProxyOrdersManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServerProxyOrdersManagerFragmentBinding)bind(component, view, R.layout.server_proxy_orders_manager_fragment);
    }
}
