/*
 * Gives typed access to the views of the edit-service-address screen layout and to a bindable view
 * model. The binding logic itself is left to a concrete subclass that implements setViewModel.
 * Every inflate and bind factory uses the same layout resource, and the overloads without a
 * component argument pass DataBindingUtil's default component on. A subclass constructor hands
 * over views it has already located, and they become final fields.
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
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.EditServiceAddressViewModel;

public abstract class EditServiceAddressActivityBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back through getViewModel, which returns
     * null until a model is set.
     */
    @Bindable
    protected EditServiceAddressViewModel viewModel;
    @NonNull
    public final SwitchButton addressSwitch;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final LinearLayout addressContainer;

    @NonNull
    public final TextView addressHintText;

    @NonNull
    public final RelativeLayout addAddressLayout;

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final TitleBarContainerLayout titleBar;


    /**
     * Views are stored by position and the parameter names do not match the fields, so a caller
     * passing them in another order would wire a field such as saveButton to the wrong view.
     */
    protected EditServiceAddressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton addressSwitchDefault, Button anchor, LinearLayout anchor1, TextView anchor13, RelativeLayout anchor2, ImageView back, RecyclerView recyclerView, TitleBarContainerLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressSwitch = addressSwitchDefault;
        this.saveButton = anchor;
        this.addressContainer = anchor1;
        this.addressHintText = anchor13;
        this.addAddressLayout = anchor2;
        this.backButton = back;
        this.addressList = recyclerView;
        this.titleBar = title;
    }

    @Nullable
    public EditServiceAddressViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable EditServiceAddressViewModel ViewModel);

    @NonNull
    public static EditServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case there is no parent to attach to and the inflated layout
        // is returned detached.
        return ViewDataBinding.<EditServiceAddressActivityBinding>inflateInternal(inflater, R.layout.server_doctor_edit_service_address_activity, root, attachToRoot, component);
    }

    @NonNull
    public static EditServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditServiceAddressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new view tree is never attached here.
        return ViewDataBinding.<EditServiceAddressActivityBinding>inflateInternal(inflater, R.layout.server_doctor_edit_service_address_activity, null, false, component);
    }

    public static EditServiceAddressActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditServiceAddressActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view under the same layout id that inflate uses,
        // then casts the result to this type.
        return (EditServiceAddressActivityBinding)bind(component, view, R.layout.server_doctor_edit_service_address_activity);
    }
}
