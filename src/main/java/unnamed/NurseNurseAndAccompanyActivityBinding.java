/*
 * Binds the nurse and companion search screen. The start time, service location and service type
 * name texts follow three observable strings on the view model, and the two buttons run its nurse
 * and companion search commands. Each observable has its own dirty bit, so executeBindings
 * refreshes only the text whose field changed. Setting the view model or invalidating everything
 * refreshes all the texts and both click handlers. Eleven other views are located by id and handed
 * to the superclass, and this class does not bind them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;

/**
 * The superclass declares the fields passed in the constructor's super call, including the three
 * bound TextViews.
 */
public class NurseNurseAndAccompanyActivityBinding extends NurseAndAccompanyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids cover slots 1 to 7, 9, 10, 12 and 14. Slots 0, 8, 11, 13, 15 and 16 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.accompany_recommend_list, 1);
        sViewsWithIds.put(R.id.banner_guide_content, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.find_accompany, 4);
        sViewsWithIds.put(R.id.find_nurse, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.nurse_recommend_list, 7);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.service_location2, 12);
        sViewsWithIds.put(R.id.start_time2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;

    private long mDirtyFlags = -1L;

    public NurseNurseAndAccompanyActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, numbered 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private NurseNurseAndAccompanyActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: startTime (0), serviceLocation (1) and serviceTypeName (2).
        super(bindingComponent, root, 3
                , (com.ixdabex.base.widget.NurseRecommendViewPageLayout) bindings[1]
                , (cn.bingoogolapple.bgabanner.BGABanner) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (com.scwang.smartrefresh.header.MaterialHeader) bindings[6]
                , (com.ixdabex.base.widget.NurseRecommendViewPageLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RadioGroup) bindings[9]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // Only these three superclass views are bound here, so only their tags are cleared.
        this.nurseService.setTag(null);
        this.serviceLocation.setTag(null);
        this.startTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask in executeBindings, so a full invalidation refreshes
            // every view.
            mDirtyFlags = 0x10L;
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
        // Only the viewModel id is accepted; the method returns false for any other id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.nurse.viewmodel.NurseAndAccompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.nurse.viewmodel.NurseAndAccompanyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 also falls inside every mask, since each observable and command is read from the
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id goes to its own handler, which sets a single bit. An unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTypeName = null;
        unnamed.BindingCommand viewModelSearchNurseCommand = null;
        unnamed.BindingCommand viewModelSearchAccompanyCommand = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelServiceLocationGet = null;
        java.lang.String viewModelServiceTypeNameGet = null;
        com.ixdabex.nurse.viewmodel.NurseAndAccompanyViewModel viewModel = this.viewModel;

        // 0x1f covers all five bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1 | 0x8 | 0x10. For example, a startTime change leaves flags at 0x1: 0x1 &
            // 0x19 is non-zero, so the start time is read again, while 0x1 & 0x1a is zero, so the
            // location is not.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelStartTime = viewModel.startTime;
                    }
                    // Registers even when null, which drops the listener left on a previous
                    // model's field.
                    updateRegistration(0, viewModelStartTime);

                    if (viewModelStartTime != null) {
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            // 0x1a is 0x2 | 0x8 | 0x10: the service location field, the view model, or a full
            // rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelServiceLocation = viewModel.serviceLocation;
                    }
                    updateRegistration(1, viewModelServiceLocation);

                    if (viewModelServiceLocation != null) {
                        viewModelServiceLocationGet = viewModelServiceLocation.get();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10: the service type name field, the view model, or a full
            // rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelServiceTypeName = viewModel.serviceTypeName;
                    }
                    updateRegistration(2, viewModelServiceTypeName);

                    if (viewModelServiceTypeName != null) {
                        viewModelServiceTypeNameGet = viewModelServiceTypeName.get();
                    }
            }
            // The commands are read on any dirty bit but are applied below only under the 0x18
            // mask.
            if (viewModel != null) {
                viewModelSearchNurseCommand = viewModel.searchNurseCommand;
            }
            if (viewModel != null) {
                viewModelSearchAccompanyCommand = viewModel.searchAccompanyCommand;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceLocation, viewModelServiceLocationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseService, viewModelServiceTypeNameGet);
        }
        // 0x18 is 0x8 | 0x10. The commands are plain fields with no listener, so they are rebound
        // only when the view model changes or on a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelSearchNurseCommand, false);
        }
        // The second button, in slot 16, runs the companion search command; the first, in slot 15,
        // runs the nurse search command.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelSearchAccompanyCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.startTime, flag 1 (0x2L): viewModel.serviceLocation, flag 2 (0x4L): viewModel.serviceTypeName, flag 3 (0x8L): viewModel, flag 4 (0x10L): null
}
