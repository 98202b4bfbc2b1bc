/*
 * Binds a ServerShareWalletViewModel to the share wallet screen. It covers the wallet totals and
 * balance text, the selected month, the bank card status layout's visibility, three click commands
 * and a RecyclerView list. Setters and observable-field callbacks only set bits in pendingFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, re-reads
 * just the model parts whose bits are set, moves its listeners to the current observables and
 * pushes the values to the views. The constructor ends with invalidateAll so the first pass binds
 * everything, including the layout manager, which only a full rebind sets.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerShareWalletViewModel;
import com.ixdabex.base.http.responseBean.WalletHomePageInfoRB;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerShareWalletBinding extends ServerShareWalletBindingBase  {

    /**
     * There are no included layouts, so mapBindings resolves views only from layout tags and the
     * id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sparseViewIds;
    static {
        // Views without binding expressions are found by id and placed at array slots 10 to 13,
        // after the tagged views at slots 0 to 9. These slot numbers must stay consistent with the
        // casts in the private constructor.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.title, 10);
        sparseViewIds.put(R.id.refreshLayout, 11);
        sparseViewIds.put(R.id.header, 12);
        sparseViewIds.put(R.id.anchor5, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout bankCardStatusLayout;
    @NonNull
    private final TextView editBankCardInfoView;
    @NonNull
    private final TextView balanceView;
    @NonNull
    private final TextView withdrawView;
    @NonNull
    private final TextView selectedMonthView;

    // bits 0-3: observed view model fields, bit 4: view model, bit 5: full rebind
    private long pendingFlags = -1L;
    public ServerShareWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns a 14-slot array of views, indexed as laid out for
        // sparseViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sparseViewIds));
    }
    private ServerShareWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable model fields this binding listens to. It matches
        // local field ids 0 to 3 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 4
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[1]
            , (MaterialHeader) bindings[12]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[11]
            , (TextView) bindings[10]
            );
        // Clearing each tagged view's tag removes the marker mapBindings used to find it, so the
        // views do not keep it after setup.
        this.totalOutcomeView.setTag(null);
        this.totalIncomeView.setTag(null);
        this.backView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankCardStatusLayout = (RelativeLayout) bindings[2];
        this.bankCardStatusLayout.setTag(null);
        this.editBankCardInfoView = (TextView) bindings[3];
        this.editBankCardInfoView.setTag(null);
        this.balanceView = (TextView) bindings[4];
        this.balanceView.setTag(null);
        this.withdrawView = (TextView) bindings[5];
        this.withdrawView.setTag(null);
        this.selectedMonthView = (TextView) bindings[6];
        this.selectedMonthView.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding so later bind calls on root can find it. invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 32 instead of OR-ing leaves only the full-rebind bit set. Every mask
                // tested in executeBindings includes 0x20, so one pass refreshes all views.
                pendingFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed, including the initial -1 before
            // invalidateAll replaces it.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view model, so callers can tell this
        // binding does not use that variable. The cast throws ClassCastException if an object of
        // another type is passed under the view model id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServerShareWalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerShareWalletViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model.
        // Bit 0x10 pulls every model-derived value: 0x10 & 0x38, 0x31, 0x32, 0x30 and 0x34 are all
        // nonzero. Because 0x10 & 0x20 is zero, the layout manager is not reset.
        this.viewModel = ViewModel;
        synchronized(this) {
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under a local field id changes, and returning true
        // marks the binding dirty. Ids 0 to 3 match the updateRegistration calls in
        // executeBindings, and each cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMonth((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankCardAuditFailedVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWalletBean((ObservableField<WalletHomePageInfoRB>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMonth(ObservableField<String> selectedMonth, int fieldId) {
        // Only a fieldId of BR._all sets the bit, and any other id returns false and triggers no
        // rebind. The three handlers below follow the same pattern, each setting its own bit: 0x2,
        // 0x4 or 0x8.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBankCardAuditFailedVzb(ObservableField<Integer> bankCardAuditFailedVzb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        pendingFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWalletBean(ObservableField<WalletHomePageInfoRB> walletBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        pendingFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> observableList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        pendingFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String viewModelWalletBeanTotalIncome = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMonth = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBankCardAuditFailedVzb = null;
        java.lang.String viewModelSelectedMonthGet = null;
        BindingCommand viewModelBack = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WalletHomePageInfoRB> viewModelWalletBean = null;
        java.lang.String viewModelWalletBeanTotalOutcome = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelWalletBeanBalance = null;
        int viewModelBankCardAuditFailedVzbVisibility = 0;
        BindingCommand viewModelWithdrawClick = null;
        com.ixdabex.base.http.responseBean.WalletHomePageInfoRB viewModelWalletBeanGet = null;
        // With a null model every read below is skipped. Texts are then set to null, click
        // commands to null, and the bank card status layout gets visibility 0.
        com.ixdabex.accompany.viewmodel.ServerShareWalletViewModel viewModel = this.viewModel;
        BindingCommand viewModelEditBankCardInfoClick = null;
        java.lang.Integer viewModelBankCardAuditFailedVzbGet = null;

        // 0x3f covers all six bits. Each inner block tests its own bit plus 0x10 and 0x20, so it
        // runs when its field changed, when the model was replaced, or on a full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener under id 3 to the current list, or drops it when the
                // list is null. Changes to a replaced model's list then no longer reach this
                // binding.
                updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedMonth
                    viewModelSelectedMonth = viewModel.selectedMonth;
                }
                updateRegistration(0, viewModelSelectedMonth);

                if (viewModelSelectedMonth != null) {
                    // read viewModel.selectedMonth.get()
                    viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankCardAuditFailedVzb
                    viewModelBankCardAuditFailedVzb = viewModel.bankCardAuditFailedVzb;
                }
                updateRegistration(1, viewModelBankCardAuditFailedVzb);

                // safeUnbox below turns a null Integer into 0, which is View.VISIBLE, so a missing
                // audit value shows the bank card status layout. A non-null value is used directly
                // as the visibility code.
                if (viewModelBankCardAuditFailedVzb != null) {
                    // read viewModel.bankCardAuditFailedVzb.get()
                    viewModelBankCardAuditFailedVzbGet = viewModelBankCardAuditFailedVzb.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.bankCardAuditFailedVzb.get())
                viewModelBankCardAuditFailedVzbVisibility = ViewDataBinding.safeUnbox(viewModelBankCardAuditFailedVzbGet);
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.back
                viewModelBack = viewModel.backCommand;
                // read viewModel.withdrawClick
                viewModelWithdrawClick = viewModel.withdrawClick;
                // read viewModel.editBankCardInfoClick
                viewModelEditBankCardInfoClick = viewModel.editBankCardInfoClick;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.walletBean
                    viewModelWalletBean = viewModel.walletBean;
                }
                updateRegistration(2, viewModelWalletBean);

                if (viewModelWalletBean != null) {
                    // read viewModel.walletBean.get()
                    viewModelWalletBeanGet = viewModelWalletBean.get();
                }
                // If walletBean or its value is null, all three amounts stay null and their text
                // views are cleared.
                if (viewModelWalletBeanGet != null) {
                    // read viewModel.walletBean.get().totalIncome
                    viewModelWalletBeanTotalIncome = viewModelWalletBeanGet.getTotalIncome();
                    // read viewModel.walletBean.get().totalOutcome
                    viewModelWalletBeanTotalOutcome = viewModelWalletBeanGet.getTotalOutcome();
                    // read viewModel.walletBean.get().balance
                    viewModelWalletBeanBalance = viewModelWalletBeanGet.getBalance();
                }
            }
        }
        // The view writes repeat the read masks, so each view is touched only when the value
        // feeding it was re-read. For example, a walletBean change sets 0x4, and since 0x4 & 0x34
        // is nonzero, only the three amount texts update.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.totalOutcomeView, viewModelWalletBeanTotalOutcome);
            TextViewBindingAdapter.setText(this.totalIncomeView, viewModelWalletBeanTotalIncome);
            TextViewBindingAdapter.setText(this.balanceView, viewModelWalletBeanBalance);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When the model is null, a null command is passed on as well, so each view's click
            // handling is rebound with no command.
            ViewAdapter.onClickCommand(this.backView, viewModelBack, false);
            ViewAdapter.onClickCommand(this.editBankCardInfoView, viewModelEditBankCardInfoClick, false);
            ViewAdapter.onClickCommand(this.withdrawView, viewModelWithdrawClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.bankCardStatusLayout.setVisibility(viewModelBankCardAuditFailedVzbVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.selectedMonthView, viewModelSelectedMonthGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only under 0x20, so the vertical (orientation 1), non-reversed linear
            // layout manager is set on full rebinds. It is not set again when the model or the
            // list changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The item binding, list and adapter are passed together whenever the list changes,
            // the model is replaced, or a full rebind runs.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
