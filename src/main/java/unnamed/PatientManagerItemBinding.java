/*
 * Abstract data-binding class for the me_patient_manager_item layout, holding its name TextView
 * and a bindable PatientItemViewModel. Each static factory either inflates that layout or binds an
 * existing view of it through ViewDataBinding, then casts the result to this type. The concrete
 * binding produced there supplies setViewModel. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.PatientItemViewModel;

public abstract class PatientManagerItemBinding
        extends ViewDataBinding {

    @Bindable
    protected PatientItemViewModel viewModel;

    @NonNull
    public final TextView nameView;

    /**
     * Only one view is captured, so nameView is the only view reachable directly from this type.
     */
    protected PatientManagerItemBinding(Object object, View view, int localFieldCount, TextView textView) {
        super(object, view, localFieldCount);
        this.nameView = textView;
    }

    /**
     * May be null, since the field starts unset.
     */
    @Nullable
    public PatientItemViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static PatientManagerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to viewGroup; otherwise viewGroup
        // only supplies layout params.
        return PatientManagerItemBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PatientManagerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object object) {
        // The layout id tells ViewDataBinding which binding class to build for this inflation.
        return (PatientManagerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.me_patient_manager_item, viewGroup, attachToRoot, object);
    }

    @NonNull
    public static PatientManagerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return PatientManagerItemBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PatientManagerItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // Always inflates detached with a null parent, whatever the caller's container.
        return (PatientManagerItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.me_patient_manager_item, null, false, object);
    }

    public static PatientManagerItemBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout with the default component.
        return PatientManagerItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatientManagerItemBinding bind(@NonNull View view, @Nullable Object object) {
        // The layout id tells ViewDataBinding which binding class to create for the given view.
        return (PatientManagerItemBinding) ViewDataBinding.bind(object, view, R.layout.me_patient_manager_item);

    }

    public abstract void setViewModel(@Nullable PatientItemViewModel patientItemViewModel);

}
