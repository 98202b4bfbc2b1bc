/*
 * Abstract data-binding base for a screen that edits a service address, with a title bar, back
 * button, default-address switch, address list, tip text and save button. The constructor stores
 * each passed view in a public final field, and a concrete subclass implements setViewModel to
 * fill the bindable viewModel. The static inflate and bind overloads either supply the default
 * binding component or take one explicitly, and they all route to ViewDataBinding for this
 * screen's layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.ixdabex.proxy.viewmodel.BindingDoctorEditServiceAddressViewModel;

/**
 * Callers get the views through the public fields and the view model through getViewModel.
 */
public abstract class ServerProxyBindingDoctorEditServiceAddressActivityBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final LinearLayout addressContainer;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final RelativeLayout titleBar;

    @Bindable
    protected BindingDoctorEditServiceAddressViewModel viewModel;
    @NonNull
    public final SwitchButton addressSwitch;
    @NonNull
    public final RelativeLayout defaultAddressLayout;

    /**
     * Views are assigned by position, not by parameter name: addressSwitchDefault becomes
     * addressSwitch, anchor becomes saveButton, anchor1 becomes addressContainer, anchor13 becomes
     * tipText, anchor2 becomes defaultAddressLayout and back becomes backButton. Passing them in
     * another order would put the wrong views in the fields.
     */
    protected ServerProxyBindingDoctorEditServiceAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 SwitchButton addressSwitchDefault, Button anchor, LinearLayout anchor1, TextView anchor13, RelativeLayout anchor2, ImageView back, RecyclerView recyclerView, RelativeLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressSwitch = addressSwitchDefault;
        this.saveButton = anchor;
        this.addressContainer = anchor1;
        this.tipText = anchor13;
        this.defaultAddressLayout = anchor2;
        this.backButton = back;
        this.addressList = recyclerView;
        this.titleBar = title;
    }

    /**
     * Each concrete binding decides how a new view model updates the views.
     */
    public abstract void setViewModel(@Nullable BindingDoctorEditServiceAddressViewModel viewModel);

    @Nullable
    public BindingDoctorEditServiceAddressViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerProxyBindingDoctorEditServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ServerProxyBindingDoctorEditServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument gives inflateInternal's result this class's type without a
        // cast.
        return ViewDataBinding.<ServerProxyBindingDoctorEditServiceAddressActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_edit_service_address_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerProxyBindingDoctorEditServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ServerProxyBindingDoctorEditServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent and gets no
        // layout params from one.
        return ViewDataBinding.<ServerProxyBindingDoctorEditServiceAddressActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_edit_service_address_activity, null, false, component);
    }

    public static ServerProxyBindingDoctorEditServiceAddressActivityBinding bind(@NonNull View view) {
        // Fills in the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ServerProxyBindingDoctorEditServiceAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy to this layout resource and casts the inherited bind's
        // result to this type.
        return (ServerProxyBindingDoctorEditServiceAddressActivityBinding) bind(component, view, R.layout.server_proxy_binding_doctor_edit_service_address_activity);
    }
}
