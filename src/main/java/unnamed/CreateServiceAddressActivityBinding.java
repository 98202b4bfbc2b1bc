/*
 * Binding for the create-service-address layout. It holds typed references to its switch,
 * containers, address text, back button, list and title bar, plus a bindable view model. Every
 * static inflate and bind method resolves to that one layout resource. The overloads without a
 * component fill in DataBindingUtil's default component, and a concrete subclass supplies
 * setViewModel.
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
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.CreateServiceAddressViewModel;

public abstract class CreateServiceAddressActivityBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton addressSwitchDefault;

    @NonNull
    public final LinearLayout addressContainer;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final RelativeLayout addressRow;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    /**
     * Stays null until a view model is set, and getViewModel returns it as it is, so callers must
     * handle null.
     */
    @Bindable
    protected CreateServiceAddressViewModel viewModel;

    /**
     * Each view reference is stored once. The parameter names differ from the field names, so the
     * argument order must match: anchor1 becomes addressContainer, anchor13 becomes addressText
     * and anchor2 becomes addressRow.
     */
    protected CreateServiceAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton addressSwitchDefault, LinearLayout anchor1, TextView anchor13, RelativeLayout anchor2, ImageView back, RecyclerView recyclerView, TitleBarContainerLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressSwitchDefault = addressSwitchDefault;
        this.addressContainer = anchor1;
        this.addressText = anchor13;
        this.addressRow = anchor2;
        this.backButton = back;
        this.addressList = recyclerView;
        this.titleBar = title;
    }

    public abstract void setViewModel(@Nullable CreateServiceAddressViewModel viewModel);

    @Nullable
    public CreateServiceAddressViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CreateServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing a binding of this type.
        return (CreateServiceAddressActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_create_service_address_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CreateServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no container's layout parameters are
        // applied to the root view.
        return (CreateServiceAddressActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_create_service_address_activity, null, false, component);
    }

    public static CreateServiceAddressActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateServiceAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (CreateServiceAddressActivityBinding) bind(component, view, R.layout.server_doctor_create_service_address_activity);
    }
}
