/*
 * Connects the create-patient screen's views to a CreatePatientViewModel. Five observable fields
 * are watched and passed, each with its edit text, to MeBindingAdapters.twoWay, and the back and
 * save buttons get the model's back and submit commands. The constructor maps the inflated views
 * into slots, keeps the six views found by tag, and calls invalidateAll, which schedules the first
 * executeBindings. One dirty boolean takes the place of per-field flags, so setViewModel,
 * invalidateAll and an observed field change all lead to the same full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.CreatePatientViewModel;

/**
 * Binding for me_create_patient_activity: the patient's name, age, phone, ID card and medicare
 * card (both ways), save and back; the screen sets the sex from the radio group.
 */
public class CreatePatientActivityBindingImpl extends CreatePatientActivityBinding {

    /**
     * Maps view ids to slots 7–17 of the array that mapBindings fills. Slot 0 is the root, and
     * slots 1–6 hold the edit texts and the save button, which are found by binding tag rather
     * than by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.anchor1, 9);
        sViewsWithIds.put(R.id.anchor2, 10);
        sViewsWithIds.put(R.id.sex_group, 11);
        sViewsWithIds.put(R.id.male, 12);
        sViewsWithIds.put(R.id.female, 13);
        sViewsWithIds.put(R.id.anchor3, 14);
        sViewsWithIds.put(R.id.anchor4, 15);
        sViewsWithIds.put(R.id.anchor5, 16);
        sViewsWithIds.put(R.id.anchor6, 17);
    }

    private final EditText nameEdit;
    private final EditText ageEdit;
    private final EditText phoneEdit;
    private final EditText idCardEdit;
    private final EditText medicareCardEdit;
    private final Button saveButton;
    /**
     * Starts true so the first executeBindings runs. invalidateAll, onFieldChange and
     * executeBindings set and clear it under this object's lock.
     */
    private boolean dirty = true;

    public CreatePatientActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array. The private constructor casts fixed slots out of
        // it, so slot numbers here and in the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private CreatePatientActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields and matches registrations 0–4 in
        // executeBindings. Slots 7–17 go to the superclass for its public view fields.
        super(bindingComponent, root, 5, (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (ImageView) bindings[8], (RadioButton) bindings[13], (RadioButton) bindings[12], (RadioGroup) bindings[11], (TitleBarContainerLayout) bindings[7]);
        nameEdit = (EditText) bindings[1];
        ageEdit = (EditText) bindings[2];
        phoneEdit = (EditText) bindings[3];
        idCardEdit = (EditText) bindings[4];
        medicareCardEdit = (EditText) bindings[5];
        saveButton = (Button) bindings[6];
        // Views found by mapBindings carry String binding tags. Clearing them leaves the tags free
        // for other use, and views whose tag is not a String are left alone.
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CreatePatientViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreatePatientViewModel viewModel) {
        this.viewModel = viewModel;
        // Notifies observers of the binding itself, then invalidateAll schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // binding dirty. Returning true makes ViewDataBinding schedule a rebind, and false ignores
        // the event.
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
            // Reading and clearing happen under the lock. A change that arrives during the pass
            // sets dirty again and is picked up by the next pass instead of being lost.
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        CreatePatientViewModel viewModel = this.viewModel;
        // Registrations 0–4 move the change listener to the current model's fields. Passing null
        // when there is no model drops the old listeners, so a replaced model stops triggering
        // rebinds.
        updateRegistration(0, viewModel != null ? viewModel.name : null);
        updateRegistration(1, viewModel != null ? viewModel.age : null);
        updateRegistration(2, viewModel != null ? viewModel.phone : null);
        updateRegistration(3, viewModel != null ? viewModel.idCardNo : null);
        updateRegistration(4, viewModel != null ? viewModel.medicareCardNo : null);
        // With no model the views keep whatever they last showed; only the listeners were cleared
        // above.
        if (viewModel == null) {
            return;
        }
        MeBindingAdapters.twoWay(nameEdit, viewModel.name);
        MeBindingAdapters.twoWay(ageEdit, viewModel.age);
        MeBindingAdapters.twoWay(phoneEdit, viewModel.phone);
        MeBindingAdapters.twoWay(idCardEdit, viewModel.idCardNo);
        MeBindingAdapters.twoWay(medicareCardEdit, viewModel.medicareCardNo);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(saveButton, viewModel.submitCommand, false);
    }
}
