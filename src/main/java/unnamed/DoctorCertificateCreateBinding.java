/*
 * Abstract data binding for the layout server_proxy_binding_doctor_certificate_create_activity,
 * exposing its back button and a bindable view model. getViewModel returns the stored field
 * unchanged, while assigning it is left to setViewModel in a concrete subclass. The inflate and
 * bind factories all key on that one layout id, and the overloads without a component fill in
 * DataBindingUtil's default before delegating.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateCreateViewModel;

public abstract class DoctorCertificateCreateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @Bindable
    protected BindingDoctorCertificateCreateViewModel viewModel;

    protected DoctorCertificateCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }

    @Nullable
    public BindingDoctorCertificateCreateViewModel getViewModel() {
        // This returns null whenever no view model has been assigned yet.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable BindingDoctorCertificateCreateViewModel viewModel);

    @NonNull
    public static DoctorCertificateCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload equivalent to the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorCertificateCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the container only provides layout params; the caller adds the
        // root view itself.
        return ViewDataBinding.<DoctorCertificateCreateBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_certificate_create_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorCertificateCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorCertificateCreateBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflating with a null parent and no attach means the root view's layout params come only
        // from the layout itself.
        return ViewDataBinding.<DoctorCertificateCreateBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_certificate_create_activity, null, false, component);
    }

    public static DoctorCertificateCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorCertificateCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // bind reuses views already inflated from this layout id; the cast fails if the view came
        // from a different layout.
        return (DoctorCertificateCreateBinding) bind(component, view, R.layout.server_proxy_binding_doctor_certificate_create_activity);
    }
}
