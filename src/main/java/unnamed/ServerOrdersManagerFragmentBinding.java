/*
 * Declares the binding for the orders manager layout, exposing its TabLayout and ViewPager and a
 * bindable ServerOrdersManagerViewModel that a concrete subclass stores through setViewModel.
 * Static inflate overloads build an instance from a LayoutInflater, and the bind overloads attach
 * one to a view that already exists. The short forms add DataBindingUtil's default component, and
 * all of them reach server_orders_manager_fragment through ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrdersManagerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ServerOrdersManagerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected ServerOrdersManagerViewModel viewModel;

    protected ServerOrdersManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ServerOrdersManagerViewModel viewModel);

    @Nullable
    public ServerOrdersManagerViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The short overloads only add the default component, and root and attachToRoot pass
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServerOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No cast is needed because inflateInternal infers its return type from this method's
        // declared type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_orders_manager_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ServerOrdersManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ServerOrdersManagerFragmentBinding>inflateInternal(inflater, R.layout.server_orders_manager_fragment, null, false, component);
    }
    public static ServerOrdersManagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerOrdersManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ServerOrdersManagerFragmentBinding)bind(component, view, R.layout.server_orders_manager_fragment);
    }
}
