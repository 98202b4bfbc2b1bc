/*
 * Abstract data binding for the layout server_proxy_confirm_withdraw_balance_dialog, holding seven
 * of its views as public final fields that are set once in the constructor. The inflate methods
 * build that layout through ViewDataBinding.inflateInternal, and bind attaches to a view already
 * inflated from it. Each form without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one, so every path ends in a call keyed by the
 * same layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;

public abstract class ConfirmWithdrawDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final ImageView dismissView;
    @NonNull
    public final TextView receivedAmountView;
    @NonNull
    public final TextView serverRateView;
    @NonNull
    public final TextView serviceFeeView;
    @NonNull
    public final TextView withdrawFeeView;

    protected ConfirmWithdrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountView, TextView confirmView, ImageView dismissView, TextView receivedAmountView,
        TextView serverRateView, TextView serviceFeeView, TextView withdrawFeeView) {
        // ViewDataBinding uses the local field count to size its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.confirmView = confirmView;
        this.dismissView = dismissView;
        this.receivedAmountView = receivedAmountView;
        this.serverRateView = serverRateView;
        this.serviceFeeView = serviceFeeView;
        this.withdrawFeeView = withdrawFeeView;
    }

    @NonNull
    public static ConfirmWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last installed,
        // or null if nothing was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the returned binding's
        // root view stays detached.
        return ViewDataBinding.<ConfirmWithdrawDialogBinding>inflateInternal(inflater, R.layout.server_proxy_confirm_withdraw_balance_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmWithdrawDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // never attached.
        return ViewDataBinding.<ConfirmWithdrawDialogBinding>inflateInternal(inflater, R.layout.server_proxy_confirm_withdraw_balance_dialog, null, false, component);
    }

    public static ConfirmWithdrawDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmWithdrawDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout; the layout id tells the
        // binder which view mapping to apply.
        return (ConfirmWithdrawDialogBinding)bind(component, view, R.layout.server_proxy_confirm_withdraw_balance_dialog);
    }
}
