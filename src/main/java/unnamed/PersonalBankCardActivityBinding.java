/*
 * Binds a PersonalBankCardViewModel to a bank card screen made of a back image, an add-card text
 * and a RecyclerView of items. Setting the view model, or a whole-list change on its observed item
 * list, sets bits in dirtyBits and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose masks match. The vertical layout manager
 * is applied only on the initial bind.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.BR;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalBankCardActivityBinding extends PersonalBankCardBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout listContainer;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView addCardText;
    // 0x1: item list, 0x2: view model, 0x4: initial bind
    private long dirtyBits = -1L;

    public PersonalBankCardActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views of the root into an array. The private constructor
        // reads it as 0 = container, 1 = back image, 2 = RecyclerView and 3 = add-card text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalBankCardActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch. Slot 0 is the view
        // model's item list, which executeBindings registers.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                );
        // Clearing each view's tag removes the marker mapBindings used to find it. setRootTag then
        // ties the root to this binding.
        this.backImage.setTag(null);
        this.listContainer = (LinearLayout) bindings[0];
        this.listContainer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.addCardText = (TextView) bindings[3];
        this.addCardText.setTag(null);
        setRootTag(root);
        // This schedules the first pass with 0x4. Every mask tested in executeBindings (0x7, 0x6,
        // 0x4) contains 0x4, so that pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces any pending bits, which is enough because 0x4
            // alone already selects every branch.
            dirtyBits = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.doctor.viewmodel.PersonalBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.PersonalBankCardViewModel ViewModel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyBits |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all, which is sent for any change to the list's contents, marks the list dirty.
        // Other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyBits |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass
            // lands in a fresh dirtyBits and triggers another pass instead of being lost.
            dirtyFlags = dirtyBits;
            dirtyBits = 0;
        }
        ObservableList<ItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelItemBindingAdapter = null;
        BindingCommand viewModelBackCommand = null;
        com.ixdabex.doctor.viewmodel.PersonalBankCardViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelAddCardCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.bankCardItems
                viewModelObservableList = viewModel.bankCardItems;
                // read viewModel.itemBindingAdapter
                viewModelItemBindingAdapter = viewModel.itemBindingAdapter;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the slot-0 listener to the current list, or drops it when the model or list is
            // null. List changes are then routed to onFieldChange case 0.
            updateRegistration(0, viewModelObservableList);



            // Commands are reread only on a model change or the initial bind (0x6). A list change
            // alone (0x1) gives 0x1 & 0x6 = 0 and skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.addCardCommand
                        viewModelAddCardCommand = viewModel.addCardCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both commands stay null and are passed to the click adapter as
            // null.
            ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.addCardText, viewModelAddCardCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only once per invalidateAll, because 0x4 is set nowhere else.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter inputs are reapplied on any dirty bit, including a list change alone.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelItemBindingAdapter, null, null);
        }
    }
}
