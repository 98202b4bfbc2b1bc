/*
 * Binds the order-evaluation screen to its view model. The back and submit buttons get the view
 * model's click commands, and the list gets a linear layout manager plus an adapter built from the
 * item binding and item view models. One dirty flag, guarded by this object's lock, covers every
 * binding: setting the view model or invalidating marks it and requests a rebind, and
 * executeBindings clears it and reapplies everything in one pass.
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
import com.ixdabex.me.viewmodel.GoodsOrderEvaluateViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_goods_order_evaluate_activity: one evaluation row per goods of the order, submit
 * and back.
 */
public class GoodsOrderEvaluateActivityBindingImpl extends GoodsOrderEvaluateActivityBinding {

    /**
     * Maps the back button's view id to slot 3 of the four-slot bindings array; the list and
     * submit button in slots 1 and 2 have no entry here and are located through their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 3);
    }

    private final RecyclerView listView;
    private final Button submitButton;
    private boolean dirty = true;

    public GoodsOrderEvaluateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GoodsOrderEvaluateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]);
        listView = (RecyclerView) bindings[1];
        submitButton = (Button) bindings[2];
        // Clears the String tags that marked bound views for mapBindings, so none remain on the
        // views.
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled; that pass returns early while no
        // view model is set.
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
        if (BR.viewModel == variableId) {
            setViewModel((GoodsOrderEvaluateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodsOrderEvaluateViewModel viewModel) {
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
        // Reads and clears the flag under the lock, so an invalidateAll arriving during the rest
        // of this pass sets it again and leads to another pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        GoodsOrderEvaluateViewModel viewModel = this.viewModel;
        // With no view model the pass ends here, and the views keep whatever they were given
        // before.
        if (viewModel == null) {
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(submitButton, viewModel.submitCommand, false);
        // A linear layout manager is set only when the list has none, so one set elsewhere is not
        // replaced on each rebind.
        if (listView.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(listView, LayoutManagers.linear());
        }
        BindingRecyclerViewAdapters.setAdapter(listView, viewModel.itemBinding, viewModel.itemViewModels, viewModel.adapter, null, null);
    }
}
