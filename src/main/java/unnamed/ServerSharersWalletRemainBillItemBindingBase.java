/*
 * Abstract base for one remain bill row, holding the @Bindable view model that a subclass sets
 * through setViewModel. Its single inflate call asks ViewDataBinding to inflate the bill item
 * layout with the default component, so the binding registered for that layout decides the
 * returned type.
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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.RemainBillItemViewModel;

/**
 * Binding base for one bill row of server_sharers_wallet_remain_bill_item.
 */
public abstract class ServerSharersWalletRemainBillItemBindingBase extends ViewDataBinding {
    @Bindable
    protected RemainBillItemViewModel viewModel;

    protected ServerSharersWalletRemainBillItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RemainBillItemViewModel viewModel);

    @Nullable
    public RemainBillItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerSharersWalletRemainBillItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate, so with false the caller must
        // attach the returned root.
        return ViewDataBinding.<ServerSharersWalletRemainBillItemBindingBase>inflateInternal(inflater, R.layout.server_sharers_wallet_remain_bill_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
