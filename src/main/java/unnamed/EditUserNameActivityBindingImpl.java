/*
 * Keeps the nickname field, the clear button and three click handlers in step with the view model
 * under a single dirty flag. The nickname and clearVisibility observables are watched in slots 0
 * and 1. A whole-object change to either, or a new view model, marks the flag. executeBindings
 * then rereads both and reattaches the back, save and clear commands.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EditUserNameViewModel;

/**
 * Binding for me_edit_user_name_activity: the nickname field (both ways), a clear button shown
 * while there is text, save and back.
 */
public class EditUserNameActivityBindingImpl extends EditUserNameActivityBinding {

    /**
     * Puts the edit text, which has no binding expression tag, at slot 4 of the mapped array so
     * the base class receives it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_text, 4);
    }

    private final ImageView backButton;
    private final TextView saveButton;
    private final TextView clearButton;
    private boolean dirty = true;

    public EditUserNameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: back, save and clear buttons at 1 to 3 and the edit text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private EditUserNameActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for nickname and clearVisibility.
        super(bindingComponent, root, 2, (EditText) bindings[4]);
        backButton = (ImageView) bindings[1];
        saveButton = (TextView) bindings[2];
        clearButton = (TextView) bindings[3];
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
            setViewModel((EditUserNameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditUserNameViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes mark the flag; other property ids return false.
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
        // Check and clear under one lock, so a change during the pass sets the flag again for the
        // next pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        EditUserNameViewModel viewModel = this.mViewModel;
        // Registered before the null check, so a null view model drops both old listeners.
        updateRegistration(0, viewModel != null ? viewModel.nickname : null);
        updateRegistration(1, viewModel != null ? viewModel.clearVisibility : null);
        if (viewModel == null) {
            return;
        }
        // The edit text and nickname are paired through the module's two-way helper on every pass.
        MeBindingAdapters.twoWay(editText, viewModel.nickname);
        // Reads the current visibility value once per pass; later changes reach the button through
        // slot 1 and a new rebind.
        clearButton.setVisibility(viewModel.clearVisibility.get());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        // The save button runs editCommand.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(saveButton, viewModel.editCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(clearButton, viewModel.clearCommand, false);
    }
}
