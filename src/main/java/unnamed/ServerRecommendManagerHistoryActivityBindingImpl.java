/*
 * Binds a recommendation-history screen with a side drawer to a RecommendManagerHistoryViewModel.
 * It shows three amount texts from the home-page bean, a recommend-type label, a month label, and
 * select-all text and icon. It also sets the visibility of a no-bank-card layout and a
 * recommend-type layout, wires three click commands, and fills two vertical RecyclerViews, one for
 * records and one for filters. Eight observables use slots 0 to 7; their callbacks and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out
 * under the lock, re-reads only the fields whose masks match, re-registers each observable it
 * read, then updates the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendManagerHistoryViewModel;
import com.ixdabex.base.http.responseBean.RecommendRecordHomePageRB;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerRecommendManagerHistoryActivityBindingImpl extends RecommendManagerHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 15 to 23. Slots 1 to 14 are found by binding tags, and slot 0 is
        // the root drawer.
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(R.id.drawer_container, 18);
        sViewsWithIds.put(R.id.recommend_type, 19);
        sViewsWithIds.put(R.id.doctor, 20);
        sViewsWithIds.put(R.id.nurse, 21);
        sViewsWithIds.put(R.id.fitter_reset, 22);
        sViewsWithIds.put(R.id.fitter_confirm, 23);
    }

    /**
     * These views are taken from the bindings array here rather than passed to the base
     * constructor, and executeBindings writes to each of them.
     */
    @NonNull
    private final TextView recommendTypeText;
    @NonNull
    private final RelativeLayout selectAllLayout;
    @NonNull
    private final TextView selectAllText;
    @NonNull
    private final ImageView selectAllIcon;
    @NonNull
    private final TextView selectedMonthText;
    @NonNull
    private final RelativeLayout noBankCardLayout;
    @NonNull
    private final LinearLayout recommendTypeLayout;

    public ServerRecommendManagerHistoryActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23: the root, the tagged views and the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ServerRecommendManagerHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the eight cases in onFieldChange.
        super(bindingComponent, root, 8
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (RadioButton) bindings[20]
                , (DrawerLayout) bindings[0]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (MaterialHeader) bindings[17]
                , (RadioButton) bindings[21]
                , (RadioGroup) bindings[19]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[14]
                , (SmartRefreshLayout) bindings[16]
                , (TitleBarContainerLayout) bindings[15]
        );
        // Clearing a tag removes the marker mapBindings used to find that view; views reached only
        // through sViewsWithIds are left as they are.
        this.anchor1.setTag(null);
        this.anchor11.setTag(null);
        this.anchor2.setTag(null);
        this.anchor3.setTag(null);
        this.back.setTag(null);
        this.drawer.setTag(null);
        // Slots 4, 6 and 9 to 13 become the private view fields, and their tags are cleared like
        // the others.
        this.recommendTypeText = (TextView) bindings[10];
        this.recommendTypeText.setTag(null);
        this.selectAllLayout = (RelativeLayout) bindings[11];
        this.selectAllLayout.setTag(null);
        this.selectAllText = (TextView) bindings[12];
        this.selectAllText.setTag(null);
        this.selectAllIcon = (ImageView) bindings[13];
        this.selectAllIcon.setTag(null);
        this.selectedMonthText = (TextView) bindings[4];
        this.selectedMonthText.setTag(null);
        this.noBankCardLayout = (RelativeLayout) bindings[6];
        this.noBankCardLayout.setTag(null);
        this.recommendTypeLayout = (LinearLayout) bindings[9];
        this.recommendTypeLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        // Stores this binding on the root so that lookups from the root view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-rebind bit. Every view-update mask in executeBindings contains it,
            // so the first pass sets every bound view.
            mDirtyFlags = 0x200L;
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
        // Only BR.viewModel is accepted; any other id is ignored and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendManagerHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendManagerHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 marks a new view model. All read masks include it, so every observable is
            // re-read and re-registered against the new instance.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration, and its handler sets the bit
        // of the same index; for example, slot 3 sets 0x8 and slot 7 sets 0x80.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHomePagebean((ObservableField<RecommendRecordHomePageRB>) object, fieldId);
            case 1:
                return onChangeViewModelRecommendTypeText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedMonth((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelFilterObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 4:
                return onChangeViewModelNoBankCardVzb((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 6:
                return onChangeViewModelSelectAll((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelRecommendTypeVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHomePagebean(ObservableField<RecommendRecordHomePageRB> ViewModelHomePagebean, int fieldId) {
        // Only BR._all counts. A change reported for a specific property id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendTypeText(ObservableField<String> ViewModelRecommendTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedMonth(ObservableField<String> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelFilterObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoBankCardVzb(ObservableField<Integer> ViewModelNoBankCardVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectAll(ObservableField<Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendTypeVzb(ObservableField<Integer> ViewModelRecommendTypeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen together under the lock, so a bit set by a callback after
            // the copy is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRecommendTypeVzbVisibility = 0;
        androidx.databinding.ObservableList viewModelFilterObservableList = null;
        java.lang.Integer viewModelNoBankCardVzbGetValue = null;
        java.lang.Boolean viewModelSelectAllGetValue = null;
        com.ixdabex.base.http.responseBean.RecommendRecordHomePageRB viewModelHomePagebeanGetValue = null;
        java.lang.String viewModelRecommendTypeTextGetValue = null;
        java.lang.String viewModelSelectedMonthGetValue = null;
        ObservableField<com.ixdabex.base.http.responseBean.RecommendRecordHomePageRB> viewModelHomePagebean = null;
        ObservableField<Boolean> viewModelSelectAll = null;
        boolean viewModelSelectAllBooleanBox = false;
        int viewModelSelectAllViewModelSelectAllVisibilityViewGONE = 0;
        ObservableField<java.lang.String> viewModelRecommendTypeText = null;
        int viewModelNoBankCardVzbViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelSelectedMonth = null;
        java.lang.String viewModelHomePagebeanTotalAmount = null;
        java.lang.Integer viewModelRecommendTypeVzbGetValue = null;
        BindingCommand viewModelSelectAllClick = null;
        ObservableField<java.lang.Integer> viewModelRecommendTypeVzb = null;
        BindingCommand viewModelBankCardCommand = null;
        ItemBinding viewModelRecordItemBinding = null;
        ObservableField<java.lang.Integer> viewModelNoBankCardVzb = null;
        BindingRecyclerViewAdapter viewModelRecordItemBindingAdapter = null;
        ItemBinding viewModelFilterItemBinding = null;
        com.ixdabex.accompany.viewmodel.RecommendManagerHistoryViewModel viewModel = this.viewModel;
        java.lang.String viewModelHomePagebeanChooseTimeRangeAmount = null;
        java.lang.String viewModelHomePagebeanCurrentMonthAmount = null;
        androidx.databinding.ObservableList viewModelRecordObservableList = null;
        BindingCommand viewModelBackCommand = null;
        BindingRecyclerViewAdapter viewModelFilterItemBindingAdapter = null;

        // 0x3ff covers bits 0 to 9; when none of them is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is home bean (0x1), view model (0x100) and full rebind (0x200). A change to
            // any other observable skips these reads.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelHomePagebean = viewModel.homePagebean;
                }
                // Registering after the read ties slot 0 to the current homePagebean field; a null
                // view model passes null.
                updateRegistration(0, viewModelHomePagebean);


                if (viewModelHomePagebean != null) {
                    viewModelHomePagebeanGetValue = viewModelHomePagebean.get();
                }


                // All three amounts stay null when the field or its value is null, so the three
                // texts are then set to null.
                if (viewModelHomePagebeanGetValue != null) {
                    viewModelHomePagebeanTotalAmount = viewModelHomePagebeanGetValue.getTotalAmount();
                    viewModelHomePagebeanChooseTimeRangeAmount = viewModelHomePagebeanGetValue.getChooseTimeRangeAmount();
                    viewModelHomePagebeanCurrentMonthAmount = viewModelHomePagebeanGetValue.getCurrentMonthAmount();
                }
            }
            // The three commands are plain fields, not observables, so only a new view model or a
            // full rebind (0x300) re-reads them.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    viewModelSelectAllClick = viewModel.selectAllClick;
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelBankCardCommand = viewModel.bindCardClick;
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    viewModelRecommendTypeText = viewModel.recommendTypeText;
                }
                // Slot 1 follows recommendTypeText; the string is read from the field only after
                // registration.
                updateRegistration(1, viewModelRecommendTypeText);


                if (viewModelRecommendTypeText != null) {
                    viewModelRecommendTypeTextGetValue = viewModelRecommendTypeText.get();
                }
            }
            // The records list, item binding and adapter are read in one block, so setAdapter
            // below receives values from the same view model; slot 5 follows the records list.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    viewModelRecordItemBinding = viewModel.itemBinding;
                    viewModelRecordItemBindingAdapter = viewModel.adapter;
                    viewModelRecordObservableList = viewModel.observableList;
                }
                updateRegistration(5, viewModelRecordObservableList);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // The month label text comes from the view model's monthLabel field and is
                    // watched through slot 2.
                    viewModelSelectedMonth = viewModel.monthLabel;
                }
                updateRegistration(2, viewModelSelectedMonth);


                if (viewModelSelectedMonth != null) {
                    viewModelSelectedMonthGetValue = viewModelSelectedMonth.get();
                }
            }
            // The filter list, its adapter and its item binding are read together for
            // recyclerView2; slot 3 follows the filter list.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    viewModelFilterObservableList = viewModel.filterObservableList;
                    viewModelFilterItemBindingAdapter = viewModel.filterAdapter;
                    viewModelFilterItemBinding = viewModel.filterItemBinding;
                }
                updateRegistration(3, viewModelFilterObservableList);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    viewModelNoBankCardVzb = viewModel.noBankCardVzb;
                }
                updateRegistration(4, viewModelNoBankCardVzb);


                if (viewModelNoBankCardVzb != null) {
                    viewModelNoBankCardVzbGetValue = viewModelNoBankCardVzb.get();
                }


                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value
                // shows the no-bank-card layout; otherwise the stored integer is used directly as
                // the visibility.
                viewModelNoBankCardVzbViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoBankCardVzbGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    viewModelSelectAll = viewModel.selectAll;
                }
                updateRegistration(6, viewModelSelectAll);


                if (viewModelSelectAll != null) {
                    viewModelSelectAllGetValue = viewModelSelectAll.get();
                }


                // A null Boolean unboxes to false.
                viewModelSelectAllBooleanBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelSelectAllBooleanBox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // For example, selectAll holding true gives 0 and a visible icon, while false or
                // null gives View.GONE.
                viewModelSelectAllViewModelSelectAllVisibilityViewGONE = ((viewModelSelectAllBooleanBox) ? (0) : (View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    viewModelRecommendTypeVzb = viewModel.recommendTypeVzb;
                }
                updateRegistration(7, viewModelRecommendTypeVzb);


                if (viewModelRecommendTypeVzb != null) {
                    viewModelRecommendTypeVzbGetValue = viewModelRecommendTypeVzb.get();
                }


                // As with the bank-card layout, the stored integer is the visibility, and null
                // becomes 0 (visible).
                viewModelRecommendTypeVzbVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendTypeVzbGetValue);
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The current-month amount goes to anchor1, the total to anchor2, and the chosen-range
            // amount to anchor3.
            TextViewBindingAdapter.setText(this.anchor1, viewModelHomePagebeanCurrentMonthAmount);
            TextViewBindingAdapter.setText(this.anchor2, viewModelHomePagebeanTotalAmount);
            TextViewBindingAdapter.setText(this.anchor3, viewModelHomePagebeanChooseTimeRangeAmount);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // bindCardClick is wired to anchor11; all three click commands share the 0x300 mask.
            ViewAdapter.onClickCommand(this.anchor11, viewModelBankCardCommand, false);
            ViewAdapter.onClickCommand(this.back, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.selectAllLayout, viewModelSelectAllClick, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The recommend-type label is refreshed only when its observable, the view model or a
            // full rebind is pending.
            TextViewBindingAdapter.setText(this.recommendTypeText, viewModelRecommendTypeTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The text's selected state and the icon's visibility both follow selectAll, so one
            // change to it updates both views.
            this.selectAllText.setSelected(viewModelSelectAllBooleanBox);
            this.selectAllIcon.setVisibility(viewModelSelectAllViewModelSelectAllVisibilityViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.selectedMonthText, viewModelSelectedMonthGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Applies the visibility computed from noBankCardVzb only when that observable, the
            // view model or a full rebind is pending.
            this.noBankCardLayout.setVisibility(viewModelNoBankCardVzbViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The recommend-type layout's visibility changes only under mask 0x380, which covers
            // recommendTypeVzb, the view model and a full rebind.
            this.recommendTypeLayout.setVisibility(viewModelRecommendTypeVzbVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Both lists get vertical, non-reversed linear layout managers. These depend on no
            // variable, so they are set only on a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(LinearLayoutManager.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView2, LayoutManagers.linear(LinearLayoutManager.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The records list is bound to recyclerView whenever slot 5, the view model or a full
            // rebind is pending.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelRecordItemBinding, viewModelRecordObservableList, viewModelRecordItemBindingAdapter, null, null);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The filter list is bound to recyclerView2 under mask 0x308, independently of the
            // records list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelFilterItemBinding, viewModelFilterObservableList, viewModelFilterItemBindingAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homePagebean
        flag 1 (0x2L): viewModel.recommendTypeText
        flag 2 (0x4L): viewModel.monthLabel
        flag 3 (0x8L): viewModel.filterObservableList
        flag 4 (0x10L): viewModel.noBankCardVzb
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.selectAll
        flag 7 (0x80L): viewModel.recommendTypeVzb
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): viewModel.selectAll.get() is false
        flag 11 (0x800L): viewModel.selectAll.get() is true
    flag mapping end*/
}
