/*
 * Abstract binding for the server_doctor_order_record_item layout, holding a
 * DoctorOrderRecordItemViewModel that a subclass assigns in setViewModel. Every static inflate and
 * bind method ends in inflateInternal or bind with that layout id and casts the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.ixdabex.doctor.R;

public abstract class OrderRecordItemBinding extends ViewDataBinding {

    @Bindable
    protected com.ixdabex.doctor.viewmodel.DoctorOrderRecordItemViewModel viewModel;

    protected OrderRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses store the model here and schedule a rebind so the item's views reflect it.
     */
    public abstract void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.DoctorOrderRecordItemViewModel viewModel);

    @Nullable
    public com.ixdabex.doctor.viewmodel.DoctorOrderRecordItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_order_record_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (OrderRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_order_record_item, null, false, component);
    }

    public static OrderRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from this record-item layout.
        return (OrderRecordItemBinding)bind(component, view, R.layout.server_doctor_order_record_item);
    }
}
