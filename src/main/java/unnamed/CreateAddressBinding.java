/*
 * Gives typed access to the views of the create-address layout and to the view model bound to it.
 * Instances come only from the static inflate and bind factories, which pass the layout resource
 * to the data binding library; that library builds a concrete subclass and passes the views into
 * the constructor. Callers then supply a view model through the abstract setter and read it back
 * through the getter, which may return null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.SwitchButton;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.CreateAddressViewModel;

public abstract class CreateAddressBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressNameEdit;

    @NonNull
    public final SwitchButton addressSwitchDefault;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final RadioButton homeAddressRadio;

    @NonNull
    public final RadioButton hospitalAddressRadio;

    @NonNull
    public final RadioGroup addressRadioGroup;

    @Bindable
    protected CreateAddressViewModel viewModel;

    /**
     * Each view argument is stored in a public final field whose name differs from the parameter,
     * so btnSave becomes saveButton; _localFieldCount goes to the superclass unchanged.
     */
    protected CreateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addressName, SwitchButton addressSwitchDefault, ImageView back, Button btnSave, RadioButton homeAddress, RadioButton hospitalAddress, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressNameEdit = addressName;
        this.addressSwitchDefault = addressSwitchDefault;
        this.backButton = back;
        this.saveButton = btnSave;
        this.homeAddressRadio = homeAddress;
        this.hospitalAddressRadio = hospitalAddress;
        this.addressRadioGroup = radioGroup;
    }

    /**
     * This is abstract, so the concrete binding class decides how a new view model reaches the
     * views; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable CreateAddressViewModel viewModel);

    @Nullable
    public CreateAddressViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CreateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default binding component;
        // attachToRoot decides whether the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreateAddressBinding>inflateInternal(inflater, R.layout.me_create_address_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<CreateAddressBinding>inflateInternal(inflater, R.layout.me_create_address_activity, null, false, component);
    }

    public static CreateAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one; the cast expects the
        // view to come from the create-address layout.
        return (CreateAddressBinding) bind(component, view, R.layout.me_create_address_activity);
    }
}
