/*
 * Connects a NurseOrderApplyRefundViewModel to the refund-request screen's views. The constructor
 * resolves the view array. Each time the binding is marked dirty, executeBindings registers the
 * view model's five observables again and copies their values into the views. A change to any
 * registered observable arrives in onFieldChange, which marks the binding dirty again so that
 * another executeBindings pass is scheduled. The dirty flag is shared by these methods and is only
 * read or written under the binding's monitor.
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

import com.ixdabex.base.http.bean.ComplainServiceBean;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.NurseOrderApplyRefundViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_nurse_order_apply_refund_activity: the service being refunded, the chosen reason,
 * the server's warning and refund total, the remark (both ways), the pictures to upload, submit
 * and back; the reason row calls the screen's showReasonList from the layout.
 */
public class NurseOrderApplyRefundActivityBindingImpl extends NurseOrderApplyRefundActivityBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills; views found by id land at
     * indices 6 to 19, and the five bound views at 1 to 5 are located by the layout's binding tags
     * instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_image, 6);
        sViewsWithIds.put(R.id.photo_image, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.options_text, 9);
        sViewsWithIds.put(R.id.price_key_text, 10);
        sViewsWithIds.put(R.id.price_value_text, 11);
        sViewsWithIds.put(R.id.number_text, 12);
        sViewsWithIds.put(R.id.refund_type_container, 13);
        sViewsWithIds.put(R.id.anchor_text9, 14);
        sViewsWithIds.put(R.id.refund_type_text, 15);
        sViewsWithIds.put(R.id.anchor_text1, 16);
        sViewsWithIds.put(R.id.refund_reason_text, 17);
        sViewsWithIds.put(R.id.anchor_text2, 18);
        sViewsWithIds.put(R.id.anchor_text3, 19);
    }

    private final TextView warningText;
    private final TextView totalPriceText;
    private final EditText remarkEdit;
    private final com.ixdabex.base.widget.SelectUploadPhotoLayout photoLayout;
    private final Button submitButton;
    private boolean dirty = true;

    public NurseOrderApplyRefundActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, and the highest index read, 19, must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private NurseOrderApplyRefundActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and must cover every index passed to
        // updateRegistration in executeBindings (0 to 4). Each cast must match the view type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 5, (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[14], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[15], (RelativeLayout) bindings[13], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11]);
        warningText = (TextView) bindings[1];
        totalPriceText = (TextView) bindings[2];
        remarkEdit = (EditText) bindings[3];
        photoLayout = (com.ixdabex.base.widget.SelectUploadPhotoLayout) bindings[4];
        submitButton = (Button) bindings[5];
        // Clears the String tags the layout used to mark bound views, so no binding marker stays
        // on them after mapping.
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Starts out dirty so the first frame gets a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before asking for a rebind, so the scheduled executeBindings does not
            // return early.
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, or from any invalidation, until executeBindings has
            // run.
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is known here, and any other id returns false; a value of
        // another type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NurseOrderApplyRefundViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NurseOrderApplyRefundViewModel viewModel) {
        this.viewModel = viewModel;
        // Notifies listeners of the viewModel property, then forces a full rebind so the new
        // model's observables get registered.
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable fields report a change as BR._all, and only that id marks the binding dirty;
        // returning true lets the framework schedule the rebind.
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
        // The flag is cleared before the fields are read, so a change that arrives mid-bind sets
        // it again and leads to another pass instead of being lost.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        NurseOrderApplyRefundViewModel viewModel = this.viewModel;
        // Slot i here is the localFieldId that onFieldChange receives; passing null when there is
        // no view model drops the listener left on the previous model.
        updateRegistration(0, viewModel != null ? viewModel.serviceBean : null);
        updateRegistration(1, viewModel != null ? viewModel.refundReason : null);
        updateRegistration(2, viewModel != null ? viewModel.warningMessage : null);
        updateRegistration(3, viewModel != null ? viewModel.totalPrice : null);
        updateRegistration(4, viewModel != null ? viewModel.refundRemark : null);
        // Without a view model the views keep whatever they last showed.
        if (viewModel == null) {
            return;
        }
        ComplainServiceBean service = viewModel.serviceBean.get();
        // With no service bean yet, the picture, name, options, price and count views are left as
        // they were.
        if (service != null) {
            ViewAdapter.setCircleImageUri(photoImage, service.getAvatar(), 0);
            MeBindingAdapters.text(nameText, service.getServiceName());
            MeBindingAdapters.text(optionsText, service.getName());
            MeBindingAdapters.text(priceValueText, service.getPrice());
            // A count of 2 shows as "x2".
            MeBindingAdapters.text(numberText, "x" + service.getNumber());
        }
        MeBindingAdapters.text(refundReasonText, viewModel.refundReason.get());
        MeBindingAdapters.text(warningText, viewModel.warningMessage.get());
        MeBindingAdapters.text(totalPriceText, viewModel.totalPrice.get());
        // Unlike the text calls, this passes refundRemark itself rather than its current value.
        MeBindingAdapters.twoWay(remarkEdit, viewModel.refundRemark);
        photoLayout.setSelectedImgList(viewModel.selectedImagePaths);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backImage, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(submitButton, viewModel.submitCommand, false);
    }
}
