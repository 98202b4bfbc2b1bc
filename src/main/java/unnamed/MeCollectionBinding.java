/*
 * Binds the collection screen's layout to a `MeCollectionViewModel` and turns the model's
 * `backCommand` into the click handler of `ivAnchor`. The constructor maps views into a four-slot
 * array: slots 0 and 1 are found through tags, slots 2 and 3 through view ids. It then calls
 * `invalidateAll` to schedule the first pass. `setViewModel` and `invalidateAll` set bits in
 * `mDirtyFlags` under a lock, and `executeBindings` takes and clears those bits before applying
 * them. Writers therefore only mark work, and the next binding pass performs it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MeCollectionViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MeCollectionBinding extends ActivityMeCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the tab layout and view pager are found by id, at array slots 2 and 3. The root and
     * `ivAnchor` fill slots 0 and 1 through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // bit 0x1: view model changed, bit 0x2: rebind everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public MeCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array and must cover the highest slot index used, which is
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Clears the tags used during mapping, so the views no longer carry binding markers.
        this.ivAnchor.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the click command is applied even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. That is harmless, because 0x2 alone already
                // passes the 0x3 test in `executeBindings`.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting value -1 before the
            // constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the `viewModel` variable id is accepted. Any other id leaves state untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((MeCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeCollectionViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit is guarded, and
        // `executeBindings` reads the field after taking the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MeCollectionViewModel viewModel = mViewModel;

        BindingCommand viewModelClickCommand = null;
        // Example: after `setViewModel`, the flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // command is read again. If the model is null, a null command is passed to the click
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelClickCommand = viewModel.backCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivAnchor, viewModelClickCommand, false);
        }
    }
}
