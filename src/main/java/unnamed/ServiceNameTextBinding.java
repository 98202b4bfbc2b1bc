/*
 * Shows the observable service type name of a DoctorServiceTypeItemViewModel in a single TextView.
 * Bits in mDirtyFlags record why a rebind is due: 1 for a change inside the observed name field, 2
 * for a new view model, 4 for a full rebind. executeBindings clears the bits and writes the text
 * again. Every bit leads to the same work, so any change re-reads the field and sets the text.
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

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.DoctorServiceTypeItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServiceNameTextBinding extends TextBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView serviceNameText;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ServiceNameTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ServiceNameTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.serviceNameText = (TextView) bindings[0];
        this.serviceNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit; pending bits 1 and 2 are still
            // covered, since every mask below includes 4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((DoctorServiceTypeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DoctorServiceTypeItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeServiceTypeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeServiceTypeName(ObservableField<String> ServiceTypeName
            , int fieldId) {
        // Only DEFAULT_ID notifications set bit 1; other ids are reported as unhandled by
        // returning false.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a change that arrives during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ServiceTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ServiceTypeName = null;
        DoctorServiceTypeItemViewModel viewModel = this.viewModel;

        // Mask 7 matches any set bit. A null view model or a null field leaves the text value
        // null. The registration under id 0 moves to the current field, so a field dropped by a
        // new view model no longer triggers rebinds.
        if ((dirtyFlags & 7) != 0) {


            if (viewModel != null) {
                // read viewModel.serviceTypeName
                ServiceTypeName = viewModel.serviceTypeName;
            }
            updateRegistration(0, ServiceTypeName);


            if (ServiceTypeName != null) {
                // read ServiceTypeName.get()
                ServiceTypeNameGet = ServiceTypeName.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {

            // Runs on every rebind and passes null when no name was read.
            TextViewBindingAdapter.setText(this.serviceNameText, ServiceTypeNameGet);
        }
    }
}
