/*
 * Binds the shared-and-saved screen's view model to its layout using a single dirty boolean
 * instead of per-field bits. Every trigger, whether invalidateAll, a new view model or a
 * whole-value field change, sets dirty under the object's lock and requests a rebind.
 * executeBindings clears the flag and, when a view model is present, attaches its backCommand to
 * the back button. The tab layout and pager are only handed to the parent type, not bound here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MeCollectionMyShareViewModel;

/**
 * Binding for me_share_collection_my_share_activity: back, and the tabs and pages of the shared
 * and saved goods lists, which the screen fills.
 */
public class MeShareCollectionMyShareActivityBindingImpl extends MeShareCollectionMyShareActivityBinding {

    /**
     * Index 0 is the root; back_button, tab_layout and view_pager fill slots 1 to 3 of the four
     * mapped views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    private boolean dirty = true;

    public MeShareCollectionMyShareActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MeShareCollectionMyShareActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        // Clears string tags on every mapped view, which are the tags layout binding uses to find
        // bound views, before setRootTag marks the root.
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
            setViewModel((MeCollectionMyShareViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MeCollectionMyShareViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // invalidateAll handles both the dirty marking and the rebind request.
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
        synchronized (this) {
            // Returns at once when nothing has changed since the last pass.
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        MeCollectionMyShareViewModel viewModel = this.mViewModel;
        // With no view model, the back button keeps whatever command an earlier pass gave it.
        if (viewModel == null) {
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
    }
}
