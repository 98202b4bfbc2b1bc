/*
 * Gives typed access to the views of the server_sharers_wallet_activity layout and holds a
 * bindable ServerWalletViewModel. The views are four TextViews, a RelativeLayout, a back
 * ImageView, a MaterialHeader, a RecyclerView and the SmartRefreshLayout around them. Every
 * inflate and bind path reaches ViewDataBinding with the wallet layout id and casts the result to
 * this type. The overloads without a component use DataBindingUtil's default one. Setting the view
 * model is left to a concrete subclass through the abstract setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerWalletViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerSharersWalletActivityBinding extends ViewDataBinding {
    /**
     * Protected and bindable. It stays null until the subclass's setViewModel stores it, which
     * getViewModel then returns.
     */
    @Bindable
    protected ServerWalletViewModel viewModel;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView withdrawText;
    @NonNull
    public final TextView rulesText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView backImage;
    /**
     * Header view of the refresh layout below. It is held as its own field so code can reach it
     * without searching the layout.
     */
    @NonNull
    public final MaterialHeader refreshHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameters anchor1 to anchor5 map in order to balanceText, withdrawText, rulesText, helpText
     * and headerLayout. A subclass passing views in another order would bind each field to the
     * wrong TextView with no compile error, since the first four share one type.
     */
    protected ServerSharersWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4, RelativeLayout anchor5, ImageView back, MaterialHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here, so it keeps the same view for the life of the
        // binding.
        this.balanceText = anchor1;
        this.withdrawText = anchor2;
        this.rulesText = anchor3;
        this.helpText = anchor4;
        this.headerLayout = anchor5;
        this.backImage = back;
        this.refreshHeader = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ServerWalletViewModel viewModel);

    @Nullable
    public ServerWalletViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ServerSharersWalletActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot follow LayoutInflater rules. Only a non-null root with true
        // adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersWalletActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if this layout id maps to a different binding
        // type.
        return (ServerSharersWalletActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_wallet_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerSharersWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersWalletActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is cast to ViewGroup only to pick this overload's argument type. The view is
        // inflated detached.
        return (ServerSharersWalletActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_sharers_wallet_activity, (ViewGroup) null, false, component);
    }

    public static ServerSharersWalletActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerSharersWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from the wallet layout, this wraps it instead of inflating a
        // second copy.
        return (ServerSharersWalletActivityBinding) ViewDataBinding.bind(component, view, R.layout.server_sharers_wallet_activity);
    }
}
