/*
 * Abstract data-binding class for the server_doctor_refuse_reason_item layout: it holds the reason
 * TextView, the selected ImageView and a bindable SelectRefuseReasonItemViewModel, while a
 * concrete subclass supplies setViewModel. The inflate overloads inflate that layout and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, so every path ends in one
 * inflateInternal or ViewDataBinding.bind call.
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

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.SelectRefuseReasonItemViewModel;

public abstract class DoctorRefuseReasonItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView reason;
    @NonNull
    public final ImageView selected;
    /**
     * Assigned only through the subclass's setViewModel; getViewModel returns whatever was last
     * assigned, or null before any assignment.
     */
    @Bindable
    protected SelectRefuseReasonItemViewModel viewModel;

    protected DoctorRefuseReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView reason
        , ImageView selected
    ) {
        // The superclass receives the binding component, the root view and the count of observed
        // fields; the subclass passes in the two view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.reason = reason;
        this.selected = selected;
    }
    public abstract void setViewModel(@Nullable SelectRefuseReasonItemViewModel viewModel);
    @Nullable
    public SelectRefuseReasonItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static DoctorRefuseReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorRefuseReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a generic ViewDataBinding for the layout, so the cast assumes
        // that layout maps to this class.
        return (DoctorRefuseReasonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_refuse_reason_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DoctorRefuseReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DoctorRefuseReasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return (DoctorRefuseReasonItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_refuse_reason_item, null, false, bindingComponent);
    }
    public static DoctorRefuseReasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DoctorRefuseReasonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DoctorRefuseReasonItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.server_doctor_refuse_reason_item);
    }
}
