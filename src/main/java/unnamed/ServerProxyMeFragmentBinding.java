/*
 * Keeps the ScrollView of the me screen in step with a ServerMeViewModel. setViewModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and rebinds every click command when 0x20 or 0x60 applies. It
 * then re-registers and reads each observed field whose own bit or 0x60 is set, and pushes each
 * value to its view under a mask of that field's bit plus 0x60.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerMeViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the doctor's assistant's "me" tab (server_proxy_me_fragment) to ServerMeViewModel: each
 * entry row runs its click command, the avatar and the service count follow their fields, and the
 * promoter and ordinary rows follow their visibility fields. Observable ids 0-4 are avatarUrl,
 * serviceCountText, promoterEntryVisibility, promoterMenuVisibility and ordinaryMenuVisibility;
 * bit 0x20 marks a new view model, 0x40 a full rebind.
 */
public class ServerProxyMeFragmentBinding extends ServerMeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by binding tag; they land in slots 16 and 17
        // and go to the base constructor.
        sViewsWithIds.put(R.id.to_other_home_page, 16);
        sViewsWithIds.put(R.id.to_user_home_page, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final TextView serviceCountText;
    /** The entry rows by their layout slot (binding_N); slot 4 is the service count text. */
    @NonNull
    private final LinearLayout[] rows = new LinearLayout[16];

    /**
     * Starts with every bit set so a binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyMeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 is the ScrollView, 1 the avatar, 2 to 15 the rows and the count text, and 16
        // and 17 the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ServerProxyMeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching the local ids 0 to 4 that onFieldChange
        // accepts.
        super(bindingComponent, root, 5
                , (TextView) bindings[16]
                , (TextView) bindings[17]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.serviceCountText = (TextView) bindings[4];
        this.serviceCountText.setTag(null);
        // Slots 0, 1 and 4 hold other view types and are kept in their own fields, so rows[0],
        // rows[1] and rows[4] stay null.
        for (int slot : new int[]{2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}) {
            rows[slot] = (LinearLayout) bindings[slot];
            rows[slot].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask that executeBindings tests (0x60, 0x61, 0x62, 0x64,
            // 0x68, 0x70), so one full pass rereads and rebinds everything.
            mDirtyFlags = 0x40L;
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
            // 0x20 is also inside every mask, so a new model refreshes the click commands, the
            // registrations and the values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field owns the bit 1 << localFieldId.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
            synchronized (this) {
                // Example: a change to promoterMenuVisibility arrives as local id 3 and sets 0x8.
                // Only the id 3 read (mask 0x8|0x60) and the 0x68 test match it, so just rows[5]
                // changes visibility.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // A fieldId other than BR._all, or a local id outside 0 to 4, marks nothing and returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs stay in mDirtyFlags and schedule another pass.
            mDirtyFlags = 0;
        }
        ServerMeViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x60L) != 0) {
            // Click commands are plain fields: read again only for a new view model or a full rebind.
            ViewAdapter.onClickCommand(rows[2], viewModel == null ? null : viewModel.personalClick, false);
            ViewAdapter.onClickCommand(rows[3], viewModel == null ? null : viewModel.serviceClick, false);
            ViewAdapter.onClickCommand(rows[5], viewModel == null ? null : viewModel.serviceManagerClick, false);
            ViewAdapter.onClickCommand(rows[6], viewModel == null ? null : viewModel.bindingDoctorClick, false);
            ViewAdapter.onClickCommand(rows[7], viewModel == null ? null : viewModel.orderRecordClick, false);
            ViewAdapter.onClickCommand(rows[8], viewModel == null ? null : viewModel.rewardManagerClick, false);
            ViewAdapter.onClickCommand(rows[9], viewModel == null ? null : viewModel.collectionClick, false);
            ViewAdapter.onClickCommand(rows[10], viewModel == null ? null : viewModel.knowledgeClick, false);
            ViewAdapter.onClickCommand(rows[11], viewModel == null ? null : viewModel.invitationClick, false);
            ViewAdapter.onClickCommand(rows[12], viewModel == null ? null : viewModel.promoterCodeClick, false);
            ViewAdapter.onClickCommand(rows[13], viewModel == null ? null : viewModel.assistClick, false);
            ViewAdapter.onClickCommand(rows[14], viewModel == null ? null : viewModel.feedbackClick, false);
            ViewAdapter.onClickCommand(rows[15], viewModel == null ? null : viewModel.settingsClick, false);
        }
        // With no view model the array holds five nulls, so every registration is cleared and
        // every value stays null.
        ObservableField<?>[] observed = viewModel == null ? new ObservableField<?>[5] : new ObservableField<?>[]{
                viewModel.avatarUrl, viewModel.serviceCountText, viewModel.promoterEntryVisibility,
                viewModel.promoterMenuVisibility, viewModel.ordinaryMenuVisibility};
        Object[] values = new Object[5];
        for (int id = 0; id < 5; id++) {
            // Example: dirtyFlags 0x2 gives 0x2 & 0x62 != 0 for id 1, while id 0 gives 0x2 & 0x61
            // == 0. Only serviceCountText is re-registered and read, and values[0] stays null.
            if ((dirtyFlags & ((1L << id) | 0x60L)) != 0) {
                // Registering under local id n routes that field's later changes to onFieldChange
                // with the same id; registering null drops the previously observed field.
                updateRegistration(id, observed[id]);
                values[id] = observed[id] == null ? null : observed[id].get();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, (String) values[0], 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Only the text view in slot 4 follows values[1]; rows[4] is never used.
            TextViewBindingAdapter.setText(this.serviceCountText, (String) values[1]);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing model or
            // value shows the row. promoterEntryVisibility drives rows[12].
            rows[12].setVisibility(ViewDataBinding.safeUnbox((Integer) values[2]));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // promoterMenuVisibility drives rows[5].
            rows[5].setVisibility(ViewDataBinding.safeUnbox((Integer) values[3]));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // ordinaryMenuVisibility drives rows[3], which also carries serviceClick.
            rows[3].setVisibility(ViewDataBinding.safeUnbox((Integer) values[4]));
        }
    }
}
