/*
 * Binds a NurseItemViewModel to one nurse row, covering its texts, avatar, state, two click
 * commands and a nested horizontal list of certItems. executeBindings registers each observable of
 * the view model in one of eight local slots; a change then reaches onFieldChange, whose handler
 * ORs the matching bit into mDirtyFlags. The next executeBindings pass copies and clears the bits,
 * rereads only the groups whose mask is hit and writes only the views fed by them. setViewModel
 * and invalidateAll set the two high bits that widen every group, and mDirtyFlags is only touched
 * under the lock on this.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.NurseItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a NurseItemViewModel to a search result row. Dirty bits: 0x1 busyStatus, 0x2 nurse, 0x4
 * certItems, 0x8 info, 0x10 serviceInfo, 0x20 rewardText, 0x40 hometownRegion, 0x80
 * rewardVisibility, 0x100 view model replaced, 0x200 full rebind.
 */
public class ServerRecommendNurseHomepageItemViewBindingImpl extends NurseSearchItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two anchors are looked up by id; every other slot comes from a tagged view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two anchors have ids but no bound values. They fill slots 12 and 13 and go to the
        // superclass as its first two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor1, 12);
        sViewsWithIds.put(R.id.anchor12, 13);
    }

    /**
     * Root of the row; executeBindings gives it the employeeDetailCommand click.
     */
    @NonNull
    private final RelativeLayout itemRoot;
    /**
     * The nested list gets a horizontal layout manager on a full rebind, and certItems through
     * setAdapter.
     */
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Reward view whose text and visibility come from two separate inputs.
     */
    @NonNull
    private final TextView recommendRewardFeeText;
    /**
     * Receives the nurse's isOnline flag through the setSelected adapter.
     */
    @NonNull
    private final ImageView avatarImage;
    /**
     * Shows info.
     */
    @NonNull
    private final TextView infoText;
    /**
     * Shows companyName, with its visibility taken from companyVzb.
     */
    @NonNull
    private final TextView companyVzbText;
    /**
     * Shows hometownRegion.
     */
    @NonNull
    private final TextView addressText;
    /**
     * Shows serviceInfo.
     */
    @NonNull
    private final TextView experienceText;
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    public ServerRecommendNurseHomepageItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 11 are tagged bound views, 12 and 13 are the anchors mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ServerRecommendNurseHomepageItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local observable fields, ids 0 to 7. They must line up with the onFieldChange cases
        // and the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 8
                , (android.widget.RelativeLayout) bindings[12], (android.widget.RelativeLayout) bindings[13], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        // Clearing the tags once the views are held removes the markers that mapBindings used to
        // find them.
        this.nameText.setTag(null);
        this.phoneCallButton.setTag(null);
        this.itemRoot = (android.widget.RelativeLayout) bindings[0];
        this.itemRoot.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.recommendRewardFeeText = (android.widget.TextView) bindings[11];
        this.recommendRewardFeeText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.infoText = (android.widget.TextView) bindings[5];
        this.infoText.setTag(null);
        this.companyVzbText = (android.widget.TextView) bindings[7];
        this.companyVzbText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[8];
        this.addressText.setTag(null);
        this.experienceText = (android.widget.TextView) bindings[9];
        this.experienceText.setTag(null);
        this.circleAvatar.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);

        // Ends construction with a full rebind pending, so every view receives a value on the
        // first pass, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x200 (0x3ff, 0x300, 0x301 through 0x380,
            // 0x200), so this bit alone rebinds everything.
            mDirtyFlags = 0x200L;
        }
        // requestRebind schedules a pass instead of running it now, so several changes made before
        // then merge into one set of bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears the bits, and true again after any change
        // sets one.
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
        // Only the viewModel id is taken; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((NurseItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NurseItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every 0x3xx mask but not the 0x200-only layout manager step. A new view
            // model therefore never resets the layout manager.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that viewModel changed, then asks for the pass that
        // applies bit 0x100.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n calls a handler that sets bit 1 << n, so slot 0 gives 0x1 and slot 7 gives 0x80;
        // ids outside 0 to 7 return false. The casts hold because executeBindings registers
        // exactly those fields in those slots.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.NurseSearchRB.CollectionBean>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelExperience((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelRecommendRewardFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelRecommendFeeVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to BR._all, a change of the whole value, and returns true so the
     * change counts; any other property id returns false and leaves the bits unchanged.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * For example, setting nurse gives 0x2, and the next pass runs only the 0x302 read and write
     * blocks, so the name, avatars, company and busy state are redone while texts such as info are
     * not reread.
     */
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.NurseSearchRB.CollectionBean> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * A change to the certItems list sets 0x4, and only the 0x304 steps react: reading the adapter
     * inputs and calling setAdapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelExperience(androidx.databinding.ObservableField<java.lang.String> ViewModelExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRecommendRewardFee(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendRewardFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 feeds only the reward view's visibility; its text is on 0x20.
     */
    private boolean onChangeViewModelRecommendFeeVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecommendFeeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock, so changes made during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. Each write block below uses the same mask as the read
        // block that fills its values, so a default reaches a view only when its input was
        // actually reread as null.
        java.lang.String viewModelInfoGet = null;
        java.lang.String viewModelExperienceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendFeeVzbGet = 0;
        BindingCommand viewModelItemClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCompanyVzb = 0;
        boolean viewModelBeanBusy = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecommendFeeVzb = null;
        BindingCommand viewModelPhoneCallClick = null;
        boolean viewModelBeanIsOnline = false;
        java.lang.String viewModelRecommendRewardFeeGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelStateGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Integer viewModelRecommendFeeVzbGet = null;
        com.ixdabex.base.http.responseBean.NurseSearchRB.CollectionBean viewModelBeanGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.NurseSearchRB.CollectionBean> viewModelBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExperience = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendRewardFee = null;
        java.lang.String viewModelBeanCompanyName = null;
        java.lang.String viewModelBeanName = null;
        java.lang.String viewModelBeanAvatar = null;
        // Read once, so every block of this pass works from the same view model.
        com.ixdabex.accompany.viewmodel.NurseItemViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelBeanCompanyVzb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0x3ff covers all ten bits, so with nothing dirty every read is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The bits are 0x4, 0x100 and 0x200: certItems changed, a new view model, or a full
            // rebind.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.certItems
                    viewModelObservableList = viewModel.certItems;
                }
                // Registers certItems in slot 2 so list changes set bit 0x4 and rerun the adapter
                // step.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.busyStatus
                    viewModelState = viewModel.busyStatus;
                }
                // Slot 0 ties busyStatus to bit 0x1. With a null view model it registers null,
                // which detaches the old view model's field, so that field can no longer dirty
                // this row.
                updateRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.busyStatus.get()
                    viewModelStateGet = viewModelState.get();
                }
            }
            // The two commands are plain fields with no slot and no bit of their own, so only a
            // new view model or a full rebind rereads them.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeDetailCommand
                    viewModelItemClick = viewModel.employeeDetailCommand;
                    // read viewModel.phoneCommand
                    viewModelPhoneCallClick = viewModel.phoneCommand;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nurse
                    viewModelBean = viewModel.nurse;
                }
                // Slot 1 ties nurse to bit 0x2; the bean's getters are read only here, so they are
                // reread on each 0x302 pass.
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.nurse.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // When the nurse value is null, name, company and avatar stay null and the online
                // and busy flags stay false.
                if (viewModelBeanGet != null) {
                    // read viewModel.nurse.get().avatar
                    viewModelBeanAvatar = viewModelBeanGet.getAvatar();
                    // read viewModel.nurse.get().companyName
                    viewModelBeanCompanyName = viewModelBeanGet.getCompanyName();
                    // read viewModel.nurse.get().name
                    viewModelBeanName = viewModelBeanGet.getName();
                    // read viewModel.nurse.get().companyVzb
                    viewModelBeanCompanyVzb = viewModelBeanGet.getCompanyVzb();
                    // read viewModel.nurse.get().isOnline()
                    viewModelBeanIsOnline = viewModelBeanGet.isOnline();
                    // read viewModel.nurse.get().isBusy()
                    viewModelBeanBusy = viewModelBeanGet.isBusy();
                }


                // safeUnbox maps a null Integer to 0. With no nurse, or no companyVzb, the company
                // text gets visibility 0, which is View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCompanyVzb = ViewDataBinding.safeUnbox(viewModelBeanCompanyVzb);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Slot 3 ties info to bit 0x8.
                updateRegistration(3, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceInfo
                    viewModelExperience = viewModel.serviceInfo;
                }
                // Slot 4 ties serviceInfo to bit 0x10; its value goes to experienceText.
                updateRegistration(4, viewModelExperience);


                if (viewModelExperience != null) {
                    // read viewModel.serviceInfo.get()
                    viewModelExperienceGet = viewModelExperience.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardText
                    viewModelRecommendRewardFee = viewModel.rewardText;
                }
                // Slot 5 ties rewardText to bit 0x20; its value becomes the reward view's text.
                updateRegistration(5, viewModelRecommendRewardFee);


                if (viewModelRecommendRewardFee != null) {
                    // read viewModel.rewardText.get()
                    viewModelRecommendRewardFeeGet = viewModelRecommendRewardFee.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hometownRegion
                    viewModelAddress = viewModel.hometownRegion;
                }
                // Slot 6 ties hometownRegion to bit 0x40; its value goes to addressText.
                updateRegistration(6, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.hometownRegion.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardVisibility
                    viewModelRecommendFeeVzb = viewModel.rewardVisibility;
                }
                // Slot 7 ties rewardVisibility to bit 0x80.
                updateRegistration(7, viewModelRecommendFeeVzb);


                if (viewModelRecommendFeeVzb != null) {
                    // read viewModel.rewardVisibility.get()
                    viewModelRecommendFeeVzbGet = viewModelRecommendFeeVzb.get();
                }


                // Same null-to-0 rule. The number goes straight to setVisibility, so the view
                // model must hold View.VISIBLE (0), INVISIBLE (4) or GONE (8).
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendFeeVzbGet = ViewDataBinding.safeUnbox(viewModelRecommendFeeVzbGet);
            }
        }
        // Every view fed by the nurse bean is written here together, so one nurse change redoes
        // all six calls.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.avatarImage, viewModelBeanIsOnline);
            // The company view takes its visibility from companyVzb and its text from companyName.
            this.companyVzbText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBeanCompanyVzb);
            TextViewBindingAdapter.setText(this.companyVzbText, viewModelBeanCompanyName);
            // The avatar string, which may be null, goes to circleAvatar.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.circleAvatar, viewModelBeanAvatar, 0);
            // The busy flag drives the selected state; the text of the same view comes from
            // busyStatus below.
            this.stateText.setSelected(viewModelBeanBusy);
        }
        // Commands are rebound only on 0x300; with a null view model both views get a null
        // command.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.phoneCallButton, viewModelPhoneCallClick, false);
            ViewAdapter.onClickCommand(this.itemRoot, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // A horizontal, non-reversed linear layout manager, set only on a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Rebinds when the list, or the view model that supplies itemBinding, adapter and
            // list, changes.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        // Visibility and text of the reward view are set in separate blocks, so a rewardText
        // change (0x20) never resets the visibility and a rewardVisibility change (0x80) never
        // rewrites the text.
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
        // busyStatus sets the state text here, while the 0x302 block sets the same view's selected
        // flag, so the two can come from different updates.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.stateText, viewModelStateGet);
        }
    }
}
