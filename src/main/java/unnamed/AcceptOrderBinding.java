/*
 * Abstract data-binding holder for the server_accept_order_activity layout. It keeps typed
 * references to two images, a linear layout and a title bar, plus the bindable view model that a
 * concrete subclass pushes into those views. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that same layout resource and casts the result to
 * this type.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.AcceptOrderViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

public abstract class AcceptOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView anchorImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TitleBarContainerLayout titleBar;

    @Bindable
    protected AcceptOrderViewModel viewModel;

    /**
     * Subclasses hand in views already found in the inflated tree. Parameter names differ from
     * field names: anchor1 fills anchorImage, back fills backImage and linear fills linearLayout.
     */
    protected AcceptOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView anchor1
        , ImageView back
        , LinearLayout linear
        , TitleBarContainerLayout titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorImage = anchor1;
        this.backImage = back;
        this.linearLayout = linear;
        this.titleBar = titleBar;
    }

    /**
     * Implemented by the concrete subclass. getViewModel only returns what the protected field
     * holds, which is null until a model is stored.
     */
    public abstract void setViewModel(@Nullable AcceptOrderViewModel viewModel);

    @Nullable
    public AcceptOrderViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With attachToRoot true, the new
        // views are also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AcceptOrderBinding)inflateInternal(inflater, R.layout.server_accept_order_activity, root, attachToRoot, component);
    }

    @NonNull
    public static AcceptOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcceptOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the layout is inflated detached, with no
        // parent to resolve its root layout params against.
        return (AcceptOrderBinding)inflateInternal(inflater, R.layout.server_accept_order_activity, null, false, component);
    }

    public static AcceptOrderBinding bind(@NonNull View view) {
        // Binds an already inflated server_accept_order_activity tree instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcceptOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcceptOrderBinding)bind(component, view, R.layout.server_accept_order_activity);
    }
}
