/*
 * Binds the nurse recommendation homepage layout to a RecommendNurseContainerViewModel, and the
 * only thing bound is the back button's click, wired to the view model's backCommand. The
 * constructor maps seven views, five by id and the root drawer and back button by tag, and hands
 * them to the superclass. It then calls invalidateAll so the first pass binds everything.
 * setViewModel and invalidateAll set bits in dirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object lock and applies the click command. Bit 0x1
 * marks a new view model and bit 0x2 a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendNurseContainerViewModel;
import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.google.android.material.tabs.TabLayout;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerRecommendNurseHomepageActivityBindingImpl extends ServerRecommendNurseHomepageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view found by id to its slot in the bindings array; slots 0 and 1 are absent
        // because the root drawer and back button are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nurse_drawer, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.nurse_filter, 5);
        sViewsWithIds.put(R.id.accompany_filter, 6);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first
     * executeBindings, which zeroes it.
     */
    private long dirtyFlags = -1L;
    public ServerRecommendNurseHomepageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServerRecommendNurseHomepageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            , (ScrollEnableViewPager) bindings[6]
            , (ImageView) bindings[1]
            , (DrawerLayout) bindings[2]
            , (ScrollEnableViewPager) bindings[5]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.accompanyDrawer.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit;
                // 0x2 still falls inside the 0x3 mask that executeBindings tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the view model's returns false, so a caller can tell the variable was
        // not accepted.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((RecommendNurseContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendNurseContainerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a bind pass survives for the next one.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so bits set after this point schedule their own
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelBackCommand = null;
        RecommendNurseContainerViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                    // With a null view model the command stays null and is still passed on to
                    // onClickCommand below.
                    if (viewModel != null) {

                            viewModelBackCommand = viewModel.backCommand;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
