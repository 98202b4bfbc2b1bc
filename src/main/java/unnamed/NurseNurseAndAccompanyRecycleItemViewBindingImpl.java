/*
 * Binds one nurse list item to a NurseItemViewModel: the row root, text fields, images, a
 * horizontal certificate RecyclerView and two click targets are filled from the view model's
 * observable fields. The shared state is mDirtyFlags, an 11-bit mask in which bits 0 to 8 stand
 * for the nine observed fields, bit 9 for the view model reference and bit 10 for first-time
 * setup. setViewModel and the nine onChange handlers only set bits and ask for a rebind;
 * executeBindings later snapshots and clears the mask, re-reads just the dirty fields,
 * re-registers listeners on them and pushes the values to the views. Reads are guarded against a
 * null view model or field, so a missing value reaches the view as null, 0 or false.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.NurseItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class NurseNurseAndAccompanyRecycleItemViewBindingImpl extends NurseNurseAndAccompanyRecycleItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the two anchor layouts are looked up by id, landing in slots 12 and 13 of the
        // 14-slot array; slot 0 is the root and slots 1 to 11 hold the other bound views.
        sViewsWithIds.put(R.id.anchor1, 12);
        sViewsWithIds.put(R.id.anchor12, 13);
    }

    /**
     * Besides holding the row, the root is the target of the view model's detail click command.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Its layout manager is set only on the first-setup bit, while its adapter is set again
     * whenever the certificate list slot or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Text follows recommendFee (bit 8) and visibility follows recommendVisibility (bit 4), each
     * applied in its own section.
     */
    @NonNull
    private final android.widget.TextView recommendFeeText;
    /**
     * Its selected state mirrors the bean's isOnline value.
     */
    @NonNull
    private final android.widget.ImageView iconView;
    /**
     * Shows basicInfo, tracked by bit 6.
     */
    @NonNull
    private final android.widget.TextView infoText;
    /**
     * Text is the bean's company name and visibility is the bean's getCompanyVzb value, unboxed so
     * null becomes 0.
     */
    @NonNull
    private final android.widget.TextView companyText;
    /**
     * Shows the value of viewModel.origin, tracked by bit 3.
     */
    @NonNull
    private final android.widget.TextView addressText;
    /**
     * Shows serviceSummary, tracked by bit 7.
     */
    @NonNull
    private final android.widget.TextView experienceText;

    public NurseNurseAndAccompanyRecycleItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 views the constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private NurseNurseAndAccompanyRecycleItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can register, matching localFieldId
        // cases 0 to 8 in onFieldChange; the six views passed up come from slots 12, 13, 3, 6, 1
        // and 2 and become the parent's fields, some of which, such as nameText and callButton,
        // are written by executeBindings.
        super(bindingComponent, root, 9
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Every captured view has its tag set to null, those held by the parent as well as the
        // ones kept in this class.
        this.nameText.setTag(null);
        this.callButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.recommendFeeText = (android.widget.TextView) bindings[11];
        this.recommendFeeText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[4];
        this.iconView.setTag(null);
        this.infoText = (android.widget.TextView) bindings[5];
        this.infoText.setTag(null);
        this.companyText = (android.widget.TextView) bindings[7];
        this.companyText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[8];
        this.addressText.setTag(null);
        this.experienceText = (android.widget.TextView) bindings[9];
        this.experienceText.setTag(null);
        this.avatarImage.setTag(null);
        this.stateText.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll comes last because
        // the rebind it schedules writes to every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with only bit 10; every mask tested in executeBindings contains
            // 0x400, so each section runs, including the one-time layout manager setup, and any
            // bits pending before are covered by it.
            mDirtyFlags = 0x400L;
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
        // Only BR.viewModel is accepted; any other id returns false so the caller learns this
        // layout does not use it, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (com.ixdabex.nurse.BR.viewModel == variableId) {
            setViewModel((com.ixdabex.nurse.viewmodel.NurseItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.nurse.viewmodel.NurseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 9 (0x200); every section mask except the layout manager's includes it, so a
            // new view model re-reads all nine fields, re-registers their listeners and re-applies
            // the click commands and adapter, while the existing layout manager is kept because
            // that section needs bit 10.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.ixdabex.nurse.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N must
        // stay paired with updateRegistration(N, ...) and flag 1 shifted left by N; for example
        // slot 4 is recommendVisibility and marks 0x10, which only the recommendFeeText visibility
        // section reads besides the 0x7ff gate.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.NurseSearchRB.CollectionBean>) object, fieldId);
            case 2:
                return onChangeViewModelBusyVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRecommendFeeVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 6:
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelExperience((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelRecommendRewardFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState
            (androidx.databinding.ObservableField<java.lang.String>
                     ViewModelState, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other fieldId returns
        // false, and then no rebind is requested for it.
        if (fieldId == com.ixdabex.nurse.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean
            (androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.NurseSearchRB.CollectionBean>
                     ViewModelBean, int fieldId) {
        if (fieldId == com.ixdabex.nurse.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBusyVzb
            (androidx.databinding.ObservableField<java.lang.Integer>
                     ViewModelBusyVzb, int fieldId) {
        // Bit 2 drives only stateText's visibility.
        if (fieldId == com.ixdabex.nurse.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress
            (androidx.databinding.ObservableField<java.lang.String>
                     ViewModelAddress, int fieldId) {
        if (fieldId == com.ixdabex.nurse.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendFeeVzb
            (androidx.databinding.ObservableField<java.lang.Integer>
                     ViewModelRecommendFeeVzb, int fieldId) {
        if (fieldId == com.ixdabex.nurse.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList
            (androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>
                     ViewModelObservableList, int fieldId) {
        // For the certificate list, a reported change does not read a value but makes
        // executeBindings hand the list to the RecyclerView adapter again.
        if (fieldId == com.ixdabex.nurse.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfo
            (androidx.databinding.ObservableField<java.lang.String>
                     ViewModelInfo, int fieldId) {
        if (fieldId == com.ixdabex.nurse.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExperience
            (androidx.databinding.ObservableField<java.lang.String>
                     ViewModelExperience, int fieldId) {
        if (fieldId == com.ixdabex.nurse.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendRewardFee
            (androidx.databinding.ObservableField<java.lang.String>
                     ViewModelRecommendRewardFee, int fieldId) {
        if (fieldId == com.ixdabex.nurse.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a field change arriving while the views
        // are updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, 0 or false and stay so when their section is not dirty; each
        // view write further down is gated by the same mask as the read that fills its value, so
        // no default reaches a view by accident.
        java.lang.String viewModelBeanValueCollectionBeanGetAvatar = null;
        java.lang.String viewModelBeanValueCollectionBeanGetCompanyName = null;
        java.lang.String viewModelInfoValue = null;
        ObservableField<String> viewModelState = null;
        BindingCommand viewModelDetailClick = null;
        ObservableField<NurseSearchRB.CollectionBean> viewModelBean = null;
        java.lang.Integer viewModelBusyVzbValue = null;
        int viewModelBeanValueCollectionBeanGetCompanyVzbUnboxed = 0;
        java.lang.String viewModelRecommendRewardFeeValue = null;
        BindingCommand viewModelCallClick = null;
        java.lang.Integer viewModelRecommendFeeVzbValue = null;
        ObservableField<Integer> viewModelBusyVzb = null;
        ObservableField<String> viewModelAddress = null;
        ObservableField<Integer> viewModelRecommendFeeVzb = null;
        java.lang.String viewModelStateValue = null;
        int viewModelRecommendFeeVzbValueUnboxed = 0;
        NurseSearchRB.CollectionBean viewModelBeanValue = null;
        ItemBinding viewModelCertificateItemBinding = null;
        java.lang.String viewModelExperienceValue = null;
        int viewModelBusyVzbValueUnboxed = 0;
        BindingRecyclerViewAdapter viewModelCertificateAdapter = null;
        ObservableList viewModelCertificates = null;
        java.lang.String viewModelBeanValueCollectionBeanGetName = null;
        java.lang.Integer viewModelBeanValueCollectionBeanGetCompanyVzb = null;
        ObservableField<String> viewModelInfo = null;
        boolean viewModelBeanValueCollectionBeanIsOnline = false;
        ObservableField<String> viewModelExperience = null;
        ObservableField<String> viewModelRecommendRewardFee = null;
        NurseItemViewModel viewModel = mViewModel;
        boolean viewModelBeanValueCollectionBeanIsBusy = false;
        java.lang.String viewModelAddressValue = null;

        // 0x7ff covers all eleven bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                    // stateText's text comes from viewModel.busyStatus, and with a null view model
                    // the local stays null.
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.busyStatus;
                    }
                    // updateRegistration moves the slot-0 listener to the current field, or drops
                    // it when the field is null, so later changes to it come back through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelState);
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateValue = viewModelState.get();
                    }
            }
            // Click commands are plain fields, not observables, so they are re-read only when the
            // view model changes (bit 9) or on first setup (bit 10).
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel.detailClick
                    viewModelDetailClick = viewModel.detailClick;
                    // read viewModel.callClick
                    viewModelCallClick = viewModel.callClick;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.nurse;
                    }
                    updateRegistration(1, viewModelBean);
                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanValue = viewModelBean.get();
                    }
                    // When the bean's value is null, all six derived locals keep their null or
                    // false defaults.
                    if (viewModelBeanValue != null) {
                        viewModelBeanValueCollectionBeanGetAvatar = viewModelBeanValue.getAvatar();
                        viewModelBeanValueCollectionBeanGetCompanyName = viewModelBeanValue.getCompanyName();
                        viewModelBeanValueCollectionBeanGetName = viewModelBeanValue.getName();
                        viewModelBeanValueCollectionBeanGetCompanyVzb = viewModelBeanValue.getCompanyVzb();
                        viewModelBeanValueCollectionBeanIsOnline = viewModelBeanValue.isOnline();
                        viewModelBeanValueCollectionBeanIsBusy = viewModelBeanValue.isBusy();
                    }
                    // safeUnbox turns a null getCompanyVzb into 0, which setVisibility treats as
                    // VISIBLE, so a missing bean shows companyText rather than hiding it.
                    viewModelBeanValueCollectionBeanGetCompanyVzbUnboxed = ViewDataBinding.safeUnbox(viewModelBeanValueCollectionBeanGetCompanyVzb);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.busyVzb
                        viewModelBusyVzb = viewModel.busyVisibility;
                    }
                    updateRegistration(2, viewModelBusyVzb);
                    if (viewModelBusyVzb != null) {
                        // read viewModel.busyVzb.get()
                        viewModelBusyVzbValue = viewModelBusyVzb.get();
                    }
                    // A null busyVisibility value likewise unboxes to 0 and makes stateText
                    // visible.
                    viewModelBusyVzbValueUnboxed = ViewDataBinding.safeUnbox(viewModelBusyVzbValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.origin
                        viewModelAddress = viewModel.origin;
                    }
                    updateRegistration(3, viewModelAddress);
                    if (viewModelAddress != null) {
                        // read viewModel.origin.get()
                        viewModelAddressValue = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendVisibility
                        viewModelRecommendFeeVzb = viewModel.recommendVisibility;
                    }
                    updateRegistration(4, viewModelRecommendFeeVzb);
                    if (viewModelRecommendFeeVzb != null) {
                        // read viewModel.recommendVisibility.get()
                        viewModelRecommendFeeVzbValue = viewModelRecommendFeeVzb.get();
                    }
                    // Same unboxing for recommendFeeText's visibility: null gives 0, that is
                    // VISIBLE.
                    viewModelRecommendFeeVzbValueUnboxed = ViewDataBinding.safeUnbox(viewModelRecommendFeeVzbValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // The item binding, adapter and list are read together because setAdapter
                    // needs all three; only the list is observable, so only it is registered in
                    // slot 5.
                    if (viewModel != null) {
                        // read viewModel.certificateItemBinding
                        viewModelCertificateItemBinding = viewModel.certificateItemBinding;
                        // read viewModel.certificateAdapter
                        viewModelCertificateAdapter = viewModel.certificateAdapter;
                        // read viewModel.certificates
                        viewModelCertificates = viewModel.certificates;
                    }
                    updateRegistration(5, viewModelCertificates);
            }
            // basicInfo feeds infoText, registered in slot 6.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.basicInfo
                        viewModelInfo = viewModel.basicInfo;
                    }
                    updateRegistration(6, viewModelInfo);
                    if (viewModelInfo != null) {
                        // read viewModel.basicInfo.get()
                        viewModelInfoValue = viewModelInfo.get();
                    }
            }
            // serviceSummary feeds experienceText, registered in slot 7.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceSummary
                        viewModelExperience = viewModel.serviceSummary;
                    }
                    updateRegistration(7, viewModelExperience);
                    if (viewModelExperience != null) {
                        // read viewModel.serviceSummary.get()
                        viewModelExperienceValue = viewModelExperience.get();
                    }
            }
            // recommendFee feeds recommendFeeText's text, registered in slot 8.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendFee
                        viewModelRecommendRewardFee = viewModel.recommendFee;
                    }
                    updateRegistration(8, viewModelRecommendRewardFee);
                    if (viewModelRecommendRewardFee != null) {
                        // read viewModel.recommendFee.get()
                        viewModelRecommendRewardFeeValue = viewModelRecommendRewardFee.get();
                    }
            }
        }
        // Six writes share bit 1 because they all derive from the one bean value; for example a
        // bean with isOnline true and isBusy false selects iconView and leaves stateText
        // unselected.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanValueCollectionBeanGetName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.iconView, viewModelBeanValueCollectionBeanIsOnline);
            this.companyText.setVisibility(viewModelBeanValueCollectionBeanGetCompanyVzbUnboxed);
            TextViewBindingAdapter.setText(this.companyText, viewModelBeanValueCollectionBeanGetCompanyName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, viewModelBeanValueCollectionBeanGetAvatar, 0);
            this.stateText.setSelected(viewModelBeanValueCollectionBeanIsBusy);
        }
        // callClick goes to callButton and detailClick to the whole row root; with a null view
        // model both commands are passed as null.
        if ((dirtyFlags & 0x600L) != 0) {
                ViewAdapter.onClickCommand(this.callButton, viewModelCallClick, false);
                ViewAdapter.onClickCommand(this.rootLayout, viewModelDetailClick, false);
        }
        // Runs only when bit 10 is set, that is after invalidateAll, so replacing the view model
        // keeps the layout manager already in place.
        if ((dirtyFlags & 0x400L) != 0) {
                // horizontal, not reversed
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x620L) != 0) {
                // Runs again whenever slot 5 reports a change or the view model is replaced,
                // handing over the current item binding, list and adapter together.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelCertificateItemBinding, viewModelCertificates, viewModelCertificateAdapter, null, null);
        }
        // Text and visibility of recommendFeeText sit in separate sections, so a change to
        // recommendFee leaves visibility alone and the reverse.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.recommendFeeText, viewModelRecommendRewardFeeValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.recommendFeeText.setVisibility(viewModelRecommendFeeVzbValueUnboxed);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.experienceText, viewModelExperienceValue);
        }
        // stateText takes its text from busyStatus here, its visibility from busyVisibility below
        // and its selection from the bean above, so each of the three updates on its own bit.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, viewModelStateValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.stateText.setVisibility(viewModelBusyVzbValueUnboxed);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel.busyVzb
        flag 3 (0x8L): viewModel.origin
        flag 4 (0x10L): viewModel.recommendVisibility
        flag 5 (0x20L): viewModel.certificates
        flag 6 (0x40L): viewModel.basicInfo
        flag 7 (0x80L): viewModel.serviceSummary
        flag 8 (0x100L): viewModel.recommendFee
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
