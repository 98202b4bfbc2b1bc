/*
 * Binds one certificate image in a list row: the image shows the main image of the certificate
 * held by the view model's observable certificate field. Setting the view model, a change to that
 * field, or a full invalidation each sets a dirty bit and requests a rebind. executeBindings then
 * takes a snapshot of the bits and clears them. It moves the listener onto the current field and
 * loads the image.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.NurseCertificateRB;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.NurseCertificateViewModel;

/**
 * Binding of nurse_certificate_list_item: one certificate image of a worker. Bit 0x1 is the
 * certificate field (local id 0), 0x2 the view model reference, 0x4 a full rebind.
 */
public class NurseCertificateListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.ImageView certificateImage;
    @Nullable
    protected NurseCertificateViewModel viewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public NurseCertificateListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: slot 0 is the root LinearLayout and slot 1 is the image. Both are
        // found through their binding tags, because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NurseCertificateListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the certificate ObservableField, under local id 0.
        super(bindingComponent, root, 1);
        this.certificateImage = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.certificateImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits set before this are dropped. That is harmless
            // because 0x4 alone passes the 0x7 mask in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((NurseCertificateViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable NurseCertificateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public NurseCertificateViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications mark the row dirty. A change reported under any specific
        // property id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock means that a change arriving during
            // the bind sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NurseCertificateViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<NurseCertificateRB> field = viewModel != null ? viewModel.certificate : null;
            // Re-points the listener at the current view model's field. With a null view model,
            // the listener on the old field is dropped, so stale updates stop arriving.
            updateRegistration(0, field);
            NurseCertificateRB certificate = field != null ? field.get() : null;
            // A null view model, field or certificate passes a null image source to the adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.certificateImage,
                    certificate != null ? certificate.getMainImage() : null, 0);
        }
    }
}
