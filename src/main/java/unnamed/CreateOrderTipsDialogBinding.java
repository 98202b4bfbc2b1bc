/*
 * Holds typed references to the four text views of the create-order tips dialog layout and creates
 * the binding for that layout. Each factory either inflates
 * R.layout.home_medicine_create_order_tips_dialog or wraps a view already inflated from it, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that do the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.R;

public abstract class CreateOrderTipsDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView titleText;

    /**
     * Views are supplied by the caller, not looked up, so the argument order must match the field
     * order: cancel, confirm, tips, title.
     */
    protected CreateOrderTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , TextView confirm
        , TextView tips
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancel;
        this.confirmText = confirm;
        this.tipsText = tips;
        this.titleText = title;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CreateOrderTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateOrderTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a generic ViewDataBinding for the layout id, which is cast here,
        // so the id must name the layout this class was generated for.
        return (CreateOrderTipsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_medicine_create_order_tips_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CreateOrderTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateOrderTipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root means layout parameters declared on the dialog's top element are not
        // applied until a parent adds the view.
        return (CreateOrderTipsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_medicine_create_order_tips_dialog, null, false, component);
    }

    /**
     * Use this when the view hierarchy already exists, for example when a dialog sets its content
     * view from the layout id.
     */
    public static CreateOrderTipsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateOrderTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CreateOrderTipsDialogBinding)ViewDataBinding.bind(component, view, R.layout.home_medicine_create_order_tips_dialog);
    }
}
