/*
 * Binds the bank card screen to a PersonalBankCardViewModel. Clicks on the back view and the
 * message text run the model's back and add-card commands. The RecyclerView gets a vertical linear
 * layout manager, and RecyclerViewAdapter.setAdapter receives the model's card items, item binding
 * and adapter. The card item list is watched in observable slot 0, so a list change sets a dirty
 * bit just as setViewModel does. executeBindings then clears the bits under the lock and rebinds
 * only what they select.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.viewmodel.PersonalBankCardViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 银行卡列表Binding
 */
public class ServerSharersPersonalBankCardActivityBindingImpl extends ServerSharersPersonalBankCardActivityBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 the bank card item list changed, 0x2 a new viewModel, 0x4 a full rebind.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout container;
    @androidx.annotation.NonNull
    private final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    private final TextView messageText;

    public ServerSharersPersonalBankCardActivityBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerSharersPersonalBankCardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, which holds the viewModel's bankCardItems list.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]);
        // back was assigned by the super constructor from bindings[1], so it is already set when
        // this line uses it.
        this.back.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.messageText = (TextView) bindings[3];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes every mask in executeBindings, including the layout manager step, which
            // only this bit selects.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PersonalBankCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PersonalBankCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 passes masks 0x7 and 0x6 but not the 0x4-only layout manager step.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the list registered in executeBindings, which is what this cast
                // expects.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change was taken, so it requests a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so changes made during the pass set new bits for
            // a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        PersonalBankCardViewModel viewModel = this.viewModel;
        BindingCommand viewModelAddCardCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBack = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.cardAdapter
                viewModelAdapter = viewModel.cardAdapter;
                // read viewModel.bankCardItems
                viewModelObservableList = viewModel.bankCardItems;
                // read viewModel.bankCardItemBinding
                viewModelItemBinding = viewModel.bankCardItemBinding;
            }
            // Runs for any of the three bits. A new model swaps the watched list, and a null model
            // or null list drops the old registration.
            updateRegistration(0, viewModelObservableList);


            // The commands depend on the model alone, so a list change skips them. For example,
            // flags 0x1 give 0x1 & 0x6 = 0, and only the adapter step below runs.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addCardCommand
                    viewModelAddCardCommand = viewModel.addCardCommand;
                    // read viewModel.back
                    viewModelBack = viewModel.backCommand;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both commands are null.
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.messageText, viewModelAddCardCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind (0x4, set by invalidateAll), so a new model or list does
            // not reset the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also reached for list changes (0x1), so the RecyclerView is handed the current list,
            // item binding and adapter after each change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
