/*
 * Abstract binding base for a withdraw screen that exposes a back image, an amount input and a
 * title bar, and stores the view model that the concrete subclass assigns through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.viewmodel.ServerWithdrawViewModel;

/**
 * Data binding base for server_proxy_withdraw_activity: back button, amount input and title bar.
 */
public abstract class WalletWithdrawActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final EditText amountInput;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    /**
     * Written by the subclass setter; getViewModel returns it as is, so it is null until a model
     * is set.
     */
    @Bindable
    protected ServerWithdrawViewModel viewModel;

    /**
     * localFieldCount sizes the subclass's table of observable registrations.
     */
    protected WalletWithdrawActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                            ImageView backButton,
                                            EditText amountInput,
                                            TitleBarContainerLayout titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.amountInput = amountInput;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ServerWithdrawViewModel viewModel);

    @Nullable
    public ServerWithdrawViewModel getViewModel() {
        return viewModel;
    }
}
