/*
 * Binds the order-record screen's views to a ServerOrderRecordViewModel. The month label and total
 * money strings go into two text views, the back command goes onto the back image, and the item
 * list, item binding and adapter go onto a vertical RecyclerView. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose bits are set. Bit 0x10 is set by
 * invalidateAll and is part of every mask, so the first pass after construction writes every view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderRecordViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyOrderRecordActivityBindingImpl extends ServerProxyOrderRecordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The views at indices 5 and 6 of the bindings array are located by id rather than by
        // binding tag. mapBindings is told the array holds 7 views in all, indices 0 to 6.
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView selectedMonthView;

    private long mDirtyFlags = -1L;

    public ServerProxyOrderRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServerProxyOrderRecordActivityBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding tracks: monthLabel as local field
        // 0, totalMoney as 1 and items as 2, matching onFieldChange. Index 3 is the title text, 1
        // the back image, 6 the header, 4 the list and 5 the refresh layout.
        super(bindingComponent, root, 3
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (MaterialHeader) bindings[6]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[5]
        );
        // Binding tags were only needed by mapBindings to find each view, so they are cleared once
        // the views are captured.
        this.titleText.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedMonthView = (TextView) bindings[2];
        this.selectedMonthView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings call covers every view, including the
        // one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the view model id is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((ServerOrderRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerOrderRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes executeBindings reread every view model member, but it does not reset
            // the layout manager, which only 0x10 triggers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls in executeBindings; an id outside
        // 0 to 2 is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMonthLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMonthLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthLabel, int fieldId) {
        // Only a whole-value change (VARIABLE_NONE) marks the label dirty. Returning true lets the
        // base class schedule a rebind, while false drops the event.
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being written sets a fresh bit and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelMonthLabel = null;
        java.lang.String ViewModelTotalMoneyValue = null;
        androidx.databinding.ObservableList ViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelAdapter = null;
        java.lang.String ViewModelMonthLabelGet = null;
        BindingCommand viewModelBackCommand = null;
        com.ixdabex.proxy.viewmodel.ServerOrderRecordViewModel viewModel = this.viewModel;

        // 0x1f is the union of all five bits. Example: a totalMoney change leaves 0x2, which
        // passes here and the 0x1a check only, so just the title text is rewritten; a monthLabel
        // change (0x1) likewise reaches only the selected-month view.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.itemBinding2;
                    // read viewModel.items
                    ViewModelItems = viewModel.items;
                }
                // Registration runs even when viewModel is null, because passing null drops the
                // listener on the old list, so a replaced view model stops driving this screen.
                updateRegistration(2, ViewModelItems);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthLabel
                    ViewModelMonthLabel = viewModel.monthLabel;
                }
                updateRegistration(0, ViewModelMonthLabel);


                // A null field leaves the month text null, which clears the view.
                if (ViewModelMonthLabel != null) {
                    // read viewModel.monthLabel.get()
                    ViewModelMonthLabelGet = ViewModelMonthLabel.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalMoney
                    ViewModelTotalMoney = viewModel.totalMoney;
                }
                updateRegistration(1, ViewModelTotalMoney);


                if (ViewModelTotalMoney != null) {
                    // read viewModel.totalMoney.get()
                    ViewModelTotalMoneyValue = ViewModelTotalMoney.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, ViewModelTotalMoneyValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.selectedMonthView, ViewModelMonthLabelGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The vertical, non-reversed linear layout manager is installed only under bit 0x10,
            // so it is set once per full invalidation and not on each view model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter is reapplied whenever items, the view model or a full invalidation is
            // dirty (0x1c); the two null arguments pass no further options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItems, ViewModelAdapter, null, null);
        }
    }
}
