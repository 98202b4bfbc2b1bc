/*
 * Binds the presented-reward list view model to its screen: the back button's command, and a
 * RecyclerView with a linear layout manager and the model's item binding, reward list and adapter.
 * One boolean under the object lock marks a pending rebind. setViewModel, invalidateAll and
 * onFieldChange set it, and executeBindings clears it and binds everything again when a model is
 * present.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.PresentedRewardListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_presented_reward_list_activity: the rewards the user has given, and back.
 */
public class PresentedRewardListActivityBindingImpl extends PresentedRewardListActivityBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every slot except the root is found by id: the back button is 1, the refresh layout 2
        // and the recycler view 3.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    private boolean dirty = true;

    public PresentedRewardListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PresentedRewardListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the found views to the base class, which holds them as fields along with
        // viewModel.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        // Clears any String tag on these views before the root tag is set.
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
            // True from any setViewModel, invalidateAll or BR._all change until executeBindings
            // runs.
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PresentedRewardListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PresentedRewardListViewModel viewModel) {
        // Stores the model first, then notifies and invalidates, so the rebind sees the new model.
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Does nothing when no rebind is pending. The flag is cleared before binding, so a change
        // made during binding schedules another pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        PresentedRewardListViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            // With no model the flag stays cleared and the views keep their last bindings.
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        // The layout manager is assigned only once, so an existing one is kept across rebinds.
        if (recyclerView.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        // Hands the model's list and item layout binding to the library adapter; the two nulls
        // leave its optional arguments unset.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.rewardItems, viewModel.itemAdapter, null, null);
    }
}
