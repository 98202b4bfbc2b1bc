/*
 * Binds a ServiceUnitItemViewModel to a one-view layout whose root is the serviceName TextView,
 * showing the view model's nameAndPrice ObservableField. setViewModel and changes to that field
 * only set dirty bits and request a rebind. executeBindings then re-registers the listener on the
 * current field and writes its text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.viewmodel.ServiceUnitItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServerSharersMeServiceListItemItemItemBindingImpl extends ServerServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone; mapBindings finds the one bound view as slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @androidx.annotation.NonNull
    private final TextView serviceName;

    // 0x1 = service name, 0x2 = view model, 0x4 = initial binding
    private long dirtyFlags = -1;

    public ServerSharersMeServiceListItemItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One binding slot; the field initializer -1 sets every dirty bit, so hasPendingBindings
        // is true until invalidateAll in the constructor narrows it to 0x4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ServerSharersMeServiceListItemItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the nameAndPrice ObservableField, registered under local id 0.
        super(bindingComponent, root, 1
        );
        this.serviceName = (TextView) bindings[0];
        this.serviceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 alone already forces the full binding.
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
            if (BR.viewModel == variableId) {
                setViewModel((ServiceUnitItemViewModel) variable);
            }
            else {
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
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceName(ObservableField<java.lang.String> ViewModelServiceName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the text dirty; returning true tells
        // the base class to schedule executeBindings.
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelServiceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceName = null;
        com.ixdabex.sharers.viewmodel.ServiceUnitItemViewModel viewModel = this.viewModel;

        // Every bit is in mask 0x7, so a field change (0x1), a new view model (0x2) or the initial
        // binding (0x4) each re-read the field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.serviceName
                    viewModelServiceName = viewModel.nameAndPrice;
                }
                // Moves the listener from any previous ObservableField to the current one, or
                // removes it when the view model or field is null.
                updateRegistration(0, viewModelServiceName);

                if (viewModelServiceName != null) {
                    // read ViewModel.serviceName.get()
                    viewModelServiceNameGet = viewModelServiceName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model or field, null is still written, replacing the text a
            // previous view model showed.
            TextViewBindingAdapter.setText(this.serviceName, viewModelServiceNameGet);
        }
    }
}
