/*
 * Declares the view handles and the view-model slot for the me_dispatch_info_activity layout. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to its twin, passing
 * DataBindingUtil.getDefaultComponent(). The twins cast the library's result to this type. A
 * concrete subclass supplies setViewModel, which fills mViewModel, and getViewModel reads it back.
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

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DispatchInfoViewModel;

public abstract class DispatchInfoBinding extends ViewDataBinding {


    @Bindable
    protected DispatchInfoViewModel mViewModel;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final TextView anchor1;
    @NonNull
    public final TextView anchor2;
    @NonNull
    public final TextView anchor3;
    @NonNull
    public final TextView anchor4;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout nameAndPhoneLayout;
    @NonNull
    public final TextView phoneText;

    /**
     * Receives views already located in the layout. _localFieldCount is the number of observable
     * slots handed on to ViewDataBinding.
     */
    protected DispatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  ,LinearLayout address, TextView anchor1, TextView anchor2, TextView anchor3, TextView anchor4, ImageView back, TextView name, RelativeLayout nameAndPhone, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = address;
        this.anchor1 = anchor1;
        this.anchor2 = anchor2;
        this.anchor3 = anchor3;
        this.anchor4 = anchor4;
        this.backImage = back;
        this.nameText = name;
        this.nameAndPhoneLayout = nameAndPhone;
        this.phoneText = phone;
    }

    /**
     * The concrete subclass decides how a new model is stored and when the views are rebound.
     */
    public abstract void setViewModel(@Nullable DispatchInfoViewModel viewModel);

    @Nullable
    public DispatchInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DispatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DispatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding object. The
        // cast throws ClassCastException if that object is of another binding type.
        return (DispatchInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_dispatch_info_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DispatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DispatchInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a root that is not attached to any
        // container.
        return (DispatchInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.me_dispatch_info_activity, null, false, component);
    }

    public static DispatchInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DispatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of me_dispatch_info_activity for the returned binding to be
        // this type.
        return (DispatchInfoBinding)bind(component, view, R.layout.me_dispatch_info_activity);
    }
}
