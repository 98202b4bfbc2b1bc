/*
 * Binds an item layout of a LinearLayout and two TextViews to a ServiceLevelItemViewModel, showing
 * its levelLabel text in the first TextView and its value text in the second. Bits in mDirtyFlags
 * record what needs re-reading: setViewModel, the two field-change handlers and invalidateAll set
 * them, and executeBindings copies and clears them under the lock. It then re-reads, re-registers
 * and writes only the parts whose masks match. Each observable field is registered as a local
 * field, so a later change to it comes back through onFieldChange.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;

public class ServerServiceDetailTypeItemBindingImpl extends ServerServiceDetailTypeItemBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The id map is empty, so the three bound views are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with all bits set, so any mask matches until the constructor replaces it with 0x8
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ServerServiceDetailTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views, so the array has indexes 0 to 2, and the casts below
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServerServiceDetailTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: levelLabel as id 0 and value as id 1, which
        // match the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both 0xd and 0xe, so the next pass reads and sets both texts; for
            // example, 0x8 & 0xd is 0x8.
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
        // Only the view model id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.ServiceLevelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.ServiceLevelItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is inside both masks, so a new view model, even a null one, moves both
            // registrations to its fields and rewrites both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelLabel, int fieldId) {
        // Only a whole-value change marks the label dirty; any other property id returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // 0x2 matches 0xe but not 0xd (0x2 & 0xd is 0), so a value change rewrites
                    // only the second TextView.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelLevelLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        java.lang.String viewModelLevelLabelGet = null;
        java.lang.String viewModelValueGet = null;
        com.ixdabex.accompany.viewmodel.ServiceLevelItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers levelLabel, the view model and full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelLevelLabel = viewModel.levelLabel;
                    }
                    // Registration runs even with null, which drops the field watched before when
                    // the view model is null or replaced.
                    updateRegistration(0, viewModelLevelLabel);

                    if (viewModelLevelLabel != null) {
                        viewModelLevelLabelGet = viewModelLevelLabel.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelValue = viewModel.value;
                    }
                    updateRegistration(1, viewModelValue);

                    if (viewModelValue != null) {
                        viewModelValueGet = viewModelValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or label field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLevelLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValueGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.levelLabel, flag 1 (0x2L): viewModel.value, flag 2 (0x4L): viewModel, flag 3 (0x8L): null
}
