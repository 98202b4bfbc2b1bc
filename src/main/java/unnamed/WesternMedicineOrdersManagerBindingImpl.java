/*
 * Wires the back button on the order manager screen to the view model's backCommand. The ids
 * back_button, tab_layout and view_pager map to slots 1 to 3, with the root in slot 0. The tabs
 * and pager go to the base class and the back button is kept here. A single dirty flag drives
 * executeBindings, which binds only the click and returns early while the view model is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for me_western_medicine_orders_manager_activity: the back button; the screen fills the
 * state tabs and their pages.
 */
public class WesternMedicineOrdersManagerBindingImpl extends WesternMedicineOrdersManagerBinding {

    /**
     * Maps each view id to its slot index so mapBindings can find views that carry no binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private BaseViewModel viewModel;
    private final ImageView backButton;
    private boolean dirty = true;

    public WesternMedicineOrdersManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WesternMedicineOrdersManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TabLayout) bindings[2], (ViewPager) bindings[3]);
        backButton = (ImageView) bindings[1];
        // Only String binding tags are cleared; tags of other types stay on the views.
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // The dirty flag already starts true; this also requests the first rebind.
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
            setViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // Storing the model without a rebind would leave the old click; invalidateAll schedules
        // one.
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
        // Test and clear under one lock, so an extra call with nothing changed does nothing.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        BaseViewModel viewModel = this.viewModel;
        // With a null view model, the back button keeps whatever listener it had before.
        if (viewModel == null) {
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
    }
}
