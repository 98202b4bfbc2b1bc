/*
 * Binds a pay-failed layout to a PayFailedViewModel and wires three clickable views to commands
 * that the view model exposes. The constructor sorts seven mapped views between the parent binding
 * and three private fields, then marks everything dirty. setViewModel and invalidateAll set bits
 * in a dirty mask under the instance lock and request a rebind. executeBindings snapshots and
 * clears the mask, then reattaches the click commands. No observable fields are watched, so only
 * these two calls lead to a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.PayFailedViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PayFailedActivityBinding extends PayFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; starting at -1 keeps every bit
     * set until the constructor resets it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView checkOrdersText;
    @NonNull
    private final TextView payIssueText;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.anchor1, 6);
    }


    public PayFailedActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PayFailedActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[5], (TitleBarContainerLayout) bindings[4]);
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payIssueText = (TextView) bindings[2];
        this.payIssueText.setTag(null);
        this.checkOrdersText = (TextView) bindings[3];
        this.checkOrdersText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because the value 2 overlaps the mask 3 used in
            // executeBindings, so every binding reruns.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((PayFailedViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayFailedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the mask together under the lock means a view model set during
            // this pass sets bit 1 again and triggers another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BindingCommand viewModelPayIssueClick = null;
        PayFailedViewModel payFailedViewModel = this.mViewModel;
        BindingCommand viewModelCheckOrdersClick = null;
        BindingCommand viewModelBack = null;
        // Mask 3 catches either trigger: after only setViewModel the flags are 1, after
        // invalidateAll they are 2, and both 1 & 3 and 2 & 3 are nonzero. A null view model leaves
        // all three commands null, and those nulls are still passed on below.
        if ((dirtyFlags & 3) != 0 && payFailedViewModel != null) {
            viewModelPayIssueClick = payFailedViewModel.agreementClick;
            viewModelCheckOrdersClick = payFailedViewModel.orderClick;
            viewModelBack = payFailedViewModel.backCommand;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.payIssueText, viewModelPayIssueClick, false);
            ViewAdapter.onClickCommand(this.checkOrdersText, viewModelCheckOrdersClick, false);
        }
    }
}
