/*
 * Base binding for the service-detail type item layout, holding its SpecItemViewModel and offering
 * static inflate and bind factories. Overloads without a component argument forward to the
 * component from DataBindingUtil.getDefaultComponent(). The deprecated overloads that take one do
 * the work through ViewDataBinding. setViewModel is left to subclasses, while getViewModel just
 * returns the protected field.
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

import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.SpecItemViewModel;

public abstract class ServerSharersServiceDetailTypeItemBinding extends ViewDataBinding {

    @Bindable
    protected SpecItemViewModel viewModel;

    
    /**
     * localFieldCount is the number of observable fields the concrete subclass tracks.
     */
    protected ServerSharersServiceDetailTypeItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable SpecItemViewModel specItemViewModel);

    @Nullable
    public SpecItemViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ServerSharersServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout being this type or a subclass;
        // attachToRoot decides whether the inflated view is added to viewGroup.
        return (ServerSharersServiceDetailTypeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.server_sharers_service_detail_type_item, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static ServerSharersServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerSharersServiceDetailTypeItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ServerSharersServiceDetailTypeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.server_sharers_service_detail_type_item, null, false, component);
    }

    public static ServerSharersServiceDetailTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerSharersServiceDetailTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (ServerSharersServiceDetailTypeItemBinding) ViewDataBinding.bind(component, view, R.layout.server_sharers_service_detail_type_item);
    }
}
