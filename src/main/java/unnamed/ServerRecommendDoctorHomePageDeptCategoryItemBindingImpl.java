/*
 * Binds a department-category item layout to a DoctorDeptCategoryItemViewModel. It shows the
 * bean's name and image, wires a click command, and feeds a four-column grid RecyclerView from the
 * view model's list, item binding and adapter. setViewModel and the two observable callbacks set
 * bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and reads only the view-model fields the set bits cover. It re-registers listeners on the
 * observables it read, then updates only the affected views. The bits are 0x1 list, 0x2 bean, 0x4
 * view model and 0x8 full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.base.http.responseBean.DeptListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerRecommendDoctorHomePageDeptCategoryItemBindingImpl extends DeptCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll narrows it to 0x8 before
     * the first pass.
     */
    private long dirtyFlags = -1L;

    public ServerRecommendDoctorHomePageDeptCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and four child views at 1 to 4. All are found by their
        // binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                5, sIncludes, sViewsWithIds));
    }
    private ServerRecommendDoctorHomePageDeptCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for viewModel.observableList and 1 for
        // viewModel.bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[4]
                );
        // Clearing each view's tag removes the marker mapBindings used to locate it.
        this.categoryName.setTag(null);
        this.categoryBg.setTag(null);
        this.categoryName.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so that lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone means full rebind. Every mask checked in executeBindings includes it, so
            // all views are refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.DoctorDeptCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.DoctorDeptCategoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced. The 0xd, 0xe and 0xc masks all include
            // it, so every view-model field is re-read.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<DeptListRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the list handler, but it sets the bean bit 0x2 for slot 1.
     */
    private boolean onChangeViewModelBean(ObservableField<DeptListRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset are made together under the lock, so a bit set by a callback
            // after the copy survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelBeanName = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelBeanImage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.ixdabex.base.http.responseBean.DeptListRB viewModelBeanGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<DeptListRB> viewModelBean = null;
        com.ixdabex.accompany.viewmodel.DoctorDeptCategoryItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelDepartmentClick = null;

        // 0xf is the union of all four bits; when none is set, no view-model field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list (0x1), view model (0x4) and full rebind (0x8). A bean-only change gives
            // 0x2 & 0xd = 0, so the adapter inputs are not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Ties slot 0 to the list just read, so a replaced list moves the listener. With a
                // null view model, null is passed for the slot.
                updateRegistration(0, viewModelObservableList);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Slot 1 follows the bean field currently on the view model; the value inside it
                // is read only after registration.
                updateRegistration(1, viewModelBean);
                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        // A null view model, bean field or bean value leaves both name and image
                        // null, and those nulls are applied to the views below.
                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().name
                            viewModelBeanName = viewModelBeanGet.getName();
                            // read viewModel.bean.get().image
                            viewModelBeanImage = viewModelBeanGet.getImage();
                        }
            }

            // The click command is a plain field, not an observable, so only a new view model or a
            // full rebind (0xc) re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.departmentClick
                    viewModelDepartmentClick = viewModel.departmentClick;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The name and image are written together whenever the bean, the view model or a full
            // rebind is pending.
            TextViewBindingAdapter.setText(this.anchor1, viewModelBeanName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.categoryBg, viewModelBeanImage, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The command is attached to categoryName with false as the third argument.
            ViewAdapter.onClickCommand(this.categoryName, viewModelDepartmentClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The four-span grid layout manager depends on no variable, so it is set only on a
            // full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, list and adapter read together under 0xd are passed in one call,
            // so the list never reaches the RecyclerView without its matching adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
