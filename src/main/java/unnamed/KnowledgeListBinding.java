/*
 * Binds a list screen to a KnowledgeListViewModel. A back button gets the model's back command,
 * and a RecyclerView shows the model's category items in a vertical linear layout. Changes are
 * kept as bits in mDirtyFlags: 1 when the observed item list changes, 2 when a new view model is
 * set, 4 for a full rebind. setViewModel, invalidateAll and list callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits and applies just the view
 * updates those bits call for.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.KnowledgeListViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class KnowledgeListBinding extends ServerKnowledgeListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout linearLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind
     * bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public KnowledgeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three views into an array: the root LinearLayout at index 0, the back
        // image at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KnowledgeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, the category item list, registered under id 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.backButton.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((KnowledgeListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable KnowledgeListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCategoryItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCategoryItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> CategoryItems
            , int fieldId) {
        // Only BindingIds.DEFAULT_ID notifications mark the list dirty (bit 1); any other id
        // returns false.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change flagged while bindings run is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand backCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter categoryItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding categoryItemViewModel = null;
        KnowledgeListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList categoryItems = null;

        // Mask 7 matches any change. For example, setViewModel alone leaves 2: the fields are
        // re-read, and the back command and adapter are rebound, but the layout manager is
        // skipped. A list change alone (1) rebinds only the adapter.
        if ((dirtyFlags & 7) != 0) {


            if (viewModel != null) {
                // read viewModel.categoryItemBinding
                categoryItemBinding = viewModel.categoryItemBinding;
                // read viewModel.categoryItems
                categoryItems = viewModel.categoryItems;
                // read viewModel.categoryItemViewModel
                categoryItemViewModel = viewModel.categoryItemViewModel;
            }
            // Moves the list observer to the current list, so changes to a replaced list stop
            // reaching onFieldChange; a null list drops the registration.
            updateRegistration(0, categoryItems);

            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    // read viewModel.back
                    backCommand = viewModel.backCommand;
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {

            ViewAdapter.onClickCommand(this.backButton, backCommand, false);
        }
        if ((dirtyFlags & 4) != 0) {

            // The layout manager depends on no model value, so it is set only on a full rebind
            // (bit 4).
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.OrientationHelper.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 7) != 0) {

            // Passes the item binding, the items and the adapter in that order; all are null when
            // no view model is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, categoryItemViewModel, categoryItems, categoryItemBinding, null, null);
        }
    }
}
