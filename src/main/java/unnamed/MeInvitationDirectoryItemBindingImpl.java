/*
 * Binds one directory row: the observable manager in an InvitationManagerItemViewModel fills the
 * name, date and status text, and the model's chartCommand becomes the row's click handler. Both
 * setViewModel and changes to the watched field set the dirty flag and request a rebind.
 * executeBindings clears that flag under the instance lock and rewrites the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.http.responseBean.InvitationManagerListRB;
import com.ixdabex.base.widget.PointView;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.InvitationManagerItemViewModel;

/**
 * Binding for me_invitation_directory_item: one person the promoter brought in (name, when, how
 * far their joining has come; the screen colours the state); tapping it opens their statistics.
 */
public class MeInvitationDirectoryItemBindingImpl extends MeInvitationDirectoryItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two views the base class exposes get id slots; the row, name and date views
        // take slots 0 to 2.
        sViewsWithIds.put(R.id.status_background_view, 3);
        sViewsWithIds.put(R.id.status_text, 4);
    }

    private final LinearLayout row;
    private final TextView nameView;
    private final TextView dateView;
    /**
     * Starts true, so the first executeBindings pass always writes the views.
     */
    private boolean dirty = true;

    public MeInvitationDirectoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MeInvitationDirectoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (PointView) bindings[3], (TextView) bindings[4]);
        row = (LinearLayout) bindings[0];
        nameView = (TextView) bindings[1];
        dateView = (TextView) bindings[2];
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // dirty is already true at this point; the call schedules the first pass.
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
            setViewModel((InvitationManagerItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InvitationManagerItemViewModel viewModel) {
        // This writes the base class field that getViewModel returns, then forces a full rebind.
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to the watched manager field marks the row stale; any other id returns false.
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
        InvitationManagerItemViewModel viewModel = this.mViewModel;
        // The listener in slot 0 moves to the current model's manager field; a null model drops it
        // and leaves the row text as it was.
        updateRegistration(0, viewModel != null ? viewModel.manager : null);
        if (viewModel == null) {
            return;
        }
        InvitationManagerListRB.CollectionBean manager = viewModel.manager.get();
        if (manager != null) {
            MeBindingAdapters.text(nameView, manager.getName());
            MeBindingAdapters.text(dateView, manager.getDateTime());
            // The two states are joined with a middle dot, so "A" and "B" give "A · B"; a null
            // from either getter is printed as the text null.
            MeBindingAdapters.text(statusText, manager.getAuditState() + " · " + manager.getUserBankAuditState(0));
        }
        // The click handler is attached on every pass, even when manager is null.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.chartCommand, false);
    }
}
