/*
 * Binds one goods row of an order. Picture, name and count come from the view model's item bean,
 * spec and status from its observables, and a tap on the row runs the detail command. The four
 * observables are registered as local fields 0 to 3, so a change in any of them reaches
 * onFieldChange, sets the single dirty flag and leads to a full rebind of the row.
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

import com.ixdabex.base.http.responseBean.GoodsOrderManagerListRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.RefundStateItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_goods_order_recy_item_goods_item: one item of a mall order in the list (picture,
 * name, spec, count) with its refund progress; tapping it opens the order.
 */
public class GoodsOrderGoodsItemBinding extends ViewDataBinding {

    private RefundStateItemViewModel viewModel;
    private final LinearLayout row;
    private final ImageView imageView;
    private final TextView nameView;
    private final TextView specView;
    private final TextView numberView;
    private final TextView statusView;
    private boolean dirty = true;

    public GoodsOrderGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the row and 1 to 5 are the image, name, spec, count and status views;
        // with no id map, all of them are found through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private GoodsOrderGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the local field slots that executeBindings registers the observables in.
        super(bindingComponent, root, 4);
        row = (LinearLayout) bindings[0];
        imageView = (ImageView) bindings[1];
        nameView = (TextView) bindings[2];
        specView = (TextView) bindings[3];
        numberView = (TextView) bindings[4];
        statusView = (TextView) bindings[5];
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
            setViewModel((RefundStateItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RefundStateItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    /**
     * A whole-object change on a registered observable marks the row dirty; any other field id
     * returns false and triggers nothing.
     */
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
        RefundStateItemViewModel viewModel = this.viewModel;
        // Registration runs before the null check, so with no view model all four slots are set to
        // null and the old observables stop reaching onFieldChange.
        updateRegistration(0, viewModel != null ? viewModel.itemBean : null);
        updateRegistration(1, viewModel != null ? viewModel.specText : null);
        updateRegistration(2, viewModel != null ? viewModel.statusText : null);
        updateRegistration(3, viewModel != null ? viewModel.statusVisibility : null);
        if (viewModel == null) {
            return;
        }
        GoodsOrderManagerListRB.CollectionBean.ItemsBean item = viewModel.itemBean.get();
        // A null item bean leaves image, name and count as previously bound, while spec and status
        // are still applied below.
        if (item != null) {
            ViewAdapter.setRoundedCornersImageUri(imageView, item.getImage(), 0);
            MeBindingAdapters.text(nameView, item.getName());
            // The count is prefixed with x, so a number of 3 shows as x3.
            MeBindingAdapters.text(numberView, "x" + item.getNumber());
        }
        MeBindingAdapters.text(specView, viewModel.specText.get());
        MeBindingAdapters.text(statusView, viewModel.statusText.get());
        // Visibility is passed as the observable itself, not its current value.
        MeBindingAdapters.visibility(statusView, viewModel.statusVisibility);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.detailCommand, false);
    }
}
