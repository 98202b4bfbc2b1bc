/*
 * Typed binding for the service address guide item layout. It exposes the anchor layout and a
 * bindable guide item view model. Its inflate and bind overloads all pass through to the data
 * binding library with that layout resource, using the default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.GuideItemViewModel;

public abstract class ServiceAddressGuideItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout anchor;
    /**
     * Written only through the abstract setViewModel; stays null until an implementation assigns
     * it.
     */
    @Bindable
    protected GuideItemViewModel viewModel;

    /**
     * Only the anchor view is exposed; the base class receives the component, the root and the
     * local field count.
     */
    protected ServiceAddressGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout anchor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
    }

    @Nullable
    public GuideItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable GuideItemViewModel viewModel);

    @NonNull
    public static ServiceAddressGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceAddressGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ServiceAddressGuideItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_create_service_address_guide_item, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceAddressGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceAddressGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ServiceAddressGuideItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_doctor_create_service_address_guide_item, null, false, component);
    }

    public static ServiceAddressGuideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceAddressGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding returned for this view belongs to this layout.
        return (ServiceAddressGuideItemBinding) bind(component, view, R.layout.server_doctor_create_service_address_guide_item);
    }
}
