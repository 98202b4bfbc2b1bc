/*
 * Binds the views of an invitation-history screen to its view model. A bit set records pending
 * changes, and executeBindings reads the view model's values and pushes them into text views,
 * click commands, one layout's visibility and a recycler view. Setting the view model, or a change
 * in an observed field, sets a bit and schedules a rebind. executeBindings then takes and clears
 * all the bits at once and refreshes only the views whose masks overlap them. Each of the four
 * observed objects is registered under a slot number, and onFieldChange uses that number to choose
 * the bit to set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MeInvitationJoinInHistoryViewModel;
import com.ixdabex.base.http.responseBean.InvitationHomePageRB;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class InvitationJoinInHistoryBinding extends MeInvitationJoinInHistoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the 19-entry array
     * filled by mapBindings. Slots 10 to 18 come from this table, and the lower slots come from
     * the layout itself.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.title_bar, 10);
        viewsWithIds.put(R.id.refreshLayout, 11);
        viewsWithIds.put(R.id.header, 12);
        viewsWithIds.put(R.id.drawer_container, 13);
        viewsWithIds.put(R.id.recommend_type, 14);
        viewsWithIds.put(R.id.doctor, 15);
        viewsWithIds.put(R.id.nurse, 16);
        viewsWithIds.put(R.id.fitter_reset, 17);
        viewsWithIds.put(R.id.fitter_confirm, 18);
    }
    @NonNull
    private final android.widget.TextView totalIncomeText;
    @NonNull
    private final android.widget.TextView selectedMonthText;
    @NonNull
    private final android.widget.RelativeLayout noBankCardLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x20.
     */
    private long dirtyFlags = -1;

    public InvitationJoinInHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by slot, and the private
        // constructor casts them and passes them to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewsWithIds));
    }
    private InvitationJoinInHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that are later filled through
        // updateRegistration.
        super(bindingComponent, root,
                4
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RadioButton) bindings[15]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (com.scwang.smartrefresh.header.MaterialHeader) bindings[12]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioGroup) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[10]
                );
        // Views that carry bindings have the tag the layout set on them cleared once they are
        // located.
        this.anchor1Text.setTag(null);
        this.anchor11Text.setTag(null);
        this.anchor2Text.setTag(null);
        this.anchor3Text.setTag(null);
        this.backButton.setTag(null);
        this.drawerLayout.setTag(null);
        this.totalIncomeText = (android.widget.TextView) bindings[2];
        this.totalIncomeText.setTag(null);
        this.selectedMonthText = (android.widget.TextView) bindings[5];
        this.selectedMonthText.setTag(null);
        this.noBankCardLayout = (android.widget.RelativeLayout) bindings[7];
        this.noBankCardLayout.setTag(null);
        this.recyclerView.setTag(null);
        // invalidateAll comes last, after every view field is assigned, so the first binding pass
        // can reach all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x20 is contained in every mask tested in
                // executeBindings, so this bit alone recomputes every view, and it is the only bit
                // that sets the layout manager.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not consumed it yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted: any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MeInvitationJoinInHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeInvitationJoinInHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask except the layout-manager one, so a new view model
            // refreshes all values and moves each observable registration to the new model's
            // fields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind defers executeBindings to a later pass instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBankCardVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeHomePage((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.InvitationHomePageRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedMonth(ObservableField<String> SelectedMonth, int fieldId) {
        // Only the whole-object change id marks the bit. Returning true asks the base class for a
        // rebind, and false leaves the change ignored; the other three handlers follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankCardVisibility(ObservableField<Integer> BankCardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomePage(ObservableField<InvitationHomePageRB> HomePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelHomePageBeanCurrentMonthInviteCount = null;
        java.lang.String viewModelSelectedMonthGet = null;
        ItemBinding viewModelItemView = null;
        BindingCommand viewModelBankCardCommand = null;
        java.lang.String viewModelHomePageBeanSelectMonthIncome = null;
        java.lang.Integer viewModelBankCardVisibilityGet = null;
        BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.InvitationHomePageRB> viewModelHomePage = null;
        int viewModelBankCardVisibilityGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMonth = null;
        java.lang.String viewModelHomePageBeanTotalIncome = null;
        java.lang.String viewModelHomePageBeanTotalInviteCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBankCardVisibility = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItems = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        // When the view model is null, every local stays null and the views receive null values.
        com.ixdabex.accompany.viewmodel.MeInvitationJoinInHistoryViewModel viewModel = this.viewModel;
        com.ixdabex.base.http.responseBean.InvitationHomePageRB viewModelHomePageBean = null;

        // Example: after selectedMonth.set(...) only bit 0x1 is set. 0x1 & 0x3f is non-zero, and
        // of the inner masks only 0x31 matches, so the selected month is read and later only
        // selectedMonthText is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x34L) != 0) {

                        // A null view model leaves item view, adapter and items null, so the
                        // slot-2 registration below is cleared.
                        if (viewModel != null) {
                            // read viewModel.itemView
                            viewModelItemView = viewModel.itemView;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // updateRegistration attaches a listener to the list in slot 2 and drops
                        // the listener on whatever that slot held before, so onFieldChange follows
                        // the current model's list.
                        updateRegistration(2, viewModelItems);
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
                // Commands are plain fields, not observables, so they are re-read only when the
                // view model is replaced or on a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankCardCommand
                            viewModelBankCardCommand = viewModel.bankCardCommand;
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankCardVisibility
                            viewModelBankCardVisibility = viewModel.bankCardVisibility;
                        }
                        updateRegistration(1, viewModelBankCardVisibility);


                        // If the field or its value is null, the Integer stays null and safeUnbox
                        // below yields 0, which equals View.VISIBLE, so the no-bank-card layout is
                        // shown.
                        if (viewModelBankCardVisibility != null) {
                            // read viewModel.bankCardVisibility.get()
                            viewModelBankCardVisibilityGet = viewModelBankCardVisibility.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bankCardVisibility.get())
                        viewModelBankCardVisibilityGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBankCardVisibilityGet);
                }
                // Any change to the home-page field re-reads all four figures together.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.homePage
                            viewModelHomePage = viewModel.homePage;
                        }
                        updateRegistration(3, viewModelHomePage);


                        if (viewModelHomePage != null) {
                            // read viewModel.homePage.get()
                            viewModelHomePageBean = viewModelHomePage.get();
                        }


                        // With no bean, all four figures stay null and their text views are
                        // emptied.
                        if (viewModelHomePageBean != null) {
                            // read viewModel.homePage.get().totalInviteCount
                            viewModelHomePageBeanTotalInviteCount = viewModelHomePageBean.getTotalInviteCount();
                            // read viewModel.homePage.get().totalIncome
                            viewModelHomePageBeanTotalIncome = viewModelHomePageBean.getTotalIncome();
                            // read viewModel.homePage.get().selectMonthIncome
                            viewModelHomePageBeanSelectMonthIncome = viewModelHomePageBean.getSelectMonthIncome();
                            // read viewModel.homePage.get().currentMonthInviteCount
                            viewModelHomePageBeanCurrentMonthInviteCount = viewModelHomePageBean.getCurrentMonthInviteCount();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.anchor1Text, viewModelHomePageBeanCurrentMonthInviteCount);
            TextViewBindingAdapter.setText(this.anchor2Text, viewModelHomePageBeanTotalInviteCount);
            TextViewBindingAdapter.setText(this.anchor3Text, viewModelHomePageBeanSelectMonthIncome);
            TextViewBindingAdapter.setText(this.totalIncomeText, viewModelHomePageBeanTotalIncome);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.anchor11Text, viewModelBankCardCommand, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.selectedMonthText, viewModelSelectedMonthGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.noBankCardLayout.setVisibility(viewModelBankCardVisibilityGetViewVISIBLEViewGONE);
        }
        // Only a full refresh sets the layout manager, which is a vertical, non-reversed linear
        // layout.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // This runs when the items list, the view model or everything changed, and item view,
            // list and adapter all come from the same view model read.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemView, viewModelItems, viewModelAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectedMonth
        flag 1 (0x2L): bankCardVisibility
        flag 2 (0x4L): items
        flag 3 (0x8L): homePage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
