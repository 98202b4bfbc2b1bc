/*
 * Keeps the views of a medicine order confirmation screen in step with a
 * ConfirmMedicineRequirementViewModel through AndroidX data binding. A change to any of fifteen
 * observable view model fields reaches onFieldChange, which only sets one bit in mDirtyFlags.
 * setViewModel and invalidateAll set the higher bits, and each of these paths asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the fields whose
 * bits are set, and moves its listeners onto them. It then pushes text, visibility, enabled state,
 * click commands and the drug list into the views, while three inverse listeners carry edits in
 * text views back into the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.DefaultAddressRB;
import com.ixdabex.base.http.responseBean.WesternMedicinePreOrderInfoRB;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.ConfirmMedicineRequirementViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ConfirmMedicineRequirementBindingImpl extends ConfirmMedicineRequirementActivityBinding  {

    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to array slots 30 to 43 filled by
     * mapBindings, so those views can still be handed to the parent binding; slots 0 to 29 hold
     * the views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.express_type, 30);
        sViewsWithIds.put(R.id.home_delivery, 31);
        sViewsWithIds.put(R.id.pick_self, 32);
        sViewsWithIds.put(R.id.address, 33);
        sViewsWithIds.put(R.id.anchor7, 34);
        sViewsWithIds.put(R.id.anchor8, 35);
        sViewsWithIds.put(R.id.anchor9, 36);
        sViewsWithIds.put(R.id.address1, 37);
        sViewsWithIds.put(R.id.name_and_phone1, 38);
        sViewsWithIds.put(R.id.tv_mark, 39);
        sViewsWithIds.put(R.id.tv_total, 40);
        sViewsWithIds.put(R.id.pay_type, 41);
        sViewsWithIds.put(R.id.pay_zfb, 42);
        sViewsWithIds.put(R.id.pay_wx, 43);
    }
    // views
    @NonNull
    private final LinearLayout topLayout;
    /**
     * The view fields here are held only by this class, each cast from its fixed slot in the
     * bindings array in the constructor; the other bound views live in the parent binding and are
     * passed to its constructor.
     */
    @NonNull
    private final RelativeLayout defaultAddressLayout;
    @NonNull
    private final TextView completeAddressText;
    /**
     * Its visibility comes from viewModel.noAddressVisibility through slot 0 and bit 0x1.
     */
    @NonNull
    private final TextView noneAddressHint;
    @NonNull
    private final RelativeLayout defaultAddressContainer;
    /**
     * Its visibility comes from viewModel.outOfRangeVisibility through slot 1 and bit 0x2.
     */
    @NonNull
    private final RelativeLayout overExpressRangeLayout;
    /**
     * Its visibility comes from viewModel.deliveryAvailableVisibility through slot 8 and bit
     * 0x100.
     */
    @NonNull
    private final LinearLayout inExpressRangeLayout;
    @NonNull
    private final TextView deliveryTimeText;
    @NonNull
    private final RelativeLayout pickSelfLayout;
    /**
     * Its visibility is the int from getDeliveryPriceVzb on the order info, so it is 0 whenever
     * the order info is null.
     */
    @NonNull
    private final RelativeLayout deliveryPriceLayout;
    @NonNull
    private final TextView medicineNumberText;
    @NonNull
    private final TextView invoiceStateText;
    /**
     * No text is bound here; the view only receives the agreementCommand click handler when the
     * view model is set or on a full invalidation.
     */
    @NonNull
    private final TextView serviceFeeTipsText;
    @NonNull
    private final TextView storeAddressText;
    @NonNull
    private final RelativeLayout pickSelfContainer;
    @NonNull
    private final TextView pickUpTimeText;
    /**
     * Two-way bound: executeBindings writes viewModel.pickUpPhone into it, and
     * receiverPhoneWatcher writes typed text back into that same field.
     */
    @NonNull
    private final EditText receiverPhoneEdit;
    /**
     * Its visibility is the int held by viewModel.deliveryMode, so that field must hold a View
     * visibility value for this layout to show or hide correctly.
     */
    @NonNull
    private final RelativeLayout expressHomeLayout;
    // listeners
    private InverseBindingListener remarkWatcher = new InverseBindingListener() {
        // Runs on each text change in markEdit once the first full pass has installed this
        // watcher, and copies the text into viewModel.remark; if the view model or its remark
        // field is null, the edit is dropped with no error.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            String remarkGet = TextViewBindingAdapter.getTextString(markEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel
            ConfirmMedicineRequirementViewModel viewModel = ConfirmMedicineRequirementBindingImpl.this.viewModel;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;
            java.lang.String callbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    callbackArg0 = remarkGet;
                    // Setting remark raises bit 0x10 and schedules a pass that writes the same
                    // text back into markEdit; TextViewBindingAdapter.setText leaves the view
                    // untouched when the text is unchanged, so the round trip stops there and the
                    // cursor is kept.
                    viewModelRemark.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies text typed into receiverPhoneEdit into viewModel.pickUpPhone, the same field
     * executeBindings reads to fill that view, so view and field form a two-way pair; a null view
     * model or null field drops the edit.
     */
    private InverseBindingListener receiverPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverPhone.get()
            //         is viewModel.receiverPhone.set((java.lang.String) callbackArg_0)
            String receiverPhoneGet = TextViewBindingAdapter.getTextString(receiverPhoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiverPhone != null
            boolean viewModelReceiverPhoneJavaLangObjectNull = false;
            // viewModel
            ConfirmMedicineRequirementViewModel viewModel = ConfirmMedicineRequirementBindingImpl.this.viewModel;
            // viewModel.receiverPhone
            ObservableField<String> viewModelReceiverPhone = null;
            java.lang.String callbackArg0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelReceiverPhone = viewModel.pickUpPhone;

                viewModelReceiverPhoneJavaLangObjectNull = (viewModelReceiverPhone) != (null);
                if (viewModelReceiverPhoneJavaLangObjectNull) {
                    callbackArg0 = receiverPhoneGet;
                    // The write raises bit 0x400 through slot 10, and the next pass finds the view
                    // already holding this text.
                    viewModelReceiverPhone.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes storeNameText's text into the name of the store object held by
     * viewModel.preOrderInfo, walking four links that may each be null; the first null link ends
     * the walk and the edit is dropped.
     */
    private InverseBindingListener storeNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.preBean.get().getStore().getName()
            //         is viewModel.preBean.get().getStore().setName((java.lang.String) callbackArg_0)
            String storeNameGet = TextViewBindingAdapter.getTextString(storeNameText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.preBean != null
            boolean viewModelPreBeanJavaLangObjectNull = false;
            // viewModel.preBean.get() != null
            boolean viewModelPreBeanGetJavaLangObjectNull = false;
            // viewModel.preBean.get().getStore() != null
            boolean viewModelPreBeanStoreJavaLangObjectNull = false;
            // viewModel
            ConfirmMedicineRequirementViewModel viewModel = ConfirmMedicineRequirementBindingImpl.this.viewModel;
            java.lang.String callbackArg0 = null;
            // viewModel.preBean
            ObservableField<WesternMedicinePreOrderInfoRB> viewModelPreBean = null;
            // viewModel.preBean.get().getStore()
            WesternMedicinePreOrderInfoRB.StoreBean viewModelPreBeanStore = null;
            // viewModel.preBean.get()
            WesternMedicinePreOrderInfoRB viewModelPreBeanGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPreBean = viewModel.preOrderInfo;

                viewModelPreBeanJavaLangObjectNull = (viewModelPreBean) != (null);
                if (viewModelPreBeanJavaLangObjectNull) {
                    // The name goes into whichever order info object the field holds at the moment
                    // of the edit, not into a copy.
                    viewModelPreBeanGet = viewModelPreBean.get();

                    viewModelPreBeanGetJavaLangObjectNull = (viewModelPreBeanGet) != (null);
                    if (viewModelPreBeanGetJavaLangObjectNull) {
                        viewModelPreBeanStore = viewModelPreBeanGet.getStore();

                        viewModelPreBeanStoreJavaLangObjectNull = (viewModelPreBeanStore) != (null);
                        if (viewModelPreBeanStoreJavaLangObjectNull) {
                            callbackArg0 = storeNameGet;
                            viewModelPreBeanStore.setName(callbackArg0);
                        }
                    }
                }
            }
        }
    };

    // Bits 0-14 mark changed view model fields, bit 15 the view model itself,
    // bit 16 the one-time setup of listeners and layout manager.
    private long mDirtyFlags = -1L;

    /**
     * Collects the 44 views of the inflated root, found by their binding tags and by the ids in
     * sViewsWithIds, into one array and hands it to the private constructor.
     */
    public ConfirmMedicineRequirementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ConfirmMedicineRequirementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots, matching localFieldId 0 to 14 in onFieldChange
        // and in the updateRegistration calls; the casts that follow pick the parent binding's
        // views out of their array slots.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RadioGroup) bindings[41]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tag each bound view carried in the layout, which served only to locate it
        // during mapBindings.
        this.backButton.setTag(null);
        this.orderButton.setTag(null);
        this.markEdit.setTag(null);
        this.expressPriceText.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.defaultAddressLayout = (android.widget.RelativeLayout) bindings[10];
        this.defaultAddressLayout.setTag(null);
        this.completeAddressText = (android.widget.TextView) bindings[13];
        this.completeAddressText.setTag(null);
        this.noneAddressHint = (android.widget.TextView) bindings[14];
        this.noneAddressHint.setTag(null);
        this.defaultAddressContainer = (android.widget.RelativeLayout) bindings[15];
        this.defaultAddressContainer.setTag(null);
        this.overExpressRangeLayout = (android.widget.RelativeLayout) bindings[16];
        this.overExpressRangeLayout.setTag(null);
        this.inExpressRangeLayout = (android.widget.LinearLayout) bindings[17];
        this.inExpressRangeLayout.setTag(null);
        this.deliveryTimeText = (android.widget.TextView) bindings[18];
        this.deliveryTimeText.setTag(null);
        this.pickSelfLayout = (android.widget.RelativeLayout) bindings[2];
        this.pickSelfLayout.setTag(null);
        this.deliveryPriceLayout = (android.widget.RelativeLayout) bindings[22];
        this.deliveryPriceLayout.setTag(null);
        this.medicineNumberText = (android.widget.TextView) bindings[25];
        this.medicineNumberText.setTag(null);
        this.invoiceStateText = (android.widget.TextView) bindings[26];
        this.invoiceStateText.setTag(null);
        this.serviceFeeTipsText = (android.widget.TextView) bindings[27];
        this.serviceFeeTipsText.setTag(null);
        this.storeAddressText = (android.widget.TextView) bindings[4];
        this.storeAddressText.setTag(null);
        this.pickSelfContainer = (android.widget.RelativeLayout) bindings[5];
        this.pickSelfContainer.setTag(null);
        this.pickUpTimeText = (android.widget.TextView) bindings[7];
        this.pickUpTimeText.setTag(null);
        this.receiverPhoneEdit = (android.widget.EditText) bindings[8];
        this.receiverPhoneEdit.setTag(null);
        this.expressHomeLayout = (android.widget.RelativeLayout) bindings[9];
        this.expressHomeLayout.setTag(null);
        this.nameText.setTag(null);
        this.nameLabel.setTag(null);
        this.phoneLabel.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.storeNameText.setTag(null);
        this.totalPriceText.setTag(null);
        this.totalPriceBottomText.setTag(null);
        this.totalText.setTag(null);
        // Links the root view to this binding; the invalidateAll that follows schedules the first
        // full pass, and until it runs hasPendingBindings reports true.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 16 alone instead of OR-ing it in. Every mask tested in
     * executeBindings contains 0x10000, for example 0x18001 & 0x10000 is nonzero, so this one bit
     * re-reads every field and also installs the text watchers and the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass has consumed every bit, and again whenever a field
     * change, setViewModel or invalidateAll has raised a bit that no pass has handled yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; for any other id nothing is stored and false is returned, so code
     * setting variables by id can tell this layout lacks that variable. A value of another type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmMedicineRequirementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x8000 so the requested pass sees the new object.
     * Because every mask in executeBindings contains that bit, every field is re-read from the new
     * model and each updateRegistration moves its listener from the old model's field to the new
     * one. A null model unregisters all slots and blanks texts; visibilities fall to 0 and the
     * order button is disabled.
     */
    @Override
    public void setViewModel(@Nullable ConfirmMedicineRequirementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change; each slot n
     * maps to bit 1 << n, for example slot 13 to 0x2000. A true result tells the base class to
     * schedule a rebind, while an unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoneAddressVzb((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOverExpressRangeVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPreBean((ObservableField<WesternMedicinePreOrderInfoRB>) object, fieldId);
            case 3 :
                return onChangeViewModelInvoiceState((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPayEnable((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelExpressHomeVzb((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedPickUpTimeText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelInExpressRangeVzb((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelDefaultAddressVzb((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelReceiverPhone((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedDeliveryTimeText((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelDefaultAddress((ObservableField<DefaultAddressRB>) object, fieldId);
            case 14 :
                return onChangeViewModelPickSelfVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, viewModel.noAddressVisibility: bit 0x1 drives only noneAddressHint's visibility.
     * Only BR._all counts, the id an ObservableField sends when its value is set; any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelNoneAddressVzb(ObservableField<Integer> ViewModelNoneAddressVzb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, viewModel.outOfRangeVisibility: bit 0x2 drives overExpressRangeLayout's visibility.
     */
    private boolean onChangeViewModelOverExpressRangeVzb(ObservableField<Integer> ViewModelOverExpressRangeVzb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, viewModel.preOrderInfo: bit 0x4 refreshes the delivery price text and row, medicine
     * number, store address, name and distance, amount and service texts. Only a new value set on
     * the field reaches this slot, since the listener sits on the field and not on the object it
     * holds.
     */
    private boolean onChangeViewModelPreBean(ObservableField<WesternMedicinePreOrderInfoRB> ViewModelPreBean, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, viewModel.invoiceTypeText: bit 0x8 refreshes invoiceStateText.
     */
    private boolean onChangeViewModelInvoiceState(ObservableField<String> ViewModelInvoiceState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, viewModel.remark: bit 0x10 refreshes markEdit, including after remarkWatcher itself
     * set the field.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, viewModel.deliveryEnabled: bit 0x20 sets whether orderButton is enabled.
     */
    private boolean onChangeViewModelPayEnable(ObservableField<Boolean> ViewModelPayEnable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, viewModel.deliveryMode: bit 0x40 sets expressHomeLayout's visibility.
     */
    private boolean onChangeViewModelExpressHomeVzb(ObservableField<Integer> ViewModelExpressHomeVzb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, viewModel.pickUpTime: bit 0x80 refreshes pickUpTimeText.
     */
    private boolean onChangeViewModelSelectedPickUpTimeText(ObservableField<String> ViewModelSelectedPickUpTimeText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, viewModel.deliveryAvailableVisibility: bit 0x100 sets inExpressRangeLayout's
     * visibility.
     */
    private boolean onChangeViewModelInExpressRangeVzb(ObservableField<Integer> ViewModelInExpressRangeVzb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, viewModel.hasAddressVisibility: bit 0x200 sets the visibility of
     * defaultAddressLayout and defaultAddressContainer together.
     */
    private boolean onChangeViewModelDefaultAddressVzb(ObservableField<Integer> ViewModelDefaultAddressVzb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, viewModel.pickUpPhone: bit 0x400 refreshes receiverPhoneEdit.
     */
    private boolean onChangeViewModelReceiverPhone(ObservableField<String> ViewModelReceiverPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, viewModel.drugItems: bit 0x800 makes the next pass hand the list, item binding and
     * adapter to goodsRecyclerView again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, viewModel.arriveTime: bit 0x1000 refreshes deliveryTimeText.
     */
    private boolean onChangeViewModelSelectedDeliveryTimeText(ObservableField<String> ViewModelSelectedDeliveryTimeText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13, viewModel.defaultAddress: bit 0x2000 refreshes completeAddressText, nameLabel and
     * phoneLabel from the held address.
     */
    private boolean onChangeViewModelDefaultAddress(ObservableField<DefaultAddressRB> ViewModelDefaultAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14, viewModel.pickUpVisibility: bit 0x4000 sets the visibility of pickSelfLayout and
     * pickSelfContainer together.
     */
    private boolean onChangeViewModelPickSelfVzb(ObservableField<Integer> ViewModelPickSelfVzb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pass that requestRebind scheduled. Copying and zeroing the flags under the lock
     * means a field change arriving mid-pass sets a fresh bit and schedules another pass rather
     * than being wiped unseen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so any view whose source chain breaks at a null link
        // receives null text, visibility 0 (View.VISIBLE) or the disabled state.
        java.lang.String viewModelDefaultAddressCompleteAddress = null;
        ObservableField<Integer> viewModelNoneAddressVzb = null;
        ObservableField<Integer> viewModelOverExpressRangeVzb = null;
        int viewModelPickSelfVzbGetSafeUnbox = 0;
        BindingCommand viewModelBack = null;
        java.lang.Integer viewModelInExpressRangeVzbGet = null;
        java.lang.Boolean viewModelPayEnableGet = null;
        java.lang.String viewModelPreBeanMedicineNumber = null;
        java.lang.Integer viewModelOverExpressRangeVzbGet = null;
        WesternMedicinePreOrderInfoRB viewModelPreBeanGet = null;
        java.lang.String viewModelSelectedDeliveryTimeTextGet = null;
        int viewModelNoneAddressVzbGetSafeUnbox = 0;
        BindingCommand viewModelStoreInfoClick = null;
        java.lang.String viewModelPreBeanService = null;
        ObservableField<WesternMedicinePreOrderInfoRB> viewModelPreBean = null;
        ObservableField<String> viewModelInvoiceState = null;
        java.lang.String viewModelDefaultAddressPhone = null;
        java.lang.String viewModelPreBeanStoreAddress = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelOverExpressRangeVzbGetSafeUnbox = 0;
        boolean viewModelPayEnableGetSafeUnbox = false;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<String> viewModelRemark = null;
        ObservableField<Boolean> viewModelPayEnable = null;
        ObservableField<Integer> viewModelExpressHomeVzb = null;
        java.lang.String viewModelPreBeanDeliveryPrice = null;
        ObservableField<String> viewModelSelectedPickUpTimeText = null;
        WesternMedicinePreOrderInfoRB.StoreBean viewModelPreBeanStore = null;
        ObservableField<Integer> viewModelInExpressRangeVzb = null;
        java.lang.Integer viewModelPickSelfVzbGet = null;
        int viewModelPreBeanDeliveryPriceVzb = 0;
        java.lang.String viewModelInvoiceStateGet = null;
        java.lang.String viewModelDefaultAddressName = null;
        java.lang.Integer viewModelExpressHomeVzbGet = null;
        BindingCommand viewModelConfirm2Pay = null;
        int viewModelExpressHomeVzbGetSafeUnbox = 0;
        ObservableField<Integer> viewModelDefaultAddressVzb = null;
        java.lang.String viewModelPreBeanStoreDistance = null;
        BindingCommand viewModelServiceFeeTipsClick = null;
        ObservableField<String> viewModelReceiverPhone = null;
        DefaultAddressRB viewModelDefaultAddressGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.Integer viewModelNoneAddressVzbGet = null;
        java.lang.String viewModelReceiverPhoneGet = null;
        int viewModelDefaultAddressVzbGetSafeUnbox = 0;
        ObservableList viewModelObservableList = null;
        ObservableField<String> viewModelSelectedDeliveryTimeText = null;
        java.lang.String viewModelPreBeanAmount = null;
        ObservableField<DefaultAddressRB> viewModelDefaultAddress = null;
        java.lang.String viewModelSelectedPickUpTimeTextGet = null;
        ObservableField<Integer> viewModelPickSelfVzb = null;
        ConfirmMedicineRequirementViewModel viewModel = this.viewModel;
        java.lang.String viewModelPreBeanStoreName = null;
        int viewModelInExpressRangeVzbGetSafeUnbox = 0;
        java.lang.Integer viewModelDefaultAddressVzbGet = null;

        // 0x1ffff covers all seventeen bits; with none set no field is read, though the view
        // writes below are still each tested against their own masks.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Example: setting noAddressVisibility to View.GONE raises bit 0x1 only; 0x18001
            // matches, this block re-reads the field, and below only noneAddressHint is hidden
            // while every other block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    viewModelNoneAddressVzb = viewModel.noAddressVisibility;
                }
                // Binds slot 0 to the field the model holds now, dropping the listener on any
                // earlier field, so later changes to it reach onFieldChange again.
                updateRegistration(0, viewModelNoneAddressVzb);
                if (viewModelNoneAddressVzb != null) {
                    viewModelNoneAddressVzbGet = viewModelNoneAddressVzb.get();
                }
                // safeUnbox turns a null Integer into 0, so an unset visibility field leaves the
                // view visible.
                viewModelNoneAddressVzbGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelNoneAddressVzbGet);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    viewModelOverExpressRangeVzb = viewModel.outOfRangeVisibility;
                }
                updateRegistration(1, viewModelOverExpressRangeVzb);
                if (viewModelOverExpressRangeVzb != null) {
                    viewModelOverExpressRangeVzbGet = viewModelOverExpressRangeVzb.get();
                }
                viewModelOverExpressRangeVzbGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelOverExpressRangeVzbGet);
            }
            // The commands sit in plain fields with no slot, so they are re-read only when the
            // model changes or on a full invalidation, never on a field change.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                viewModelBack = viewModel.backCommand;
                viewModelStoreInfoClick = viewModel.storeInfoCommand;
                viewModelConfirm2Pay = viewModel.submitCommand;
                viewModelServiceFeeTipsClick = viewModel.agreementCommand;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModel != null) {
                    viewModelPreBean = viewModel.preOrderInfo;
                }
                updateRegistration(2, viewModelPreBean);
                if (viewModelPreBean != null) {
                    viewModelPreBeanGet = viewModelPreBean.get();
                }
                // When the order info is null every getter result stays null and the delivery
                // price visibility stays 0, blanking the matching texts while showing the price
                // row.
                if (viewModelPreBeanGet != null) {
                    viewModelPreBeanMedicineNumber = viewModelPreBeanGet.getMedicineNumber();
                    viewModelPreBeanService = viewModelPreBeanGet.getService();
                    viewModelPreBeanDeliveryPrice = viewModelPreBeanGet.getDeliveryPrice();
                    viewModelPreBeanStore = viewModelPreBeanGet.getStore();
                    viewModelPreBeanDeliveryPriceVzb = viewModelPreBeanGet.getDeliveryPriceVzb();
                    viewModelPreBeanAmount = viewModelPreBeanGet.getAmount();
                }
                // A null store blanks the store address, distance and name texts while the order's
                // own texts still update.
                if (viewModelPreBeanStore != null) {
                    viewModelPreBeanStoreAddress = viewModelPreBeanStore.getAddress();
                    viewModelPreBeanStoreDistance = viewModelPreBeanStore.getDistance();
                    viewModelPreBeanStoreName = viewModelPreBeanStore.getName();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    viewModelInvoiceState = viewModel.invoiceTypeText;
                }
                updateRegistration(3, viewModelInvoiceState);
                if (viewModelInvoiceState != null) {
                    viewModelInvoiceStateGet = viewModelInvoiceState.get();
                }
            }
            // The item binding and adapter have no slot of their own; they are re-read together
            // with the list under bit 0x800 or a model change.
            if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.drugItemBinding;
                    viewModelAdapter = viewModel.drugViewAdapter;
                    viewModelObservableList = viewModel.drugItems;
                }
                updateRegistration(11, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(4, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    viewModelPayEnable = viewModel.deliveryEnabled;
                }
                updateRegistration(5, viewModelPayEnable);
                if (viewModelPayEnable != null) {
                    viewModelPayEnableGet = viewModelPayEnable.get();
                }
                // A null Boolean becomes false, so an unset deliveryEnabled leaves the order
                // button disabled.
                viewModelPayEnableGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelPayEnableGet);
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewModel != null) {
                    viewModelExpressHomeVzb = viewModel.deliveryMode;
                }
                updateRegistration(6, viewModelExpressHomeVzb);
                if (viewModelExpressHomeVzb != null) {
                    viewModelExpressHomeVzbGet = viewModelExpressHomeVzb.get();
                }
                viewModelExpressHomeVzbGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelExpressHomeVzbGet);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedPickUpTimeText = viewModel.pickUpTime;
                }
                updateRegistration(7, viewModelSelectedPickUpTimeText);
                if (viewModelSelectedPickUpTimeText != null) {
                    viewModelSelectedPickUpTimeTextGet = viewModelSelectedPickUpTimeText.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    viewModelInExpressRangeVzb = viewModel.deliveryAvailableVisibility;
                }
                updateRegistration(8, viewModelInExpressRangeVzb);
                if (viewModelInExpressRangeVzb != null) {
                    viewModelInExpressRangeVzbGet = viewModelInExpressRangeVzb.get();
                }
                viewModelInExpressRangeVzbGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelInExpressRangeVzbGet);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    viewModelDefaultAddressVzb = viewModel.hasAddressVisibility;
                }
                updateRegistration(9, viewModelDefaultAddressVzb);
                if (viewModelDefaultAddressVzb != null) {
                    viewModelDefaultAddressVzbGet = viewModelDefaultAddressVzb.get();
                }
                viewModelDefaultAddressVzbGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelDefaultAddressVzbGet);
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    viewModelReceiverPhone = viewModel.pickUpPhone;
                }
                updateRegistration(10, viewModelReceiverPhone);
                if (viewModelReceiverPhone != null) {
                    viewModelReceiverPhoneGet = viewModelReceiverPhone.get();
                }
            }
            // 0x19000 is bit 0x1000 for arriveTime plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedDeliveryTimeText = viewModel.arriveTime;
                }
                updateRegistration(12, viewModelSelectedDeliveryTimeText);
                if (viewModelSelectedDeliveryTimeText != null) {
                    viewModelSelectedDeliveryTimeTextGet = viewModelSelectedDeliveryTimeText.get();
                }
            }
            // 0x1a000 is bit 0x2000 for defaultAddress plus the model and full-invalidation bits;
            // a null address blanks all three address texts.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    viewModelDefaultAddress = viewModel.defaultAddress;
                }
                updateRegistration(13, viewModelDefaultAddress);
                if (viewModelDefaultAddress != null) {
                    viewModelDefaultAddressGet = viewModelDefaultAddress.get();
                }
                if (viewModelDefaultAddressGet != null) {
                    viewModelDefaultAddressCompleteAddress = viewModelDefaultAddressGet.getCompleteAddress();
                    viewModelDefaultAddressPhone = viewModelDefaultAddressGet.getPhone();
                    viewModelDefaultAddressName = viewModelDefaultAddressGet.getName();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    viewModelPickSelfVzb = viewModel.pickUpVisibility;
                }
                updateRegistration(14, viewModelPickSelfVzb);
                if (viewModelPickSelfVzb != null) {
                    viewModelPickSelfVzbGet = viewModelPickSelfVzb.get();
                }
                viewModelPickSelfVzbGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelPickSelfVzbGet);
            }
        }
        // Click handlers are reattached only when the model itself changes or on a full
        // invalidation, matching when the commands were read above.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.orderButton, viewModelConfirm2Pay, false);
            ViewAdapter.onClickCommand(this.serviceFeeTipsText, viewModelServiceFeeTipsClick, false);
            ViewAdapter.onClickCommand(this.storeNameText, viewModelStoreInfoClick, false);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // With bits 0x20, 0x8000 or 0x10000 set, the button's enabled state follows
            // deliveryEnabled; otherwise it keeps its last value.
            this.orderButton.setEnabled(viewModelPayEnableGetSafeUnbox);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.markEdit, viewModelRemarkGet);
        }
        // Runs only on bit 16, which only the constructor's invalidateAll and later invalidateAll
        // calls set, so the three text watchers and the vertical, non-reversed linear layout
        // manager are installed once per invalidation, not on each field change.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.markEdit, null, null, null, remarkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.receiverPhoneEdit, null, null, null, receiverPhoneWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.goodsRecyclerView,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            TextViewBindingAdapter.setTextWatcher(this.storeNameText, null, null, null, storeNameWatcher);
        }
        // storeNameText is written here and also watched by storeNameWatcher, so a store name that
        // differs from the shown text runs that watcher, which writes the same name back into the
        // store object.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.expressPriceText, viewModelPreBeanDeliveryPrice);
            this.deliveryPriceLayout.setVisibility(viewModelPreBeanDeliveryPriceVzb);
            TextViewBindingAdapter.setText(this.medicineNumberText, viewModelPreBeanMedicineNumber);
            TextViewBindingAdapter.setText(this.storeAddressText, viewModelPreBeanStoreAddress);
            TextViewBindingAdapter.setText(this.nameText, viewModelPreBeanStoreName);
            TextViewBindingAdapter.setText(this.storeNameText, viewModelPreBeanStoreName);
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelPreBeanAmount);
            TextViewBindingAdapter.setText(this.totalPriceBottomText, viewModelPreBeanService);
            TextViewBindingAdapter.setText(this.totalText, viewModelPreBeanStoreDistance);
        }
        // Both address views take the same hasAddressVisibility value, so they show or hide
        // together.
        if ((dirtyFlags & 0x18200L) != 0) {
            this.defaultAddressLayout.setVisibility(viewModelDefaultAddressVzbGetSafeUnbox);
            this.defaultAddressContainer.setVisibility(viewModelDefaultAddressVzbGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.completeAddressText, viewModelDefaultAddressCompleteAddress);
            TextViewBindingAdapter.setText(this.nameLabel, viewModelDefaultAddressName);
            TextViewBindingAdapter.setText(this.phoneLabel, viewModelDefaultAddressPhone);
        }
        // Pairs with the read block at 594, using the visibility unboxed there.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.noneAddressHint.setVisibility(viewModelNoneAddressVzbGetSafeUnbox);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.overExpressRangeLayout.setVisibility(viewModelOverExpressRangeVzbGetSafeUnbox);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.inExpressRangeLayout.setVisibility(viewModelInExpressRangeVzbGetSafeUnbox);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryTimeText, viewModelSelectedDeliveryTimeTextGet);
        }
        // Both pick-up views take the same pickUpVisibility value, so they show or hide together.
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.pickSelfLayout.setVisibility(viewModelPickSelfVzbGetSafeUnbox);
            this.pickSelfContainer.setVisibility(viewModelPickSelfVzbGetSafeUnbox);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceStateText, viewModelInvoiceStateGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.pickUpTimeText, viewModelSelectedPickUpTimeTextGet);
        }
        // A changed phone text here runs receiverPhoneWatcher, which sets the same text back into
        // pickUpPhone.
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.receiverPhoneEdit, viewModelReceiverPhoneGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.expressHomeLayout.setVisibility(viewModelExpressHomeVzbGetSafeUnbox);
        }
        // Hands the item binding, list and adapter to goodsRecyclerView with the two trailing
        // arguments null; runs after a list slot change, a model change or a full invalidation.
        if ((dirtyFlags & 0x18800L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.goodsRecyclerView, viewModelItemBinding,
                    viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
