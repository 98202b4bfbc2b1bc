/*
 * Binds one nurse search result row to a NurseItemViewModel. setViewModel, or a change in one of
 * eight observable fields, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits and refreshes only the views whose mask matches. Each pass rereads
 * the view model's observables and registers them again under local ids 0 to 7, which is how
 * onFieldChange knows which bit to set. Bits 8 and 9 are in every mask, so a new view model or
 * invalidateAll refreshes every view. Bit 9 alone also installs the RecyclerView's layout manager.
 * The constructor looks up every view once, through mapBindings.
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

import com.ixdabex.base.http.responseBean.NurseSearchRB;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.NurseItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * nameText, staffImage, avatarImage, staffStateText and viewModel come from
 * GlobalSearchNurseResultItemViewBinding; the other bound views are private fields here.
 */
public class HomeGlobalSearchNurseResultItemViewBindingImpl extends GlobalSearchNurseResultItemViewBinding  {

    /**
     * This layout includes no other layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps two layout ids that carry no binding expression to the slots 12 and 13 of the bindings
     * array, so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray views;

    static {
        views = new SparseIntArray();
        views.put(R.id.anchor1, 12);
        views.put(R.id.anchor12, 13);
    }

    // bits 0-7: observable fields of the view model, bit 8: view model, bit 9: initial binding
    private long mDirtyFlags = -1L;
    /**
     * The whole row; a click on it runs the view model's employeeDetailCommand.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Shows the certificates list; its adapter is set whenever bit 2, 8 or 9 is dirty.
     */
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView recommendRewardFeeText;
    @NonNull
    private final ImageView onlineImage;
    @NonNull
    private final TextView infoText;
    @NonNull
    private final TextView companyNameText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView experienceText;

    public HomeGlobalSearchNurseResultItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the views' binding tags plus the two ids in
        // views; every index used below must match those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, views));
    }

    private HomeGlobalSearchNurseResultItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can track, matching local ids 0 to 7 in
        // onFieldChange; slots 12 and 13 are the two anchors, and the other four slots go to the
        // superclass's view fields.
        super(bindingComponent, root, 8, (RelativeLayout) bindings[12], (RelativeLayout) bindings[13], (TextView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[1], (TextView) bindings[2]);

        // Clearing each tag removes the binding marker that mapBindings matched on, so the view no
        // longer carries it.
        this.nameText.setTag(null);
        this.staffImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.recommendRewardFeeText = (TextView) bindings[11];
        this.recommendRewardFeeText.setTag(null);
        this.onlineImage = (ImageView) bindings[4];
        this.onlineImage.setTag(null);
        this.infoText = (TextView) bindings[5];
        this.infoText.setTag(null);
        this.companyNameText = (TextView) bindings[7];
        this.companyNameText.setTag(null);
        this.addressText = (TextView) bindings[8];
        this.addressText.setTag(null);
        this.experienceText = (TextView) bindings[9];
        this.experienceText.setTag(null);
        this.avatarImage.setTag(null);
        this.staffStateText.setTag(null);
        // Links the root view to this binding, so a lookup from the root finds it.
        setRootTag(root);
        // Replaces the initial -1L with only bit 9 and schedules the first full pass.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the initial-binding bit; every mask tested in executeBindings includes
            // it, so all views refresh and the layout manager is set again.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including field changes that no pass has bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id nothing changes, and false tells the
        // caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.home.viewmodel.NurseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.NurseItemViewModel viewModel) {
        // The field is set before the flag so that the next executeBindings pass reads the new
        // model; its observables are registered there, not here.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every field mask, so every view derived from the view model refreshes,
            // but the layout manager, which needs bit 9, is kept.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 busyStatus, 1
        // nurse, 2 certificates, 3 summary, 4 serviceInfo, 5 rewardText, 6 region, 7
        // rewardVisibility; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((ObservableField<NurseSearchRB.CollectionBean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelInfo((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelExperience((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendRewardFee((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelRecommendFeeVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelState(ObservableField<String> state, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField sends on set, marks bit 0;
        // any other property id is ignored, and false means no rebind. A true result makes the
        // base class schedule one.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<NurseSearchRB.CollectionBean> bean, int fieldId) {
        // Bit 1 refreshes every view fed from the nurse bean: name, company, avatar, online and
        // busy state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> observableList, int fieldId) {
        // A list change reaches here as BR._all and sets bit 2, so the next pass hands the list
        // and adapter to the RecyclerView again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInfo(ObservableField<String> info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExperience(ObservableField<String> experience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendRewardFee(ObservableField<String> recommendRewardFee, int fieldId) {
        // Bit 5 only sets recommendRewardFeeText's text again; its visibility follows bit 7 on its
        // own.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(ObservableField<String> address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendFeeVzb(ObservableField<Integer> recommendFeeVzb, int fieldId) {
        // Bit 7 drives only recommendRewardFeeText's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the same lock, so a change that arrives during
            // this pass sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that is what the views get when the view
        // model or one of its observables is null.
        java.lang.String viewModelBeanAvatar = null;
        java.lang.String viewModelBeanCompanyName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendFeeVzbGet = 0;
        NurseSearchRB.CollectionBean viewModelBeanGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelInfoGet = null;
        ObservableField<java.lang.String> viewModelState = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelExperienceGet = null;
        ObservableField<NurseSearchRB.CollectionBean> viewModelBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCompanyVzb = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        java.lang.String viewModelRecommendRewardFeeGet = null;
        BindingCommand viewModelPhoneCallClick = null;
        java.lang.String viewModelBeanName = null;
        java.lang.Integer viewModelBeanCompanyVzb = null;
        java.lang.Integer viewModelRecommendFeeVzbGet = null;
        ObservableField<java.lang.String> viewModelInfo = null;
        boolean viewModelBeanIsOnline = false;
        ObservableField<java.lang.String> viewModelExperience = null;
        ObservableField<java.lang.String> viewModelRecommendRewardFee = null;
        ObservableField<java.lang.String> viewModelAddress = null;
        ObservableField<java.lang.Integer> viewModelRecommendFeeVzb = null;
        NurseItemViewModel viewModel = this.viewModel;
        boolean viewModelBeanBusy = false;
        java.lang.String viewModelStateGet = null;
        java.lang.String viewModelAddressGet = null;

        // 0x3ff covers all ten bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x304 is bit 2 plus bits 8 and 9: the certificates list, its item binding and its
            // adapter are reread when the list changes, when the model changes or when everything
            // is invalidated.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.adapter;
                    viewModelObservableList = viewModel.certificates;
                }
                // Registering again under id 2 moves the listener to the current list; a null
                // value, as with a null model, drops the old registration.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelState = viewModel.busyStatus;
                }
                updateRegistration(0, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                }
            }
            // The commands have no observable of their own, so they are reread only on bit 8 or 9.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelItemClick = viewModel.employeeDetailCommand;
                viewModelPhoneCallClick = viewModel.callCommand;
            }
            // Example: nurse.set(bean) sets 0x2, so this block and the matching view block below
            // run, while the summary, region and reward views are left alone.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelBean = viewModel.nurse;
                }
                updateRegistration(1, viewModelBean);
                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }
                // With no bean the strings stay null and the booleans false, and safeUnbox turns
                // the null companyVzb into 0, which setVisibility reads as View.VISIBLE.
                if (viewModelBeanGet != null) {
                    viewModelBeanAvatar = viewModelBeanGet.getAvatar();
                    viewModelBeanCompanyName = viewModelBeanGet.getCompanyName();
                    viewModelBeanName = viewModelBeanGet.getName();
                    viewModelBeanCompanyVzb = viewModelBeanGet.getCompanyVzb();
                    viewModelBeanIsOnline = viewModelBeanGet.isOnline();
                    viewModelBeanBusy = viewModelBeanGet.isBusy();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCompanyVzb = ViewDataBinding.safeUnbox(viewModelBeanCompanyVzb);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelInfo = viewModel.summary;
                }
                updateRegistration(3, viewModelInfo);
                if (viewModelInfo != null) {
                    viewModelInfoGet = viewModelInfo.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelExperience = viewModel.serviceInfo;
                }
                updateRegistration(4, viewModelExperience);
                if (viewModelExperience != null) {
                    viewModelExperienceGet = viewModelExperience.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelRecommendRewardFee = viewModel.rewardText;
                }
                updateRegistration(5, viewModelRecommendRewardFee);
                if (viewModelRecommendRewardFee != null) {
                    viewModelRecommendRewardFeeGet = viewModelRecommendRewardFee.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelAddress = viewModel.region;
                }
                updateRegistration(6, viewModelAddress);
                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // Example: rewardVisibility holding 8 (View.GONE) hides recommendRewardFeeText; a null
            // value unboxes to 0, so the text is shown.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelRecommendFeeVzb = viewModel.rewardVisibility;
                }
                updateRegistration(7, viewModelRecommendFeeVzb);
                if (viewModelRecommendFeeVzb != null) {
                    viewModelRecommendFeeVzbGet = viewModelRecommendFeeVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendFeeVzbGet = ViewDataBinding.safeUnbox(viewModelRecommendFeeVzbGet);
            }
        }
        // The view blocks use the same masks as the reads above, so views are set only when their
        // locals were filled; without that match, a pass for another bit would blank them with
        // nulls.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            // The online indicator's selected state follows isOnline, and staffStateText's
            // selected state follows isBusy.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.onlineImage, viewModelBeanIsOnline);
            this.companyNameText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCompanyVzb);
            TextViewBindingAdapter.setText(this.companyNameText, viewModelBeanCompanyName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, viewModelBeanAvatar, 0);
            this.staffStateText.setSelected(viewModelBeanBusy);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The phone-call command goes to staffImage and the detail command to the whole row;
            // both are replaced together when the model changes.
            ViewAdapter.onClickCommand(this.staffImage, viewModelPhoneCallClick, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // This runs only on the initial or invalidateAll pass and sets a non-reversed linear
        // layout manager with orientation 0 (RecyclerView's horizontal); setViewModel later keeps
        // it.
        if ((dirtyFlags & 0x200L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // In a full pass this runs after the layout manager has been set, and it attaches the
        // current item binding, list and adapter.
        if ((dirtyFlags & 0x304L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList,
                    viewModelAdapter, null, null);
        }
        // Visibility here comes from bit 7 and the text below from bit 5, so either can change
        // without the other.
        if ((dirtyFlags & 0x380L) != 0) {
            this.recommendRewardFeeText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendFeeVzbGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.recommendRewardFeeText, viewModelRecommendRewardFeeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.experienceText, viewModelExperienceGet);
        }
        // The text comes from busyStatus, while the selected state of the same view comes from the
        // bean's isBusy.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.staffStateText, viewModelStateGet);
        }
    }
}
