/*
 * Wires the western-medicine share editor screen to its view model. The constructor uses an id
 * table to collect views into a five-slot array, passes slots 1 to 4 to the superclass, and marks
 * the binding dirty. setViewModel and invalidateAll set a shared dirty flag under a lock and
 * request a rebind. executeBindings consumes that flag once and then connects the back button's
 * click command and the recycler view's list; the send and share buttons get no binding here.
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
import com.ixdabex.me.viewmodel.WesternMedicineShareEditorViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_share_western_medicine_share_editor_activity: the medicines to share with their
 * numbers and usage, and back; send and share are the screen's own handlers.
 */
public class MeWesternMedicineShareEditorBindingImpl extends WesternMedicineShareEditorBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; the slot numbers must
     * match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.send_button, 2);
        sViewsWithIds.put(R.id.share_button, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    /**
     * Starts true so the first rebind pass runs even before any view model arrives.
     */
    private boolean dirty = true;

    public MeWesternMedicineShareEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MeWesternMedicineShareEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Button) bindings[2], (Button) bindings[3], (RecyclerView) bindings[4]);
        for (Object view : bindings) {
            // String tags on the mapped views are cleared so they are not left set after binding.
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Queues the first bind pass.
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
            setViewModel((WesternMedicineShareEditorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineShareEditorViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to every property (BR._all) forces a rebind; any other field id is
        // reported as unhandled.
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
            // The flag is checked and cleared in the same lock, so an invalidate that arrives
            // after this point sets it again and causes another pass rather than being lost.
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        WesternMedicineShareEditorViewModel viewModel = this.viewModel;
        // With no view model the views stay as they are; the flag is already cleared, but setting
        // a view model later calls invalidateAll and rebinds.
        if (viewModel == null) {
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        // A layout manager is installed only once, so an existing one is kept across rebinds.
        if (recyclerView.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(recyclerView, LayoutManagers.linear());
        }
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.shareItems, viewModel.itemAdapter, null, null);
    }
}
