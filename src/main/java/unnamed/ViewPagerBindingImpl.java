/*
 * Data binding for a layout with a LinearLayout root, a back ImageView, and a TabLayout and
 * ViewPager found by id. The only bound value is the view model's backCommand, attached as the
 * image's click command whenever the view model is set or everything is invalidated. The tab
 * layout and pager are only exposed as fields for code elsewhere to configure.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ViewPagerBindingImpl extends ViewPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tab layout and pager occupy slots 2 and 3. Slot 1, the image, has no id entry and is
        // reached through the layout's binding slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, image, tab layout and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. backCommand is read once per pass, so reassigning it later has
        // no effect until the view model is set again.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full refresh; bit 1 is set by setViewModel. Either one triggers
                // the click rebind.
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
        // The cast throws ClassCastException if the value for this id is not a BaseViewModel.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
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
            // Swapping the flags out under the lock makes a view model set during this pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        BaseViewModel<? extends BaseModel> viewModel = mViewModel;
        BindingCommand viewModelBack = null;

        // Mask 3 covers both bits. A null view model leaves the command null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backCommand (back)
                    viewModelBack = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on each dirty pass with whatever command was read, including null when there
            // is no view model.
            ViewAdapter.onClickCommand(this.imageView, viewModelBack, false);
        }
    }
    /**
     * Holds its initial all-ones value only until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
