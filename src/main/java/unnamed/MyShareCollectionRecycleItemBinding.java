/*
 * Binds one goods-list row by hand using a single dirty flag. setViewModel, invalidateAll and
 * changes to the title or edit-visibility observables set the flag and request a rebind.
 * executeBindings clears it, re-registers those two observables, writes the title and edit
 * visibility, fills the nested goods list through its adapter and attaches the edit command.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.BR;
import com.ixdabex.me.viewmodel.CollectionGoodsItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_my_share_collection_recycle_item: one shared or saved goods list (title and its
 * goods), with edit on a saved list.
 */
public class MyShareCollectionRecycleItemBinding extends ViewDataBinding {

    private CollectionGoodsItemViewModel viewModel;
    private final TextView titleView;
    private final RecyclerView goodsList;
    private final TextView editButton;
    /**
     * Starts true, so the first pass always binds.
     */
    private boolean dirty = true;

    public MyShareCollectionRecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the root, which this class does not keep, followed by title,
        // goods list and edit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MyShareCollectionRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched slots: 0 for title and 1 for editVisibility. itemList is not registered, so
        // its changes do not set the dirty flag.
        super(bindingComponent, root, 2);
        titleView = (TextView) bindings[1];
        goodsList = (RecyclerView) bindings[2];
        editButton = (TextView) bindings[3];
        // Clears only String tags, the markers data binding uses to find views.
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CollectionGoodsItemViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Replacing the view model always rebinds everything, including the nested list's adapter.
     */
    public void setViewModel(@Nullable CollectionGoodsItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either slot marks the whole row dirty.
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
        // Skips the pass when nothing is dirty. Clearing under the lock lets a change made during
        // binding schedule another pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        CollectionGoodsItemViewModel viewModel = this.viewModel;
        // Null arguments drop listeners left over from a previous view model.
        updateRegistration(0, viewModel != null ? viewModel.title : null);
        updateRegistration(1, viewModel != null ? viewModel.editVisibility : null);
        // With no view model, the row keeps its previous content.
        if (viewModel == null) {
            return;
        }
        MeBindingAdapters.text(titleView, viewModel.title.get());
        MeBindingAdapters.visibility(editButton, viewModel.editVisibility);
        // The layout manager is created only once, and later passes keep the existing one.
        if (goodsList.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(goodsList, LayoutManagers.linear());
        }
        // Each pass hands over the list, item binding and adapter again, so a new view model's
        // list replaces the old one.
        BindingRecyclerViewAdapters.setAdapter(goodsList, viewModel.itemBinding, viewModel.itemList, viewModel.adapter, null, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(editButton, viewModel.editCommand, false);
    }
}
