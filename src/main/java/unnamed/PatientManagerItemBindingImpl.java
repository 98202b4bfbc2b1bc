/*
 * Fills one patient row from a PatientItemViewModel. Name, sex label and age go into the name view
 * and the contact phone into another text, while taps on the row and on edit go to the view
 * model's choose and edit commands. A single dirty boolean gates executeBindings. invalidateAll,
 * setViewModel and a change on the observed patient field all set it, so each pass redoes the
 * whole row rather than a subset.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.http.responseBean.PatientRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.PatientItemViewModel;

/**
 * Binding for me_patient_manager_item: one patient (name, sex, age, phone) and edit; tapping the
 * row chooses the patient.
 */
public class PatientManagerItemBindingImpl extends PatientManagerItemBinding {

    /**
     * Only the name view is found by id, at slot 3. Slots 0 to 2 are the row, the contact text and
     * the edit button, which come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name, 3);
    }

    private final LinearLayout row;
    private final TextView contactView;
    private final TextView editButton;
    private boolean dirty = true;

    public PatientManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PatientManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[3]);
        row = (LinearLayout) bindings[0];
        contactView = (TextView) bindings[1];
        editButton = (TextView) bindings[2];
        // Any mapped view still carrying a String tag has it cleared, and null slots fail the
        // instanceof check and are skipped. The root tag is then set by setRootTag.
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
            setViewModel((PatientItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PatientItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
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
        PatientItemViewModel viewModel = this.viewModel;
        // Registering slot 0 keeps onFieldChange fed with patient updates. Passing null when there
        // is no view model drops the old registration before the early return.
        updateRegistration(0, viewModel != null ? viewModel.patient : null);
        if (viewModel == null) {
            return;
        }
        PatientRB patient = viewModel.patient.get();
        // With no patient the texts keep their last values, but the click commands are still bound
        // below.
        if (patient != null) {
            // Example: a name A, the label StatusLabels gives for the sex, L, and age 30 produce
            // "A  L  30" followed by the age suffix, with two spaces between parts.
            MeBindingAdapters.text(nameView, patient.getName() + "  " + StatusLabels.getSexType(patient.getSex()) + "  " + patient.getAge() + "岁");
            MeBindingAdapters.text(contactView, patient.getContactPhone());
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.chooseCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(editButton, viewModel.editCommand, false);
    }
}
