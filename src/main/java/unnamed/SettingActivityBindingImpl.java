/*
 * Binds the settings screen, where the back button and three text rows get click commands from the
 * view model. Instead of bit flags, one dirty boolean records that anything changed.
 * invalidateAll, setViewModel and observed field changes all set it, and executeBindings clears it
 * and rebinds all four commands together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SettingViewModel;

/**
 * Binding for me_setting_activity: rows for the password reset, the agreement and feedback; the
 * log-out button calls the screen's loginOutClick from the layout.
 */
public class SettingActivityBindingImpl extends SettingActivityBinding {

    /**
     * Maps view ids to slots 4 to 6 of the seven-slot bindings array; the remaining slots come
     * from layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.logout_button, 6);
    }

    private final TextView resetPasswordRow;
    private final TextView agreementRow;
    private final TextView feedbackRow;
    private boolean dirty = true;

    public SettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[5], (TextView) bindings[6], (TitleBarContainerLayout) bindings[4]);
        resetPasswordRow = (TextView) bindings[1];
        agreementRow = (TextView) bindings[2];
        feedbackRow = (TextView) bindings[3];
        // Clears each string tag that mapBindings used to locate a view, and leaves tags of other
        // types in place.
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
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // Any new view model, null included, marks the whole binding dirty.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is not checked: a whole-object notification from any registered observable
        // marks everything dirty, and other field ids return false.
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
        // The flag is read and cleared under the lock, so a change arriving during the rebind sets
        // it again for the next pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        SettingViewModel viewModel = this.viewModel;
        // With a null view model the flag is already cleared, so the views keep whatever commands
        // they had until another change.
        if (viewModel == null) {
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(resetPasswordRow, viewModel.resetPasswordCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(agreementRow, viewModel.agreementCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(feedbackRow, viewModel.feedbackCommand, false);
    }
}
