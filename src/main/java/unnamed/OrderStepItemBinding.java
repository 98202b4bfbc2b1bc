/*
 * Data-binding class for an order step item row, holding its step container, two panels, indicator
 * icon, step name text and the layout that wraps that text. A ServerServiceClockInViewModel is the
 * bindable model, set through the abstract setViewModel that a subclass implements. Each inflate
 * and bind overload reaches ViewDataBinding's inflateInternal or bind with this row's layout
 * resource id. Overloads without a component pass DataBindingUtil's default component.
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

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerServiceClockInViewModel;

/**
 * DataBinding类
 */
public abstract class OrderStepItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout orderStepContainer;

    /**
     * The first of two RelativeLayout panels in the row, exposed directly so code can change their
     * visibility or content.
     */
    @NonNull
    public final RelativeLayout firstPanel;

    @NonNull
    public final RelativeLayout secondPanel;

    @NonNull
    public final ImageView indicatorIcon;

    @NonNull
    public final TextView stepNameText;

    @NonNull
    public final RelativeLayout stepNameLayout;

    @Bindable
    protected ServerServiceClockInViewModel viewModel;

    /**
     * The six views arrive already resolved from the inflated root, and the component and local
     * field count go unchanged to ViewDataBinding.
     */
    protected OrderStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout orderStepContainer, RelativeLayout firstPanel, RelativeLayout secondPanel, ImageView indicatorIcon, TextView stepNameText, RelativeLayout stepNameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderStepContainer = orderStepContainer;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.indicatorIcon = indicatorIcon;
        this.stepNameText = stepNameText;
        this.stepNameLayout = stepNameLayout;
    }

    public abstract void setViewModel(@Nullable ServerServiceClockInViewModel viewModel);

    @Nullable
    public ServerServiceClockInViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, leaving the caller to choose only the
        // parent and attachment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the row to root, while false with a non-null root only
        // borrows its layout params.
        return ViewDataBinding.<OrderStepItemBinding>inflateInternal(inflater, R.layout.server_proxy_home_page_order_step_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderStepItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, for cases where the caller will add the row view
        // itself.
        return ViewDataBinding.<OrderStepItemBinding>inflateInternal(inflater, R.layout.server_proxy_home_page_order_step_item, null, false, component);
    }

    public static OrderStepItemBinding bind(@NonNull View view) {
        // Binds to an existing row view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderStepItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this same order step item layout.
        return (OrderStepItemBinding)bind(component, view, R.layout.server_proxy_home_page_order_step_item);
    }
}
