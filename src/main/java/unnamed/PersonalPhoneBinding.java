/*
 * Abstract binding for the server_doctor_personal_phone_activity layout, exposing its back
 * ImageView and holding a PersonalPhoneViewModel that a subclass assigns in setViewModel. The
 * static inflate and bind methods all pass that layout id to inflateInternal or bind and cast the
 * result to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.ixdabex.doctor.R;

public abstract class PersonalPhoneBinding extends ViewDataBinding {

    @Bindable
    protected com.ixdabex.doctor.viewmodel.PersonalPhoneViewModel viewModel;
    /**
     * Back image view handed in by the subclass constructor once the layout's views are located;
     * public and final so callers can reach it directly.
     */
    @NonNull
    public final ImageView backView;

    protected PersonalPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
    }

    /**
     * Subclasses store the model and schedule a rebind so the screen's views pick it up.
     */
    public abstract void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.PersonalPhoneViewModel viewModel);

    @Nullable
    public com.ixdabex.doctor.viewmodel.PersonalPhoneViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PersonalPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return (PersonalPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_personal_phone_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PersonalPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_personal_phone_activity, null, false, component);
    }

    public static PersonalPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view did not come from the personal-phone layout.
        return (PersonalPhoneBinding)bind(component, view, R.layout.server_doctor_personal_phone_activity);
    }
}
