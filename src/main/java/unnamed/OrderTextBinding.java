/*
 * Binds a single TextView to the text field of a certificate-type item view model and keeps it in
 * step with that field. Setting the model or a change reported by the observable text sets a dirty
 * bit and requests a rebind. executeBindings takes a snapshot of the bits, clears them under the
 * lock, registers the current text field at local id 0 and writes its value into the view. Because
 * registration follows the model, replacing the model stops updates from the previous model's
 * field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.sharers.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderTextBinding extends AbstractOrderTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView textView;
    // bit 0: viewModel.text, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1;

    public OrderTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no includes or id-mapped views, so index 0 is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OrderTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the viewModel.text observable registered at index 0.
        super(bindingComponent, root, 1
        );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the text reflects the model even before any change is
        // reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside the 0x7 mask, so it covers every
                // update.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is handled and other ids return false; the cast requires a
        // CertificateTypeItemViewModel or null.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.sharers.viewmodel.CertificateTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.CertificateTypeItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 marks a new model; executeBindings then re-reads its text field and
            // re-registers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock used by the setters keeps changes from being
        // lost while binding runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        com.ixdabex.sharers.viewmodel.CertificateTypeItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelText = viewModel.text;
                }
                // Registering null removes the previous listener, so a model swap detaches the old
                // text field.
                updateRegistration(0, viewModelText);

                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
        }
        // Runs on any of the three bits; a null model or text field sets the text to null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
    }
}
