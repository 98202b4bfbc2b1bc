/*
 * Binds an error placeholder layout made of a LinearLayout root, an image found by id, and a
 * TextView whose text follows the errorText ObservableField of an ErrorViewModel. Setting the view
 * model, or a change in errorText, marks a dirty bit and schedules a rebind. executeBindings then
 * reads viewModel.errorText, subscribes to it in local slot 0 and writes its current value into
 * the TextView. Three bits drive this: 0x1 for errorText, 0x2 for the view model and 0x4 for a
 * full refresh.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.BR;
import com.ixdabex.base.R;

public class BaseNullResponseItemBinding extends NullResponseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the image has an id entry; the TextView at slot 2 is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public BaseNullResponseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, image at 1 and text at 2; the text view, absent from the id map, is
        // located by mapBindings through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BaseNullResponseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the errorText observable tracked in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that was used to locate this view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the next pass rewrites
            // the text.
            mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted and any other id returns false; a value that is not an
        // ErrorViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.base.viewmodel.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.base.viewmodel.ErrorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records the new view model; notifyPropertyChanged then tells observers of
            // this binding before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the errorText field registered during executeBindings.
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        // Only BR._all marks bit 0x1; returning true tells the binding to schedule a rebind.
        // Example: errorText.set of a new string leads here, sets 0x1, and the next pass copies
        // the string into the TextView.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        java.lang.String viewModelErrorTextGet = null;
        com.ixdabex.base.viewmodel.ErrorViewModel viewModel = this.viewModel;

        // The 0x7 mask covers all three bits, so any change reruns the text binding; the nested
        // check repeats the same test.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        viewModelErrorText = viewModel.errorText;
                    }
                    // Registering slot 0 on each pass moves the listener to the current errorText,
                    // or drops it when that field is null.
                    updateRegistration(0, viewModelErrorText);

                    // With a null view model or a null field, the text stays null and the TextView
                    // is cleared.
                    if (viewModelErrorText != null) {
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorTextGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.errorText, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}
