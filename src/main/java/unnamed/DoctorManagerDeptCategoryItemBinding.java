/*
 * Binds a department-category item model to a header (name label, background image, clickable
 * layout) and a child RecyclerView grid. Bits 0x1 (child list), 0x2 (department field), 0x4 (new
 * view model) and 0x8 (full invalidation) collect in mDirtyFlags; executeBindings takes and clears
 * them, then refreshes each view only under a mask containing a bit it depends on. The two
 * listener slots registered there are the localFieldId values handled by onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.viewmodel.DeptCategoryGroupItemModel;
import com.ixdabex.find_doctor.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorManagerDeptCategoryItemBinding extends FindDoctorDoctorManagerDeptCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-only views, all 5 slots of the array from mapBindings are bound views: 0 the
        // root, 1 to 4 the category layout, background, label and list.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public DoctorManagerDeptCategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DoctorManagerDeptCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, matching cases 0 and 1 of
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (RecyclerView) bindings[4]
        );
        this.anchor.setTag(null);
        this.categoryBg.setTag(null);
        this.categoryLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryList.setTag(null);
        setRootTag(root);
        // The first pass sees 0x8, which is in every mask, so it also installs the grid layout
        // manager that only invalidation applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.find_doctor.viewmodel.DeptCategoryGroupItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.find_doctor.viewmodel.DeptCategoryGroupItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in every mask except the layout-manager one, so a new or null view model
            // rebinds the texts, image, click command and adapter but keeps the grid.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the child item list and slot 1 the department field, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelBean((ObservableField<com.ixdabex.base.http.responseBean.DeptListRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<com.ixdabex.base.http.responseBean.DeptListRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
        // causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        // viewModel.observableList
        ObservableList viewModelObservableList = null;
        // viewModel.bean.name
        java.lang.String viewModelBeanName = null;
        // viewModel.bean.get()
        com.ixdabex.base.http.responseBean.DeptListRB viewModelBeanGet = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel
        com.ixdabex.find_doctor.viewmodel.DeptCategoryGroupItemModel viewModel = mViewModel;
        // viewModel.bean
        ObservableField<com.ixdabex.base.http.responseBean.DeptListRB> viewModelBean = null;
        // viewModel.departmentClick
        BindingCommand viewModelDepartmentClick = null;
        // viewModel.bean.image
        java.lang.String viewModelBeanImage = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1: the adapter, item list and item binding are re-read together
            // when the list changes, the view model changes or all is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.childAdapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.childItems;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.childItemBinding;
                    }
                    // Re-registers slot 0 on the current child list, or on nothing when there is
                    // no view model.
                    updateRegistration(0, viewModelObservableList);
            }
            // Example: a new department value sets 0x2; 0x2 & 0xe is non-zero, so name and image
            // are reloaded, while 0x2 & 0xd and 0x2 & 0xc are zero, so the adapter and click
            // command are left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.dept;
                    }
                    updateRegistration(1, viewModelBean);

                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }
                    // An empty department field leaves name and image null, and those nulls are
                    // still written to the label and background.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.name
                        viewModelBeanName = viewModelBeanGet.getName();
                        // read viewModel.bean.image
                        viewModelBeanImage = viewModelBeanGet.getImage();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The click command has no listener, so it is read only when the view model
                    // changes or all is invalidated.
                    if (viewModel != null) {
                        // read viewModel.departmentClick
                        viewModelDepartmentClick = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.anchor, viewModelBeanName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.categoryBg, viewModelBeanImage, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.categoryLayout, viewModelDepartmentClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on 0x8, so the four-column grid is set on the first pass and after
            // invalidateAll, not on later data changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.categoryList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Adapter, item binding and list are passed in one call, so the RecyclerView gets all
            // three from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.categoryList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
