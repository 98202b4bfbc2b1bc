/*
 * Typed data-binding class for the server_sharers_order_recycle_item layout, holding its
 * RecyclerView and a bindable view-model slot. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id; the shorter overloads only add
 * DataBindingUtil's default component. getViewModel returns whatever mViewModel holds, so it
 * reflects only what a concrete subclass's setViewModel stores there.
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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrderListItemViewModel;

public abstract class ServerSharersOrderRecycleItemBinding extends ViewDataBinding {
    @Bindable
    protected ServerOrderListItemViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Passes the root view and local field count straight to ViewDataBinding and keeps the
     * RecyclerView it is given.
     */
    protected ServerSharersOrderRecycleItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ServerOrderListItemViewModel viewModel);

    @Nullable
    public ServerOrderListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServerSharersOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServerSharersOrderRecycleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_order_recycle_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServerSharersOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersOrderRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view is never attached, and layout params that need a parent are not
        // applied.
        return (ServerSharersOrderRecycleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_order_recycle_item, null, false, component);
    }

    public static ServerSharersOrderRecycleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerSharersOrderRecycleItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ServerSharersOrderRecycleItemBinding)bind(component, view, R.layout.server_sharers_order_recycle_item);
    }
}
