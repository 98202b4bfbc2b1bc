package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.VariableIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Followed doctor row; observes two fields (0 doctor, 1 service list) with dirty bits 0x1 doctor,
 * 0x2 list, 0x4 view model, 0x8 full rebind.
 */
public class FollowedDoctorItemBinding extends FollowedDoctorItemBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView jobTitleView;
    @androidx.annotation.NonNull
    private final android.widget.TextView secondHospitalDeptView;
    @androidx.annotation.NonNull
    private final android.widget.TextView goodAtView;
    @androidx.annotation.NonNull
    private final android.widget.TextView minimumPriceView;
    @androidx.annotation.NonNull
    private final android.widget.TextView shareButton;

    public FollowedDoctorItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: 0 root, 1 avatar, 2 name, 3 job title, 4 hospital dept, 5 good-at, 6
        // recycler view, 7 price, 8 share button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FollowedDoctorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.jobTitleView = (android.widget.TextView) bindings[3];
        this.jobTitleView.setTag(null);
        this.secondHospitalDeptView = (android.widget.TextView) bindings[4];
        this.secondHospitalDeptView.setTag(null);
        this.goodAtView = (android.widget.TextView) bindings[5];
        this.goodAtView.setTag(null);
        this.minimumPriceView = (android.widget.TextView) bindings[7];
        this.minimumPriceView.setTag(null);
        this.shareButton = (android.widget.TextView) bindings[8];
        this.shareButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit; every mask below (0xc, 0xe, 0xd, 0x8) includes 0x8, so
                // all steps run.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.FollowedDoctorItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.me.viewmodel.FollowedDoctorItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xe and 0xd, so commands, list and doctor fields are all
            // reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.FollowedDoctorListRB.CollectionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.FollowedDoctorListRB.CollectionBean> ViewModelBean, int fieldId) {
        // Only the all-fields id marks the doctor dirty; other property ids are ignored.
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock so changes made during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanAvatar = null;
        BindingCommand viewModelStaffDetailClick = null;
        BindingCommand viewModelShareClick = null;
        java.lang.String viewModelBeanMinimumPrice = null;
        java.lang.String viewModelBeanGoodAt = null;
        com.ixdabex.base.http.responseBean.FollowedDoctorListRB.CollectionBean viewModelBeanGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.FollowedDoctorListRB.CollectionBean> viewModelBean = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelBeanJobTitle = null;
        int viewModelBeanGoodAtVzb = 0;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.ixdabex.me.viewmodel.FollowedDoctorItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelBeanName = null;
        java.lang.String viewModelBeanSecondHospitalDept = null;

        // Mask 0xc: commands are reread only on a view model change or full rebind, not when the
        // doctor or list changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelStaffDetailClick = viewModel.detailCommand;
                    // read viewModel.collectCommand
                    viewModelShareClick = viewModel.collectCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.serviceItems
                    viewModelObservableList = viewModel.serviceItems;
                }
                // Runs with null too, which removes the listener on the previous list.
                updateRegistration(1, viewModelObservableList);
        }
        // Mask 0xd: doctor change, view model change or full rebind; a list change alone skips
        // these views.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.doctor
                    viewModelBean = viewModel.doctor;
                }
                // Registering before reading the value keeps later set() calls on the doctor field
                // triggering a rebind.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.doctor.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no doctor the strings stay null and visibility stays 0, which is
                // View.VISIBLE, so the good-at view shows.
                if (viewModelBeanGet != null) {
                    // read viewModel.doctor.get().avatar
                    viewModelBeanAvatar = viewModelBeanGet.getAvatar();
                    // read viewModel.doctor.get().minimumPrice
                    viewModelBeanMinimumPrice = viewModelBeanGet.getMinimumPrice();
                    // read viewModel.doctor.get().goodAt
                    viewModelBeanGoodAt = viewModelBeanGet.getGoodAt();
                    // read viewModel.doctor.get().jobTitle
                    viewModelBeanJobTitle = viewModelBeanGet.getJobTitle();
                    // read viewModel.doctor.get().goodAtVzb
                    viewModelBeanGoodAtVzb = viewModelBeanGet.getGoodAtVzb();
                    // read viewModel.doctor.get().name
                    viewModelBeanName = viewModelBeanGet.getName();
                    // read viewModel.doctor.get().secondHospitalDept
                    viewModelBeanSecondHospitalDept = viewModelBeanGet.getSecondHospitalDept();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatar, viewModelBeanAvatar, 0);
            TextViewBindingAdapter.setText(this.name, viewModelBeanName);
            TextViewBindingAdapter.setText(this.jobTitleView, viewModelBeanJobTitle);
            TextViewBindingAdapter.setText(this.secondHospitalDeptView, viewModelBeanSecondHospitalDept);
            // The bean value is passed straight to setVisibility, so it must be a View visibility
            // constant.
            this.goodAtView.setVisibility(viewModelBeanGoodAtVzb);
            TextViewBindingAdapter.setText(this.goodAtView, viewModelBeanGoodAt);
            TextViewBindingAdapter.setText(this.minimumPriceView, viewModelBeanMinimumPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.avatar, viewModelStaffDetailClick, false);
            ViewAdapter.onClickCommand(this.shareButton, viewModelShareClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager is set only on a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe: runs on list, view model or full rebind changes, and null values leave the
            // list empty.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
