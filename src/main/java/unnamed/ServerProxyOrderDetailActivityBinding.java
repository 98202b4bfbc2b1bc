/*
 * Declares the order detail screen's binding: public final references to the layout's texts,
 * icons, button container and goods RecyclerView, plus a bindable ServerOrderDetailViewModel. The
 * inflate and bind factories route through the deprecated component-taking overloads to
 * ViewDataBinding with the server_proxy_order_detail_activity layout id, which creates the
 * concrete subclass. That subclass passes the located views to the constructor and implements
 * setViewModel. Callers inflate or bind first, then set the view model, after which the subclass
 * keeps the views in step with it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderDetailViewModel;

public abstract class ServerProxyOrderDetailActivityBinding extends ViewDataBinding {



    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final TextView receiverText;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView orderNumberText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView payTimeText;

    @NonNull
    public final TextView deliverTimeText;

    @NonNull
    public final TextView finishTimeText;

    @NonNull
    public final TextView receiverNameText;

    @NonNull
    public final TextView receiverPhoneText;

    @NonNull
    public final TextView addressDetailText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView orderTypeText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final TextView orderStateText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final RecyclerView goodsList;

    @Bindable
    protected ServerOrderDetailViewModel viewModel;

    /**
     * Parameters arrive in the order the subclass reads its bindings array, and each is assigned
     * to a field with a different name, so reordering them here silently swaps views.
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
     */
    protected ServerProxyOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout address, TextView anchor1, RelativeLayout anchor10, View anchor11, TextView anchor2, TextView anchor21, TextView anchor22, TextView anchor23, TextView anchor24, TextView anchor3, TextView anchor4, TextView anchor5, TextView anchor6, TextView anchor8, ImageView anchor9, ImageView back, LinearLayout btnContainer, TextView orderState, TextView price1, TextView price3, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = address;
        this.receiverText = anchor1;
        this.bottomBar = anchor10;
        this.divider = anchor11;
        this.orderNumberText = anchor2;
        this.createTimeText = anchor21;
        this.payTimeText = anchor22;
        this.deliverTimeText = anchor23;
        this.finishTimeText = anchor24;
        this.receiverNameText = anchor3;
        this.receiverPhoneText = anchor4;
        this.addressDetailText = anchor5;
        this.remarkText = anchor6;
        this.orderTypeText = anchor8;
        this.statusIcon = anchor9;
        this.backButton = back;
        this.buttonContainer = btnContainer;
        this.orderStateText = orderState;
        this.priceText = price1;
        this.totalPriceText = price3;
        this.goodsList = recyclerView;
    }

    /**
     * The subclass stores the model, marks the bindings dirty and schedules a rebind. Assigning
     * the protected field directly would skip the dirty marking, so the views would not refresh.
     */
    public abstract void setViewModel(@Nullable ServerOrderDetailViewModel viewModel);

    @Nullable
    public ServerOrderDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerProxyOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ServerProxyOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerProxyOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because ViewDataBinding creates the concrete subclass registered for this
        // layout id.
        return (ServerProxyOrderDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_order_detail_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ServerProxyOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServerProxyOrderDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_order_detail_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from server_proxy_order_detail_activity instead of inflating a
     * new one.
     */
    public static ServerProxyOrderDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerProxyOrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServerProxyOrderDetailActivityBinding)bind(component, view, R.layout.server_proxy_order_detail_activity);
    }
}
