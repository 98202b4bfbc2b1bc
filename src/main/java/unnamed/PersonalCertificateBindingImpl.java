/*
 * Binding for a certificate list screen. It wires a back image and an add-certificate text view to
 * the view model's back and add commands, and feeds a RecyclerView with the view model's adapter,
 * items list and item binding. Dirty bits record what changed: 0x1 for list content, 0x2 for a
 * replaced view model and 0x4 for the initial pass. setViewModel sets 0x2, onFieldChange sets 0x1
 * when the registered list reports a change, and executeBindings updates only the views whose mask
 * matches the snapshot it takes. The items list is re-registered as local field 0 on every pass
 * that reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalCertificateBindingImpl extends PersonalCertificateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title is found by id in slot 4. Slots 1 to 3 hold the back image, the RecyclerView and
        // the add view, with 0 as the root.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView addCertificateView;

    public PersonalCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration, id 0, used for the items list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[4]
            );
        // Tags are cleared on each mapped view once the bindings array has been built.
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addCertificateView = (android.widget.TextView) bindings[3];
        this.addCertificateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. Assignment replaces any pending bits, so the next
                // pass covers all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.PersonalCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.PersonalCertificateViewModel ViewModel) {
        // The stored reference is read at the start of executeBindings. Setting 0x2 before
        // requestRebind makes that pass re-read the commands and the adapter.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the registered items list, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all sets the list bit and returns true, which prompts a rebind. Any other field
        // id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.ixdabex.accompany.viewmodel.PersonalCertificateViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelAddCertificateClick = null;
        BindingCommand viewModelBack = null;

        // 0x7 covers all three bits, so any change re-reads the adapter, items and item binding.
        // With a null view model all three stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the current list under id 0 in place of the one seen on the last pass.
                // When it is null, no list is observed.
                updateRegistration(0, viewModelObservableList);


                // The commands are re-read only when the view model is replaced or on the initial
                // pass. For example, a list-only change gives 0x1 & 0x6 = 0, so this block is
                // skipped.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addAllCommand
                            viewModelAddCertificateClick = viewModel.addAllCommand;
                            // read viewModel.backCommand
                            viewModelBack = viewModel.backCommand;
                        }
                }
        }
        // Uses the same 0x6 mask as the read above, so the click commands are set only when they
        // were just re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.addCertificateView, viewModelAddCertificateClick, false);
        }
        // The layout manager is set only on the initial pass; replacing the view model or changing
        // the list does not reset it.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // The adapter is set again for any bit, including list content changes, using the values
        // read above. These are all null if there is no view model.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
