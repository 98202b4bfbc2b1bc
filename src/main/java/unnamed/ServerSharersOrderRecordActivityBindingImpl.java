/*
 * Concrete binding for the server order-record screen. It maps the inflated layout's views,
 * observes two ObservableFields and one ObservableList of the view model, and pushes their values
 * into the views. All pending work is kept in the mDirtyFlags bit set, guarded by synchronizing on
 * this. setViewModel, invalidateAll and the change handlers set bits and request a rebind.
 * executeBindings takes the bits, clears them, and re-reads only the members whose own bit, the
 * view-model bit or the initial bit is set. updateRegistration links each observed object to a
 * local field id, so that later changes come back through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrderRecordViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerSharersOrderRecordActivityBindingImpl extends BaseServerOrderRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    static {
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
    }

    public ServerSharersOrderRecordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root. Slots 5 and 6 come from sViewsWithIds, and
        // the lower slots come from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServerSharersOrderRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, matching onFieldChange. Each cast
        // assumes the slot order that mapBindings produced.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (MaterialHeader) bindings[6]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[5]
            );
        // The binding tags set at inflation are cleared, and setRootTag then marks root as owned
        // by this binding.
        this.anchorText.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The all-ones value from the field initializer is replaced by 0x10 here, so the first
        // pass runs every block, including the one-time layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock so that a bit set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false and changes nothing.
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.sharers.viewmodel.ServerOrderRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.ServerOrderRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every block that depends on the view model, but not the
            // layout-manager step, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is monthText, 1 is totalMoney and 2 is
        // items; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMonth((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalIncome((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMonth(ObservableField<String> ViewModelSelectedMonth, int fieldId) {
        // Only a whole-object change, the ALL id, marks the field dirty; any other property id
        // returns false and schedules nothing.
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(ObservableField<String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        com.ixdabex.sharers.viewmodel.ServerOrderRecordViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedMonthGet = null;
        BindingRecyclerViewAdapter viewModelItemAdapter = null;
        java.lang.String viewModelTotalIncomeGet = null;
        androidx.databinding.ObservableField<String> viewModelSelectedMonth = null;
        BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<String> viewModelTotalIncome = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1c covers items, the view model and the initial bit. If only monthText changed
            // (dirty 0x1), this block is skipped and only the 0x19 block below runs.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.itemAdapter;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                }
                // Registering the current list, which is null when there is no view model, moves
                // the list listener to it, so later list changes reach onFieldChange with id 2.
                updateRegistration(2, viewModelObservableList);
            }
        }
        // 0x19 is monthText, the view model and the initial bit. When dirty is 0x8 after
        // setViewModel, this block and each block below except the layout-manager block run.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.monthText
                    viewModelSelectedMonth = viewModel.monthText;
                }
                updateRegistration(0, viewModelSelectedMonth);

                if (viewModelSelectedMonth != null) {
                    // read viewModel.monthText.get()
                    viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                }
        }
        // 0x1a is totalMoney, the view model and the initial bit; the value read here is shown in
        // anchorText.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalMoney
                    viewModelTotalIncome = viewModel.totalMoney;
                }
                updateRegistration(1, viewModelTotalIncome);

                if (viewModelTotalIncome != null) {
                    // read viewModel.totalMoney.get()
                    viewModelTotalIncomeGet = viewModelTotalIncome.get();
                }
        }
        // backCommand is not observed, so it is read again only when the view model changes or on
        // the first pass.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model the text is set to null, so stale text from an earlier model does
            // not remain.
            TextViewBindingAdapter.setText(this.anchorText, viewModelTotalIncomeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedMonthGet);
        }
        // Only the initial bit reaches this block, so the vertical, non-reversed layout manager is
        // installed once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL,  ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Item binding, list and adapter are passed together whenever any of them may have
            // changed; the last two options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthText
        flag 1 (0x2L): viewModel.totalMoney
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
