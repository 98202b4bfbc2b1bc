/*
 * Binds a Chinese-medicine entry screen to its view model: two recycler lists, a search text box
 * and three click or focus commands. Setters and observable callbacks set bits in a shared
 * dirty-flag mask under a lock and request a rebind. executeBindings then takes and clears that
 * mask, reads only the view-model fields whose bits are set, re-registers the three observed
 * objects, and pushes the values into the views. Edits typed into the search box flow back into
 * viewModel.searchText through an inverse-binding listener that is installed once, on the first
 * binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.AdjustResizeLinearLayout;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.HomeAddChineseMedicineViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeAddChineseMedicineBinding extends HomeAddChineseMedicineBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses this table to put the view with R.id.anchor into slot 6 of the bindings
        // array, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 6);
    }
    // views
    @NonNull
    private final AdjustResizeLinearLayout adjustResizeLayout;
    @NonNull
    private final TextView savePrescriptionText;
    @NonNull
    private final RecyclerView itemRecyclerView;
    // listeners
    private InverseBindingListener keyWordChangedListener = new InverseBindingListener() {
        // Runs when the search box text changes and copies the new text into viewModel.searchText,
        // which is the reverse direction of the setText call in executeBindings.
        @Override
        public void onChange() {
            //
            // Inverse of viewModel.searchText
            //
            // searchEditText.getTextString()
            String viewModelSearchTextTextStringgetTextString = TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel
            HomeAddChineseMedicineViewModel viewModel = mViewModel;
            // viewModel null check
            Boolean viewModelSearchTextJavaLangObjectNull = ((viewModel) != (null));
            // With no view model, or a view model whose searchText is null, the typed text is
            // dropped rather than stored.
            if (viewModelSearchTextJavaLangObjectNull) {
                // viewModel.searchText
                ObservableField<String> viewModelSearchText = viewModel.searchText;
                // viewModel.searchText != null
                Boolean viewModelSearchTextJavaLangObjectJavaLangObjectNull = ((viewModelSearchText) != (null));
                if (viewModelSearchTextJavaLangObjectJavaLangObjectNull) {
                    viewModelSearchText.set(viewModelSearchTextTextStringgetTextString);
                }
            }
        }
    };

    /**
     * Seven is the size of the bindings array, slots 0 to 6, that the private constructor reads
     * views from.
     */
    public HomeAddChineseMedicineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeAddChineseMedicineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, which are the registration ids 0 to 2 used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[6]
            , (ImageView) bindings[1]
            , (EditText) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate each view.
        this.anchorView.setTag(null);
        this.searchEditText.setTag(null);
        this.adjustResizeLayout = (AdjustResizeLinearLayout) bindings[0];
        this.adjustResizeLayout.setTag(null);
        this.savePrescriptionText = (TextView) bindings[2];
        this.savePrescriptionText.setTag(null);
        this.itemRecyclerView = (RecyclerView) bindings[3];
        this.itemRecyclerView.setTag(null);
        this.searchRecyclerView.setTag(null);
        setRootTag(root);
        // Marks the initial-binding flag so that the first executeBindings pass runs every branch.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces whatever bits were set, including the all-ones start
                // value. Every branch mask in executeBindings includes 0x10, so all of them run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one left from a change to a single observable, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is known here. Any other id returns false so the caller
            // can tell that nothing was bound.
            if (BR.viewModel == variableId) {
                setViewModel((HomeAddChineseMedicineViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeAddChineseMedicineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every branch mask except the 0x10-only one. A new view model therefore
            // rereads all of its fields, while the text watcher and layout managers are left as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for the search results list, 1
        // for the medicine list, and 2 for the search text field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyWord((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelBottomObservableList, int fieldId) {
        // Only whole-object notifications (BR._all) set the flag and return true. Any other field
        // id is ignored and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(ObservableField<String> ViewModelKeyWord, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared in one locked step, so changes that arrive while
        // bindings run set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeAddChineseMedicineViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<Boolean> viewModelFocusChangeCommand = null;
        BindingCommand viewModelSavePrescription = null;
        String viewModelKeyWordGet = null;
        ObservableList viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ItemBinding viewModelBottomItemBinding = null;
        ObservableList viewModelBottomObservableList = null;
        BindingRecyclerViewAdapter viewModelBottomAdapter = null;
        BindingCommand viewModelBack = null;
        boolean viewModelKeyWordJavaLangObjectNull = false;
        ObservableField<String> viewModelKeyWord = null;

        // 0x1f covers all five flags. If none is set, no view-model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Each mask combines one observable's bit with 0x8 and 0x10. For example, after
                // only searchText changes, dirtyFlags is 0x4: the 0x1c branch runs and the 0x19,
                // 0x1a and 0x18 branches do not.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchResults
                            viewModelBottomObservableList = viewModel.searchResults;
                            // read viewModel.searchAdapter
                            viewModelBottomAdapter = viewModel.searchAdapter;
                            // read viewModel.searchItemBinding
                            viewModelBottomItemBinding = viewModel.searchItemBinding;
                        }
                        // Registering a null list, which happens when the view model is null,
                        // drops the listener left from an earlier list, so a replaced list stops
                        // triggering rebinds.
                        updateRegistration(0, viewModelBottomObservableList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.recycleAdapter
                            viewModelAdapter = viewModel.recycleAdapter;
                            // read viewModel.medicineItems
                            viewModelObservableList = viewModel.medicineItems;
                        }
                        updateRegistration(1, viewModelObservableList);
                }
                // Commands are plain fields and are not observed, so they are reread only when the
                // view model itself changes or on the initial pass.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.focusChangeCommand
                            viewModelFocusChangeCommand = viewModel.focusChangeCommand;
                            // read viewModel.checkCommand
                            viewModelSavePrescription = viewModel.checkCommand;
                            // read viewModel.backCommand
                            viewModelBack = viewModel.backCommand;
                        }
                }
                // searchText is registered before its value is read, so later set calls on the
                // same field raise flag 0x4 and come back through this branch.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelKeyWord = viewModel.searchText;
                        }
                        updateRegistration(2, viewModelKeyWord);


                        // read viewModel.searchText != null
                        viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                    // If searchText is null, viewModelKeyWordGet stays null and setText receives
                    // null.
                    if (viewModelKeyWordJavaLangObjectNull) {


                            // read viewModel.searchText.get()
                            viewModelKeyWordGet = viewModelKeyWord.get();
                    }
                }
        }
        // The anchor view runs backCommand and savePrescriptionText runs checkCommand, each with
        // false as the third argument. The search box reports focus changes to focusChangeCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.anchorView, viewModelBack, false);
            ViewAdapter.onFocusChangeCommand(this.searchEditText, viewModelFocusChangeCommand);
            ViewAdapter.onClickCommand(this.savePrescriptionText, viewModelSavePrescription, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.searchEditText, viewModelKeyWordGet);
        }
        // Only the initial-binding bit reaches this branch, so the text watcher and layout
        // managers are set once and are not replaced when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, keyWordChangedListener);
            // The medicine list scrolls vertically and the search results list scrolls
            // horizontally. safeUnbox(false) passes false as the second layout-manager argument to
            // both.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.itemRecyclerView, LayoutManagers.linear(RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.searchRecyclerView, LayoutManagers.linear(RecyclerView.HORIZONTAL, ViewDataBinding.safeUnbox(false)));
        }
        // The medicine list is bound through the mvvmhabit RecyclerViewAdapter helper, using the
        // view model's itemBinding, medicineItems and recycleAdapter.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.itemRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        // The search results list is bound through the bindingcollectionadapter helper instead,
        // using searchItemBinding, searchResults and searchAdapter.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, viewModelBottomItemBinding, viewModelBottomObservableList, viewModelBottomAdapter, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchResults
        flag 1 (0x2L): viewModel.medicineItems
        flag 2 (0x4L): viewModel.searchText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding (text watcher and layout managers)
    flag mapping end*/
}
