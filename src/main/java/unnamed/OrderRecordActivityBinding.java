/*
 * Binds an order-record screen to a ServerOrderRecordViewModel, covering a back button, two text
 * views and a RecyclerView inside a refresh layout with a header. setViewModel, or a change in one
 * of the three observed fields (timeRange, totalMoney, items), ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, re-reads only
 * the view-model members whose masks overlap those bits, re-registers the observables, and updates
 * only the matching views. The bits are 0x1 timeRange, 0x2 totalMoney, 0x4 items, 0x8 view model
 * and 0x10 full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ServerOrderRecordViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderRecordActivityBinding extends ServerOrderRecordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 and 6 hold views that are reached by id but never bound; slots 1 to 4 are the
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.header, 6);
    }

    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView totalIncomeText;

    public OrderRecordActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, four bound views at 1 to 4, and the two id-only views at 5
        // and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderRecordActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable fields this binding can register, matching
        // local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.scwang.smartrefresh.header.MaterialHeader) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
        // The tags are only needed while mapBindings locates these views, so each one is cleared
        // once assigned.
        this.anchorView3.setTag(null);
        this.backButton.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.totalIncomeText = (TextView) bindings[2];
        this.totalIncomeText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, the only bit that drives the layout-manager setup. Every mask in
            // executeBindings includes 0x10, so a full invalidate refreshes every view.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // variable is unknown here.
        if (BR.viewModel == variableId) {
            setViewModel((ServerOrderRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerOrderRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask except the lone 0x10 one, so a new view model re-reads all its
            // values without rebuilding the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are those passed to updateRegistration in executeBindings: 0 is timeRange, 1
        // is totalMoney and 2 is items. Returning true marks the binding dirty so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedMonth((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTotalIncome((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedMonth(androidx.databinding.ObservableField<String> ViewModelSelectedMonth, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalIncome(androidx.databinding.ObservableField<String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelSelectedMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMonth = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelTotalIncomeGet = null;
        ServerOrderRecordViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalIncome = null;
        BindingCommand viewModelBack = null;

        // 0x1f is the union of all five bits, so with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a change to the items list sets 0x4. 0x4 & 0x1c is nonzero, so the
            // adapter, item binding and list are re-read, while the 0x19, 0x1a and 0x18 blocks are
            // skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemAdapter
                        viewModelItemAdapter = viewModel.itemAdapter;
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                    }
                // Registers the current list under local id 2 in place of any earlier one, so
                // later list changes reach case 2 of onFieldChange.
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeRange
                        viewModelSelectedMonth = viewModel.timeRange;
                    }
                // Registration happens even when the view model is null, so the slot always tracks
                // the field of the current view model.
                updateRegistration(0, viewModelSelectedMonth);


                // If the field is null, the text passed to the view below stays null.
                if (viewModelSelectedMonth != null) {
                    // read viewModel.timeRange.get()
                    viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                }
            }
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
            // backCommand is a plain field that is not observed, so it is re-read only when the
            // view model changes or everything is invalidated (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // anchorView3 receives the totalMoney value, under the same 0x1a mask that read it.
            TextViewBindingAdapter.setText(this.anchorView3, viewModelTotalIncomeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // totalIncomeText receives the timeRange value, under the same 0x19 mask that read it.
            TextViewBindingAdapter.setText(this.totalIncomeText, viewModelSelectedMonthGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the 0x10 bit runs this, and only invalidateAll sets that bit, so swapping the
            // view model does not replace the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The item binding, list and adapter come from the same view model read, so they are
            // always set together.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemAdapter, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;}
