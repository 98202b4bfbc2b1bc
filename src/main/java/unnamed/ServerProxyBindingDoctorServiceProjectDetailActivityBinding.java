/*
 * Declares the abstract binding for the doctor service project detail layout. It holds the back,
 * delete, save, price input and title bar views that a subclass passes in, plus a bindable view
 * model that only a subclass stores, through setViewModel. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins either inflate R.layout.server_proxy_binding_doctor_service_project_detail_activity
 * through inflateInternal or bind a view that already exists, and the data binding runtime returns
 * the concrete subclass.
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
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectDetialViewModel;

public abstract class ServerProxyBindingDoctorServiceProjectDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView deleteButton;

    @NonNull
    public final EditText priceInput;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final TitleBarContainerLayout titleBar;

    @Bindable
    protected BindingDoctorServiceProjectDetialViewModel viewModel;
    /**
     * A subclass supplies the views already cast from its mapped bindings array, and passes
     * _localFieldCount as the number of observable slots it will register.
     */
    protected ServerProxyBindingDoctorServiceProjectDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back,
                                                               TextView delete, EditText price, TextView save, TitleBarContainerLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.deleteButton = delete;
        this.priceInput = price;
        this.saveButton = save;
        this.titleBar = title;
    }
    public abstract void setViewModel(@Nullable BindingDoctorServiceProjectDetialViewModel viewModel);

    @Nullable
    public BindingDoctorServiceProjectDetialViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerProxyBindingDoctorServiceProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as its default, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ServerProxyBindingDoctorServiceProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true and root is non-null; otherwise
        // a given root only supplies layout params.
        return ViewDataBinding.<ServerProxyBindingDoctorServiceProjectDetailActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_project_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServerProxyBindingDoctorServiceProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ServerProxyBindingDoctorServiceProjectDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is never attached and gets no
        // parent layout params.
        return ViewDataBinding.<ServerProxyBindingDoctorServiceProjectDetailActivityBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_service_project_detail_activity, null, false, component);
    }

    public static ServerProxyBindingDoctorServiceProjectDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ServerProxyBindingDoctorServiceProjectDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind's result is cast to this type, so the view must have been inflated from
        // this layout.
        return (ServerProxyBindingDoctorServiceProjectDetailActivityBinding) bind(component, view, R.layout.server_proxy_binding_doctor_service_project_detail_activity);
    }
}
