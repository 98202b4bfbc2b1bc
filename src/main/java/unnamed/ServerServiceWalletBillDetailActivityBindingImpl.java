/*
 * Binds a bill detail screen's views to a view model: twelve observable fields on the view model
 * decide which rows are visible and what text they show, and two commands handle clicks. The
 * constructor finds the views once, by their index in the inflated layout, and each later change
 * is recorded as a bit in mDirtyFlags instead of being applied at once. setViewModel and
 * invalidateAll set bits and request a rebind, and onFieldChange sets the bit of the one
 * observable that fired. executeBindings later takes and clears the bits under the object lock and
 * writes values only to the views those bits cover. The local ids 0 to 11 used in
 * updateRegistration, the cases of onFieldChange and the bits 0x1 through 0x800 must stay in step,
 * as the closing flag table records.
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
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceWalletBillDetailViewModel;
import com.ixdabex.base.http.responseBean.HomePageBillDetailRB;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Every bound view is held in a final field, so a layout change that alters a view's index or type
 * shows up here as a failed cast in the constructor.
 */
public class ServerServiceWalletBillDetailActivityBindingImpl extends ServiceWalletBillDetailBinding {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has nothing to
     * bind for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding slots 37 to 39, so that mapBindings can find views that carry
     * an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The mboundView fields are the views at binding slots 0 to 36, named by slot number:
     * RelativeLayout and LinearLayout fields are rows whose visibility comes from an Integer
     * observable, and TextView fields show text.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Row shown or hidden by orderRefundBillVzb, bit 0x10.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final RelativeLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    /**
     * Row that runs the view model's orderDetailClick command when tapped, bound whenever bit
     * 0x1000 or 0x2000 is set.
     */
    @NonNull
    private final RelativeLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x2000 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 37 to 39 follow the 37 tagged slots 0 to 36, which is why the constructor asks
        // mapBindings for 40 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 37);
        sViewsWithIds.put(R.id.anchor, 38);
        sViewsWithIds.put(R.id.anchor11, 39);
    }

    public ServerServiceWalletBillDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 40 entries, one for
        // each binding slot, which the private constructor then casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ServerServiceWalletBillDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of local observable ids, 0 to 11, that
        // updateRegistration and onFieldChange use. Slots 38, 39, 2 and 37 go to the base class's
        // own view fields in the order its constructor expects.
        super(bindingComponent, root, 12
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (ImageView) bindings[2]
                , (TitleBarContainerLayout) bindings[37]
        );
        // Each view's binding tag is cleared once its slot has been read, and setRootTag then tags
        // the root, so the root alone ties the view tree to this binding.
        this.backButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests reads those
        // fields in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // with the view model id.
            setViewModel((ServiceWalletBillDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceWalletBillDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets listeners observing this binding's viewModel property see the change before the
        // views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled here, so several setters called in a row lead to one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDonateBillVzb((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelAccountBalanceVzb((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelOrderBillVzb((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelDoctorRecommendVzb((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelOrderRefundBillVzb((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelOrderCompanyCommissionBillVzb((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelOrderManagerfeeVzb((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeViewModelWithdrawBillVzb((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelOrderRecommendBillVzb((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeViewModelArriveTimeVzb((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelBillTypeText((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelDetailBean((ObservableField<HomePageBillDetailRB>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole field changed, which ObservableField reports with BR._all;
     * any other property id returns false. A true result tells the caller that a rebind is needed.
     */
    private boolean onChangeViewModelDonateBillVzb(ObservableField<Integer> ViewModelDonateBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the account balance block, which sets the visibility of mboundView18.
     */
    private boolean onChangeViewModelAccountBalanceVzb(ObservableField<Integer> ViewModelAccountBalanceVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the order bill block, which sets the visibility of mboundView4.
     */
    private boolean onChangeViewModelOrderBillVzb(ObservableField<Integer> ViewModelOrderBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the doctor recommend block, which sets the visibility of mboundView8.
     */
    private boolean onChangeViewModelDoctorRecommendVzb(ObservableField<Integer> ViewModelDoctorRecommendVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the order refund block, which sets the visibility of mboundView10.
     */
    private boolean onChangeViewModelOrderRefundBillVzb(ObservableField<Integer> ViewModelOrderRefundBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the company commission block, which sets the visibility of mboundView14.
     */
    private boolean onChangeViewModelOrderCompanyCommissionBillVzb(ObservableField<Integer> ViewModelOrderCompanyCommissionBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the manager fee block, which sets the visibility of mboundView6.
     */
    private boolean onChangeViewModelOrderManagerfeeVzb(ObservableField<Integer> ViewModelOrderManagerfeeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the withdraw block, which sets the visibility of mboundView23.
     */
    private boolean onChangeViewModelWithdrawBillVzb(ObservableField<Integer> ViewModelWithdrawBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the order recommend block, which sets the visibility of mboundView12.
     */
    private boolean onChangeViewModelOrderRecommendBillVzb(ObservableField<Integer> ViewModelOrderRecommendBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the arrive time block, which sets the visibility of mboundView27.
     */
    private boolean onChangeViewModelArriveTimeVzb(ObservableField<Integer> ViewModelArriveTimeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the bill type block, which sets the text of mboundView1.
     */
    private boolean onChangeViewModelBillTypeText(ObservableField<String> ViewModelBillTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the detail block, which rewrites the text of all 23 detail text views at
     * once, since one bit covers every value read from the bean.
     */
    private boolean onChangeViewModelDetailBean(ObservableField<HomePageBillDetailRB> ViewModelDetailBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives while the views are being written sets a new bit for the next pass and is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a value that a skipped block never reads keeps its
        // default. The write steps below use the same masks as the read steps, so those defaults
        // never reach a view.
        Integer viewModelOrderManagerfeeVzbGet = null;
        ObservableField<Integer> viewModelDonateBillVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDoctorRecommendVzbGet = 0;
        Integer viewModelDonateBillVzbGet = null;
        Integer viewModelAccountBalanceVzbGet = null;
        Integer viewModelOrderRefundBillVzbGet = null;
        String viewModelDetailBeanDetailRewardAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderManagerfeeVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet = 0;
        String viewModelDetailBeanDetailOrderSn = null;
        String viewModelDetailBeanDetailRefundAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet = 0;
        String viewModelDetailBeanDetailChannelFee = null;
        BindingCommand viewModelBack = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderBillVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawBillVzbGet = 0;
        String viewModelDetailBeanDetailAmount = null;
        String viewModelDetailBeanDetailFee = null;
        ObservableField<Integer> viewModelAccountBalanceVzb = null;
        String viewModelDetailBeanDetailWithdrawBankName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelArriveTimeVzbGet = 0;
        ObservableField<Integer> viewModelOrderBillVzb = null;
        ObservableField<Integer> viewModelDoctorRecommendVzb = null;
        ObservableField<Integer> viewModelOrderRefundBillVzb = null;
        ObservableField<Integer> viewModelOrderCompanyCommissionBillVzb = null;
        HomePageBillDetailRB viewModelDetailBeanGet = null;
        String viewModelDetailBeanDetailTime = null;
        String viewModelDetailBeanDetailArriveTime = null;
        ObservableField<Integer> viewModelOrderManagerfeeVzb = null;
        String viewModelDetailBeanDetailTradeAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccountBalanceVzbGet = 0;
        String viewModelDetailBeanDetailApplyTime = null;
        Integer viewModelWithdrawBillVzbGet = null;
        String viewModelDetailBeanDetailSourceName = null;
        String viewModelDetailBeanDetailFeeAmount = null;
        Integer viewModelDoctorRecommendVzbGet = null;
        Integer viewModelOrderRecommendBillVzbGet = null;
        Integer viewModelOrderBillVzbGet = null;
        HomePageBillDetailRB.BillDetailBean viewModelDetailBeanDetail = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet = 0;
        ObservableField<Integer> viewModelWithdrawBillVzb = null;
        ObservableField<Integer> viewModelOrderRecommendBillVzb = null;
        ObservableField<Integer> viewModelArriveTimeVzb = null;
        ObservableField<String> viewModelBillTypeText = null;
        Integer viewModelArriveTimeVzbGet = null;
        Integer viewModelOrderCompanyCommissionBillVzbGet = null;
        BindingCommand viewModelOrderDetailClick = null;
        String viewModelDetailBeanDetailCompanyAmount = null;
        ServiceWalletBillDetailViewModel viewModel = this.viewModel;
        ObservableField<HomePageBillDetailRB> viewModelDetailBean = null;
        String viewModelDetailBeanDetailWithdrawBankNo = null;
        String viewModelBillTypeTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDonateBillVzbGet = 0;
        String viewModelDetailBeanBalance = null;

        // 0x3fff covers bits 0 to 13, so the read steps are skipped only when no bit is set.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each observable block is guarded by its own bit together with 0x1000 (new view
            // model) and 0x2000 (full refresh). For example, with dirtyFlags 0x10 only the refund
            // block passes, and only mboundView10 is written later.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    viewModelDonateBillVzb = viewModel.donateBillVzb;
                }
                // Runs even when the field is null, so the listener on observable id 0 follows
                // whatever donateBillVzb now refers to, or is removed when there is none.
                updateRegistration(0, viewModelDonateBillVzb);
                if (viewModelDonateBillVzb != null) {
                    viewModelDonateBillVzbGet = viewModelDonateBillVzb.get();
                }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // view model or an unset field shows the row. For example, get() returning 8
                // (View.GONE) hides mboundView31.
                androidxDatabindingViewDataBindingSafeUnboxViewModelDonateBillVzbGet = ViewDataBinding.safeUnbox(viewModelDonateBillVzbGet);
            }
            // The two commands are plain fields, not observables, so they are read only on bit
            // 0x1000 or 0x2000. Replacing them on the view model afterwards has no effect until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelBack = viewModel.backCommand;
                viewModelOrderDetailClick = viewModel.orderDetailClick;
            }
            // Same pattern for observable id 1, whose unboxed value sets the visibility of
            // mboundView18.
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    viewModelAccountBalanceVzb = viewModel.accountBalanceVzb;
                }
                updateRegistration(1, viewModelAccountBalanceVzb);
                if (viewModelAccountBalanceVzb != null) {
                    viewModelAccountBalanceVzbGet = viewModelAccountBalanceVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelAccountBalanceVzbGet = ViewDataBinding.safeUnbox(viewModelAccountBalanceVzbGet);
            }
            // Observable id 2, for mboundView4 visibility.
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    viewModelOrderBillVzb = viewModel.orderBillVzb;
                }
                updateRegistration(2, viewModelOrderBillVzb);
                if (viewModelOrderBillVzb != null) {
                    viewModelOrderBillVzbGet = viewModelOrderBillVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderBillVzbGet = ViewDataBinding.safeUnbox(viewModelOrderBillVzbGet);
            }
            // Observable id 3, for mboundView8 visibility.
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    viewModelDoctorRecommendVzb = viewModel.doctorRecommendVzb;
                }
                updateRegistration(3, viewModelDoctorRecommendVzb);
                if (viewModelDoctorRecommendVzb != null) {
                    viewModelDoctorRecommendVzbGet = viewModelDoctorRecommendVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelDoctorRecommendVzbGet = ViewDataBinding.safeUnbox(viewModelDoctorRecommendVzbGet);
            }
            // Observable id 4, for mboundView10 visibility.
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    viewModelOrderRefundBillVzb = viewModel.orderRefundBillVzb;
                }
                updateRegistration(4, viewModelOrderRefundBillVzb);
                if (viewModelOrderRefundBillVzb != null) {
                    viewModelOrderRefundBillVzbGet = viewModelOrderRefundBillVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet = ViewDataBinding.safeUnbox(viewModelOrderRefundBillVzbGet);
            }
            // Observable id 5, for mboundView14 visibility.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    viewModelOrderCompanyCommissionBillVzb = viewModel.orderCompanyCommissionBillVzb;
                }
                updateRegistration(5, viewModelOrderCompanyCommissionBillVzb);
                if (viewModelOrderCompanyCommissionBillVzb != null) {
                    viewModelOrderCompanyCommissionBillVzbGet = viewModelOrderCompanyCommissionBillVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet = ViewDataBinding.safeUnbox(viewModelOrderCompanyCommissionBillVzbGet);
            }
            // Observable id 6, for mboundView6 visibility.
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    viewModelOrderManagerfeeVzb = viewModel.orderManagerfeeVzb;
                }
                updateRegistration(6, viewModelOrderManagerfeeVzb);
                if (viewModelOrderManagerfeeVzb != null) {
                    viewModelOrderManagerfeeVzbGet = viewModelOrderManagerfeeVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderManagerfeeVzbGet = ViewDataBinding.safeUnbox(viewModelOrderManagerfeeVzbGet);
            }
            // Observable id 7, for mboundView23 visibility.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    viewModelWithdrawBillVzb = viewModel.withdrawBillVzb;
                }
                updateRegistration(7, viewModelWithdrawBillVzb);
                if (viewModelWithdrawBillVzb != null) {
                    viewModelWithdrawBillVzbGet = viewModelWithdrawBillVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawBillVzbGet = ViewDataBinding.safeUnbox(viewModelWithdrawBillVzbGet);
            }
            // Observable id 8, for mboundView12 visibility.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    viewModelOrderRecommendBillVzb = viewModel.orderRecommendBillVzb;
                }
                updateRegistration(8, viewModelOrderRecommendBillVzb);
                if (viewModelOrderRecommendBillVzb != null) {
                    viewModelOrderRecommendBillVzbGet = viewModelOrderRecommendBillVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet = ViewDataBinding.safeUnbox(viewModelOrderRecommendBillVzbGet);
            }
            // Observable id 9, for mboundView27 visibility.
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    viewModelArriveTimeVzb = viewModel.arriveTimeVzb;
                }
                updateRegistration(9, viewModelArriveTimeVzb);
                if (viewModelArriveTimeVzb != null) {
                    viewModelArriveTimeVzbGet = viewModelArriveTimeVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelArriveTimeVzbGet = ViewDataBinding.safeUnbox(viewModelArriveTimeVzbGet);
            }
            // The bill type text is a String, so it is not unboxed; a null field or value reaches
            // mboundView1 as null.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    viewModelBillTypeText = viewModel.billTypeText;
                }
                updateRegistration(10, viewModelBillTypeText);
                if (viewModelBillTypeText != null) {
                    viewModelBillTypeTextGet = viewModelBillTypeText.get();
                }
            }
            // The detail bean is read in three steps: the observable, its current value, then that
            // value's nested detail. A null at any step leaves all the detail strings null, while
            // balance needs only the bean itself.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    viewModelDetailBean = viewModel.detailBean;
                }
                // The registration for observable id 11 watches only the ObservableField itself,
                // so setters called on the bean or its nested detail trigger no rebind until the
                // field is set again.
                updateRegistration(11, viewModelDetailBean);
                if (viewModelDetailBean != null) {
                    viewModelDetailBeanGet = viewModelDetailBean.get();
                }
                if (viewModelDetailBeanGet != null) {
                    viewModelDetailBeanDetail = viewModelDetailBeanGet.getDetail();
                    viewModelDetailBeanBalance = viewModelDetailBeanGet.getBalance();
                }
                if (viewModelDetailBeanDetail != null) {
                    viewModelDetailBeanDetailRewardAmount = viewModelDetailBeanDetail.getRewardAmount();
                    viewModelDetailBeanDetailOrderSn = viewModelDetailBeanDetail.getOrderSn();
                    viewModelDetailBeanDetailRefundAmount = viewModelDetailBeanDetail.getRefundAmount();
                    viewModelDetailBeanDetailChannelFee = viewModelDetailBeanDetail.getChannelFee();
                    viewModelDetailBeanDetailAmount = viewModelDetailBeanDetail.getAmount();
                    viewModelDetailBeanDetailFee = viewModelDetailBeanDetail.getFee();
                    viewModelDetailBeanDetailWithdrawBankName = viewModelDetailBeanDetail.getWithdrawBankName();
                    viewModelDetailBeanDetailTime = viewModelDetailBeanDetail.getTime();
                    viewModelDetailBeanDetailArriveTime = viewModelDetailBeanDetail.getArriveTime();
                    viewModelDetailBeanDetailTradeAmount = viewModelDetailBeanDetail.getTradeAmount();
                    viewModelDetailBeanDetailApplyTime = viewModelDetailBeanDetail.getApplyTime();
                    viewModelDetailBeanDetailSourceName = viewModelDetailBeanDetail.getSourceName();
                    viewModelDetailBeanDetailFeeAmount = viewModelDetailBeanDetail.getFeeAmount();
                    viewModelDetailBeanDetailCompanyAmount = viewModelDetailBeanDetail.getCompanyAmount();
                    viewModelDetailBeanDetailWithdrawBankNo = viewModelDetailBeanDetail.getWithdrawBankNo();
                }
            }
        }
        // Click commands are rebound together whenever the view model changes. The false passed
        // with each command is forwarded to the view adapter unchanged.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelOrderDetailClick, false);
        }
        // Written only when bit 0x400, 0x1000 or 0x2000 is set, matching the read step for
        // billTypeText.
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelBillTypeTextGet);
        }
        // Each visibility write uses the same mask as its read step, so a row's visibility changes
        // only when its own field, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet);
        }
        // Several detail values go to more than one view: trade amount to mboundView24,
        // mboundView32 and mboundView5; amount to mboundView17, mboundView3 and mboundView34;
        // channel fee, time and reward amount to two views each. Each view shows the same value as
        // the others in its group.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelDetailBeanDetailRefundAmount);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelDetailBeanDetailRewardAmount);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelDetailBeanDetailCompanyAmount);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelDetailBeanDetailChannelFee);
            TextViewBindingAdapter.setText(this.mboundView17, viewModelDetailBeanDetailAmount);
            // Balance comes from the outer bean, not from the nested detail, so it can still show
            // when getDetail returns null.
            TextViewBindingAdapter.setText(this.mboundView19, viewModelDetailBeanBalance);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelDetailBeanDetailTime);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelDetailBeanDetailOrderSn);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelDetailBeanDetailTradeAmount);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelDetailBeanDetailFee);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelDetailBeanDetailApplyTime);
            TextViewBindingAdapter.setText(this.mboundView28, viewModelDetailBeanDetailArriveTime);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelDetailBeanDetailWithdrawBankName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailBeanDetailAmount);
            TextViewBindingAdapter.setText(this.mboundView30, viewModelDetailBeanDetailWithdrawBankNo);
            TextViewBindingAdapter.setText(this.mboundView32, viewModelDetailBeanDetailTradeAmount);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelDetailBeanDetailChannelFee);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelDetailBeanDetailAmount);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelDetailBeanDetailTime);
            TextViewBindingAdapter.setText(this.mboundView36, viewModelDetailBeanDetailSourceName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailBeanDetailTradeAmount);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelDetailBeanDetailFeeAmount);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDetailBeanDetailRewardAmount);
        }
        // The remaining visibility writes follow the same rule, each guarded by the mask of the
        // field it reads.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAccountBalanceVzbGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.mboundView23.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWithdrawBillVzbGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView27.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelArriveTimeVzbGet);
        }
        // The donate value drives the LinearLayout mboundView31, and its text views get their text
        // from the detail block above.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView31.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDonateBillVzbGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderBillVzbGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderManagerfeeVzbGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDoctorRecommendVzbGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.donateBillVzb
        flag 1 (0x2L): viewModel.accountBalanceVzb
        flag 2 (0x4L): viewModel.orderBillVzb
        flag 3 (0x8L): viewModel.doctorRecommendVzb
        flag 4 (0x10L): viewModel.orderRefundBillVzb
        flag 5 (0x20L): viewModel.orderCompanyCommissionBillVzb
        flag 6 (0x40L): viewModel.orderManagerfeeVzb
        flag 7 (0x80L): viewModel.withdrawBillVzb
        flag 8 (0x100L): viewModel.orderRecommendBillVzb
        flag 9 (0x200L): viewModel.arriveTimeVzb
        flag 10 (0x400L): viewModel.billTypeText
        flag 11 (0x800L): viewModel.detailBean
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
