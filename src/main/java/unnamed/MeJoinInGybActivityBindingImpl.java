/*
 * Connects one JoinInIxdaBexViewModel to the activity layout, putting three observed count texts
 * into text views and click commands onto the back button and three rows. A single dirty flag,
 * guarded by the instance lock, is set by invalidateAll, setViewModel and change callbacks from
 * the observed fields, and each of these leads to a rebind request. executeBindings clears the
 * flag and then rebinds every view in one pass. The constructor ends with invalidateAll so that
 * the first pass happens.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.JoinInIxdaBexViewModel;

/**
 * Binding for me_join_in_gyb_activity: how many have joined, and the rows that open the medical
 * and nursing join types or check the promoter audit; back.
 */
public class MeJoinInGybActivityBindingImpl extends MeJoinInGybActivityBinding {

    /**
     * Views found only by id, with their slots 7 to 11. Slots 1 to 6 hold the views found by
     * binding tags, and slot 0 is the root. The 12 passed to mapBindings must cover the highest
     * slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.anchor, 9);
        sViewsWithIds.put(R.id.anchor2, 10);
        sViewsWithIds.put(R.id.anchor3, 11);
    }

    private final TextView totalView;
    private final LinearLayout doctorRow;
    private final TextView doctorCountView;
    private final LinearLayout nurseRow;
    private final LinearLayout promoterRow;
    private final TextView promoterCountView;
    private boolean dirty = true;

    public MeJoinInGybActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private MeJoinInGybActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match ids 0 to 2, which executeBindings hands to updateRegistration
        // for the three count texts.
        super(bindingComponent, root, 3, (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (ImageView) bindings[8], (TitleBarContainerLayout) bindings[7]);
        totalView = (TextView) bindings[1];
        doctorRow = (LinearLayout) bindings[2];
        doctorCountView = (TextView) bindings[3];
        nurseRow = (LinearLayout) bindings[4];
        promoterRow = (LinearLayout) bindings[5];
        promoterCountView = (TextView) bindings[6];
        // Clears any String tag left on a mapped view, removing the tags that mapBindings used to
        // locate the views.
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
            setViewModel((JoinInIxdaBexViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable JoinInIxdaBexViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-field notice from any of the three observed fields marks everything dirty.
        // Returning true lets the base class schedule the rebind.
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
        // The flag is checked and cleared under the lock, so a pass that finds nothing new returns
        // at once.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        JoinInIxdaBexViewModel viewModel = this.viewModel;
        // Registering null when there is no view model detaches the listeners left on the previous
        // model's fields.
        updateRegistration(0, viewModel != null ? viewModel.totalCountText : null);
        updateRegistration(1, viewModel != null ? viewModel.doctorCountText : null);
        updateRegistration(2, viewModel != null ? viewModel.promoterCountText : null);
        // With no view model, the views keep whatever text and click commands the last pass set.
        if (viewModel == null) {
            return;
        }
        MeBindingAdapters.text(totalView, viewModel.totalCountText.get());
        MeBindingAdapters.text(doctorCountView, viewModel.doctorCountText.get());
        MeBindingAdapters.text(promoterCountView, viewModel.promoterCountText.get());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(doctorRow, viewModel.openDoctorTypeCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(nurseRow, viewModel.openNurseTypeCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(promoterRow, viewModel.checkAuditCommand, false);
    }
}
