/*
 * Keeps the order detail screen in step with a ServerOrderDetailViewModel through a 26-bit dirty
 * mask. setViewModel or invalidateAll marks bits and calls requestRebind. The scheduled
 * executeBindings snapshots and clears the mask, rereads only the view-model fields whose bits are
 * set, and re-registers a listener on each observable under ids 0 to 23. A later change to one of
 * those observables reaches onFieldChange, which sets the bit equal to its id, so the next pass
 * updates only the views that observable feeds. After construction, every read and write of the
 * mask happens inside synchronized(this).
 */
package unnamed;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.bean.HelpRegisterBean;
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerOrderDetailViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyOrderDetailActivityBindingImpl extends ServerProxyOrderDetailActivityBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag take slots 29 to 42, after the tagged
     * views in slots 0 to 28. The highest slot, 42, is why mapBindings is asked for 43 entries.
     * Each number put here is the index the private constructor reads back from the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.address, 29);
        sViewsWithIds.put(R.id.anchor10, 30);
        sViewsWithIds.put(R.id.anchor11, 31);
        sViewsWithIds.put(R.id.anchor21, 32);
        sViewsWithIds.put(R.id.anchor22, 33);
        sViewsWithIds.put(R.id.anchor23, 34);
        sViewsWithIds.put(R.id.anchor24, 35);
        sViewsWithIds.put(R.id.anchor1, 36);
        sViewsWithIds.put(R.id.anchor2, 37);
        sViewsWithIds.put(R.id.anchor3, 38);
        sViewsWithIds.put(R.id.anchor4, 39);
        sViewsWithIds.put(R.id.anchor6, 40);
        sViewsWithIds.put(R.id.anchor5, 41);
        sViewsWithIds.put(R.id.btn_container, 42);
    }

    /**
     * Bits 0 to 23 mark the observables registered under the same ids. Bit 24 marks a replaced
     * view model. Bit 25 marks a full invalidation, which also sets the layout manager. The
     * all-ones start value is overwritten by the constructor's invalidateAll before any pass reads
     * it.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final LinearLayout helpRegisterLayout;
    @NonNull
    private final TextView patientNameText;
    @NonNull
    private final TextView patientSexText;
    @NonNull
    private final TextView patientAgeText;
    @NonNull
    private final TextView patientIdCodeText;
    @NonNull
    private final TextView serviceTimeText;
    @NonNull
    private final TextView remarkText3;
    @NonNull
    private final TextView orderNumberText3;
    @NonNull
    private final TextView createOrderTimeText;
    @NonNull
    private final TextView payTypeText;
    @NonNull
    private final TextView invoiceTypeText;
    @NonNull
    private final ImageView cancelOrderSmallButton;
    @NonNull
    private final TextView refuseOrderButton;
    @NonNull
    private final TextView cancelOrderButton;
    @NonNull
    private final TextView journalButton;
    @NonNull
    private final TextView confirmOrderButton;
    @NonNull
    private final TextView clockInButton;
    @NonNull
    private final TextView orderStateText2;
    @NonNull
    private final TextView addressPhoneText;
    @NonNull
    private final TextView addressDetailText2;
    @NonNull
    private final View helpRegisterDivider;

    /**
     * mapBindings walks the inflated tree once and returns a 43-slot array of the views it found.
     * The private constructor then hands those views out to the fields.
     */
    public ServerProxyOrderDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ServerProxyOrderDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots, matching the registration ids 0 to 23 used by
        // updateRegistration and onFieldChange. Each array index must agree with the slot the view
        // was mapped to: for example, goodsList is slot 8, backButton slot 1 and the id-mapped
        // btn_container slot 42.
        super(bindingComponent, root, 24
                , (RelativeLayout) bindings[29]
                , (TextView) bindings[36]
                , (RelativeLayout) bindings[30]
                , (View) bindings[31]
                , (TextView) bindings[37]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (TextView) bindings[40]
                , (TextView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[42]
                , (TextView) bindings[2]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (RecyclerView) bindings[8]
        );
        // Every view in slots 0 to 28 was located by tag and has that tag cleared once found,
        // leaving it free for other use. The id-mapped views in slots 29 to 42 are not touched
        // this way.
        this.orderTypeText.setTag(null);
        this.statusIcon.setTag(null);
        this.backButton.setTag(null);
        // Slot 0 is the root LinearLayout. Nothing in executeBindings writes to it.
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.helpRegisterLayout = (LinearLayout) bindings[10];
        this.helpRegisterLayout.setTag(null);
        this.patientNameText = (TextView) bindings[11];
        this.patientNameText.setTag(null);
        this.patientSexText = (TextView) bindings[12];
        this.patientSexText.setTag(null);
        this.patientAgeText = (TextView) bindings[13];
        this.patientAgeText.setTag(null);
        this.patientIdCodeText = (TextView) bindings[14];
        this.patientIdCodeText.setTag(null);
        this.serviceTimeText = (TextView) bindings[15];
        this.serviceTimeText.setTag(null);
        this.remarkText3 = (TextView) bindings[16];
        this.remarkText3.setTag(null);
        this.orderNumberText3 = (TextView) bindings[17];
        this.orderNumberText3.setTag(null);
        this.createOrderTimeText = (TextView) bindings[18];
        this.createOrderTimeText.setTag(null);
        this.payTypeText = (TextView) bindings[19];
        this.payTypeText.setTag(null);
        this.invoiceTypeText = (TextView) bindings[20];
        this.invoiceTypeText.setTag(null);
        this.cancelOrderSmallButton = (ImageView) bindings[23];
        this.cancelOrderSmallButton.setTag(null);
        this.refuseOrderButton = (TextView) bindings[24];
        this.refuseOrderButton.setTag(null);
        this.cancelOrderButton = (TextView) bindings[25];
        this.cancelOrderButton.setTag(null);
        this.journalButton = (TextView) bindings[26];
        this.journalButton.setTag(null);
        this.confirmOrderButton = (TextView) bindings[27];
        this.confirmOrderButton.setTag(null);
        this.clockInButton = (TextView) bindings[28];
        this.clockInButton.setTag(null);
        this.orderStateText2 = (TextView) bindings[3];
        this.orderStateText2.setTag(null);
        this.addressPhoneText = (TextView) bindings[5];
        this.addressPhoneText.setTag(null);
        this.addressDetailText2 = (TextView) bindings[7];
        this.addressDetailText2.setTag(null);
        this.helpRegisterDivider = (View) bindings[9];
        this.helpRegisterDivider.setTag(null);
        this.orderStateText.setTag(null);
        this.priceText.setTag(null);
        this.totalPriceText.setTag(null);
        this.goodsList.setTag(null);
        // Every view field is assigned before invalidateAll schedules the first pass, because
        // executeBindings dereferences those fields without null checks.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of ORing into it. Every condition in executeBindings
        // includes bit 25, so that one bit reruns all reads and view writes. Any pending field
        // bits are dropped, which loses nothing because the full pass rereads those fields anyway.
        synchronized (this) {
            // bit 25 also triggers the one-time layout manager binding
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, that is, between a change being flagged and
        // executeBindings clearing the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. Because of the cast, a value of another type throws ClassCastException rather
        // than being ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServerOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerOrderDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies listeners on the binding itself that the viewModel property changed. This is
        // separate from the view refresh requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCancelOrderVzb((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelAddressPhone((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelHelpRegisterVzb((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelClockInBtnText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelServiceTime((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelGoodsPrice((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelPayAmount((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelClockInVzb((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelRefuseOrderVzb((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelJournalVzb((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelOrderNumber((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelClockInBtnBg((ObservableField<Drawable>) object, fieldId);
            case 13:
                return onChangeViewModelClockInBtnTextColor((ObservableField<Integer>) object, fieldId);
            case 14:
                return onChangeViewModelOrderStateDescribe((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelBean((ObservableField<ServerOrderDetailRB>) object, fieldId);
            case 16:
                return onChangeViewModelCancelOrderSmallBtnVzb((ObservableField<Integer>) object, fieldId);
            case 17:
                return onChangeViewModelInvoiceType((ObservableField<String>) object, fieldId);
            case 18:
                return onChangeViewModelCreateOrderTime((ObservableField<String>) object, fieldId);
            case 19:
                return onChangeViewModelConfirmOrderVzb((ObservableField<Integer>) object, fieldId);
            case 20:
                return onChangeViewModelAddressDetail((ObservableField<String>) object, fieldId);
            case 21:
                return onChangeViewModelOrderState((ObservableField<String>) object, fieldId);
            case 22:
                // Id 22 is the item list, an ObservableList rather than an ObservableField. It is
                // registered in the items block of executeBindings.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 23:
                return onChangeViewModelPayType((ObservableField<String>) object, fieldId);
        }
        // No observable is registered outside ids 0 to 23, so any other id reports no change.
        return false;
    }

    /**
     * Marks bit 0 only when the notification covers all properties (BR._all); any other field id
     * returns false and nothing is rebound. Returning true makes ViewDataBinding schedule a
     * rebind. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelCancelOrderVzb(ObservableField<Integer> ViewModelCancelOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressPhone(ObservableField<String> ViewModelAddressPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHelpRegisterVzb(ObservableField<Integer> ViewModelHelpRegisterVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClockInBtnText(ObservableField<String> ViewModelClockInBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceTime(ObservableField<String> ViewModelServiceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodsPrice(ObservableField<String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayAmount(ObservableField<String> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClockInVzb(ObservableField<Integer> ViewModelClockInVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefuseOrderVzb(ObservableField<Integer> ViewModelRefuseOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJournalVzb(ObservableField<Integer> ViewModelJournalVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderNumber(ObservableField<String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClockInBtnBg(ObservableField<Drawable> ViewModelClockInBtnBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClockInBtnTextColor(ObservableField<Integer> ViewModelClockInBtnTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderStateDescribe(ObservableField<String> ViewModelOrderStateDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 stands for the whole orderDetail field. A new value there refreshes the address name
     * and all four patient texts together, since they are all read from that one object.
     */
    private boolean onChangeViewModelBean(ObservableField<ServerOrderDetailRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCancelOrderSmallBtnVzb(ObservableField<Integer> ViewModelCancelOrderSmallBtnVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInvoiceType(ObservableField<String> ViewModelInvoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreateOrderTime(ObservableField<String> ViewModelCreateOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmOrderVzb(ObservableField<Integer> ViewModelConfirmOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressDetail(ObservableField<String> ViewModelAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 reruns both the items read and the adapter call, so the RecyclerView adapter is
     * handed the list again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayType(ObservableField<String> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change flagged while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When a read block is skipped its locals stay at these
        // defaults, but the matching write below is skipped by the same mask, so the defaults
        // never reach a view.
        ObservableField<Integer> viewModelCancelOrderVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet = 0;
        String viewModelCreateOrderTimeGet = null;
        Integer viewModelClockInVzbGet = null;
        String viewModelAddressPhoneGet = null;
        String viewModelPayTypeGet = null;
        BindingCommand viewModelClockInClick = null;
        String viewModelBeanPatientDetailIdCode = null;
        Drawable viewModelClockInBtnBgGet = null;
        BindingCommand viewModelBack = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClockInBtnTextColorGet = 0;
        BindingCommand viewModelPhoneCallClick = null;
        ObservableField<String> viewModelAddressPhone = null;
        ObservableField<Integer> viewModelHelpRegisterVzb = null;
        String viewModelOrderStateDescribeGet = null;
        ObservableField<String> viewModelClockInBtnText = null;
        ObservableField<String> viewModelServiceTime = null;
        ObservableField<String> viewModelGoodsPrice = null;
        Integer viewModelCancelOrderSmallBtnVzbGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<String> viewModelPayAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderVzbGet = 0;
        ObservableField<Integer> viewModelClockInVzb = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<String> viewModelRemark = null;
        BindingCommand viewModelJournalClick = null;
        Integer viewModelJournalVzbGet = null;
        ObservableField<Integer> viewModelRefuseOrderVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = 0;
        ObservableField<Integer> viewModelJournalVzb = null;
        String viewModelServiceTimeGet = null;
        Integer viewModelHelpRegisterVzbGet = null;
        ObservableField<String> viewModelOrderNumber = null;
        ObservableField<Drawable> viewModelClockInBtnBg = null;
        ObservableField<Integer> viewModelClockInBtnTextColor = null;
        String viewModelClockInBtnTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHelpRegisterVzbGet = 0;
        String viewModelOrderNumberGet = null;
        String viewModelPayAmountGet = null;
        String viewModelBeanAddressName = null;
        ObservableField<String> viewModelOrderStateDescribe = null;
        String viewModelBeanPatientDetailSex = null;
        ObservableField<ServerOrderDetailRB> viewModelBean = null;
        ObservableField<Integer> viewModelCancelOrderSmallBtnVzb = null;
        String viewModelGoodsPriceGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderSmallBtnVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet = 0;
        ServerOrderDetailRB.AddressBean viewModelBeanAddress = null;
        Integer viewModelClockInBtnTextColorGet = null;
        Integer viewModelConfirmOrderVzbGet = null;
        String viewModelOrderStateGet = null;
        ObservableField<String> viewModelInvoiceType = null;
        BindingCommand viewModelCancelOrderClick = null;
        Integer viewModelCancelOrderVzbGet = null;
        HelpRegisterBean viewModelBeanPatientDetail = null;
        ServerOrderDetailRB viewModelBeanGet = null;
        ObservableField<String> viewModelCreateOrderTime = null;
        String viewModelRemarkGet = null;
        ObservableField<Integer> viewModelConfirmOrderVzb = null;
        Integer viewModelRefuseOrderVzbGet = null;
        String viewModelBeanPatientDetailName = null;
        BindingCommand viewModelConfirmOrderClick = null;
        ObservableField<String> viewModelAddressDetail = null;
        ObservableField<String> viewModelOrderState = null;
        String viewModelAddressDetailGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        ObservableField<String> viewModelPayType = null;
        String viewModelInvoiceTypeGet = null;
        // Copied to a local so every read in this pass uses one model reference.
        ServerOrderDetailViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefuseOrderClick = null;
        String viewModelBeanPatientDetailAge = null;

        // 0x3ffffff covers bits 0 to 25, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // Each mask pairs one observable's bit with bits 24 and 25. Example: after phoneText
            // changes, the mask is 0x2. 0x2 & 0x3000002 is nonzero while 0x2 & 0x3000001 is zero,
            // so only the phone read and its setText run.
            if ((dirtyFlags & 0x3000001L) != 0) {
                viewModelCancelOrderVzb = (viewModel != null) ? viewModel.cancelOrderVzb : null;
                // updateRegistration moves the listener for id 0 onto this observable, or drops it
                // when the observable is null, so later changes arrive in onFieldChange with id 0.
                updateRegistration(0, viewModelCancelOrderVzb);
                if (viewModelCancelOrderVzb != null) {
                    viewModelCancelOrderVzbGet = viewModelCancelOrderVzb.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing value gives View.VISIBLE
                // rather than a NullPointerException in setVisibility.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = ViewDataBinding.safeUnbox(viewModelCancelOrderVzbGet);
            }
            // The commands are plain fields with no registration. They are reread only when the
            // model is replaced or everything is invalidated, never when an observable fires.
            if ((dirtyFlags & 0x3000000L) != 0) {
                if (viewModel != null) {
                    viewModelClockInClick = viewModel.clockInCommand;
                    viewModelBack = viewModel.backCommand;
                    viewModelPhoneCallClick = viewModel.callPhoneCommand;
                    viewModelJournalClick = viewModel.fillLogCommand;
                    viewModelCancelOrderClick = viewModel.cancelOrderCommand;
                    viewModelConfirmOrderClick = viewModel.acceptCommand;
                    viewModelRefuseOrderClick = viewModel.refuseCommand;
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                viewModelAddressPhone = (viewModel != null) ? viewModel.phoneText : null;
                updateRegistration(1, viewModelAddressPhone);
                if (viewModelAddressPhone != null) {
                    viewModelAddressPhoneGet = viewModelAddressPhone.get();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                viewModelHelpRegisterVzb = (viewModel != null) ? viewModel.patientVisibility : null;
                updateRegistration(2, viewModelHelpRegisterVzb);
                if (viewModelHelpRegisterVzb != null) {
                    viewModelHelpRegisterVzbGet = viewModelHelpRegisterVzb.get();
                }
                // One visibility value drives two views below: helpRegisterLayout and its divider.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHelpRegisterVzbGet = ViewDataBinding.safeUnbox(viewModelHelpRegisterVzbGet);
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                viewModelClockInBtnText = (viewModel != null) ? viewModel.clockInText : null;
                updateRegistration(3, viewModelClockInBtnText);
                if (viewModelClockInBtnText != null) {
                    viewModelClockInBtnTextGet = viewModelClockInBtnText.get();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                viewModelServiceTime = (viewModel != null) ? viewModel.appointmentTime : null;
                updateRegistration(4, viewModelServiceTime);
                if (viewModelServiceTime != null) {
                    viewModelServiceTimeGet = viewModelServiceTime.get();
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                viewModelGoodsPrice = (viewModel != null) ? viewModel.price : null;
                updateRegistration(5, viewModelGoodsPrice);
                if (viewModelGoodsPrice != null) {
                    viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                }
            }
            // Bit 22 or a model change rereads the item binding, the adapter and the list
            // together, because the adapter call below takes all three.
            if ((dirtyFlags & 0x3400000L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.serviceItemBinding;
                    viewModelAdapter = viewModel.itemBinding;
                    viewModelObservableList = viewModel.items;
                }
                // Runs even when no model is set, so a null list drops the listener that was on
                // the previous list.
                updateRegistration(22, viewModelObservableList);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                viewModelPayAmount = (viewModel != null) ? viewModel.actualPrice : null;
                updateRegistration(6, viewModelPayAmount);
                if (viewModelPayAmount != null) {
                    viewModelPayAmountGet = viewModelPayAmount.get();
                }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                viewModelClockInVzb = (viewModel != null) ? viewModel.clockInVisible : null;
                updateRegistration(7, viewModelClockInVzb);
                if (viewModelClockInVzb != null) {
                    viewModelClockInVzbGet = viewModelClockInVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet = ViewDataBinding.safeUnbox(viewModelClockInVzbGet);
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                viewModelRemark = (viewModel != null) ? viewModel.remark : null;
                updateRegistration(8, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                // refuseOrderButton's visibility comes from payBtnVisible.
                viewModelRefuseOrderVzb = (viewModel != null) ? viewModel.payBtnVisible : null;
                updateRegistration(9, viewModelRefuseOrderVzb);
                if (viewModelRefuseOrderVzb != null) {
                    viewModelRefuseOrderVzbGet = viewModelRefuseOrderVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet = ViewDataBinding.safeUnbox(viewModelRefuseOrderVzbGet);
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                viewModelJournalVzb = (viewModel != null) ? viewModel.recordBtnVisible : null;
                updateRegistration(10, viewModelJournalVzb);
                if (viewModelJournalVzb != null) {
                    viewModelJournalVzbGet = viewModelJournalVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet = ViewDataBinding.safeUnbox(viewModelJournalVzbGet);
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                viewModelOrderNumber = (viewModel != null) ? viewModel.serialNumber : null;
                updateRegistration(11, viewModelOrderNumber);
                if (viewModelOrderNumber != null) {
                    viewModelOrderNumberGet = viewModelOrderNumber.get();
                }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                viewModelClockInBtnBg = (viewModel != null) ? viewModel.clockInBackground : null;
                updateRegistration(12, viewModelClockInBtnBg);
                if (viewModelClockInBtnBg != null) {
                    viewModelClockInBtnBgGet = viewModelClockInBtnBg.get();
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                viewModelClockInBtnTextColor = (viewModel != null) ? viewModel.clockInTextColor : null;
                updateRegistration(13, viewModelClockInBtnTextColor);
                if (viewModelClockInBtnTextColor != null) {
                    viewModelClockInBtnTextColorGet = viewModelClockInBtnTextColor.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelClockInBtnTextColorGet = ViewDataBinding.safeUnbox(viewModelClockInBtnTextColorGet);
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                viewModelOrderStateDescribe = (viewModel != null) ? viewModel.serviceTip : null;
                updateRegistration(14, viewModelOrderStateDescribe);
                if (viewModelOrderStateDescribe != null) {
                    viewModelOrderStateDescribeGet = viewModelOrderStateDescribe.get();
                }
            }
            // Unwraps orderDetail into its address and patient detail. Each level is null-checked,
            // so a missing bean, address or patient leaves the matching strings null.
            if ((dirtyFlags & 0x3008000L) != 0) {
                viewModelBean = (viewModel != null) ? viewModel.orderDetail : null;
                updateRegistration(15, viewModelBean);
                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }
                if (viewModelBeanGet != null) {
                    viewModelBeanAddress = viewModelBeanGet.getAddress();
                    viewModelBeanPatientDetail = viewModelBeanGet.getPatientDetail();
                }
                if (viewModelBeanAddress != null) {
                    viewModelBeanAddressName = viewModelBeanAddress.getName();
                }
                if (viewModelBeanPatientDetail != null) {
                    viewModelBeanPatientDetailIdCode = viewModelBeanPatientDetail.getIdCode();
                    viewModelBeanPatientDetailSex = viewModelBeanPatientDetail.getSex();
                    viewModelBeanPatientDetailName = viewModelBeanPatientDetail.getName();
                    viewModelBeanPatientDetailAge = viewModelBeanPatientDetail.getAge();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                viewModelCancelOrderSmallBtnVzb = (viewModel != null) ? viewModel.cancelOrderSmallBtnVzb : null;
                updateRegistration(16, viewModelCancelOrderSmallBtnVzb);
                if (viewModelCancelOrderSmallBtnVzb != null) {
                    viewModelCancelOrderSmallBtnVzbGet = viewModelCancelOrderSmallBtnVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderSmallBtnVzbGet = ViewDataBinding.safeUnbox(viewModelCancelOrderSmallBtnVzbGet);
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                viewModelInvoiceType = (viewModel != null) ? viewModel.invoiceType : null;
                updateRegistration(17, viewModelInvoiceType);
                if (viewModelInvoiceType != null) {
                    viewModelInvoiceTypeGet = viewModelInvoiceType.get();
                }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                viewModelCreateOrderTime = (viewModel != null) ? viewModel.payTime : null;
                updateRegistration(18, viewModelCreateOrderTime);
                if (viewModelCreateOrderTime != null) {
                    viewModelCreateOrderTimeGet = viewModelCreateOrderTime.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                viewModelConfirmOrderVzb = (viewModel != null) ? viewModel.acceptBtnVisible : null;
                updateRegistration(19, viewModelConfirmOrderVzb);
                if (viewModelConfirmOrderVzb != null) {
                    viewModelConfirmOrderVzbGet = viewModelConfirmOrderVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderVzbGet = ViewDataBinding.safeUnbox(viewModelConfirmOrderVzbGet);
            }
            if ((dirtyFlags & 0x3100000L) != 0) {
                viewModelAddressDetail = (viewModel != null) ? viewModel.address : null;
                updateRegistration(20, viewModelAddressDetail);
                if (viewModelAddressDetail != null) {
                    viewModelAddressDetailGet = viewModelAddressDetail.get();
                }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                viewModelOrderState = (viewModel != null) ? viewModel.stateText : null;
                updateRegistration(21, viewModelOrderState);
                if (viewModelOrderState != null) {
                    viewModelOrderStateGet = viewModelOrderState.get();
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                viewModelPayType = (viewModel != null) ? viewModel.payType : null;
                updateRegistration(23, viewModelPayType);
                if (viewModelPayType != null) {
                    viewModelPayTypeGet = viewModelPayType.get();
                }
            }
        }
        // Second phase: the views are written with the values read above. Bit 15 puts the address
        // name into orderTypeText and the four patient fields into their texts; null strings leave
        // those views blank.
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.orderTypeText, viewModelBeanAddressName);
            TextViewBindingAdapter.setText(this.patientNameText, viewModelBeanPatientDetailName);
            TextViewBindingAdapter.setText(this.patientSexText, viewModelBeanPatientDetailSex);
            TextViewBindingAdapter.setText(this.patientAgeText, viewModelBeanPatientDetailAge);
            TextViewBindingAdapter.setText(this.patientIdCodeText, viewModelBeanPatientDetailIdCode);
        }
        // Click commands are rebound only under bits 24 or 25, matching when they were read. Each
        // call passes false unchanged to ViewAdapter.onClickCommand.
        if ((dirtyFlags & 0x3000000L) != 0) {
            // statusIcon triggers callPhoneCommand.
            ViewAdapter.onClickCommand(this.statusIcon, viewModelPhoneCallClick, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.refuseOrderButton, viewModelRefuseOrderClick, false);
            ViewAdapter.onClickCommand(this.cancelOrderButton, viewModelCancelOrderClick, false);
            ViewAdapter.onClickCommand(this.journalButton, viewModelJournalClick, false);
            ViewAdapter.onClickCommand(this.confirmOrderButton, viewModelConfirmOrderClick, false);
            ViewAdapter.onClickCommand(this.clockInButton, viewModelClockInClick, false);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            this.helpRegisterLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHelpRegisterVzbGet);
            this.helpRegisterDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHelpRegisterVzbGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.serviceTimeText, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText3, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberText3, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            // createOrderTimeText receives payTime, through bit 18.
            TextViewBindingAdapter.setText(this.createOrderTimeText, viewModelCreateOrderTimeGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.payTypeText, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceTypeText, viewModelInvoiceTypeGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.cancelOrderSmallButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderSmallBtnVzbGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            this.refuseOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // cancelOrderButton follows cancelOrderVzb at bit 0, while the small cancel icon above
            // follows its own observable at bit 16.
            this.cancelOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.journalButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.confirmOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderVzbGet);
        }
        // clockInButton takes its background, text, text colour and visibility from four separate
        // observables. Bits 12, 3, 13 and 7 each update only their own property.
        if ((dirtyFlags & 0x3001000L) != 0) {
            ViewBindingAdapter.setBackground(this.clockInButton, viewModelClockInBtnBgGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.clockInButton, viewModelClockInBtnTextGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            // safeUnbox gives 0 for a null colour, and 0 used as an ARGB value is fully
            // transparent.
            this.clockInButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelClockInBtnTextColorGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.clockInButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.orderStateText2, viewModelOrderStateDescribeGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.addressPhoneText, viewModelAddressPhoneGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.addressDetailText2, viewModelAddressDetailGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // orderStateText receives stateText through bit 21, while orderStateText2 receives
            // serviceTip through bit 14.
            TextViewBindingAdapter.setText(this.orderStateText, viewModelOrderStateGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // totalPriceText shows actualPrice at bit 6, while priceText shows price at bit 5.
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelPayAmountGet);
        }
        // Only bit 25 reaches this, so the vertical, non-reversed linear layout manager is
        // installed by invalidateAll and not reinstalled when only the model changes.
        if ((dirtyFlags & 0x2000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.goodsList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // On the first pass this runs after the layout manager is set. It passes the item binding,
        // list and adapter read together in the items block, with null for the last two arguments.
        if ((dirtyFlags & 0x3400000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
