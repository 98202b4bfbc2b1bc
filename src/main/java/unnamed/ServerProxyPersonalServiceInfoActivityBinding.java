package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.PersonalServiceInfoViewModel;

/**
 * Abstract binding for server_proxy_personal_service_info_activity. A subclass supplies
 * setViewModel and the rebinding logic.
 */
public abstract class ServerProxyPersonalServiceInfoActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView anchorView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RadioButton hospitalRadio;
    @NonNull
    public final RadioButton regionRadio;
    @NonNull
    public final RadioGroup serviceTypeGroup;
    @Bindable
    protected PersonalServiceInfoViewModel viewModel;
    /**
     * _localFieldCount is the number of observables the subclass watches. The views must already
     * be found in the inflated layout.
     */
    protected ServerProxyPersonalServiceInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anchorView,
                                                 ImageView backButton, RadioButton hospitalRadio, RadioButton regionRadio,
                                                 RadioGroup serviceTypeGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.backButton = backButton;
        this.hospitalRadio = hospitalRadio;
        this.regionRadio = regionRadio;
        this.serviceTypeGroup = serviceTypeGroup;
    }

    /**
     * Returns whatever setViewModel last stored. This is null until a model is set.
     */
    @Nullable
    public PersonalServiceInfoViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PersonalServiceInfoViewModel viewModel);

    @NonNull
    public static ServerProxyPersonalServiceInfoActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Delegates using the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerProxyPersonalServiceInfoActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return ViewDataBinding.<ServerProxyPersonalServiceInfoActivityBinding>inflateInternal(inflater, R.layout.server_proxy_personal_service_info_activity, parent, attachToParent, component);
    }

    @NonNull
    public static ServerProxyPersonalServiceInfoActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerProxyPersonalServiceInfoActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not resolved against a container.
        return ViewDataBinding.<ServerProxyPersonalServiceInfoActivityBinding>inflateInternal(inflater, R.layout.server_proxy_personal_service_info_activity, null, false, component);
    }

    public static ServerProxyPersonalServiceInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerProxyPersonalServiceInfoActivityBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // view must be the root of server_proxy_personal_service_info_activity for this cast to
        // hold.
        return (ServerProxyPersonalServiceInfoActivityBinding) bind(component, view, R.layout.server_proxy_personal_service_info_activity);
    }
}
