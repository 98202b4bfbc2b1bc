/*
 * Binds one service name into a text view: the view model's serviceTypeName field is watched in
 * slot 0 and its text is copied on each rebind. Dirty bits record what changed: 0x1 for the field,
 * 0x2 for a new view model and 0x4 for a full rebind. Any of them causes the single text update.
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
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorServiceItemViewModel;

/**
 * Binding of find_doctor_doctor_result_directory_service_item: the name of one service type a
 * listed doctor offers.
 */
public class DoctorResultDirectoryServiceItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.TextView serviceTypeText;
    @Nullable
    protected DoctorServiceItemViewModel viewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DoctorResultDirectoryServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the LinearLayout root at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DoctorResultDirectoryServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.serviceTypeText = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceTypeText.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((DoctorServiceItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable DoctorServiceItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x2 makes the next pass reread serviceTypeName from the new view model.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public DoctorServiceItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count; specific property ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // The slot number picks the bit: slot 0, the only one registered, gives 1L << 0 = 0x1.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together keeps a change made during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        DoctorServiceItemViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.serviceTypeName : null;
            // Registering null when there is no view model drops the listener on the previous
            // field.
            updateRegistration(0, field);
            String value = field != null ? field.get() : null;
            // With no view model or field, null is passed as the text.
            TextViewBindingAdapter.setText(this.serviceTypeText, value);
        }
    }
}
