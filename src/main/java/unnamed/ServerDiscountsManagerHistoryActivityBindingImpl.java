/*
 * Connects the discount-history screen's views to a DiscountsManagerHistoryViewModel. setViewModel
 * stores the model and sets bit 0x40. executeBindings registers six observable members of the
 * model under slots 0 to 5, and their change callbacks set bits 0x1 to 0x20. Each pass snapshots
 * and clears the bits, then re-reads only the members whose bit group is dirty and updates the
 * matching views: amount texts, month and type labels, no-card visibility, select-all state, click
 * commands and the item list adapter. Bit 0x80 marks a full rebind and alone sets the recyclers'
 * layout managers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerDiscountsManagerHistoryActivityBindingImpl extends ServerDiscountsManagerHistoryActivityBinding {

    /**
     * With no included layouts, mapBindings fills slots only from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
        null;
    /**
     * Views needed only by id take slots 14 to 26. Slots 0 to 13, cast in the constructor, belong
     * to the views that carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.title_bar, 14);
        VIEW_ID_MAP.put(R.id.pager_tab, 15);
        VIEW_ID_MAP.put(R.id.anchor1, 16);
        VIEW_ID_MAP.put(R.id.anchor2, 17);
        VIEW_ID_MAP.put(R.id.anchor7, 18);
        VIEW_ID_MAP.put(R.id.sort_mode, 19);
        VIEW_ID_MAP.put(R.id.time, 20);
        VIEW_ID_MAP.put(R.id.name, 21);
        VIEW_ID_MAP.put(R.id.share_count, 22);
        VIEW_ID_MAP.put(R.id.refreshLayout, 23);
        VIEW_ID_MAP.put(R.id.drawer_container, 24);
        VIEW_ID_MAP.put(R.id.fitter_reset, 25);
        VIEW_ID_MAP.put(R.id.fitter_confirm, 26);
    }
    // views
    @NonNull
    private final RelativeLayout noBankCardLayout;
    @NonNull
    private final TextView recommendTypeText;
    @NonNull
    private final TextView selectAllView;
    @NonNull
    private final ImageView selectAllIcon;
    @NonNull
    private final TextView totalAmountText;
    @NonNull
    private final TextView todayAmountText;
    @NonNull
    private final TextView monthAmountText;

    public ServerDiscountsManagerHistoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, covering indexes 0 to 26 for every view mapped by id or binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_ID_MAP));
    }
    private ServerDiscountsManagerHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching slots 0 to 5 in onFieldChange. Slot
        // 0, the root, is passed as the DrawerLayout.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[21]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[14]
            );
        // Each bound view's tag is cleared once its slot has been read, so the marker used during
        // mapping does not remain on the view.
        this.bindCardView.setTag(null);
        this.detailLayout.setTag(null);
        this.selectedMonthText.setTag(null);
        this.backView.setTag(null);
        this.drawerLayout.setTag(null);
        // Views that only this class updates are kept as private fields here rather than exposed
        // by the parent.
        this.recommendTypeText = (android.widget.TextView) bindings[10];
        this.recommendTypeText.setTag(null);
        this.selectAllView = (android.widget.TextView) bindings[11];
        this.selectAllView.setTag(null);
        this.selectAllIcon = (android.widget.ImageView) bindings[12];
        this.selectAllIcon.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[3];
        this.totalAmountText.setTag(null);
        this.todayAmountText = (android.widget.TextView) bindings[4];
        this.todayAmountText.setTag(null);
        this.monthAmountText = (android.widget.TextView) bindings[5];
        this.monthAmountText.setTag(null);
        this.noBankCardLayout = (android.widget.RelativeLayout) bindings[7];
        this.noBankCardLayout.setTag(null);
        this.itemRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the all-ones
        // start value with 0x80 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field callback whose pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel so the caller can tell this variable
        // does not belong here. An object of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((DiscountsManagerHistoryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountsManagerHistoryViewModel ViewModel) {
        // Bit 0x40 is part of every mask in executeBindings, so the next pass reruns all blocks
        // against the new model. That pass re-registers slots 0 to 5 with its fields in place of
        // the old model's.
        this.discountsViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings rather than running it inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the order here (0 totalSummary to
        // 5 allSelected) must match those calls and the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.RecentDiscountsTotalRB>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoBankCardVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is scheduled for them.
        return false;
    }
    /**
     * Only a whole-value change (field id BR._all) sets bit 0x1; other field ids return false and
     * leave the binding unscheduled.
     */
    private boolean onChangeViewModelTotalBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.RecentDiscountsTotalRB> ViewModelTotalBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which with 0xc0 forms the mask 0xc2 for the type label.
     */
    private boolean onChangeViewModelRecommendTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelRecommendTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which with 0xc0 forms the mask 0xc4 for the month label.
     */
    private boolean onChangeViewModelSelectedMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which with 0xc0 forms the mask 0xc8 for the no-card layout's visibility.
     */
    private boolean onChangeViewModelNoBankCardVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoBankCardVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which with 0xc0 forms the mask 0xd0 for the list adapter block.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which with 0xc0 forms the mask 0xe0 for the select-all views.
     */
    private boolean onChangeViewModelSelectAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a field change during this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalBeanTotalAmount = null;
        int viewModelSelectAllInt0Int1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendTypeText = null;
        com.ixdabex.base.http.responseBean.RecentDiscountsTotalRB viewModelTotalBeanGet = null;
        java.lang.String viewModelTotalBeanTodayAmount = null;
        java.lang.String viewModelTotalBeanMonthAmount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = false;
        java.lang.String viewModelRecommendTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMonth = null;
        java.lang.Integer viewModelNoBankCardVzbGet = null;
        BindingCommand viewModelBack = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelSelectedMonthGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelTotalDiscountsDetailClick = null;
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile. With a null model every read below is skipped and the
        // locals keep their null, 0 or false defaults.
        com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryViewModel viewModel = discountsViewModel;
        java.lang.Boolean viewModelSelectAllGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoBankCardVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoBankCardVzbGet = 0;
        BindingCommand viewModelBindCardClick = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.RecentDiscountsTotalRB> viewModelTotalBean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectAll = null;

        // 0xd0 combines the items change 0x10 with the new-model bit 0x40 and the full-rebind bit
        // 0x80. The item binding, adapter and list are read together because setAdapter takes all
        // three.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemAdapter
                    viewModelAdapter = viewModel.itemAdapter;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Registers slot 4 even when the list is null, so slot 4 holds whatever list the
                // current model supplies.
                updateRegistration(4, viewModelObservableList);
        }
        // The commands are plain fields rather than observables, so only a new model or a full
        // rebind (0xc0) re-reads them.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBack = viewModel.backCommand;
                    // read viewModel.monthListClick
                    viewModelTotalDiscountsDetailClick = viewModel.monthListClick;
                    // read viewModel.bankCardClick
                    viewModelBindCardClick = viewModel.bankCardClick;
                }
        }
        // 0xc1 adds slot 0's bit. For example, a dirtyFlags of 0x1 gives 0x1 & 0xc1 = 0x1, so this
        // block runs, while 0x1 & 0xc0 = 0 skips the command block.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalSummary
                    viewModelTotalBean = viewModel.totalSummary;
                }
                updateRegistration(0, viewModelTotalBean);


                // If the field or its value is null, all three amounts stay null, and their texts
                // are then set to null.
                if (viewModelTotalBean != null) {
                    // read viewModel.totalSummary.get()
                    viewModelTotalBeanGet = viewModelTotalBean.get();
                }


                if (viewModelTotalBeanGet != null) {
                    // read viewModel.totalSummary.get().totalAmount
                    viewModelTotalBeanTotalAmount = viewModelTotalBeanGet.getTotalAmount();
                    // read viewModel.totalSummary.get().todayAmount
                    viewModelTotalBeanTodayAmount = viewModelTotalBeanGet.getTodayAmount();
                    // read viewModel.totalSummary.get().monthAmount
                    viewModelTotalBeanMonthAmount = viewModelTotalBeanGet.getMonthAmount();
                }
        }
        // 0xc2 covers a categoryName change, a new model or a full rebind.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelRecommendTypeText = viewModel.categoryName;
                }
                updateRegistration(1, viewModelRecommendTypeText);


                if (viewModelRecommendTypeText != null) {
                    // read viewModel.categoryName.get()
                    viewModelRecommendTypeTextGet = viewModelRecommendTypeText.get();
                }
        }
        // 0xc4 covers a monthLabel change, a new model or a full rebind.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.monthLabel
                    viewModelSelectedMonth = viewModel.monthLabel;
                }
                updateRegistration(2, viewModelSelectedMonth);


                if (viewModelSelectedMonth != null) {
                    // read viewModel.monthLabel.get()
                    viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                }
        }
        // 0xc8 covers a bankCardVisibility change, a new model or a full rebind.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankCardVisibility
                    viewModelNoBankCardVzb = viewModel.bankCardVisibility;
                }
                updateRegistration(3, viewModelNoBankCardVzb);


                if (viewModelNoBankCardVzb != null) {
                    // read viewModel.bankCardVisibility.get()
                    viewModelNoBankCardVzbGet = viewModelNoBankCardVzb.get();
                }


                // safeUnbox turns a null Integer into 0, which setVisibility takes as
                // View.VISIBLE. With no model or no value, the no-card layout is therefore shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoBankCardVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoBankCardVzbGet);
        }
        // 0xe0 covers an allSelected change, a new model or a full rebind.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.allSelected
                    viewModelSelectAll = viewModel.allSelected;
                }
                updateRegistration(5, viewModelSelectAll);


                if (viewModelSelectAll != null) {
                    // read viewModel.allSelected.get()
                    viewModelSelectAllGet = viewModelSelectAll.get();
                }


                // A null Boolean unboxes to false, so the select-all icon is hidden and the text
                // unselected until allSelected holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllGet);
            if((dirtyFlags & 0xe0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // 0 is View.VISIBLE; otherwise the icon is View.GONE.
                viewModelSelectAllInt0Int1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet) ? (0) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each view's click is tied to the matching model command. With no model, the null
            // commands are passed on as they are.
            ViewAdapter.onClickCommand(this.bindCardView, viewModelBindCardClick, false);
            ViewAdapter.onClickCommand(this.detailLayout, viewModelTotalDiscountsDetailClick, false);
            ViewAdapter.onClickCommand(this.backView, viewModelBack, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Takes the label read in the 0xc4 block above; with no model it receives null.
            TextViewBindingAdapter.setText(this.selectedMonthText, viewModelSelectedMonthGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Takes the category text read in the 0xc2 block above; with no model it receives
            // null.
            TextViewBindingAdapter.setText(this.recommendTypeText, viewModelRecommendTypeTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both views follow the one unboxed value, so the selected text and the visible icon
            // change together.
            this.selectAllView.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGet);
            this.selectAllIcon.setVisibility(viewModelSelectAllInt0Int1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // All three amounts come from the same RecentDiscountsTotalRB snapshot, so they always
            // update as a set.
            TextViewBindingAdapter.setText(this.totalAmountText, viewModelTotalBeanTotalAmount);
            TextViewBindingAdapter.setText(this.todayAmountText, viewModelTotalBeanTodayAmount);
            TextViewBindingAdapter.setText(this.monthAmountText, viewModelTotalBeanMonthAmount);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the model's integer straight to setVisibility, so the model must hold a View
            // visibility constant.
            this.noBankCardLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoBankCardVzbGet);
        }
        // The layout managers depend on nothing in the model, so they are set only on a full
        // rebind, not when setViewModel sets 0x40.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.itemRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.secondRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // Only itemRecyclerView receives an adapter here; secondRecyclerView gets just its layout
        // manager in this class.
        if ((dirtyFlags & 0xd0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.itemRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalSummary
        flag 1 (0x2L): viewModel.categoryName
        flag 2 (0x4L): viewModel.monthLabel
        flag 3 (0x8L): viewModel.bankCardVisibility
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.allSelected
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): full rebind
        flag 8 (0x100L): viewModel.allSelected.get() is false
        flag 9 (0x200L): viewModel.allSelected.get() is true
    flag mapping end*/
}
