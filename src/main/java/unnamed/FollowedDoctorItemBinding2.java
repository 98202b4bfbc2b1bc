/*
 * Binds one followed-doctor list item to its view model: the doctor's avatar, name, jobTitle,
 * secondHospitalDept, goodAt and minimumPrice, click commands on the avatar and share view, and a
 * horizontal RecyclerView of the view model's items. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the view-model parts the bits cover, and writes them to the views. Bit 0x1 is
 * the doctor field, 0x2 the items list, 0x4 the view model itself and 0x8 a full invalidation.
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

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.base.http.responseBean.FollowedDoctorListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FollowedDoctorItemBinding2 extends ServerFollowedDoctorItemBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id alone; all nine come from the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView jobTitle;
    @NonNull
    private final android.widget.TextView secondHospitalDept;
    @NonNull
    private final android.widget.TextView goodAt;
    @NonNull
    private final android.widget.TextView minimumPrice;
    @NonNull
    private final android.widget.TextView shareView;

    /**
     * Collects the nine bound views under root into an array indexed 0 to 8, which the private
     * constructor casts into fields.
     */
    public FollowedDoctorItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FollowedDoctorItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables are tracked: index 0 is viewModel.doctor and index 1 is
        // viewModel.items, matching the updateRegistration ids in executeBindings and the cases in
        // onFieldChange. Avatar, name and recyclerView go to the superclass from slots 1, 2 and 6,
        // and the remaining slots fill this class's own fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.jobTitle = (android.widget.TextView) bindings[3];
        this.jobTitle.setTag(null);
        this.secondHospitalDept = (android.widget.TextView) bindings[4];
        this.secondHospitalDept.setTag(null);
        this.goodAt = (android.widget.TextView) bindings[5];
        this.goodAt.setTag(null);
        this.minimumPrice = (android.widget.TextView) bindings[7];
        this.minimumPrice.setTag(null);
        this.shareView = (android.widget.TextView) bindings[8];
        this.shareView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, and because 0x8 lies in every mask executeBindings checks, all
        // views, including the layout manager, are set on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone is enough because every
                // mask in executeBindings (0xc, 0xd, 0xe and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; for any other id nothing is stored, and false tells
        // the caller the variable does not belong to this layout.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.FollowedDoctorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.FollowedDoctorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so the next bind rereads the commands, the
            // doctor field and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateRegistration in executeBindings; an unknown id
        // returns false and records no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.FollowedDoctorListRB.CollectionBean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<FollowedDoctorListRB.CollectionBean> viewModelBean, int fieldId) {
        // Only a change reported under DEFAULT_ID marks the doctor bit; any other property id
        // returns false and leaves the flags as they were.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList, int fieldId) {
        // As for the doctor field, only DEFAULT_ID counts, here setting bit 0x2 for the items
        // list.
        if (fieldId == BindingIds.DEFAULT_ID) {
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
        // Flags are copied and cleared together under the lock, so a change arriving during this
        // bind sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanAvatar = null;
        BindingCommand viewModelStaffDetailClick = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.FollowedDoctorListRB.CollectionBean> viewModelBean = null;
        java.lang.String viewModelBeanMinimumPrice = null;
        java.lang.String viewModelBeanGoodAt = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelShareClick = null;
        com.ixdabex.base.http.responseBean.FollowedDoctorListRB.CollectionBean viewModelBeanGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelBeanName = null;
        java.lang.String viewModelBeanJobTitle = null;
        java.lang.String viewModelBeanSecondHospitalDept = null;
        // Read once, so every group below works from the same view model even if mViewModel is
        // replaced meanwhile.
        com.ixdabex.accompany.viewmodel.FollowedDoctorItemViewModel viewModel = mViewModel;

        // 0xf covers all four bits, and the nested masks pick the groups. For example, a doctor
        // change alone (0x1) passes only 0xd, so the commands and the list are not reread.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.detailCommand
                            viewModelStaffDetailClick = viewModel.detailCommand;
                            // read viewModel.shareCommand
                            viewModelShareClick = viewModel.shareCommand;
                        }
                }
                // Mask 0xd is the doctor field, the view model or a full invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.doctor
                            viewModelBean = viewModel.doctor;
                        }
                        // Registration runs even when viewModelBean is null, so any listener on a
                        // previous view model's field is dropped and id 0 changes come only from
                        // the current field.
                        updateRegistration(0, viewModelBean);


                        if (viewModelBean != null) {
                            // read viewModel.doctor.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        // With no doctor value, every string stays null and the setters below
                        // receive null.
                        if (viewModelBeanGet != null) {
                            // read viewModel.doctor.get().avatar
                            viewModelBeanAvatar = viewModelBeanGet.getAvatar();
                            // read viewModel.doctor.get().minimumPrice
                            viewModelBeanMinimumPrice = viewModelBeanGet.getMinimumPrice();
                            // read viewModel.doctor.get().goodAt
                            viewModelBeanGoodAt = viewModelBeanGet.getGoodAt();
                            // read viewModel.doctor.get().jobTitle
                            viewModelBeanJobTitle = viewModelBeanGet.getJobTitle();
                            // read viewModel.doctor.get().name
                            viewModelBeanName = viewModelBeanGet.getName();
                            // read viewModel.doctor.get().secondHospitalDept
                            viewModelBeanSecondHospitalDept = viewModelBeanGet.getSecondHospitalDept();
                        }
                }
                // Mask 0xe is the items list, the view model or a full invalidation; registering
                // id 1 routes later list changes to onFieldChange case 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.items
                            viewModelObservableList = viewModel.items;
                        }
                        updateRegistration(1, viewModelObservableList);
                }
        }
        // Views are written under the same mask their values were read under, so a skipped read
        // never pushes its null defaults onto the views.
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatar, viewModelBeanAvatar, 0);
            TextViewBindingAdapter.setText(this.name, viewModelBeanName);
            TextViewBindingAdapter.setText(this.jobTitle, viewModelBeanJobTitle);
            TextViewBindingAdapter.setText(this.secondHospitalDept, viewModelBeanSecondHospitalDept);
            TextViewBindingAdapter.setText(this.goodAt, viewModelBeanGoodAt);
            TextViewBindingAdapter.setText(this.minimumPrice, viewModelBeanMinimumPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The avatar is tied to detailCommand and shareView to shareCommand, both reread only
            // when the view model changes or all is invalidated.
            ViewAdapter.onClickCommand(this.avatar, viewModelStaffDetailClick, false);
            ViewAdapter.onClickCommand(this.shareView, viewModelShareClick, false);
        }
        // The layout manager does not depend on the view model, so it is set only on full
        // invalidation: a horizontal LinearLayoutManager, not reversed.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Item binding, list and adapter are passed together from the current view model, or
            // as nulls when there is none.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doctor
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
