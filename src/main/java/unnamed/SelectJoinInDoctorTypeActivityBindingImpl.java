/*
 * Binds the join-in doctor type screen to a SelectJoinInDoctorTypeViewModel. Four observable
 * strings fill the count texts of the doctor, assistant, medical worker and carer rows, and five
 * commands handle taps on back and on those rows. Any change sets one dirty boolean, and
 * executeBindings rebinds all views at once. Slots 0 to 3 each observe one of the four strings, so
 * a set on any of them redraws the whole screen.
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

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SelectJoinInDoctorTypeViewModel;

/**
 * Binding for me_select_join_in_doctor_type_activity: the doctor, assistant, medical worker and
 * carer rows with how many have joined each; back.
 */
public class SelectJoinInDoctorTypeActivityBindingImpl extends SelectJoinInDoctorTypeActivityBinding {

    private final ImageView backButton;
    private final LinearLayout doctorRow;
    private final TextView doctorCountView;
    private final LinearLayout assistantRow;
    private final TextView assistantCountView;
    private final LinearLayout medicalWorkerRow;
    private final TextView medicalWorkerCountView;
    private final LinearLayout carerRow;
    private final TextView carerCountView;
    private boolean dirty = true;

    public SelectJoinInDoctorTypeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 entries: the root at index 0 and nine tagged views at 1 to 9. No id table is passed,
        // so views are found by binding tag only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private SelectJoinInDoctorTypeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per string field registered in executeBindings.
        super(bindingComponent, root, 4);
        backButton = (ImageView) bindings[1];
        doctorRow = (LinearLayout) bindings[2];
        doctorCountView = (TextView) bindings[3];
        assistantRow = (LinearLayout) bindings[4];
        assistantCountView = (TextView) bindings[5];
        medicalWorkerRow = (LinearLayout) bindings[6];
        medicalWorkerCountView = (TextView) bindings[7];
        carerRow = (LinearLayout) bindings[8];
        carerCountView = (TextView) bindings[9];
        // Clears the String binding tags of the mapped views and leaves tags of other types in
        // place.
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
            setViewModel((SelectJoinInDoctorTypeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SelectJoinInDoctorTypeViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // invalidateAll both marks the binding dirty and requests a rebind, so the new model's
        // texts and commands appear on the next rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot is handled alike: a whole-object change to any one of the four strings marks
        // the whole screen dirty.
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
        SelectJoinInDoctorTypeViewModel viewModel = this.mViewModel;
        // Registrations are refreshed before the null check, so a null view model also releases
        // the old strings.
        updateRegistration(0, viewModel != null ? viewModel.hintText : null);
        updateRegistration(1, viewModel != null ? viewModel.titleText : null);
        updateRegistration(2, viewModel != null ? viewModel.descText : null);
        updateRegistration(3, viewModel != null ? viewModel.subtitleText : null);
        // With no view model, the texts and click handlers stay as they were.
        if (viewModel == null) {
            return;
        }
        // Each string goes to one count view: hintText to the doctor count, titleText to the
        // assistant count, descText to the medical worker count and subtitleText to the carer
        // count.
        MeBindingAdapters.text(doctorCountView, viewModel.hintText.get());
        MeBindingAdapters.text(assistantCountView, viewModel.titleText.get());
        MeBindingAdapters.text(medicalWorkerCountView, viewModel.descText.get());
        MeBindingAdapters.text(carerCountView, viewModel.subtitleText.get());
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(doctorRow, viewModel.doctorCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(assistantRow, viewModel.assistantCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(medicalWorkerRow, viewModel.medicalWorkerCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(carerRow, viewModel.accompanyCommand, false);
    }
}
