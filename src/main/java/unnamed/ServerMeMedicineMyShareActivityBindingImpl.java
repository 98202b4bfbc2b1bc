/*
 * Binds a layout holding a back icon, a tab strip and a pager to a base view model, and wires only
 * the back icon's click to the view model's back command. The constructor maps the four views out
 * of the root, clears their tags and calls invalidateAll, which marks a full rebind. setViewModel
 * marks bit 0x1. executeBindings takes and clears the bits under the object's lock and reapplies
 * the click command when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.R;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMeMedicineMyShareActivityBindingImpl extends MedicineShareActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions get fixed slots 2 and 3 in the bindings array,
        // which the constructor casts to the tab strip and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ServerMeMedicineMyShareActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: 0 is the root layout, 1 is the back icon found by its binding tag, and 2 and
        // 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServerMeMedicineMyShareActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means no observables are tracked, so onFieldChange has nothing to report
        // and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.backIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; assigning instead of OR-ing drops earlier bits
            // because a full pass covers them.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID == variableId) {
                setViewModel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.base.BaseViewModel<? extends me.goldze.mvvmhabit.base.BaseModel> viewModel = this.viewModel;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit. With a null view model
        // the command stays null and is passed that way to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.backIcon, viewModelBackCommand, false);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
