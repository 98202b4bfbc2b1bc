/*
 * Abstract data binding for the layout server_proxy_binding_doctor_manager_item, exposing its
 * name, info, avatar and container views together with a bindable view model. getViewModel only
 * reads the field, and setViewModel is abstract, so assigning the model and pushing it to the
 * views happen in a concrete subclass. The inflate and bind factories all resolve through
 * ViewDataBinding with that layout id, and the overloads lacking a component substitute
 * DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.DoctorIntroItemViewModel;

public abstract class DoctorManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView infoView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout containerView;

    @Bindable
    protected DoctorIntroItemViewModel viewModel;

    protected DoctorManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView nameView, TextView infoView, ImageView avatarView, LinearLayout containerView) {
        // The local field count is forwarded unchanged to ViewDataBinding, which sizes its
        // tracking of observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.infoView = infoView;
        this.avatarView = avatarView;
        this.containerView = containerView;
    }

    @Nullable
    public DoctorIntroItemViewModel getViewModel() {
        // This yields null if no view model has been assigned yet.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable DoctorIntroItemViewModel viewModel);

    @NonNull
    public static DoctorManagerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null
        // if nothing was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorManagerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root view is added to root; when false, root only lends
        // layout params.
        return ViewDataBinding.<DoctorManagerItemBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_manager_item, root, attachToRoot, component);
    }

    @NonNull
    public static DoctorManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DoctorManagerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // This path uses no parent and no attach, so the caller must add the returned root view to
        // a container.
        return ViewDataBinding.<DoctorManagerItemBinding>inflateInternal(inflater, R.layout.server_proxy_binding_doctor_manager_item, null, false, component);
    }

    public static DoctorManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoctorManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the view mapping, so the view must have been inflated from this
        // layout for the cast to hold.
        return (DoctorManagerItemBinding)bind(component, view, R.layout.server_proxy_binding_doctor_manager_item);
    }
}
