/*
 * Declares the typed binding for the server order record screen layout. It holds that layout's
 * five views as final fields, along with the bindable view model. Its static inflate and bind
 * methods all end in the data binding library's inflateInternal or bind for that layout resource,
 * and setViewModel is left abstract for an implementation to provide.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderRecordViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * DataBinding类
 */
public abstract class ServerProxyOrderRecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Written by implementations of setViewModel; getViewModel returns it and gives null until one
     * is set.
     */
    @Bindable
    protected ServerOrderRecordViewModel viewModel;

    /**
     * Each view argument is stored in the field of the same name, and the local field count is
     * passed unchanged to the base class.
     */
    protected ServerProxyOrderRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView backButton, MaterialHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ServerOrderRecordViewModel viewModel);

    @Nullable
    public ServerOrderRecordViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerProxyOrderRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerProxyOrderRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServerProxyOrderRecordActivityBinding>inflateInternal(inflater, R.layout.server_proxy_order_record_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerProxyOrderRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerProxyOrderRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<ServerProxyOrderRecordActivityBinding>inflateInternal(inflater, R.layout.server_proxy_order_record_activity, null, false, component);
    }

    public static ServerProxyOrderRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerProxyOrderRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class's bind resolves the binding for this view and this layout resource; the
        // cast assumes the result is this binding type.
        return (ServerProxyOrderRecordActivityBinding)bind(component, view, R.layout.server_proxy_order_record_activity);
    }
}
