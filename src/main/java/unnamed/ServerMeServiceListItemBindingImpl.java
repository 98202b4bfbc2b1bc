/*
 * Binds a service-group view model to a layout with a title text and a nested vertical
 * RecyclerView of item view models. Setting the view model marks bit 0x4. Changes to the observed
 * items list and title field arrive through onFieldChange as bits 0x1 and 0x2, and invalidateAll
 * marks 0x8. executeBindings snapshots and clears these bits under the lock and reads only the
 * members whose bits are set. It re-registers the two observables so later changes are reported,
 * then pushes the title, the layout manager and the adapter to the views.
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

import com.ixdabex.accompany.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServerMeServiceListItemBindingImpl extends ServerMeServiceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView serviceTypeText;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change flagged during the
        // pass stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemBindingCallback = null;
        ObservableList items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        com.ixdabex.accompany.viewmodel.ServiceGroupViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0xf is every bit, so any pending change enters this block; the inner masks choose which
        // values to reload.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is items (0x1), view model (0x4) and full (0x8). A title-only change (0x2)
            // leaves the adapter inputs untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBindingCallback
                    itemBindingCallback = viewModel.itemBindingCallback;
                    // read viewModel.items
                    items = viewModel.items;
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                }
                // Registers local field 0 on the current list, so its changes reach onFieldChange
                // case 0; a null list clears that registration.
                updateRegistration(0, items);
            }
            // 0xe is title (0x2), view model and full, so a change to the items alone skips
            // rereading the title.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Registers local field 1 so later title updates reach onFieldChange case 1.
                updateRegistration(1, viewModelTitle);


                // A null view model or title field leaves the text null, which is what setText
                // receives.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.serviceTypeText, viewModelTitleGet);
        }
        // The layout manager depends on no view-model value, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the view model's item layout binding, list and adapter callback; all three
            // are null when the view model is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, items, itemBindingCallback, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    public ServerMeServiceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title text and 2 the recycler view, all found
        // by binding tags because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServerMeServiceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 reserves the observable slots used by updateRegistration: 0 for items and
        // 1 for the title.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceTypeText = (android.widget.TextView) bindings[1];
        this.serviceTypeText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and because every inner mask includes 0x8, a full rebind still
                // reloads each value.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.ixdabex.accompany.viewmodel.ServiceGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.ServiceGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; a true result requests
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItems, int fieldId) {
        // Marks the bit only when the notification's field id is BR._all; any other id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so the next pass rereads the title and resets the text without rebuilding the
     * adapter.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
