/*
 * Typed binding base for the wallet tomorrow-arrival balance screen, holding a back image, a
 * RecyclerView and the SmartRefreshLayout around it. Static inflate overloads load that screen's
 * layout, and bind overloads wrap a view already inflated from it; each returns a generated
 * subclass built with the looked-up views. Callers then set a
 * WalletTomorrowArrivalBalanceViewModel through the subclass's setViewModel, and getViewModel
 * reads it back.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.WalletTomorrowArrivalBalanceViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WalletArrivalBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected WalletTomorrowArrivalBalanceViewModel viewModel;

    /**
     * Receives views already found by the subclass; _localFieldCount fixes how many observable
     * fields the binding can track.
     */
    protected WalletArrivalBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable WalletTomorrowArrivalBalanceViewModel viewModel);

    @Nullable
    public WalletTomorrowArrivalBalanceViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static WalletArrivalBindingBase inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletArrivalBindingBase inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletArrivalBindingBase>inflateInternal(inflater, R.layout.server_doctor_wallet_tomorrow_arrival_balance_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletArrivalBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletArrivalBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<WalletArrivalBindingBase>inflateInternal(inflater, R.layout.server_doctor_wallet_tomorrow_arrival_balance_activity, null, false, component);
    }

    public static WalletArrivalBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletArrivalBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view came from the arrival balance layout.
        return (WalletArrivalBindingBase)bind(component, view, R.layout.server_doctor_wallet_tomorrow_arrival_balance_activity);
    }
}
