/*
 * Holds typed references to six text views and a back button from the
 * me_doctor_patient_info_activity layout, along with a bindable view model. Static factories
 * create the binding either by inflating that layout or by attaching to a view already built from
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with the layout id. setViewModel is
 * left to a concrete subclass, and getViewModel returns whatever that subclass has stored in the
 * protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorPatientInfoViewModel;

public abstract class MeDoctorPatientInfoActivityBinding extends ViewDataBinding {

    /**
     * This field is null until a subclass assigns it, so callers of getViewModel must handle null.
     */
    @Bindable
    protected DoctorPatientInfoViewModel viewModel;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView diseaseText;
    @NonNull
    public final ImageView backButton;

    /**
     * Position matters: anchor1 through anchor6 become name, age, gender, phone, address and
     * disease in that order. Swapping two arguments would silently mislabel the fields.
     */
    protected MeDoctorPatientInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView anchor1
        , TextView anchor2
        , TextView anchor3
        , TextView anchor4
        , TextView anchor5
        , TextView anchor6
        , ImageView back
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = anchor1;
        this.ageText = anchor2;
        this.genderText = anchor3;
        this.phoneText = anchor4;
        this.addressText = anchor5;
        this.diseaseText = anchor6;
        this.backButton = back;
    }

    public abstract void setViewModel(@Nullable DoctorPatientInfoViewModel
        viewModel);

    @Nullable
    public DoctorPatientInfoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MeDoctorPatientInfoActivityBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeDoctorPatientInfoActivityBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the view is returned detached.
        return ViewDataBinding.<MeDoctorPatientInfoActivityBinding>inflateInternal(inflater, R.layout.me_doctor_patient_info_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MeDoctorPatientInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MeDoctorPatientInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MeDoctorPatientInfoActivityBinding>inflateInternal(inflater, R.layout.me_doctor_patient_info_activity, null, false, component);
    }

    public static MeDoctorPatientInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeDoctorPatientInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding resolved for this layout id belongs to this class.
        return (MeDoctorPatientInfoActivityBinding)bind(component, view, R.layout.me_doctor_patient_info_activity);
    }
}
