/*
 * Concrete binding for the address list screen. It wires the view model's back and add commands to
 * two views and feeds the model's items to the list. A single boolean takes the place of per-field
 * dirty bits: invalidateAll, setViewModel and onFieldChange set it, and executeBindings clears it
 * under the lock and then does a full rebind from the current model. The views come from the
 * layout's tags in slots 1 to 3, because no id map is passed to mapBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.AddressManagerViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_address_manager_activity: the list of the user's addresses, the add button and
 * back.
 */
public class MeAddressManagerActivityBindingImpl extends MeAddressManagerActivityBinding {

    private final ImageView backButton;
    private final RecyclerView addressList;
    private final Button addButton;
    private boolean dirty = true;

    public MeAddressManagerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MeAddressManagerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        backButton = (ImageView) bindings[1];
        addressList = (RecyclerView) bindings[2];
        addButton = (Button) bindings[3];
        // Clears string tags on the mapped views once the fields hold them; tags of any other type
        // are left alone.
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false, and a value of the wrong type fails the
        // cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((AddressManagerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddressManagerViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field id is handled alike, so a BR._all change on any registered observable
        // forces a full rebind; other ids mark nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (!dirty) {
                return;
            }
            // Cleared while the lock is still held, so a change that arrives during the binding
            // below sets the flag again for the next pass.
            dirty = false;
        }
        AddressManagerViewModel viewModel = this.mViewModel;
        // With no model the pass stops here, and the listeners and adapter from an earlier pass
        // stay on the views.
        if (viewModel == null) {
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(addButton, viewModel.addAddressCommand, false);
        // Set only when the list has none, so a rebind keeps the layout manager already in place.
        if (addressList.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(addressList, LayoutManagers.linear());
        }
        BindingRecyclerViewAdapters.setAdapter(addressList, viewModel.itemBinding, viewModel.addressItems, viewModel.adapter, null, null);
    }
}
