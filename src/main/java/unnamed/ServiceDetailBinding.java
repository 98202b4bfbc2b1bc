/*
 * Binds a ServiceServiceDetialViewModel to a detail layout with Android data binding. It reads
 * seven observable fields and lists from the view model, then sets text, visibility, click
 * commands and RecyclerView adapters, and runs again when those observables change. A 64-bit dirty
 * mask records what changed: setViewModel, invalidateAll and the onChange handlers set bits under
 * a lock, requestRebind schedules executeBindings, and executeBindings snapshots and clears the
 * mask before updating only the views whose bits are set. updateRegistration ties each observable
 * to a local id from 0 to 6, which onFieldChange maps back to its bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServiceServiceDetialViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The base class holds backButton and editButton along with the views handed to its constructor.
 * This class adds private views that only its own binding code touches.
 */
public class ServiceDetailBinding extends ServiceDetailBaseBinding  {

    /**
     * No included layouts, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression. Their values fix slots 9 and 10 in the 11-entry
     * array mapBindings fills, and both slots are passed on to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 9);
        sViewsWithIds.put(R.id.btn_login_out, 10);
    }
    // views
    @NonNull
    private final LinearLayout titleLayout;
    @NonNull
    private final LinearLayout typeLayout;
    @NonNull
    private final TextView typeTitleText;
    @NonNull
    private final RelativeLayout priceLayout;
    @NonNull
    private final TextView backText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView typeRecyclerView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView priceRecyclerView;

    /**
     * mapBindings walks the view tree from root and fills an 11-slot array. Slots 0 to 10 are all
     * read by the private constructor.
     */
    public ServiceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable slots, matching the registration ids 0 to 6 used
     * in executeBindings. The four casts must follow the base constructor's parameter order.
     */
    private ServiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag left on each bound view once it has been located.
        this.backButton.setTag(null);
        this.editButton.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[2];
        this.typeLayout.setTag(null);
        this.typeTitleText = (android.widget.TextView) bindings[3];
        this.typeTitleText.setTag(null);
        this.priceLayout = (android.widget.RelativeLayout) bindings[4];
        this.priceLayout.setTag(null);
        this.backText = (android.widget.TextView) bindings[5];
        this.backText.setTag(null);
        this.typeRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.typeRecyclerView.setTag(null);
        this.priceRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.priceRecyclerView.setTag(null);
        // Links this binding to the root view so later lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // Runs after every view field is assigned, because the scheduled executeBindings reads
        // them. It also replaces the all-ones initial mask with 0x100, and since every mask tested
        // in executeBindings contains 0x100, the first pass sets everything, including the layout
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServiceServiceDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceServiceDetialViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelServiceModeVzb((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelServiceMode((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelServiceCategoryVzb((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelServiceTypeVzb((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelServiceCategory((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPriceObservableList((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern: only the whole-object notification, BR._all, sets its
     * bit and returns true. Any other fieldId returns false, so no rebind happens.
     */
    private boolean onChangeViewModelTypeObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelTypeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x182 masks test, so just priceLayout's visibility is recomputed.
     */
    private boolean onChangeViewModelServiceModeVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelServiceModeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceMode(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCategoryVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelServiceCategoryVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelServiceTypeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which only the 0x1c0 masks test, so a price list change re-runs just the price
     * adapter setup.
     */
    private boolean onChangeViewModelPriceObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelPriceObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so when viewModel is null every target receives null, 0 or a
        // null adapter.
        androidx.databinding.ObservableList viewModelTypeObservableList = null;
        ObservableField<Integer> viewModelServiceModeVzb = null;
        ObservableField<String> viewModelServiceMode = null;
        Integer viewModelServiceModeVzbGet = null;
        Integer viewModelServiceCategoryVzbGet = null;
        ObservableField<Integer> viewModelServiceCategoryVzb = null;
        BindingRecyclerViewAdapter viewModelPriceAdapter = null;
        BindingCommand viewModelBack = null;
        ItemBinding viewModelPriceItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceCategoryVzbGet = 0;
        BindingCommand viewModelSaveClick = null;
        BindingRecyclerViewAdapter viewModelTypeAdapter = null;
        ObservableField<Integer> viewModelServiceTypeVzb = null;
        String viewModelServiceModeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeVzbGet = 0;
        String viewModelServiceCategoryGet = null;
        ObservableField<String> viewModelServiceCategory = null;
        ItemBinding viewModelTypeItemBinding = null;
        androidx.databinding.ObservableList viewModelPriceObservableList = null;
        Integer viewModelServiceTypeVzbGet = null;
        // Read once, so a setViewModel on another thread cannot switch models partway through this
        // pass.
        ServiceServiceDetialViewModel viewModel = this.viewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceModeVzbGet = 0;

        // 0x1ff covers bits 0 to 8. With no bit set, all reads are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only typeItems changed, the mask is 0x1, so this 0x181 test passes and
            // every other field test fails.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeObservableList
                        viewModelTypeObservableList = viewModel.typeItems;
                        // read viewModel.typeAdapter
                        viewModelTypeAdapter = viewModel.typeAdapter;
                        // read viewModel.typeItemBinding
                        viewModelTypeItemBinding = viewModel.typeItemBinding;
                    }
                    // Registers the list under local id 0 so that its change notifications reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelTypeObservableList);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceModeVzb
                        viewModelServiceModeVzb = viewModel.workModeVisibility;
                    }
                    updateRegistration(1, viewModelServiceModeVzb);


                    if (viewModelServiceModeVzb != null) {
                        // read viewModel.serviceModeVzb.get()
                        viewModelServiceModeVzbGet = viewModelServiceModeVzb.get();
                    }


                    // safeUnbox turns a null Integer into 0. A missing model or field therefore
                    // yields visibility 0, which is View.VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceModeVzbGet = ViewDataBinding.safeUnbox(viewModelServiceModeVzbGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceMode
                        viewModelServiceMode = viewModel.workMode;
                    }
                    updateRegistration(2, viewModelServiceMode);


                    if (viewModelServiceMode != null) {
                        // read viewModel.serviceMode.get()
                        viewModelServiceModeGet = viewModelServiceMode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceCategoryVzb
                        viewModelServiceCategoryVzb = viewModel.groupVisibility;
                    }
                    updateRegistration(3, viewModelServiceCategoryVzb);


                    if (viewModelServiceCategoryVzb != null) {
                        // read viewModel.serviceCategoryVzb.get()
                        viewModelServiceCategoryVzbGet = viewModelServiceCategoryVzb.get();
                    }


                    // Same unboxing as above: a null groupVisibility value gives 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceCategoryVzbGet = ViewDataBinding.safeUnbox(viewModelServiceCategoryVzbGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceAdapter
                        viewModelPriceAdapter = viewModel.priceAdapter;
                        // read viewModel.priceItemBinding
                        viewModelPriceItemBinding = viewModel.priceItemBinding;
                        // read viewModel.priceObservableList
                        viewModelPriceObservableList = viewModel.priceItems;
                    }
                    updateRegistration(6, viewModelPriceObservableList);
            }
            // The commands are not observable, so they are re-read only when the model is replaced
            // or fully invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.saveClick
                        viewModelSaveClick = viewModel.editCommand;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTypeVzb
                        viewModelServiceTypeVzb = viewModel.specVisibility;
                    }
                    updateRegistration(4, viewModelServiceTypeVzb);


                    if (viewModelServiceTypeVzb != null) {
                        // read viewModel.serviceTypeVzb.get()
                        viewModelServiceTypeVzbGet = viewModelServiceTypeVzb.get();
                    }


                    // A null specVisibility value also unboxes to 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeVzbGet = ViewDataBinding.safeUnbox(viewModelServiceTypeVzbGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceCategory
                        viewModelServiceCategory = viewModel.groupName;
                    }
                    updateRegistration(5, viewModelServiceCategory);


                    if (viewModelServiceCategory != null) {
                        // read viewModel.serviceCategory.get()
                        viewModelServiceCategoryGet = viewModelServiceCategory.get();
                    }
            }
        }
        // Click handlers are rebound only with a new model or a full invalidation, because these
        // commands have no field bit of their own.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.editButton, viewModelSaveClick, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The int from groupVisibility goes straight to setVisibility, so it must hold a View
            // visibility constant.
            this.typeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceCategoryVzbGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Shows groupName's current string; a null model or field passes null.
            TextViewBindingAdapter.setText(this.typeTitleText, viewModelServiceCategoryGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // priceLayout's visibility follows workModeVisibility.
            this.priceLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceModeVzbGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // backText shows workMode's current string.
            TextViewBindingAdapter.setText(this.backText, viewModelServiceModeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The type list's visibility follows specVisibility, which is separate from the
            // groupVisibility bit that drives typeLayout.
            this.typeRecyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceTypeVzbGet);
        }
        // Only bit 0x100 gates this block, and only invalidateAll, including the constructor's
        // call, sets it. Layout managers are therefore installed on the first pass and after a
        // full invalidation, but not on setViewModel.
        if ((dirtyFlags & 0x100L) != 0) {

            // Both lists get a linear layout manager with orientation value 1 and reversal off.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.typeRecyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.priceRecyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Reapplied when the model changes or typeItems reports a change, using the model's
            // item binding, list and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.typeRecyclerView, viewModelTypeItemBinding, viewModelTypeObservableList, viewModelTypeAdapter, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The price list is wired the same way, from priceItemBinding, priceItems and
            // priceAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.priceRecyclerView, viewModelPriceItemBinding, viewModelPriceObservableList, viewModelPriceAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeObservableList
        flag 1 (0x2L): viewModel.serviceModeVzb
        flag 2 (0x4L): viewModel.serviceMode
        flag 3 (0x8L): viewModel.serviceCategoryVzb
        flag 4 (0x10L): viewModel.serviceTypeVzb
        flag 5 (0x20L): viewModel.serviceCategory
        flag 6 (0x40L): viewModel.priceObservableList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
