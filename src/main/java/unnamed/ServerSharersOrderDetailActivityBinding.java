/*
 * Abstract binding for server_sharers_order_detail_activity that exposes the order detail views as
 * public final fields and holds one bindable ServerOrderDetailViewModel. The static inflate and
 * bind methods resolve the layout through ViewDataBinding and cast the result to this type. The
 * concrete subclass supplies the views in constructor order, stores the model in setViewModel and
 * writes the views. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component.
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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrderDetailViewModel;

/**
 * Abstract data-binding class for server_sharers_order_detail_activity. It holds references to the
 * order detail views and one bindable ServerOrderDetailViewModel.
 */
public abstract class ServerSharersOrderDetailActivityBinding extends ViewDataBinding {

    /**
     * Written only by the subclass in setViewModel, which then schedules a rebind. Null is
     * allowed.
     */
    @Bindable
    protected ServerOrderDetailViewModel viewModel;

    @NonNull
    public final RelativeLayout addressLayout;

    @NonNull
    public final TextView contactText;

    @NonNull
    public final RelativeLayout actionLayout;

    /**
     * Typed as a plain View because only its visibility or layout matters here, not text or image
     * content.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView orderNumberText;

    @NonNull
    public final TextView orderTimeText;

    @NonNull
    public final TextView payTimeText;

    @NonNull
    public final TextView shipTimeText;

    @NonNull
    public final TextView finishTimeText;

    @NonNull
    public final TextView receiverText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView serviceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout buttonContainer;

    @NonNull
    public final TextView orderState;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView totalPriceText;

    /**
     * The subclass installs its layout manager and adapter on this list.
     */
    @NonNull
    public final RecyclerView productList;

    /**
     * The argument order must match the order the subclass reads from its bindings array. A shift
     * would assign the wrong view or fail a cast.
     */
    protected ServerSharersOrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addressLayout, TextView contactText, RelativeLayout actionLayout, View divider, TextView orderNumberText, TextView orderTimeText, TextView payTimeText, TextView shipTimeText, TextView finishTimeText, TextView receiverText, TextView phoneText, TextView remarkText, TextView serviceText, TextView countText, ImageView statusIcon, ImageView backIcon, LinearLayout buttonContainer, TextView orderState, TextView priceText, TextView totalPriceText, RecyclerView productList) {
        // _localFieldCount sizes the listener slots the subclass uses for the model's observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.contactText = contactText;
        this.actionLayout = actionLayout;
        this.divider = divider;
        this.orderNumberText = orderNumberText;
        this.orderTimeText = orderTimeText;
        this.payTimeText = payTimeText;
        this.shipTimeText = shipTimeText;
        this.finishTimeText = finishTimeText;
        this.receiverText = receiverText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.serviceText = serviceText;
        this.countText = countText;
        this.statusIcon = statusIcon;
        this.backIcon = backIcon;
        this.buttonContainer = buttonContainer;
        this.orderState = orderState;
        this.priceText = priceText;
        this.totalPriceText = totalPriceText;
        this.productList = productList;
    }

    /**
     * Subclasses store the model and schedule a rebind. null is accepted.
     */
    public abstract void setViewModel(@Nullable ServerOrderDetailViewModel viewModel);

    @Nullable
    public ServerOrderDetailViewModel getViewModel() {
        // Returns whatever setViewModel last stored, including null.
        return viewModel;
    }

    @NonNull
    public static ServerSharersOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component registered on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerSharersOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ServerSharersOrderDetailActivityBinding>inflateInternal(inflater, R.layout.server_sharers_order_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerSharersOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServerSharersOrderDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params. The caller adds the view to a
        // container.
        return ViewDataBinding.<ServerSharersOrderDetailActivityBinding>inflateInternal(inflater, R.layout.server_sharers_order_detail_activity, null, false, component);
    }

    public static ServerSharersOrderDetailActivityBinding bind(@NonNull View view) {
        // Uses the default component. view must already be inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServerSharersOrderDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from this layout.
        return (ServerSharersOrderDetailActivityBinding)bind(component, view, R.layout.server_sharers_order_detail_activity);
    }
}
