/*
 * Binds a ServiceListViewModel to the service-list layout: it watches three observables (the item
 * list, the recommend-fee visibility field and the recommend-fee text field) and pushes commands,
 * an adapter and a vertical layout manager onto the views. A change only sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits and reruns just the
 * view updates whose mask they hit. Setting the model marks bit 0x8 and full invalidation bit
 * 0x10, and every update mask contains 0x10.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.viewmodel.ServiceListViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServiceListBindingImpl extends ServiceListActivityBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views found by id alone;
     * mapBindings finds all six views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView recommendFeeText;
    @NonNull
    private final TextView addServiceView;

    public ServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots come from mapBindings: 0 root, 1 back button, 2 anchor, 3 fee text, 4 recycler view, 5
     * add-service view; 3 is the count of local observables later registered in executeBindings.
     */
    private ServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view so they are not left on the views.
        this.anchor.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendFeeText = (TextView) bindings[3];
        this.recommendFeeText.setTag(null);
        this.addServiceView = (TextView) bindings[5];
        this.addServiceView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, including the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but it lies in every mask tested in executeBindings, so each
                // branch runs once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change or an observed field, means a rebind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false and changes
        // nothing.
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.sharers.viewmodel.ServiceListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.ServiceListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x18, 0x1a and 0x1c, so every value read from the model
            // is refreshed, but not the layout manager, which waits for 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateRegistration: 0 the item list, 1 the
        // visibility field, 2 the fee text field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendFeeVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendFee((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (fieldId ALL) is acted on; returning true lets
        // ViewDataBinding schedule a rebind for the bit set here.
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelRecommendFeeVzb(ObservableField<Integer> ViewModelRecommendFeeVzb, int fieldId) {
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelRecommendFee(ObservableField<String> ViewModelRecommendFee, int fieldId) {
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRecommendFeeVzbGetValue = 0;
        java.lang.String viewModelRecommendFeeGet = null;
        java.lang.Integer viewModelRecommendFeeVzbGet = null;
        ObservableList viewModelObservableList = null;
        com.ixdabex.sharers.viewmodel.ServiceListViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendFee = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelAddServiceClick = null;
        BindingCommand viewModelRecommendFeeClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecommendFeeVzb = null;

        // 0x1f covers all five bits; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 joins the list bit 0x1, the model bit 0x8 and the full bit 0x10; any of them
            // re-reads the item binding, adapter and list together.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.items;
                    }
                // Moves the listener on local field 0 to the current list, so with a null model no
                // list is observed.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.recommendFeeClick
                        viewModelRecommendFeeClick = viewModel.recommendFeeCommand;
                        // read viewModel.addServiceClick
                        viewModelAddServiceClick = viewModel.addServiceClick;
                    }
            }
            // Example: the visibility field fires and onFieldChange sets 0x2; 0x2 & 0x1a is
            // nonzero while 0x2 & 0x19, 0x18 and 0x1c are zero, so only the anchor's visibility is
            // re-read and applied.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendFeeVzb
                        viewModelRecommendFeeVzb = viewModel.recommendFeeVisibility;
                    }
                updateRegistration(1, viewModelRecommendFeeVzb);


                    // A null model, field or value unboxes to 0, which is View.VISIBLE, so the
                    // anchor shows by default.
                    if (viewModelRecommendFeeVzb != null) {
                        // read viewModel.recommendFeeVzb.get()
                        viewModelRecommendFeeVzbGet = viewModelRecommendFeeVzb.get();
                    }
                // read safeUnbox(viewModel.recommendFeeVzb.get())
                viewModelRecommendFeeVzbGetValue = ViewDataBinding.safeUnbox(viewModelRecommendFeeVzbGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendFee
                        viewModelRecommendFee = viewModel.recommendFee;
                    }
                // The fee text field is observed on slot 2; a null field or value leaves the text
                // null, and that null is what setText receives.
                updateRegistration(2, viewModelRecommendFee);


                    if (viewModelRecommendFee != null) {
                        // read viewModel.recommendFee.get()
                        viewModelRecommendFeeGet = viewModelRecommendFee.get();
                    }
            }
        }
        // The Integer is used directly as a visibility constant, so 8 would hide the anchor as
        // View.GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.anchor.setVisibility(viewModelRecommendFeeVzbGetValue);
        }
        // Click commands depend only on the model, so they are rebound on 0x8 or 0x10; a null
        // model binds null commands.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.anchor, viewModelRecommendFeeClick, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.addServiceView, viewModelAddServiceClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.recommendFeeText, viewModelRecommendFeeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10 by itself, so the vertical, non-reversed linear layout
            // manager is installed at construction or on full invalidation, not on model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Item binding, list and adapter are handed over together whenever any of them may
            // have changed; the two trailing nulls are passed as given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.recommendFeeVzb
        flag 2 (0x4L): viewModel.recommendFee
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
