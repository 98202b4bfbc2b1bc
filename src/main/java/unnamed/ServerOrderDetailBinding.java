/*
 * Binds a ServerOrderDetailViewModel to the order-detail layout by holding the layout's views and
 * copying the view model's observable values into their texts, visibilities, click commands and
 * the goods RecyclerView. Each of 24 observables has one local field id, the same number as its
 * onFieldChange case and its bit in dirtyFlags; setViewModel sets bit 24 and invalidateAll sets
 * bit 25. Changes only set bits, and a later executeBindings pass takes and clears the mask under
 * the object lock, re-reads what changed with null checks, moves listeners through
 * updateRegistration, then writes to the views. Because every block's mask includes bits 24 and
 * 25, a new view model or a full invalidation reruns all of them.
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerOrderDetailViewModel;
import com.ixdabex.base.http.bean.HelpRegisterBean;
import com.ixdabex.base.http.responseBean.ServerOrderDetailRB;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerOrderDetailBinding extends ServerOrderDetailActivityBinding {

    /**
     * mapBindings receives this null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots 29 to 42 of the array mapBindings fills, so the constructor
     * can pass those views to the superclass by slot number.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Bits 0 to 23 follow the observable with the same local field id, bit 24 the viewModel
     * variable and bit 25 a full invalidation. It starts at -1, all bits set, but the
     * constructor's invalidateAll replaces that with bit 25 alone. Every read and write of it
     * happens inside synchronized(this), because observable callbacks and setViewModel may run on
     * another thread than executeBindings.
     */
    private long dirtyFlags = -1;
    /**
     * Slot 0 of the bindings array; it only has its tag cleared and is never written to during
     * binding.
     */
    @NonNull
    private final LinearLayout headerLayout;
    /**
     * Shown or hidden together with helpRegisterDivider from one patientInfoVisibility value (bit
     * 2).
     */
    @NonNull
    private final LinearLayout helpRegisterLayout;
    /**
     * This view and the next three take their text from orderDetail's patientDetail, so all four
     * change only when bit 15 is set.
     */
    @NonNull
    private final TextView patientNameView;
    @NonNull
    private final TextView patientSexView;
    @NonNull
    private final TextView patientAgeView;
    @NonNull
    private final TextView patientIdCodeView;
    /**
     * Shows appointmentTime (bit 4).
     */
    @NonNull
    private final TextView serviceTimeView;
    /**
     * Shows remark (bit 8).
     */
    @NonNull
    private final TextView remarkView;
    /**
     * Shows serialNumber (bit 11).
     */
    @NonNull
    private final TextView orderNumberView;
    /**
     * Shows paymentTime (bit 18).
     */
    @NonNull
    private final TextView createOrderTimeView;
    /**
     * Shows payType (bit 23).
     */
    @NonNull
    private final TextView payTypeView;
    /**
     * Shows invoiceType (bit 17).
     */
    @NonNull
    private final TextView invoiceTypeView;
    /**
     * Gets only a visibility, from cancelOrderIconVisibility (bit 16); no click command is bound
     * to it.
     */
    @NonNull
    private final ImageView cancelOrderSmallIcon;
    /**
     * Gets refuseCommand as its click and refuseOrderButtonVisibility (bit 9) as its visibility.
     */
    @NonNull
    private final TextView refuseOrderButton;
    /**
     * Gets cancelOrderCommand as its click and cancelOrderButtonVisibility (bit 0) as its
     * visibility.
     */
    @NonNull
    private final TextView cancelOrderButton;
    /**
     * Gets fillLogCommand as its click and recordButtonVisibility (bit 10) as its visibility.
     */
    @NonNull
    private final TextView journalButton;
    /**
     * Gets acceptCommand as its click and confirmButtonVisibility (bit 19) as its visibility.
     */
    @NonNull
    private final TextView confirmOrderButton;
    /**
     * Gets five bound properties, each with its own source: click command, text (bit 3),
     * background (bit 12), text color (bit 13) and visibility (bit 7).
     */
    @NonNull
    private final TextView clockInButton;
    /**
     * Shows serviceText (bit 14).
     */
    @NonNull
    private final TextView orderStateDescribeView;
    /**
     * Shows phoneText (bit 1).
     */
    @NonNull
    private final TextView addressPhoneView;
    /**
     * Shows completeAddress (bit 20).
     */
    @NonNull
    private final TextView addressDetailView;
    /**
     * Shares patientInfoVisibility with helpRegisterLayout, so the divider and the patient block
     * always show or hide together.
     */
    @NonNull
    private final View helpRegisterDivider;

    static {
        // Slots 29 to 42 follow the 29 tagged views in slots 0 to 28, which gives the total of 43
        // that the public constructor asks mapBindings for.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.address, 29);
        viewsWithIds.put(R.id.anchor10, 30);
        viewsWithIds.put(R.id.anchor11, 31);
        viewsWithIds.put(R.id.anchor21, 32);
        viewsWithIds.put(R.id.anchor22, 33);
        viewsWithIds.put(R.id.anchor23, 34);
        viewsWithIds.put(R.id.anchor24, 35);
        viewsWithIds.put(R.id.anchor1, 36);
        viewsWithIds.put(R.id.anchor2, 37);
        viewsWithIds.put(R.id.anchor3, 38);
        viewsWithIds.put(R.id.anchor4, 39);
        viewsWithIds.put(R.id.anchor6, 40);
        viewsWithIds.put(R.id.anchor5, 41);
        viewsWithIds.put(R.id.btn_container, 42);
    }

    /**
     * mapBindings walks the view tree under root and places each tagged view at its tag's index
     * and each id-mapped view at the index from viewsWithIds, in an array of 43 slots.
     */
    public ServerOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, includes, viewsWithIds));
    }

    /**
     * Passes 24 as the number of observable slots, one for each onFieldChange case 0 to 23, then
     * hands chosen slots to the superclass fields in its constructor's order. If the inflated
     * layout does not match, a cast here fails with ClassCastException.
     */
    private ServerOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each view's binding tag was only needed so mapBindings could place it; clearing it once
        // the view is held keeps the tag free for other uses.
        this.totalText.setTag(null);
        this.statusIcon.setTag(null);
        this.backButton.setTag(null);
        // Slot 0 is the layout's top-level tagged view; the remaining tagged slots up to 28 fill
        // the private fields below.
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.helpRegisterLayout = (LinearLayout) bindings[10];
        this.helpRegisterLayout.setTag(null);
        this.patientNameView = (TextView) bindings[11];
        this.patientNameView.setTag(null);
        this.patientSexView = (TextView) bindings[12];
        this.patientSexView.setTag(null);
        this.patientAgeView = (TextView) bindings[13];
        this.patientAgeView.setTag(null);
        this.patientIdCodeView = (TextView) bindings[14];
        this.patientIdCodeView.setTag(null);
        this.serviceTimeView = (TextView) bindings[15];
        this.serviceTimeView.setTag(null);
        this.remarkView = (TextView) bindings[16];
        this.remarkView.setTag(null);
        this.orderNumberView = (TextView) bindings[17];
        this.orderNumberView.setTag(null);
        this.createOrderTimeView = (TextView) bindings[18];
        this.createOrderTimeView.setTag(null);
        this.payTypeView = (TextView) bindings[19];
        this.payTypeView.setTag(null);
        this.invoiceTypeView = (TextView) bindings[20];
        this.invoiceTypeView.setTag(null);
        this.cancelOrderSmallIcon = (ImageView) bindings[23];
        this.cancelOrderSmallIcon.setTag(null);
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
        this.orderStateDescribeView = (TextView) bindings[3];
        this.orderStateDescribeView.setTag(null);
        this.addressPhoneView = (TextView) bindings[5];
        this.addressPhoneView.setTag(null);
        this.addressDetailView = (TextView) bindings[7];
        this.addressDetailView.setTag(null);
        this.helpRegisterDivider = (View) bindings[9];
        this.helpRegisterDivider.setTag(null);
        this.orderState.setTag(null);
        this.totalPriceText.setTag(null);
        this.payPriceText.setTag(null);
        this.goodsList.setTag(null);
        // Links root to this binding, so the binding can later be looked up from the root view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some observable changes.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing: bit 25 is in every block's mask in executeBindings, so it already
     * covers any bits that were pending. requestRebind only schedules a pass, so several calls
     * before the next frame lead to one executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The check runs under the lock so it sees
     * bits set by other threads, and with no included layouts there are no child bindings to ask.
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
     * Only BR.viewModel is accepted; for any other id it returns false so the caller knows the
     * variable is not part of this layout. A value of the wrong type makes the cast throw
     * ClassCastException, while null passes and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServerOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 24 so the next pass reads the new one. Since bit 24 is
     * in every mask, that pass re-reads every observable from the new model and moves all 24
     * listener registrations onto its fields, dropping those on the old model.
     * notifyPropertyChanged tells observers of the binding itself that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable ServerOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the listeners that updateRegistration attaches, with localFieldId being the id
     * given there. Each case casts the object back to the type it was registered with and sets
     * that id's bit; an id outside 0 to 23 returns false and leaves the flags alone.
     */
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
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
            case 23:
                return onChangeViewModelPayType((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0 (0x1) so the next pass re-reads cancelOrderButtonVisibility. Only a BR._all
     * notification, which ObservableField sends on set, counts; any other fieldId returns false.
     */
    private boolean onChangeViewModelCancelOrderVzb(ObservableField<Integer> ViewModelCancelOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 1 (0x2) for phoneText.
     */
    private boolean onChangeViewModelAddressPhone(ObservableField<String> ViewModelAddressPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 2 (0x4) for patientInfoVisibility, which drives both the patient layout and its
     * divider.
     */
    private boolean onChangeViewModelHelpRegisterVzb(ObservableField<Integer> ViewModelHelpRegisterVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 3 (0x8) for clockInText.
     */
    private boolean onChangeViewModelClockInBtnText(ObservableField<String> ViewModelClockInBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 4 (0x10) for appointmentTime.
     */
    private boolean onChangeViewModelServiceTime(ObservableField<String> ViewModelServiceTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 5 (0x20) for price.
     */
    private boolean onChangeViewModelGoodsPrice(ObservableField<String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 6 (0x40) for actualPrice.
     */
    private boolean onChangeViewModelPayAmount(ObservableField<String> ViewModelPayAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 7 (0x80) for clockInButtonVisibility.
     */
    private boolean onChangeViewModelClockInVzb(ObservableField<Integer> ViewModelClockInVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 8 (0x100) for remark.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 9 (0x200) for refuseOrderButtonVisibility.
     */
    private boolean onChangeViewModelRefuseOrderVzb(ObservableField<Integer> ViewModelRefuseOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 10 (0x400) for recordButtonVisibility.
     */
    private boolean onChangeViewModelJournalVzb(ObservableField<Integer> ViewModelJournalVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 11 (0x800) for serialNumber.
     */
    private boolean onChangeViewModelOrderNumber(ObservableField<String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 12 (0x1000) for clockInBackground.
     */
    private boolean onChangeViewModelClockInBtnBg(ObservableField<Drawable> ViewModelClockInBtnBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 13 (0x2000) for clockInTextColor.
     */
    private boolean onChangeViewModelClockInBtnTextColor(ObservableField<Integer> ViewModelClockInBtnTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 14 (0x4000) for serviceText.
     */
    private boolean onChangeViewModelOrderStateDescribe(ObservableField<String> ViewModelOrderStateDescribe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 15 (0x8000) for orderDetail; a change anywhere in the order bean is noticed only
     * when the field itself notifies, and then all five dependent texts are rewritten.
     */
    private boolean onChangeViewModelBean(ObservableField<ServerOrderDetailRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 16 (0x10000) for cancelOrderIconVisibility.
     */
    private boolean onChangeViewModelCancelOrderSmallBtnVzb(ObservableField<Integer> ViewModelCancelOrderSmallBtnVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 17 (0x20000) for invoiceType.
     */
    private boolean onChangeViewModelInvoiceType(ObservableField<String> ViewModelInvoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 18 (0x40000) for paymentTime.
     */
    private boolean onChangeViewModelCreateOrderTime(ObservableField<String> ViewModelCreateOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 19 (0x80000) for confirmButtonVisibility.
     */
    private boolean onChangeViewModelConfirmOrderVzb(ObservableField<Integer> ViewModelConfirmOrderVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 20 (0x100000) for completeAddress.
     */
    private boolean onChangeViewModelAddressDetail(ObservableField<String> ViewModelAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 21 (0x200000) for orderStateText.
     */
    private boolean onChangeViewModelOrderState(ObservableField<String> ViewModelOrderState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 22 (0x400000) for serviceItems, which makes the next pass hand the list and
     * adapter to goodsList again; like the others it reacts only to BR._all.
     */
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 23 (0x800000) for payType.
     */
    private boolean onChangeViewModelPayType(ObservableField<String> ViewModelPayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every changed source into locals, then it writes those
     * locals to the views. A block runs when its own bit or bit 24 or 25 is set, so a single
     * changed observable touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step; a change arriving while the views
        // are being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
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
        ServerOrderDetailRB.AddressBean viewModelBeanAddress = null;
        String viewModelBeanAddressName = null;
        ObservableField<String> viewModelOrderStateDescribe = null;
        String viewModelBeanPatientDetailSex = null;
        ObservableField<ServerOrderDetailRB> viewModelBean = null;
        ObservableField<Integer> viewModelCancelOrderSmallBtnVzb = null;
        String viewModelGoodsPriceGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet = 0;
        HelpRegisterBean viewModelBeanPatientDetail = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderSmallBtnVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet = 0;
        Integer viewModelClockInBtnTextColorGet = null;
        Integer viewModelConfirmOrderVzbGet = null;
        String viewModelOrderStateGet = null;
        ObservableField<String> viewModelInvoiceType = null;
        BindingCommand viewModelCancelOrderClick = null;
        Integer viewModelCancelOrderVzbGet = null;
        String viewModelBeanPatientDetailAge = null;
        String viewModelBeanPatientDetailName = null;
        ObservableField<String> viewModelCreateOrderTime = null;
        String viewModelRemarkGet = null;
        ObservableField<Integer> viewModelConfirmOrderVzb = null;
        Integer viewModelRefuseOrderVzbGet = null;
        BindingCommand viewModelConfirmOrderClick = null;
        ObservableField<String> viewModelAddressDetail = null;
        ObservableField<String> viewModelOrderState = null;
        String viewModelAddressDetailGet = null;
        ObservableList viewModelObservableList = null;
        ObservableField<String> viewModelPayType = null;
        String viewModelInvoiceTypeGet = null;
        // The view model is read once into a local, so the whole pass uses one consistent object
        // even if setViewModel runs meanwhile.
        ServerOrderDetailViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefuseOrderClick = null;
        ServerOrderDetailRB viewModelBeanGet = null;

        // 0x3ffffff covers bits 0 to 25, every bit in use, so a pass with nothing dirty skips all
        // reads.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Each mask is the field's own bit plus 0x3000000 (bits 24 and 25). For example, when
            // only price changed the flags are 0x20, and 0x20 & 0x3000001 is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelOrderButtonVisibility
                        viewModelCancelOrderVzb = viewModel.cancelOrderButtonVisibility;
                    }
                    // Called even when the view model is null: registering null drops the listener
                    // on the previous field, so an old model can no longer mark bits here.
                    updateRegistration(0, viewModelCancelOrderVzb);


                    if (viewModelCancelOrderVzb != null) {
                        // read viewModel.cancelOrderButtonVisibility.get()
                        viewModelCancelOrderVzbGet = viewModelCancelOrderVzb.get();
                    }


                // A null field or null value unboxes to 0, which is View.VISIBLE, so the cancel
                // button shows when no value is set.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet = ViewDataBinding.safeUnbox(viewModelCancelOrderVzbGet);
            }
            // The commands are plain fields and have no observable slot, so they are read only
            // when the view model is set or everything is invalidated; replacing a command on the
            // same view model does not reach the views until one of those happens.
            if ((dirtyFlags & 0x3000000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clockInCommand
                        viewModelClockInClick = viewModel.clockInCommand;
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.callCommand
                        viewModelPhoneCallClick = viewModel.callCommand;
                        // read viewModel.fillLogCommand
                        viewModelJournalClick = viewModel.fillLogCommand;
                        // read viewModel.cancelOrderCommand
                        viewModelCancelOrderClick = viewModel.cancelOrderCommand;
                        // read viewModel.acceptCommand
                        viewModelConfirmOrderClick = viewModel.acceptCommand;
                        // read viewModel.refuseCommand
                        viewModelRefuseOrderClick = viewModel.refuseCommand;
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneText
                        viewModelAddressPhone = viewModel.phoneText;
                    }
                    // Slot 1 now listens to this model's phoneText, so setting it later marks bit
                    // 1.
                    updateRegistration(1, viewModelAddressPhone);


                    if (viewModelAddressPhone != null) {
                        // read viewModel.phoneText.get()
                        viewModelAddressPhoneGet = viewModelAddressPhone.get();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientInfoVisibility
                        viewModelHelpRegisterVzb = viewModel.patientInfoVisibility;
                    }
                    // The unboxed value set here feeds both helpRegisterLayout and
                    // helpRegisterDivider.
                    updateRegistration(2, viewModelHelpRegisterVzb);


                    if (viewModelHelpRegisterVzb != null) {
                        // read viewModel.patientInfoVisibility.get()
                        viewModelHelpRegisterVzbGet = viewModelHelpRegisterVzb.get();
                    }


                // A null value gives 0, View.VISIBLE, so the patient block shows by default.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHelpRegisterVzbGet = ViewDataBinding.safeUnbox(viewModelHelpRegisterVzbGet);
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockInText
                        viewModelClockInBtnText = viewModel.clockInText;
                    }
                    // Only the text is read here; the clock-in button's color, background and
                    // visibility have their own blocks.
                    updateRegistration(3, viewModelClockInBtnText);


                    if (viewModelClockInBtnText != null) {
                        // read viewModel.clockInText.get()
                        viewModelClockInBtnTextGet = viewModelClockInBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentTime
                        viewModelServiceTime = viewModel.appointmentTime;
                    }
                    updateRegistration(4, viewModelServiceTime);


                    if (viewModelServiceTime != null) {
                        // read viewModel.appointmentTime.get()
                        viewModelServiceTimeGet = viewModelServiceTime.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelGoodsPrice = viewModel.price;
                    }
                    updateRegistration(5, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read viewModel.price.get()
                        viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                    }
            }
            // Bit 22 (0x400000) joins bits 24 and 25 here; the item binding and adapter have no
            // slot of their own, so they are re-read only together with the list.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceItemBinding
                        viewModelItemBinding = viewModel.serviceItemBinding;
                        // read viewModel.serviceItemBindingAdapter
                        viewModelAdapter = viewModel.serviceItemBindingAdapter;
                        // read viewModel.serviceItems
                        viewModelObservableList = viewModel.serviceItems;
                    }
                    // Only the list is observed; adding or removing items notifies through slot
                    // 22.
                    updateRegistration(22, viewModelObservableList);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actualPrice
                        viewModelPayAmount = viewModel.actualPrice;
                    }
                    updateRegistration(6, viewModelPayAmount);


                    if (viewModelPayAmount != null) {
                        // read viewModel.actualPrice.get()
                        viewModelPayAmountGet = viewModelPayAmount.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockInButtonVisibility
                        viewModelClockInVzb = viewModel.clockInButtonVisibility;
                    }
                    updateRegistration(7, viewModelClockInVzb);


                    if (viewModelClockInVzb != null) {
                        // read viewModel.clockInButtonVisibility.get()
                        viewModelClockInVzbGet = viewModelClockInVzb.get();
                    }


                // A null clockInButtonVisibility unboxes to View.VISIBLE, which shows the
                // clock-in button.
                androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet = ViewDataBinding.safeUnbox(viewModelClockInVzbGet);
            }
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(8, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refuseOrderButtonVisibility
                        viewModelRefuseOrderVzb = viewModel.refuseOrderButtonVisibility;
                    }
                    updateRegistration(9, viewModelRefuseOrderVzb);


                    if (viewModelRefuseOrderVzb != null) {
                        // read viewModel.refuseOrderButtonVisibility.get()
                        viewModelRefuseOrderVzbGet = viewModelRefuseOrderVzb.get();
                    }


                // With null unboxing to 0, the refuse button shows when no value is set.
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet = ViewDataBinding.safeUnbox(viewModelRefuseOrderVzbGet);
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordButtonVisibility
                        viewModelJournalVzb = viewModel.recordButtonVisibility;
                    }
                    updateRegistration(10, viewModelJournalVzb);


                    if (viewModelJournalVzb != null) {
                        // read viewModel.recordButtonVisibility.get()
                        viewModelJournalVzbGet = viewModelJournalVzb.get();
                    }


                // With null unboxing to 0, the journal button shows when no value is set.
                androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet = ViewDataBinding.safeUnbox(viewModelJournalVzbGet);
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelOrderNumber = viewModel.serialNumber;
                    }
                    updateRegistration(11, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.serialNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockInBackground
                        viewModelClockInBtnBg = viewModel.clockInBackground;
                    }
                    // A null background is passed on to the button as is, since there is no
                    // unboxing for a Drawable.
                    updateRegistration(12, viewModelClockInBtnBg);


                    if (viewModelClockInBtnBg != null) {
                        // read viewModel.clockInBackground.get()
                        viewModelClockInBtnBgGet = viewModelClockInBtnBg.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockInTextColor
                        viewModelClockInBtnTextColor = viewModel.clockInTextColor;
                    }
                    updateRegistration(13, viewModelClockInBtnTextColor);


                    if (viewModelClockInBtnTextColor != null) {
                        // read viewModel.clockInTextColor.get()
                        viewModelClockInBtnTextColorGet = viewModelClockInBtnTextColor.get();
                    }


                // A null color unboxes to 0, and 0 as an ARGB color is fully transparent, so the
                // clock-in text would not be visible.
                androidxDatabindingViewDataBindingSafeUnboxViewModelClockInBtnTextColorGet = ViewDataBinding.safeUnbox(viewModelClockInBtnTextColorGet);
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceText
                        viewModelOrderStateDescribe = viewModel.serviceText;
                    }
                    updateRegistration(14, viewModelOrderStateDescribe);


                    if (viewModelOrderStateDescribe != null) {
                        // read viewModel.serviceText.get()
                        viewModelOrderStateDescribeGet = viewModelOrderStateDescribe.get();
                    }
            }
            // The order bean is one observable, and its address and patient data are read in a
            // chain below. Any null link, from the field to the bean to address or patientDetail,
            // leaves the texts that depend on it as null.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDetail
                        viewModelBean = viewModel.orderDetail;
                    }
                    // Slot 15 observes only the field holding the bean; changes inside the bean
                    // object do not mark this bit.
                    updateRegistration(15, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.orderDetail.get()
                        viewModelBeanGet = viewModelBean.get();
                    }
                    // Both children are read from the same bean value, so address name and patient
                    // details always come from one snapshot.
                    if (viewModelBeanGet != null) {
                        // read viewModel.orderDetail.get().address
                        viewModelBeanAddress = viewModelBeanGet.getAddress();
                        // read viewModel.orderDetail.get().patientDetail
                        viewModelBeanPatientDetail = viewModelBeanGet.getPatientDetail();
                    }

                        // A missing address leaves only totalText without a value; the patient
                        // fields still fill from patientDetail.
                        if (viewModelBeanAddress != null) {
                            // read viewModel.orderDetail.get().address.name
                            viewModelBeanAddressName = viewModelBeanAddress.getName();
                        }
                        if (viewModelBeanPatientDetail != null) {
                            // read viewModel.orderDetail.get().patientDetail.idCode
                            viewModelBeanPatientDetailIdCode = viewModelBeanPatientDetail.getIdCode();
                            // read viewModel.orderDetail.get().patientDetail.sex
                            viewModelBeanPatientDetailSex = viewModelBeanPatientDetail.getSex();
                            // read viewModel.orderDetail.get().patientDetail.name
                            viewModelBeanPatientDetailName = viewModelBeanPatientDetail.getName();
                            // read viewModel.orderDetail.get().patientDetail.age
                            viewModelBeanPatientDetailAge = viewModelBeanPatientDetail.getAge();
                        }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelOrderIconVisibility
                        viewModelCancelOrderSmallBtnVzb = viewModel.cancelOrderIconVisibility;
                    }
                    updateRegistration(16, viewModelCancelOrderSmallBtnVzb);


                    if (viewModelCancelOrderSmallBtnVzb != null) {
                        // read viewModel.cancelOrderIconVisibility.get()
                        viewModelCancelOrderSmallBtnVzbGet = viewModelCancelOrderSmallBtnVzb.get();
                    }


                // With null unboxing to 0, the small cancel icon shows when no value is set.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderSmallBtnVzbGet = ViewDataBinding.safeUnbox(viewModelCancelOrderSmallBtnVzbGet);
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invoiceType
                        viewModelInvoiceType = viewModel.invoiceType;
                    }
                    updateRegistration(17, viewModelInvoiceType);


                    if (viewModelInvoiceType != null) {
                        // read viewModel.invoiceType.get()
                        viewModelInvoiceTypeGet = viewModelInvoiceType.get();
                    }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTime
                        viewModelCreateOrderTime = viewModel.paymentTime;
                    }
                    updateRegistration(18, viewModelCreateOrderTime);


                    if (viewModelCreateOrderTime != null) {
                        // read viewModel.paymentTime.get()
                        viewModelCreateOrderTimeGet = viewModelCreateOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmButtonVisibility
                        viewModelConfirmOrderVzb = viewModel.confirmButtonVisibility;
                    }
                    updateRegistration(19, viewModelConfirmOrderVzb);


                    if (viewModelConfirmOrderVzb != null) {
                        // read viewModel.confirmButtonVisibility.get()
                        viewModelConfirmOrderVzbGet = viewModelConfirmOrderVzb.get();
                    }


                // With null unboxing to 0, the confirm button shows when no value is set.
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderVzbGet = ViewDataBinding.safeUnbox(viewModelConfirmOrderVzbGet);
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completeAddress
                        viewModelAddressDetail = viewModel.completeAddress;
                    }
                    updateRegistration(20, viewModelAddressDetail);


                    if (viewModelAddressDetail != null) {
                        // read viewModel.completeAddress.get()
                        viewModelAddressDetailGet = viewModelAddressDetail.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStateText
                        viewModelOrderState = viewModel.orderStateText;
                    }
                    updateRegistration(21, viewModelOrderState);


                    if (viewModelOrderState != null) {
                        // read viewModel.orderStateText.get()
                        viewModelOrderStateGet = viewModelOrderState.get();
                    }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payType
                        viewModelPayType = viewModel.payType;
                    }
                    // Slot 23 is the last observable slot, matching the 24 slots passed to the
                    // superclass.
                    updateRegistration(23, viewModelPayType);


                    if (viewModelPayType != null) {
                        // read viewModel.payType.get()
                        viewModelPayTypeGet = viewModelPayType.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view gets the value read
        // in this pass, or null when its source or the view model was null.
        if ((dirtyFlags & 0x3008000L) != 0) {
            // totalText takes the address name from the order bean, not a price; the prices go to
            // totalPriceText and payPriceText below.
            TextViewBindingAdapter.setText(this.totalText, viewModelBeanAddressName);
            TextViewBindingAdapter.setText(this.patientNameView, viewModelBeanPatientDetailName);
            TextViewBindingAdapter.setText(this.patientSexView, viewModelBeanPatientDetailSex);
            TextViewBindingAdapter.setText(this.patientAgeView, viewModelBeanPatientDetailAge);
            TextViewBindingAdapter.setText(this.patientIdCodeView, viewModelBeanPatientDetailIdCode);
        }
        // Click commands are rebound only with bit 24 or 25. With a null view model each command
        // is null and is passed on as such.
        if ((dirtyFlags & 0x3000000L) != 0) {
            // statusIcon receives callCommand, the phone call action.
            ViewAdapter.onClickCommand(this.statusIcon, viewModelPhoneCallClick, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.refuseOrderButton, viewModelRefuseOrderClick, false);
            ViewAdapter.onClickCommand(this.cancelOrderButton, viewModelCancelOrderClick, false);
            ViewAdapter.onClickCommand(this.journalButton, viewModelJournalClick, false);
            ViewAdapter.onClickCommand(this.confirmOrderButton, viewModelConfirmOrderClick, false);
            ViewAdapter.onClickCommand(this.clockInButton, viewModelClockInClick, false);
        }
        // One value drives both views, so the divider never shows without the patient layout.
        if ((dirtyFlags & 0x3000004L) != 0) {
            this.helpRegisterLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHelpRegisterVzbGet);
            this.helpRegisterDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHelpRegisterVzbGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.serviceTimeView, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberView, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.createOrderTimeView, viewModelCreateOrderTimeGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.payTypeView, viewModelPayTypeGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            TextViewBindingAdapter.setText(this.invoiceTypeView, viewModelInvoiceTypeGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // cancelOrderSmallIcon follows cancelOrderIconVisibility (bit 16).
            this.cancelOrderSmallIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderSmallBtnVzbGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // refuseOrderButton follows refuseOrderButtonVisibility (bit 9).
            this.refuseOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefuseOrderVzbGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // cancelOrderButton follows cancelOrderButtonVisibility (bit 0).
            this.cancelOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCancelOrderVzbGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.journalButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelJournalVzbGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.confirmOrderButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmOrderVzbGet);
        }
        // Background, text, text color and visibility of the clock-in button are written in
        // separate blocks, so a change to one property does not rewrite the others.
        if ((dirtyFlags & 0x3001000L) != 0) {
            ViewBindingAdapter.setBackground(this.clockInButton, viewModelClockInBtnBgGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.clockInButton, viewModelClockInBtnTextGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            this.clockInButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelClockInBtnTextColorGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // The clock-in button gets its visibility from clockInButtonVisibility (bit 7),
            // while its text, color and background each have their own bit. Each of these
            // properties updates on its own.
            this.clockInButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClockInVzbGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            TextViewBindingAdapter.setText(this.orderStateDescribeView, viewModelOrderStateDescribeGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.addressPhoneView, viewModelAddressPhoneGet);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            TextViewBindingAdapter.setText(this.addressDetailView, viewModelAddressDetailGet);
        }
        // orderState shows orderStateText, while orderStateDescribeView above shows serviceText.
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.orderState, viewModelOrderStateGet);
        }
        // totalPriceText shows price (bit 5) and payPriceText below shows actualPrice (bit 6).
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.payPriceText, viewModelPayAmountGet);
        }
        // Only bit 25 reaches here, so the vertical linear layout manager is set on the first bind
        // and on each invalidateAll, each time as a new instance, but not on setViewModel alone.
        if ((dirtyFlags & 0x2000000L) != 0) {
            RecyclerViewAdapter.setLayoutManager(this.goodsList, LayoutManagers.linear(OrientationHelper.VERTICAL, false));
        }
        // Runs when the list changes (bit 22) or with bit 24 or 25, passing the item binding, list
        // and adapter read together above; the last two arguments are null.
        if ((dirtyFlags & 0x3400000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
