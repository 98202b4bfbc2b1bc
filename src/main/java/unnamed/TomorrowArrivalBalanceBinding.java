/*
 * Declares the binding type for the server_wallet_tomorrow_arrival_balance_activity layout. It
 * holds the back button, RecyclerView and refresh layout, plus a bindable
 * WalletTomorrowArrivalBalanceViewModel. Concrete bindings supply setViewModel. The static inflate
 * and bind methods build an instance for that layout and cast it to this type, with the shorter
 * overloads passing DataBindingUtil's default component.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WalletTomorrowArrivalBalanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TomorrowArrivalBalanceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @Nullable
    public WalletTomorrowArrivalBalanceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Protected so a subclass's setViewModel can assign it; getViewModel simply returns this
     * field.
     */
    @Bindable
    protected WalletTomorrowArrivalBalanceViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public abstract void setViewModel(@Nullable WalletTomorrowArrivalBalanceViewModel viewModel);

    protected TomorrowArrivalBalanceBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView back
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        // localFieldCount is the number of observed fields the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;

    }


    @NonNull
    public static TomorrowArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TomorrowArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal maps this layout id to a subclass of this type.
        return (TomorrowArrivalBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_wallet_tomorrow_arrival_balance_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TomorrowArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TomorrowArrivalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (TomorrowArrivalBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_wallet_tomorrow_arrival_balance_activity, null, false, component);
    }

    public static TomorrowArrivalBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TomorrowArrivalBalanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (TomorrowArrivalBalanceBinding) ViewDataBinding.bind(component, view, R.layout.server_wallet_tomorrow_arrival_balance_activity);
    }
}
