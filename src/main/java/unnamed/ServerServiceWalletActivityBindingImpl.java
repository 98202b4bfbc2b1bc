/*
 * Binds the wallet layout to a ServerServiceWalletViewModel through a dirty-bit scheme: bits 0 to
 * 2 follow the three registered observables, bit 3 (0x8) the view model and bit 4 (0x10) a full
 * rebind. onFieldChange sets the bit for a changed observable and setViewModel sets 0x8; both then
 * lead to a rebind. executeBindings takes and clears the pending bits under the lock and
 * re-registers the current model's observables. It then updates only the views whose mask overlaps
 * those bits. The constructor finishes with invalidateAll, so the first pass refreshes every view.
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
import com.ixdabex.accompany.viewmodel.ServerServiceWalletViewModel;
import com.ixdabex.base.http.responseBean.WalletHomePageInfoRB;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the service wallet: the chosen month, the balance, pending and tomorrow's amounts, the
 * month's income and outcome, the withdraw and amount entries and the bill list.
 */
public class ServerServiceWalletActivityBindingImpl extends ServerServiceWalletBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression take slots 11 to 18, after the tagged
        // views in 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor_text1, 11);
        sViewsWithIds.put(R.id.anchor_text2, 12);
        sViewsWithIds.put(R.id.anchor_text3, 13);
        sViewsWithIds.put(R.id.anchor_text4, 14);
        sViewsWithIds.put(R.id.anchor_layout, 15);
        sViewsWithIds.put(R.id.back_image, 16);
        sViewsWithIds.put(R.id.material_header, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView monthText;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.TextView withdrawButton;
    @NonNull
    private final android.widget.LinearLayout remainLayout;
    @NonNull
    private final android.widget.TextView remainText;
    @NonNull
    private final android.widget.LinearLayout tomorrowLayout;
    @NonNull
    private final android.widget.TextView tomorrowText;
    @NonNull
    private final android.widget.TextView incomeText;
    @NonNull
    private final android.widget.TextView outcomeText;

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.homePageInfo
        flag 2 (0x4L): viewModel.monthLabel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ServerServiceWalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the 11 tagged views plus the 8 views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ServerServiceWalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and must match slots 0 to 2 used by updateRegistration
        // and onFieldChange. bindings[8] is the RecyclerView, the only base view that carries a
        // binding tag.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (com.scwang.smartrefresh.header.MaterialHeader) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
        );
        // Only recyclerView has its tag cleared here, because the id-only base views were never
        // tagged.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthText = (android.widget.TextView) bindings[1];
        this.monthText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        this.withdrawButton = (android.widget.TextView) bindings[3];
        this.withdrawButton.setTag(null);
        this.remainLayout = (android.widget.LinearLayout) bindings[4];
        this.remainLayout.setTag(null);
        this.remainText = (android.widget.TextView) bindings[5];
        this.remainText.setTag(null);
        this.tomorrowLayout = (android.widget.LinearLayout) bindings[6];
        this.tomorrowLayout.setTag(null);
        this.tomorrowText = (android.widget.TextView) bindings[7];
        this.tomorrowText.setTag(null);
        this.incomeText = (android.widget.TextView) bindings[9];
        this.incomeText.setTag(null);
        this.outcomeText = (android.widget.TextView) bindings[10];
        this.outcomeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces any pending bits. Every mask in executeBindings includes
            // 0x10, so a full invalidation runs each block, including the one-time layout manager
            // setup.
            mDirtyFlags = 0x10L;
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
        // A value of the wrong type throws ClassCastException instead of returning false. A null
        // value clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((ServerServiceWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServerServiceWalletViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes every
            // view except the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n. For example, a monthLabel change in slot 2 sets 0x4, which
        // matches only mask 0x1c, so only monthText is rewritten. Notices for a single property
        // rather than BR._all, and slots outside 0 to 2, are ignored and schedule nothing.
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
            // Clearing under the lock lets a change that arrives during this pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServerServiceWalletViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList items = viewModel != null ? viewModel.items : null;
        ObservableField<WalletHomePageInfoRB> homePageInfo = viewModel != null ? viewModel.homePageInfo : null;
        ObservableField<String> monthLabel = viewModel != null ? viewModel.monthLabel : null;
        // These run on every pass, whatever the flags. Listeners always follow the current model's
        // fields, and a null model unregisters the old ones.
        updateRegistration(0, items);
        updateRegistration(1, homePageInfo);
        updateRegistration(2, monthLabel);
        if ((dirtyFlags & 0x10L) != 0) {
            // The layout manager depends on no model data, so it is set only on a full rebind.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x19 covers an items change, a new view model or a full rebind. A null view
            // model passes null item binding, list and adapter, and no item ids or view holder
            // factory are given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, items, viewModel != null ? viewModel.itemView : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null model, field or value sends null to all five texts. The income and outcome
            // texts put a fixed label in front of the value through string concatenation, so a
            // null getter result shows the label followed by "null".
            WalletHomePageInfoRB info = homePageInfo != null ? homePageInfo.get() : null;
            TextViewBindingAdapter.setText(this.balanceText, info != null ? info.getBalance() : null);
            TextViewBindingAdapter.setText(this.remainText, info != null ? info.getRemainingAmount() : null);
            TextViewBindingAdapter.setText(this.tomorrowText, info != null ? info.getTomorrowAmount() : null);
            TextViewBindingAdapter.setText(this.incomeText, info != null ? "收入" + info.getTotalIncome() : null);
            TextViewBindingAdapter.setText(this.outcomeText, info != null ? "支出" + info.getTotalOutcome() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x1c covers a monthLabel change, a new view model or a full rebind.
            TextViewBindingAdapter.setText(this.monthText, monthLabel != null ? monthLabel.get() : null);
        }
        // With a null view model this block is skipped, so the views keep whatever click commands
        // they were given before.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.backImage, viewModel.backCommand, false);
            ViewAdapter.onClickCommand(this.withdrawButton, viewModel.withdrawCommand, false);
            ViewAdapter.onClickCommand(this.remainLayout, viewModel.remainBalanceCommand, false);
            ViewAdapter.onClickCommand(this.tomorrowLayout, viewModel.tomorrowBalanceCommand, false);
        }
    }
}
