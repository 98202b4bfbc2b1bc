/*
 * Binds one list row to a KeyValueItemViewModel by writing its index and text fields into two text
 * views. Unlike the other bindings here, it extends ViewDataBinding directly and holds its own
 * view model and view fields. Each field is registered in its own slot, so a set on either one
 * marks the row dirty, and the next executeBindings writes both values again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.KeyValueItemViewModel;

/**
 * Binding for me_doctor_orders_service_detail_service_address_item: a numbered line (index and
 * text).
 */
public class MeDoctorOrdersServiceDetailServiceAddressItemBinding extends ViewDataBinding {

    /**
     * Held here rather than in a base class, and setViewModel is its only writer.
     */
    private KeyValueItemViewModel viewModel;
    private final TextView indexView;
    private final TextView textView;
    private boolean dirty = true;

    public MeDoctorOrdersServiceDetailServiceAddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed: the two text views are found by their binding tags at 1 and 2, with
        // the root at 0, giving 3 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MeDoctorOrdersServiceDetailServiceAddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots, one for index and one for text.
        super(bindingComponent, root, 2);
        indexView = (TextView) bindings[1];
        textView = (TextView) bindings[2];
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((KeyValueItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable KeyValueItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged first tells listeners on this binding that the variable changed,
        // and invalidateAll then marks the binding dirty and schedules the pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        KeyValueItemViewModel viewModel = this.viewModel;
        // Registering again on every pass moves the listeners to the current view model's fields,
        // or drops them when it is null.
        updateRegistration(0, viewModel != null ? viewModel.index : null);
        updateRegistration(1, viewModel != null ? viewModel.text : null);
        // With no view model, both texts keep their previous values.
        if (viewModel == null) {
            return;
        }
        MeBindingAdapters.text(indexView, viewModel.index.get());
        MeBindingAdapters.text(textView, viewModel.text.get());
    }
}
