/*
 * Concrete data binding that shows a view model's observable cardType string in a single TextView.
 * Bits in mDirtyFlags record what changed, 0x1 for the observed field, 0x2 for the view model and
 * 0x4 for a full invalidation. Setters and change callbacks set bits under the object's lock and
 * request a rebind; executeBindings later takes and clears the bits, re-registers the field
 * listener and writes the text.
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

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.CertificateCardTypeItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewModelTextBinding extends DataBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView textView;

    private ViewModelTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the cardType field as id 0.
        super(bindingComponent, root, 1
        );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending binding fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone passes the 0x7 test in executeBindings.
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

    public ViewModelTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and a wrong object type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CertificateCardTypeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificateCardTypeItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // The field is stored before the bit is set so the next executeBindings reads the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only BR._all marks the field dirty; other property ids are ignored and return false.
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
            // Snapshot and clear under the lock, so changes arriving during binding set fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelText = null;
        String viewModelTextGet = null;
        CertificateCardTypeItemViewModel viewModel = this.viewModel;

        // Any of the three bits triggers a reread, e.g. 0x2 after setViewModel gives 0x2 & 0x7 =
        // 2.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.cardType
                viewModelText = viewModel.cardType;
            }
            // Runs even for null, so a cleared view model drops the listener on the old field.
            updateRegistration(0, viewModelText);

            if (viewModelText != null) {
                // read viewModel.cardType.get()
                viewModelTextGet = viewModelText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
