/*
 * Binds a profile screen to a ServerPersonalInfoViewModel. Eight clickable rows get the model's
 * commands, and four observable fields drive the avatar, hospital and introduction texts, the
 * hometown text and two rows' visibility. setViewModel and onFieldChange only set dirty bits under
 * a lock and request a rebind. executeBindings takes and clears the bits, then re-registers and
 * re-reads just the fields whose own bit, or the model or full-rebind bit, is set, and updates
 * only the views that depend on them.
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

import com.ixdabex.base.http.responseBean.DoctorInfoRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerPersonalInfoViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the doctor's profile screen (server_doctor_personal_info_activity) to her
 * ServerPersonalInfoViewModel: each row runs its command, the avatar, hospital, introduction and
 * hometown follow the loaded profile, and the assistant and medical rows follow their visibility
 * fields. Observable ids 0-3 are doctorInfo, hometown, proxyVisibility and sharersVisibility; bit
 * 0x10 marks a new view model, 0x20 a full rebind.
 */
public class ServerDoctorPersonalInfoActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 13 and 14 lie past the thirteen bound views in slots 0 to 12, which is why
        // mapBindings is given 15 slots. Of these two, only the back view is kept in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
    }
    // views
    @NonNull
    public final ImageView backView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final TextView hospitalText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView hometownText;
    /** The rows by their layout slot (binding_N). */
    @NonNull
    private final LinearLayout[] rows = new LinearLayout[12];
    @Nullable
    private ServerPersonalInfoViewModel viewModel;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ServerDoctorPersonalInfoActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ServerDoctorPersonalInfoActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, match the loop in executeBindings and the range check in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // The back view is reached by id, not by a binding tag, so unlike the bound views its tag
        // is not cleared.
        this.backView = (ImageView) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.hospitalText = (TextView) bindings[2];
        this.hospitalText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        this.hometownText = (TextView) bindings[12];
        this.hometownText.setTag(null);
        // Slot 4 holds the description text and so is skipped. Only slots 3 and 5 to 11 of rows
        // are filled; the other entries stay null and are never read.
        for (int slot : new int[]{3, 5, 6, 7, 8, 9, 10, 11}) {
            rows[slot] = (LinearLayout) bindings[slot];
            rows[slot].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setViewModel((ServerPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServerPersonalInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in every mask of executeBindings, so a new model re-reads all four fields
            // and all eight commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field owns the bit 1 << localFieldId.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServerPersonalInfoViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x30L) != 0) {
            // Commands are set when the view model is, in its constructor, and are read again only
            // for a new view model or a full rebind.
            ViewAdapter.onClickCommand(rows[3], viewModel == null ? null : viewModel.introCommand, false);
            ViewAdapter.onClickCommand(rows[5], viewModel == null ? null : viewModel.advantageCommand, false);
            ViewAdapter.onClickCommand(rows[6], viewModel == null ? null : viewModel.serviceInfoCommand, false);
            ViewAdapter.onClickCommand(rows[7], viewModel == null ? null : viewModel.assistantInfoCommand, false);
            ViewAdapter.onClickCommand(rows[8], viewModel == null ? null : viewModel.medicalInfoCommand, false);
            ViewAdapter.onClickCommand(rows[9], viewModel == null ? null : viewModel.certificateCommand, false);
            ViewAdapter.onClickCommand(rows[10], viewModel == null ? null : viewModel.phoneCommand, false);
            ViewAdapter.onClickCommand(rows[11], viewModel == null ? null : viewModel.bankCardCommand, false);
        }
        // With no model, a four-element array of nulls is used, so each updateRegistration below
        // drops its old listener and each value stays null.
        ObservableField<?>[] observed = viewModel == null ? new ObservableField<?>[4] : new ObservableField<?>[]{
                viewModel.doctorInfo, viewModel.hometown, viewModel.proxyVisibility, viewModel.sharersVisibility};
        Object[] values = new Object[4];
        for (int id = 0; id < 4; id++) {
            // A field is re-read and re-registered when its own bit, or the model or full-rebind
            // bit, is set. For example, a hometown change alone sets 0x2, so only index 1 is read
            // and only the hometown text below is updated.
            if ((dirtyFlags & ((1L << id) | 0x30L)) != 0) {
                updateRegistration(id, observed[id]);
                // Entries not read in this pass stay null, but each one is used below only under a
                // mask that also triggered its read.
                values[id] = observed[id] == null ? null : observed[id].get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            DoctorInfoRB info = (DoctorInfoRB) values[0];
            // A missing profile or worker passes null to the image adapter instead of throwing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage,
                    info == null || info.getWorker() == null ? null : info.getWorker().getAvatar(), 0);
            TextViewBindingAdapter.setText(this.hospitalText, info == null || info.getWorkerDetail() == null ? null : info.getWorkerDetail().getHospital());
            TextViewBindingAdapter.setText(this.descriptionText, info == null || info.getWorkerDetail() == null ? null : info.getWorkerDetail().getDescription(false));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.hometownText, (String) values[1]);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a visibility field
            // without a value shows the row.
            rows[7].setVisibility(ViewDataBinding.safeUnbox((Integer) values[2]));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            rows[8].setVisibility(ViewDataBinding.safeUnbox((Integer) values[3]));
        }
    }
}
