/*
 * Abstract data-binding class for a service-address template layout with three views, a back
 * image, a recycler view and a title bar, plus a bindable view model field. All inflate and bind
 * overloads resolve to the same layout resource, falling back to DataBindingUtil's default
 * component. The subclass implements setViewModel, while getViewModel returns the protected field,
 * which is null until set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceAddressTemplateViewModel;

public abstract class ServiceAddressTemplateActivityBinding extends ViewDataBinding {



    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout titleBar;

    @Bindable
    protected BindingDoctorServiceAddressTemplateViewModel viewModel;

    /**
     * back, recyclerView and title map to backButton, recyclerView and titleBar in that order.
     */
    protected ServiceAddressTemplateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView recyclerView, RelativeLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.recyclerView = recyclerView;
        this.titleBar = title;
    }

    public abstract void setViewModel(@Nullable BindingDoctorServiceAddressTemplateViewModel viewModel);

    @Nullable
    public BindingDoctorServiceAddressTemplateViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServiceAddressTemplateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null root, no attaching and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServiceAddressTemplateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ServiceAddressTemplateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned cast fails with ClassCastException if the layout's binding is a different
        // class.
        return (ServiceAddressTemplateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_address_template_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ServiceAddressTemplateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent view is given, so nothing is attached and no parent layout params apply.
        return (ServiceAddressTemplateActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_address_template_activity, null, false, component);
    }

    public static ServiceAddressTemplateActivityBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceAddressTemplateActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Argument order of the inherited bind is component, view, layout.
        return (ServiceAddressTemplateActivityBinding)bind(component, view, R.layout.server_proxy_binding_doctor_service_address_template_activity);
    }
}
