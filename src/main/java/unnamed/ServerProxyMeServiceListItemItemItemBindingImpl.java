/*
 * Binds a ServiceUnitItemViewModel to a single-TextView row, showing the text of the view model's
 * unitText field. setViewModel and a change in that field set bits in dirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes the bits, re-registers the field
 * under local id 0 and sets the text. The bits are 0x1 for the field, 0x2 for the view model and
 * 0x4 for a full rebind.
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

import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.viewmodel.ServiceUnitItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServerProxyMeServiceListItemItemItemBindingImpl extends ServerProxyMeServiceListItemItemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final TextView serviceNameView;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1;

    public ServerProxyMeServiceListItemItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, because the root view itself is the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ServerProxyMeServiceListItemItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one watched observable, the text field at local id 0.
        super(bindingComponent, root, 1);
        this.serviceNameView = (TextView) bindings[0];
        this.serviceNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x7 mask, so it alone triggers the full read and text update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a ServiceUnitItemViewModel fails the
        // cast.
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((ServiceUnitItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceUnitItemViewModel ViewModel) {
        this.serviceViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelServiceName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelServiceName(ObservableField<String> ViewModelServiceName, int fieldId) {
        // Only a VARIABLE_NONE notification marks the field dirty. Any other id is ignored and
        // returns false.
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String viewModelServiceNameGet = null;
        ObservableField<String> viewModelServiceName = null;
        ServiceUnitItemViewModel ViewModel = this.serviceViewModel;

        // Every bit leads to the same work here, so one mask covers field, view model and full
        // rebind alike.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.ServiceName
                viewModelServiceName = ViewModel.unitText;
            }
            // Registering null when there is no view model drops the listener on any earlier
            // field.
            updateRegistration(0, viewModelServiceName);

            if (viewModelServiceName != null) {
                viewModelServiceNameGet = viewModelServiceName.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or field gives null text, which clears the row.
            TextViewBindingAdapter.setText(this.serviceNameView, viewModelServiceNameGet);
        }
    }
}
