/*
 * Binds a service-unit item view model to a single TextView that shows the unit text. setViewModel
 * marks bit 0x2, a change to the observed text field marks 0x1 through onFieldChange, and
 * invalidateAll marks 0x4. executeBindings takes and clears the bits, re-registers the text field
 * as local field 0, and writes its current value, or null, to the view.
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
import com.ixdabex.accompany.viewmodel.ServiceUnitItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServerMeServiceListItemItemItemBindingImpl extends ServerMeServiceListItemItemItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1;
    @NonNull
    private final TextView serviceNameText;

    public ServerMeServiceListItemItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the text view, found at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ServerMeServiceListItemItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is the single observable slot used for the unit text.
        super(bindingComponent, root, 1
        );
        this.serviceNameText = (TextView) bindings[0];
        this.serviceNameText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; since the mask in executeBindings is 0x7, it
                // triggers the same single update as the other bits.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ServiceUnitItemViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceUnitItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(ObservableField<String> ViewModelServiceName, int fieldId) {
        // Marks the bit only for DEFAULT_ID notifications; other field ids return false and
        // request nothing.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelServiceName = null;
        java.lang.String viewModelServiceNameGet = null;
        ServiceUnitItemViewModel viewModel = this.viewModel;
        // Mask 0x7 covers all three bits, so any change rereads unitText. For example, bits 0x1
        // after a set on the field re-register the same field and refresh the text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelServiceName = viewModel.unitText;
                }
                // Registers the current field as local field 0; a null field clears the
                // registration.
                updateRegistration(0, viewModelServiceName);
                if (viewModelServiceName != null) {
                    viewModelServiceNameGet = viewModelServiceName.get();
                }
        }
        // A null view model or field leaves the text value null, and that null is passed to
        // setText.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.serviceNameText, viewModelServiceNameGet);
        }
    }
}
