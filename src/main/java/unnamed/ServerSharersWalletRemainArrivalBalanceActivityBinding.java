/*
 * Gives typed access to the remain arrival balance screen: a back ImageView, a RecyclerView and a
 * bindable view model slot that a concrete subclass fills. Each overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin asks
 * ViewDataBinding to inflate or bind the fixed layout id and returns the binding it creates. The
 * two view fields are set only through the protected constructor, so the subclass decides which
 * views land in them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.WalletRemainArrivalBalanceViewModel;

/**
 * 钱包-剩余到账金额
 */
public abstract class ServerSharersWalletRemainArrivalBalanceActivityBinding extends ViewDataBinding {

    @Bindable
    protected WalletRemainArrivalBalanceViewModel viewModel;

    // views
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount is the number of observable slots the concrete subclass tracks.
     */
    protected ServerSharersWalletRemainArrivalBalanceActivityBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView backImage
            , RecyclerView recyclerView
    ) {
        // Both view fields are final, so they are assigned once here and cannot be swapped later.
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setViewModel(@Nullable WalletRemainArrivalBalanceViewModel viewModel);


    @Nullable
    public WalletRemainArrivalBalanceViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerSharersWalletRemainArrivalBalanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the no-parent twin with the same layout id, so the
     * binding registered for that id decides the concrete type returned.
     */
    @Deprecated
    @NonNull
    public static ServerSharersWalletRemainArrivalBalanceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Always inflates server_sharers_wallet_remain_arrival_balance_activity. root and
        // attachToRoot act as they do in LayoutInflater.inflate.
        return ViewDataBinding.<ServerSharersWalletRemainArrivalBalanceActivityBinding>inflateInternal(inflater, R.layout.server_sharers_wallet_remain_arrival_balance_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerSharersWalletRemainArrivalBalanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersWalletRemainArrivalBalanceActivityBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // With no parent, no container layout params are applied and the view is not attached.
        return ViewDataBinding.<ServerSharersWalletRemainArrivalBalanceActivityBinding>inflateInternal(inflater, R.layout.server_sharers_wallet_remain_arrival_balance_activity, null, false, component);
    }

    public static ServerSharersWalletRemainArrivalBalanceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerSharersWalletRemainArrivalBalanceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout.
        return (ServerSharersWalletRemainArrivalBalanceActivityBinding) bind(component, view, com.ixdabex.sharers.R.layout.server_sharers_wallet_remain_arrival_balance_activity);
    }


}
