/*
 * Binds one editable medicine row to a MedicineNumberViewModel. The number text and the medicine
 * bean are observables registered as local fields 0 and 1. A change to either marks the binding
 * dirty, and the next pass re-reads the bean's image, name and instruction, the spec display and
 * the number text. On every pass, the usage, minus and plus views are given the model's
 * usage-edit, subtract and add commands, so taps go to the model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MedicineNumberViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_share_western_medicine_share_editor_item: one medicine to share (picture, name,
 * spec, usage), its number with minus and plus, and the usage editor.
 */
public class ShareWesternMedicineEditorItemBinding extends ViewDataBinding {

    /**
     * Read once into a local in executeBindings, so one pass takes all values from the same model.
     */
    private MedicineNumberViewModel viewModel;
    private final ImageView imageView;
    private final TextView nameView;
    private final TextView specView;
    private final TextView usageView;
    private final TextView minusView;
    private final TextView numberView;
    private final TextView plusView;
    private boolean dirty = true;

    public ShareWesternMedicineEditorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, which is not kept, and seven views at 1 to 7, each found by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ShareWesternMedicineEditorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching registrations 0 and 1 below.
        super(bindingComponent, root, 2);
        imageView = (ImageView) bindings[1];
        nameView = (TextView) bindings[2];
        specView = (TextView) bindings[3];
        usageView = (TextView) bindings[4];
        minusView = (TextView) bindings[5];
        numberView = (TextView) bindings[6];
        plusView = (TextView) bindings[7];
        // Clears the String tags used to find views; setRootTag then ties the root to this
        // binding.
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
        // Only the viewModel id is handled; other ids return false, and a wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MedicineNumberViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MedicineNumberViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField changes come in as BR._all; returning true lets ViewDataBinding schedule
        // the rebind.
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
        // Tested and cleared under the lock, so overlapping requests lead to one pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        MedicineNumberViewModel viewModel = this.viewModel;
        // Registration runs before the null check, so a null model removes the listeners from the
        // previous model's fields.
        updateRegistration(0, viewModel != null ? viewModel.numberText : null);
        updateRegistration(1, viewModel != null ? viewModel.medicine : null);
        if (viewModel == null) {
            return;
        }
        // When the bean is null, the image, name and usage views keep what they showed before,
        // since they are set only inside this branch.
        ShareWesternMedicineBean medicine = viewModel.medicine.get();
        if (medicine != null) {
            ViewAdapter.setRoundedCornersImageUri(imageView, medicine.getImage(), 0);
            MeBindingAdapters.text(nameView, medicine.getName());
            MeBindingAdapters.text(usageView, medicine.getInstruction());
        }
        // specDisplay has no registration here; its current value is picked up whenever a pass
        // runs for another reason.
        MeBindingAdapters.text(specView, viewModel.specDisplay.get());
        MeBindingAdapters.text(numberView, viewModel.numberText.get());
        // Commands are set again on each pass, so a new model's handlers replace the old ones.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(usageView, viewModel.usageEditCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(minusView, viewModel.subtractCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(plusView, viewModel.addCommand, false);
    }
}
