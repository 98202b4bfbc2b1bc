/*
 * Keeps a certificate row's views in step with a CertificateItemViewModel. Each source of change
 * sets its own bit in mDirtyFlags and requests a rebind: setViewModel, invalidateAll, and
 * onFieldChange, which the observable fields registered in executeBindings call back.
 * executeBindings then takes the bits once and runs only the blocks whose mask meets them. A
 * change in one field therefore touches only the views that read it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.CertificateItemViewModel;
import com.ixdabex.base.http.responseBean.CertificateListRB;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One certificate row: its name and audit state, its audit and pass marks and the detail, edit
 * and audit actions.
 */
public class ServerPersonalCertificateItemBindingImpl extends ServerPersonalCertificateItemBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings fills all eight slots from view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView auditStateText;
    // 0x1: viewModel.auditVisible, 0x2: viewModel.passVisible, 0x4: viewModel, 0x8: initial bind,
    // 0x10: viewModel.card
    private long mDirtyFlags = -1L;

    public ServerPersonalCertificateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 to 5 go to the public views in the parent, and slots 6 and 7 go to the text views
     * kept here. The tags served only mapBindings and are then cleared, and invalidateAll queues
     * the first bind.
     */
    private ServerPersonalCertificateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.auditLayout.setTag(null);
        this.passLayout.setTag(null);
        this.detailButton.setTag(null);
        this.editButton.setTag(null);
        this.auditButton.setTag(null);
        this.nameText = (android.widget.TextView) bindings[6];
        this.nameText.setTag(null);
        this.auditStateText = (android.widget.TextView) bindings[7];
        this.auditStateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any other bits. 0x8 alone is enough because every mask in
            // executeBindings includes it, so the first pass fills every view.
            mDirtyFlags = 0x8L;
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
            setViewModel((CertificateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in all four masks of executeBindings, so a new model re-reads every field and
            // rewires the clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration: 0 is auditVisible (0x1), 1 is passVisible (1 <<
        // 1 = 0x2), and 2 is card, mapped to 0x10 because 0x4 already means a new model. A change
        // reported for a single property rather than BR._all is ignored.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 2 ? 0x10L : 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // update sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificateItemViewModel viewModel = mViewModel;

        // 0xd covers an auditVisible change, a new model or the first bind.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<Integer> viewModelAuditVisible = null;
            if (viewModel != null) {
                // read viewModel.auditVisible
                viewModelAuditVisible = viewModel.auditVisible;
            }
            // Registering slot 0 makes later set calls on this field report back through
            // onFieldChange; a null field drops the listener.
            updateRegistration(0, viewModelAuditVisible);
            Integer viewModelAuditVisibleGet = viewModelAuditVisible != null ? viewModelAuditVisible.get() : null;
            // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the audit layout
            // shows when there is no model or no value.
            this.auditLayout.setVisibility(ViewDataBinding.safeUnbox(viewModelAuditVisibleGet));
        }

        // 0xe covers a passVisible change, a new model or the first bind; a null value again means
        // visible.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Integer> viewModelPassVisible = null;
            if (viewModel != null) {
                // read viewModel.passVisible
                viewModelPassVisible = viewModel.passVisible;
            }
            updateRegistration(1, viewModelPassVisible);
            Integer viewModelPassVisibleGet = viewModelPassVisible != null ? viewModelPassVisible.get() : null;
            this.passLayout.setVisibility(ViewDataBinding.safeUnbox(viewModelPassVisibleGet));
        }
        // 0x1c covers a card change, a new model or the first bind. A null model, field or card
        // clears both texts.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<CertificateListRB> viewModelCard = viewModel != null ? viewModel.card : null;
            updateRegistration(2, viewModelCard);
            CertificateListRB card = viewModelCard != null ? viewModelCard.get() : null;
            TextViewBindingAdapter.setText(this.nameText, card != null ? card.getName() : null);
            TextViewBindingAdapter.setText(this.auditStateText, card != null ? card.getAuditState() : null);
        }
        // The commands are plain fields of the model, so they are wired only on a new model or the
        // first bind. They are left as they were when the model is null.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.detailButton, viewModel.detailCommand, false);
            ViewAdapter.onClickCommand(this.editButton, viewModel.editCommand, false);
            ViewAdapter.onClickCommand(this.auditButton, viewModel.auditCommand, false);
        }
    }
}
