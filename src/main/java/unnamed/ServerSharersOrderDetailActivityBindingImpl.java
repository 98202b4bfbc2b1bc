/*
 * Binds the views of an order-detail screen to a ServerOrderDetailViewModel. It collects 43 views
 * from the inflated root and listens to 24 observables on the view model. It writes their current
 * values into texts, visibilities, click commands, one button's look and a RecyclerView. All of
 * this is coordinated through one long, mDirtyFlags: change callbacks and setViewModel set bits in
 * it under the object's lock, requestRebind schedules a pass, and executeBindings takes and clears
 * the bits and refreshes only the views whose bits were set. Bits 0..23 match the local field ids
 * used both by updateRegistration and by onFieldChange, so those places must change together.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.bean.HelpRegisterBean;
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerOrderDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Fills in the layout's binding base class, which holds the exposed view fields (countText,
 * productList and others) and the viewModel field; this class adds the private views and all
 * update logic.
 */
public class ServerSharersOrderDetailActivityBindingImpl extends ServerSharersOrderDetailActivityBinding {

/**
 * With no included-layout table, mapBindings creates no nested bindings for this layout.
 */
@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps view ids to slots 29..42 of the bindings array; these are views that only carry an id and
 * take no bound value. Slots 0..28 hold the views that receive values. The slot order does not
 * follow the id order: anchor6 goes to 40 and anchor5 to 41, and the constructor relies on exactly
 * these slots.
 */
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new android.util.SparseIntArray();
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
// Slot 42 is the highest index, which is why the public constructor asks mapBindings for an array
// of 43 slots.
sViewsWithIds.put(R.id.btn_container, 42);
}
/**
 * Starts with every bit set, so hasPendingBindings reports true from construction onward; the
 * constructor's invalidateAll then replaces this with the full-rebind bit alone.
 */
private long mDirtyFlags = -1L;
// views
@NonNull
private final LinearLayout containerLayout;
@NonNull
private final LinearLayout helpRegisterLayout;
/**
 * Each private view field is read from the bindings slot named in the constructor, and the
 * mboundView fields are numbered by that slot; for example, mboundView11 comes from bindings[11].
 */
@NonNull
private final TextView mboundView11;
@NonNull
private final TextView mboundView12;
@NonNull
private final TextView mboundView13;
@NonNull
private final TextView mboundView14;
@NonNull
private final TextView mboundView15;
@NonNull
private final TextView mboundView16;
@NonNull
private final TextView mboundView17;
@NonNull
private final TextView mboundView18;
@NonNull
private final TextView mboundView19;
@NonNull
private final TextView mboundView20;
/**
 * The only private ImageView; its sole binding is its visibility, taken from
 * viewModel.clockInTipVisibility (bit 16).
 */
@NonNull
private final ImageView mboundView23;
@NonNull
private final TextView mboundView24;
@NonNull
private final TextView mboundView25;
@NonNull
private final TextView mboundView26;
@NonNull
private final TextView mboundView27;
@NonNull
private final TextView mboundView28;
@NonNull
private final TextView orderStateDescribeText;
@NonNull
private final TextView tvConsigneePhone;
@NonNull
private final TextView tvConsigneeAddress;
/**
 * A plain View whose only binding is visibility. It shares patientVisibility with
 * helpRegisterLayout, so the two always show or hide together.
 */
@NonNull
private final View mboundView9;

/**
 * Walks the root's view tree once through mapBindings and passes the resulting 43-slot array to
 * the private constructor.
 */
public ServerSharersOrderDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
}
/**
 * The value 24 passed to the base is the number of local field ids (0..23) that updateRegistration
 * may use. Each cast must match the actual view type in the slot, or construction throws
 * ClassCastException.
 */
private ServerSharersOrderDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 24
, (RelativeLayout) bindings[29]
, (android.widget.TextView) bindings[36]
, (RelativeLayout) bindings[30]
, (android.view.View) bindings[31]
, (android.widget.TextView) bindings[37]
, (android.widget.TextView) bindings[32]
, (android.widget.TextView) bindings[33]
, (android.widget.TextView) bindings[34]
, (android.widget.TextView) bindings[35]
, (android.widget.TextView) bindings[38]
, (android.widget.TextView) bindings[39]
, (android.widget.TextView) bindings[41]
, (android.widget.TextView) bindings[40]
, (android.widget.TextView) bindings[4]
, (android.widget.ImageView) bindings[6]
, (android.widget.ImageView) bindings[1]
, (LinearLayout) bindings[42]
, (android.widget.TextView) bindings[2]
, (android.widget.TextView) bindings[21]
, (android.widget.TextView) bindings[22]
, (RecyclerView) bindings[8]
);
// Clearing the tags that mapBindings used to locate bound views keeps those lookup markers off the
// views once they are stored in fields.
this.countText.setTag(null);
this.statusIcon.setTag(null);
this.backIcon.setTag(null);
// Slot 0 is the root view itself, kept here as containerLayout.
this.containerLayout = (android.widget.LinearLayout) bindings[0];
this.containerLayout.setTag(null);
this.helpRegisterLayout = (LinearLayout) bindings[10];
this.helpRegisterLayout.setTag(null);
this.mboundView11 = (android.widget.TextView) bindings[11];
this.mboundView11.setTag(null);
this.mboundView12 = (android.widget.TextView) bindings[12];
this.mboundView12.setTag(null);
this.mboundView13 = (android.widget.TextView) bindings[13];
this.mboundView13.setTag(null);
this.mboundView14 = (android.widget.TextView) bindings[14];
this.mboundView14.setTag(null);
this.mboundView15 = (android.widget.TextView) bindings[15];
this.mboundView15.setTag(null);
this.mboundView16 = (android.widget.TextView) bindings[16];
this.mboundView16.setTag(null);
this.mboundView17 = (android.widget.TextView) bindings[17];
this.mboundView17.setTag(null);
this.mboundView18 = (android.widget.TextView) bindings[18];
this.mboundView18.setTag(null);
this.mboundView19 = (android.widget.TextView) bindings[19];
this.mboundView19.setTag(null);
this.mboundView20 = (android.widget.TextView) bindings[20];
this.mboundView20.setTag(null);
this.mboundView23 = (android.widget.ImageView) bindings[23];
this.mboundView23.setTag(null);
this.mboundView24 = (android.widget.TextView) bindings[24];
this.mboundView24.setTag(null);
this.mboundView25 = (android.widget.TextView) bindings[25];
this.mboundView25.setTag(null);
this.mboundView26 = (android.widget.TextView) bindings[26];
this.mboundView26.setTag(null);
this.mboundView27 = (android.widget.TextView) bindings[27];
this.mboundView27.setTag(null);
this.mboundView28 = (android.widget.TextView) bindings[28];
this.mboundView28.setTag(null);
this.orderStateDescribeText = (TextView) bindings[3];
this.orderStateDescribeText.setTag(null);
this.tvConsigneePhone = (TextView) bindings[5];
this.tvConsigneePhone.setTag(null);
this.tvConsigneeAddress = (TextView) bindings[7];
this.tvConsigneeAddress.setTag(null);
this.mboundView9 = (android.view.View) bindings[9];
this.mboundView9.setTag(null);
this.orderState.setTag(null);
this.priceText.setTag(null);
this.totalPriceText.setTag(null);
this.productList.setTag(null);
// Stores this binding on the root view, so it can later be found from the view, for example
// through DataBindingUtil.getBinding.
setRootTag(root);
// This must run last, after every field is assigned, because the scheduled pass reads all of them;
// it is also the only place that triggers the one-time layout-manager setup.
invalidateAll();
}

