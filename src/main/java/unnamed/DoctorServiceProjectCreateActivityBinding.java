/*
 * Data-binding class for the doctor service project creation screen, holding its back button
 * image, complete text, price input field and title bar container. A bindable view model is stored
 * for a subclass to set through the abstract setViewModel. The static inflate and bind overloads
 * all resolve to ViewDataBinding's inflateInternal or bind with this screen's layout resource id.
 * Overloads without a component pass DataBindingUtil's default component.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectCreateViewModel;

/**
 * DataBinding类
 */
public abstract class DoctorServiceProjectCreateActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;

    @NonNull
    public final TextView completeView;

    /**
     * The EditText where the price is typed, exposed so screen code can read or watch its text.
     */
    @NonNull
    public final EditText priceInput;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    @Bindable
    protected BindingDoctorServiceProjectCreateViewModel viewModel;

    /**
     * Receives views already resolved from the inflated root and forwards the component and local
     * field count to ViewDataBinding.
     */
    protected DoctorServiceProjectCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView, TextView completeView, EditText priceInput, TitleBarContainerLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.completeView = completeView;
        this.priceInput = priceInput;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable BindingDoctorServiceProjectCreateViewModel viewModel);

    @Nullable
    public BindingDoctorServiceProjectCreateViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DoctorServiceProjectCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so a caller only chooses the parent and whether to
        // attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorServiceProjectCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false but root is given, root still supplies layout params without
        // the view being added to it.
        return ViewDataBinding.<DoctorServiceProjectCreateActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_project_create_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorServiceProjectCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorServiceProjectCreateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must place the returned root view
        // itself.
        return ViewDataBinding.<DoctorServiceProjectCreateActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_project_create_activity, null, false, component);
    }

    public static DoctorServiceProjectCreateActivityBinding bind(@NonNull View view) {
        // Wraps a view that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorServiceProjectCreateActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this same doctor service project creation
        // layout.
        return (DoctorServiceProjectCreateActivityBinding)bind(component, view, R.layout.server_proxy_binding_doctor_service_project_create_activity);
    }
}
