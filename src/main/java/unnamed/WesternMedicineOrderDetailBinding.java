/*
 * Binds an order-detail screen's views to a view model that is held in the superclass. The
 * constructor maps the inflated layout into 55 slots, keeps the views it needs as fields and
 * schedules a full bind. Sixteen view-model observables, fifteen fields and one list, are
 * registered into numbered slots. When one of them reports a change, onFieldChange sets that
 * slot's bit in dirtyFlags and the base class schedules a pass. executeBindings takes and clears
 * the flags under the object lock, rereads only the sources whose bits are dirty, and pushes
 * texts, visibility values, click commands and the list adapter onto the views. Until a view model
 * is set, every text binds to null and every visibility unboxes to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.WesternMedicineOrderDetailViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Every read or write of dirtyFlags holds the instance lock. This lets observable callbacks and
 * setViewModel set bits while a pass is snapshotting them without losing any.
 */
public class WesternMedicineOrderDetailBinding extends WesternMedicineOrderDetailActivityBinding {

    /**
     * Null tells mapBindings that there are no included layouts to create nested bindings for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to fixed slots 45–54 of the bindings array, where mapBindings places the views
     * it finds by id. The lower slots, 0–44, are filled from the binding tags that data binding
     * writes into the layout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the index the private constructor reads. For example,
        // R.id.anchor1 lands in slot 46, which is the first view passed to the superclass
        // constructor.
        viewsWithIds.put(R.id.name_and_phone_2, 45);
        viewsWithIds.put(R.id.anchor1, 46);
        viewsWithIds.put(R.id.anchor2, 47);
        viewsWithIds.put(R.id.anchor3, 48);
        viewsWithIds.put(R.id.anchor4, 49);
        viewsWithIds.put(R.id.anchor6, 50);
        viewsWithIds.put(R.id.anchor16, 51);
        viewsWithIds.put(R.id.anchor17, 52);
        viewsWithIds.put(R.id.anchor5, 53);
        // Slot 54 is the highest index used, so the public constructor asks mapBindings for 55
        // slots.
        viewsWithIds.put(R.id.anchor26, 54);
    }

    // one bit per observed field, bit 16 for the view model, bit 17 for a full rebind
    private long dirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the delivery address from the order's deliverInfo. It is written only when the
     * order-detail bit, the view-model bit or the full-rebind bit is set.
     */
    @NonNull
    private final TextView deliverAddressText;
    @NonNull
    private final TextView storeNameText;
    /**
     * Serves two roles: its text is the store name, which the superclass's name view also
     * receives, and tapping it runs the view model's storeInfoCommand.
     */
    @NonNull
    private final TextView orderIdText;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView paymentText;
    @NonNull
    private final TextView deliveryTypeText;
    /**
     * One of three containers that share the order's deliverInfoVzb visibility value;
     * deliverContractLayout and deliverInfoLayoutSecond are the other two.
     */
    @NonNull
    private final RelativeLayout deliverInfoLayout;
    @NonNull
    private final TextView deliverTimeText;
    /**
     * One of three containers that share the order's pickUpInfoVzb visibility value;
     * pickUpPhoneLayout and pickUpLayout are the other two.
     */
    @NonNull
    private final RelativeLayout pickUpInfoLayout;
    @NonNull
    private final TextView pickUpTimeText;
    @NonNull
    private final RelativeLayout pickUpPhoneLayout;
    @NonNull
    private final TextView pickUpPhoneText;
    @NonNull
    private final TextView invoiceTypeText;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final RelativeLayout deliverContractLayout;
    @NonNull
    private final TextView orderStateDescribeText;
    @NonNull
    private final TextView hadPaidText;
    @NonNull
    private final TextView payPlatformText;
    @NonNull
    private final TextView payStoreText;
    @NonNull
    private final TextView contactStoreText;
    @NonNull
    private final TextView checkSendInfoText;
    /**
     * Its visibility comes from expressVisible (slot 8), and its click runs refundCommand.
     */
    @NonNull
    private final TextView navigationText;
    /**
     * Its visibility comes from the view model's payVisible field (slot 0), and its click runs
     * cancelPayCommand.
     */
    @NonNull
    private final TextView cancelOrderText;
    @NonNull
    private final TextView deleteOrderText;
    @NonNull
    private final LinearLayout pickUpLayout;
    @NonNull
    private final TextView evaluateText;
    @NonNull
    private final TextView buyAgainText;
    @NonNull
    private final TextView checkPickCodeText;
    /**
     * Its visibility comes from cancelVisible (slot 6), and its click runs payCommand.
     */
    @NonNull
    private final TextView payNowText;
    @NonNull
    private final TextView confirmReceivedText;
    @NonNull
    private final TextView storeAddressText;
    /**
     * callStoreVisible sets this view's visibility, while the click for callStoreCommand is
     * attached to contractStoreIcon.
     */
    @NonNull
    private final View contractStoreView;
    @NonNull
    private final ImageView contractStoreIcon;
    @NonNull
    private final LinearLayout deliverInfoLayoutSecond;