// Dirty bits 0..23 track the view model's observables, bit 24 the view model itself, bit 25 a full rebind.
@Override
public void invalidateAll() {
// Uses assignment rather than OR, so pending bits are dropped; this loses nothing, since every
// mask tested in executeBindings includes bit 25 (0x2000000), and bit 25 alone makes every block
// run.
synchronized(this) {
        mDirtyFlags = 0x2000000L;
    }
    // requestRebind schedules executeBindings for a later frame instead of running it now, so
    // several invalidations in a row lead to a single pass.
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
// Reads the flags under the same lock that the writers use. A non-zero value means some view still
// shows stale data until the next executeBindings.
synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Generic entry point keyed by BR ids. Only BR.viewModel is accepted; any other id returns
    // false and leaves the binding unchanged.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
        // The cast throws ClassCastException if a value of the wrong type is passed under
        // BR.viewModel; null passes the cast and clears the model.
        setViewModel((com.ixdabex.sharers.viewmodel.ServerOrderDetailViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.ServerOrderDetailViewModel viewModel) {
    // The field is stored before the bit is set, so the pass the bit triggers reads the new model.
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 24 makes every block whose mask contains 0x1000000 run again: all 24 observables are
        // re-registered on the new model and the old model's listeners are dropped. The
        // layout-manager block (mask 0x2000000) does not run. With a null model, texts become null
        // and visibility ints fall to 0, which is View.VISIBLE.
        mDirtyFlags |= 0x1000000L;
    }
    // Tells listeners on this binding that the viewModel variable changed; this is separate from
    // the view rebind requested next.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called by the base class when a registered observable notifies; localFieldId is the id that
    // was given to updateRegistration. Returning true marks the dirty bit, and the base class then
    // requests a rebind.
    switch (localFieldId) {
        case 0 :
            // Id 0 is registered with viewModel.clockInVisibility in executeBindings, so the
            // handler names do not match the view-model fields. The registration calls are what
            // decide which observable each id refers to.
            return onChangeViewModelCancelOrderVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelAddressPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelHelpRegisterVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelClockInBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewModelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeViewModelPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeViewModelClockInVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 8 :
            return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeViewModelRefuseOrderVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 10 :
            return onChangeViewModelJournalVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 11 :
            return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 12 :
            return onChangeViewModelClockInBtnBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        case 13 :
            return onChangeViewModelClockInBtnTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 14 :
            return onChangeViewModelOrderStateDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 15 :
            return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ServerOrderDetailRB>) object, fieldId);
        case 16 :
            return onChangeViewModelCancelOrderSmallBtnVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 17 :
            return onChangeViewModelInvoiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 18 :
            return onChangeViewModelCreateOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 19 :
            return onChangeViewModelConfirmOrderVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 20 :
            return onChangeViewModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 21 :
            return onChangeViewModelOrderState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 22 :
            // Id 22 is the only ObservableList. Setting its bit re-runs only the adapter block,
            // which hands the current list to productList.
            return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        case 23 :
            return onChangeViewModelPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // Unknown ids return false, so no bit is set and no rebind is requested.
    return false;
}
/**
 * Every handler below follows the same rule. It sets bit (1 << id) only when fieldId is BR._all,
 * the id sent when the whole value is replaced: for example, id 5 sets 0x20 and id 23 sets
 * 0x800000. Any other fieldId returns false and causes no rebind.
 */
private boolean onChangeViewModelCancelOrderVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCancelOrderVzb, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelAddressPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressPhone, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelHelpRegisterVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHelpRegisterVzb, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelClockInBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelClockInBtnText, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTime, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelPayAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPayAmount, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelClockInVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelClockInVzb, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelRefuseOrderVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefuseOrderVzb, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelJournalVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelJournalVzb, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelClockInBtnBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelClockInBtnBg, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelClockInBtnTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelClockInBtnTextColor, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelOrderStateDescribe(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStateDescribe, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 15 covers the whole response bean: the address name and the four patient texts are all
 * re-derived from it. Only a new set() on orderDetail is noticed, not changes made inside the same
 * bean object.
 */
private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ServerOrderDetailRB> ViewModelBean, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelCancelOrderSmallBtnVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCancelOrderSmallBtnVzb, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelInvoiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelInvoiceType, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelCreateOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateOrderTime, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelConfirmOrderVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelConfirmOrderVzb, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetail, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelOrderState(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderState, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    return false;
}
/**
 * Sets bit 22 for any notification that arrives with BR._all; other field ids are ignored like
 * everywhere else.
 */
private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    return false;
}
private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    return false;
}

