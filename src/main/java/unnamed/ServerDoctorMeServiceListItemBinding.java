/*
 * Gives callers a typed handle on a service list item. Each static inflate and bind factory
 * resolves through layout server_doctor_me_service_list_item, and the Data Binding runtime returns
 * the generated subclass for that layout. That subclass's constructor hands over the RecyclerView.
 * The overloads without a component forward to the deprecated ones. setViewModel is left to the
 * subclass; getViewModel returns the stored ServiceGroupViewModel, or null before one is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceGroupViewModel;

/**
 * Typed view fields for the service list item layout. It exposes only the RecyclerView.
 */
public abstract class ServerDoctorMeServiceListItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ServiceGroupViewModel viewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged; it counts the observable
     * fields the subclass tracks.
     */
    protected ServerDoctorMeServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable ServiceGroupViewModel viewModel);

    @Nullable
    public ServiceGroupViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ServerDoctorMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params to the inflated view even when attachToRoot is false; with
        // true the view is also added to root.
        return (ServerDoctorMeServiceListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_me_service_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServerDoctorMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, through the
        // deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerDoctorMeServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must attach the root view.
        return (ServerDoctorMeServiceListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_me_service_list_item, null, false, component);
    }

    public static ServerDoctorMeServiceListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerDoctorMeServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind explicitly. The cast assumes the view was inflated from this
        // layout.
        return (ServerDoctorMeServiceListItemBinding) ViewDataBinding.bind(component, view, R.layout.server_doctor_me_service_list_item);
    }
}
