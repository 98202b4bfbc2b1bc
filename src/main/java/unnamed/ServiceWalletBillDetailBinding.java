/*
 * Holds four views of a layout and its bindable view model, and creates instances for that layout.
 * The inflate and bind overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those ask ViewDataBinding to inflate or bind
 * R.layout.server_service_wallet_bill_detail_activity and cast the result to this type. A subclass
 * implements setViewModel, and getViewModel returns whatever is stored in viewModel, which may be
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceWalletBillDetailViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class ServiceWalletBillDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactNameText;
    @NonNull
    public final TextView rightTitleText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TitleBarContainerLayout titleBar;
    @Bindable
    protected ServiceWalletBillDetailViewModel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * uses; anchor and anchor11 become contactNameText and rightTitleText.
     */
    protected ServiceWalletBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anchor, TextView anchor11, ImageView back, TitleBarContainerLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactNameText = anchor;
        this.rightTitleText = anchor11;
        this.backButton = back;
        this.titleBar = titleLayout;
    }

    @Nullable
    public ServiceWalletBillDetailViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ServiceWalletBillDetailViewModel viewModel);

    @NonNull
    public static ServiceWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning; the cast fails if the layout's
        // binding is not of this type.
        return (ServiceWalletBillDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_service_wallet_bill_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceWalletBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached.
        return (ServiceWalletBillDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_service_wallet_bill_detail_activity, null, false, component);
    }

    public static ServiceWalletBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceWalletBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, instead of inflating a new one.
        return (ServiceWalletBillDetailBinding) ViewDataBinding.bind(component, view, R.layout.server_service_wallet_bill_detail_activity);
    }
}
