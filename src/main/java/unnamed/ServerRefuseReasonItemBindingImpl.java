/*
 * Keeps a reason row in step with its view model. setViewModel and changes to the model's
 * observable reason set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, writes the reason text and, when the model changed, attaches
 * its click command to the container. Bits set during a bind are kept for the next pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.RefuseReasonItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One refuse reason to pick.
 */
public class ServerRefuseReasonItemBindingImpl extends ServerRefuseReasonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel.reason, 0x2: viewModel, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public ServerRefuseReasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 the reason text and 2 the container. With no id
        // table, the views are found by their binding tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServerRefuseReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonText.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view assigned. It sets only the initial-bind bit,
        // which still matches both masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((RefuseReasonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefuseReasonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 counts. A change to viewModel.reason sets 1L << 0 =
        // 0x1, which the 0x7 mask in executeBindings then picks up.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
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
        RefuseReasonItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> viewModelReason = null;
            if (viewModel != null) {
                // read viewModel.reason
                viewModelReason = viewModel.reason;
            }
            // Moves the slot 0 listener to the current reason field, or drops it when the model or
            // field is null, so a new model's field is watched instead of the old one's.
            updateRegistration(0, viewModelReason);
            String viewModelReasonGet = viewModelReason != null ? viewModelReason.get() : null;
            TextViewBindingAdapter.setText(this.reasonText, viewModelReasonGet);
        }
        // Mask 0x6 leaves out the reason bit, so a text change alone never reattaches the click
        // command.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.itemLayout, viewModel.clickCommand, false);
        }
    }
}
