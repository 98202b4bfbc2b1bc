/*
 * Binds a goods order detail screen to a GoodsOrderDetailViewModel. It finds the screen's views
 * once, watches the view model's observable fields and goods list, and copies their values into
 * texts, visibilities, click commands and a goods RecyclerView. Each watched observable owns one
 * bit of mDirtyFlags (bits 0 to 29), a new view model owns bit 30 and a full invalidation owns bit
 * 31. Change callbacks only set bits under the object's lock and ask for a rebind. executeBindings
 * later takes and clears all bits in one locked step and refreshes only the views whose mask meets
 * a set bit.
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

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.GoodsOrderDetailViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityGoodsOrderDetailBinding extends GoodsOrderDetailBindingBase {
    /**
     * No included layouts are mapped, so mapBindings receives null for them and every view comes
     * from this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 34 to 42. These views are found by id, while slots 0 to 33
     * are filled from the root and from views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The address container lands in slot 34, which the super constructor receives first, cast
        // to LinearLayout.
        sViewsWithIds.put(R.id.address, 34);
        sViewsWithIds.put(R.id.name_and_phone, 35);
        // The seven anchor ids take slots 36 to 42 and are handed to the base class as TextViews
        // in that same order, so renumbering here must be mirrored in the constructor.
        sViewsWithIds.put(R.id.anchor, 36);
        sViewsWithIds.put(R.id.anchor1, 37);
        sViewsWithIds.put(R.id.anchor2, 38);
        sViewsWithIds.put(R.id.anchor3, 39);
        sViewsWithIds.put(R.id.anchor4, 40);
        sViewsWithIds.put(R.id.anchor5, 41);
        sViewsWithIds.put(R.id.anchor6, 42);
    }

    /**
     * Slot 0, the layout root. Its tag is cleared in the constructor before setRootTag marks the
     * root as belonging to this binding.
     */
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * The views from here down come from tagged slots whose numbers do not follow declaration
     * order (this one is slot 30, the next is slot 27), so any change must be matched against the
     * casts in the private constructor.
     */
    @NonNull
    private final TextView mBuyAgainButton;
    @NonNull
    private final TextView mCancelOrderButton;
    @NonNull
    private final TextView mCheckExpressButton;
    @NonNull
    private final TextView mCheckPickCodeButton;
    @NonNull
    private final TextView mConfirmReceivedButton;
    @NonNull
    private final TextView mDeleteButton;
    @NonNull
    private final TextView mEvaluateButton;
    @NonNull
    private final TextView mPayNowButton;
    @NonNull
    private final TextView mAddressDetailText;
    /**
     * Slot 7. It shares the callStoreVisibility value with mContractStoreButton (slot 8), so the
     * two always show or hide together.
     */
    @NonNull
    private final View mContractStoreLayout;
    @NonNull
    private final ImageView mContractStoreButton;
    @NonNull
    private final TextView mDeliveryPhoneText;
    /**
     * Slot 9. Its visibility follows pickUpPhoneVisibility together with mDeliveryPhoneLayout
     * (slot 10), which holds the pickUpPhone text view (slot 11).
     */
    @NonNull
    private final View mDeliveryPhoneDivider;
    @NonNull
    private final RelativeLayout mDeliveryPhoneLayout;
    @NonNull
    private final TextView mStoreNameText;
    @NonNull
    private final TextView mOrderNumberText;
    @NonNull
    private final TextView mCreateOrderTimeText;
    @NonNull
    private final TextView mPayTypeText;
    @NonNull
    private final TextView mExpressTypeText;
    @NonNull
    private final TextView mInvoiceTypeText;
    @NonNull
    private final TextView mRemarkText;
    @NonNull
    private final TextView mHadPaidText;
    /**
     * Slot 25. Its click goes to dispatchInfoCommand and its visibility to deliveryVisibility,
     * both from the view model.
     */
    @NonNull
    private final TextView mCheckSendInfoButton;
    /**
     * Slot 26. Its visibility comes from pickUpVisibility, the same observable that drives
     * mCheckPickCodeButton.
     */
    @NonNull
    private final TextView mNavigationButton;
    @NonNull
    private final TextView mOrderStateDescribeText;

    /**
     * Bit layout: bits 0 to 29 match the observable slots in onFieldChange, bit 30 (0x40000000)
     * means a new view model and bit 31 (0x80000000) means rebind everything. The start value -1
     * sets every bit, and the constructor's invalidateAll then replaces it with bit 31 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up 43 view slots (0 to 42) under root and hands the array to the private constructor.
     * The count must stay above the highest slot index used, which is 42.
     */
    public ActivityGoodsOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 30 to the base class as the number of observable slots, which matches the local field
     * ids 0 to 29 handled in onFieldChange. The remaining arguments give the base class its shared
     * views, picked by slot index.
     */
    private ActivityGoodsOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 30
                , (LinearLayout) bindings[34]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[35]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (RecyclerView) bindings[13]
        );
        // Each binding tag is cleared once the view has been found, so the view's tag is left null
        // for other code. The id-mapped slots 34 to 42 carry no binding tag and are not touched.
        this.mBackButton.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBuyAgainButton = (TextView) bindings[30];
        this.mBuyAgainButton.setTag(null);
        this.mCancelOrderButton = (TextView) bindings[27];
        this.mCancelOrderButton.setTag(null);
        this.mCheckExpressButton = (TextView) bindings[24];
        this.mCheckExpressButton.setTag(null);
        this.mCheckPickCodeButton = (TextView) bindings[31];
        this.mCheckPickCodeButton.setTag(null);
        this.mConfirmReceivedButton = (TextView) bindings[33];
        this.mConfirmReceivedButton.setTag(null);
        this.mDeleteButton = (TextView) bindings[28];
        this.mDeleteButton.setTag(null);
        this.mEvaluateButton = (TextView) bindings[29];
        this.mEvaluateButton.setTag(null);
        this.mPayNowButton = (TextView) bindings[32];
        this.mPayNowButton.setTag(null);
        this.mAddressDetailText = (TextView) bindings[6];
        this.mAddressDetailText.setTag(null);
        this.mContractStoreLayout = (View) bindings[7];
        this.mContractStoreLayout.setTag(null);
        this.mContractStoreButton = (ImageView) bindings[8];
        this.mContractStoreButton.setTag(null);
        this.mDeliveryPhoneText = (TextView) bindings[11];
        this.mDeliveryPhoneText.setTag(null);
        this.mDeliveryPhoneDivider = (View) bindings[9];
        this.mDeliveryPhoneDivider.setTag(null);
        this.mDeliveryPhoneLayout = (RelativeLayout) bindings[10];
        this.mDeliveryPhoneLayout.setTag(null);
        this.mStoreNameText = (TextView) bindings[12];
        this.mStoreNameText.setTag(null);
        this.mOrderNumberText = (TextView) bindings[14];
        this.mOrderNumberText.setTag(null);
        this.mCreateOrderTimeText = (TextView) bindings[15];
        this.mCreateOrderTimeText.setTag(null);
        this.mPayTypeText = (TextView) bindings[16];
        this.mPayTypeText.setTag(null);
        this.mExpressTypeText = (TextView) bindings[17];
        this.mExpressTypeText.setTag(null);
        this.mInvoiceTypeText = (TextView) bindings[18];
        this.mInvoiceTypeText.setTag(null);
        this.mRemarkText = (TextView) bindings[19];
        this.mRemarkText.setTag(null);
        this.mHadPaidText = (TextView) bindings[22];
        this.mHadPaidText.setTag(null);
        this.mCheckSendInfoButton = (TextView) bindings[25];
        this.mCheckSendInfoButton.setTag(null);
        this.mNavigationButton = (TextView) bindings[26];
        this.mNavigationButton.setTag(null);
        this.mOrderStateDescribeText = (TextView) bindings[3];
        this.mOrderStateDescribeText.setTag(null);
        // Views owned by the base class but bound in executeBindings are untagged here as well.
        this.mAddressNameText.setTag(null);
        this.mOrderStateText.setTag(null);
        this.mAddressPhoneText.setTag(null);
        this.mGoodsPriceText.setTag(null);
        this.mDeliveryPriceText.setTag(null);
        this.mPayAmountText.setTag(null);
        this.mGoodsRecyclerView.setTag(null);
        // setRootTag runs after all views are assigned, and invalidateAll runs last so the first
        // binding pass finds every field set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 31 alone instead of OR-ing into them. Every mask in
     * executeBindings contains bit 31, so any pending bits that are dropped are covered anyway.
     * The next pass refreshes all views, and this bit is the only case that installs the
     * RecyclerView layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bit 31 from the constructor. The flags are read
     * under the same lock that the setters and executeBindings use.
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
     * Only VariableIds.VIEW_MODEL is accepted. Any other id leaves the binding unchanged and
     * returns false so the caller can tell the value was ignored. A value of another type under
     * that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (VariableIds.VIEW_MODEL == variableId) {
            // A null variable passes the cast and reaches setViewModel, which then unbinds every
            // view from the old view model.
            setViewModel((GoodsOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 30, which every mask in executeBindings except the layout-manager one contains. A
     * new view model, or null, therefore re-reads every field, moves every observable registration
     * and rebinds all thirteen click commands. With null, every registration is dropped, texts
     * become null and visibilities become 0.
     */
    @Override
    public void setViewModel(@Nullable GoodsOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies observers of this binding's own VIEW_MODEL property before the rebind is
        // requested.
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId, registered by updateRegistration in
     * executeBindings, to the handler that sets that slot's dirty bit. The slot number equals the
     * bit position: slot 10 (storeName) sets 1 << 10 = 0x400. A true result makes the base class
     * schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCancelOrderVzb((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryPhoneVzb((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContractStore((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckSendInfoVzb((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelBuyAgainVzb((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelGoodsPrice((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayAmount((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelStoreName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelOrderNumber((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelAddressDetail((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelHadPaid((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelPayTypeText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelDeleteOrderVzb((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelPayNowVzb((ObservableField<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelOrderStateDescribe((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelNavigationVzb((ObservableField<Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelCheckPickCodeVzb((ObservableField<Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelCheckExpressVzb((ObservableField<Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelExpressType((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelInvoiceType((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelConfirmReceivedVzb((ObservableField<Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelDeliveryPhone((ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeViewModelCreateOrderTime((ObservableField<String>) object, fieldId);
            case 26 :
                return onChangeViewModelAddressName((ObservableField<String>) object, fieldId);
            case 27 :
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 28 :
                // Slot 28 holds the goods list, not a field. Its bit 0x10000000 feeds mask
                // 0xd0000000, which reapplies the RecyclerView adapter.
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 29 :
                return onChangeViewModelEvaluateVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (VariableIds.ALL) set bit 0x1. Any other property id returns
     * false and requests no rebind. Bit 0x1 reapplies cancelVisibility to mCancelOrderButton.
     */
    private boolean onChangeViewModelCancelOrderVzb(ObservableField<Integer> ViewModelCancelOrderVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, set for slot 1 (recipientPhone). It rewrites mAddressPhoneText through mask
     * 0xc0000002.
     */
    private boolean onChangeViewModelAddressPhone(ObservableField<String> ViewModelAddressPhone, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, set for slot 2 (pickUpPhoneVisibility). It updates both mDeliveryPhoneLayout and
     * mDeliveryPhoneDivider from the one value.
     */
    private boolean onChangeViewModelDeliveryPhoneVzb(ObservableField<Integer> ViewModelDeliveryPhoneVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, set for slot 3 (callStoreVisibility). It drives both mContractStoreLayout and
     * mContractStoreButton, but not their click command, which only follows bits 30 and 31.
     */
    private boolean onChangeViewModelContractStore(ObservableField<Integer> ViewModelContractStore, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, set for slot 4 (deliveryVisibility). It controls whether mCheckSendInfoButton is
     * shown.
     */
    private boolean onChangeViewModelCheckSendInfoVzb(ObservableField<Integer> ViewModelCheckSendInfoVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, set for slot 5 (reorderVisibility). It controls whether mBuyAgainButton is shown.
     */
    private boolean onChangeViewModelBuyAgainVzb(ObservableField<Integer> ViewModelBuyAgainVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, set for slot 6 (deliveryPriceText). It rewrites the base-class mDeliveryPriceText.
     */
    private boolean onChangeViewModelDeliveryPrice(ObservableField<String> ViewModelDeliveryPrice, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, set for slot 7 (itemPriceText). It rewrites the base-class mGoodsPriceText.
     */
    private boolean onChangeViewModelGoodsPrice(ObservableField<String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, set for slot 8 (amountText). It rewrites the base-class mPayAmountText.
     */
    private boolean onChangeViewModelPayAmount(ObservableField<String> ViewModelPayAmount, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, set for slot 9 (remark). It rewrites mRemarkText, and a null remark sets null
     * text.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, set for slot 10 (storeName). It changes only mStoreNameText's text, while that
     * view's click command stays as last bound.
     */
    private boolean onChangeViewModelStoreName(ObservableField<String> ViewModelStoreName, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, set for slot 11 (orderSn). It rewrites mOrderNumberText.
     */
    private boolean onChangeViewModelOrderNumber(ObservableField<String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, set for slot 12 (address). It rewrites mAddressDetailText.
     */
    private boolean onChangeViewModelAddressDetail(ObservableField<String> ViewModelAddressDetail, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, set for slot 13 (statusText). It rewrites mHadPaidText.
     */
    private boolean onChangeViewModelHadPaid(ObservableField<String> ViewModelHadPaid, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, set for slot 14 (payTypeText). It rewrites mPayTypeText.
     */
    private boolean onChangeViewModelPayTypeText(ObservableField<String> ViewModelPayTypeText, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, set for slot 15 (deleteVisibility). It controls whether mDeleteButton is shown.
     */
    private boolean onChangeViewModelDeleteOrderVzb(ObservableField<Integer> ViewModelDeleteOrderVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, set for slot 16 (payVisibility). It controls whether mPayNowButton is shown.
     */
    private boolean onChangeViewModelPayNowVzb(ObservableField<Integer> ViewModelPayNowVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, set for slot 17 (stateDescribeText). It rewrites mOrderStateDescribeText.
     */
    private boolean onChangeViewModelOrderStateDescribe(ObservableField<String> ViewModelOrderStateDescribe, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000, set for slot 18 (pickUpVisibility). It controls mNavigationButton's visibility.
     */
    private boolean onChangeViewModelNavigationVzb(ObservableField<Integer> ViewModelNavigationVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000, set for slot 19. Slots 18 and 19 both register viewModel.pickUpVisibility, so
     * one change to it reaches this handler and the previous one, and mCheckPickCodeButton changes
     * together with mNavigationButton.
     */
    private boolean onChangeViewModelCheckPickCodeVzb(ObservableField<Integer> ViewModelCheckPickCodeVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000, set for slot 20 (expressVisibility). It controls whether mCheckExpressButton
     * is shown.
     */
    private boolean onChangeViewModelCheckExpressVzb(ObservableField<Integer> ViewModelCheckExpressVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000, set for slot 21 (expressTypeText). It rewrites mExpressTypeText.
     */
    private boolean onChangeViewModelExpressType(ObservableField<String> ViewModelExpressType, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000, set for slot 22 (invoiceTypeText). It rewrites mInvoiceTypeText.
     */
    private boolean onChangeViewModelInvoiceType(ObservableField<String> ViewModelInvoiceType, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000, set for slot 23 (confirmReceiveVisibility). It controls whether
     * mConfirmReceivedButton is shown.
     */
    private boolean onChangeViewModelConfirmReceivedVzb(ObservableField<Integer> ViewModelConfirmReceivedVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000, set for slot 24 (pickUpPhone). It rewrites mDeliveryPhoneText, while its
     * container's visibility follows slot 2 instead.
     */
    private boolean onChangeViewModelDeliveryPhone(ObservableField<String> ViewModelDeliveryPhone, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000, set for slot 25 (createTimeText). It rewrites mCreateOrderTimeText.
     */
    private boolean onChangeViewModelCreateOrderTime(ObservableField<String> ViewModelCreateOrderTime, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000, set for slot 26 (recipientName). It rewrites the base-class mAddressNameText.
     */
    private boolean onChangeViewModelAddressName(ObservableField<String> ViewModelAddressName, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000, set for slot 27 (stateText). It rewrites the base-class mOrderStateText.
     */
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000, set for slot 28 (goodsItems). List changes are accepted only when reported
     * with VariableIds.ALL, and they reapply item binding, list and adapter together.
     */
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000, set for slot 29 (evaluateVisibility). It is tested with mask 0xe0000000 to
     * show or hide mEvaluateButton.
     */
    private boolean onChangeViewModelEvaluateVzb(ObservableField<Integer> ViewModelEvaluateVzb, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind in two phases. First it reads every observable whose bit is in
     * the snapshot into locals, re-registering each so its next change sets its bit again. Then it
     * writes those locals into views under the same masks. Locals start as null or 0, so with a
     * null view model the texts get null and the visibilities get 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelPayNowVzbGet = null;
        String viewModelAddressPhoneGet = null;
        Integer viewModelCheckExpressVzbGet = null;
        ObservableField<Integer> viewModelCancelOrderVzb = null;
        String viewModelHadPaidGet = null;
        String viewModelCreateOrderTimeGet = null;
        ObservableField<String> viewModelAddressPhone = null;
        Integer viewModelConfirmReceivedVzbGet = null;
        Integer viewModelDeleteOrderVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet = 0;
        BindingCommand viewModelBack = null;
        ObservableField<Integer> viewModelDeliveryPhoneVzb = null;
        String viewModelDeliveryPriceGet = null;
        BindingCommand viewModelCheckSendInfoClick = null;
        ObservableField<Integer> viewModelContractStore = null;
        ObservableField<Integer> viewModelCheckSendInfoVzb = null;
        Integer viewModelCheckSendInfoVzbGet = null;
        String viewModelStoreNameGet = null;
        Integer viewModelEvaluateVzbGet = null;
        BindingCommand viewModelCheckPickCodeClick = null;
        ObservableField<Integer> viewModelBuyAgainVzb = null;
        ObservableField<String> viewModelDeliveryPrice = null;
        String viewModelOrderStateDescribeGet = null;
        BindingCommand viewModelConfirmReceivedClick = null;
        ObservableField<String> viewModelGoodsPrice = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelDeleteOrderClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckExpressVzbGet = 0;
        ObservableField<String> viewModelPayAmount = null;
        BindingCommand viewModelRouterToStoreClick = null;
        Integer viewModelNavigationVzbGet = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryPhoneVzbGet = 0;
        ObservableField<String> viewModelRemark = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = 0;
        Integer viewModelContractStoreGet = null;
        ObservableField<String> viewModelStoreName = null;
        Integer viewModelDeliveryPhoneVzbGet = null;
        BindingCommand viewModelBuyAgainClick = null;
        ObservableField<String> viewModelOrderNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContractStoreGet = 0;
        BindingCommand viewModelPayNowClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckPickCodeVzbGet = 0;
        ObservableField<String> viewModelAddressDetail = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationVzbGet = 0;
        BindingCommand viewModelCheckExpressClick = null;
        ObservableField<String> viewModelHadPaid = null;
        ObservableField<String> viewModelPayTypeText = null;
        ObservableField<Integer> viewModelDeleteOrderVzb = null;
        String viewModelAddressNameGet = null;
        String viewModelOrderNumberGet = null;
        String viewModelPayAmountGet = null;
        Integer viewModelBuyAgainVzbGet = null;
        ObservableField<Integer> viewModelPayNowVzb = null;
        String viewModelAddressDetailGet = null;
        ObservableField<String> viewModelOrderStateDescribe = null;
        String viewModelPayTypeTextGet = null;
        ObservableField<Integer> viewModelNavigationVzb = null;
        String viewModelGoodsPriceGet = null;
        String viewModelExpressTypeGet = null;
        Integer viewModelCheckPickCodeVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSendInfoVzbGet = 0;
        BindingCommand viewModelNavigationClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmReceivedVzbGet = 0;
        ObservableField<Integer> viewModelCheckPickCodeVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet = 0;
        ObservableField<Integer> viewModelCheckExpressVzb = null;
        String viewModelOrderStateGet = null;
        ObservableField<String> viewModelExpressType = null;
        ObservableField<String> viewModelInvoiceType = null;
        BindingCommand viewModelCancelOrderClick = null;
        Integer viewModelCancelOrderVzbGet = null;
        ObservableField<Integer> viewModelConfirmReceivedVzb = null;
        ObservableField<String> viewModelDeliveryPhone = null;
        ObservableField<String> viewModelCreateOrderTime = null;
        String viewModelRemarkGet = null;
        ObservableField<String> viewModelAddressName = null;
        String viewModelDeliveryPhoneGet = null;
        ObservableField<String> viewModelOrderState = null;
        ObservableList viewModelObservableList = null;
        ObservableField<Integer> viewModelEvaluateVzb = null;
        String viewModelInvoiceTypeGet = null;
        GoodsOrderDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelEvaluateClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet = 0;
        BindingCommand viewModelContractStoreClick = null;
        // All flags in use sit in the low 32 bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xffffffffL) != 0L) {
            // Mask 0xc0000001 is bit 31 (invalidateAll), bit 30 (new view model) and bit 0
            // (cancelVisibility). Every field block below uses the same pattern with its own low
            // bit.
            if ((dirtyFlags & 0xc0000001L) != 0L) {
                if (viewModel != null) {
                    viewModelCancelOrderVzb = viewModel.cancelVisibility;
                }
                // Re-registering under slot 0 moves the listener to the current field object.
                // Passing null, when there is no view model, drops the old listener.
                updateRegistration(0, viewModelCancelOrderVzb);
                if (viewModelCancelOrderVzb != null) {
                    viewModelCancelOrderVzbGet = viewModelCancelOrderVzb.get();
                }
                // safeUnbox turns a null Integer into 0, so an unset visibility shows the button,
                // since View.VISIBLE is 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = ViewDataBinding.safeUnbox(viewModelCancelOrderVzbGet);
            }
            if ((dirtyFlags & 0xc0000002L) != 0L) {
                if (viewModel != null) {
                    viewModelAddressPhone = viewModel.recipientPhone;
                }
                updateRegistration(1, viewModelAddressPhone);
                if (viewModelAddressPhone != null) {
                    viewModelAddressPhoneGet = viewModelAddressPhone.get();
                }
            }
            // Commands are plain fields, not observables, so they are read only when the view
            // model is set or everything is invalidated. Replacing a command on the same view
            // model takes effect only at the next such pass.
            if ((dirtyFlags & 0xc0000000L) != 0L && viewModel != null) {
                viewModelBack = viewModel.backCommand;
                viewModelCheckSendInfoClick = viewModel.dispatchInfoCommand;
                viewModelCheckPickCodeClick = viewModel.selfPickCodeCommand;
                viewModelConfirmReceivedClick = viewModel.showDialogCommand;
                viewModelDeleteOrderClick = viewModel.deleteCommand;
                viewModelRouterToStoreClick = viewModel.openStoreCommand;
                viewModelBuyAgainClick = viewModel.reorderCommand;
                viewModelPayNowClick = viewModel.payCommand;
                viewModelCheckExpressClick = viewModel.expressInfoCommand;
                viewModelNavigationClick = viewModel.navigationCommand;
                viewModelCancelOrderClick = viewModel.cancelCommand;
                viewModelEvaluateClick = viewModel.evaluateCommand;
                viewModelContractStoreClick = viewModel.callStoreCommand;
            }
            // One pickUpPhoneVisibility value is later applied to two views, the phone row and its
            // divider.
            if ((dirtyFlags & 0xc0000004L) != 0L) {
                if (viewModel != null) {
                    viewModelDeliveryPhoneVzb = viewModel.pickUpPhoneVisibility;
                }
                updateRegistration(2, viewModelDeliveryPhoneVzb);
                if (viewModelDeliveryPhoneVzb != null) {
                    viewModelDeliveryPhoneVzbGet = viewModelDeliveryPhoneVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryPhoneVzbGet = ViewDataBinding.safeUnbox(viewModelDeliveryPhoneVzbGet);
            }
            if ((dirtyFlags & 0xc0000008L) != 0L) {
                if (viewModel != null) {
                    viewModelContractStore = viewModel.callStoreVisibility;
                }
                updateRegistration(3, viewModelContractStore);
                if (viewModelContractStore != null) {
                    viewModelContractStoreGet = viewModelContractStore.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelContractStoreGet = ViewDataBinding.safeUnbox(viewModelContractStoreGet);
            }
            if ((dirtyFlags & 0xc0000010L) != 0L) {
                if (viewModel != null) {
                    viewModelCheckSendInfoVzb = viewModel.deliveryVisibility;
                }
                updateRegistration(4, viewModelCheckSendInfoVzb);
                if (viewModelCheckSendInfoVzb != null) {
                    viewModelCheckSendInfoVzbGet = viewModelCheckSendInfoVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSendInfoVzbGet = ViewDataBinding.safeUnbox(viewModelCheckSendInfoVzbGet);
            }
            if ((dirtyFlags & 0xc0000020L) != 0L) {
                if (viewModel != null) {
                    viewModelBuyAgainVzb = viewModel.reorderVisibility;
                }
                updateRegistration(5, viewModelBuyAgainVzb);
                if (viewModelBuyAgainVzb != null) {
                    viewModelBuyAgainVzbGet = viewModelBuyAgainVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet = ViewDataBinding.safeUnbox(viewModelBuyAgainVzbGet);
            }
            if ((dirtyFlags & 0xc0000040L) != 0L) {
                if (viewModel != null) {
                    viewModelDeliveryPrice = viewModel.deliveryPriceText;
                }
                updateRegistration(6, viewModelDeliveryPrice);
                if (viewModelDeliveryPrice != null) {
                    viewModelDeliveryPriceGet = viewModelDeliveryPrice.get();
                }
            }
            if ((dirtyFlags & 0xc0000080L) != 0L) {
                if (viewModel != null) {
                    viewModelGoodsPrice = viewModel.itemPriceText;
                }
                updateRegistration(7, viewModelGoodsPrice);
                if (viewModelGoodsPrice != null) {
                    viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                }
            }
            // Mask 0xd0000000 is bits 31, 30 and 28. The item binding and adapter are re-read
            // alongside the list, and the list is passed whole without get().
            if ((dirtyFlags & 0xd0000000L) != 0L) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.goodsItemBinding;
                    viewModelAdapter = viewModel.goodsAdapter;
                    viewModelObservableList = viewModel.goodsItems;
                }
                // Slot 28 registers the ObservableList itself, so item inserts and removals report
                // through onFieldChange rather than through a field value.
                updateRegistration(28, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc0000100L) != 0L) {
                if (viewModel != null) {
                    viewModelPayAmount = viewModel.amountText;
                }
                updateRegistration(8, viewModelPayAmount);
                if (viewModelPayAmount != null) {
                    viewModelPayAmountGet = viewModelPayAmount.get();
                }
            }
            if ((dirtyFlags & 0xc0000200L) != 0L) {
                if (viewModel != null) {
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(9, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0xc0000400L) != 0L) {
                if (viewModel != null) {
                    viewModelStoreName = viewModel.storeName;
                }
                updateRegistration(10, viewModelStoreName);
                if (viewModelStoreName != null) {
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
            }
            if ((dirtyFlags & 0xc0000800L) != 0L) {
                if (viewModel != null) {
                    viewModelOrderNumber = viewModel.orderSn;
                }
                updateRegistration(11, viewModelOrderNumber);
                if (viewModelOrderNumber != null) {
                    viewModelOrderNumberGet = viewModelOrderNumber.get();
                }
            }
            if ((dirtyFlags & 0xc0001000L) != 0L) {
                if (viewModel != null) {
                    viewModelAddressDetail = viewModel.address;
                }
                updateRegistration(12, viewModelAddressDetail);
                if (viewModelAddressDetail != null) {
                    viewModelAddressDetailGet = viewModelAddressDetail.get();
                }
            }
            if ((dirtyFlags & 0xc0002000L) != 0L) {
                if (viewModel != null) {
                    viewModelHadPaid = viewModel.statusText;
                }
                updateRegistration(13, viewModelHadPaid);
                if (viewModelHadPaid != null) {
                    viewModelHadPaidGet = viewModelHadPaid.get();
                }
            }
            if ((dirtyFlags & 0xc0004000L) != 0L) {
                if (viewModel != null) {
                    viewModelPayTypeText = viewModel.payTypeText;
                }
                updateRegistration(14, viewModelPayTypeText);
                if (viewModelPayTypeText != null) {
                    viewModelPayTypeTextGet = viewModelPayTypeText.get();
                }
            }
            if ((dirtyFlags & 0xc0008000L) != 0L) {
                if (viewModel != null) {
                    viewModelDeleteOrderVzb = viewModel.deleteVisibility;
                }
                updateRegistration(15, viewModelDeleteOrderVzb);
                if (viewModelDeleteOrderVzb != null) {
                    viewModelDeleteOrderVzbGet = viewModelDeleteOrderVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet = ViewDataBinding.safeUnbox(viewModelDeleteOrderVzbGet);
            }
            if ((dirtyFlags & 0xc0010000L) != 0L) {
                if (viewModel != null) {
                    viewModelPayNowVzb = viewModel.payVisibility;
                }
                updateRegistration(16, viewModelPayNowVzb);
                if (viewModelPayNowVzb != null) {
                    viewModelPayNowVzbGet = viewModelPayNowVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet = ViewDataBinding.safeUnbox(viewModelPayNowVzbGet);
            }
            if ((dirtyFlags & 0xc0020000L) != 0L) {
                if (viewModel != null) {
                    viewModelOrderStateDescribe = viewModel.stateDescribeText;
                }
                updateRegistration(17, viewModelOrderStateDescribe);
                if (viewModelOrderStateDescribe != null) {
                    viewModelOrderStateDescribeGet = viewModelOrderStateDescribe.get();
                }
            }
            if ((dirtyFlags & 0xc0040000L) != 0L) {
                if (viewModel != null) {
                    viewModelNavigationVzb = viewModel.pickUpVisibility;
                }
                updateRegistration(18, viewModelNavigationVzb);
                if (viewModelNavigationVzb != null) {
                    viewModelNavigationVzbGet = viewModelNavigationVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationVzbGet = ViewDataBinding.safeUnbox(viewModelNavigationVzbGet);
            }
            // Reads pickUpVisibility, the same field as the slot 18 block, and registers it a
            // second time under slot 19 for the pick-code button.
            if ((dirtyFlags & 0xc0080000L) != 0L) {
                if (viewModel != null) {
                    viewModelCheckPickCodeVzb = viewModel.pickUpVisibility;
                }
                updateRegistration(19, viewModelCheckPickCodeVzb);
                if (viewModelCheckPickCodeVzb != null) {
                    viewModelCheckPickCodeVzbGet = viewModelCheckPickCodeVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckPickCodeVzbGet = ViewDataBinding.safeUnbox(viewModelCheckPickCodeVzbGet);
            }
            if ((dirtyFlags & 0xc0100000L) != 0L) {
                if (viewModel != null) {
                    viewModelCheckExpressVzb = viewModel.expressVisibility;
                }
                updateRegistration(20, viewModelCheckExpressVzb);
                if (viewModelCheckExpressVzb != null) {
                    viewModelCheckExpressVzbGet = viewModelCheckExpressVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckExpressVzbGet = ViewDataBinding.safeUnbox(viewModelCheckExpressVzbGet);
            }
            if ((dirtyFlags & 0xc0200000L) != 0L) {
                if (viewModel != null) {
                    viewModelExpressType = viewModel.expressTypeText;
                }
                updateRegistration(21, viewModelExpressType);
                if (viewModelExpressType != null) {
                    viewModelExpressTypeGet = viewModelExpressType.get();
                }
            }
            if ((dirtyFlags & 0xc0400000L) != 0L) {
                if (viewModel != null) {
                    viewModelInvoiceType = viewModel.invoiceTypeText;
                }
                updateRegistration(22, viewModelInvoiceType);
                if (viewModelInvoiceType != null) {
                    viewModelInvoiceTypeGet = viewModelInvoiceType.get();
                }
            }
            if ((dirtyFlags & 0xc0800000L) != 0L) {
                if (viewModel != null) {
                    viewModelConfirmReceivedVzb = viewModel.confirmReceiveVisibility;
                }
                updateRegistration(23, viewModelConfirmReceivedVzb);
                if (viewModelConfirmReceivedVzb != null) {
                    viewModelConfirmReceivedVzbGet = viewModelConfirmReceivedVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmReceivedVzbGet = ViewDataBinding.safeUnbox(viewModelConfirmReceivedVzbGet);
            }
            if ((dirtyFlags & 0xc1000000L) != 0L) {
                if (viewModel != null) {
                    viewModelDeliveryPhone = viewModel.pickUpPhone;
                }
                updateRegistration(24, viewModelDeliveryPhone);
                if (viewModelDeliveryPhone != null) {
                    viewModelDeliveryPhoneGet = viewModelDeliveryPhone.get();
                }
            }
            if ((dirtyFlags & 0xc2000000L) != 0L) {
                if (viewModel != null) {
                    viewModelCreateOrderTime = viewModel.createTimeText;
                }
                updateRegistration(25, viewModelCreateOrderTime);
                if (viewModelCreateOrderTime != null) {
                    viewModelCreateOrderTimeGet = viewModelCreateOrderTime.get();
                }
            }
            if ((dirtyFlags & 0xc4000000L) != 0L) {
                if (viewModel != null) {
                    viewModelAddressName = viewModel.recipientName;
                }
                updateRegistration(26, viewModelAddressName);
                if (viewModelAddressName != null) {
                    viewModelAddressNameGet = viewModelAddressName.get();
                }
            }
            if ((dirtyFlags & 0xc8000000L) != 0L) {
                if (viewModel != null) {
                    viewModelOrderState = viewModel.stateText;
                }
                updateRegistration(27, viewModelOrderState);
                if (viewModelOrderState != null) {
                    viewModelOrderStateGet = viewModelOrderState.get();
                }
            }
            // 0xe0000000 is bits 31, 30 and 29. The evaluate bit sits just above the list's bit
            // 28, which is why the leading hex digit differs from the 0xc used by the other
            // blocks.
            if ((dirtyFlags & 0xe0000000L) != 0L) {
                if (viewModel != null) {
                    viewModelEvaluateVzb = viewModel.evaluateVisibility;
                }
                updateRegistration(29, viewModelEvaluateVzb);
                if (viewModelEvaluateVzb != null) {
                    viewModelEvaluateVzbGet = viewModelEvaluateVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet = ViewDataBinding.safeUnbox(viewModelEvaluateVzbGet);
            }
        }
        // Click commands are reapplied only on a new view model or a full invalidation. With a
        // null view model every command passed here is null.
        if ((dirtyFlags & 0xc0000000L) != 0L) {
            ViewAdapter.onClickCommand(mBackButton, viewModelBack, false);
            ViewAdapter.onClickCommand(mStoreNameText, viewModelRouterToStoreClick, false);
            ViewAdapter.onClickCommand(mCheckExpressButton, viewModelCheckExpressClick, false);
            ViewAdapter.onClickCommand(mCheckSendInfoButton, viewModelCheckSendInfoClick, false);
            ViewAdapter.onClickCommand(mNavigationButton, viewModelNavigationClick, false);
            ViewAdapter.onClickCommand(mCancelOrderButton, viewModelCancelOrderClick, false);
            ViewAdapter.onClickCommand(mDeleteButton, viewModelDeleteOrderClick, false);
            ViewAdapter.onClickCommand(mEvaluateButton, viewModelEvaluateClick, false);
            ViewAdapter.onClickCommand(mBuyAgainButton, viewModelBuyAgainClick, false);
            ViewAdapter.onClickCommand(mCheckPickCodeButton, viewModelCheckPickCodeClick, false);
            ViewAdapter.onClickCommand(mPayNowButton, viewModelPayNowClick, false);
            ViewAdapter.onClickCommand(mConfirmReceivedButton, viewModelConfirmReceivedClick, false);
            ViewAdapter.onClickCommand(mContractStoreButton, viewModelContractStoreClick, false);
        }
        // The phone row and its divider always receive the same visibility value, so they cannot
        // disagree.
        if ((dirtyFlags & 0xc0000004L) != 0L) {
            mDeliveryPhoneLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryPhoneVzbGet);
            mDeliveryPhoneDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryPhoneVzbGet);
        }
        if ((dirtyFlags & 0xc1000000L) != 0L) {
            TextViewBindingAdapter.setText(mDeliveryPhoneText, viewModelDeliveryPhoneGet);
        }
        // For example, when storeName changes, slot 10 sets 0x400, and 0x400 & 0xc0000400 is
        // nonzero, so this text is rewritten. The click block above needs 0xc0000000 and is
        // skipped.
        if ((dirtyFlags & 0xc0000400L) != 0L) {
            TextViewBindingAdapter.setText(mStoreNameText, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0xc0000800L) != 0L) {
            TextViewBindingAdapter.setText(mOrderNumberText, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0xc2000000L) != 0L) {
            TextViewBindingAdapter.setText(mCreateOrderTimeText, viewModelCreateOrderTimeGet);
        }
        if ((dirtyFlags & 0xc0004000L) != 0L) {
            TextViewBindingAdapter.setText(mPayTypeText, viewModelPayTypeTextGet);
        }
        if ((dirtyFlags & 0xc0200000L) != 0L) {
            TextViewBindingAdapter.setText(mExpressTypeText, viewModelExpressTypeGet);
        }
        if ((dirtyFlags & 0xc0400000L) != 0L) {
            TextViewBindingAdapter.setText(mInvoiceTypeText, viewModelInvoiceTypeGet);
        }
        if ((dirtyFlags & 0xc0000200L) != 0L) {
            TextViewBindingAdapter.setText(mRemarkText, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc0002000L) != 0L) {
            TextViewBindingAdapter.setText(mHadPaidText, viewModelHadPaidGet);
        }
        if ((dirtyFlags & 0xc0100000L) != 0L) {
            mCheckExpressButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckExpressVzbGet);
        }
        if ((dirtyFlags & 0xc0000010L) != 0L) {
            mCheckSendInfoButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckSendInfoVzbGet);
        }
        if ((dirtyFlags & 0xc0040000L) != 0L) {
            mNavigationButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationVzbGet);
        }
        if ((dirtyFlags & 0xc0000001L) != 0L) {
            mCancelOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet);
        }
        if ((dirtyFlags & 0xc0008000L) != 0L) {
            mDeleteButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteOrderVzbGet);
        }
        // Unlike the other visibility masks, this one also includes bit 29 rather than a bit below
        // 28.
        if ((dirtyFlags & 0xe0000000L) != 0L) {
            mEvaluateButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEvaluateVzbGet);
        }
        if ((dirtyFlags & 0xc0020000L) != 0L) {
            TextViewBindingAdapter.setText(mOrderStateDescribeText, viewModelOrderStateDescribeGet);
        }
        if ((dirtyFlags & 0xc0000020L) != 0L) {
            mBuyAgainButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBuyAgainVzbGet);
        }
        if ((dirtyFlags & 0xc0080000L) != 0L) {
            mCheckPickCodeButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckPickCodeVzbGet);
        }
        if ((dirtyFlags & 0xc0010000L) != 0L) {
            mPayNowButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPayNowVzbGet);
        }
        if ((dirtyFlags & 0xc0800000L) != 0L) {
            mConfirmReceivedButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmReceivedVzbGet);
        }
        if ((dirtyFlags & 0xc0001000L) != 0L) {
            TextViewBindingAdapter.setText(mAddressDetailText, viewModelAddressDetailGet);
        }
        // The layout and the button inside it receive the same callStoreVisibility value.
        if ((dirtyFlags & 0xc0000008L) != 0L) {
            mContractStoreLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContractStoreGet);
            mContractStoreButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContractStoreGet);
        }
        if ((dirtyFlags & 0xc4000000L) != 0L) {
            TextViewBindingAdapter.setText(mAddressNameText, viewModelAddressNameGet);
        }
        if ((dirtyFlags & 0xc8000000L) != 0L) {
            TextViewBindingAdapter.setText(mOrderStateText, viewModelOrderStateGet);
        }
        if ((dirtyFlags & 0xc0000002L) != 0L) {
            TextViewBindingAdapter.setText(mAddressPhoneText, viewModelAddressPhoneGet);
        }
        if ((dirtyFlags & 0xc0000080L) != 0L) {
            TextViewBindingAdapter.setText(mGoodsPriceText, viewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0xc0000040L) != 0L) {
            TextViewBindingAdapter.setText(mDeliveryPriceText, viewModelDeliveryPriceGet);
        }
        if ((dirtyFlags & 0xc0000100L) != 0L) {
            TextViewBindingAdapter.setText(mPayAmountText, viewModelPayAmountGet);
        }
        // Only bit 31 installs the layout manager, so it is set on the first pass and after each
        // invalidateAll, not when the view model is swapped. LayoutManagers.linear(1, false) gives
        // a vertical, non-reversed list, since 1 is LinearLayoutManager.VERTICAL.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(mGoodsRecyclerView,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Reapplies item binding, list and adapter on bits 31, 30 or 28. When the view model is
        // null, all three arrive as null.
        if ((dirtyFlags & 0xd0000000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(mGoodsRecyclerView, viewModelItemBinding,
                    viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
