/*
 * Data-binding implementation that links a wallet screen layout to a ServerWalletViewModel. Dirty
 * bits in pendingFlags are 1 for the month-label field, 2 for the home-page info field, 4 for the
 * bill list, 8 for a new view model and 16 for a full invalidation. Change callbacks and
 * setViewModel only set bits and request a rebind. executeBindings consumes the bits, re-registers
 * observers on the three observables and updates click commands, five amount texts, the month text
 * and the RecyclerView adapter. The layout manager is set only on full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.WalletHomePageInfoRB;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerWalletViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerWalletBindingImpl extends ServerSharersWalletActivityBinding {
    
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty-bit set guarded by synchronized(this). It starts at -1, meaning every bit is set, and
     * the constructor's invalidateAll resets it to 16.
     */
    private long pendingFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView balanceText2;
    @androidx.annotation.NonNull
    private final TextView withdrawText2;
    @androidx.annotation.NonNull
    private final RelativeLayout remainArrivalLayout;
    @androidx.annotation.NonNull
    private final TextView remainingAmountText;
    @androidx.annotation.NonNull
    private final RelativeLayout tomorrowArrivalLayout;
    @androidx.annotation.NonNull
    private final TextView tomorrowAmountText;
    @androidx.annotation.NonNull
    private final TextView selectedMonthText;

    public ServerWalletBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        // Collects 17 views; sViewsWithIds places the id-only views at slots 12 to 16.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private ServerWalletBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // 3 is the count of observable local fields (ids 0 to 2). The nine views handed to super
        // come from slots 14, 15, 9, 10, 16, 1, 13, 11 and 12 in that order.
        super(component, root, 3, (TextView)bindings[14], (TextView)bindings[15], (TextView)bindings[9], (TextView)bindings[10], (RelativeLayout)bindings[16], (ImageView)bindings[1], (MaterialHeader)bindings[13], (RecyclerView)bindings[11], (SmartRefreshLayout)bindings[12]);
        this.rulesText.setTag(null);
        this.helpText.setTag(null);
        this.backImage.setTag(null);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        balanceText2 = (TextView)bindings[2];
        balanceText2.setTag(null);
        withdrawText2 = (TextView)bindings[3];
        withdrawText2.setTag(null);
        remainArrivalLayout = (RelativeLayout)bindings[4];
        remainArrivalLayout.setTag(null);
        remainingAmountText = (TextView)bindings[5];
        remainingAmountText.setTag(null);
        tomorrowArrivalLayout = (RelativeLayout)bindings[6];
        tomorrowArrivalLayout.setTag(null);
        tomorrowAmountText = (TextView)bindings[7];
        tomorrowAmountText.setTag(null);
        selectedMonthText = (TextView)bindings[8];
        selectedMonthText.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Ends with a full invalidation so the first executeBindings binds every view and sets the
        // layout manager.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 标记脏值
        synchronized(this) {
            // Bit 16 alone triggers every branch, since each mask tested below (24, 25, 26, 28 and
            // 16) contains 16.
            this.pendingFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            long flags = this.pendingFlags;
            // Non-zero means some change has not yet been pushed to the views.
            return flags != 0L;
        }
    }

    /**
     * 在确保 DataBindingIds.xxx 与xml中 <variable> 的id一致时，执行 binding.setXXX()
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // 比较  int 与 int
        if (DataBindingIds.VIEW_MODEL == variableId) {
            // Any other object type for this id throws ClassCastException; other ids return false.
            this.setViewModel((ServerWalletViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ServerWalletViewModel serverWalletViewModel) {
        // Reference this.viewModel in the class
        this.viewModel = serverWalletViewModel;
        synchronized(this) {
            // Change the state
            this.pendingFlags |= 8L;
        }

        // Notify the ID, which variable (ID) has change the value.
        this.notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     *
     * @param localFieldId ObservableField在 ViewDataBinding中的变量里的id值
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int param) {
        // Process the data change
        switch(localFieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is
        // currentMonthLabel, 1 is homePageInfo and 2 is billItems.
        case 0:
            return this.onChangeViewModelSelectedMonth((androidx.databinding.ObservableField)object, param);
        case 1:
            return this.onChangeViewModelWalletBean((androidx.databinding.ObservableField)object, param);
        case 2:
            return this.onChangeViewModelObservableList((androidx.databinding.ObservableList)object, param);
        default:
            return false;
        }
    }

    private boolean onChangeViewModelSelectedMonth(ObservableField<String> selectedMonth, int param) {
        // 当修改的是 selectedMonth
        if (param == DataBindingIds.ALL) {
            // 标记 flag
            synchronized(this) {
                // Only param DataBindingIds.ALL marks bit 1; other values return false, so no
                // rebind is requested.
                this.pendingFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * walletBean。与 onChangeViewModelSelectedMonth()同理
     */
    private boolean onChangeViewModelWalletBean(ObservableField<WalletHomePageInfoRB> walletBean, int param) {
        // 当修改的是 walletBean
        if (param == DataBindingIds.ALL) {
            // 标记 flag
            synchronized(this) {
                // Bit 2 refreshes only the five amount texts, because 2 & 26 is non-zero while 2 &
                // 25 and 2 & 28 are 0.
                this.pendingFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * billItems。与 onChangeViewModelSelectedMonth()同理
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> billItems, int param) {
        // 当修改的是 billItems
        if (param == DataBindingIds.ALL) {
            // 标记 flag
            synchronized(this) {
                // Bit 4 re-runs only the adapter branch: 4 & 28 is 4, while 4 & 24, 4 & 25 and 4 &
                // 26 are all 0.
                this.pendingFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flag;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so changes made during binding are kept for the
            // next pass.
            flag = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // 需要通过 javacode 更新的数据
        String viewModelHomePageInfoTotalIncomeGet = null;
        String viewModelHomePageInfoTomorrowAmountGet = null;
        ObservableField<String> viewModelCurrentMonthLabel = null;
        String viewModelCurrentMonthLabelGet= null;
        BindingCommand viewModelRemainBalanceCommand = null;
        WalletHomePageInfoRB viewModelHomePageInfo = null;
        String viewModelHomePageInfoTotalOutcomeGet = null;
        ObservableField<WalletHomePageInfoRB> viewModelHomePageInfo1 = null;
        androidx.databinding.ObservableList viewModelBillItems = null;
        String viewModelHomePageInfoBalanceGet = null;
        BindingCommand viewModelTomorrowBalanceCommand = null;
        String viewModelHomePageInfoRemainingAmountGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBillItemBinding1 = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand viewModelMonthClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelBillItemView = null;
        ServerWalletViewModel viewModel = this.viewModel;
        // 31 covers all five bits; view-model members are read only when at least one is set.
        if ((flag & 31) != 0) {
            // 24 is bit 8 or 16: the four commands are re-read only for a new view model or a full
            // refresh.
            if ((flag & 24) != 0) {
                if (viewModel != null) {
                    viewModelRemainBalanceCommand = viewModel.remainBalanceCommand;
                    viewModelTomorrowBalanceCommand = viewModel.tomorrowBalanceCommand;
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelMonthClickCommand = viewModel.monthClickCommand;
                }
            }

            if ((flag & 28) != 0) {
                if (viewModel != null) {
                    // 获取 recyclerView的相关绑定数据
                    viewModelBillItemBinding1 = viewModel.billItemBinding;
                    viewModelBillItemView = viewModel.billItemView;
                    viewModelBillItems = viewModel.billItems;
                }
                // Moves the list observer (local id 2) onto the current bill list, or removes it
                // when the list is null.
                this.updateRegistration(2, viewModelBillItems);
            }

            // 25 is bits 1, 8 or 16. For example, flag 1 gives 1 & 25 = 1, so only the month label
            // branch runs among the field branches.
            if ((flag & 25) != 0) {
                if (viewModel != null) {
                    viewModelCurrentMonthLabel = viewModel.currentMonthLabel;
                }
                this.updateRegistration(0, viewModelCurrentMonthLabel);
                if (viewModelCurrentMonthLabel != null) {
                    viewModelCurrentMonthLabelGet = viewModelCurrentMonthLabel.get();
                }
            }

            if ((flag & 26) != 0) {
                if (viewModel != null) {
                    viewModelHomePageInfo1 = viewModel.homePageInfo;
                }
                // Registers local id 1 on the home-page info field; the five amounts are taken
                // from the object it holds at this moment.
                this.updateRegistration(1, viewModelHomePageInfo1);
                if (viewModelHomePageInfo1 != null) {
                    viewModelHomePageInfo = viewModelHomePageInfo1.get();
                }
                // 五个TextView的绑定数据内容
                if (viewModelHomePageInfo != null) {
                    viewModelHomePageInfoTotalIncomeGet = viewModelHomePageInfo.getTotalIncome();
                    viewModelHomePageInfoTomorrowAmountGet = viewModelHomePageInfo.getTomorrowAmount();
                    viewModelHomePageInfoTotalOutcomeGet = viewModelHomePageInfo.getTotalOutcome();
                    viewModelHomePageInfoBalanceGet = viewModelHomePageInfo.getBalance();
                    viewModelHomePageInfoRemainingAmountGet = viewModelHomePageInfo.getRemainingAmount();
                }
            }
        }

        // 几个点击事件
        if ((flag & 24) != 0) {
            // Null commands are bound when the view model is null, which replaces any commands
            // bound earlier.
            ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.withdrawText2, viewModelMonthClickCommand, false);
            ViewAdapter.onClickCommand(this.remainArrivalLayout, viewModelRemainBalanceCommand, false);
            ViewAdapter.onClickCommand(this.tomorrowArrivalLayout, viewModelTomorrowBalanceCommand, false);
        }

        if ((flag & 25) != 0) {
            // Passes null when the label field or view model is null.
            TextViewBindingAdapter.setText(this.selectedMonthText, viewModelCurrentMonthLabelGet);
        }

        // 主要的绑定数据源，显示在对应控件内容中
        if ((flag & 26) != 0) {
            // rulesText shows total outcome and helpText shows total income; the other three show
            // balance, remaining amount and tomorrow's amount.
            TextViewBindingAdapter.setText(this.rulesText, viewModelHomePageInfoTotalOutcomeGet);
            TextViewBindingAdapter.setText(this.helpText, viewModelHomePageInfoTotalIncomeGet);
            TextViewBindingAdapter.setText(this.balanceText2, viewModelHomePageInfoBalanceGet);
            TextViewBindingAdapter.setText(this.remainingAmountText, viewModelHomePageInfoRemainingAmountGet);
            TextViewBindingAdapter.setText(this.tomorrowAmountText, viewModelHomePageInfoTomorrowAmountGet);
        }

        // 设置纵向线性 LayoutManager
        if ((flag & 16) != 0) {
            // Runs only on bit 16, so the layout manager is set on full invalidation and not on
            // list or view-model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }

        // 给recyclerView绑定数据源
        if ((flag & 28) != 0) {
            // Runs on bit 4, 8 or 16. The item binding, list and adapter are passed together, and
            // the last two arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBillItemBinding1, viewModelBillItems, viewModelBillItemView, null, null);
        }

    }

    static {
        // Views that have an id but no binding expression are placed by mapBindings at these fixed
        // slots, 12 to 16, which the constructor then hands to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.anchor1, 14);
        sViewsWithIds.put(R.id.anchor2, 15);
        sViewsWithIds.put(R.id.anchor5, 16);
    }

}
