/*
 * The abstract binding for the wallet bill item layout. It exposes the layout's anchor views and a
 * bindable view model, which subclasses assign through setViewModel. Every inflate and bind
 * overload resolves to the same layout resource. The overloads without a component use
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.WalletBillItemViewModel;

public abstract class WalletBillItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout anchorLayout;
    @NonNull
    public final TextView anchorText;
    @Bindable
    protected WalletBillItemViewModel viewModel;

    /**
     * localFieldCount is the number of observable fields the concrete subclass tracks. The anchor
     * views are supplied by that subclass after it has mapped them from the layout.
     */
    protected WalletBillItemBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout anchorLayout, TextView anchorText) {
        super(bindingComponent, root, localFieldCount);
        this.anchorLayout = anchorLayout;
        this.anchorText = anchorText;
    }

    @Nullable
    public WalletBillItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable WalletBillItemViewModel viewModel);

    @NonNull
    public static WalletBillItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Forwards to the overload that takes a component, passing the default one.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletBillItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the bill item layout into parent, attaching it only if
        // attachToParent is true, and casts the result to this type.
        return ViewDataBinding.<WalletBillItemBinding>inflateInternal(inflater, R.layout.server_proxy_wallet_homepage_bill_item, parent, attachToParent, component);
    }

    @NonNull
    public static WalletBillItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletBillItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<WalletBillItemBinding>inflateInternal(inflater, R.layout.server_proxy_wallet_homepage_bill_item, null, false, component);
    }

    public static WalletBillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletBillItemBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        // This binds a view that already exists. The view must come from the bill item layout,
        // because the result is cast to this type.
        return (WalletBillItemBinding) bind(component, view, R.layout.server_proxy_wallet_homepage_bill_item);
    }
}
