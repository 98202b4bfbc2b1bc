/*
 * Keeps a refund-editing screen's views in step with an EditRefundViewModel through Android data
 * binding. The view model's eleven ObservableField<String> values are watched through numbered
 * registration slots. A change to one of them, a new view model or a full invalidation sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads only the values whose bits are
 * set and pushes them into the text views, the product image and the two click commands. Text
 * typed into the remark and refund-amount boxes flows back the other way through two inverse
 * listeners that set the matching fields, and every flag update happens under the binding's own
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.EditRefundViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the refund form. The viewModel field and the views passed to super are
 * inherited; this class keeps the root, the two amount texts, the two edit boxes and the submit
 * button itself.
 */
public class EditRefundBinding extends EditRefundActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get fixed slots 14 to 19 in the array
        // that mapBindings fills, and the constructor hands them up to the superclass. A new
        // id-only view therefore needs both an entry here and a matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_key, 14);
        sViewsWithIds.put(R.id.anchor7, 15);
        sViewsWithIds.put(R.id.anchor1, 16);
        sViewsWithIds.put(R.id.anchor2, 17);
        sViewsWithIds.put(R.id.anchor3, 18);
        sViewsWithIds.put(R.id.img_container, 19);
    }

    /**
     * Inverse binding for the remark box: whenever its text changes, the current text is copied
     * into viewModel.remark. Nothing is written while the view model or its remark field is null,
     * so text typed before a view model is set stays only in the view.
     */
    private InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.remark
            // is viewModel.remark.set(refundRemark)
            String refundRemark = TextViewBindingAdapter.getTextString(remarkEdit);
            // localize variables for thread safety
            EditRefundViewModel viewModel = EditRefundBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets dirty bit 0x200 and
                    // schedules a rebind that writes this text back into remarkEdit.
                    viewModelRemark.set(((String) (refundRemark)));
                }
            }
        }
    };
    /**
     * Same round trip for the refund-amount box, but the target is viewModel.refundAmount, the
     * field that executeBindings registers in slot 10 and shows in applyRefundAmountEdit.
     */
    private InverseBindingListener applyRefundAmountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.applyRefundAmount
            // is viewModel.applyRefundAmount.set(refundAmount)
            String refundAmount = TextViewBindingAdapter.getTextString(applyRefundAmountEdit);
            // localize variables for thread safety
            EditRefundViewModel viewModel = EditRefundBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyRefundAmount
            ObservableField<String> viewModelApplyRefundAmount = null;
            // viewModel.applyRefundAmount != null
            boolean viewModelApplyRefundAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyRefundAmount = viewModel.refundAmount;

                viewModelApplyRefundAmountJavaLangObjectNull = (viewModelApplyRefundAmount) != (null);
                if (viewModelApplyRefundAmountJavaLangObjectNull) {




                    viewModelApplyRefundAmount.set(((String) (refundAmount)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x400 track the eleven observable fields in slot order 0 to 10 (goodImage,
     * reasonText, deliveryFee, goodNumber, goodsSpec, refundTypeName, goodName, totalAmount,
     * price, remark, refundAmount). Bit 0x800 marks a new view model and 0x1000 a full
     * invalidation. The initial -1 is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that only this class touches, set once in the constructor from bindings slots 0, 10,
     * 11, 12, 13 and 9.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView totalAmountText;
    @NonNull
    private final TextView deliveryAmountText;
    @NonNull
    private final EditText remarkEdit;
    @NonNull
    private final Button submitButton;
    @NonNull
    private final EditText applyRefundAmountEdit;

    /**
     * Public entry used when a layout is bound. mapBindings walks root and fills a 20-entry array,
     * placing tagged views at their own indexes and the id-only views at the indexes given in
     * sViewsWithIds.
     */
    public EditRefundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array entry to the expected widget type and passes it up; 11 is the number of
     * observable slots that onFieldChange handles. If a slot holds a different widget type, the
     * cast throws ClassCastException here.
     */
    private EditRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.backImage.setTag(null);
        this.photoImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[10];
        this.totalAmountText.setTag(null);
        this.deliveryAmountText = (android.widget.TextView) bindings[11];
        this.deliveryAmountText.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[12];
        this.remarkEdit.setTag(null);
        this.submitButton = (android.widget.Button) bindings[13];
        this.submitButton.setTag(null);
        this.applyRefundAmountEdit = (android.widget.EditText) bindings[9];
        this.applyRefundAmountEdit.setTag(null);
        this.numberText.setTag(null);
        this.refundReasonText.setTag(null);
        this.refundTypeText.setTag(null);
        this.nameText.setTag(null);
        this.optionsText.setTag(null);
        this.priceValueText.setTag(null);
        // Links root back to this binding so that later lookups on the same view return it.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    /**
     * Assigning 0x1000 instead of OR-ing it loses nothing, because every check in executeBindings
     * includes that bit. All values are therefore reread and the text watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from any change notification until the next executeBindings clears the flags.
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
     * Only VariableIds.VIEW_MODEL is accepted. For any other id nothing is stored and false is
     * returned; a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((EditRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every value mask in executeBindings, so a new view model (or null)
     * causes all eleven fields to be re-read and re-registered and both commands to be rebound. It
     * is not part of the watcher mask, so the watchers stay as they are.
     */
    @Override
    public void setViewModel(@Nullable EditRefundViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Called with the slot number that was given to updateRegistration when one of the watched
     * fields notifies; slots 0 to 10 map one-to-one to dirty bits 0x1 to 0x400. Returning true
     * makes the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodImage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundSeason((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsNumber((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsSpec((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRefundType((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelGoodsName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalAmount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelGoodsAmount((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelApplyRefundAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only a whole-object notification (fieldId equal
     * to VariableIds.ALL) sets its bit and returns true, and any other property id is ignored.
     * Here the bit is 0x1, tied to the goodImage slot.
     */
    private boolean onChangeViewModelGoodImage(ObservableField<String> ViewModelGoodImage, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefundSeason(ObservableField<String> ViewModelRefundSeason, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryAmount(ObservableField<String> ViewModelDeliveryAmount, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNumber(ObservableField<String> ViewModelGoodsNumber, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsSpec(ObservableField<String> ViewModelGoodsSpec, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefundType(ObservableField<String> ViewModelRefundType, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(ObservableField<String> ViewModelGoodsName, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(ObservableField<String> ViewModelTotalAmount, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoodsAmount(ObservableField<String> ViewModelGoodsAmount, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelApplyRefundAmount(ObservableField<String> ViewModelApplyRefundAmount, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * All values are gathered first and the views updated afterwards. Each step is guarded by a
     * mask made of the field's own bit plus 0x800 and 0x1000. Example: editing the remark sets
     * only 0x200, so only the 0x1a00 blocks pass; the remark is re-read and remarkEdit is updated,
     * while every other view is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a notification that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelGoodImage = null;
        ObservableField<String> viewModelRefundSeason = null;
        String viewModelRefundTypeGet = null;
        String viewModelTotalAmountGet = null;
        String viewModelGoodsSpecGet = null;
        BindingCommand viewModelBack = null;
        ObservableField<String> viewModelDeliveryAmount = null;
        String viewModelGoodImageGet = null;
        java.lang.String viewModelGoodsNumberGet = null;
        ObservableField<String> viewModelGoodsNumber = null;
        ObservableField<String> viewModelGoodsSpec = null;
        java.lang.String viewModelRefundSeasonGet = null;
        ObservableField<String> viewModelRefundType = null;
        BindingCommand viewModelSubmitRefund = null;
        ObservableField<String> viewModelGoodsName = null;
        ObservableField<String> viewModelTotalAmount = null;
        java.lang.String viewModelGoodsAmountGet = null;
        java.lang.String viewModelRemarkGet = null;
        ObservableField<String> viewModelGoodsAmount = null;
        java.lang.String viewModelDeliveryAmountGet = null;
        java.lang.String viewModelApplyRefundAmountGet = null;
        ObservableField<String> viewModelRemark = null;
        ObservableField<String> viewModelApplyRefundAmount = null;
        String viewModelGoodsNameGet = null;
        // With a null view model every field local stays null. updateRegistration then drops the
        // old listener, and the view updates receive null values.
        EditRefundViewModel viewModel = this.viewModel;


        // 0x1fff is the union of all thirteen bits, so this read phase is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodImage
                        viewModelGoodImage = viewModel.goodImage;
                    }
                // Registers the field in slot 0 so its later changes reach onFieldChange. Passing
                // a different object or null replaces or removes the earlier registration, so
                // listeners do not stay on an old view model.
                updateRegistration(0, viewModelGoodImage);


                if (viewModelGoodImage != null) {
                    // read viewModel.goodImage.get()
                    viewModelGoodImageGet = viewModelGoodImage.get();
                }
            }
            // Slot 1 and bit 0x2 belong to viewModel.reasonText, which is later shown in
            // refundReasonText.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundSeason
                        viewModelRefundSeason = viewModel.reasonText;
                    }
                updateRegistration(1, viewModelRefundSeason);


                if (viewModelRefundSeason != null) {
                    // read viewModel.refundSeason.get()
                    viewModelRefundSeasonGet = viewModelRefundSeason.get();
                }
            }
            // backCommand and submitClick are plain fields, not observables, so they are read only
            // when the view model itself changes or everything is invalidated. Reassigning them
            // later does not reach the views until then.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.submitRefund
                        viewModelSubmitRefund = viewModel.submitClick;
                    }
            }
            // deliveryFee uses slot 2 and bit 0x4 and ends up in deliveryAmountText.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryAmount
                        viewModelDeliveryAmount = viewModel.deliveryFee;
                    }
                updateRegistration(2, viewModelDeliveryAmount);


                if (viewModelDeliveryAmount != null) {
                    // read viewModel.deliveryAmount.get()
                    viewModelDeliveryAmountGet = viewModelDeliveryAmount.get();
                }
            }
            // goodNumber uses slot 3 and bit 0x8 and feeds numberText.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsNumber
                        viewModelGoodsNumber = viewModel.goodNumber;
                    }
                updateRegistration(3, viewModelGoodsNumber);


                if (viewModelGoodsNumber != null) {
                    // read viewModel.goodsNumber.get()
                    viewModelGoodsNumberGet = viewModelGoodsNumber.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsSpec
                        viewModelGoodsSpec = viewModel.goodsSpec;
                    }
                updateRegistration(4, viewModelGoodsSpec);


                if (viewModelGoodsSpec != null) {
                    // read viewModel.goodsSpec.get()
                    viewModelGoodsSpecGet = viewModelGoodsSpec.get();
                }
            }
            // refundTypeName uses slot 5 and bit 0x20 and feeds refundTypeText.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundTypeName (the shown name of the chosen type)
                        viewModelRefundType = viewModel.refundTypeName;
                    }
                updateRegistration(5, viewModelRefundType);


                if (viewModelRefundType != null) {
                    // read viewModel.refundType.get()
                    viewModelRefundTypeGet = viewModelRefundType.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsName
                        viewModelGoodsName = viewModel.goodName;
                    }
                updateRegistration(6, viewModelGoodsName);


                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.get()
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                updateRegistration(7, viewModelTotalAmount);


                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.get()
                    viewModelTotalAmountGet = viewModelTotalAmount.get();
                }
            }
            // Slot 8 and bit 0x100 read viewModel.price, which is shown in priceValueText.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsAmount
                        viewModelGoodsAmount = viewModel.price;
                    }
                updateRegistration(8, viewModelGoodsAmount);


                if (viewModelGoodsAmount != null) {
                    // read viewModel.goodsAmount.get()
                    viewModelGoodsAmountGet = viewModelGoodsAmount.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                updateRegistration(9, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // Slot 10 and bit 0x400 read viewModel.refundAmount, the same field that
            // applyRefundAmountWatcher writes to.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applyRefundAmount
                        viewModelApplyRefundAmount = viewModel.refundAmount;
                    }
                updateRegistration(10, viewModelApplyRefundAmount);


                if (viewModelApplyRefundAmount != null) {
                    // read viewModel.applyRefundAmount.get()
                    viewModelApplyRefundAmountGet = viewModelApplyRefundAmount.get();
                }
            }
        }
        // Both commands are rebound together: the back command goes to the inherited backImage and
        // the submit command goes to submitButton.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitRefund, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Passes the goodImage string to the library's image adapter for photoImage.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.photoImage, viewModelGoodImageGet, 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.totalAmountText, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryAmountText, viewModelDeliveryAmountGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // On a first bind this runs before the watcher is attached in the next step, so
            // setting the initial remark does not call remarkWatcher.
            TextViewBindingAdapter.setText(this.remarkEdit, viewModelRemarkGet);
        }
        // Bit 0x1000 is set only by invalidateAll. The two inverse watchers are therefore
        // installed on the first bind and again after each full invalidation, not on every value
        // change.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkWatcher);
            TextViewBindingAdapter.setTextWatcher(this.applyRefundAmountEdit, null, null, null, applyRefundAmountWatcher);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Runs after the watchers are attached, so any text written here also reaches
            // applyRefundAmountWatcher and is stored back into viewModel.refundAmount.
            TextViewBindingAdapter.setText(this.applyRefundAmountEdit, viewModelApplyRefundAmountGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.numberText, viewModelGoodsNumberGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.refundReasonText, viewModelRefundSeasonGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.refundTypeText, viewModelRefundTypeGet);
        }
        // goodName goes to nameText, and below it goodsSpec goes to optionsText.
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelGoodsNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.optionsText, viewModelGoodsSpecGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.priceValueText, viewModelGoodsAmountGet);
        }
    }


}
