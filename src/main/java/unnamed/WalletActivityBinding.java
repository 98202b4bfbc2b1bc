/*
 * Binds the wallet screen to a ServerWalletViewModel: the balance, remaining, tomorrow, expense
 * and income figures come from one observable info object, the selected month from a string field,
 * and the bill list from an observable list shown in a RecyclerView. Dirty bits 0x1, 0x2 and 0x4
 * mark those three observables, 0x8 a new view model and 0x10 a full invalidation. setViewModel
 * and the change callbacks set bits and request a rebind; executeBindings then clears the mask
 * under the lock, re-reads only what the set bits cover, re-registers listeners on the current
 * observables and pushes the values into the views.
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

import com.ixdabex.base.http.responseBean.WalletHomePageInfoRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerWalletViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class WalletActivityBinding extends ServerWalletActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists the five views located by id rather than by binding tag, at slots 12 to 16 of the
     * bindings array; they are only passed to the base class and never written here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.anchor1, 14);
        sViewsWithIds.put(R.id.anchor2, 15);
        sViewsWithIds.put(R.id.anchor5, 16);
    }

    /**
     * The initial all-ones value is overwritten with 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final TextView withdrawLayout;
    @NonNull
    private final RelativeLayout remainArrivalLayout;
    @NonNull
    private final TextView remainingAmountText;
    @NonNull
    private final RelativeLayout tomorrowArrivalLayout;
    @NonNull
    private final TextView tomorrowAmountText;
    @NonNull
    private final TextView selectedMonthText;

    public WalletActivityBinding(@Nullable DataBindingComponent parentBindingComponent,
                                 @NonNull View root) {
        // Seventeen slots: 0 to 11 for views carrying binding tags, 12 to 16 for the id-only views
        // listed above.
        this(parentBindingComponent, root,
                mapBindings(parentBindingComponent, root, 17, includes, sViewsWithIds));
    }

    private WalletActivityBinding(DataBindingComponent parentBindingComponent, View root,
                                  Object[] bindings) {
        // The base class receives nine views by position; 3 is the number of observable fields
        // watched, matching local ids 0 to 2 in onFieldChange.
        super(parentBindingComponent, root, 3,
                (TextView) bindings[14], (TextView) bindings[15],
                (TextView) bindings[9], (TextView) bindings[10],
                (RelativeLayout) bindings[16], (ImageView) bindings[1],
                (MaterialHeader) bindings[13], (RecyclerView) bindings[11],
                (SmartRefreshLayout) bindings[12]);
        // Inherited views that the bindings write to have their tags cleared here as well,
        // alongside the ones this class owns.
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (TextView) bindings[2];
        this.balanceText.setTag(null);
        this.withdrawLayout = (TextView) bindings[3];
        this.withdrawLayout.setTag(null);
        this.remainArrivalLayout = (RelativeLayout) bindings[4];
        this.remainArrivalLayout.setTag(null);
        this.remainingAmountText = (TextView) bindings[5];
        this.remainingAmountText.setTag(null);
        this.tomorrowArrivalLayout = (RelativeLayout) bindings[6];
        this.tomorrowArrivalLayout.setTag(null);
        this.tomorrowAmountText = (TextView) bindings[7];
        this.tomorrowAmountText.setTag(null);
        this.selectedMonthText = (TextView) bindings[8];
        this.selectedMonthText.setTag(null);
        this.recyclerView.setTag(null);
        this.walletExpenseText.setTag(null);
        this.walletWithdrawText.setTag(null);
        setRootTag(root);
        // Forces the first bind, so every text, click command, layout manager and adapter gets
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in each mask of executeBindings and is the only bit that installs
            // the layout manager.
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
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((ServerWalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerWalletViewModel viewModel) {
        // Setting 0x8 re-runs every block except the layout manager one, because 0x8 is in masks
        // 0x18, 0x1c, 0x19 and 0x1a but not in 0x10.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from updateRegistration in executeBindings: 0 is monthLabel, 1
        // homePageInfo and 2 billItems. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMonthLabel((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHomePageInfo((ObservableField<WalletHomePageInfoRB>) object, fieldId);
            case 2:
                return onChangeBillItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMonthLabel(ObservableField<String> monthLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomePageInfo(ObservableField<WalletHomePageInfoRB> homePageInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBillItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> billItems, int fieldId) {
        // Only notifications carrying BR._all set bit 0x4; other ids return false and leave the
        // adapter as it is.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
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
        BindingCommand tomorrowArrivalClick = null;
        String incomeValue = null;
        ItemBinding billItemView = null;
        ObservableField<String> monthLabel = null;
        String tomorrowAmountValue = null;
        BindingCommand remainArrivalClick = null;
        String monthValue = null;
        BindingCommand backClick = null;
        BindingRecyclerViewAdapter billItemBinding = null;
        ObservableField<WalletHomePageInfoRB> homePageInfo = null;
        String expenseValue = null;
        ObservableList billItems = null;
        String balanceValue = null;
        BindingCommand withdrawClick = null;
        WalletHomePageInfoRB homePageInfoValue = null;
        ServerWalletViewModel viewModel = this.viewModel;
        String remainingAmountValue = null;

        // Example: a new homePageInfo value sets only 0x2; 0x2 & 0x1a is non zero, so the five
        // amounts are re-read and written, while 0x18, 0x1c and 0x19 all miss and the commands,
        // list and month text stay untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tomorrowBalanceCommand
                    tomorrowArrivalClick = viewModel.tomorrowBalanceCommand;
                    // read viewModel.remainBalanceCommand
                    remainArrivalClick = viewModel.remainBalanceCommand;
                    // read viewModel.backCommand
                    backClick = viewModel.backCommand;
                    // read viewModel.withdrawCommand
                    withdrawClick = viewModel.withdrawCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.billItemView
                    billItemView = viewModel.billItemView;
                    // read viewModel.billItemBinding
                    billItemBinding = viewModel.billItemBinding;
                    // read viewModel.billItems
                    billItems = viewModel.billItems;
                }
                // Registered whenever this block runs, even when billItems is null, so a list from
                // a replaced view model no longer triggers rebinds here.
                updateRegistration(2, billItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthLabel
                    monthLabel = viewModel.monthLabel;
                }
                updateRegistration(0, monthLabel);


                if (monthLabel != null) {
                    // read viewModel.monthLabel.get()
                    monthValue = monthLabel.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.homePageInfo
                    homePageInfo = viewModel.homePageInfo;
                }
                updateRegistration(1, homePageInfo);


                if (homePageInfo != null) {
                    // read viewModel.homePageInfo.get()
                    homePageInfoValue = homePageInfo.get();
                }


                // A null info object leaves all five strings null, which clears the amount texts
                // instead of keeping old figures.
                if (homePageInfoValue != null) {
                    // read viewModel.homePageInfo.get().getTotalIncome()
                    incomeValue = homePageInfoValue.getTotalIncome();
                    // read viewModel.homePageInfo.get().getTomorrowAmount()
                    tomorrowAmountValue = homePageInfoValue.getTomorrowAmount();
                    // read viewModel.homePageInfo.get().getTotalOutcome()
                    expenseValue = homePageInfoValue.getTotalOutcome();
                    // read viewModel.homePageInfo.get().getBalance()
                    balanceValue = homePageInfoValue.getBalance();
                    // read viewModel.homePageInfo.get().getRemainingAmount()
                    remainingAmountValue = homePageInfoValue.getRemainingAmount();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.walletExpenseText, expenseValue);
            // walletWithdrawText receives the total income string read above, and
            // walletExpenseText the total outcome string.
            TextViewBindingAdapter.setText(this.walletWithdrawText, incomeValue);
            TextViewBindingAdapter.setText(this.balanceText, balanceValue);
            TextViewBindingAdapter.setText(this.remainingAmountText, remainingAmountValue);
            TextViewBindingAdapter.setText(this.tomorrowAmountText, tomorrowAmountValue);
        }
        // Click commands are plain fields with no change listener, so they are rebound only for a
        // new view model or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, backClick, false);
            ViewAdapter.onClickCommand(this.withdrawLayout, withdrawClick, false);
            ViewAdapter.onClickCommand(this.remainArrivalLayout, remainArrivalClick, false);
            ViewAdapter.onClickCommand(this.tomorrowArrivalLayout, tomorrowArrivalClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.selectedMonthText, monthValue);
        }
        if ((0x10L & dirtyFlags) != 0) {

            // Runs only on full invalidation: orientation 1 is LinearLayoutManager.VERTICAL, and
            // the second argument turns reverse layout off, since safeUnbox of Boolean.FALSE is
            // false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Sets the item layout, list and adapter together whenever any of them may have
            // changed; with no view model all three arrive as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, billItemView, billItems, billItemBinding, null, null);
        }
    }

}
