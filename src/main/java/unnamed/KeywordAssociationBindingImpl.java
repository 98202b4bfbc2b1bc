/*
 * Binds a KeywordAssociationViewModel to a layout that holds three RecyclerViews, three clickable
 * TextViews and several containers whose visibility follows ObservableField<Integer> values, plus
 * an empty-result panel. Ten observables from the view model sit in registration slots 0 to 9.
 * When one of them fires, onFieldChange routes it to a handler that sets that slot's bit in
 * mDirtyFlags. The framework then runs executeBindings, which takes and clears the flags and
 * refreshes only the views whose masks overlap them. Bit 0x400 marks a new view model and 0x800 a
 * full invalidation, and every mask contains both, so either of them refreshes every dependent
 * view. All reads and writes of the flags happen under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.BR;
import com.ixdabex.home.viewmodel.KeywordAssociationViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class KeywordAssociationBindingImpl extends BaseKeywordAssociationBinding {

    /**
     * Both tables are null, so mapBindings finds each of the 11 views by its binding tag alone,
     * with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root view, at index 0 of the mapped views; executeBindings never writes to it.
     */
    @NonNull
    private final SmartRefreshLayout mboundView0;
    /**
     * Container whose visibility follows westernListVisibility (slot 4, bit 0x10).
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Container whose visibility follows emptyVisibility (slot 0, bit 0x1).
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Visibility follows westernMoreVisibility (bit 0x4), and a click runs westernMoreCommand.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Container whose visibility follows chineseListVisibility (slot 9, bit 0x200).
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * List fed by chineseItems, chineseItemBinding and chineseAdapter; the list sits in slot 6
     * with bit 0x40.
     */
    @NonNull
    private final RecyclerView mboundView5;
    /**
     * Visibility follows chineseMoreVisibility (bit 0x2), and a click runs chineseMoreCommand.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Container whose visibility follows storeListVisibility (slot 7, bit 0x80).
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * List fed by storeItems, storeItemBinding and storeAdapter; the list sits in slot 5 with bit
     * 0x20.
     */
    @NonNull
    private final RecyclerView mboundView8;
    /**
     * Visibility follows storeMoreVisibility (bit 0x8), and a click runs storeMoreCommand.
     */
    @NonNull
    private final TextView mboundView9;
    /**
     * Bits 0x1 to 0x200 mirror slots 0 to 9, 0x400 marks the view model and 0x800 marks a full
     * invalidation. The field starts as -1L, with every bit set, so a pass counts as pending even
     * before the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public KeywordAssociationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array indexed by each view's binding tag
        // number; 11 covers indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private KeywordAssociationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots that executeBindings registers through
        // updateRegistration. Index 2 goes to the superclass constructor instead of a field here,
        // and the code later refers to that view as westernMedicineRecycler.
        super(bindingComponent, root, 10
                , (RecyclerView) bindings[2]
                );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        // The tag only served to locate the view during mapping, so each mapped view has its tag
        // cleared once it is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.westernMedicineRecycler.setTag(null);
        // Links the root view to this binding so that later lookups on the same root return this
        // instance.
        setRootTag(root);
        // Schedules the first pass; nothing is drawn from the view model until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. Nothing is lost,
                // because 0x800 is in every mask and therefore every section reruns.
                mDirtyFlags = 0x800L;
        }
        // Schedules the pass instead of running it at once; executeBindings does the actual work
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means some view still has to catch up. There are no included child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. For any other id the method returns
        // false, so callers can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((KeywordAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeywordAssociationViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask except the layout-manager one, so a new model re-reads
            // every field, command and list and re-registers every slot.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of the @Bindable property, separately from scheduling this binding's
        // own rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // each case must match those calls. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNullResultVzb((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMoreChineseMedicineVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreWesternMedicineVzb((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMoreMedicineStoreVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelWesternMedicineListVzb((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMedicineStoreObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelChineseMedicineObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelMedicineStoreListVzb((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelWesternMedicineObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelChineseMedicineListVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the view dirty. For example,
     * emptyVisibility.set(View.GONE) notifies with BR._all, which sets 0x1, and the method returns
     * true so the framework schedules a pass. Any other fieldId returns false and leaves the flags
     * unchanged. The other nine handlers follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelNullResultVzb(ObservableField<Integer> ViewModelNullResultVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreChineseMedicineVzb(ObservableField<Integer> ViewModelMoreChineseMedicineVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreWesternMedicineVzb(ObservableField<Integer> ViewModelMoreWesternMedicineVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreMedicineStoreVzb(ObservableField<Integer> ViewModelMoreMedicineStoreVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWesternMedicineListVzb(ObservableField<Integer> ViewModelWesternMedicineListVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes reach this handler through slot 5. Returning true after setting 0x20 causes
     * setAdapter to run again on the store list.
     */
    private boolean onChangeViewModelMedicineStoreObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelMedicineStoreObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChineseMedicineObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelChineseMedicineObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineStoreListVzb(ObservableField<Integer> ViewModelMedicineStoreListVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWesternMedicineObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelWesternMedicineObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChineseMedicineListVzb(ObservableField<Integer> ViewModelChineseMedicineListVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and schedules another pass. Without this the change could be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelChineseMedicineAdapter = null;
        Integer viewModelMoreMedicineStoreVzbGet = null;
        ObservableField<Integer> viewModelNullResultVzb = null;
        ObservableField<Integer> viewModelMoreChineseMedicineVzb = null;
        ObservableField<Integer> viewModelMoreWesternMedicineVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoreMedicineStoreVzbGet = 0;
        ItemBinding viewModelWesternMedicineItemBinding = null;
        BindingCommand viewModelMoreMedicineStoreClick = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelMedicineStoreAdapter = null;
        Integer viewModelChineseMedicineListVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoreWesternMedicineVzbGet = 0;
        ObservableField<Integer> viewModelMoreMedicineStoreVzb = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelWesternMedicineAdapter = null;
        Integer viewModelNullResultVzbGet = null;
        ObservableField<Integer> viewModelWesternMedicineListVzb = null;
        Integer viewModelMoreWesternMedicineVzbGet = null;
        BindingCommand viewModelMoreWesternMedicineClick = null;
        ObservableList viewModelMedicineStoreObservableList = null;
        ItemBinding viewModelChineseMedicineItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChineseMedicineListVzbGet = 0;
        ObservableList viewModelChineseMedicineObservableList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMedicineStoreListVzbGet = 0;
        ObservableField<Integer> viewModelMedicineStoreListVzb = null;
        Integer viewModelMedicineStoreListVzbGet = null;
        BindingCommand viewModelMoreChineseMedicineClick = null;
        Integer viewModelMoreChineseMedicineVzbGet = null;
        Integer viewModelWesternMedicineListVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNullResultVzbGet = 0;
        ObservableList viewModelWesternMedicineObservableList = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWesternMedicineListVzbGet = 0;
        // The model is read once, so a setViewModel call during the pass cannot mix values from
        // two different models.
        KeywordAssociationViewModel viewModel = this.viewModel;
        ItemBinding viewModelMedicineStoreItemBinding = null;
        ObservableField<Integer> viewModelChineseMedicineListVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoreChineseMedicineVzbGet = 0;

        // 0xfff covers all twelve bits. Without any of them the read phase is skipped and every
        // local keeps its null or 0 default.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Example: a change to chineseItems sets 0x40. Since 0x40 & 0xc40 = 0x40, this block
            // re-reads the Chinese list. Since 0x40 & 0xc00 = 0, the click commands are left
            // alone.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        viewModelChineseMedicineAdapter = viewModel.chineseAdapter;
                        viewModelChineseMedicineItemBinding = viewModel.chineseItemBinding;
                        viewModelChineseMedicineObservableList = viewModel.chineseItems;
                    }
                    // When the model is null the local stays null, and registering null in slot 6
                    // stops listening to the previous list. With a new model, the slot switches to
                    // the new list.
                    updateRegistration(6, viewModelChineseMedicineObservableList);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        viewModelNullResultVzb = viewModel.emptyVisibility;
                    }
                    updateRegistration(0, viewModelNullResultVzb);
                    if (viewModelNullResultVzb != null) {
                        viewModelNullResultVzbGet = viewModelNullResultVzb.get();
                    }
                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. So a
                    // missing model, field or value leaves the empty panel visible.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNullResultVzbGet = ViewDataBinding.safeUnbox(viewModelNullResultVzbGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        viewModelMoreChineseMedicineVzb = viewModel.chineseMoreVisibility;
                    }
                    updateRegistration(1, viewModelMoreChineseMedicineVzb);
                    if (viewModelMoreChineseMedicineVzb != null) {
                        viewModelMoreChineseMedicineVzbGet = viewModelMoreChineseMedicineVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreChineseMedicineVzbGet = ViewDataBinding.safeUnbox(viewModelMoreChineseMedicineVzbGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        viewModelMoreWesternMedicineVzb = viewModel.westernMoreVisibility;
                    }
                    updateRegistration(2, viewModelMoreWesternMedicineVzb);
                    if (viewModelMoreWesternMedicineVzb != null) {
                        viewModelMoreWesternMedicineVzbGet = viewModelMoreWesternMedicineVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreWesternMedicineVzbGet = ViewDataBinding.safeUnbox(viewModelMoreWesternMedicineVzbGet);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        viewModelWesternMedicineItemBinding = viewModel.westernItemBinding;
                        viewModelWesternMedicineAdapter = viewModel.westernAdapter;
                        viewModelWesternMedicineObservableList = viewModel.westernItems;
                    }
                    updateRegistration(8, viewModelWesternMedicineObservableList);
            }
            // The commands have no observable slot, so they are re-read only when the model
            // changes or the whole binding is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        viewModelMoreMedicineStoreClick = viewModel.storeMoreCommand;
                        viewModelMoreWesternMedicineClick = viewModel.westernMoreCommand;
                        viewModelMoreChineseMedicineClick = viewModel.chineseMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        viewModelMedicineStoreAdapter = viewModel.storeAdapter;
                        viewModelMedicineStoreObservableList = viewModel.storeItems;
                        viewModelMedicineStoreItemBinding = viewModel.storeItemBinding;
                    }
                    updateRegistration(5, viewModelMedicineStoreObservableList);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        viewModelMoreMedicineStoreVzb = viewModel.storeMoreVisibility;
                    }
                    updateRegistration(3, viewModelMoreMedicineStoreVzb);
                    if (viewModelMoreMedicineStoreVzb != null) {
                        viewModelMoreMedicineStoreVzbGet = viewModelMoreMedicineStoreVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreMedicineStoreVzbGet = ViewDataBinding.safeUnbox(viewModelMoreMedicineStoreVzbGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        viewModelWesternMedicineListVzb = viewModel.westernListVisibility;
                    }
                    updateRegistration(4, viewModelWesternMedicineListVzb);
                    if (viewModelWesternMedicineListVzb != null) {
                        viewModelWesternMedicineListVzbGet = viewModelWesternMedicineListVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWesternMedicineListVzbGet = ViewDataBinding.safeUnbox(viewModelWesternMedicineListVzbGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        viewModelMedicineStoreListVzb = viewModel.storeListVisibility;
                    }
                    updateRegistration(7, viewModelMedicineStoreListVzb);
                    if (viewModelMedicineStoreListVzb != null) {
                        viewModelMedicineStoreListVzbGet = viewModelMedicineStoreListVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMedicineStoreListVzbGet = ViewDataBinding.safeUnbox(viewModelMedicineStoreListVzbGet);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        viewModelChineseMedicineListVzb = viewModel.chineseListVisibility;
                    }
                    updateRegistration(9, viewModelChineseMedicineListVzb);
                    if (viewModelChineseMedicineListVzb != null) {
                        viewModelChineseMedicineListVzbGet = viewModelChineseMedicineListVzb.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChineseMedicineListVzbGet = ViewDataBinding.safeUnbox(viewModelChineseMedicineListVzbGet);
            }
        }
        // The write phase starts here and uses the same masks as the read phase, so each view is
        // updated only from locals that were just filled.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWesternMedicineListVzbGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNullResultVzbGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMoreWesternMedicineVzbGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // All three commands are rebound together because they share the 0xc00 mask. When the
            // model is null, each of them receives null.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelMoreWesternMedicineClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelMoreChineseMedicineClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelMoreMedicineStoreClick, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelChineseMedicineListVzbGet);
        }
        // Layout managers do not depend on the model, so they are set only on a full invalidation
        // (0x800) and not when the model is swapped. Each list gets a vertical, non-reversed
        // linear layout.
        if ((dirtyFlags & 0x800L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.mboundView5, LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.mboundView8, LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.westernMedicineRecycler, LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Passes the Chinese item binding, list and adapter read above, with null for the last
            // two arguments.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.mboundView5, viewModelChineseMedicineItemBinding, viewModelChineseMedicineObservableList, viewModelChineseMedicineAdapter, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMoreChineseMedicineVzbGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMedicineStoreListVzbGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The store list uses the same call, with mask 0xc20 taken from slot 5.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.mboundView8, viewModelMedicineStoreItemBinding, viewModelMedicineStoreObservableList, viewModelMedicineStoreAdapter, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMoreMedicineStoreVzbGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The western list is the view passed to the superclass. Its mask 0xd00 combines
            // 0x800, 0x400 and slot 8's bit 0x100.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.westernMedicineRecycler, viewModelWesternMedicineItemBinding, viewModelWesternMedicineObservableList, viewModelWesternMedicineAdapter, null, null);
        }
    }
}
