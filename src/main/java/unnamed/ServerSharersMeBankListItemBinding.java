/*
 * Declares the binding base for one row of server_sharers_me_bank_list_item, keeping its
 * BankListItemViewModel, while a subclass implements setViewModel to push the model into the row's
 * views.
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
import com.ixdabex.sharers.viewmodel.BankListItemViewModel;

/**
 * Binding base for one bank row of server_sharers_me_bank_list_item.
 */
public abstract class ServerSharersMeBankListItemBinding extends ViewDataBinding {
    /**
     * Stays null until the subclass setter runs, so callers of getViewModel must handle null.
     */
    @Bindable
    protected BankListItemViewModel viewModel;

    protected ServerSharersMeBankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BankListItemViewModel viewModel);

    @Nullable
    public BankListItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerSharersMeBankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default DataBindingUtil component, which may be null, with root
        // giving layout params and attachToRoot deciding whether the row is added to it.
        return ViewDataBinding.<ServerSharersMeBankListItemBinding>inflateInternal(inflater, R.layout.server_sharers_me_bank_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
