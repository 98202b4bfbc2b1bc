/*
 * Binds one order row to its item view model: the order's store name, number and total, a status
 * text, the visibility of ten action buttons, click commands, and the adapter of a nested medicine
 * RecyclerView. Thirteen observable members of the view model are watched under local ids 0 to 12,
 * and each maps to one bit of mDirtyFlags. A change to one of them, a new view model, or
 * invalidateAll sets bits and requests a rebind. executeBindings then takes and clears the bits
 * under the object lock. It reads and re-registers only the values whose mask matches, and writes
 * only the views tied to those bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MeWesternMedicineOrdersItemBindingImpl extends WesternMedicineOrdersItemBinding {

    /**
     * No included layouts here. The static block maps four view ids to slots 17 to 20, so
     * mapBindings finds those views by id rather than by a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_name, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.anchor1, 19);
        sViewsWithIds.put(R.id.tv_total, 20);
    }
    /**
     * Views held only by this class; the base class holds the nested RecyclerView, the total
     * layout, the total price text and the id-only views.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView storeNameText;
    @NonNull
    private final android.widget.TextView cancelOrderButton;
    @NonNull
    private final android.widget.TextView deleteOrderButton;
    @NonNull
    private final android.widget.TextView evaluateButton;
    @NonNull
    private final android.widget.TextView buyAgainButton;
    @NonNull
    private final android.widget.TextView checkPickCodeButton;
    @NonNull
    private final android.widget.TextView payNowButton;
    @NonNull
    private final android.widget.TextView confirmReceivedButton;
    @NonNull
    private final android.widget.TextView orderStateText;
    @NonNull
    private final android.widget.TextView orderNumberText;
    @NonNull
    private final android.widget.TextView checkExpressButton;
    @NonNull
    private final android.widget.TextView checkSendInfoButton;
    @NonNull
    private final android.widget.TextView navigationButton;
    // bits 0-12: observed view model fields, bit 13: view model, bit 14: initial binding
    private long mDirtyFlags = -1L;

    public MeWesternMedicineOrdersItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots: 0 to 16 are the tagged views cast in the private
        // constructor, 17 to 20 the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MeWesternMedicineOrdersItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 sizes the observed-field table to local ids 0 to 12, matching the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tag that let mapBindings locate a view is reset to null once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.storeNameText = (android.widget.TextView) bindings[1];
        this.storeNameText.setTag(null);
        this.cancelOrderButton = (android.widget.TextView) bindings[10];
        this.cancelOrderButton.setTag(null);
        this.deleteOrderButton = (android.widget.TextView) bindings[11];
        this.deleteOrderButton.setTag(null);
        this.evaluateButton = (android.widget.TextView) bindings[12];
        this.evaluateButton.setTag(null);
        this.buyAgainButton = (android.widget.TextView) bindings[13];
        this.buyAgainButton.setTag(null);
        this.checkPickCodeButton = (android.widget.TextView) bindings[14];
        this.checkPickCodeButton.setTag(null);
        this.payNowButton = (android.widget.TextView) bindings[15];
        this.payNowButton.setTag(null);
        this.confirmReceivedButton = (android.widget.TextView) bindings[16];
        this.confirmReceivedButton.setTag(null);
        this.orderStateText = (android.widget.TextView) bindings[2];
        this.orderStateText.setTag(null);
        this.orderNumberText = (android.widget.TextView) bindings[6];
        this.orderNumberText.setTag(null);
        this.checkExpressButton = (android.widget.TextView) bindings[7];
        this.checkExpressButton.setTag(null);
        this.checkSendInfoButton = (android.widget.TextView) bindings[8];
        this.checkSendInfoButton.setTag(null);
        this.navigationButton = (android.widget.TextView) bindings[9];
        this.navigationButton.setTag(null);
        this.recyclerView.setTag(null);
        this.totalLayout.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags at all ones; invalidateAll narrows it to bit 14
        // (0x4000). Every mask in executeBindings includes that bit, so the first pass reads every
        // value, registers every observer, writes every view and installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending bits; no work is skipped, because
                // 0x4000 alone already selects every block.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable belongs to this layout; any other id returns false so the
        // caller can tell it was not consumed.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.WesternMedicineOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.WesternMedicineOrderItemViewModel viewModel) {
        // The bit is set even when the same view model is passed again. 0x2000 is part of every
        // mask except the layout-manager one (0x4000), so all values, registrations, commands and
        // views are refreshed.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts to the type registered there and forwards to a handler that sets the matching bit;
        // for example, slot 4 (order) sets 0x10. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPayVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WesternMedicineOrderListRB.CollectionBean>) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPickCodeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelExpressVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRebuyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelConfirmVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMedicineItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelEvaluateVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, only a change reported with the ALL id marks its bit, here 0x1
     * (bit 0). Returning true makes the base class schedule a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeViewModelCancelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCancelVisibility, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPayVisibility, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigationVisibility, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 tracks the order field itself. Store name, number and total are read from the bean
     * during binding, so editing them inside the same bean object is not seen until this field
     * reports a change.
     */
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WesternMedicineOrderListRB.CollectionBean> ViewModelOrder, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeliveryVisibility, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickCodeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPickCodeVisibility, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpressVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExpressVisibility, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRebuyVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRebuyVisibility, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConfirmVisibility, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (bit 11) feeds only the 0x6800 blocks, which re-read item binding, adapter and
     * list and re-apply them to the nested RecyclerView.
     */
    private boolean onChangeViewModelMedicineItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelMedicineItems, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest observed bit, which is why the evaluate blocks use mask 0x7000
     * (0x4000 | 0x2000 | 0x1000) instead of a 0x6xxx mask.
     */
    private boolean onChangeViewModelEvaluateVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEvaluateVisibility, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear happen in one locked step, so a field change during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0 and is filled only inside the read block of its mask. It
        // is later written to a view under the very same mask, so no view receives a value that
        // was not read in this pass; the read and write masks of one value must stay equal.
        java.lang.Integer viewModelPayNowVzbGet = null;
        java.lang.Integer viewModelCheckExpressVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCancelOrderVzb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteOrderVzb = null;
        java.lang.Integer viewModelBuyAgainVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPayNowVzb = null;
        java.lang.Integer viewModelConfirmReceivedVzbGet = null;
        java.lang.Integer viewModelDeleteOrderVzbGet = null;
        int viewModelDeleteOrderVzbViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = 0;
        int viewModelPayNowVzbViewDataBindingSafeUnboxViewModelPayNowVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigationVzb = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WesternMedicineOrderListRB.CollectionBean> viewModelBean = null;
        java.lang.Integer viewModelCheckPickCodeVzbGet = null;
        BindingCommand viewModelCheckSendInfoClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckSendInfoVzb = null;
        int viewModelCheckSendInfoVzbViewDataBindingSafeUnboxViewModelCheckSendInfoVzbGet = 0;
        java.lang.Integer viewModelCheckSendInfoVzbGet = null;
        BindingCommand viewModelNavigationClick = null;
        int viewModelConfirmReceivedVzbViewDataBindingSafeUnboxViewModelConfirmReceivedVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckPickCodeVzb = null;
        java.lang.Integer viewModelEvaluateVzbGet = null;
        BindingCommand viewModelCheckPickCodeClick = null;
        int viewModelEvaluateVzbViewDataBindingSafeUnboxViewModelEvaluateVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckExpressVzb = null;
        java.lang.String viewModelOrderStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBuyAgainVzb = null;
        BindingCommand viewModelCancelOrderClick = null;
        BindingCommand viewModelConfirmReceivedClick = null;
        java.lang.Integer viewModelCancelOrderVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelConfirmReceivedVzb = null;
        com.ixdabex.base.http.responseBean.WesternMedicineOrderListRB.CollectionBean viewModelBeanGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMedicineItemBinding = null;
        BindingCommand viewModelDeleteOrderClick = null;
        int viewModelCheckExpressVzbViewDataBindingSafeUnboxViewModelCheckExpressVzbGet = 0;
        java.lang.String viewModelBeanStoreName = null;
        BindingCommand viewModelRouterToStoreClick = null;
        java.lang.Integer viewModelNavigationVzbGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelMedicineAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderState = null;
        androidx.databinding.ObservableList viewModelMedicineItems = null;
        int viewModelCancelOrderVzbViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = 0;
        java.lang.String viewModelBeanNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEvaluateVzb = null;
        BindingCommand viewModelBuyAgainClick = null;
        BindingCommand viewModelOrderDetailClick = null;
        com.ixdabex.me.viewmodel.WesternMedicineOrderItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelEvaluateClick = null;
        BindingCommand viewModelPayNowClick = null;
        int viewModelBuyAgainVzbViewDataBindingSafeUnboxViewModelBuyAgainVzbGet = 0;
        int viewModelCheckPickCodeVzbViewDataBindingSafeUnboxViewModelCheckPickCodeVzbGet = 0;
        int viewModelNavigationVzbViewDataBindingSafeUnboxViewModelNavigationVzbGet = 0;
        java.lang.String viewModelBeanTotal = null;
        BindingCommand viewModelCheckExpressClick = null;

        // 0x7fff is all 15 bits, so the read phase runs whenever anything is dirty; each write
        // block below tests its own mask again.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6001 is full invalidation 0x4000, new view model 0x2000 and cancelVisibility
            // bit 0x1. Example: if only payVisibility fires, dirtyFlags is 0x4, so this block is
            // skipped and only the two 0x6004 blocks run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelVisibility
                        viewModelCancelOrderVzb = viewModel.cancelVisibility;
                    }
                    // Registering at slot 0 moves the listener to the current field; with no view
                    // model it registers null, which drops the old listener.
                    updateRegistration(0, viewModelCancelOrderVzb);


                    if (viewModelCancelOrderVzb != null) {
                        // read viewModel.cancelVisibility.get()
                        viewModelCancelOrderVzbGet = viewModelCancelOrderVzb.get();
                    }
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // view model or an unset field leaves the cancel button visible; the other
                    // visibility values behave the same.
                    viewModelCancelOrderVzbViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelOrderVzbGet);
            }
            // Mask 0x6002 adds bit 1, deleteVisibility, which drives deleteOrderButton.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteOrderVzb = viewModel.deleteVisibility;
                    }
                    updateRegistration(1, viewModelDeleteOrderVzb);


                    if (viewModelDeleteOrderVzb != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteOrderVzbGet = viewModelDeleteOrderVzb.get();
                    }
                    viewModelDeleteOrderVzbViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteOrderVzbGet);
            }
            // Mask 0x6004 adds bit 2, payVisibility, which drives payNowButton.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payVisibility
                        viewModelPayNowVzb = viewModel.payVisibility;
                    }
                    updateRegistration(2, viewModelPayNowVzb);


                    if (viewModelPayNowVzb != null) {
                        // read viewModel.payVisibility.get()
                        viewModelPayNowVzbGet = viewModelPayNowVzb.get();
                    }
                    viewModelPayNowVzbViewDataBindingSafeUnboxViewModelPayNowVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayNowVzbGet);
            }
            // Mask 0x6008 adds bit 3, navigationVisibility, which drives navigationButton.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationVisibility
                        viewModelNavigationVzb = viewModel.navigationVisibility;
                    }
                    updateRegistration(3, viewModelNavigationVzb);


                    if (viewModelNavigationVzb != null) {
                        // read viewModel.navigationVisibility.get()
                        viewModelNavigationVzbGet = viewModelNavigationVzb.get();
                    }
                    viewModelNavigationVzbViewDataBindingSafeUnboxViewModelNavigationVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationVzbGet);
            }
            // Mask 0x6010 adds bit 4, the order field, whose bean supplies store name, order
            // number and total text.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelBean = viewModel.order;
                    }
                    updateRegistration(4, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.order.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // When the field holds no bean, the three strings stay null and are passed to
                    // setText as null.
                    if (viewModelBeanGet != null) {
                        // read viewModel.order.get().storeName
                        viewModelBeanStoreName = viewModelBeanGet.getStoreName();
                        // read viewModel.order.get().number
                        viewModelBeanNumber = viewModelBeanGet.getNumber();
                        // read viewModel.order.get().total
                        viewModelBeanTotal = viewModelBeanGet.getTotal();
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only on a new view
            // model or full invalidation (0x6000); assigning a new command on the same view model
            // is not picked up until then.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dispatchInfoCommand
                        viewModelCheckSendInfoClick = viewModel.dispatchInfoCommand;
                        // read viewModel.selectCommand
                        viewModelNavigationClick = viewModel.selectCommand;
                        // read viewModel.pickCodeCommand
                        viewModelCheckPickCodeClick = viewModel.pickCodeCommand;
                        // read viewModel.cancelCommand
                        viewModelCancelOrderClick = viewModel.cancelCommand;
                        // read viewModel.confirmCommand
                        viewModelConfirmReceivedClick = viewModel.confirmCommand;
                        // read viewModel.deleteCommand
                        viewModelDeleteOrderClick = viewModel.deleteCommand;
                        // read viewModel.storeInfoCommand
                        viewModelRouterToStoreClick = viewModel.storeInfoCommand;
                        // read viewModel.rebuyCommand
                        viewModelBuyAgainClick = viewModel.rebuyCommand;
                        // read viewModel.orderDetailCommand
                        viewModelOrderDetailClick = viewModel.orderDetailCommand;
                        // read viewModel.evaluateCommand
                        viewModelEvaluateClick = viewModel.evaluateCommand;
                        // read viewModel.payCommand
                        viewModelPayNowClick = viewModel.payCommand;
                        // read viewModel.emptyCommand
                        viewModelCheckExpressClick = viewModel.emptyCommand;
                    }
            }
            // Mask 0x6020 adds bit 5, deliveryVisibility, which drives checkSendInfoButton.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryVisibility
                        viewModelCheckSendInfoVzb = viewModel.deliveryVisibility;
                    }
                    updateRegistration(5, viewModelCheckSendInfoVzb);


                    if (viewModelCheckSendInfoVzb != null) {
                        // read viewModel.deliveryVisibility.get()
                        viewModelCheckSendInfoVzbGet = viewModelCheckSendInfoVzb.get();
                    }
                    viewModelCheckSendInfoVzbViewDataBindingSafeUnboxViewModelCheckSendInfoVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckSendInfoVzbGet);
            }
            // Mask 0x6040 adds bit 6, pickCodeVisibility, which drives checkPickCodeButton.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickCodeVisibility
                        viewModelCheckPickCodeVzb = viewModel.pickCodeVisibility;
                    }
                    updateRegistration(6, viewModelCheckPickCodeVzb);


                    if (viewModelCheckPickCodeVzb != null) {
                        // read viewModel.pickCodeVisibility.get()
                        viewModelCheckPickCodeVzbGet = viewModelCheckPickCodeVzb.get();
                    }
                    viewModelCheckPickCodeVzbViewDataBindingSafeUnboxViewModelCheckPickCodeVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckPickCodeVzbGet);
            }
            // Mask 0x6080 adds bit 7, expressVisibility, which drives checkExpressButton.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressVisibility
                        viewModelCheckExpressVzb = viewModel.expressVisibility;
                    }
                    updateRegistration(7, viewModelCheckExpressVzb);


                    if (viewModelCheckExpressVzb != null) {
                        // read viewModel.expressVisibility.get()
                        viewModelCheckExpressVzbGet = viewModelCheckExpressVzb.get();
                    }
                    viewModelCheckExpressVzbViewDataBindingSafeUnboxViewModelCheckExpressVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckExpressVzbGet);
            }
            // Mask 0x6100 adds bit 8, rebuyVisibility, which drives buyAgainButton.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rebuyVisibility
                        viewModelBuyAgainVzb = viewModel.rebuyVisibility;
                    }
                    updateRegistration(8, viewModelBuyAgainVzb);


                    if (viewModelBuyAgainVzb != null) {
                        // read viewModel.rebuyVisibility.get()
                        viewModelBuyAgainVzbGet = viewModelBuyAgainVzb.get();
                    }
                    viewModelBuyAgainVzbViewDataBindingSafeUnboxViewModelBuyAgainVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyAgainVzbGet);
            }
            // Mask 0x6200 adds bit 9, confirmVisibility, which drives confirmReceivedButton.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmVisibility
                        viewModelConfirmReceivedVzb = viewModel.confirmVisibility;
                    }
                    updateRegistration(9, viewModelConfirmReceivedVzb);


                    if (viewModelConfirmReceivedVzb != null) {
                        // read viewModel.confirmVisibility.get()
                        viewModelConfirmReceivedVzbGet = viewModelConfirmReceivedVzb.get();
                    }
                    viewModelConfirmReceivedVzbViewDataBindingSafeUnboxViewModelConfirmReceivedVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmReceivedVzbGet);
            }
            // Item binding, adapter and list are read together, but only the list is observed, at
            // slot 11; the other two follow the 0x6000 rule for plain fields.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medicineItemBinding
                        viewModelMedicineItemBinding = viewModel.medicineItemBinding;
                        // read viewModel.medicineAdapter
                        viewModelMedicineAdapter = viewModel.medicineAdapter;
                        // read viewModel.medicineItems
                        viewModelMedicineItems = viewModel.medicineItems;
                    }
                    // The variable is typed ObservableList, so the list overload of
                    // updateRegistration is chosen and a list listener is attached, not a property
                    // listener.
                    updateRegistration(11, viewModelMedicineItems);
            }
            // Mask 0x6400 adds bit 10, statusText; unlike the visibility values it is not unboxed,
            // so a null text reaches setText unchanged.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelOrderState = viewModel.statusText;
                    }
                    updateRegistration(10, viewModelOrderState);


                    if (viewModelOrderState != null) {
                        // read viewModel.statusText.get()
                        viewModelOrderStateGet = viewModelOrderState.get();
                    }
            }
            // Bit 12, evaluateVisibility, together with the two shared bits gives 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.evaluateVisibility
                        viewModelEvaluateVzb = viewModel.evaluateVisibility;
                    }
                    updateRegistration(12, viewModelEvaluateVzb);


                    if (viewModelEvaluateVzb != null) {
                        // read viewModel.evaluateVisibility.get()
                        viewModelEvaluateVzbGet = viewModelEvaluateVzb.get();
                    }
                    viewModelEvaluateVzbViewDataBindingSafeUnboxViewModelEvaluateVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvaluateVzbGet);
            }
        }
        // Write phase: each block repeats the mask of the read block that filled its values; here
        // bit 4 updates three texts at once.
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.storeNameText, viewModelBeanStoreName);
            TextViewBindingAdapter.setText(this.orderNumberText, viewModelBeanNumber);
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelBeanTotal);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Command wiring by view: storeInfoCommand on the store name, selectCommand on
            // navigationButton, emptyCommand on checkExpressButton, dispatchInfoCommand on
            // checkSendInfoButton. The nested RecyclerView and the total layout both receive
            // orderDetailCommand.
            ViewAdapter.onClickCommand(this.storeNameText, viewModelRouterToStoreClick, false);
            ViewAdapter.onClickCommand(this.cancelOrderButton, viewModelCancelOrderClick, false);
            ViewAdapter.onClickCommand(this.deleteOrderButton, viewModelDeleteOrderClick, false);
            ViewAdapter.onClickCommand(this.evaluateButton, viewModelEvaluateClick, false);
            ViewAdapter.onClickCommand(this.buyAgainButton, viewModelBuyAgainClick, false);
            ViewAdapter.onClickCommand(this.checkPickCodeButton, viewModelCheckPickCodeClick, false);
            ViewAdapter.onClickCommand(this.payNowButton, viewModelPayNowClick, false);
            ViewAdapter.onClickCommand(this.confirmReceivedButton, viewModelConfirmReceivedClick, false);
            ViewAdapter.onClickCommand(this.checkExpressButton, viewModelCheckExpressClick, false);
            ViewAdapter.onClickCommand(this.checkSendInfoButton, viewModelCheckSendInfoClick, false);
            ViewAdapter.onClickCommand(this.navigationButton, viewModelNavigationClick, false);
            ViewAdapter.onClickCommand(this.recyclerView, viewModelOrderDetailClick, false);
            ViewAdapter.onClickCommand(this.totalLayout, viewModelOrderDetailClick, false);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.cancelOrderButton.setVisibility(viewModelCancelOrderVzbViewDataBindingSafeUnboxViewModelCancelOrderVzbGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.deleteOrderButton.setVisibility(viewModelDeleteOrderVzbViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet);
        }
        // The evaluate button is written under 0x7000, the same mask under which its value was
        // read.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.evaluateButton.setVisibility(viewModelEvaluateVzbViewDataBindingSafeUnboxViewModelEvaluateVzbGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.buyAgainButton.setVisibility(viewModelBuyAgainVzbViewDataBindingSafeUnboxViewModelBuyAgainVzbGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.checkPickCodeButton.setVisibility(viewModelCheckPickCodeVzbViewDataBindingSafeUnboxViewModelCheckPickCodeVzbGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.payNowButton.setVisibility(viewModelPayNowVzbViewDataBindingSafeUnboxViewModelPayNowVzbGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.confirmReceivedButton.setVisibility(viewModelConfirmReceivedVzbViewDataBindingSafeUnboxViewModelConfirmReceivedVzbGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.orderStateText, viewModelOrderStateGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.checkExpressButton.setVisibility(viewModelCheckExpressVzbViewDataBindingSafeUnboxViewModelCheckExpressVzbGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.checkSendInfoButton.setVisibility(viewModelCheckSendInfoVzbViewDataBindingSafeUnboxViewModelCheckSendInfoVzbGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.navigationButton.setVisibility(viewModelNavigationVzbViewDataBindingSafeUnboxViewModelNavigationVzbGet);
        }
        // The layout manager is built only when invalidateAll has run, not when the view model
        // changes, so the same linear vertical manager stays across view model swaps.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Runs for a new view model, a full invalidation or a medicine list change (0x800).
            // With no view model, item binding, list and adapter are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelMedicineItemBinding, viewModelMedicineItems, viewModelMedicineAdapter, null, null);
        }
    }
}
