/*
 * Binds a DiscountsManagerHistoryViewModel to a discounts history screen with summary amounts, a
 * month label, a bank-card prompt and an item list. The constructor collects 18 views through
 * mapBindings, and setViewModel or changes in four observables set bits in mDirtyFlags and request
 * a rebind. executeBindings takes those bits, reads only the view model values they cover, and
 * writes text, visibility, click commands and the RecyclerView adapter. Bits 0x1, 0x2, 0x4 and 0x8
 * stand for the observables registered under local ids 0 to 3, 0x10 for a new view model and 0x20
 * for a full refresh. The constructor ends with invalidateAll, so the first pass writes every
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryViewModel;
import com.ixdabex.base.http.responseBean.RecentDiscountsTotalRB;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DiscountsManagerHistoryBinding extends DiscountsManagerHistoryBindingBase  {

    /**
     * No included layouts, so mapBindings only sees views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 9 to 17 of the bindings array; slots 0 to 8 are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor1, 9);
        sViewsWithIds.put(R.id.anchor2, 10);
        sViewsWithIds.put(R.id.anchor7, 11);
        sViewsWithIds.put(R.id.sort_mode, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.name, 14);
        sViewsWithIds.put(R.id.share_count, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.btn_open_drawer, 17);
    }

    /**
     * These five views are kept only here, taken from slots 0, 2, 3, 4 and 6, while the other
     * slots go to the base class constructor.
     */
    @NonNull
    private final RelativeLayout summaryLayout;
    @NonNull
    private final TextView totalAmountText;
    @NonNull
    private final TextView todayAmountText;
    @NonNull
    private final TextView monthAmountText;
    @NonNull
    private final RelativeLayout noBankCardLayout;
    /**
     * Starting at -1 marks every bit dirty until invalidateAll in the constructor replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public DiscountsManagerHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DiscountsManagerHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the ids 0 to 3 used by updateRegistration and
        // onFieldChange. Each slot is cast to the type the base constructor expects, so a view
        // whose type changes in the layout fails here with ClassCastException.
        super(bindingComponent, root, 4
                , (TextView) bindings[7]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[11]
                , (Button) bindings[17]
                , (RadioButton) bindings[14]
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[16]
                , (RadioButton) bindings[15]
                , (RadioGroup) bindings[12]
                , (RadioButton) bindings[13]
                );
        // Clears the binding tags mapBindings read, once the views are captured.
        this.bindCardView.setTag(null);
        this.detailView.setTag(null);
        this.monthLabelText.setTag(null);
        this.summaryLayout = (RelativeLayout) bindings[0];
        this.summaryLayout.setTag(null);
        this.totalAmountText = (TextView) bindings[2];
        this.totalAmountText.setTag(null);
        this.todayAmountText = (TextView) bindings[3];
        this.todayAmountText.setTag(null);
        this.monthAmountText = (TextView) bindings[4];
        this.monthAmountText.setTag(null);
        this.noBankCardLayout = (RelativeLayout) bindings[6];
        this.noBankCardLayout.setTag(null);
        this.itemRecyclerView.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask in
                // executeBindings, so any other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((DiscountsManagerHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountsManagerHistoryViewModel viewModel) {
        // The field is set before the dirty bit so the next executeBindings reads the new
        // instance.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except the 0x20-only check, so a new view model re-reads
            // and re-registers all four observables and rewrites all views except the layout
            // manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the first arguments that executeBindings passes to updateRegistration, so
        // both places must change together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMonth((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoBankCardVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalBean((ObservableField<RecentDiscountsTotalRB>) object, fieldId);
        }
        return false;
    }
    /**
     * Observables report a whole-value change with BR._all; any other field id leaves the bits
     * untouched and returns false, which means no rebind is needed.
     */
    private boolean onChangeViewModelSelectedMonth(ObservableField<String> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the bank-card visibility block.
     */
    private boolean onChangeViewModelNoBankCardVzb(ObservableField<Integer> ViewModelNoBankCardVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the adapter block, so list edits rebind the RecyclerView without touching
     * the texts.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the summary and rewrites all three amount texts together.
     */
    private boolean onChangeViewModelTotalBean(ObservableField<RecentDiscountsTotalRB> ViewModelTotalBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a missing view model or observable value reaches the views
        // as null text, null commands and visibility 0.
        String viewModelTotalBeanTotalAmount = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelSelectedMonth = null;
        String viewModelTotalBeanTodayAmount = null;
        Integer viewModelNoBankCardVzbGet = null;
        String viewModelTotalBeanMonthAmount = null;
        String viewModelSelectedMonthGet = null;
        BindingCommand viewModelTotalDiscountsDetailClick = null;
        ObservableField<Integer> viewModelNoBankCardVzb = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        RecentDiscountsTotalRB viewModelTotalBeanGet = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelBindCardClick = null;
        ObservableField<RecentDiscountsTotalRB> viewModelTotalBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoBankCardVzbGet = 0;
        DiscountsManagerHistoryViewModel viewModel = this.viewModel;

        // 0x3f is the union of all six bits, so no view model field is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x34 covers a full refresh, a new view model, or a change to the item list.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemAdapter
                            viewModelAdapter = viewModel.itemAdapter;
                            // read viewModel.items
                            viewModelObservableList = viewModel.items;
                        }
                        // Runs even when the view model is null; a null value drops the listener
                        // on the previous list, so an old view model's list no longer triggers
                        // rebinds.
                        updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.monthLabel
                            viewModelSelectedMonth = viewModel.monthLabel;
                        }
                        updateRegistration(0, viewModelSelectedMonth);


                        // A null month label is passed on, which leaves the month label text
                        // empty.
                        if (viewModelSelectedMonth != null) {
                            // read viewModel.monthLabel.get()
                            viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                        }
            }
            // The two click commands are plain fields, not observables, so they are re-read only
            // on a new view model or a full refresh; reassigning them on the same view model has
            // no effect until then.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.monthListClick
                viewModelTotalDiscountsDetailClick = viewModel.monthListClick;
                // read viewModel.bankCardClick
                viewModelBindCardClick = viewModel.bankCardClick;
            }
            // safeUnbox turns a missing Integer into 0, which is View.VISIBLE; a stored 8
            // (View.GONE) hides the no-bank-card layout.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankCardVisibility
                            viewModelNoBankCardVzb = viewModel.bankCardVisibility;
                        }
                        updateRegistration(1, viewModelNoBankCardVzb);


                        if (viewModelNoBankCardVzb != null) {
                            // read viewModel.bankCardVisibility.get()
                            viewModelNoBankCardVzbGet = viewModelNoBankCardVzb.get();
                        }


                // read ViewDataBinding.safeUnbox(viewModel.bankCardVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoBankCardVzbGet = ViewDataBinding.safeUnbox(viewModelNoBankCardVzbGet);
            }


            // 0x38 covers a full refresh, a new view model or a new summary object.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalSummary
                            viewModelTotalBean = viewModel.totalSummary;
                        }
                        updateRegistration(3, viewModelTotalBean);


                        if (viewModelTotalBean != null) {
                            // read viewModel.totalSummary.get()
                            viewModelTotalBeanGet = viewModelTotalBean.get();
                        }


                        // A null summary leaves all three amount texts null rather than showing
                        // old values.
                        if (viewModelTotalBeanGet != null) {
                            // read viewModel.totalSummary.get().totalAmount
                            viewModelTotalBeanTotalAmount = viewModelTotalBeanGet.getTotalAmount();
                            // read viewModel.totalSummary.get().todayAmount
                            viewModelTotalBeanTodayAmount = viewModelTotalBeanGet.getTodayAmount();
                            // read viewModel.totalSummary.get().monthAmount
                            viewModelTotalBeanMonthAmount = viewModelTotalBeanGet.getMonthAmount();
                        }
            }
        }
        // Writes use the same masks as the reads above, so each view gets only values read in this
        // pass. Example: a month label change sets 0x1; 0x1 & 0x31 is non-zero but 0x1 & 0x30,
        // 0x38, 0x32, 0x20 and 0x34 are all 0, so only the month label text is written.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.bindCardView, viewModelBindCardClick, false);
            ViewAdapter.onClickCommand(this.detailView, viewModelTotalDiscountsDetailClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.monthLabelText, viewModelSelectedMonthGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.totalAmountText, viewModelTotalBeanTotalAmount);
            TextViewBindingAdapter.setText(this.todayAmountText, viewModelTotalBeanTodayAmount);
            TextViewBindingAdapter.setText(this.monthAmountText, viewModelTotalBeanMonthAmount);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.noBankCardLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoBankCardVzbGet);
        }
        // Only a full refresh (0x20) sets the layout manager, so a new view model keeps the
        // existing one; orientation 1 is RecyclerView's vertical constant and the layout is not
        // reversed.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.itemRecyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Item binding, list and adapter come from the same view model read, so they are
            // always replaced together.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.itemRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
