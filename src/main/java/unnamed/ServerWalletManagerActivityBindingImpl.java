/*
 * Keeps the wallet entry screen in step with its view model: two balance strings, a status value
 * that sets the service wallet's visibility, and four click commands. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates just the views whose mask matches. The
 * constructor maps all fifteen views, clears their tags and calls invalidateAll, so the first pass
 * writes every view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerWalletManagerViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the wallet entry page: the service wallet (hidden by status) and the share wallet with
 * their balances, each opening its wallet, and the back button.
 */
public class ServerWalletManagerActivityBindingImpl extends ServerWalletManagerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no bindings take array slots 7 to 14, after the seven bound views at
        // 0 to 6. The constructor casts each slot by this order, so the indexes here and there
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 7);
        sViewsWithIds.put(R.id.anchor2, 8);
        sViewsWithIds.put(R.id.anchor3, 9);
        sViewsWithIds.put(R.id.anchor4, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.btn_container, 12);
        sViewsWithIds.put(R.id.share_only, 13);
        sViewsWithIds.put(R.id.title_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout serviceWalletLayout;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.LinearLayout shareWalletLayout;
    @NonNull
    private final android.widget.TextView rewardBalanceText;
    @NonNull
    private final android.widget.LinearLayout shareOnlyWalletLayout;
    @NonNull
    private final android.widget.TextView shareOnlyBalanceText;

    /* flag mapping
        flag 0 (0x1L): viewModel.balanceText
        flag 1 (0x2L): viewModel.rewardBalanceText
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ServerWalletManagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the total slot count: seven bound views plus the eight id-only views
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ServerWalletManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used
        // in executeBindings and the range checked in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceWalletLayout = (android.widget.LinearLayout) bindings[1];
        this.serviceWalletLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        this.shareWalletLayout = (android.widget.LinearLayout) bindings[3];
        this.shareWalletLayout.setTag(null);
        this.rewardBalanceText = (android.widget.TextView) bindings[4];
        this.rewardBalanceText.setTag(null);
        this.shareOnlyWalletLayout = (android.widget.LinearLayout) bindings[5];
        this.shareOnlyWalletLayout.setTag(null);
        this.shareOnlyBalanceText = (android.widget.TextView) bindings[6];
        this.shareOnlyBalanceText.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit 0x10. Every mask in executeBindings includes it, so
        // the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x10 already selects every update and older
            // bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ServerWalletManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServerWalletManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask, so a new view model rewrites the texts, the visibility and
            // the click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (BR._all) from slots 0 to 2 count, and the slot number becomes
        // the bit; for example, status in slot 2 sets 1 << 2 = 0x4.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServerWalletManagerViewModel viewModel = mViewModel;
        ObservableField<String> balance = viewModel != null ? viewModel.balanceText : null;
        ObservableField<String> rewardBalance = viewModel != null ? viewModel.rewardBalanceText : null;
        ObservableField<Integer> status = viewModel != null ? viewModel.status : null;
        // Registration runs on every pass, whatever the bits, so each slot listens to the fields
        // of the current view model and drops those of a replaced one. A null field leaves the
        // slot with nothing to listen to.
        updateRegistration(0, balance);
        updateRegistration(1, rewardBalance);
        updateRegistration(2, status);
        // 0x19 is balance (0x1), view model (0x8) and full invalidation (0x10), so a change to
        // only the reward text leaves this view alone.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balance != null ? balance.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The reward string feeds both the share wallet row and the share-only row, so the two
            // always show the same value.
            String reward = rewardBalance != null ? rewardBalance.get() : null;
            TextViewBindingAdapter.setText(this.rewardBalanceText, reward);
            TextViewBindingAdapter.setText(this.shareOnlyBalanceText, reward);
        }
        // 0x1c is status, view model and full invalidation. A null view model or null status
        // unboxes to 0, which is View.VISIBLE, so the service wallet shows until a status arrives.
        if ((dirtyFlags & 0x1cL) != 0) {
            // status holds a View visibility value; GONE hides the service wallet.
            this.serviceWalletLayout.setVisibility(ViewDataBinding.safeUnbox(status != null ? status.get() : null));
        }
        // Click commands depend only on the view model, so they are rebound only on bits 0x8 or
        // 0x10 and only when a view model is set. One share command serves both share rows.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.backImage, viewModel.backCommand, false);
            ViewAdapter.onClickCommand(this.serviceWalletLayout, viewModel.serviceWalletCommand, false);
            ViewAdapter.onClickCommand(this.shareWalletLayout, viewModel.shareWalletCommand, false);
            ViewAdapter.onClickCommand(this.shareOnlyWalletLayout, viewModel.shareWalletCommand, false);
        }
    }
}
