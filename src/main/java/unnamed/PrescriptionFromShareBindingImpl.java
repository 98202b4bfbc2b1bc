/*
 * Binds the shared-prescription view model to its screen: the back button's click command, and a
 * linear RecyclerView fed by the model's item binding, list and adapter. One boolean replaces
 * per-field flags, so any change rebinds everything. setViewModel, invalidateAll and onFieldChange
 * set it, and executeBindings clears it under the lock and binds unless the model is null.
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
import com.ixdabex.me.viewmodel.WesternMedicinePrescriptionFromShareViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_western_medicine_prescription_from_share_activity: the medicine lists shared with
 * the user, and back.
 */
public class PrescriptionFromShareBindingImpl extends PrescriptionFromShareBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the refresh layout is found by id, as slot 3; slots 1 and 2 are located through
        // tags in the layout.
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    private final ImageView backButton;
    private final RecyclerView shareList;
    /**
     * True means a rebind is pending; it is guarded by this object's lock.
     */
    private boolean dirty = true;

    public PrescriptionFromShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PrescriptionFromShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[3]);
        backButton = (ImageView) bindings[1];
        shareList = (RecyclerView) bindings[2];
        // Clears the String tags used to locate views; the root then gets its binding tag.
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
        if (BR.viewModel == variableId) {
            setViewModel((WesternMedicinePrescriptionFromShareViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicinePrescriptionFromShareViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // Marks the binding dirty and schedules a rebind, so the new model is bound on the next
        // pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField change reports BR._all, which marks a full rebind; any other id
        // returns false.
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
            // Returns early when nothing is pending. Clearing the flag before binding lets a
            // change made during binding schedule another pass.
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        WesternMedicinePrescriptionFromShareViewModel viewModel = this.mViewModel;
        // With no model nothing is bound, and because the flag is already cleared, only a later
        // invalidate binds again.
        if (viewModel == null) {
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        // Sets the layout manager only once, so repeated rebinds keep the existing one.
        if (shareList.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(shareList, LayoutManagers.linear());
        }
        // The two trailing nulls leave the library's optional arguments unset.
        BindingRecyclerViewAdapters.setAdapter(shareList, viewModel.itemBinding, viewModel.shareItems, viewModel.shareAdapter, null, null);
    }
}
