/*
 * Abstract data-binding holder for one order item row on the home page, exposing its text view as
 * contentText and a bindable order item view model. The view model is set through the abstract
 * setViewModel and read back through getViewModel. Static inflate and bind factories create
 * instances from the server_proxy_home_page_orders_item layout, using DataBindingUtil's default
 * component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.DoctorHomePageOrderItemViewModel;

public abstract class ServerProxyHomePageOrdersItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @Bindable
    protected DoctorHomePageOrderItemViewModel viewModel;

    protected ServerProxyHomePageOrdersItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anchor4) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter anchor4 becomes contentText.
        this.contentText = anchor4;
    }

    /**
     * Accepts null, matching the nullable getter.
     */
    public abstract void setViewModel(@Nullable DoctorHomePageOrderItemViewModel viewModel);

    @Nullable
    public DoctorHomePageOrderItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerProxyHomePageOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ServerProxyHomePageOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // An explicit type argument on inflateInternal types the result without a cast; root and
        // attachToRoot follow LayoutInflater rules.
        return ViewDataBinding.<ServerProxyHomePageOrdersItemBinding>inflateInternal(inflater, R.layout.server_proxy_home_page_orders_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServerProxyHomePageOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ServerProxyHomePageOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new root view is not attached anywhere.
        return ViewDataBinding.<ServerProxyHomePageOrdersItemBinding>inflateInternal(inflater, R.layout.server_proxy_home_page_orders_item, null, false, component);
    }

    public static ServerProxyHomePageOrdersItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ServerProxyHomePageOrdersItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view for this layout id and casts the generic result.
        return (ServerProxyHomePageOrdersItemBinding) bind(component, view, R.layout.server_proxy_home_page_orders_item);
    }
}
