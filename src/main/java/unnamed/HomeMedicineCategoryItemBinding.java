/*
 * Binds a medicine category row: the root LinearLayout runs the view model's moreCommand on click,
 * a TextView shows categoryName and an ImageView takes its visibility from hotVisibility. The two
 * observable fields sit in listener slots 0 and 1 and set dirty bits 0x1 and 0x2 when they change;
 * replacing the view model sets 0x4 and invalidateAll sets 0x8. executeBindings copies and clears
 * the bits under the lock and, by mask, rereads only the affected fields and updates only the
 * matching views. The category_image view is located by id and handed to the superclass, and no
 * binding here writes to it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;

public class HomeMedicineCategoryItemBinding extends MedicineCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 of the bindings array goes to category_image; indexes 0, 2 and 3 are the tagged
        // views, making the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.category_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Starts with every bit set, so a rebind reads as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public HomeMedicineCategoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeMedicineCategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for categoryName and 1 for hotVisibility, matching
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and lies inside every mask used in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.home.viewmodel.MedicineCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.MedicineCategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 marks the view model as replaced, which rereads the command and both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHotVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
        // Only a whole-object notice (BR._all) marks 0x1; other ids report no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHotVisibility = null;
        java.lang.String viewModelCategoryNameGet = null;
        java.lang.Integer viewModelHotVisibilityGet = null;
        com.ixdabex.home.viewmodel.MedicineCategoryViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // moreCommand is read for any dirty bit but applied only under 0xc, since it is a
                // plain field with no listener slot.
                viewModelMoreCommand = viewModel.moreCommand;
            }
            // 0xd = 0x1 | 0x4 | 0x8: a name change, a new view model or a full rebind; a
            // hotVisibility change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelCategoryName = viewModel.categoryName;
                    }
                    // Registering null still drops the listener on a replaced view model's field.
                    updateRegistration(0, viewModelCategoryName);

                    if (viewModelCategoryName != null) {
                        viewModelCategoryNameGet = viewModelCategoryName.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same pattern for hotVisibility.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelHotVisibility = viewModel.hotVisibility;
                    }
                    updateRegistration(1, viewModelHotVisibility);

                    if (viewModelHotVisibility != null) {
                        viewModelHotVisibilityGet = viewModelHotVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click is rebound only when the view model changed or everything is invalidated,
            // because moreCommand is not observed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelMoreCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCategoryNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null view model or null value into 0, which is View.VISIBLE, so
            // the image shows when no value is set.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHotVisibilityGet));
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.categoryName, flag 1 (0x2L): viewModel.hotVisibility, flag 2 (0x4L): viewModel, flag 3 (0x8L): null
}
