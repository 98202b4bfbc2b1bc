/*
 * The constructor maps 21 binding slots and hands the two navigation text views (slots 19 and 20)
 * to the superclass. It caches the avatar, the two count texts and fourteen clickable rows, then
 * forces a full rebind. Changes arrive through setViewModel, which raises the view-model bit, and
 * through onFieldChange, which raises the bit of the observable field that fired. Both lead to
 * executeBindings, which snapshots and clears the flags under the lock, re-registers and reads
 * only the dirty fields, and writes only the views those bits cover.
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

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerMeViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the doctor's "me" tab (server_doctor_me_fragment) to ServerMeViewModel: each entry row
 * runs its click command, the avatar and the service and address counts follow their fields, and
 * the role-dependent rows follow their visibility fields. Observable ids 0-5 are avatarUrl,
 * createdServiceText, createdAddressText, proxyEntryVisibility, nonPromoterEntryVisibility and
 * promoterEntryVisibility; bit 0x40 marks a new view model, 0x80 a full rebind.
 */
public class ServerDoctorMeFragmentBindingImpl extends ServerDoctorMeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to_other_home_page, 19);
        sViewsWithIds.put(R.id.to_user_home_page, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final TextView createdServiceText;
    @NonNull
    private final TextView createdAddressText;
    /** The entry rows by their layout slot (binding_N); slots 4 and 6 are the count texts. */
    @NonNull
    private final LinearLayout[] rows = new LinearLayout[18];

    /**
     * Every bit reads dirty until the constructor's invalidateAll narrows the value to 0x80 alone.
     */
    private long mDirtyFlags = -1L;

    public ServerDoctorMeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ServerDoctorMeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0-5 and the upper bound checked
        // in onFieldChange.
        super(bindingComponent, root, 6
                , (TextView) bindings[19]
                , (TextView) bindings[20]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.createdServiceText = (TextView) bindings[4];
        this.createdServiceText.setTag(null);
        this.createdAddressText = (TextView) bindings[6];
        this.createdAddressText.setTag(null);
        // Each listed slot must hold a LinearLayout in the inflated layout, or the cast fails
        // during construction.
        for (int slot : new int[]{2, 3, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17}) {
            rows[slot] = (LinearLayout) bindings[slot];
            rows[slot].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone forces everything, because every mask tested in executeBindings includes
            // it.
            mDirtyFlags = 0x80L;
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field owns the bit 1 << localFieldId.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass raises fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServerMeViewModel viewModel = this.viewModel;
        // With a null view model every row receives a null command.
        if ((dirtyFlags & 0xc0L) != 0) {
            // Click commands are plain fields: read again only for a new view model or a full rebind.
            ViewAdapter.onClickCommand(rows[2], viewModel == null ? null : viewModel.personalClick, false);
            ViewAdapter.onClickCommand(rows[3], viewModel == null ? null : viewModel.serviceProjectClick, false);
            ViewAdapter.onClickCommand(rows[5], viewModel == null ? null : viewModel.serviceAddressClick, false);
            ViewAdapter.onClickCommand(rows[7], viewModel == null ? null : viewModel.orderRecordClick, false);
            ViewAdapter.onClickCommand(rows[8], viewModel == null ? null : viewModel.doctorRewardClick, false);
            ViewAdapter.onClickCommand(rows[9], viewModel == null ? null : viewModel.proxyManagerClick, false);
            ViewAdapter.onClickCommand(rows[10], viewModel == null ? null : viewModel.bindingDoctorManagerClick, false);
            ViewAdapter.onClickCommand(rows[11], viewModel == null ? null : viewModel.collectionClick, false);
            ViewAdapter.onClickCommand(rows[12], viewModel == null ? null : viewModel.knowledgeClick, false);
            ViewAdapter.onClickCommand(rows[13], viewModel == null ? null : viewModel.invitationClick, false);
            ViewAdapter.onClickCommand(rows[14], viewModel == null ? null : viewModel.promoterCodeClick, false);
            ViewAdapter.onClickCommand(rows[15], viewModel == null ? null : viewModel.assistClick, false);
            ViewAdapter.onClickCommand(rows[16], viewModel == null ? null : viewModel.feedBackClick, false);
            ViewAdapter.onClickCommand(rows[17], viewModel == null ? null : viewModel.settingsClick, false);
        }
        // With no view model all six entries are null, so each dirty id below registers null and
        // reads a null value.
        ObservableField<?>[] observed = viewModel == null ? new ObservableField<?>[6] : new ObservableField<?>[]{
                viewModel.avatarUrl, viewModel.createdServiceText, viewModel.createdAddressText,
                viewModel.proxyEntryVisibility, viewModel.nonPromoterEntryVisibility, viewModel.promoterEntryVisibility};
        Object[] values = new Object[6];
        for (int id = 0; id < 6; id++) {
            // A field is re-registered and re-read when its own bit or either view-model bit is
            // set; flags 0x8 touch only id 3, while 0x40 re-reads all six.
            if ((dirtyFlags & ((1L << id) | 0xc0L)) != 0) {
                // Registering ties this field's callbacks to local id `id`, which onFieldChange
                // maps back to bit 1 << id.
                updateRegistration(id, observed[id]);
                values[id] = observed[id] == null ? null : observed[id].get();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each mask is 0xc0 plus one field bit (0xc1 for id 0, 0xc8 for id 3, 0xe0 for id 5),
            // so a view is written only when its value was read above.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, (String) values[0], 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.createdServiceText, (String) values[1]);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.createdAddressText, (String) values[2]);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a row whose
            // visibility value is null is shown.
            rows[10].setVisibility(ViewDataBinding.safeUnbox((Integer) values[3]));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            rows[13].setVisibility(ViewDataBinding.safeUnbox((Integer) values[4]));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            rows[14].setVisibility(ViewDataBinding.safeUnbox((Integer) values[5]));
        }
    }
}
