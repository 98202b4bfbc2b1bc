/*
 * Binds the "me" screen to a ServerMeViewModel. Ten LinearLayout rows get click commands, an
 * ImageView shows the avatar as a circular image, a TextView shows the service count, and two
 * inherited TextViews take their visibility from integer observables. Four ObservableFields are
 * watched under local ids 0 to 3, and their change callbacks and setViewModel OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears the mask and runs
 * only the blocks whose bits are set; 0x10 (new view model) or 0x20 (full refresh) reaches every
 * block.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.ServerMeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMeFragmentBindingImpl extends ServerMeBindingBase {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so only the
     * tagged bound views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ixdabex.base.widget.DampScrollView dampScrollView;
    @NonNull
    private final android.widget.LinearLayout invitationItem;
    @NonNull
    private final android.widget.LinearLayout assistListItem;
    @NonNull
    private final android.widget.LinearLayout feedbackItem;
    @NonNull
    private final android.widget.LinearLayout settingItem;
    @NonNull
    private final android.widget.LinearLayout promoterCodeItem;
    @NonNull
    private final android.widget.LinearLayout personalInfoItem;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.LinearLayout serviceListItem;
    /**
     * Shows viewModel.serviceCount as text; a null field or value gives null text.
     */
    @NonNull
    private final android.widget.TextView serviceCountText;
    @NonNull
    private final android.widget.LinearLayout orderRecordItem;
    @NonNull
    private final android.widget.LinearLayout collectionItem;
    @NonNull
    private final android.widget.LinearLayout knowledgeListItem;

    // bits 0x1-0x8: observable fields, 0x10: view model, 0x20: full rebind
    private long mDirtyFlags = -1L;

    /**
     * The count 15 makes mapBindings return indexes 0 to 14, each of which is assigned below or
     * handed to the base class.
     */
    public ServerMeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ServerMeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3. The views at indexes 2
        // and 1 go to the base class, which keeps them as the toOtherVzbText and toUserVzbText
        // used further down.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Indexes follow the layout's view order, not the field order here: the root scroll view
        // is 0, personalInfoItem is 3 and invitationItem is 10.
        this.dampScrollView = (com.ixdabex.base.widget.DampScrollView) bindings[0];
        this.dampScrollView.setTag(null);
        this.invitationItem = (android.widget.LinearLayout) bindings[10];
        this.invitationItem.setTag(null);
        this.assistListItem = (android.widget.LinearLayout) bindings[11];
        this.assistListItem.setTag(null);
        this.feedbackItem = (android.widget.LinearLayout) bindings[12];
        this.feedbackItem.setTag(null);
        this.settingItem = (android.widget.LinearLayout) bindings[13];
        this.settingItem.setTag(null);
        this.promoterCodeItem = (android.widget.LinearLayout) bindings[14];
        this.promoterCodeItem.setTag(null);
        this.personalInfoItem = (android.widget.LinearLayout) bindings[3];
        this.personalInfoItem.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.serviceListItem = (android.widget.LinearLayout) bindings[5];
        this.serviceListItem.setTag(null);
        this.serviceCountText = (android.widget.TextView) bindings[6];
        this.serviceCountText.setTag(null);
        this.orderRecordItem = (android.widget.LinearLayout) bindings[7];
        this.orderRecordItem.setTag(null);
        this.collectionItem = (android.widget.LinearLayout) bindings[8];
        this.collectionItem.setTag(null);
        this.knowledgeListItem = (android.widget.LinearLayout) bindings[9];
        this.knowledgeListItem.setTag(null);
        // The inherited views also had their lookup tags cleared, like the ones assigned here.
        this.toOtherVzbText.setTag(null);
        this.toUserVzbText.setTag(null);
        setRootTag(root);
        // Ends with the mask at 0x20, so the first executeBindings runs every block and attaches
        // listeners to the four fields even before a view model is set.
        invalidateAll();
    }

    /**
     * Replacing the mask with 0x20 is enough, because every block checks a mask that contains
     * 0x20: 0x3f, 0x30, 0x31, 0x32, 0x34 and 0x38.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left that executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, and an object of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServerMeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is stored before 0x10 is set, so the next pass reads it. 0x10 falls in every
     * block mask, so all fields are re-registered and all views updated.
     */
    @Override
    public void setViewModel(@Nullable ServerMeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids must match the updateRegistration calls in executeBindings: 0 serviceCount (bit
     * 0x1), 1 toOtherVzb (0x2), 2 avatar (0x4), 3 toUserVzb (0x8). A true result makes the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServiceCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelToOtherVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelToUserVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the id a whole-field set reports, marks the bit; any other id returns false
     * and changes nothing.
     */
    private boolean onChangeViewModelServiceCount(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToOtherVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToOtherVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToUserVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelToUserVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask in one lock, so changes flagged while views are updating start a
     * new pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceCount = null;
        java.lang.String viewModelServiceCountGet = null;
        com.ixdabex.accompany.viewmodel.ServerMeViewModel viewModel = mViewModel;
        BindingCommand viewModelAssistListClick = null;
        BindingCommand viewModelSettingClick = null;
        BindingCommand viewModelOrderRecordClick = null;
        BindingCommand viewModelServiceListClick = null;
        BindingCommand viewModelInvitationClick = null;
        BindingCommand viewModelPromoterCodeClick = null;
        BindingCommand viewModelFeedbackClick = null;
        BindingCommand viewModelPersonalInfoClick = null;
        java.lang.Integer viewModelToOtherVzbGet = null;
        int viewModelToOtherVzbUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToOtherVzb = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        BindingCommand viewModelCollectionClick = null;
        int viewModelToUserVzbUnbox = 0;
        java.lang.Integer viewModelToUserVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToUserVzb = null;
        BindingCommand viewModelKnowledgeListClick = null;

        // 0x3f covers all six bits, so values are read whenever anything is pending; the view
        // updates below then test the same masks again.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: avatar.set(...) sets only 0x4; 0x4 & 0x31 is zero, so the service count is
            // skipped, while 0x4 & 0x34 is nonzero, so the avatar is reread and reloaded.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.serviceCount
                        viewModelServiceCount = viewModel.serviceCount;
                    }
                    // Registration sits outside the null check, so with no view model it registers
                    // null and drops the listener on the earlier field.
                    updateRegistration(0, viewModelServiceCount);


                if (viewModelServiceCount != null) {
                    // read ViewModel.serviceCount.get()
                    viewModelServiceCountGet = viewModelServiceCount.get();
                }
            }
            // The click commands are reread only when the view model is replaced or everything is
            // refreshed; none of the observed field changes can alter them.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.assistListClick
                        viewModelAssistListClick = viewModel.assistListClick;
                        // read ViewModel.settingClick
                        viewModelSettingClick = viewModel.settingClick;
                        // read ViewModel.orderRecordClick
                        viewModelOrderRecordClick = viewModel.orderRecordClick;
                        // read ViewModel.serviceListClick
                        viewModelServiceListClick = viewModel.serviceListClick;
                        // read ViewModel.invitationClick
                        viewModelInvitationClick = viewModel.invitationClick;
                        // read ViewModel.promoterCodeClick
                        viewModelPromoterCodeClick = viewModel.promoterCodeClick;
                        // read ViewModel.feedbackClick
                        viewModelFeedbackClick = viewModel.feedbackClick;
                        // read ViewModel.personalInfoClick
                        viewModelPersonalInfoClick = viewModel.personalInfoClick;
                        // read ViewModel.collectionClick
                        viewModelCollectionClick = viewModel.collectionClick;
                        // read ViewModel.knowledgeListClick
                        viewModelKnowledgeListClick = viewModel.knowledgeListClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.toOtherVzb
                        viewModelToOtherVzb = viewModel.toOtherVzb;
                    }
                    updateRegistration(1, viewModelToOtherVzb);


                // A null field or value unboxes to 0, which is View.VISIBLE, so the text stays
                // shown while the value is unset.
                if (viewModelToOtherVzb != null) {
                    // read ViewModel.toOtherVzb.get()
                    viewModelToOtherVzbGet = viewModelToOtherVzb.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.toOtherVzb.get())
                viewModelToOtherVzbUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToOtherVzbGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(2, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read ViewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.toUserVzb
                        viewModelToUserVzb = viewModel.toUserVzb;
                    }
                    updateRegistration(3, viewModelToUserVzb);


                if (viewModelToUserVzb != null) {
                    // read ViewModel.toUserVzb.get()
                    viewModelToUserVzbGet = viewModelToUserVzb.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.toUserVzb.get())
                viewModelToUserVzbUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToUserVzbGet);
            }
        }
        // Runs only on 0x10 or 0x20, when all ten commands have been reread from the current view
        // model, or are all null when there is none.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.invitationItem, viewModelInvitationClick, false);
            ViewAdapter.onClickCommand(this.assistListItem, viewModelAssistListClick, false);
            ViewAdapter.onClickCommand(this.feedbackItem, viewModelFeedbackClick, false);
            ViewAdapter.onClickCommand(this.settingItem, viewModelSettingClick, false);
            ViewAdapter.onClickCommand(this.promoterCodeItem, viewModelPromoterCodeClick, false);
            ViewAdapter.onClickCommand(this.personalInfoItem, viewModelPersonalInfoClick, false);
            ViewAdapter.onClickCommand(this.serviceListItem, viewModelServiceListClick, false);
            ViewAdapter.onClickCommand(this.orderRecordItem, viewModelOrderRecordClick, false);
            ViewAdapter.onClickCommand(this.collectionItem, viewModelCollectionClick, false);
            ViewAdapter.onClickCommand(this.knowledgeListItem, viewModelKnowledgeListClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on 0x4, 0x10 or 0x20 with the avatar string as read, which may be null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, viewModelAvatarGet, 0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.serviceCountText, viewModelServiceCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw integer is used as a visibility code, so the field must hold View.VISIBLE
            // (0), INVISIBLE (4) or GONE (8); for example, 8 hides the text.
            this.toOtherVzbText.setVisibility(viewModelToOtherVzbUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the same rule as the line above, driven by toUserVzb and bit 0x8.
            this.toUserVzbText.setVisibility(viewModelToUserVzbUnbox);
        }
    }
}