    /**
     * This constructor is the public entry point. It maps the root view into 55 slots, then
     * delegates to the private constructor, which casts each slot to its view type.
     */
    public WesternMedicineOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, includes, viewsWithIds));
    }

    /**
     * If the layout places a different view type in a slot, the cast here fails with a
     * ClassCastException.
     */
    private WesternMedicineOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots. It matches cases 0–15 in onFieldChange and the
        // updateRegistration slots in executeBindings. The remaining arguments hand the superclass
        // its views in the order its constructor declares.
        super(bindingComponent, root, 16
                , (TextView) bindings[46]
                , (TextView) bindings[51]
                , (TextView) bindings[52]
                , (TextView) bindings[47]
                , (TextView) bindings[54]
                , (TextView) bindings[48]
                , (TextView) bindings[49]
                , (TextView) bindings[53]
                , (TextView) bindings[50]
                , (ImageView) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[45]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[28]
                , (TextView) bindings[30]
                , (TextView) bindings[32]
                , (RecyclerView) bindings[14]
        );
        // Each mapped view's binding tag is cleared, so the marker that mapBindings used to find
        // the view no longer remains on it.
        this.backButton.setTag(null);
        this.goodsState.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deliverAddressText = (TextView) bindings[12];
        this.deliverAddressText.setTag(null);
        this.storeNameText = (TextView) bindings[13];
        this.storeNameText.setTag(null);
        this.orderIdText = (TextView) bindings[16];
        this.orderIdText.setTag(null);
        this.createTimeText = (TextView) bindings[17];
        this.createTimeText.setTag(null);
        this.paymentText = (TextView) bindings[18];
        this.paymentText.setTag(null);
        this.deliveryTypeText = (TextView) bindings[19];
        this.deliveryTypeText.setTag(null);
        this.deliverInfoLayout = (RelativeLayout) bindings[20];
        this.deliverInfoLayout.setTag(null);
        this.deliverTimeText = (TextView) bindings[21];
        this.deliverTimeText.setTag(null);
        this.pickUpInfoLayout = (RelativeLayout) bindings[22];
        this.pickUpInfoLayout.setTag(null);
        this.pickUpTimeText = (TextView) bindings[23];
        this.pickUpTimeText.setTag(null);
        this.pickUpPhoneLayout = (RelativeLayout) bindings[24];
        this.pickUpPhoneLayout.setTag(null);
        this.pickUpPhoneText = (TextView) bindings[25];
        this.pickUpPhoneText.setTag(null);
        this.invoiceTypeText = (TextView) bindings[26];
        this.invoiceTypeText.setTag(null);
        this.remarkText = (TextView) bindings[27];
        this.remarkText.setTag(null);
        this.deliverContractLayout = (RelativeLayout) bindings[29];
        this.deliverContractLayout.setTag(null);
        this.orderStateDescribeText = (TextView) bindings[3];
        this.orderStateDescribeText.setTag(null);
        this.hadPaidText = (TextView) bindings[31];
        this.hadPaidText.setTag(null);
        this.payPlatformText = (TextView) bindings[33];
        this.payPlatformText.setTag(null);
        this.payStoreText = (TextView) bindings[34];
        this.payStoreText.setTag(null);
        this.contactStoreText = (TextView) bindings[35];
        this.contactStoreText.setTag(null);
        this.checkSendInfoText = (TextView) bindings[36];
        this.checkSendInfoText.setTag(null);
        this.navigationText = (TextView) bindings[37];
        this.navigationText.setTag(null);
        this.cancelOrderText = (TextView) bindings[38];
        this.cancelOrderText.setTag(null);
        this.deleteOrderText = (TextView) bindings[39];
        this.deleteOrderText.setTag(null);
        this.pickUpLayout = (LinearLayout) bindings[4];
        this.pickUpLayout.setTag(null);
        this.evaluateText = (TextView) bindings[40];
        this.evaluateText.setTag(null);
        this.buyAgainText = (TextView) bindings[41];
        this.buyAgainText.setTag(null);
        this.checkPickCodeText = (TextView) bindings[42];
        this.checkPickCodeText.setTag(null);
        this.payNowText = (TextView) bindings[43];
        this.payNowText.setTag(null);
        this.confirmReceivedText = (TextView) bindings[44];
        this.confirmReceivedText.setTag(null);
        this.storeAddressText = (TextView) bindings[6];
        this.storeAddressText.setTag(null);
        this.contractStoreView = (View) bindings[7];
        this.contractStoreView.setTag(null);
        this.contractStoreIcon = (ImageView) bindings[8];
        this.contractStoreIcon.setTag(null);
        this.deliverInfoLayoutSecond = (LinearLayout) bindings[9];
        this.deliverInfoLayoutSecond.setTag(null);
        this.name.setTag(null);
        this.nameText.setTag(null);
        this.orderState.setTag(null);
        this.phone.setTag(null);
        this.price1.setTag(null);
        this.price2.setTag(null);
        this.price3.setTag(null);
        this.recyclerView.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit set. This replaces the initial
        // value of dirtyFlags and makes every block in executeBindings run, including the one-time
        // setup of the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed because bit 17 alone satisfies every mask
            // tested in executeBindings. For example, 0x30001 & 0x20000 is nonzero, so any
            // single-field bits already pending would add nothing.
            dirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, because no child bindings exist to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than VIEW_MODEL, so the caller can tell the variable does not
     * belong to this layout. A VIEW_MODEL value of another type throws a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((WesternMedicineOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineOrderDetailViewModel viewModel) {
        // The field is written before the flag is set and the rebind is requested. As a result,
        // the next executeBindings pass reads the new model rather than the old one.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 selects every read block in executeBindings, because each mask includes
            // 0x10000. All fields of the new model are therefore reread and registered again in
            // their slots.
            dirtyFlags |= 0x10000L;
        }
        // Lets anything that observes this binding as an Observable learn that its viewModel
        // property changed.
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings. Case n must
     * therefore stay paired with registration slot n and with dirty bit 1<<n. For example,
     * orderDetail is registered in slot 9, and its handler sets 0x200, which is 1<<9.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangePayVisible((ObservableField<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeCallStoreVisible((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeDeliveringVisible((ObservableField<Integer>) object, fieldId);
            }
            case 3: {
                return onChangeBuyAgainVisible((ObservableField<Integer>) object, fieldId);
            }
            case 4: {
                return onChangePayStatusText((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onChangeDeleteVisible((ObservableField<Integer>) object, fieldId);
            }
            case 6: {
                return onChangeCancelVisible((ObservableField<Integer>) object, fieldId);
            }
            case 7: {
                return onChangeStatusDescription((ObservableField<String>) object, fieldId);
            }
            case 8: {
                return onChangeExpressVisible((ObservableField<Integer>) object, fieldId);
            }
            case 9: {
                return onChangeOrderDetail((ObservableField<WesternMedicineOrderDetailRB>) object, fieldId);
            }
            case 10: {
                return onChangeSelfPickVisible((ObservableField<Integer>) object, fieldId);
            }
            case 11: {
                return onChangeInvoiceTypeText((ObservableField<String>) object, fieldId);
            }
            case 12: {
                return onChangeConfirmVisible((ObservableField<Integer>) object, fieldId);
            }
            case 13: {
                return onChangeStatusText((ObservableField<String>) object, fieldId);
            }
            // Slot 14 is the only list slot. The cast assumes the view model's medicineItems is an
            // ObservableList of ItemViewModel.
            case 14: {
                return onChangeMedicineItems((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            }
            case 15: {
                return onChangeEvaluateVisible((ObservableField<Integer>) object, fieldId);
            }
        }
        // Returning false leaves dirtyFlags unchanged and tells the base class not to schedule a
        // pass.
        return false;
    }

    /**
     * Each onChange handler reacts only when fieldId equals VariableIds.ALL, the id reported for a
     * change to the whole value. Any other id returns false and sets no bit. The handlers differ
     * only in the bit they set, which is 1<<n for slot n.
     */
    private boolean onChangePayVisible(ObservableField<Integer> payVisible, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallStoreVisible(ObservableField<Integer> callStoreVisible, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliveringVisible(ObservableField<Integer> deliveringVisible, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBuyAgainVisible(ObservableField<Integer> buyAgainVisible, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePayStatusText(ObservableField<String> payStatusText, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeleteVisible(ObservableField<Integer> deleteVisible, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCancelVisible(ObservableField<Integer> cancelVisible, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusDescription(ObservableField<String> statusDescription, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpressVisible(ObservableField<Integer> expressVisible, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives the largest write block. A new bean rereads every order text and all six
     * pick-up and delivery container visibilities.
     */
    private boolean onChangeOrderDetail(ObservableField<WesternMedicineOrderDetailRB> orderDetail, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelfPickVisible(ObservableField<Integer> selfPickVisible, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInvoiceTypeText(ObservableField<String> invoiceTypeText, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmVisible(ObservableField<Integer> confirmVisible, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusText(ObservableField<String> statusText, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Setting 0x4000 makes the next pass reread the list, the item binding and the adapter, and
     * hand them to the RecyclerView again.
     */
    private boolean onChangeMedicineItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> medicineItems, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8000 is the highest per-field bit; the next bit, 0x10000, belongs to the view model.
     */
    private boolean onChangeEvaluateVisible(ObservableField<Integer> evaluateVisible, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the pass that the base class schedules. It reads each source only when that source's
     * bit, 0x10000 or 0x20000 is set. It then writes to the views under the same masks, so a view
     * is touched only when its source was reread in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change that arrives after
        // this point sets a fresh bit and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every local starts as null or 0. A read block that is skipped leaves its locals at that
        // default, which is harmless because the matching write block uses the same mask and is
        // skipped too.
        BindingCommand backClick = null;
        ItemBinding itemBinding = null;
        BindingCommand storeInfoClick = null;
        java.lang.Integer payVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> payVisible = null;
        int payVisibleValue = 0;
        com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB viewModelBeanGet = null;
        // The field is read once, so the whole pass works against one view model even if
        // setViewModel replaces it meanwhile.
        com.ixdabex.me.viewmodel.WesternMedicineOrderDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelBeanAmount = null;
        java.lang.Integer callStoreVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> payStatusText = null;
        java.lang.String viewModelBeanPayment = null;
        java.lang.Integer deleteVisibleGet = null;
        int callStoreVisibleValue = 0;
        BindingCommand payClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> confirmVisible = null;
        androidx.databinding.ObservableField<java.lang.String> statusDescription = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter medicineItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> invoiceTypeText = null;
        int deleteVisibleValue = 0;
        java.lang.Integer confirmVisibleGet = null;
        BindingCommand dispatchInfoClick = null;
        BindingCommand confirmClick = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB> orderDetail = null;
        com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB.DeliverInfoBean viewModelBeanDeliverInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> callStoreVisible = null;
        BindingCommand evaluateClick = null;
        int deliveringVisibleValue = 0;
        BindingCommand chatClick = null;
        int evaluateVisibleValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> selfPickVisible = null;
        java.lang.Integer deliveringVisibleGet = null;
        int buyAgainVisibleValue = 0;
        BindingCommand selfPickClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> buyAgainVisible = null;
        java.lang.String viewModelBeanId = null;
        androidx.databinding.ObservableField<java.lang.Integer> deleteVisible = null;
        androidx.databinding.ObservableField<java.lang.String> statusText = null;
        int viewModelBeanDeliverInfoVzb = 0;
        ObservableList medicineItems = null;
        BindingCommand refundClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> expressVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> cancelVisible = null;
        java.lang.String viewModelBeanPickUpInfoPhone = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveringVisible = null;
        java.lang.Integer evaluateVisibleGet = null;
        int expressVisibleValue = 0;
        com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB.PickUpInfoBean viewModelBeanPickUpInfo = null;
        java.lang.Integer expressVisibleGet = null;
        int selfPickVisibleValue = 0;
        java.lang.String viewModelBeanDeliverInfoPhone = null;
        java.lang.String statusTextGet = null;
        int confirmVisibleValue = 0;
        java.lang.String viewModelBeanStoreInfoName = null;
        java.lang.String viewModelBeanDeliverInfoTime = null;
        int viewModelBeanPickUpInfoVzb = 0;
        BindingCommand cancelPayClick = null;
        java.lang.Integer selfPickVisibleGet = null;
        java.lang.String viewModelBeanCreateTime = null;
        java.lang.String viewModelBeanPayStore = null;
        java.lang.String viewModelBeanDeliverInfoAddress = null;
        java.lang.String viewModelBeanDeliverInfoName = null;
        int viewModelBeanRefundVzb = 0;
        java.lang.String viewModelBeanPickUpInfoTime = null;
        com.ixdabex.base.http.responseBean.WesternMedicineOrderDetailRB.StoreInfoBean viewModelBeanStoreInfo = null;
        java.lang.Integer buyAgainVisibleGet = null;
        java.lang.String viewModelBeanPayDelivery = null;
        java.lang.String viewModelBeanTotal = null;
        java.lang.String invoiceTypeTextGet = null;
        java.lang.String viewModelBeanDeliveryType = null;
        java.lang.String viewModelBeanStoreInfoAddress = null;
        java.lang.String payStatusTextGet = null;
        java.lang.String viewModelBeanPayPlatform = null;
        java.lang.String viewModelBeanRemark = null;
        java.lang.String statusDescriptionGet = null;
        BindingCommand deleteClick = null;
        BindingCommand buyAgainClick = null;
        BindingCommand callStoreClick = null;
        java.lang.Integer cancelVisibleGet = null;
        int cancelVisibleValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> evaluateVisible = null;

        // 0x3ffff covers all 18 bits, so this outer test skips the reads only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The mask 0x30001 combines slot 0's bit with the view-model and full-rebind bits. A
            // new view model or invalidateAll rereads payVisible, but a change in slot 3 alone
            // does not.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cancelOrderVzb
                    payVisible = viewModel.payVisible;
                }
                // This runs even when payVisible is null. Registering null drops the listener on
                // the previous model's field, so a replaced view model stops triggering rebinds
                // through this slot.
                updateRegistration(0, payVisible);


                // A null field and a null value both become 0 after safeUnbox. 0 equals
                // View.VISIBLE, so cancelOrderText is shown when the model provides no value.
                if (payVisible != null) {
                    // read viewModel.cancelOrderVzb.get()
                    payVisibleGet = payVisible.get();
                }


                // read safeUnbox(viewModel.cancelOrderVzb.get())
                payVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(payVisibleGet);
            }
            // Commands are plain fields, not observables. They are reread only on the view-model
            // or full-rebind bits and are never registered in a slot.
            if ((dirtyFlags & 0x30000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.back
                    backClick = viewModel.backCommand;
                    // read viewModel.checkSendInfoClick
                    dispatchInfoClick = viewModel.dispatchInfoCommand;
                    // read viewModel.checkPickCodeClick
                    selfPickClick = viewModel.selfPickCommand;
                    // read viewModel.confirmReceivedClick
                    confirmClick = viewModel.confirmCommand;
                    // read viewModel.deleteOrderClick
                    deleteClick = viewModel.deleteCommand;
                    // read viewModel.routerToStoreClick
                    storeInfoClick = viewModel.storeInfoCommand;
                    // read viewModel.buyAgainClick
                    buyAgainClick = viewModel.buyAgainCommand;
                    // read viewModel.payNowClick
                    payClick = viewModel.payCommand;
                    // read viewModel.navigationClick
                    refundClick = viewModel.refundCommand;
                    // read viewModel.cancelOrderClick
                    cancelPayClick = viewModel.cancelPayCommand;
                    // read viewModel.evaluateClick
                    evaluateClick = viewModel.evaluateCommand;
                    // read viewModel.contractStoreClick
                    callStoreClick = viewModel.callStoreCommand;
                    // read viewModel.contactStoreClick
                    chatClick = viewModel.chatCommand;
                }
            }
            // Slot 1's result, callStoreVisibleValue, sets the visibility of contractStoreView.
            if ((dirtyFlags & 0x30002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contractStore
                    callStoreVisible = viewModel.callStoreVisible;
                }
                updateRegistration(1, callStoreVisible);


                if (callStoreVisible != null) {
                    // read viewModel.contractStore.get()
                    callStoreVisibleGet = callStoreVisible.get();
                }


                // read safeUnbox(viewModel.contractStore.get())
                callStoreVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(callStoreVisibleGet);
            }
            // Slot 2's result, deliveringVisibleValue, sets the visibility of checkSendInfoText.
            if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkSendInfoVzb
                    deliveringVisible = viewModel.deliveringVisible;
                }
                updateRegistration(2, deliveringVisible);


                if (deliveringVisible != null) {
                    // read viewModel.checkSendInfoVzb.get()
                    deliveringVisibleGet = deliveringVisible.get();
                }


                // read safeUnbox(viewModel.checkSendInfoVzb.get())
                deliveringVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(deliveringVisibleGet);
            }
            // Slot 3's result, buyAgainVisibleValue, sets the visibility of buyAgainText.
            if ((dirtyFlags & 0x30008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyAgainVzb
                    buyAgainVisible = viewModel.buyAgainVisible;
                }
                updateRegistration(3, buyAgainVisible);


                if (buyAgainVisible != null) {
                    // read viewModel.buyAgainVzb.get()
                    buyAgainVisibleGet = buyAgainVisible.get();
                }


                // read safeUnbox(viewModel.buyAgainVzb.get())
                buyAgainVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(buyAgainVisibleGet);
            }
            // The item binding, the adapter and the list are read together under the list slot's
            // mask. The adapter call at the end therefore receives all three from the same view
            // model.
            if ((dirtyFlags & 0x34000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    medicineItemBinding = viewModel.medicineItemBinding;
                    // read viewModel.observableList
                    medicineItems = viewModel.medicineItems;
                }
                // Only the list is registered. Replacing itemBinding or the adapter on the same
                // view model takes effect only after a view-model or full rebind.
                updateRegistration(14, medicineItems);
            }
            // Text sources keep their String and are not unboxed; a null here reaches hadPaidText
            // as null text.
            if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hadPaid
                    payStatusText = viewModel.payStatusText;
                }
                updateRegistration(4, payStatusText);


                if (payStatusText != null) {
                    // read viewModel.hadPaid.get()
                    payStatusTextGet = payStatusText.get();
                }
            }
            // Slot 5's result, deleteVisibleValue, sets the visibility of deleteOrderText.
            if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteOrderVzb
                    deleteVisible = viewModel.deleteVisible;
                }
                updateRegistration(5, deleteVisible);


                if (deleteVisible != null) {
                    // read viewModel.deleteOrderVzb.get()
                    deleteVisibleGet = deleteVisible.get();
                }


                // read safeUnbox(viewModel.deleteOrderVzb.get())
                deleteVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(deleteVisibleGet);
            }
            // Slot 6's result, cancelVisibleValue, sets the visibility of payNowText rather than
            // cancelOrderText.
            if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.payNowVzb
                    cancelVisible = viewModel.cancelVisible;
                }
                updateRegistration(6, cancelVisible);


                if (cancelVisible != null) {
                    // read viewModel.payNowVzb.get()
                    cancelVisibleGet = cancelVisible.get();
                }


                // read safeUnbox(viewModel.payNowVzb.get())
                cancelVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(cancelVisibleGet);
            }
            // Slot 7's string is shown in orderStateDescribeText.
            if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderStateDescribe
                    statusDescription = viewModel.statusDescription;
                }
                updateRegistration(7, statusDescription);


                if (statusDescription != null) {
                    // read viewModel.orderStateDescribe.get()
                    statusDescriptionGet = statusDescription.get();
                }
            }
            // Slot 8's result, expressVisibleValue, sets the visibility of navigationText.
            if ((dirtyFlags & 0x30100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigationVzb
                    expressVisible = viewModel.expressVisible;
                }
                updateRegistration(8, expressVisible);


                if (expressVisible != null) {
                    // read viewModel.navigationVzb.get()
                    expressVisibleGet = expressVisible.get();
                }


                // read safeUnbox(viewModel.navigationVzb.get())
                expressVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(expressVisibleGet);
            }
            // The order bean's fields are read through plain getters, not observables. Only
            // replacing the bean through orderDetail.set, which fires slot 9, refreshes them;
            // changing the bean's fields in place marks nothing dirty.
            if ((dirtyFlags & 0x30200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    orderDetail = viewModel.orderDetail;
                }
                // Registers slot 9 on the orderDetail field itself; nothing inside the bean is
                // observed.
                updateRegistration(9, orderDetail);


                if (orderDetail != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = orderDetail.get();
                }


                // With a null bean, every string stays null and all three Vzb ints stay 0. The
                // delivery, pick-up and goodsState views all become VISIBLE with empty texts.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().createTime
                    viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                    // read viewModel.bean.get().pickUpInfoVzb
                    viewModelBeanPickUpInfoVzb = viewModelBeanGet.getPickUpInfoVzb();
                    // read viewModel.bean.get().storeInfo
                    viewModelBeanStoreInfo = viewModelBeanGet.getStoreInfo();
                    // read viewModel.bean.get().payment
                    viewModelBeanPayment = viewModelBeanGet.getPayment();
                    // read viewModel.bean.get().amount
                    viewModelBeanAmount = viewModelBeanGet.getAmount();
                    // read viewModel.bean.get().deliverInfo
                    viewModelBeanDeliverInfo = viewModelBeanGet.getDeliverInfo();
                    // read viewModel.bean.get().total
                    viewModelBeanTotal = viewModelBeanGet.getTotal();
                    // read viewModel.bean.get().payStore
                    viewModelBeanPayStore = viewModelBeanGet.getPayStore();
                    // read viewModel.bean.get().refundVzb
                    viewModelBeanRefundVzb = viewModelBeanGet.getRefundVzb();
                    // read viewModel.bean.get().payDelivery
                    viewModelBeanPayDelivery = viewModelBeanGet.getPayDelivery();
                    // read viewModel.bean.get().deliverInfoVzb
                    viewModelBeanDeliverInfoVzb = viewModelBeanGet.getDeliverInfoVzb();
                    // read viewModel.bean.get().deliveryType
                    viewModelBeanDeliveryType = viewModelBeanGet.getDeliveryType();
                    // read viewModel.bean.get().payPlatform
                    viewModelBeanPayPlatform = viewModelBeanGet.getPayPlatform();
                    // read viewModel.bean.get().id
                    viewModelBeanId = viewModelBeanGet.getId();
                    // read viewModel.bean.get().remark
                    viewModelBeanRemark = viewModelBeanGet.getRemark();
                    // read viewModel.bean.get().pickUpInfo
                    viewModelBeanPickUpInfo = viewModelBeanGet.getPickUpInfo();
                }


                // Each nested object is null-checked on its own. A bean without storeInfo leaves
                // both store texts null, while its other fields still bind.
                if (viewModelBeanStoreInfo != null) {
                    // read viewModel.bean.get().storeInfo.name
                    viewModelBeanStoreInfoName = viewModelBeanStoreInfo.getName();
                    // read viewModel.bean.get().storeInfo.address
                    viewModelBeanStoreInfoAddress = viewModelBeanStoreInfo.getAddress();
                }


                // A missing deliverInfo leaves the address, name, phone and time texts null. The
                // bean's deliverInfoVzb is read from the bean itself, so it still decides those
                // containers' visibility.
                if (viewModelBeanDeliverInfo != null) {
                    // read viewModel.bean.get().deliverInfo.address
                    viewModelBeanDeliverInfoAddress = viewModelBeanDeliverInfo.getAddress();
                    // read viewModel.bean.get().deliverInfo.name
                    viewModelBeanDeliverInfoName = viewModelBeanDeliverInfo.getName();
                    // read viewModel.bean.get().deliverInfo.phone
                    viewModelBeanDeliverInfoPhone = viewModelBeanDeliverInfo.getPhone();
                    // read viewModel.bean.get().deliverInfo.time
                    viewModelBeanDeliverInfoTime = viewModelBeanDeliverInfo.getTime();
                }


                // Likewise, a missing pickUpInfo nulls only the pick-up phone and time;
                // pickUpInfoVzb still comes from the bean.
                if (viewModelBeanPickUpInfo != null) {
                    // read viewModel.bean.get().pickUpInfo.phone
                    viewModelBeanPickUpInfoPhone = viewModelBeanPickUpInfo.getPhone();
                    // read viewModel.bean.get().pickUpInfo.time
                    viewModelBeanPickUpInfoTime = viewModelBeanPickUpInfo.getTime();
                }
            }
            // Slot 10's result, selfPickVisibleValue, sets the visibility of checkPickCodeText.
            if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkPickCodeVzb
                    selfPickVisible = viewModel.selfPickVisible;
                }
                updateRegistration(10, selfPickVisible);


                if (selfPickVisible != null) {
                    // read viewModel.checkPickCodeVzb.get()
                    selfPickVisibleGet = selfPickVisible.get();
                }


                // read safeUnbox(viewModel.checkPickCodeVzb.get())
                selfPickVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(selfPickVisibleGet);
            }
            // Slot 11's string is shown in invoiceTypeText.
            if ((dirtyFlags & 0x30800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.invoiceType
                    invoiceTypeText = viewModel.invoiceTypeText;
                }
                updateRegistration(11, invoiceTypeText);


                if (invoiceTypeText != null) {
                    // read viewModel.invoiceType.get()
                    invoiceTypeTextGet = invoiceTypeText.get();
                }
            }
            // Slot 12's result, confirmVisibleValue, sets the visibility of confirmReceivedText.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmReceivedVzb
                    confirmVisible = viewModel.confirmVisible;
                }
                updateRegistration(12, confirmVisible);


                if (confirmVisible != null) {
                    // read viewModel.confirmReceivedVzb.get()
                    confirmVisibleGet = confirmVisible.get();
                }


                // read safeUnbox(viewModel.confirmReceivedVzb.get())
                confirmVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(confirmVisibleGet);
            }
            // Slot 13's string is shown in the superclass's orderState view.
            if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderState
                    statusText = viewModel.statusText;
                }
                updateRegistration(13, statusText);


                if (statusText != null) {
                    // read viewModel.orderState.get()
                    statusTextGet = statusText.get();
                }
            }
            // Slot 15's result, evaluateVisibleValue, sets the visibility of evaluateText.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evaluateVzb
                    evaluateVisible = viewModel.evaluateVisible;
                }
                updateRegistration(15, evaluateVisible);


                if (evaluateVisible != null) {
                    // read viewModel.evaluateVzb.get()
                    evaluateVisibleGet = evaluateVisible.get();
                }


                // read safeUnbox(viewModel.evaluateVzb.get())
                evaluateVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(evaluateVisibleGet);
            }
        }
        // All thirteen click targets are rebound together, whenever the view model changes or a
        // full rebind runs. With no view model, every command passed is null.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, backClick, false);
            ViewAdapter.onClickCommand(this.storeNameText, storeInfoClick, false);
            ViewAdapter.onClickCommand(this.contactStoreText, chatClick, false);
            ViewAdapter.onClickCommand(this.checkSendInfoText, dispatchInfoClick, false);
            // navigationText is wired to refundCommand.
            ViewAdapter.onClickCommand(this.navigationText, refundClick, false);
            ViewAdapter.onClickCommand(this.cancelOrderText, cancelPayClick, false);
            ViewAdapter.onClickCommand(this.deleteOrderText, deleteClick, false);
            ViewAdapter.onClickCommand(this.evaluateText, evaluateClick, false);
            ViewAdapter.onClickCommand(this.buyAgainText, buyAgainClick, false);
            ViewAdapter.onClickCommand(this.checkPickCodeText, selfPickClick, false);
            ViewAdapter.onClickCommand(this.payNowText, payClick, false);
            ViewAdapter.onClickCommand(this.confirmReceivedText, confirmClick, false);
            ViewAdapter.onClickCommand(this.contractStoreIcon, callStoreClick, false);
        }
        // A single int drives several containers. deliverInfoVzb sets deliverInfoLayout,
        // deliverContractLayout and deliverInfoLayoutSecond, and pickUpInfoVzb sets
        // pickUpInfoLayout, pickUpPhoneLayout and pickUpLayout. For example, a bean that returns
        // View.GONE for pickUpInfoVzb hides all three pick-up views at once.
        if ((dirtyFlags & 0x30200L) != 0) {

            // goodsState's visibility comes from the bean's refundVzb, not from a view-model
            // field.
            this.goodsState.setVisibility(viewModelBeanRefundVzb);
            TextViewBindingAdapter.setText(this.deliverAddressText, viewModelBeanDeliverInfoAddress);
            TextViewBindingAdapter.setText(this.storeNameText, viewModelBeanStoreInfoName);
            TextViewBindingAdapter.setText(this.orderIdText, viewModelBeanId);
            TextViewBindingAdapter.setText(this.createTimeText, viewModelBeanCreateTime);
            TextViewBindingAdapter.setText(this.paymentText, viewModelBeanPayment);
            TextViewBindingAdapter.setText(this.deliveryTypeText, viewModelBeanDeliveryType);
            this.deliverInfoLayout.setVisibility(viewModelBeanDeliverInfoVzb);
            TextViewBindingAdapter.setText(this.deliverTimeText, viewModelBeanDeliverInfoTime);
            this.pickUpInfoLayout.setVisibility(viewModelBeanPickUpInfoVzb);
            TextViewBindingAdapter.setText(this.pickUpTimeText, viewModelBeanPickUpInfoTime);
            this.pickUpPhoneLayout.setVisibility(viewModelBeanPickUpInfoVzb);
            TextViewBindingAdapter.setText(this.pickUpPhoneText, viewModelBeanPickUpInfoPhone);
            TextViewBindingAdapter.setText(this.remarkText, viewModelBeanRemark);
            this.deliverContractLayout.setVisibility(viewModelBeanDeliverInfoVzb);
            TextViewBindingAdapter.setText(this.payPlatformText, viewModelBeanPayPlatform);
            TextViewBindingAdapter.setText(this.payStoreText, viewModelBeanPayStore);
            this.pickUpLayout.setVisibility(viewModelBeanPickUpInfoVzb);
            TextViewBindingAdapter.setText(this.storeAddressText, viewModelBeanStoreInfoAddress);
            this.deliverInfoLayoutSecond.setVisibility(viewModelBeanDeliverInfoVzb);
            // The store name goes to both storeNameText and the superclass's name view.
            // deliverInfo's name and phone go to nameText and phone.
            TextViewBindingAdapter.setText(this.name, viewModelBeanStoreInfoName);
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanDeliverInfoName);
            TextViewBindingAdapter.setText(this.phone, viewModelBeanDeliverInfoPhone);
            // price1–3 receive amount, payDelivery and total as the strings the bean holds; no
            // formatting happens here.
            TextViewBindingAdapter.setText(this.price1, viewModelBeanAmount);
            TextViewBindingAdapter.setText(this.price2, viewModelBeanPayDelivery);
            TextViewBindingAdapter.setText(this.price3, viewModelBeanTotal);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.invoiceTypeText, invoiceTypeTextGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.orderStateDescribeText, statusDescriptionGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.hadPaidText, payStatusTextGet);
        }
        // Each visibility write block uses the same mask as its read block above, so the value it
        // passes was computed in this same pass.
        if ((dirtyFlags & 0x30004L) != 0) {

            this.checkSendInfoText.setVisibility(deliveringVisibleValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.navigationText.setVisibility(expressVisibleValue);
        }
        // cancelOrderText receives payVisibleValue (slot 0), while payNowText below receives
        // cancelVisibleValue (slot 6).
        if ((dirtyFlags & 0x30001L) != 0) {

            this.cancelOrderText.setVisibility(payVisibleValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.deleteOrderText.setVisibility(deleteVisibleValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            this.evaluateText.setVisibility(evaluateVisibleValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.buyAgainText.setVisibility(buyAgainVisibleValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.checkPickCodeText.setVisibility(selfPickVisibleValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.payNowText.setVisibility(cancelVisibleValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            this.confirmReceivedText.setVisibility(confirmVisibleValue);
        }
        // callStoreVisible controls the contractStoreView container, while the click is bound to
        // contractStoreIcon.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.contractStoreView.setVisibility(callStoreVisibleValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.orderState, statusTextGet);
        }
        // Only bit 17 triggers this block. The layout manager is installed on the first pass and
        // again only after invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x20000L) != 0) {

            // linear(1, false) gives a vertical LinearLayoutManager that is not reversed;
            // safeUnbox on Boolean.FALSE simply yields false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Runs on a list change, a new view model or a full rebind. With no view model, the item
        // binding, list and adapter passed here are all null.
        if ((dirtyFlags & 0x34000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, itemBinding, medicineItems, medicineItemBinding, null, null);
        }
    }
}
