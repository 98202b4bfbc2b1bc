/*
 * Keeps the order-confirmation screen's views in step with a ConfirmGoodsOrderViewModel through a
 * set of dirty bits. Ten observables on the view model each hold their own slot, 0 to 9, and a
 * change in slot n sets bit 1<<n through onFieldChange. setViewModel sets 0x400 and invalidateAll
 * sets 0x800. executeBindings then takes and clears the bits, re-reads and re-registers only the
 * values whose mask matches, and pushes them into the views. The phone box works both ways:
 * receiverPhoneWatcher copies typed text into reservePhone, and that change comes back through
 * slot 7.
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
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ConfirmGoodsOrderViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ConfirmGoodsOrderBindingImpl extends ActivityConfirmGoodsOrderBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that carry an id but no binding expression, mapped to slots 15–22 of the
     * bindings array; mapBindings fills slots 0–14 from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when phoneEdit's text changes; it is installed in executeBindings under bit 0x800. The
     * text goes into viewModel.reservePhone only when both the view model and that field exist, so
     * typing with no view model is dropped. Calling set() notifies slot 7, which sets 0x80, and
     * the next pass writes the same value back into phoneEdit.
     */
    private InverseBindingListener receiverPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textFromBindings = TextViewBindingAdapter.getTextString(phoneEdit);
            com.ixdabex.mail.ui.viewmodel.ConfirmGoodsOrderViewModel viewModel = ConfirmGoodsOrderBindingImpl.this.viewModel;
            boolean javaLangObjectNull = false;
            boolean viewModelJavaLangObject = false;
            ObservableField<String> viewModelReceiverPhone = null;

            javaLangObjectNull = (viewModel) != (null);

            if (javaLangObjectNull) {

                viewModelReceiverPhone = viewModel.reservePhone;

                viewModelJavaLangObject = (viewModelReceiverPhone) != (null);
                if (viewModelJavaLangObject) {

                    viewModelReceiverPhone.set(((String) (textFromBindings)));
                }
            }
        }
    };
    /**
     * Bits 0x1–0x200 match observable slots 0–9, 0x400 means the view model was replaced, and
     * 0x800 means a full rebind; every access is under synchronized(this). The initial -1 marks
     * every bit pending until the constructor's invalidateAll replaces it with 0x800.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView medicalTipsView;
    @NonNull
    private final TextView invoiceStateView;
    @NonNull
    private final RelativeLayout defaultAddressLayout;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView noneAddressView;
    @NonNull
    private final RelativeLayout pickView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.express_type, 15);
        sViewsWithIds.put(R.id.express, 16);
        sViewsWithIds.put(R.id.pickself, 17);
        sViewsWithIds.put(R.id.name_and_phone, 18);
        sViewsWithIds.put(R.id.tv_phone, 19);
        sViewsWithIds.put(R.id.pay_type, 20);
        sViewsWithIds.put(R.id.pay_zfb, 21);
        sViewsWithIds.put(R.id.pay_wx, 22);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 23-element array, which the private
     * constructor unpacks by index.
     */
    public ConfirmGoodsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ConfirmGoodsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots; it must match the cases in onFieldChange and
        // the ids 0–9 used with updateRegistration. Each cast relies on the index a view has in
        // the array, so the indices must follow the layout's views.
        super(bindingComponent, root, 10

                , (LinearLayout) bindings[2], (ImageView) bindings[1], (Button) bindings[14], (EditText) bindings[9],

                (RadioButton) bindings[16], (RadioGroup) bindings[15], (TextView) bindings[4], (RelativeLayout)
                        bindings[18],

                (RadioGroup) bindings[20], (RadioButton) bindings[22], (RadioButton) bindings[21], (TextView)
                        bindings[5],

                (RadioButton) bindings[17], (RecyclerView) bindings[10], (TextView) bindings[13], (TextView) bindings
                        [19]);
        // Clears the binding tag each mapped view carried once it has been found.
        this.addressLayout.setTag(null);
        this.backImage.setTag(null);
        this.orderButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.medicalTipsView = (TextView) bindings[11];
        this.medicalTipsView.setTag(null);
        this.invoiceStateView = (TextView) bindings[12];
        this.invoiceStateView.setTag(null);
        this.defaultAddressLayout = (RelativeLayout) bindings[3];
        this.defaultAddressLayout.setTag(null);
        this.addressView = (TextView) bindings[6];
        this.addressView.setTag(null);
        this.noneAddressView = (TextView) bindings[7];
        this.noneAddressView.setTag(null);
        this.pickView = (RelativeLayout) bindings[8];
        this.pickView.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.goodsRecyclerView.setTag(null);
        this.totalPriceText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any other pending bits. Every mask in
            // executeBindings includes 0x800, so each value is still recomputed, along with the
            // watcher and layout-manager setup that only 0x800 triggers.
            dirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, for example after setViewModel until the next
        // executeBindings clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only BR.viewModel; any other id returns false and leaves the binding untouched,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.mail.ui.viewmodel.ConfirmGoodsOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.mail.ui.viewmodel.ConfirmGoodsOrderViewModel viewModel) {
        // The field is stored before its bit is raised. 0x400 is in every mask except the
        // 0x800-only block, so a new model refreshes every view value but does not reinstall the
        // watcher or the layout manager.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        // Tells observers of this binding itself that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPickVzb((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelNoneAddressVzb((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelMedicalInstrumentsTipsVzb((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelExpressVzb((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelDefaultAddressVzb((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelInvoiceState((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelReceiverPhone((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 9:
                return onChangeViewModelDefaultAddress((ObservableField<DefaultAddressRB>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the ten handlers has this shape. It sets its slot's bit only when fieldId is
     * BR._all, the id that ObservableField.set reports, and returns true so a rebind is requested;
     * other field ids are ignored.
     */
    private boolean onChangeViewModelPickVzb(ObservableField<Integer> ViewModelPickVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoneAddressVzb(ObservableField<Integer> ViewModelNoneAddressVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMedicalInstrumentsTipsVzb(ObservableField<Integer> ViewModelMedicalInstrumentsTipsVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpressVzb(ObservableField<Integer> ViewModelExpressVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDefaultAddressVzb(ObservableField<Integer> ViewModelDefaultAddressVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInvoiceState(ObservableField<String> ViewModelInvoiceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReceiverPhone(ObservableField<String> ViewModelReceiverPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDefaultAddress(ObservableField<DefaultAddressRB> ViewModelDefaultAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelExpressVzbGet = 0;
        ObservableField<Integer> viewModelPickVzb = null;
        java.lang.String viewModelDefaultAddressCompleteAddress = null;
        ObservableField<Integer> viewModelNoneAddressVzb = null;
        ObservableField<Integer> viewModelMedicalInstrumentsTipsVzb = null;
        ObservableField<String> viewModelTotalPrice = null;
        java.lang.Integer viewModelMedicalInstrumentsTipsVzbGet = null;
        BindingCommand viewModelBack = null;
        java.lang.String viewModelInvoiceStateGet = null;
        java.lang.String viewModelDefaultAddressName = null;
        ObservableField<Integer> viewModelExpressVzb = null;
        BindingCommand viewModelConfirm2Pay = null;
        java.lang.String viewModelTotalPriceGet = null;
        ObservableField<Integer> viewModelDefaultAddressVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoneAddressVzbGet = 0;
        ObservableField<String> viewModelInvoiceState = null;
        java.lang.String viewModelDefaultAddressPhone = null;
        java.lang.Integer viewModelPickVzbGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelReceiverPhone = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMedicalInstrumentsTipsVzbGet = 0;
        DefaultAddressRB viewModelDefaultAddressGet = null;
        java.lang.Integer viewModelExpressVzbGet = null;
        java.lang.Integer viewModelNoneAddressVzbGet = null;
        java.lang.String viewModelReceiverPhoneGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPickVzbGet = 0;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultAddressVzbGet = 0;
        ObservableList viewModelObservableList = null;
        ObservableField<DefaultAddressRB> viewModelDefaultAddress = null;
        // The view model is read once, so one pass uses one model; a setViewModel made meanwhile
        // has raised 0x400 for the next pass.
        com.ixdabex.mail.ui.viewmodel.ConfirmGoodsOrderViewModel viewModel = this.viewModel;

        java.lang.Integer viewModelDefaultAddressVzbGet = null;

        // 0xfff covers all twelve bits, so the read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the slot bit 0x1 plus 0x400 and 0x800, so pickupVisibility is re-read when
            // it changes, when the model is replaced, or on a full rebind. For example, only
            // pickupVisibility.set(...) gives flags 0x1: 0x1 & 0xc01 is non-zero, 0x1 & 0xc02 is
            // zero, so only pickView is updated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickVzb
                        viewModelPickVzb = viewModel.pickupVisibility;
                    }
                // Moves slot 0's listener to the current field; with no view model the argument is
                // null and the old listener is dropped.
                updateRegistration(0, viewModelPickVzb);

                    if (viewModelPickVzb != null) {
                        // read viewModel.pickVzb.get()
                        viewModelPickVzbGet = viewModelPickVzb.get();
                    }
                    // read safeUnbox(viewModel.pickVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPickVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPickVzbGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noneAddressVzb
                        viewModelNoneAddressVzb = viewModel.noAddressVisibility;
                    }
                updateRegistration(1, viewModelNoneAddressVzb);

                    if (viewModelNoneAddressVzb != null) {
                        // read viewModel.noneAddressVzb.get()
                        viewModelNoneAddressVzbGet = viewModelNoneAddressVzb.get();
                    }
                    // read safeUnbox(viewModel.noneAddressVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNoneAddressVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoneAddressVzbGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medicalInstrumentsTipsVzb
                        viewModelMedicalInstrumentsTipsVzb = viewModel.medicalInstrumentsTipsVisibility;
                    }
                updateRegistration(2, viewModelMedicalInstrumentsTipsVzb);

                    if (viewModelMedicalInstrumentsTipsVzb != null) {
                        // read viewModel.medicalInstrumentsTipsVzb.get()
                        viewModelMedicalInstrumentsTipsVzbGet = viewModelMedicalInstrumentsTipsVzb.get();
                    }
                    // read safeUnbox(viewModel.medicalInstrumentsTipsVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMedicalInstrumentsTipsVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMedicalInstrumentsTipsVzbGet);
            }
            // The price string stays null when the model or its value is absent, and setText then
            // receives null.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.price;
                    }
                updateRegistration(3, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            // The back and submit commands are plain fields with no observable slot, so they are
            // refreshed only on a new model or a full rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.confirm2Pay
                        viewModelConfirm2Pay = viewModel.submitCommand;
                    }
            }
            // deliveryMode's value is used directly as addressLayout's visibility, with the same
            // null-to-visible unboxing.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expressVzb
                        viewModelExpressVzb = viewModel.deliveryMode;
                    }
                updateRegistration(4, viewModelExpressVzb);

                    if (viewModelExpressVzb != null) {
                        // read viewModel.expressVzb.get()
                        viewModelExpressVzbGet = viewModelExpressVzb.get();
                    }
                    // read safeUnbox(viewModel.expressVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpressVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpressVzbGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultAddressVzb
                        viewModelDefaultAddressVzb = viewModel.hasAddressVisibility;
                    }
                updateRegistration(5, viewModelDefaultAddressVzb);

                    if (viewModelDefaultAddressVzb != null) {
                        // read viewModel.defaultAddressVzb.get()
                        viewModelDefaultAddressVzbGet = viewModelDefaultAddressVzb.get();
                    }
                    // read safeUnbox(viewModel.defaultAddressVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultAddressVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultAddressVzbGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceState
                        viewModelInvoiceState = viewModel.invoiceTypeText;
                    }
                updateRegistration(6, viewModelInvoiceState);

                    if (viewModelInvoiceState != null) {
                        // read viewModel.invoiceState.get()
                        viewModelInvoiceStateGet = viewModelInvoiceState.get();
                    }
            }
            // Reads itemBinding, adapter and items in the same pass, because setAdapter below
            // takes all three together.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.items;
                    }
                // Registering the list in slot 8 means a change to its contents sets 0x100 and
                // hands the adapter the list again.
                updateRegistration(8, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiverPhone
                        viewModelReceiverPhone = viewModel.reservePhone;
                    }
                updateRegistration(7, viewModelReceiverPhone);

                    if (viewModelReceiverPhone != null) {
                        // read viewModel.receiverPhone.get()
                        viewModelReceiverPhoneGet = viewModelReceiverPhone.get();
                    }
            }
            // When defaultAddress or its value is null, the name, phone and complete address all
            // stay null and the three text views get null text.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultAddress
                        viewModelDefaultAddress = viewModel.defaultAddress;
                    }
                updateRegistration(9, viewModelDefaultAddress);

                    if (viewModelDefaultAddress != null) {
                        // read viewModel.defaultAddress.get()
                        viewModelDefaultAddressGet = viewModelDefaultAddress.get();
                    }

                    if (viewModelDefaultAddressGet != null) {
                        // read viewModel.defaultAddress.get().completeAddress
                        viewModelDefaultAddressCompleteAddress = viewModelDefaultAddressGet.getCompleteAddress();
                        // read viewModel.defaultAddress.get().name
                        viewModelDefaultAddressName = viewModelDefaultAddressGet.getName();
                        // read viewModel.defaultAddress.get().phone
                        viewModelDefaultAddressPhone = viewModelDefaultAddressGet.getPhone();
                    }
            }
        }
        // Each view is written under the same mask as its value's read above, so it only receives
        // a value computed in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.addressLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelExpressVzbGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.orderButton, viewModelConfirm2Pay, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelReceiverPhoneGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full rebind, not on setViewModel. The watcher reads this.viewModel
            // each time it fires, so it keeps working after the model changes without being
            // reinstalled.
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, receiverPhoneWatcher);
            // linear(1, false) gives a vertical, non-reversed list layout.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.goodsRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.medicalTipsView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMedicalInstrumentsTipsVzbGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceStateView, viewModelInvoiceStateGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.defaultAddressLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultAddressVzbGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, viewModelDefaultAddressCompleteAddress);
            TextViewBindingAdapter.setText(this.nameText, viewModelDefaultAddressName);
            TextViewBindingAdapter.setText(this.phoneText, viewModelDefaultAddressPhone);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.noneAddressView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoneAddressVzbGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.pickView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPickVzbGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.goodsRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
    }
}
