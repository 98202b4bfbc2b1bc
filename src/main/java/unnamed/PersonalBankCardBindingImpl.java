/*
 * Binds a back button, a recycler view of bank-card items and a text view that adds a card to a
 * PersonalBankCardViewModel. Only the item list is observed, in slot 0; setting the view model or
 * a list change sets a bit in mDirtyFlags and requests a rebind. executeBindings then applies
 * click commands, the layout manager on first bind only, and the list adapter, each gated by its
 * own mask.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalBankCardBindingImpl extends ServerProxyPersonalBankCardActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view is found by its binding tag, so no id table is needed and all four slots come
        // from the layout.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView bankCardList;
    @NonNull
    private final android.widget.TextView createNewBankCardView;

    public PersonalBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonalBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the item list.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
        );
        this.backButton.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.bankCardList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.bankCardList.setTag(null);
        this.createNewBankCardView = (android.widget.TextView) bindings[3];
        this.createNewBankCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 overlaps the 0x7, 0x6 and 0x4 masks, so the first pass binds every view.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.PersonalBankCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.PersonalBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 reruns the click commands (0x6) and the adapter (0x7) but not the layout
            // manager, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, so any other slot returns false.
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelBankCardItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // A list change sets 0x1, which meets only the 0x7 mask: the adapter is rebound
                // and the click commands are skipped because 0x1 & 0x6 is 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock keeps a change made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelBankCardAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        com.ixdabex.proxy.viewmodel.PersonalBankCardViewModel viewModel = mViewModel;
        BindingCommand viewModelAddBankCardCommand = null;
        BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelBankCardItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are reread only when the view model changed or on first bind.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addBankCardCommand
                    viewModelAddBankCardCommand = viewModel.addBankCardCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
            }

            // These reads have no mask of their own: any dirty bit refreshes the adapter, list and
            // item binding together.
            if (viewModel != null) {
                // read viewModel.bankCardAdapter
                viewModelBankCardAdapter = viewModel.bankCardAdapter;
                // read viewModel.bankCardItems
                viewModelBankCardItems = viewModel.bankCardItems;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // A null list, with no view model, drops the listener on any earlier list.
            updateRegistration(0, viewModelBankCardItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null commands are passed through when there is no view model.
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.createNewBankCardView, viewModelAddBankCardCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Vertical, not reversed, set once on first bind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.bankCardList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so list, adapter and item binding always come from the same
            // view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.bankCardList, viewModelItemBinding, viewModelBankCardItems, viewModelBankCardAdapter, null, null);
        }
    }
    // dirty bits: 0x1 bank card items, 0x2 view model, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
