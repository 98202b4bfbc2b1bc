/*
 * Binds a CollectionAndFollowViewModel to a layout whose root LinearLayout holds a back button, a
 * TabLayout and a ViewPager, and sets the model's backCommand as the back button's click handler.
 * The constructor finds the views through mapBindings, clears their tags and calls invalidateAll.
 * setViewModel, or setVariable with VIEW_MODEL, sets a dirty bit and requests a rebind. The
 * scheduled executeBindings then takes and clears the bits under the object's lock and applies the
 * click command; bit 0x1 marks a model change, 0x2 a full refresh, and either one triggers it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.CollectionAndFollowViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CollectionAndFollowBinding extends CollectionAndFollowActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag get fixed slots in the bindings array:
        // tab_layout takes slot 2 and viewPager slot 3, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CollectionAndFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: 0 is the root LinearLayout, 1 the back button, and 2 and 3 the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollectionAndFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view; setRootTag then attaches this
        // binding to the root view.
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, including the all-ones
                // starting value, with the refresh bit 0x2 alone, which still passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller learns this layout has no such variable; a
        // VIEW_MODEL value of another type fails the cast with ClassCastException.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((CollectionAndFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectionAndFollowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declares zero local fields and no observable is
        // ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a change that arrives mid-pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelBack = null;
        com.ixdabex.me.viewmodel.CollectionAndFollowViewModel viewModel = this.viewModel;

        // With a null model the back button is given a null command.
        if ((dirtyFlags & 0x3L) != 0) {


                // read viewModel.back
                viewModelBack = ((viewModel != null) ? viewModel.backCommand : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
