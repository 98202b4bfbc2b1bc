/*
 * Abstract binding for the personal create service layout. It exposes the back and complete
 * buttons, the price input, the recommend tips text, two H5Loader views for service detail and
 * notice, and the title bar, plus the bindable ServerPersonalCreateServiceViewModel. The static
 * inflate and bind overloads resolve to ViewDataBinding with this layout, and the shorter forms
 * add the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.H5Loader;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerPersonalCreateServiceViewModel;

public abstract class ServerDoctorPersonalCreateServiceActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView completeButton;

    @NonNull
    public final EditText priceInput;

    @NonNull
    public final TextView recommendTips;

    @NonNull
    public final H5Loader serviceDetail;

    @NonNull
    public final H5Loader serviceNotice;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    @Bindable
    protected ServerPersonalCreateServiceViewModel viewModel;

    /**
     * Parameters are positional: price goes to priceInput, and serviceDetail must come before
     * serviceNotice, or each H5Loader would land in the other's field.
     */
    protected ServerDoctorPersonalCreateServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               ImageView back, TextView complete, EditText price, TextView recommendTips,
                                                               H5Loader serviceDetail, H5Loader serviceNotice, TitleBarContainerLayout title) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.completeButton = complete;
        this.priceInput = price;
        this.recommendTips = recommendTips;
        this.serviceDetail = serviceDetail;
        this.serviceNotice = serviceNotice;
        this.titleBar = title;
    }

    /**
     * The concrete binding implements this; the model is then readable through getViewModel.
     */
    public abstract void setViewModel(@Nullable ServerPersonalCreateServiceViewModel viewModel);

    @Nullable
    public ServerPersonalCreateServiceViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerDoctorPersonalCreateServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorPersonalCreateServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the generic return of inflateInternal to this binding.
        return ViewDataBinding.<ServerDoctorPersonalCreateServiceActivityBinding>inflateInternal(inflater, R.layout.server_doctor_personal_create_service_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerDoctorPersonalCreateServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorPersonalCreateServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag return a detached view.
        return ViewDataBinding.<ServerDoctorPersonalCreateServiceActivityBinding>inflateInternal(inflater, R.layout.server_doctor_personal_create_service_activity, null, false, component);
    }

    public static ServerDoctorPersonalCreateServiceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerDoctorPersonalCreateServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // With the component first, this resolves to the inherited three-argument
        // ViewDataBinding.bind, not to this class's two-argument bind. The cast assumes the view
        // came from this layout.
        return (ServerDoctorPersonalCreateServiceActivityBinding) bind(component, view, R.layout.server_doctor_personal_create_service_activity);
    }
}
