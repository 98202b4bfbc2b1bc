/*
 * Keeps a service-list screen in step with a ServiceListViewModel: a back icon, a recommend-fee
 * row with its text, an add-service label and a RecyclerView of item view models. setViewModel and
 * the three observed fields only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies and clears those bits under the lock and updates just the views whose masks overlap
 * them. The invalidate bit 0x10 is part of every mask, so a full invalidation refreshes every
 * view, and only that bit installs the layout manager.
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

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.ServiceListViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerServiceListActivityBindingImpl extends ServerServiceListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView addServiceText;
    @NonNull
    private final TextView recommendFeeText;

    public ServerServiceListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned for six tagged views: slot 0 is the root LinearLayout and slots 1 to
        // 5 are cast by the private constructor, so each cast must match the view type at that tag
        // number or a ClassCastException follows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServerServiceListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange and
        // the slot ids 0 to 2 given to updateRegistration.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.recommendFeeLayout.setTag(null);
        this.backButton.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.recommendFeeText = (TextView) bindings[3];
        this.recommendFeeText.setTag(null);
        this.addServiceText = (TextView) bindings[5];
        this.addServiceText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some field changes.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than ORing it in; that bit appears in every mask of
     * executeBindings, so the next pass rewrites all views. requestRebind schedules that pass
     * rather than running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only VIEW_MODEL_ID is accepted and any other id returns false; a value of the wrong type
     * fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ServiceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: executeBindings then passes null commands, a null list and a visibility of
     * 0 to the views. Bit 0x8 is in every mask except the layout-manager one.
     */
    @Override
    public void setViewModel(@Nullable ServiceListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is serviceItems, 1 is
     * recommendFeeVisibility and 2 is recommendReward.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendFeeVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendFee((ObservableField<String> ) object, fieldId);
        }
        return false;
    }

    /**
     * Only a DEFAULT_ID notification marks the field dirty; other property ids return false and
     * ask for no rebind. The two handlers below follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel>  ViewModelObservableList, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendFeeVzb(ObservableField<Integer> ViewModelRecommendFeeVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendFee(ObservableField<String> ViewModelRecommendFee, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The flags are copied and zeroed in one locked step, so a field that changes while views are
     * being written sets a fresh bit and gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendFeeVzbGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelRecommendFeeGet = null;
        BindingCommand viewModelBack = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.Integer viewModelRecommendFeeVzbGet = null;
        BindingCommand viewModelRecommendFeeClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecommendFeeVzb = null;
        BindingCommand viewModelAddServiceClick = null;
        com.ixdabex.accompany.viewmodel.ServiceListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendFee = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 joins the list bit with the view-model and invalidate bits. Example: a
            // serviceItems change sets 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x18 is zero, so only
            // the list, item binding and adapter are re-read and passed to setAdapter.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemBindingAdapter
                        viewModelAdapter = viewModel.itemBindingAdapter;
                        // read viewModel.serviceItems
                        viewModelObservableList = viewModel.serviceItems;
                    }
                // Moves slot 0's listener onto the list just read, or drops it when that list is
                // null, so later list changes reach onFieldChange.
                updateRegistration(0, viewModelObservableList);
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.recommendFeeCommand
                        viewModelRecommendFeeClick = viewModel.recommendFeeCommand;
                        // read viewModel.addServiceCommand
                        viewModelAddServiceClick = viewModel.addServiceCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendFeeVisibility
                        viewModelRecommendFeeVzb = viewModel.recommendFeeVisibility;
                    }
                updateRegistration(1, viewModelRecommendFeeVzb);


                // A null field or value leaves the Integer null, and safeUnbox below turns it into
                // 0, which is View.VISIBLE.
                if (viewModelRecommendFeeVzb != null) {
                    // read viewModel.recommendFeeVisibility.get()
                    viewModelRecommendFeeVzbGet = viewModelRecommendFeeVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.recommendFeeVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendFeeVzbGet = ViewDataBinding.safeUnbox(viewModelRecommendFeeVzbGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendReward
                        viewModelRecommendFee = viewModel.recommendReward;
                    }
                updateRegistration(2, viewModelRecommendFee);


                if (viewModelRecommendFee != null) {
                    // read viewModel.recommendReward.get()
                    viewModelRecommendFeeGet = viewModelRecommendFee.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recommendFeeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendFeeVzbGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.recommendFeeLayout, viewModelRecommendFeeClick, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.addServiceText, viewModelAddServiceClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.recommendFeeText, viewModelRecommendFeeGet);
        }
        // The vertical, non-reversed layout manager is set only on the invalidate bit, so
        // replacing the view model does not install a new one.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(android.widget.LinearLayout.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceItems
        flag 1 (0x2L): viewModel.recommendFeeVisibility
        flag 2 (0x4L): viewModel.recommendReward
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
