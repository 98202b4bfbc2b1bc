/*
 * Declares the abstract binding for a wallet bill item layout. It holds the container layout, the
 * title text and the bindable view model, and it offers static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in the data binding library's inflateInternal or
 * bind for server_sharers_wallet_homepage_bill_item, and the shorter overloads pass
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel.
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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.WalletBillItemViewModel;

public abstract class ServerSharersWalletHomepageBillItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected WalletBillItemViewModel viewModel;

    /**
     * Stores the two views resolved from the layout so callers can reach them directly;
     * localFieldCount is passed through unchanged to the superclass.
     */
    protected ServerSharersWalletHomepageBillItemBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.layoutContainer = linearLayout;
        this.titleText = textView;
    }

    @Nullable
    public WalletBillItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to viewGroup; a non-null parent is
     * still used to produce layout parameters either way.
     */
    @NonNull
    public static ServerSharersWalletHomepageBillItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersWalletHomepageBillItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ServerSharersWalletHomepageBillItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.server_sharers_wallet_homepage_bill_item, viewGroup, attachToRoot, component);
    }

    /**
     * With no parent, the view is inflated detached (attachToRoot false).
     */
    @NonNull
    public static ServerSharersWalletHomepageBillItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersWalletHomepageBillItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ServerSharersWalletHomepageBillItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.server_sharers_wallet_homepage_bill_item, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, which is expected to come from the
     * server_sharers_wallet_homepage_bill_item layout.
     */
    public static ServerSharersWalletHomepageBillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerSharersWalletHomepageBillItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServerSharersWalletHomepageBillItemBinding) ViewDataBinding.bind(component, view, R.layout.server_sharers_wallet_homepage_bill_item);
    }

    /**
     * The concrete binding implements this; getViewModel only returns what is stored in viewModel.
     */
    public abstract void setViewModel(@Nullable WalletBillItemViewModel walletBillItemViewModel);
}
