/*
 * Binds a screen that has one bound view, whose click handler comes from the view model.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags and, if either bit is set, reads the command and attaches it. No observable fields are
 * watched, so only those two calls lead to a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the submit-success screen. Only the back image is bound, to the view model's backCommand.
 */
@SuppressWarnings("all")
public class HomeSubmitNewMedicineSuccessActivityBinding extends MedicineSubmitSuccessBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title bar, linear layout and anchor1 have ids but no expressions; they fill slots 2 to 4
     * of the 5-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.anchor1, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // dirty flag
    private long mDirtyFlags = -1;

    public HomeSubmitNewMedicineSuccessActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HomeSubmitNewMedicineSuccessActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                    , (ImageView) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[3]
                    , (TitleBarContainerLayout) bindings[2]
                );
        this.backImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 in executeBindings covers this bit and setViewModel's 0x1, so the first
                // pass binds the click.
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

    /**
     * Only BR.viewModel is accepted; a value that is not a BaseViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
        this.viewModel = viewModel;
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
        BaseViewModel<? extends BaseModel> viewModel = this.viewModel;
        BindingCommand viewModelBackCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // With a null model, a null command is passed to onClickCommand.
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
