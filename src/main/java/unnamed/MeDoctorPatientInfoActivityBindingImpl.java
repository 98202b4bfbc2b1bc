/*
 * Shows a doctor order's patient, taken from the patient field of a DoctorPatientInfoViewModel,
 * and wires the back button to its back command. Every view comes from the id map, so the base
 * class receives them all and this class keeps only the dirty flag. A new view model,
 * invalidateAll, or a whole-object set of the patient field marks the binding dirty.
 * executeBindings then re-registers the field and writes name, age, sex and phone, and the mapped
 * address and disease views receive no value here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.http.responseBean.PatientRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorPatientInfoViewModel;

/**
 * Binding for me_doctor_patient_info_activity: the patient of a doctor order (name, age, sex,
 * phone), and back.
 */
public class MeDoctorPatientInfoActivityBindingImpl extends MeDoctorPatientInfoActivityBinding {

    /**
     * The ids take slots 1 to 7 with the root at 0, so mapBindings is given 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.age_text, 2);
        sViewsWithIds.put(R.id.gender_text, 3);
        sViewsWithIds.put(R.id.phone_text, 4);
        sViewsWithIds.put(R.id.address_text, 5);
        sViewsWithIds.put(R.id.disease_text, 6);
        sViewsWithIds.put(R.id.back_button, 7);
    }

    private boolean dirty = true;

    public MeDoctorPatientInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MeDoctorPatientInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single registration slot, used for the patient field.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7]);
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
            setViewModel((DoctorPatientInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DoctorPatientInfoViewModel viewModel) {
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
        DoctorPatientInfoViewModel viewModel = this.viewModel;
        // Registered before the null check, so clearing the view model also drops the listener on
        // the old patient field.
        updateRegistration(0, viewModel != null ? viewModel.patient : null);
        if (viewModel == null) {
            return;
        }
        // Bound before the patient check, so the back button works while the patient is still
        // null.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        PatientRB patient = viewModel.patient.get();
        // A null patient leaves all four texts as they were.
        if (patient != null) {
            MeBindingAdapters.text(nameText, patient.getName());
            // The age is joined to a fixed suffix by string concatenation.
            MeBindingAdapters.text(ageText, patient.getAge() + "岁");
            // The match is exact and case-sensitive: "MALE" gives the first label, "FEMALE" the
            // second, and any other value, null included, passes null to the adapter.
            MeBindingAdapters.text(genderText, "MALE".equals(patient.getSex()) ? "男" : "FEMALE".equals(patient.getSex()) ? "女" : null);
            MeBindingAdapters.text(phoneText, patient.getContactPhone());
        }
    }
}
