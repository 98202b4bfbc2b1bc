/*
 * Gives typed access to one inflated layout: a content LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a bindable view model. Every inflate and bind overload resolves to the
 * same layout resource through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and does the
 * view updates, so a caller inflates or binds here, then sets the model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ShareWesternMedicineCollectionForDoctorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServerShareWesternMedicineCollectionForDoctorFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setViewModel and read by getViewModel and the subclass's binding
     * pass, so it stays null until a model is set.
     */
    @Bindable
    protected ShareWesternMedicineCollectionForDoctorViewModel viewModel;

    /**
     * The subclass finds the views, casts them out of its mapped bindings array and hands them in
     * here. The view passed as anchor is stored as contentLayout. _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    protected ServerShareWesternMedicineCollectionForDoctorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout anchor, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = anchor;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ServerShareWesternMedicineCollectionForDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerShareWesternMedicineCollectionForDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the LayoutInflater meaning: when true and root is given, the inflated
        // view is added to root.
        return (ServerShareWesternMedicineCollectionForDoctorFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_share_western_medicine_collection_for_doctor_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ServerShareWesternMedicineCollectionForDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerShareWesternMedicineCollectionForDoctorFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy itself.
        return (ServerShareWesternMedicineCollectionForDoctorFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.server_share_western_medicine_collection_for_doctor_fragment, null, false, component);
    }

    public static ServerShareWesternMedicineCollectionForDoctorFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerShareWesternMedicineCollectionForDoctorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout rather than inflating a new one.
        return (ServerShareWesternMedicineCollectionForDoctorFragmentBinding) ViewDataBinding.bind(component, view, R.layout.server_share_western_medicine_collection_for_doctor_fragment);
    }

    @Nullable
    public ShareWesternMedicineCollectionForDoctorViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ShareWesternMedicineCollectionForDoctorViewModel shareWesternMedicineCollectionForDoctorViewModel);
}
