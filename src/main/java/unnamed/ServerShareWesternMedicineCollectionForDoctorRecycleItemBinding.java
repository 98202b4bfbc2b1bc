/*
 * Gives the server_share_western_medicine_collection_for_doctor_recycle_item layout a binding
 * whose only state is a WesternMedicineFavoriteItemViewModel, read through getViewModel and
 * written through a subclass's setViewModel. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that is already inflated. Each shorter overload supplies DataBindingUtil's default component.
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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.WesternMedicineFavoriteItemViewModel;

/**
 * Base binding for the server_share_western_medicine_collection_for_doctor_recycle_item layout. It
 * exposes no views as fields, only the view model, and the layout's subclass implements
 * setViewModel.
 */
public abstract class ServerShareWesternMedicineCollectionForDoctorRecycleItemBinding extends ViewDataBinding {
    /**
     * getViewModel returns this field as it is, which is null until a subclass assigns it.
     */
    @Bindable
    protected WesternMedicineFavoriteItemViewModel viewModel;

    /**
     * No view references are passed up. The local field count still reaches the base class for any
     * observables the subclass registers.
     */
    protected ServerShareWesternMedicineCollectionForDoctorRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WesternMedicineFavoriteItemViewModel viewModel);

    @Nullable
    public WesternMedicineFavoriteItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component; the overloads that take a component directly are deprecated.
     */
    @NonNull
    public static ServerShareWesternMedicineCollectionForDoctorRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerShareWesternMedicineCollectionForDoctorRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot pass through. With attachToRoot false, a non-null root only lends
        // layout parameters and the caller adds the view.
        return ViewDataBinding.<ServerShareWesternMedicineCollectionForDoctorRecycleItemBinding>inflateInternal(inflater, R.layout.server_share_western_medicine_collection_for_doctor_recycle_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller adds the root itself.
     */
    @NonNull
    public static ServerShareWesternMedicineCollectionForDoctorRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerShareWesternMedicineCollectionForDoctorRecycleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so layout parameters from the root tag are
        // not resolved against a container.
        return ViewDataBinding.<ServerShareWesternMedicineCollectionForDoctorRecycleItemBinding>inflateInternal(inflater, R.layout.server_share_western_medicine_collection_for_doctor_recycle_item, null, false, component);
    }

    public static ServerShareWesternMedicineCollectionForDoctorRecycleItemBinding bind(@NonNull View view) {
        // Uses the default component, like the short inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerShareWesternMedicineCollectionForDoctorRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's binding comes from this layout.
        return (ServerShareWesternMedicineCollectionForDoctorRecycleItemBinding)bind(component, view, R.layout.server_share_western_medicine_collection_for_doctor_recycle_item);
    }
}
