/*
 * Declares the typed binding for the accept-order screen layout. It holds public final references
 * to two image views, a content LinearLayout and a TitleBarContainerLayout, plus a bindable
 * AcceptOrderViewModel slot. Every static inflate and bind overload ends in ViewDataBinding with
 * the layout server_doctor_accept_order_activity. The object returned must be a concrete subclass,
 * since setViewModel is abstract here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.AcceptOrderViewModel;

public abstract class AcceptOrderActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView anchorImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TitleBarContainerLayout titleBar;
    /**
     * getViewModel returns this field unchanged, so callers must allow for null.
     */
    @Bindable
    protected AcceptOrderViewModel viewModel;

    protected AcceptOrderActivityBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView anchorImage
            , ImageView backImage
            , LinearLayout contentLayout
            , TitleBarContainerLayout titleBar
    ) {
        // super stores the root and binding component first; the four views are then kept as final
        // references that callers can use directly.
        super(bindingComponent, root, localFieldCount);
        this.anchorImage = anchorImage;
        this.backImage = backImage;
        this.contentLayout = contentLayout;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable AcceptOrderViewModel viewModel);

    @Nullable
    public AcceptOrderViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AcceptOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component, then hand off to
        // the deprecated variants, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcceptOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_accept_order_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AcceptOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcceptOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view, so no parent layout
        // params are applied to its root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_accept_order_activity, null, false, component);
    }

    public static AcceptOrderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcceptOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from server_doctor_accept_order_activity,
        // because the base bind resolves the binding class from that layout id.
        return (AcceptOrderActivityBinding) bind(component, view, R.layout.server_doctor_accept_order_activity);
    }
}
