/*
 * Keeps a bill detail screen's views in step with its view model through Android data binding.
 * Nine ObservableFields on the view model drive text and visibility, and three commands drive
 * clicks. Changes arrive through setViewModel (bit 0x200), invalidateAll (bit 0x400) or
 * onFieldChange, which maps each registered field id 0 to 8 to its own bit in mDirtyFlags. Each of
 * these paths only records bits and requests a rebind. executeBindings later takes and clears the
 * bits under the object's lock, re-reads only the values whose mask matches, re-registers their
 * listeners and writes them to the views. A field's id, its bit and its masks in executeBindings
 * must stay aligned.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.TomorrowBillDetailRB;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerTomorrowArrivalBillDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerTomorrowArrivalBillDetailBinding2 extends ServerTomorrowArrivalBillDetailBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to fixed slots in the bindings array:
     * title_layout to slot 18 and anchor to slot 19. These are the slots the private constructor
     * casts and passes to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static
    {
        sViewsWithIds.put(R.id.title_layout, 18);
        sViewsWithIds.put(R.id.anchor, 19);
    }
    // views
    @NonNull
    private final RelativeLayout layoutTop;
    /**
     * Each view field is final and is filled once, from a fixed slot of the bindings array, in the
     * private constructor. Slot numbers must match how mapBindings numbers the layout, or the
     * casts fail with ClassCastException.
     */
    @NonNull
    private final TextView billTypeText;
    @NonNull
    private final TextView drawAmountText;
    @NonNull
    private final RelativeLayout commissionLayout;
    @NonNull
    private final TextView drawAmountLabel;
    @NonNull
    private final TextView incomeAmountText;
    @NonNull
    private final RelativeLayout recommendLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final RelativeLayout orderLayout;
    @NonNull
    private final TextView orderSnText;
    @NonNull
    private final TextView changeAmountText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final RelativeLayout companyBillLayout;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final RelativeLayout refundLayout;
    @NonNull
    private final TextView drawAmountTotal;
    @NonNull
    private final RelativeLayout recommendBillLayout;

    /**
     * Builds a 20-slot bindings array from the inflated root. The count must be greater than the
     * highest slot used, which is 19.
     */
    public ServerTomorrowArrivalBillDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ServerTomorrowArrivalBillDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 tells the base class how many observable local fields this binding registers, ids 0 to
        // 8. It must match the cases in onFieldChange. Slots 19, 2 and 18 go to views that the
        // superclass holds.
        super(bindingComponent, root, 9
            , (TextView) bindings[19]
            , (ImageView) bindings[2]
            , (TitleBarContainerLayout) bindings[18]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view, so
        // no view keeps a leftover tag value.
        this.back.setTag(null);
        this.layoutTop = (RelativeLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.billTypeText = (TextView) bindings[1];
        this.billTypeText.setTag(null);
        this.drawAmountText = (TextView) bindings[10];
        this.drawAmountText.setTag(null);
        this.commissionLayout = (RelativeLayout) bindings[11];
        this.commissionLayout.setTag(null);
        this.drawAmountLabel = (TextView) bindings[12];
        this.drawAmountLabel.setTag(null);
        this.incomeAmountText = (TextView) bindings[13];
        this.incomeAmountText.setTag(null);
        this.recommendLayout = (RelativeLayout) bindings[14];
        this.recommendLayout.setTag(null);
        this.nameText = (TextView) bindings[15];
        this.nameText.setTag(null);
        this.orderLayout = (RelativeLayout) bindings[16];
        this.orderLayout.setTag(null);
        this.orderSnText = (TextView) bindings[17];
        this.orderSnText.setTag(null);
        this.changeAmountText = (TextView) bindings[3];
        this.changeAmountText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.companyBillLayout = (RelativeLayout) bindings[5];
        this.companyBillLayout.setTag(null);
        this.amountText = (TextView) bindings[6];
        this.amountText.setTag(null);
        this.refundLayout = (RelativeLayout) bindings[7];
        this.refundLayout.setTag(null);
        this.drawAmountTotal = (TextView) bindings[8];
        this.drawAmountTotal.setTag(null);
        this.recommendBillLayout = (RelativeLayout) bindings[9];
        this.recommendBillLayout.setTag(null);
        // Marks the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. invalidateAll replaces it with 0x400 and requests
        // the first rebind, so every block of executeBindings runs once.
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings, since each mask contains 0x600. Setting
     * it therefore forces all reads and all view writes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any bits already pending; they need not be kept
                // because 0x400 already covers their blocks.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears them all at its start.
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
     * Only the VIEW_MODEL id is accepted, and any other id returns false so the caller knows the
     * variable is not used here. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (DataBindingIds.VIEW_MODEL == variableId) {
                setViewModel((ServerTomorrowArrivalBillDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerTomorrowArrivalBillDetailViewModel ViewModel) {
        // The view model is stored before bit 0x200 is set, so the pass scheduled below reads the
        // new instance. Null is allowed: every text then becomes null, every visibility 0 and
        // every command null. The view model object itself is not observed, only the fields that
        // executeBindings registers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets listeners on this binding learn that the VIEW_MODEL variable changed, separately
        // from the view rebind requested next.
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings: 0 for
     * withdrawBillBean up to 8 for orderCompanyCommissionBillVzb. An unknown id returns false. A
     * true result asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawBillBean((ObservableField<TomorrowBillDetailRB.TomorrowDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderCompanyBillVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelChangeAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderRecommendBillVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBillTypeText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendBillVzb((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderBillVzb((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderRefundBillVzb((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderCompanyCommissionBillVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here and below sets only its own bit (0x1, 0x2, 0x4 and so on up to 0x100, in
     * the order of the switch), and only for a whole-object notification equal to
     * DataBindingIds.ALL. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelWithdrawBillBean(ObservableField<TomorrowBillDetailRB.TomorrowDetailBean> ViewModelWithdrawBillBean, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCompanyBillVzb(ObservableField<Integer> ViewModelOrderCompanyBillVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeAmount(ObservableField<String> ViewModelChangeAmount, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRecommendBillVzb(ObservableField<Integer> ViewModelOrderRecommendBillVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillTypeText(ObservableField<String> ViewModelBillTypeText, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendBillVzb(ObservableField<Integer> ViewModelRecommendBillVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBillVzb(ObservableField<Integer> ViewModelOrderBillVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRefundBillVzb(ObservableField<Integer> ViewModelOrderRefundBillVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCompanyCommissionBillVzb(ObservableField<Integer> ViewModelOrderCompanyCommissionBillVzb, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags under the same lock the setters use. A change that arrives
        // while views are being written then sets a fresh bit and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. If the view model or one of its fields is null, these
        // defaults reach the views: texts become null, and visibilities become 0, which is
        // View.VISIBLE.
        ObservableField<TomorrowBillDetailRB.TomorrowDetailBean> viewModelWithdrawBillBean = null;
        java.lang.String viewModelWithdrawBillBeanDrawAmount = null;
        ObservableField<Integer> viewModelOrderCompanyBillVzb = null;
        ObservableField<String> viewModelChangeAmount = null;
        ObservableField<Integer> viewModelOrderRefundBillVzb = null;
        ObservableField<Integer> viewModelOrderRecommendBillVzb = null;
        java.lang.String viewModelChangeAmountGet = null;
        java.lang.Integer viewModelOrderRecommendBillVzbGet = null;
        BindingCommand viewModelBack = null;
        java.lang.String viewModelWithdrawBillBeanName = null;
        BindingCommand viewModelRecommendStaffClick = null;
        java.lang.Integer viewModelOrderBillVzbGet = null;
        java.lang.String viewModelWithdrawBillBeanAmount = null;
        java.lang.Integer viewModelOrderCompanyBillVzbGet = null;
        TomorrowBillDetailRB.TomorrowDetailBean viewModelWithdrawBillBeanGet = null;
        java.lang.String viewModelWithdrawBillBeanTime = null;
        ObservableField<String> viewModelBillTypeText = null;
        java.lang.String viewModelWithdrawBillBeanOrderSn = null;
        ObservableField<Integer> viewModelOrderCompanyCommissionBillVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet = 0;
        ObservableField<Integer> viewModelRecommendBillVzb = null;
        ObservableField<Integer> viewModelOrderBillVzb = null;
        BindingCommand viewModelOrderDetailClick = null;
        java.lang.Integer viewModelRecommendBillVzbGet = null;
        java.lang.Integer viewModelOrderRefundBillVzbGet = null;
        java.lang.String mboundView13AndroidStringServerRmbViewModelWithdrawBillBeanIncomeAmount = null;
        java.lang.String viewModelWithdrawBillBeanIncomeAmount = null;
        ServerTomorrowArrivalBillDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBillTypeTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet = 0;
        java.lang.Integer viewModelOrderCompanyCommissionBillVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyBillVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderBillVzbGet = 0;


        // Example: after changeAmount changes, only bit 0x4 is set. Mask 0x604 matches, so only
        // changeAmount is re-read and only changeAmountText is rewritten. Mask 0x601 and the
        // others fail, so their views are left untouched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (withdrawBillBean changed) plus bits 9 and 10, so a new view model or
            // invalidateAll also reaches this block.
            if ((dirtyFlags & 0x601L) != 0) {

                // updateRegistration runs even when the field is null. A listener on a field from
                // a replaced view model is therefore swapped for the new field or removed.
                if (viewModel != null) {
                    // read viewModel.withdrawBillBean
                    viewModelWithdrawBillBean = viewModel.withdrawBillBean;
                }
                // track viewModel.withdrawBillBean
                updateRegistration(0, viewModelWithdrawBillBean);


                if (viewModelWithdrawBillBean != null) {
                    // read viewModel.withdrawBillBean.get()
                    viewModelWithdrawBillBeanGet = viewModelWithdrawBillBean.get();
                }


                // All six bean values are read together because a single bean change dirties every
                // view that shows any of them. Below, the income text is built as the server_rmb
                // resource string followed by the income amount, read through incomeAmountText's
                // resources.
                if (viewModelWithdrawBillBeanGet != null) {
                    // read viewModel.withdrawBillBean.get().drawAmount
                    viewModelWithdrawBillBeanDrawAmount = viewModelWithdrawBillBeanGet.getDrawAmount();
                    // read viewModel.withdrawBillBean.get().name
                    viewModelWithdrawBillBeanName = viewModelWithdrawBillBeanGet.getName();
                    // read viewModel.withdrawBillBean.get().amount
                    viewModelWithdrawBillBeanAmount = viewModelWithdrawBillBeanGet.getAmount();
                    // read viewModel.withdrawBillBean.get().time
                    viewModelWithdrawBillBeanTime = viewModelWithdrawBillBeanGet.getTime();
                    // read viewModel.withdrawBillBean.get().orderSn
                    viewModelWithdrawBillBeanOrderSn = viewModelWithdrawBillBeanGet.getOrderSn();
                    // read viewModel.withdrawBillBean.get().incomeAmount
                    viewModelWithdrawBillBeanIncomeAmount = viewModelWithdrawBillBeanGet.getIncomeAmount();
                }


                    // read @string/server_rmb
                    mboundView13AndroidStringServerRmbViewModelWithdrawBillBeanIncomeAmount = incomeAmountText.getResources().getString(R.string.server_rmb) + viewModelWithdrawBillBeanIncomeAmount;
            }

        }
        // Bits 1, 9 and 10: company bill visibility.
        if ((dirtyFlags & 0x602L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderCompanyBillVzb
                    viewModelOrderCompanyBillVzb = viewModel.orderCompanyBillVzb;
                }
                // track viewModel.orderCompanyBillVzb
                updateRegistration(1, viewModelOrderCompanyBillVzb);


                if (viewModelOrderCompanyBillVzb != null) {
                    // read viewModel.orderCompanyBillVzb.get()
                    viewModelOrderCompanyBillVzbGet = viewModelOrderCompanyBillVzb.get();
                }


                // safeUnbox turns a null Integer into 0, so an unset visibility field shows the
                // layout instead of throwing while unboxing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderCompanyBillVzbGet);
        }
        // Bits 2, 9 and 10: the change amount text, passed on as a plain string.
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.changeAmount
                    viewModelChangeAmount = viewModel.changeAmount;
                }
                // track viewModel.changeAmount
                updateRegistration(2, viewModelChangeAmount);


                if (viewModelChangeAmount != null) {
                    // read viewModel.changeAmount.get()
                    viewModelChangeAmountGet = viewModelChangeAmount.get();
                }
        }
        // The three commands are plain view model members, not observable fields. They refresh
        // only on a new view model or invalidateAll, and with a null view model they stay null.
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {

                // read viewModel.back
                viewModelBack = viewModel.backCommand;
                // read viewModel.recommendStaffClick
                viewModelRecommendStaffClick = viewModel.recommendStaffClick;
                // read viewModel.orderDetailClick
                viewModelOrderDetailClick = viewModel.orderDetailClick;
        }
        // Bits 3, 9 and 10: orderRecommendBillVzb, which later drives recommendBillLayout.
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderRecommendBillVzb
                    viewModelOrderRecommendBillVzb = viewModel.orderRecommendBillVzb;
                }
                // track viewModel.orderRecommendBillVzb
                updateRegistration(3, viewModelOrderRecommendBillVzb);


                if (viewModelOrderRecommendBillVzb != null) {
                    // read viewModel.orderRecommendBillVzb.get()
                    viewModelOrderRecommendBillVzbGet = viewModelOrderRecommendBillVzb.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderRecommendBillVzbGet);
        }
        // Bits 4, 9 and 10: bill type text.
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.billTypeText
                    viewModelBillTypeText = viewModel.billTypeText;
                }
                // track viewModel.billTypeText
                updateRegistration(4, viewModelBillTypeText);


                if (viewModelBillTypeText != null) {
                    // read viewModel.billTypeText.get()
                    viewModelBillTypeTextGet = viewModelBillTypeText.get();
                }
        }
        // Bits 5, 9 and 10: recommendBillVzb, which later drives recommendLayout.
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recommendBillVzb
                    viewModelRecommendBillVzb = viewModel.recommendBillVzb;
                }
                // track viewModel.recommendBillVzb
                updateRegistration(5, viewModelRecommendBillVzb);


                if (viewModelRecommendBillVzb != null) {
                    // read viewModel.recommendBillVzb.get()
                    viewModelRecommendBillVzbGet = viewModelRecommendBillVzb.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendBillVzbGet);
        }
        // Bits 6, 9 and 10: orderBillVzb, which later drives orderLayout.
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderBillVzb
                    viewModelOrderBillVzb = viewModel.orderBillVzb;
                }
                // track viewModel.orderBillVzb
                updateRegistration(6, viewModelOrderBillVzb);


                if (viewModelOrderBillVzb != null) {
                    // read viewModel.orderBillVzb.get()
                    viewModelOrderBillVzbGet = viewModelOrderBillVzb.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderBillVzbGet);
        }
        // Bits 7, 9 and 10: orderRefundBillVzb, which later drives refundLayout.
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderRefundBillVzb
                    viewModelOrderRefundBillVzb = viewModel.orderRefundBillVzb;
                }
                // track viewModel.orderRefundBillVzb
                updateRegistration(7, viewModelOrderRefundBillVzb);


                if (viewModelOrderRefundBillVzb != null) {
                    // read viewModel.orderRefundBillVzb.get()
                    viewModelOrderRefundBillVzbGet = viewModelOrderRefundBillVzb.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderRefundBillVzb.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderRefundBillVzbGet);
        }
        // Bits 8, 9 and 10: orderCompanyCommissionBillVzb, which later drives commissionLayout.
        if ((dirtyFlags & 0x700L) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderCompanyCommissionBillVzb
                    viewModelOrderCompanyCommissionBillVzb = viewModel.orderCompanyCommissionBillVzb;
                }
                // track viewModel.orderCompanyCommissionBillVzb
                updateRegistration(8, viewModelOrderCompanyCommissionBillVzb);


                if (viewModelOrderCompanyCommissionBillVzb != null) {
                    // read viewModel.orderCompanyCommissionBillVzb.get()
                    viewModelOrderCompanyCommissionBillVzbGet = viewModelOrderCompanyCommissionBillVzb.get();
                }


                androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderCompanyCommissionBillVzbGet);
        }
        // From here on, values are written to views. Each block reuses the mask of its matching
        // read block, so a view is written only when its values were re-read above. The blocks
        // write disjoint views, so their order does not matter.
        if ((dirtyFlags & 0x600L) != 0) {

            // Attaches the commands to the superclass's back view and to the recommend and order
            // rows. A null command from a null view model is passed through as is.
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
                        ViewAdapter.onClickCommand(this.recommendLayout, viewModelRecommendStaffClick, false);
            ViewAdapter.onClickCommand(this.orderLayout, viewModelOrderDetailClick, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.billTypeText, viewModelBillTypeTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // One value, drawAmount, fills three views: drawAmountText, drawAmountLabel and
            // drawAmountTotal.
            TextViewBindingAdapter.setText(this.drawAmountText, viewModelWithdrawBillBeanDrawAmount);
            TextViewBindingAdapter.setText(this.drawAmountLabel, viewModelWithdrawBillBeanDrawAmount);
            TextViewBindingAdapter.setText(this.incomeAmountText, mboundView13AndroidStringServerRmbViewModelWithdrawBillBeanIncomeAmount);
            TextViewBindingAdapter.setText(this.nameText, viewModelWithdrawBillBeanName);
            TextViewBindingAdapter.setText(this.orderSnText, viewModelWithdrawBillBeanOrderSn);
            TextViewBindingAdapter.setText(this.timeText, viewModelWithdrawBillBeanTime);
            TextViewBindingAdapter.setText(this.amountText, viewModelWithdrawBillBeanAmount);
            TextViewBindingAdapter.setText(this.drawAmountTotal, viewModelWithdrawBillBeanDrawAmount);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The integer from the view model goes straight to setVisibility, so it must be
            // View.VISIBLE (0), INVISIBLE (4) or GONE (8). commissionLayout follows
            // orderCompanyCommissionBillVzb (bit 8), not orderCompanyBillVzb.
            this.commissionLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // recommendLayout follows recommendBillVzb (bit 5) and is also the view that receives
            // the recommendStaffClick command.
            this.recommendLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // orderLayout follows orderBillVzb (bit 6) and also receives the orderDetailClick
            // command.
            this.orderLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderBillVzbGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.changeAmountText, viewModelChangeAmountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // companyBillLayout follows orderCompanyBillVzb (bit 1).
            this.companyBillLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyBillVzbGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // refundLayout follows orderRefundBillVzb (bit 7).
            this.refundLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // recommendBillLayout follows orderRecommendBillVzb (bit 3), whereas recommendLayout
            // follows recommendBillVzb (bit 5).
            this.recommendBillLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet);
        }
    }
    // dirty flag: bits 0-8 follow the local field ids of onFieldChange,
    // bit 9 (0x200) is the view model, bit 10 (0x400) is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
