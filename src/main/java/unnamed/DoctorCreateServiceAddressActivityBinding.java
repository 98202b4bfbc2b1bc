/*
 * Abstract data-binding class for a service-address creation layout, holding final references to
 * seven views, among them a switch, a text view and a recycler view, plus a bindable view model
 * field. The inflate overloads all reach ViewDataBinding.inflateInternal with one layout resource
 * and the bind overloads reach the inherited bind, each using DataBindingUtil's default component
 * when none is supplied. setViewModel is left to a concrete subclass; getViewModel just returns
 * the protected field, null until assigned.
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

import com.ixdabex.base.widget.SwitchButton;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCreateServiceAddressViewModel;

public abstract class DoctorCreateServiceAddressActivityBinding extends ViewDataBinding {



    @NonNull
    public final SwitchButton addressSwitch;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final RelativeLayout addressRelativeLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView addressRecyclerView;

    @NonNull
    public final RelativeLayout titleLayout;

    @Bindable
    protected BindingDoctorCreateServiceAddressViewModel viewModel;

    /**
     * Parameter names differ from fields: addressSwitchDefault becomes addressSwitch, anchor13
     * becomes addressText and recyclerView becomes addressRecyclerView; the argument order must
     * match the parameter list exactly.
     */
    protected DoctorCreateServiceAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton addressSwitchDefault, LinearLayout anchor1, TextView anchor13, RelativeLayout anchor2, ImageView back, RecyclerView recyclerView, RelativeLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressSwitch = addressSwitchDefault;
        this.containerLayout = anchor1;
        this.addressText = anchor13;
        this.addressRelativeLayout = anchor2;
        this.backButton = back;
        this.addressRecyclerView = recyclerView;
        this.titleLayout = title;
    }

    public abstract void setViewModel(@Nullable BindingDoctorCreateServiceAddressViewModel viewModel);

    @Nullable
    public BindingDoctorCreateServiceAddressViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DoctorCreateServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DoctorCreateServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated four-argument overload, only supplying the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorCreateServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through; the cast throws ClassCastException if the
        // resource maps to another binding class.
        return (DoctorCreateServiceAddressActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_binding_doctor_create_service_address_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DoctorCreateServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so no parent layout params apply.
        return (DoctorCreateServiceAddressActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_binding_doctor_create_service_address_activity, null, false, component);
    }

    public static DoctorCreateServiceAddressActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DoctorCreateServiceAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated rather than creating one.
        return (DoctorCreateServiceAddressActivityBinding)bind(component, view, R.layout.server_proxy_binding_doctor_create_service_address_activity);
    }
}
