/*
 * Binds a month history screen to a DiscountsManagerHistoryMonthListViewModel. Two observable
 * strings fill the month and amount texts, and an observable list with its item binding and
 * adapter feeds the RecyclerView. The back button runs the view model's backCommand. Setting the
 * view model, or a change on one of the three watched fields, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and reruns only the
 * groups their masks hit; the layout manager is installed only on a full refresh.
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
import com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryMonthListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the month list of discount history: month text, month amount and the paged list.
 */
public class ServerDiscountsManagerHistoryMonthListActivityBindingImpl extends DiscountsManagerHistoryMonthListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout is looked up by id and lands in slot 4, which the constructor passes
        // to the base class as the SmartRefreshLayout.
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel.monthText, 0x2: viewModel.monthAmount, 0x4: viewModel.items,itemBinding,listAdapter, 0x8: viewModel, 0x10: initial bind
    private long mDirtyFlags = -1L;

    public ServerDiscountsManagerHistoryMonthListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, hold the root layout, back button, two texts, refresh layout and
        // list; the count must cover the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServerDiscountsManagerHistoryMonthListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables, matching local ids 0 monthText, 1 monthAmount
        // and 2 items in executeBindings and the range check in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base class already holds these views; their lookup tags are cleared once the views
        // are held.
        this.backButton.setTag(null);
        this.monthText.setTag(null);
        this.monthAmountText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view and installs the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 0x10 is in every mask of executeBindings, so it alone rebinds
            // all groups, and it is the only bit that sets the layout manager.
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
        // Only the viewModel id is taken; any other id returns false so the caller can try
        // elsewhere.
        if (BR.viewModel == variableId) {
            setViewModel((DiscountsManagerHistoryMonthListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountsManagerHistoryMonthListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in the 0x19, 0x1a, 0x1c and 0x18 masks, so a new view model rereads every
            // field and rebinds the back button, but the layout manager is not reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // One shift serves all three fields because local id n maps to bit 1 << n: a change on
        // items (id 2) sets 0x4, which only the 0x1c list group tests. Property ids other than
        // BR._all and local ids outside 0 to 2 return false.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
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
            // Copied and cleared under the lock, so a change arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountsManagerHistoryMonthListViewModel viewModel = mViewModel;

        // 0x19 is monthText (0x1), view model (0x8) or full refresh (0x10); the next two groups
        // use 0x1a and 0x1c the same way, each with its own bit.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> viewModelMonthText = null;
            if (viewModel != null) {
                // read viewModel.monthText
                viewModelMonthText = viewModel.monthText;
            }
            // Called even with null, so a field of a previous view model stops triggering rebinds.
            updateRegistration(0, viewModelMonthText);
            String viewModelMonthTextGet = viewModelMonthText != null ? viewModelMonthText.get() : null;
            TextViewBindingAdapter.setText(this.monthText, viewModelMonthTextGet);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> viewModelMonthAmount = null;
            if (viewModel != null) {
                // read viewModel.monthAmount
                viewModelMonthAmount = viewModel.monthAmount;
            }
            updateRegistration(1, viewModelMonthAmount);
            String viewModelMonthAmountGet = viewModelMonthAmount != null ? viewModelMonthAmount.get() : null;
            TextViewBindingAdapter.setText(this.monthAmountText, viewModelMonthAmountGet);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.ObservableList viewModelList = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
            if (viewModel != null) {
                // read viewModel.items, viewModel.itemBinding, viewModel.listAdapter
                viewModelList = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
                viewModelAdapter = viewModel.listAdapter;
            }
            updateRegistration(2, viewModelList);
            // The list, item binding and adapter are passed together; with a null view model all
            // three are null. The two trailing arguments are always null here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, so setting a new view model keeps the existing layout
            // manager; orientation 1 is vertical, with no reverse.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        // With a null view model this call is skipped, so the back button keeps whatever command
        // was bound before.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.backButton, viewModel.backCommand, false);
        }
    }
}
