/*
 * Concrete binding for a single-TextView item that shows the certificateType string of a
 * CertificateCardTypeViewModel. Setting the model, or a change to the observed string, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then re-reads certificateType,
 * re-registers it as local field 0 and writes it into the text view. All three bits fall inside
 * the 0x7 mask, so any pending change refreshes the whole item.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BR;
import com.ixdabex.home.viewmodel.CertificateCardTypeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeNurseCertificateTextviewItemBindingImpl extends HomeNurseCertificateTextviewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView textView;

    public HomeNurseCertificateTextviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView, found by its tag. sIncludes and sViewsWithIds are null
        // because nothing is included or mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeNurseCertificateTextviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, certificateType, registered during executeBindings.
        super(bindingComponent, root, 1
        );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs before this body, so invalidateAll's 0x4 is what the
        // first pass sees.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is rejected with false and leaves the model as it was.
        if (BR.viewModel == variableId) {
            setViewModel((CertificateCardTypeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificateCardTypeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Slot 0 only ever holds certificateType, and that is what makes this unchecked
                // cast hold.
                return onChangeViewModelText(((ObservableField<String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only BR._all sets the bit; other property ids return false.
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
            // Snapshot and clear under the lock so changes made during the pass queue up for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        com.ixdabex.home.viewmodel.CertificateCardTypeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.certificateType
                    viewModelText = viewModel.certificateType;
                }
                // With a null model this registers null, which drops the watch on the previous
                // model's field.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.certificateType.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or field leaves viewModelTextGet null, and that null goes straight
            // to the adapter.
            TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certificateType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
