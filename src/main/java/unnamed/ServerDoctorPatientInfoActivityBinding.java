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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.PatientInfoViewModel;

/**
* Callers should use {@link #inflate} or {@link #bind}
*/
public abstract class ServerDoctorPatientInfoActivityBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull     public final ImageView backButton;
    @NonNull     public final TitleBarContainerLayout titleBar;
    // variables
    @Bindable
    protected PatientInfoViewModel viewModel;

    /**
     * localFieldCount goes to the base class and must equal the number of observable slots the
     * concrete subclass registers.
     */
    protected ServerDoctorPatientInfoActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, TitleBarContainerLayout titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleBar = titleBar;
    }

    /**
    * Use this to get access to the ViewModel which has been bound to the layout.
    */
    @Nullable
    public PatientInfoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations must store the view model in the field and request a rebind, since
     * getViewModel returns that field.
     */
    public abstract void setViewModel(@Nullable PatientInfoViewModel ViewModel);
    /** Inflates the binding with the arguments; convenience method for {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate}. */
	
    @NonNull
    public static ServerDoctorPatientInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a binding with the given layout inflater.
     *
     * @param inflater the inflater
     * @param component The bindingComponent which holds the BindingAdapters.
     * @return the new binding.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ServerDoctorPatientInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a hierarchy.
        return (ServerDoctorPatientInfoActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_patient_info_activity, null, false, component);
    }
    /** Inflates the binding with the arguments; convenience method for {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate}. */
	
    @NonNull
    public static ServerDoctorPatientInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a binding with the given layout inflater.
     * @param inflater the inflater
     * @param root the parent ViewGroup to use as a marker in the hierarchy
     * @param attachToRoot whether to attach to the root or not
     * @param component The bindingComponent which holds the BindingAdapters.
     * @return the new binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ServerDoctorPatientInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is always server_doctor_patient_info_activity.
        return (ServerDoctorPatientInfoActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_patient_info_activity, root, attachToRoot, component);
    }
    /** Binds the inflated View with a DataBinding instance; convenience method for {@link #bind(View, Object) bind}.*/
	
    public static ServerDoctorPatientInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds an explicit View with DataBinding instance
     * @param view the explicit root View.
     * @param component The bindingComponent which holds the BindingAdapters.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ServerDoctorPatientInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a server_doctor_patient_info_activity layout for the cast to
        // this type to succeed.
        return (ServerDoctorPatientInfoActivityBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.server_doctor_patient_info_activity);
    }
}
