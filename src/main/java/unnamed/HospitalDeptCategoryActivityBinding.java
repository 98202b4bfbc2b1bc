/*
 * Connects a department-category screen layout to a HospitalDeptCategoryViewModel through data
 * binding. The constructor maps the root's nine views into an array, passes six of them to the
 * parent and keeps three layouts itself, then invalidates everything. Observable changes and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, then updates only the views whose inputs changed: click commands, two vertical
 * layout managers, adapters for the left and right lists, and the visibility of two layouts. Every
 * read and write of mDirtyFlags is synchronized on the binding itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.HospitalDeptCategoryViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HospitalDeptCategoryActivityBinding extends HospitalDeptCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression go into slots 7 and 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_seach, 7);
        sViewsWithIds.put(R.id.anchor, 8);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout deptCategoryLayout;
    @NonNull
    private final RelativeLayout nullDeptLayout;

    public HospitalDeptCategoryActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indexes 0 to 8, and the casts in the private constructor depend
        // on those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HospitalDeptCategoryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, matching local field ids 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views in the inflated layout.
        this.back.setTag(null);
        this.leftRecycler.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.deptCategoryLayout = (LinearLayout) bindings[3];
        this.deptCategoryLayout.setTag(null);
        this.nullDeptLayout = (RelativeLayout) bindings[6];
        this.nullDeptLayout.setTag(null);
        this.rightRecycler.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Flag 0x20 matches every mask in executeBindings (0x31,
                // 0x38, 0x34, 0x30, 0x32, 0x20), so a full rebind touches every view, including
                // the layout managers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some input changed and has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; any other id leaves the binding unchanged
            // and returns false.
            if (com.ixdabex.find_doctor.BR.viewModel == variableId) {
                setViewModel((HospitalDeptCategoryViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HospitalDeptCategoryViewModel ViewModel) {
        // The field is stored before the flag is set so the next executeBindings reads the new
        // view model. Flag 0x10 matches every mask except the 0x20-only one, so all view-model
        // views refresh but the layout managers are not rebuilt.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ixdabex.find_doctor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots passed to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNulldeptVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelDeptCategoryVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelRightObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the right list dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNulldeptVzb(ObservableField<Integer> ViewModelNulldeptVzb, int fieldId) {
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelLeftObservableList, int fieldId) {
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeptCategoryVzb(ObservableField<Integer> ViewModelDeptCategoryVzb, int fieldId) {
        if (fieldId == com.ixdabex.find_doctor.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelRightObservableList = null;
        ObservableField<java.lang.Integer> viewModelDeptCategoryVzb = null;
        ObservableField<java.lang.Integer> viewModelNulldeptVzb = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelRightAdapter = null;
        ObservableList viewModelLeftObservableList = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelSearchDeptClick = null;
        int viewModelDeptCategoryVzbGetSafeUnbox = 0;
        java.lang.Integer viewModelDeptCategoryVzbGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRightItemBinding = null;
        int viewModelNulldeptVzbGetSafeUnbox = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLeftItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelLeftAdapter = null;
        java.lang.Integer viewModelNulldeptVzbGet = null;
        HospitalDeptCategoryViewModel viewModel = this.viewModel;

        // Mask 0x31 is rightItems (0x1), the view model (0x10) and a full invalidation (0x20). For
        // example, a change to rightItems sets only 0x1, so among the view updates only the right
        // adapter is rebound.
        if ((dirtyFlags & 0x31L) != 0) {
            if(viewModel != null) {
                viewModelRightObservableList = viewModel.rightItems;
                viewModelRightAdapter = viewModel.rightViewAdapter;
                viewModelRightItemBinding = viewModel.rightItemBinding;
            }
            // With a null view model this passes null for slot 0, so the binding stops observing
            // any previous list.
            updateRegistration(0, viewModelRightObservableList);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if(viewModel != null) {
                viewModelDeptCategoryVzb = viewModel.deptCategoryVisibility;
            }
            updateRegistration(3, viewModelDeptCategoryVzb);


            if (viewModelDeptCategoryVzb != null) {
                viewModelDeptCategoryVzbGet = viewModelDeptCategoryVzb.get();
            }


            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing field or
            // view model therefore shows the layout.
            viewModelDeptCategoryVzbGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelDeptCategoryVzbGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if(viewModel != null) {
                viewModelLeftObservableList = viewModel.leftItems;
                viewModelLeftItemBinding = viewModel.leftItemBinding;
                viewModelLeftAdapter = viewModel.leftViewAdapter;
            }
            updateRegistration(2, viewModelLeftObservableList);
        }
        // The commands are plain values with no observable slot, so they are reread only when the
        // view model changes or on a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            if(viewModel != null) {
                viewModelBack = viewModel.backCommand;
                viewModelSearchDeptClick = viewModel.deptFilterCommand;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if(viewModel != null) {
                viewModelNulldeptVzb = viewModel.leftEmptyVisibility;
            }
            updateRegistration(1, viewModelNulldeptVzb);


            if (viewModelNulldeptVzb != null) {
                viewModelNulldeptVzbGet = viewModelNulldeptVzb.get();
            }


            viewModelNulldeptVzbGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelNulldeptVzbGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.titleBar, viewModelSearchDeptClick, false);
        }
        // Only a full invalidation recreates the layout managers. Orientation 1 with reverse false
        // gives each list a vertical linear layout.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.leftRecycler, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.rightRecycler, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebinding hands the current item binding, list and adapter to the left RecyclerView;
            // all of them are null when the view model is null.
            BindingRecyclerViewAdapters.setAdapter(this.leftRecycler, viewModelLeftItemBinding, viewModelLeftObservableList, viewModelLeftAdapter, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The stored Integer goes straight to setVisibility, so the field must hold one of the
            // View visibility constants.
            this.deptCategoryLayout.setVisibility(viewModelDeptCategoryVzbGetSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Same unboxing rule as above: a null leftEmptyVisibility shows the empty-department
            // layout.
            this.nullDeptLayout.setVisibility(viewModelNulldeptVzbGetSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This runs after the visibility updates; with mask 0x31 it follows changes to
            // rightItems or the view model.
            BindingRecyclerViewAdapters.setAdapter(this.rightRecycler, viewModelRightItemBinding, viewModelRightObservableList, viewModelRightAdapter, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.rightItems
        flag 1 (0x2L): ViewModel.leftEmptyVisibility
        flag 2 (0x4L): ViewModel.leftItems
        flag 3 (0x8L): ViewModel.deptCategoryVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
