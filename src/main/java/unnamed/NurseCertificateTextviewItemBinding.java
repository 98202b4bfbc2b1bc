/*
 * Binds one TextView to the certificateType field of a CertificateTypeViewModel. Bit 0x1 marks a
 * change in that field, 0x2 a new view model and 0x4 a full invalidation. Any of them makes
 * executeBindings re-register the field and rewrite the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.CertificateTypeViewModel;

/**
 * Binding of nurse_certificate_textview_item: the name of one certificate a listed worker holds.
 */
public class NurseCertificateTextviewItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.TextView certificateText;
    @Nullable
    protected CertificateTypeViewModel viewModel;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public NurseCertificateTextviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private NurseCertificateTextviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable, id 0, which is the certificateType field registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.certificateText = (android.widget.TextView) bindings[0];
        this.certificateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; anything else returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((CertificateTypeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CertificateTypeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public CertificateTypeViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications count, so a change reported for a specific
        // property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // The bit comes from the local id: id 0, the only one registered, gives 1L << 0 = 0x1.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change during the bind sets new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificateTypeViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.certificateType : null;
            // Registering even a null field drops any listener left on the previous view model's
            // field.
            updateRegistration(0, field);
            // When there is no view model or the field holds no value, the text is set to null.
            String value = field != null ? field.get() : null;
            TextViewBindingAdapter.setText(this.certificateText, value);
        }
    }
}
