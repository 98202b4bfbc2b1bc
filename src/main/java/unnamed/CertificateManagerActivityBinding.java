/*
 * Abstract data binding for the certificate manager screen. It holds a back button and a list,
 * fixed in the constructor, and a bindable view model that the subclass's setViewModel writes and
 * getViewModel reads back, null until a model is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateManagerViewModel;

/**
 * Fields for the views of server_proxy_binding_doctor_certificate_manager_activity that the screen reads.
 */
public abstract class CertificateManagerActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected BindingDoctorCertificateManagerViewModel viewModel;

    protected CertificateManagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BindingDoctorCertificateManagerViewModel viewModel);

    @Nullable
    public BindingDoctorCertificateManagerViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CertificateManagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the only factory declared here. It always uses the default component and this
        // layout id, and with no bind method a view inflated elsewhere cannot be wrapped through
        // this class.
        return ViewDataBinding.<CertificateManagerActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_certificate_manager_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
