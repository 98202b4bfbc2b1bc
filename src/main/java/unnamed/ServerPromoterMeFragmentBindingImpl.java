/*
 * Binds a ServerMeViewModel to a layout whose thirteen views are found by binding tag. Nine
 * LinearLayouts get click commands, an ImageView gets the avatar URL, and two inherited TextViews
 * get visibilities from Integer observable fields. Pending work is the bit mask mDirtyFlags,
 * updated under synchronized(this). setViewModel, invalidateAll and the field-change callbacks set
 * bits and request a rebind, and executeBindings takes and clears the mask, then reapplies only
 * the view groups whose bits are set. The registrations made in executeBindings route later field
 * changes back through onFieldChange.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.promoter.BR;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerPromoterMeFragmentBindingImpl extends ServerMeBinding  {

    /**
     * Both are null, so mapBindings fills the array from the layout's binding tags alone, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ixdabex.base.widget.DampScrollView mboundView0;
    /**
     * The LinearLayout fields take the click commands in executeBindings and mboundView5 takes the
     * avatar; mboundView0 is the root at index 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ServerPromoterMeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of tagged views, so bindings spans indices 0 to 12. Each cast below
        // assumes the layout places that view type at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ServerPromoterMeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields this binding registers, local ids 0 to 2. The
        // TextViews at indices 2 and 1 go to the superclass.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.ixdabex.base.widget.DampScrollView) bindings[0];
        // The layout's binding tag was needed only for mapBindings to find the view, so it is
        // cleared. The root later gets the binding as its tag via setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.toOtherHomePage.setTag(null);
        this.toUserHomePage.setTag(null);
        setRootTag(root);
        // Forces a complete first binding pass once all views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x10 is enough, because every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c) includes that bit, so all four view groups are
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes have not yet reached the views; only executeBindings
            // resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and its value is cast to ServerMeViewModel, so another
        // type throws ClassCastException. Any other id returns false with no change.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.promoter.viewmodel.ServerMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.promoter.viewmodel.ServerMeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, so a new model, including null, makes every command,
            // the avatar and both visibilities be re-read.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding hear of the new model before the rebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is identityVisibility, 1 is
        // avatarUrl, and 2 is ordinaryVisibility. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToOtherVzb((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelToUserVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToOtherVzb(ObservableField<Integer> ViewModelToOtherVzb, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only id acted on; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in mask 0x19, so just the toOtherHomePage visibility is
                    // reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x1a, so just the avatar image is reloaded.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToUserVzb(ObservableField<Integer> ViewModelToUserVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies only in mask 0x1c, so just the toUserHomePage visibility is
                    // reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives while views
            // are updated sets new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: commands and the URL stay null,
        // and both visibilities unbox to 0.
        java.lang.Integer viewModelToOtherVzbGet = null;
        BindingCommand viewModelAssistListClick = null;
        java.lang.Integer viewModelToUserVzbGet = null;
        BindingCommand viewModelPromoterChartDetailClick = null;
        BindingCommand viewModelPromoterKnowledgeClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelToOtherVzbGet = 0;
        BindingCommand viewModelSettingClick = null;
        BindingCommand viewModelPromoterQrCodeClick = null;
        com.ixdabex.promoter.viewmodel.ServerMeViewModel viewModel = this.viewModel;
        BindingCommand viewModelPromoterShareManagerClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToOtherVzb = null;
        BindingCommand viewModelFeedbackClick = null;
        BindingCommand viewModelPersonalInfoClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelToUserVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelToUserVzb = null;
        java.lang.String viewModelAvatarGet = null;
        BindingCommand viewModelCollectionClick = null;

        // 0x1f covers every flag, so reading is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are re-read only on a new model or a full invalidate; changes to the three
            // observable fields leave them alone.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model, all nine commands stay null and are still passed to the
                    // views below.
                    if (viewModel != null) {
                        // read viewModel.assistListClick
                        viewModelAssistListClick = viewModel.workerAssistCommand;
                        // read viewModel.settingClick
                        viewModelSettingClick = viewModel.settingsCommand;
                        // read viewModel.promoterChartDetailClick
                        viewModelPromoterChartDetailClick = viewModel.chartDetailCommand;
                        // read viewModel.promoterKnowledgeClick
                        viewModelPromoterKnowledgeClick = viewModel.promoterKnowledgeCommand;
                        // read viewModel.promoterQrCodeClick
                        viewModelPromoterQrCodeClick = viewModel.qrCodeCommand;
                        // read viewModel.promoterShareManagerClick
                        viewModelPromoterShareManagerClick = viewModel.shareManagerCommand;
                        // read viewModel.feedbackClick
                        viewModelFeedbackClick = viewModel.workerFeedBackCommand;
                        // read viewModel.personalInfoClick
                        viewModelPersonalInfoClick = viewModel.personalCommand;
                        // read viewModel.collectionClick
                        viewModelCollectionClick = viewModel.collectionCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toOtherVzb
                        viewModelToOtherVzb = viewModel.identityVisibility;
                    }
                    // Registration runs even for a null field, which drops the listener on the
                    // previous model's field. A non-null field is watched under local id 0.
                    updateRegistration(0, viewModelToOtherVzb);


                    if (viewModelToOtherVzb != null) {
                        // read viewModel.toOtherVzb.get()
                        viewModelToOtherVzbGet = viewModelToOtherVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toOtherVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToOtherVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToOtherVzbGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatarUrl;
                    }
                    // Watched under local id 1, matching case 1 of onFieldChange; a null field
                    // only drops the old listener.
                    updateRegistration(1, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toUserVzb
                        viewModelToUserVzb = viewModel.ordinaryVisibility;
                    }
                    // Watched under local id 2, and its value is unboxed the same way as the other
                    // visibility.
                    updateRegistration(2, viewModelToUserVzb);


                    if (viewModelToUserVzb != null) {
                        // read viewModel.toUserVzb.get()
                        viewModelToUserVzbGet = viewModelToUserVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toUserVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToUserVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToUserVzbGet);
            }
        }
        // Each write phase repeats a read-phase mask, so a view is touched only when its inputs
        // were just read; otherwise it keeps its current state.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView10, viewModelAssistListClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelFeedbackClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelSettingClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelPromoterQrCodeClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelPersonalInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelPromoterChartDetailClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelPromoterShareManagerClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCollectionClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelPromoterKnowledgeClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or avatar field passes a null URL, along with the fixed third argument
            // 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.mboundView5, viewModelAvatarGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the unboxed identityVisibility value as a View visibility constant.
            this.toOtherHomePage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelToOtherVzbGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.toUserHomePage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelToUserVzbGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toOtherVzb
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.toUserVzb
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
