/*
 * Declares the views and view-model slot of a data binding for the wallet screen layout, and
 * leaves setViewModel to a concrete subclass. The static inflate and bind methods all resolve to
 * that one layout. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which hand the layout id to ViewDataBinding.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerServiceWalletViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerServiceWalletBinding extends ViewDataBinding {
    @NonNull
    public final MaterialHeader materialHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout anchorLayout;
    @Bindable
    protected ServerServiceWalletViewModel viewModel;

    /**
     * The view arguments arrive by position from the subclass, so their order must match its call;
     * _localFieldCount goes straight to the parent.
     */
    protected ServerServiceWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4
            , RelativeLayout anchor5, ImageView back, MaterialHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorText1 = anchor1;
        this.anchorText2 = anchor2;
        this.anchorText3 = anchor3;
        this.anchorText4 = anchor4;
        this.anchorLayout = anchor5;
        this.backImage = back;
        this.materialHeader = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable ServerServiceWalletViewModel viewModel);

    @Nullable
    public ServerServiceWalletViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Assigned in the constructor from its first four view arguments.
     */
    @NonNull
    public final TextView anchorText1;
    @NonNull
    public final TextView anchorText2;
    @NonNull
    public final TextView anchorText3;
    @NonNull
    public final TextView anchorText4;

    @NonNull
    public static ServerServiceWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerServiceWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below, with the same layout id.
        return ViewDataBinding.<ServerServiceWalletBinding>inflateInternal(inflater, R.layout.server_service_wallet_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerServiceWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerServiceWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ServerServiceWalletBinding>inflateInternal(inflater, R.layout.server_service_wallet_activity, null, false, component);
    }

    /**
     * Uses the default component, like the inflate overloads without one.
     */
    public static ServerServiceWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerServiceWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout.
        return (ServerServiceWalletBinding) ViewDataBinding.bind(component, view, R.layout.server_service_wallet_activity);
    }
}
