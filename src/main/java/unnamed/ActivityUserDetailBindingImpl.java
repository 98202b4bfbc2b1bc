/*
 * Binds the user detail screen's name EditText to the view model's name field in both directions
 * and wires the submit button to the model's submit command. A dirty flag, read and written under
 * synchronized(this), records that a rebind is due. setViewModel, invalidateAll and a change of
 * the observed name each raise the flag, and executeBindings clears it before writing the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.UserDetailViewModel;

/**
 * Binding for me_activity_user_detail: the name field (both ways) and the submit button.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    private final EditText nameEdit;
    private final Button submitButton;
    private boolean dirty = true;

    public ActivityUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by binding index; slots 1 and 2 are read below, and slot 0
        // is not used by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, which executeBindings uses to observe viewModel.name.
        super(bindingComponent, root, 1);
        nameEdit = (EditText) bindings[1];
        submitButton = (Button) bindings[2];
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
            setViewModel((UserDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UserDetailViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField set reports BR._all; returning true makes the superclass request a
        // rebind, while any other field id is ignored.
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
        UserDetailViewModel viewModel = this.viewModel;
        // Re-registered on each pass so a new model's name is observed and the old one dropped; a
        // null model clears the slot.
        updateRegistration(0, viewModel != null ? viewModel.name : null);
        if (viewModel == null) {
            // With no model, the views keep their previous state.
            return;
        }
        MeBindingAdapters.twoWay(nameEdit, viewModel.name);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(submitButton, viewModel.submitCommand, false);
    }
}
