/*
 * Binds a service address template screen to a ServiceAddressTemplateViewModel: a back button tied
 * to the model's back command and a RecyclerView driven by the model's items, item binding and
 * adapter. Model assignment and list notifications only raise bits in dirtyFlags and request a
 * rebind. executeBindings later swaps those bits out under the lock and reapplies only what each
 * bit covers. The list is observed as local field 0, whose notifications return through
 * onFieldChange into the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServiceAddressTemplateViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServiceAddressTemplateBinding extends ServiceAddressBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled below so that mapBindings places the title view in slot 3, although no expression
     * refers to it.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Views that have an id but no binding expression
    static {
        SparseIntArray sparseIntArray5 = new SparseIntArray();
        viewsWithIds = sparseIntArray5;
        sparseIntArray5.put(R.id.title, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Begins with all bits set, and the constructor's invalidateAll resets it to 4 so that the
     * first pass binds everything.
     */
    private long dirtyFlags = -1;

    public ServiceAddressTemplateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back: 0 is the root layout, 1 the back button, 2 the recycler view and 3
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ServiceAddressTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one local field is observed, the item list at id 0.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (RecyclerView)bindings[2], (TitleBarContainerLayout)bindings[3]);
        // The tags that mapBindings used to locate the views are cleared once the views are
        // stored.
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 4, since a full rebind covers list and model changes
            // too.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains set.
            return dirtyFlags != 0?true:false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable Object variable) {
        boolean viewModel;
        // Only the viewModel id is handled; other ids return false with nothing changed.
        if(BR.viewModel == variableId) {
            setViewModel((ServiceAddressTemplateViewModel)variable);
            viewModel = true;
        }
        else {
            viewModel = false;
        }

        return viewModel;
    }

    @Override
    public void setViewModel(@Nullable ServiceAddressTemplateViewModel serviceAddressTemplateViewModel) {
        // The model is stored before bit 2 is set, so the next pass binds the new one.
        this.viewModel = serviceAddressTemplateViewModel;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> obx, int fieldId) {
        boolean mark = false;
        // A list change marks bit 1 only for a whole-object notification; other field ids return
        // false and request nothing.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            mark = true;
        }

        return mark;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch(localFieldId) {
            case 0: {
                // Id 0 is the list registered in executeBindings, and no other local field exists.
                result = this.onChangeViewModelObservableList((ObservableList)object, fieldId);
            }
        }

        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Flag 1: observable list changed, 2: view model set, 4: full rebind
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBackCommand = null;
        ServiceAddressTemplateViewModel viewModel = this.viewModel;
        // For a model change the flags are 2: 2 & 7 rebinds the adapter and 2 & 6 rewires the back
        // button, while 2 & 4 is zero, so the layout manager is kept.
        if((dirtyFlags & 7) != 0) {
            if(viewModel != null) {
                viewModelAdapter = viewModel.adapter;
                viewModelItems = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }

            // Moves the watch at id 0 to the model's current list on each pass, or to null when
            // there is no model.
            this.updateRegistration(0, viewModelItems);
            if((dirtyFlags & 6) != 0 && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
            }
        }

        if((dirtyFlags & 6) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
        }

        if((dirtyFlags & 4) != 0) {
            // Only a full rebind sets this vertical (1), non-reversed linear layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, safeUnbox(Boolean.valueOf(false))));
        }

        if((dirtyFlags & 7) != 0) {
            // With a null model, the item binding, items and adapter all arrive as null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, null, null);
        }
    }
}
