/*
 * Binds one medicine row to a ShareWesternMedicineItemViewModel. Its image URL, name, spec text
 * and usage text are observables registered as local fields 0 to 3. A change in any of them marks
 * the binding dirty through onFieldChange, and the next pass re-reads all four, then sets the
 * image and the three texts. setViewModel swaps the model and schedules the same pass. A null
 * model unregisters all four observables and leaves the views showing their last values.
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
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ShareWesternMedicineItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_share_medicine_collection_recycle_item: one medicine of a shared list (picture,
 * name, spec, usage).
 */
public class ShareMedicineCollectionRecycleItemBinding extends ViewDataBinding {

    /**
     * Copied to a local at the start of executeBindings, so one pass reads all values from the
     * same model.
     */
    private ShareWesternMedicineItemViewModel viewModel;
    /**
     * Slot 0 of the mapped array is the root view itself.
     */
    private final LinearLayout row;
    private final ImageView imageView;
    private final TextView nameView;
    private final TextView specView;
    private final TextView usageView;
    private boolean dirty = true;

    public ShareMedicineCollectionRecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4; there is no id table, so
        // views are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ShareMedicineCollectionRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 4);
        row = (LinearLayout) bindings[0];
        imageView = (ImageView) bindings[1];
        nameView = (TextView) bindings[2];
        specView = (TextView) bindings[3];
        usageView = (TextView) bindings[4];
        // Clears the String tags used to find views during mapping; setRootTag then ties the root
        // to this binding.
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
            // Only the viewModel id is accepted; other ids return false.
            setViewModel((ShareWesternMedicineItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ShareWesternMedicineItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any ObservableField change comes in as BR._all and marks the binding dirty; the true
        // result schedules the rebind.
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
        // Tested and cleared under the lock, so a second overlapping pass returns at once.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        ShareWesternMedicineItemViewModel viewModel = this.viewModel;
        // Registering before the null check means a null model drops the listeners from the
        // previous one.
        updateRegistration(0, viewModel != null ? viewModel.imageUrl : null);
        updateRegistration(1, viewModel != null ? viewModel.medicineName : null);
        updateRegistration(2, viewModel != null ? viewModel.specText : null);
        updateRegistration(3, viewModel != null ? viewModel.usageText : null);
        if (viewModel == null) {
            return;
        }
        ViewAdapter.setRoundedCornersImageUri(imageView, viewModel.imageUrl.get(), 0);
        // Each text gets the field's current value; null values are handed on to
        // MeBindingAdapters.text as they are.
        MeBindingAdapters.text(nameView, viewModel.medicineName.get());
        MeBindingAdapters.text(specView, viewModel.specText.get());
        MeBindingAdapters.text(usageView, viewModel.usageText.get());
    }
}
