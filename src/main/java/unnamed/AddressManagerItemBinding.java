/*
 * Binds one address row to its item view model. It writes the contact line and full address, shows
 * or hides the default mark and sets its icon, and hooks the row, "set as default" and edit taps
 * to the model's commands. Three observable fields (address, visibility, icon) are watched in
 * local slots 0 to 2. A change in any of them, a new model or invalidateAll sets the dirty flag
 * under synchronized(this) and requests a rebind. executeBindings then clears the flag and redraws
 * every view from the current model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RegionAddressRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.RegionAddressItemViewModel;

/**
 * Binding for me_address_manager_item: one address (contact, phone, complete address), the default
 * mark, "set as default" and edit; tapping the row picks it.
 */
public class AddressManagerItemBinding extends ViewDataBinding {

    /**
     * Kept here rather than in a base class; each binding pass reads it once into a local.
     */
    private RegionAddressItemViewModel viewModel;
    private final LinearLayout row;
    private final TextView contactView;
    private final TextView addressView;
    private final ImageView defaultMark;
    private final TextView defaultButton;
    private final TextView editButton;
    private boolean dirty = true;

    public AddressManagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views; indexes 0 to 5 match the assignments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private AddressManagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, one for each observable field registered in executeBindings.
        super(bindingComponent, root, 3);
        row = (LinearLayout) bindings[0];
        contactView = (TextView) bindings[1];
        addressView = (TextView) bindings[2];
        defaultMark = (ImageView) bindings[3];
        defaultButton = (TextView) bindings[4];
        editButton = (TextView) bindings[5];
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
            setViewModel((RegionAddressItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RegionAddressItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change (BR._all, as an ObservableField set reports) marks the row
        // dirty; returning true lets the superclass request the rebind.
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
        RegionAddressItemViewModel viewModel = this.viewModel;
        // Slots 0 to 2 must stay within the count given to super; re-registering them on each pass
        // follows a replaced model and drops the old model's fields.
        updateRegistration(0, viewModel != null ? viewModel.address : null);
        updateRegistration(1, viewModel != null ? viewModel.checkBoxVisibility : null);
        updateRegistration(2, viewModel != null ? viewModel.checkBoxIcon : null);
        if (viewModel == null) {
            return;
        }
        // A null address leaves both text views as they were. For name "A" and phone "123", the
        // contact line reads "A  123", with two spaces.
        RegionAddressRB address = viewModel.address.get();
        if (address != null) {
            MeBindingAdapters.text(contactView, address.getName() + "  " + address.getPhone());
            MeBindingAdapters.text(addressView, address.getCompleteAddress());
        }
        MeBindingAdapters.visibility(defaultMark, viewModel.checkBoxVisibility);
        // A null icon clears the image.
        defaultMark.setImageDrawable(viewModel.checkBoxIcon.get());
        // The click commands are set again on every pass, so each tap reaches the current model.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.itemCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(defaultButton, viewModel.checkCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(editButton, viewModel.editCommand, false);
    }
}
