/*
 * Abstract data binding for the order service detail screen layout: it keeps final references to
 * seven views from that layout plus a bindable view model, while a concrete subclass fills the
 * views and implements setViewModel. The static inflate and bind factories all route into
 * ViewDataBinding with the same layout resource; the shorter overloads supply the default binding
 * component.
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
import com.ixdabex.sharers.viewmodel.ServerOrderServiceDetailViewModel;

public abstract class ServerOrderServiceDetailActivityBinding extends ViewDataBinding {


    @NonNull
    public final RelativeLayout serviceLayout;

    @NonNull
    public final View dividerView;


    @NonNull
    public final TextView titleText;


    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final RelativeLayout buyerInfoLayout;

    @NonNull
    public final RecyclerView serviceList;

    @Bindable
    protected ServerOrderServiceDetailViewModel viewModel;

    /**
     * Takes the views already located by the concrete subclass and stores them unchanged; the
     * local field count goes to the base class, which sizes its table of observed fields from it.
     */
    protected ServerOrderServiceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      RelativeLayout serviceLayout, View dividerView, TextView titleText, ImageView statusIcon,
                                                      ImageView backIcon, RelativeLayout buyerInfoLayout, RecyclerView serviceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceLayout = serviceLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.backIcon = backIcon;
        this.buyerInfoLayout = buyerInfoLayout;
        this.serviceList = serviceList;
    }

    /**
     * Left to the concrete subclass; getViewModel below only returns what that implementation
     * stores in the field.
     */
    public abstract void setViewModel(@Nullable ServerOrderServiceDetailViewModel viewModel);

    @Nullable
    public ServerOrderServiceDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerOrderServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        // With attach false the inflated root is not added to container, though the container
        // still supplies its layout parameters.
        return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ServerOrderServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<ServerOrderServiceDetailActivityBinding> inflateInternal(
                inflater, R.layout.server_sharers_order_service_detail_activity, container, attach, component);
    }


    @NonNull
    public static ServerOrderServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ServerOrderServiceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout parameters from a
        // container and the caller must add it to a hierarchy.
        return ViewDataBinding.<ServerOrderServiceDetailActivityBinding>inflateInternal(
                inflater, R.layout.server_sharers_order_service_detail_activity, null, false, component);
    }

    public static ServerOrderServiceDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ServerOrderServiceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only when the view was inflated from this
        // same layout.
        return (ServerOrderServiceDetailActivityBinding)bind(component, view, R.layout.server_sharers_order_service_detail_activity);
    }


}
