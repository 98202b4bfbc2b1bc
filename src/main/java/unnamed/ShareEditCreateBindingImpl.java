/*
 * Binds the create-collection screen to a MyShareEditCreateViewModel. The back, select-all and add
 * views are wired to the model's commands, and the select-all view shows selectAll. A count text
 * is built from selectedCount, and the recycler view shows the goods list. selectAll and
 * selectedCount are registered as local fields 0 and 1, so a change in either marks the binding
 * dirty and leads to a full pass. Other model fields are read only when such a pass runs.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MyShareEditCreateViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_share_collection_myshare_edit_create_activity: the collected goods to pick, select
 * all, how many are picked, add and back.
 */
public class ShareEditCreateBindingImpl extends ShareEditCreateBinding {

    /**
     * Views held in slots 1 to 5 of the mapped array; there is no id table, so each is found by
     * its tag.
     */
    private final ImageView backView;
    private final RecyclerView listView;
    private final TextView selectAllView;
    private final TextView countView;
    private final Button addButton;
    private boolean dirty = true;

    public ShareEditCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ShareEditCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching registrations 0 and 1 in executeBindings.
        super(bindingComponent, root, 2);
        backView = (ImageView) bindings[1];
        listView = (RecyclerView) bindings[2];
        selectAllView = (TextView) bindings[3];
        countView = (TextView) bindings[4];
        addButton = (Button) bindings[5];
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Schedules the first pass; the dirty flag already starts true.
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
        // Only the viewModel id is handled; other ids return false, and a wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MyShareEditCreateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyShareEditCreateViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField changes arrive as BR._all; returning true makes ViewDataBinding schedule
        // the rebind.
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
        // Test and clear happen under the lock, so only one of two overlapping passes does the
        // work.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        MyShareEditCreateViewModel viewModel = this.mViewModel;
        // Registration runs before the null check, so a null model removes the listeners left on
        // the previous model's observables.
        updateRegistration(0, viewModel != null ? viewModel.selectAll : null);
        updateRegistration(1, viewModel != null ? viewModel.selectedCount : null);
        if (viewModel == null) {
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backView, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(selectAllView, viewModel.toggleAllCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(addButton, viewModel.addCommand, false);
        // A null selectAll value counts as not selected.
        selectAllView.setSelected(Boolean.TRUE.equals(viewModel.selectAll.get()));
        // A null count gives null text; for a count of 3 the text is "已选3件".
        MeBindingAdapters.text(countView, viewModel.selectedCount.get() == null ? null : "已选" + viewModel.selectedCount.get() + "件");
        // A layout manager is installed only when none exists, so later passes keep the one
        // already set.
        if (listView.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(listView, LayoutManagers.linear());
        }
        // The item binding, goods list and adapter are read on each pass but not observed here.
        // Replacing those field values alone does not schedule a rebind.
        BindingRecyclerViewAdapters.setAdapter(listView, viewModel.itemBinding, viewModel.goods, viewModel.adapter, null, null);
    }
}