@Override
protected void executeBindings() {
    // The flags are snapshotted and cleared under the lock before any work. A change that arrives
    // during the pass therefore sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The model is read once into a local, so a setViewModel call during the pass cannot mix
    // values from two models; the new model's bit 24 brings its own pass.
    ServerOrderDetailViewModel viewModel = this.viewModel;
    // Every local starts as null or 0. Values whose read block did not run stay that way, and the
    // apply section never touches their views, because it tests the same masks.
    ObservableField<Integer> cancelOrderVzb = null;
    Integer cancelOrderVzbGet = null;
    int cancelOrderVzbValue = 0;
    ObservableField<String> addressPhone = null;
    String addressPhoneValue = null;
    ObservableField<Integer> helpRegisterVzb = null;
    Integer helpRegisterVzbGet = null;
    int helpRegisterVzbValue = 0;
    ObservableField<String> clockInBtnText = null;
    String clockInBtnTextValue = null;
    ObservableField<String> serviceTime = null;
    String serviceTimeValue = null;
    ObservableField<String> goodsPrice = null;
    String goodsPriceValue = null;
    ItemBinding itemBinding = null;
    BindingRecyclerViewAdapter adapter = null;
    ObservableList observableList = null;
    ObservableField<String> payAmount = null;
    String payAmountValue = null;
    ObservableField<Integer> clockInVzb = null;
    Integer clockInVzbGet = null;
    int clockInVzbValue = 0;
    ObservableField<String> remark = null;
    String remarkValue = null;
    ObservableField<Integer> refuseOrderVzb = null;
    Integer refuseOrderVzbGet = null;
    int refuseOrderVzbValue = 0;
    ObservableField<Integer> journalVzb = null;
    Integer journalVzbGet = null;
    int journalVzbValue = 0;
    ObservableField<String> orderNumber = null;
    String orderNumberValue = null;
    ObservableField<Drawable> clockInBtnBg = null;
    Drawable clockInBtnBgValue = null;
    ObservableField<Integer> clockInBtnTextColor = null;
    Integer clockInBtnTextColorGet = null;
    int clockInBtnTextColorValue = 0;
    ObservableField<String> orderStateDescribe = null;
    String orderStateDescribeValue = null;
    ObservableField<ServerOrderDetailRB> bean = null;
    ServerOrderDetailRB beanValue = null;
    ServerOrderDetailRB.AddressBean beanAddress = null;
    HelpRegisterBean beanPatientDetail = null;
    String addressName = null;
    String patientIdCode = null;
    String patientSex = null;
    String patientName = null;
    String patientAge = null;
    ObservableField<Integer> cancelOrderSmallBtnVzb = null;
    Integer cancelOrderSmallBtnVzbGet = null;
    int cancelOrderSmallBtnVzbValue = 0;
    ObservableField<String> invoiceType = null;
    String invoiceTypeValue = null;
    ObservableField<String> createOrderTime = null;
    String createOrderTimeValue = null;
    ObservableField<Integer> confirmOrderVzb = null;
    Integer confirmOrderVzbGet = null;
    int confirmOrderVzbValue = 0;
    ObservableField<String> addressDetail = null;
    String addressDetailValue = null;
    ObservableField<String> orderState = null;
    String orderStateValue = null;
    ObservableField<String> payType = null;
    String payTypeValue = null;
    BindingCommand clockInClick = null;
    BindingCommand back = null;
    BindingCommand phoneCallClick = null;
    BindingCommand journalClick = null;
    BindingCommand cancelOrderClick = null;
    BindingCommand confirmOrderClick = null;
    BindingCommand refuseOrderClick = null;

    // 0x3ffffff covers bits 0..25. When none is set, all reads are skipped; the apply blocks below
    // still test their own masks, and all of them fail as well.
    if ((dirtyFlags & 0x3ffffffL) != 0) {
        // 0x3000001 is bit 0 plus bits 24 and 25, so this value is recomputed when its own
        // observable fires, when the model changes, or on a full rebind. Every block follows this
        // pattern with its own bit.
        if ((dirtyFlags & 0x3000001L) != 0) {
            if (viewModel != null) {
                cancelOrderVzb = viewModel.clockInVisibility;
            }
            // Runs even when the observable is null, which removes any listener a previous model
            // left under id 0.
            updateRegistration(0, cancelOrderVzb);
            if (cancelOrderVzb != null) {
                cancelOrderVzbGet = cancelOrderVzb.get();
            }
            // safeUnbox turns a null Integer into 0. For example, if clockInVisibility holds null,
            // mboundView25 gets visibility 0, which is View.VISIBLE.
            cancelOrderVzbValue = ViewDataBinding.safeUnbox(cancelOrderVzbGet);
        }
        // The seven commands are plain fields, not observables, so they are read only on bits 24
        // or 25. Assigning a new command object to the model later has no effect until
        // setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
            clockInClick = viewModel.clockInCommand;
            back = viewModel.backCommand;
            phoneCallClick = viewModel.phoneCallCommand;
            journalClick = viewModel.fillLogCommand;
            cancelOrderClick = viewModel.dismissCommand;
            confirmOrderClick = viewModel.acceptCommand;
            refuseOrderClick = viewModel.refuseCommand;
        }
        // viewModel.phoneText, under id 1, feeds tvConsigneePhone.
        if ((dirtyFlags & 0x3000002L) != 0) {
            if (viewModel != null) {
                addressPhone = viewModel.phoneText;
            }
            updateRegistration(1, addressPhone);
            if (addressPhone != null) {
                addressPhoneValue = addressPhone.get();
            }
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            if (viewModel != null) {
                helpRegisterVzb = viewModel.patientVisibility;
            }
            updateRegistration(2, helpRegisterVzb);
            if (helpRegisterVzb != null) {
                helpRegisterVzbGet = helpRegisterVzb.get();
            }
            helpRegisterVzbValue = ViewDataBinding.safeUnbox(helpRegisterVzbGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            if (viewModel != null) {
                clockInBtnText = viewModel.buttonText;
            }
            updateRegistration(3, clockInBtnText);
            if (clockInBtnText != null) {
                clockInBtnTextValue = clockInBtnText.get();
            }
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            if (viewModel != null) {
                serviceTime = viewModel.appointmentText;
            }
            updateRegistration(4, serviceTime);
            if (serviceTime != null) {
                serviceTimeValue = serviceTime.get();
            }
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            if (viewModel != null) {
                goodsPrice = viewModel.priceText;
            }
            updateRegistration(5, goodsPrice);
            if (goodsPrice != null) {
                goodsPriceValue = goodsPrice.get();
            }
        }
        // Bit 22 or a model change re-reads all three RecyclerView inputs. The local itemBinding
        // comes from viewModel.serviceItemBinding and the local adapter from
        // viewModel.itemBinding.
        if ((dirtyFlags & 0x3400000L) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.serviceItemBinding;
                adapter = viewModel.itemBinding;
                observableList = viewModel.serviceItems;
            }
            // Only the list is registered, because the item binding and the adapter are not
            // observable.
            updateRegistration(22, observableList);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            if (viewModel != null) {
                payAmount = viewModel.actualPriceText;
            }
            updateRegistration(6, payAmount);
            if (payAmount != null) {
                payAmountValue = payAmount.get();
            }
        }
        // viewModel.buttonVisibility, under id 7, controls mboundView28's visibility. This is a
        // different observable from the one registered under id 0.
        if ((dirtyFlags & 0x3000080L) != 0) {
            if (viewModel != null) {
                clockInVzb = viewModel.buttonVisibility;
            }
            updateRegistration(7, clockInVzb);
            if (clockInVzb != null) {
                clockInVzbGet = clockInVzb.get();
            }
            clockInVzbValue = ViewDataBinding.safeUnbox(clockInVzbGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            if (viewModel != null) {
                remark = viewModel.remarkText;
            }
            updateRegistration(8, remark);
            if (remark != null) {
                remarkValue = remark.get();
            }
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            if (viewModel != null) {
                refuseOrderVzb = viewModel.refuseVisibility;
            }
            updateRegistration(9, refuseOrderVzb);
            if (refuseOrderVzb != null) {
                refuseOrderVzbGet = refuseOrderVzb.get();
            }
            refuseOrderVzbValue = ViewDataBinding.safeUnbox(refuseOrderVzbGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            if (viewModel != null) {
                journalVzb = viewModel.recordVisibility;
            }
            updateRegistration(10, journalVzb);
            if (journalVzb != null) {
                journalVzbGet = journalVzb.get();
            }
            journalVzbValue = ViewDataBinding.safeUnbox(journalVzbGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            if (viewModel != null) {
                orderNumber = viewModel.snText;
            }
            updateRegistration(11, orderNumber);
            if (orderNumber != null) {
                orderNumberValue = orderNumber.get();
            }
        }
        // A null Drawable reaches setBackground as null, which removes mboundView28's background.
        if ((dirtyFlags & 0x3001000L) != 0) {
            if (viewModel != null) {
                clockInBtnBg = viewModel.buttonBackground;
            }
            updateRegistration(12, clockInBtnBg);
            if (clockInBtnBg != null) {
                clockInBtnBgValue = clockInBtnBg.get();
            }
        }
        // A null color unboxes to 0, and setTextColor(0) makes the text fully transparent.
        if ((dirtyFlags & 0x3002000L) != 0) {
            if (viewModel != null) {
                clockInBtnTextColor = viewModel.buttonTextColor;
            }
            updateRegistration(13, clockInBtnTextColor);
            if (clockInBtnTextColor != null) {
                clockInBtnTextColorGet = clockInBtnTextColor.get();
            }
            clockInBtnTextColorValue = ViewDataBinding.safeUnbox(clockInBtnTextColorGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            if (viewModel != null) {
                orderStateDescribe = viewModel.serviceNoticeText;
            }
            updateRegistration(14, orderStateDescribe);
            if (orderStateDescribe != null) {
                orderStateDescribeValue = orderStateDescribe.get();
            }
        }
        // Walks bean, then address and patient detail, checking for null at each step. A missing
        // link leaves only its own strings null: for example, a bean with patient detail but no
        // address clears countText and still fills all four patient texts.
        if ((dirtyFlags & 0x3008000L) != 0) {
            if (viewModel != null) {
                bean = viewModel.orderDetail;
            }
            updateRegistration(15, bean);
            if (bean != null) {
                beanValue = bean.get();
            }
            if (beanValue != null) {
                beanAddress = beanValue.getAddress();
                beanPatientDetail = beanValue.getPatientDetail();
            }
            if (beanAddress != null) {
                addressName = beanAddress.getName();
            }
            if (beanPatientDetail != null) {
                patientIdCode = beanPatientDetail.getIdCode();
                patientSex = beanPatientDetail.getSex();
                patientName = beanPatientDetail.getName();
                patientAge = beanPatientDetail.getAge();
            }
        }
        // clockInTipVisibility, under id 16, sets only mboundView23's visibility.
        if ((dirtyFlags & 0x3010000L) != 0) {
            if (viewModel != null) {
                cancelOrderSmallBtnVzb = viewModel.clockInTipVisibility;
            }
            updateRegistration(16, cancelOrderSmallBtnVzb);
            if (cancelOrderSmallBtnVzb != null) {
                cancelOrderSmallBtnVzbGet = cancelOrderSmallBtnVzb.get();
            }
            cancelOrderSmallBtnVzbValue = ViewDataBinding.safeUnbox(cancelOrderSmallBtnVzbGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            if (viewModel != null) {
                invoiceType = viewModel.invoiceTypeText;
            }
            updateRegistration(17, invoiceType);
            if (invoiceType != null) {
                invoiceTypeValue = invoiceType.get();
            }
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            if (viewModel != null) {
                createOrderTime = viewModel.createTimeText;
            }
            updateRegistration(18, createOrderTime);
            if (createOrderTime != null) {
                createOrderTimeValue = createOrderTime.get();
            }
        }
        // payVisibility, under id 19, controls mboundView27, the view that also carries the
        // acceptCommand click.
        if ((dirtyFlags & 0x3080000L) != 0) {
            if (viewModel != null) {
                confirmOrderVzb = viewModel.payVisibility;
            }
            updateRegistration(19, confirmOrderVzb);
            if (confirmOrderVzb != null) {
                confirmOrderVzbGet = confirmOrderVzb.get();
            }
            confirmOrderVzbValue = ViewDataBinding.safeUnbox(confirmOrderVzbGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            if (viewModel != null) {
                addressDetail = viewModel.addressText;
            }
            updateRegistration(20, addressDetail);
            if (addressDetail != null) {
                addressDetailValue = addressDetail.get();
            }
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            if (viewModel != null) {
                orderState = viewModel.stateText;
            }
            updateRegistration(21, orderState);
            if (orderState != null) {
                orderStateValue = orderState.get();
            }
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            if (viewModel != null) {
                payType = viewModel.payTypeText;
            }
            updateRegistration(23, payType);
            if (payType != null) {
                payTypeValue = payType.get();
            }
        }
    }
    // The apply phase tests the same masks as the read phase, so each view is written only when
    // its value was recomputed in this pass.
    if ((dirtyFlags & 0x3008000L) != 0) {
        // countText shows the address name from the order bean, not a count. The next four views
        // show the patient name, sex, age and id code, in that order.
        TextViewBindingAdapter.setText(this.countText, addressName);
        TextViewBindingAdapter.setText(this.mboundView11, patientName);
        TextViewBindingAdapter.setText(this.mboundView12, patientSex);
        TextViewBindingAdapter.setText(this.mboundView13, patientAge);
        TextViewBindingAdapter.setText(this.mboundView14, patientIdCode);
    }
    if ((dirtyFlags & 0x3000000L) != 0) {
        // Clicks are rebound only when the model changes or on a full rebind. With a null model,
        // every command passed here is null.
        ViewAdapter.onClickCommand(this.statusIcon, phoneCallClick, false);
        ViewAdapter.onClickCommand(this.backIcon, back, false);
        ViewAdapter.onClickCommand(this.mboundView24, refuseOrderClick, false);
        ViewAdapter.onClickCommand(this.mboundView25, cancelOrderClick, false);
        ViewAdapter.onClickCommand(this.mboundView26, journalClick, false);
        ViewAdapter.onClickCommand(this.mboundView27, confirmOrderClick, false);
        ViewAdapter.onClickCommand(this.mboundView28, clockInClick, false);
    }
    if ((dirtyFlags & 0x3000004L) != 0) {
        // Both views take the same patientVisibility value, so they cannot get out of step.
        this.helpRegisterLayout.setVisibility(helpRegisterVzbValue);
        this.mboundView9.setVisibility(helpRegisterVzbValue);
    }
    if ((dirtyFlags & 0x3000010L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView15, serviceTimeValue);
    }
    if ((dirtyFlags & 0x3000100L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView16, remarkValue);
    }
    if ((dirtyFlags & 0x3000800L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView17, orderNumberValue);
    }
    if ((dirtyFlags & 0x3040000L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView18, createOrderTimeValue);
    }
    if ((dirtyFlags & 0x3800000L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView19, payTypeValue);
    }
    if ((dirtyFlags & 0x3020000L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView20, invoiceTypeValue);
    }
    if ((dirtyFlags & 0x3010000L) != 0) {
        // Each of mboundView23 to mboundView27 has its own visibility bit, so showing or hiding
        // one button does not touch the others.
        this.mboundView23.setVisibility(cancelOrderSmallBtnVzbValue);
    }
    if ((dirtyFlags & 0x3000200L) != 0) {
        this.mboundView24.setVisibility(refuseOrderVzbValue);
    }
    if ((dirtyFlags & 0x3000001L) != 0) {
        this.mboundView25.setVisibility(cancelOrderVzbValue);
    }
    if ((dirtyFlags & 0x3000400L) != 0) {
        this.mboundView26.setVisibility(journalVzbValue);
    }
    if ((dirtyFlags & 0x3080000L) != 0) {
        this.mboundView27.setVisibility(confirmOrderVzbValue);
    }
    // mboundView28 gets four independent updates: background from bit 12, text from bit 3, text
    // color from bit 13 and visibility from bit 7. A change to one observable re-applies only that
    // property.
    if ((dirtyFlags & 0x3001000L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView28, clockInBtnBgValue);
    }
    if ((dirtyFlags & 0x3000008L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView28, clockInBtnTextValue);
    }
    if ((dirtyFlags & 0x3002000L) != 0) {
        this.mboundView28.setTextColor(clockInBtnTextColorValue);
    }
    if ((dirtyFlags & 0x3000080L) != 0) {
        this.mboundView28.setVisibility(clockInVzbValue);
    }
    if ((dirtyFlags & 0x3004000L) != 0) {
        TextViewBindingAdapter.setText(this.orderStateDescribeText, orderStateDescribeValue);
    }
    if ((dirtyFlags & 0x3000002L) != 0) {
        TextViewBindingAdapter.setText(this.tvConsigneePhone, addressPhoneValue);
    }
    if ((dirtyFlags & 0x3100000L) != 0) {
        TextViewBindingAdapter.setText(this.tvConsigneeAddress, addressDetailValue);
    }
    if ((dirtyFlags & 0x3200000L) != 0) {
        TextViewBindingAdapter.setText(this.orderState, orderStateValue);
    }
    if ((dirtyFlags & 0x3000020L) != 0) {
        TextViewBindingAdapter.setText(this.priceText, goodsPriceValue);
    }
    if ((dirtyFlags & 0x3000040L) != 0) {
        TextViewBindingAdapter.setText(this.totalPriceText, payAmountValue);
    }
    // Runs only on bit 25, so setViewModel keeps the existing layout manager.
    // LayoutManagers.linear(1, false) builds a vertical LinearLayoutManager, since 1 is
    // LinearLayoutManager.VERTICAL, and it is not reversed.
    if ((dirtyFlags & 0x2000000L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.productList,
                LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
    }
    // Runs on a full rebind, a model change, or a list change (bit 22). It passes the current item
    // binding, list and adapter to productList together, so the three always come from the same
    // model.
    if ((dirtyFlags & 0x3400000L) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.productList, itemBinding, observableList, adapter, null, null);
    }
}
}
