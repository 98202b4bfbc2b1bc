/*
 * Pushes one order item from its view model into the row: picture, name, spec, price, count,
 * refund status, whether the three refund buttons show, and their click commands. A single dirty
 * boolean stands for every kind of change, so a new view model or a change in any of the ten
 * observed fields reruns the whole pass. Each pass first moves slots 0 to 9 to the current view
 * model's fields. Then, if there is a view model, it reads each field and writes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.GoodsOrderDetailGoodsItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_goods_order_detail_goods_item: one item of the order (picture, name, spec, price,
 * count), its refund progress and the refund actions its order state allows.
 */
public class MeGoodsOrderDetailGoodsItemBindingImpl extends MeGoodsOrderDetailGoodsItemBinding {

    /**
     * Maps the id of a view with no expression to its index in the bindings array; goods_image
     * lands at 9, after the eight tagged views at 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_image, 9);
    }

    private final TextView nameView;
    private final TextView specView;
    private final TextView priceView;
    private final TextView numberView;
    private final TextView refundStatusView;
    private final TextView applyRefundButton;
    private final TextView afterSaleButton;
    private final TextView refundDetailButton;
    private boolean dirty = true;

    public MeGoodsOrderDetailGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array so that it reaches index 9, where goods_image is placed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MeGoodsOrderDetailGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10, (ImageView) bindings[9]);
        nameView = (TextView) bindings[1];
        specView = (TextView) bindings[2];
        priceView = (TextView) bindings[3];
        numberView = (TextView) bindings[4];
        refundStatusView = (TextView) bindings[5];
        applyRefundButton = (TextView) bindings[6];
        afterSaleButton = (TextView) bindings[7];
        refundDetailButton = (TextView) bindings[8];
        // mapBindings found these views by their String tags; clearing the tags leaves them free
        // for other code once lookup is done.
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
        // executeBindings clears the same flag under this lock, so a set made here cannot be lost
        // while a pass is running.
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
            setViewModel((GoodsOrderDetailGoodsItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodsOrderDetailGoodsItemViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A set on an ObservableField reports fieldId BR._all, so only such a change marks the row
        // dirty; returning true asks the framework to schedule a pass.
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
        // The flag is checked and cleared under one lock, so a change that arrives during the pass
        // sets dirty again and gets a pass of its own.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        GoodsOrderDetailGoodsItemViewModel viewModel = this.mViewModel;
        // Each call moves the slot's listener to the current field, or drops it for null, so a
        // replaced view model no longer triggers passes.
        updateRegistration(0, viewModel != null ? viewModel.productName : null);
        updateRegistration(1, viewModel != null ? viewModel.specText : null);
        updateRegistration(2, viewModel != null ? viewModel.priceText : null);
        updateRegistration(3, viewModel != null ? viewModel.numberText : null);
        updateRegistration(4, viewModel != null ? viewModel.imageUrl : null);
        updateRegistration(5, viewModel != null ? viewModel.refundStatusText : null);
        updateRegistration(6, viewModel != null ? viewModel.refundVisibility : null);
        updateRegistration(7, viewModel != null ? viewModel.refundApplyVisibility : null);
        updateRegistration(8, viewModel != null ? viewModel.refundButtonVisibility : null);
        updateRegistration(9, viewModel != null ? viewModel.refundDetailVisibility : null);
        // With no view model, the views keep whatever the last pass wrote; only the registrations
        // are cleared.
        if (viewModel == null) {
            return;
        }
        // Each field is read with get(), so a non-null view model needs every one of these
        // observable fields to be non-null.
        ViewAdapter.setRoundedCornersImageUri(goodsImage, viewModel.imageUrl.get(), 0);
        MeBindingAdapters.text(nameView, viewModel.productName.get());
        MeBindingAdapters.text(specView, viewModel.specText.get());
        // The prefixes are added here: priceText "12.00" shows as ¥12.00 and numberText "2" as x2;
        // a null value shows as the word null after the prefix.
        MeBindingAdapters.text(priceView, "¥" + viewModel.priceText.get());
        MeBindingAdapters.text(numberView, "x" + viewModel.numberText.get());
        MeBindingAdapters.text(refundStatusView, viewModel.refundStatusText.get());
        MeBindingAdapters.visibility(refundStatusView, viewModel.refundVisibility);
        MeBindingAdapters.visibility(applyRefundButton, viewModel.refundApplyVisibility);
        MeBindingAdapters.visibility(afterSaleButton, viewModel.refundButtonVisibility);
        MeBindingAdapters.visibility(refundDetailButton, viewModel.refundDetailVisibility);
        // Click commands are attached again on every pass, so a new view model replaces the
        // handlers. The name view is wired to goodsDetailCommand and the after-sale button to
        // selectCommand.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(nameView, viewModel.goodsDetailCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(applyRefundButton, viewModel.applyRefundCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(afterSaleButton, viewModel.selectCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(refundDetailButton, viewModel.refundDetailCommand, false);
    }
}
