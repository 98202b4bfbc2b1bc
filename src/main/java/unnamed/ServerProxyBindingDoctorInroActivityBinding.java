/*
 * Declares the typed handle for the server_proxy_binding_doctor_inro_activity layout. It exposes
 * the back image view and the bound view model. Its static inflate builds the binding through the
 * data binding runtime, and a subclass fills in setViewModel.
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
import com.ixdabex.proxy.viewmodel.BindingDoctorInroViewModel;

/**
 * Fields for the views of server_proxy_binding_doctor_inro_activity that the screen reads.
 */
public abstract class ServerProxyBindingDoctorInroActivityBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that the subclass maps for the back id.
     */
    @NonNull
    public final ImageView back;
    @Bindable
    protected BindingDoctorInroViewModel viewModel;

    protected ServerProxyBindingDoctorInroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change in
     * a later bind pass and not inside this call.
     */
    public abstract void setViewModel(@Nullable BindingDoctorInroViewModel viewModel);

    @Nullable
    public BindingDoctorInroViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerProxyBindingDoctorInroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, the caller must add the returned
        // root view to a parent itself.
        return ViewDataBinding.<ServerProxyBindingDoctorInroActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_inro_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
