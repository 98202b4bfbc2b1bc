/*
 * Abstract binding for the server_withdraw_activity layout that exposes its back button, search
 * input and title bar, plus a bindable view model. A subclass supplies setViewModel, and
 * getViewModel returns what it stored. The static inflate and bind methods use either the default
 * DataBindingComponent or a given one, pass the same layout id to ViewDataBinding and cast the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerWithdrawViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

/**
 * 提现页面（server_withdraw_activity）的数据绑定
 */
public abstract class ServerWithdrawActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TitleBarContainerLayout titleBar;


    /**
     * Written by the subclass's setViewModel; stays null until a view model is set.
     */
    @Bindable
    protected ServerWithdrawViewModel viewModel;

    protected ServerWithdrawActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                            ImageView backButton,
                                            EditText searchInput,
                                            TitleBarContainerLayout titleBar) {
        // localFieldCount is the number of observables the subclass tracks, passed on to the base
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.titleBar = titleBar;

    }

    public abstract void setViewModel(@Nullable ServerWithdrawViewModel viewModel);

    @Nullable
    public ServerWithdrawViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return (ServerWithdrawActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_withdraw_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (ServerWithdrawActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_withdraw_activity, null, false, component);
    }

    public static ServerWithdrawActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerWithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated instead of creating a new one.
        return (ServerWithdrawActivityBinding) ViewDataBinding.bind(component, view, R.layout.server_withdraw_activity);
    }
}
