/*
 * Concrete binding for a favourite-medicine row with a picture, four text lines and two click
 * targets: the row runs detailCommand and the share view runs selectCommand. One boolean under the
 * instance lock marks pending work. invalidateAll, setViewModel and change notices from the
 * model's medicine field set it, and executeBindings clears it before reading the model. Each pass
 * registers medicine in observable slot 0, so replacing its value schedules a fresh pass.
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

import com.ixdabex.base.http.responseBean.WesternMedicineFavoriteListRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.WesternMedicineCollectionItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_share_western_medicine_collection_recycle_item: one favourite medicine (picture,
 * name, spec, maker, price range) with share; tapping the row opens the medicine.
 */
public class WesternMedicineCollectionRecycleItemBinding extends ViewDataBinding {

    private WesternMedicineCollectionItemViewModel viewModel;
    private final LinearLayout row;
    private final ImageView imageView;
    private final TextView nameView;
    private final TextView specView;
    private final TextView manufacturerView;
    private final TextView priceView;
    private final TextView shareButton;
    private boolean dirty = true;

    public WesternMedicineCollectionRecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root row at 0 and six children at 1 to 6; with no id map, every view is
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private WesternMedicineCollectionRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the medicine observable.
        super(bindingComponent, root, 1);
        row = (LinearLayout) bindings[0];
        imageView = (ImageView) bindings[1];
        nameView = (TextView) bindings[2];
        specView = (TextView) bindings[3];
        manufacturerView = (TextView) bindings[4];
        priceView = (TextView) bindings[5];
        shareButton = (TextView) bindings[6];
        // Only String tags, the kind mapBindings reads, are cleared, so other tags are left alone.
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
            setViewModel((WesternMedicineCollectionItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WesternMedicineCollectionItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with field id 0, which is BR._all, so replacing the
        // medicine lands here; notices for other field ids are ignored.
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
            // Cleared before the model is read, so a notice that arrives during binding sets it
            // again and forces another pass.
            dirty = false;
        }
        WesternMedicineCollectionItemViewModel viewModel = this.viewModel;
        // Re-registering each pass drops the listener on a previous model's field, and passing
        // null for a null model just clears slot 0.
        updateRegistration(0, viewModel != null ? viewModel.medicine : null);
        if (viewModel == null) {
            return;
        }
        WesternMedicineFavoriteListRB.CollectionBean medicine = viewModel.medicine.get();
        // A null medicine leaves the picture and texts as they were, while the click commands
        // below are still wired.
        if (medicine != null) {
            ViewAdapter.setRoundedCornersImageUri(imageView, medicine.getImage(), 0);
            MeBindingAdapters.text(nameView, medicine.getMedicineName());
            MeBindingAdapters.text(specView, medicine.getSpecName());
            MeBindingAdapters.text(manufacturerView, medicine.getManufacturer());
            MeBindingAdapters.text(priceView, medicine.getPriceRange());
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.detailCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(shareButton, viewModel.selectCommand, false);
    }
}
