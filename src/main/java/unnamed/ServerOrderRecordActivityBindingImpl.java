/*
 * Binds the order-record screen to a ServerOrderRecordViewModel: month and totalMoney fill two
 * text views, backCommand handles the back image's click, and items with itemBinding and
 * itemAdapter feed the RecyclerView. The observable slots 0, 1 and 2 (month, totalMoney, items)
 * each set one dirty bit; setViewModel sets 0x8 and invalidateAll 0x10. executeBindings snapshots
 * and clears the bits, reads the view-model fields whose masks match and writes only the affected
 * views. The layout manager is set only on a full invalidate.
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

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderRecordViewModel;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerOrderRecordActivityBindingImpl extends ServerOrderRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * refreshLayout and header have ids but no binding expressions; they are placed in slots 5 and
     * 6 so the superclass constructor receives them.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a pass before the constructor's invalidateAll would treat everything
     * as dirty.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final TextView selectedMonthText;

    static {
        viewsWithIds.put(R.id.refreshLayout, 5);
        viewsWithIds.put(R.id.header, 6);
    }

    public ServerOrderRecordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private ServerOrderRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots; the array indices handed up map the tagged views
        // and the two id-only views to the superclass fields.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (MaterialHeader) bindings[6]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[5]
        );
        this.anchor3Text.setTag(null);
        this.backImage.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.selectedMonthText = (TextView) bindings[2];
        this.selectedMonthText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings and is the only bit that sets the
                // layout manager; it replaces any pending bits.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ServerOrderRecordViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerOrderRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x1c, 0x19, 0x1a and 0x18 but not in the lone 0x10 test, so
            // swapping the view model rebinds texts, click and adapter but keeps the layout
            // manager.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots used with updateRegistration in executeBindings.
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
        // Only BindingIds.DEFAULT_ID marks the field dirty; any other id returns false.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(ObservableField<String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    // Bit 0x4 lies only in mask 0x1c, so a list notification re-runs setAdapter
                    // with the current list.
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelSelectedMonth = null;
        ObservableField<String> viewModelTotalIncome = null;
        java.lang.String viewModelSelectedMonthGet = null;
        BindingCommand viewModelBack = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        java.lang.String viewModelTotalIncomeGet = null;
        ServerOrderRecordViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is the list bit 0x4 plus 0x8 and 0x10; itemBinding and itemAdapter are read
            // alongside items, but only items is registered (slot 2), so replacing the other two
            // fields alone is not noticed.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelAdapter = viewModel.itemAdapter;
                        viewModelObservableList = viewModel.items;
                    }
                    // Runs with null as well, which drops the listener on a previous view model's
                    // list.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelSelectedMonth = viewModel.month;
                    }
                    updateRegistration(0, viewModelSelectedMonth);
                if (viewModelSelectedMonth != null) {
                    viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelTotalIncome = viewModel.totalMoney;
                    }
                    updateRegistration(1, viewModelTotalIncome);
                if (viewModelTotalIncome != null) {
                    viewModelTotalIncomeGet = viewModelTotalIncome.get();
                }
            }
            // The null check is part of the condition, so backCommand stays null for a null view
            // model and the back image receives a null command.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    viewModelBack = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.anchor3Text, viewModelTotalIncomeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.selectedMonthText, viewModelSelectedMonthGet);
        }
        // Reached only through invalidateAll's 0x10 bit; linear(1, false) builds a vertical layout
        // manager that is not reversed.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The two trailing arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
