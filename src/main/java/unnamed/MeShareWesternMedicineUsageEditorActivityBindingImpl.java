/*
 * Wires the usage-editor layout to its view model with a single dirty boolean instead of per-field
 * bits, so any change re-runs the whole pass. The constructor picks views out of the mapped
 * bindings array, clears their string tags and calls invalidateAll to schedule the first pass.
 * Each executeBindings then re-registers all twelve observable slots, so a change to any of them
 * marks this binding dirty through onFieldChange. After that it rewrites every view from the
 * current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.WesternMedicineUsageEditorViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_share_western_medicine_usage_editor_activity: the medicine (picture, name, spec,
 * maker), its usage, times, amount and unit with the "other" fields the pickers open, the remark,
 * save, the instructions and back; the rows call the screen's pickers from the layout.
 */
public class MeShareWesternMedicineUsageEditorActivityBindingImpl extends WesternMedicineUsageEditorBinding2 {

    /**
     * Maps the id-only views to bindings slots 11 to 18, which the private constructor hands to
     * the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.anchor1, 11);
        sViewsWithIds.put(R.id.anchor11, 12);
        sViewsWithIds.put(R.id.name_text, 13);
        sViewsWithIds.put(R.id.anchor21, 14);
        sViewsWithIds.put(R.id.manufacturer_text, 15);
        sViewsWithIds.put(R.id.back_button, 16);
        sViewsWithIds.put(R.id.drug_image, 17);
        sViewsWithIds.put(R.id.title, 18);
    }

    /**
     * These nine views come from bindings slots 1 to 9 and are bound directly in executeBindings.
     */
    private final TextView usageView;
    private final EditText otherUsageEdit;
    private final TextView frequencyView;
    private final EditText otherFrequencyEdit;
    private final EditText amountEdit;
    private final TextView unitView;
    private final EditText otherUnitEdit;
    private final EditText remarkEdit;
    private final Button saveButton;
    private boolean dirty = true;

    public MeShareWesternMedicineUsageEditorActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length, large enough for slot 18, the highest one sViewsWithIds
        // uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private MeShareWesternMedicineUsageEditorActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching the registrations 0 to 11 in
        // executeBindings.
        super(bindingComponent, root, 12, (RelativeLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (TitleBarContainerLayout) bindings[18]);
        usageView = (TextView) bindings[1];
        otherUsageEdit = (EditText) bindings[2];
        frequencyView = (TextView) bindings[3];
        otherFrequencyEdit = (EditText) bindings[4];
        amountEdit = (EditText) bindings[5];
        unitView = (TextView) bindings[6];
        otherUnitEdit = (EditText) bindings[7];
        remarkEdit = (EditText) bindings[8];
        saveButton = (Button) bindings[9];
        for (Object view : bindings) {
            // Only String tags are cleared, so a view whose tag is some other object keeps it.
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
        // Any other variable id returns false, telling the caller this binding ignored it.
        if (BR.viewModel == variableId) {
            setViewModel((WesternMedicineUsageEditorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineUsageEditorViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // Going through invalidateAll sets the single flag and requests a rebind, so a new view
        // model gets a full pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not checked, so an _all change on any of the twelve slots marks
        // everything dirty; any other fieldId returns false and causes no rebind.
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
            // Checking and clearing under the lock means a change arriving during the pass sets
            // dirty again and is handled by the next pass.
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        WesternMedicineUsageEditorViewModel viewModel = this.viewModel;
        // Registration runs before the null check, so a null view model updates all twelve slots
        // with null and no field of an earlier view model keeps marking this binding dirty.
        updateRegistration(0, viewModel != null ? viewModel.shareBean : null);
        updateRegistration(1, viewModel != null ? viewModel.usage : null);
        updateRegistration(2, viewModel != null ? viewModel.frequency : null);
        updateRegistration(3, viewModel != null ? viewModel.unit : null);
        updateRegistration(4, viewModel != null ? viewModel.amount : null);
        updateRegistration(5, viewModel != null ? viewModel.remark : null);
        updateRegistration(6, viewModel != null ? viewModel.otherUsage : null);
        updateRegistration(7, viewModel != null ? viewModel.otherFrequency : null);
        updateRegistration(8, viewModel != null ? viewModel.otherUnit : null);
        updateRegistration(9, viewModel != null ? viewModel.otherUsageVisibility : null);
        updateRegistration(10, viewModel != null ? viewModel.otherFrequencyVisibility : null);
        updateRegistration(11, viewModel != null ? viewModel.otherUnitVisibility : null);
        // With no view model, the pass ends here and every view keeps the values it last showed.
        if (viewModel == null) {
            return;
        }
        ShareWesternMedicineBean medicine = viewModel.shareBean.get();
        // When shareBean holds null, picture, name, spec and maker keep their previous contents.
        if (medicine != null) {
            ViewAdapter.setRoundedCornersImageUri(drugImage, medicine.getImage(), 0);
            MeBindingAdapters.text(nameText, medicine.getName());
            MeBindingAdapters.text(anchor21, medicine.getMedicineSpecName());
            MeBindingAdapters.text(manufacturerText, medicine.getManufacturer());
        }
        MeBindingAdapters.text(usageView, viewModel.usage.get());
        MeBindingAdapters.text(frequencyView, viewModel.frequency.get());
        MeBindingAdapters.text(unitView, viewModel.unit.get());
        // These calls receive the observable fields themselves rather than their current values.
        MeBindingAdapters.twoWay(amountEdit, viewModel.amount);
        MeBindingAdapters.twoWay(remarkEdit, viewModel.remark);
        MeBindingAdapters.twoWay(otherUsageEdit, viewModel.otherUsage);
        MeBindingAdapters.twoWay(otherFrequencyEdit, viewModel.otherFrequency);
        MeBindingAdapters.twoWay(otherUnitEdit, viewModel.otherUnit);
        // Each "other" edit box is shown or hidden according to its own visibility field.
        MeBindingAdapters.visibility(otherUsageEdit, viewModel.otherUsageVisibility);
        MeBindingAdapters.visibility(otherFrequencyEdit, viewModel.otherFrequencyVisibility);
        MeBindingAdapters.visibility(otherUnitEdit, viewModel.otherUnitVisibility);
        // Click commands are plain fields, not registered observables, so a command swapped on the
        // same view model takes effect only on the next full pass.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(anchor11, viewModel.instructionCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(saveButton, viewModel.saveCommand, false);
    }
}
