/*
 * Binds the server_sharers_me_fragment layout to a ServerMeViewModel by tracking which inputs
 * changed in one bit mask and rewriting only the views those inputs feed. The constructor maps the
 * layout's views into fields and clears their tags, and setting the model or any of its four
 * observable fields marks bits. executeBindings later takes and clears the mask under a lock,
 * re-registers the observables and applies avatar, text, visibility and click commands. All
 * dirty-bit writes happen inside synchronized blocks, so changes during a bind are kept for the
 * next pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerMeViewModel;

/**
 * Binds server_sharers_me_fragment to ServerMeViewModel.
 */
public class ServerSharersMeFragmentBinding extends ServerSharersMeFragmentBindingBase {
    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views bound to no expression onto their slot in the bindings array, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are handed to the base class as its two TextView fields.
        sViewsWithIds.put(R.id.to_user_home_page, 1);
        sViewsWithIds.put(R.id.to_other_home_page, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], and slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5 and mboundView6 have their visibility driven by the model, and mboundView7 to
     * mboundView17 each get a click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;

    /**
     * Bits 0 to 3 mark the four observed fields (avatar, service count text, promoter visibility,
     * normal visibility), bit 4 a new view model, and bit 5 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ServerSharersMeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot per mapped view from index 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ServerSharersMeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding registers, matching registration
        // ids 0 to 3.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the view carries no binding
        // marker afterwards.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind, since until then no view reflects the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with only 0x20, which every mask in executeBindings
            // includes, so each view is refreshed on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the single full-rebind bit, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, and any other id returns false so
        // the caller knows it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ServerMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServerMeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 (0x10) lies in every mask used by executeBindings, so a new model re-registers
            // all four observables and rewrites every view.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field is an observable of the view model; any change of it marks its
        // own dirty bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Each registration id selects its own bit, so a change in the promoter visibility
                // field (id 2) sets 0x4.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means a change arriving during this pass
            // sets fresh bits for another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServerMeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceCountText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPromoterVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNormalVisibility = null;
        // The fields are read only when the model exists, so with a null model all four locals
        // stay null.
        if ((dirtyFlags & 0x3fL) != 0 && viewModel != null) {
            viewModelAvatarUrl = viewModel.avatarUrl;
            viewModelServiceCountText = viewModel.serviceCountText;
            viewModelPromoterVisibility = viewModel.promoterVisibility;
            viewModelNormalVisibility = viewModel.normalVisibility;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passing a null observable drops the old registration, so a replaced or cleared model
            // stops triggering rebinds.
            updateRegistration(0, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, viewModelServiceCountText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, viewModelPromoterVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, viewModelNormalVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: a change to the avatar field alone leaves 0x1, which passes the 0x31 mask
            // but not 0x32, 0x34, 0x38 or 0x30, so only the image is updated.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelAvatarUrl != null ? viewModelAvatarUrl.get() : null, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelServiceCountText != null ? viewModelServiceCountText.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a missing Integer into 0, which is View.VISIBLE, so a null model or
            // null value shows the view.
            this.mboundView5.setVisibility(ViewDataBinding.safeUnbox(viewModelPromoterVisibility != null ? viewModelPromoterVisibility.get() : null));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView6.setVisibility(ViewDataBinding.safeUnbox(viewModelNormalVisibility != null ? viewModelNormalVisibility.get() : null));
        }
        // The 0x30 mask holds only the model and full-rebind bits, because commands are plain
        // fields that no observable change can affect.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.homeCommand : null, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel != null ? viewModel.personalCommand : null, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModel != null ? viewModel.serviceManagerCommand : null, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModel != null ? viewModel.workerFeedBackCommand : null, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModel != null ? viewModel.workerAssistCommand : null, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModel != null ? viewModel.workerInvitationCommand : null, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModel != null ? viewModel.workerKnowledgeCommand : null, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModel != null ? viewModel.workerSettingsCommand : null, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModel != null ? viewModel.workerCollectionCommand : null, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModel != null ? viewModel.orderRecordCommand : null, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModel != null ? viewModel.promoterCodeCommand : null, false);
        }
    }
}
