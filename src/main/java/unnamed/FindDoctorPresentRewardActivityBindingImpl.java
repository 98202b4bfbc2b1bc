/*
 * Binds a present-reward view model to its layout: doctor name and title texts, a confirm button
 * and two lists. setViewModel, or a change to one of the two observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * lock and updates only the views whose masks match. The bits are 0x1 doctor name, 0x2 doctor
 * title, 0x4 view model replaced and 0x8 full rebind. The constructor ends with invalidateAll, so
 * the first pass fills every view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;

public class FindDoctorPresentRewardActivityBindingImpl extends PresentRewardActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 10 are found by id and handed to the superclass. Slots 0 and 11 to 14 are
        // found by their layout tags and kept in the fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.title_bar_bg_white, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FindDoctorPresentRewardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, 0 to 14, so the array covers both the id and the tag
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FindDoctorPresentRewardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches local ids 0 and 1, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (com.ixdabex.base.widget.DampScrollView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[9]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is needed: the masks 0xd, 0xe, 0xc and 0x8 all contain it, so every view is
            // refreshed.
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
        // Any other id returns false and changes nothing. A value that is not a
        // PresentRewardViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.find_doctor.viewmodel.PresentRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.find_doctor.viewmodel.PresentRewardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 alone refreshes both texts, the button and both adapters, but not the layout
            // managers, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 1 match the slots passed to updateRegistration in
                // executeBindings, so the casts hold for whatever is registered there.
                return onChangeViewModelDoctorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDoctorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorName, int fieldId) {
        // Only a BR._all notification, the id ObservableField uses when set is called, marks the
        // field dirty. Any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDoctorTitle, int fieldId) {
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
        // Copying and clearing under the lock lets a change made during the pass set new bits and
        // schedule another pass, rather than be lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDoctorName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoctorTitle = null;
        unnamed.BindingCommand viewModelOnConfirmCommand = null;
        java.lang.String viewModelDoctorNameGet = null;
        java.lang.String viewModelDoctorTitleGet = null;
        com.ixdabex.find_doctor.viewmodel.PresentRewardViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a doctor name change sets 0x1. Since 0x1 & 0xd is nonzero, the name is
            // reread, while 0x1 & 0xe and 0x1 & 0xc are zero, so the title, button and adapters
            // stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelDoctorName = viewModel.doctorName;
                    }
                    // The registration follows the current field. A null field, as with a null
                    // view model, drops the old listener.
                    updateRegistration(0, viewModelDoctorName);

                    if (viewModelDoctorName != null) {
                        viewModelDoctorNameGet = viewModelDoctorName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelDoctorTitle = viewModel.doctorTitle;
                    }
                    updateRegistration(1, viewModelDoctorTitle);

                    if (viewModelDoctorTitle != null) {
                        viewModelDoctorTitleGet = viewModelDoctorTitle.get();
                    }
            }
            // The confirm command is read on any dirty bit, but it is only applied to the button
            // under mask 0xc.
            if (viewModel != null) {
                viewModelOnConfirmCommand = viewModel.onConfirmCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDoctorNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDoctorTitleGet);
        }
        // Runs when the view model is replaced or on a full rebind. With a null view model, every
        // command, item binding, list and adapter argument is null.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnConfirmCommand, false);
            // The amount options and the history of tips are observable lists that the adapters
            // follow themselves.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.mboundView14,
                    viewModel == null ? null : viewModel.amountItemBinding, viewModel == null ? null : viewModel.amountItems,
                    viewModel == null ? null : viewModel.amountAdapter, null, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView,
                    viewModel == null ? null : viewModel.historyItemBinding, viewModel == null ? null : viewModel.historyItems,
                    viewModel == null ? null : viewModel.historyAdapter, null, null);
        }
        // Layout managers are set only on a full rebind: a three-column grid for the amount list
        // and a linear manager for the other list. Replacing the view model keeps them as they
        // are.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.mboundView14,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.doctorName, flag 1 (0x2L): viewModel.doctorTitle, flag 2 (0x4L): viewModel, flag 3 (0x8L): null
}
