/*
 * Keeps the views of a bill-detail screen in step with a view model. setViewModel, invalidateAll
 * and the per-field change handlers only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads just the
 * view-model fields whose bits are set, re-registers observers on them, and writes text,
 * visibility and click commands to the views. Bits 0x200 and 0x400 appear in every mask, so a new
 * view model or a full invalidation refreshes everything.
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
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerTomorrowArrivalBillDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class TomorrowArrivalBillDetailActivityBinding extends TomorrowArrivalBillDetailBinding {
    
    /**
     * No included layouts, so mapBindings builds no child bindings and hasPendingBindings has none
     * to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits 0x1-0x100: observed view model fields, 0x200: view model, 0x400: full rebind
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout layoutTop;
    @NonNull
    private final TextView textTop;
    @NonNull
    private final RelativeLayout layoutCommissionBill;
    @NonNull
    private final TextView textDrawAmount;
    @NonNull
    private final TextView textAmountRmb;
    @NonNull
    private final RelativeLayout layoutRecommendBill;
    @NonNull
    private final TextView textTime;
    @NonNull
    private final RelativeLayout layoutRecommendStaff;
    @NonNull
    private final TextView textName;
    @NonNull
    private final RelativeLayout layoutOrderDetail;
    @NonNull
    private final TextView textOrderSn;
    @NonNull
    private final TextView textChangeAmount;
    @NonNull
    private final RelativeLayout layoutCompanyBill;
    @NonNull
    private final TextView textAmount;
    @NonNull
    private final RelativeLayout layoutRefund;
    @NonNull
    private final TextView textDrawAmountSecondary;
    @NonNull
    private final RelativeLayout layoutOrderRecommend;
    @NonNull
    private final TextView textDrawAmountTertiary;

    static {
        // These two views are found by resource id rather than by their place among the bound
        // views, and go to slots 19 and 20 of the bindings array; both are handed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.title_layout, 19);
        sViewsWithIds.put(R.id.anchor, 20);
    }

    public TomorrowArrivalBillDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 21-element array: slots 0 to 18 hold
        // the bound views, and slots 19 and 20 hold the two id-mapped views registered in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private TomorrowArrivalBillDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 8 used by updateRegistration and onFieldChange; slot 2 becomes the inherited
        // backButton.
        super(bindingComponent, root, 9
            , (TextView) bindings[20]
            , (ImageView) bindings[2]
            , (TitleBarContainerLayout) bindings[19]
            );
        this.backButton.setTag(null);
        // Each view is cast from a fixed slot and has its tag cleared once it has been fetched;
        // the slot numbers have to agree with the layout, or a cast throws ClassCastException.
        this.layoutTop = (RelativeLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.textTop = (TextView) bindings[1];
        this.textTop.setTag(null);
        this.layoutCommissionBill = (RelativeLayout) bindings[10];
        this.layoutCommissionBill.setTag(null);
        this.textDrawAmount = (TextView) bindings[11];
        this.textDrawAmount.setTag(null);
        this.textAmountRmb = (TextView) bindings[12];
        this.textAmountRmb.setTag(null);
        this.layoutRecommendBill = (RelativeLayout) bindings[13];
        this.layoutRecommendBill.setTag(null);
        this.textTime = (TextView) bindings[14];
        this.textTime.setTag(null);
        this.layoutRecommendStaff = (RelativeLayout) bindings[15];
        this.layoutRecommendStaff.setTag(null);
        this.textName = (TextView) bindings[16];
        this.textName.setTag(null);
        this.layoutOrderDetail = (RelativeLayout) bindings[17];
        this.layoutOrderDetail.setTag(null);
        this.textOrderSn = (TextView) bindings[18];
        this.textOrderSn.setTag(null);
        this.textChangeAmount = (TextView) bindings[3];
        this.textChangeAmount.setTag(null);
        this.layoutCompanyBill = (RelativeLayout) bindings[4];
        this.layoutCompanyBill.setTag(null);
        this.textAmount = (TextView) bindings[5];
        this.textAmount.setTag(null);
        this.layoutRefund = (RelativeLayout) bindings[6];
        this.layoutRefund.setTag(null);
        this.textDrawAmountSecondary = (TextView) bindings[7];
        this.textDrawAmountSecondary.setTag(null);
        this.layoutOrderRecommend = (RelativeLayout) bindings[8];
        this.layoutOrderRecommend.setTag(null);
        this.textDrawAmountTertiary = (TextView) bindings[9];
        this.textDrawAmountTertiary.setTag(null);
        // Tags the root with this binding, then sets the full-rebind bit so that the first pass of
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so it already covers any other bits that were pending.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last pass had already taken its snapshot.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing, while an object of the wrong type for viewModel makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((ServerTomorrowArrivalBillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerTomorrowArrivalBillDetailViewModel ViewModel) {
        // The model is stored before 0x200 is set, so the next pass reads from the new model.
        // Because 0x200 is in every mask, all nine fields are re-read and re-registered. A null
        // model leaves every text null and every visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case n marks
        // bit 1 << n. For example, a change to the amount field, registered as id 2, sets 0x4. Ids
        // outside 0 to 8 return false and trigger no rebind.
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
    private boolean onChangeViewModelWithdrawBillBean(ObservableField<TomorrowBillDetailRB.TomorrowDetailBean> ViewModelWithdrawBillBean, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField sends on set) marks the field
        // dirty; any other property id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCompanyBillVzb(ObservableField<Integer> ViewModelOrderCompanyBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeAmount(ObservableField<String> ViewModelChangeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRecommendBillVzb(ObservableField<Integer> ViewModelOrderRecommendBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillTypeText(ObservableField<String> ViewModelBillTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendBillVzb(ObservableField<Integer> ViewModelRecommendBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBillVzb(ObservableField<Integer> ViewModelOrderBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRefundBillVzb(ObservableField<Integer> ViewModelOrderRefundBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest field bit, 0x100; with 0x200 and 0x400 it forms the 0x700 mask that drives the
     * commission-bill layout's visibility.
     */
    private boolean onChangeViewModelOrderCompanyCommissionBillVzb(ObservableField<Integer> ViewModelOrderCompanyCommissionBillVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // while the views are being written therefore sets a fresh bit, and the next pass picks it
        // up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local keeps its null or 0 default unless its group runs. The apply phase below
        // tests the same masks, so a view only receives a value computed in this pass.
        java.lang.Integer ViewModelOrderCompanyBillVzbGet = null;
        java.lang.String mboundView12AndroidStringServerRmbViewModelWithdrawBillBeanAmount = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.TomorrowBillDetailRB.TomorrowDetailBean> ViewModelWithdrawBillBean = null;
        java.lang.Integer ViewModelOrderBillVzbGet = null;
        java.lang.Integer ViewModelRecommendBillVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet = 0;
        java.lang.String ViewModelWithdrawBillBeanName = null;
        com.ixdabex.doctor.viewmodel.ServerTomorrowArrivalBillDetailViewModel viewModel = this.mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderCompanyCommissionBillVzb = null;
        java.lang.Integer ViewModelOrderRecommendBillVzbGet = null;
        java.lang.String ViewModelWithdrawBillBeanAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyBillVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelChangeAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderRefundBillVzb = null;
        com.ixdabex.base.http.responseBean.TomorrowBillDetailRB.TomorrowDetailBean ViewModelWithdrawBillBeanGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderCompanyBillVzb = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderBillVzb = null;
        java.lang.String ViewModelWithdrawBillBeanTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBillTypeText = null;
        java.lang.Integer ViewModelOrderCompanyCommissionBillVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelRecommendBillVzb = null;
        java.lang.String ViewModelWithdrawBillBeanDrawAmount = null;
        java.lang.String ViewModelBillTypeTextGet = null;
        BindingCommand ViewModelBack = null;
        java.lang.Integer ViewModelOrderRefundBillVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet = 0;
        java.lang.String ViewModelChangeAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderRecommendBillVzb = null;
        BindingCommand ViewModelEmployeeDetailCommand = null;
        java.lang.String ViewModelWithdrawBillBeanOrderSn = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderBillVzbGet = 0;
        BindingCommand ViewModelOrderDetailCommand = null;

        // 0x7ff covers all eleven bits, so with nothing pending the whole compute phase is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 = 0x400 | 0x200 | 0x1, so this group runs on a full rebind, on a new view
            // model, or when the detail field changes.
            if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            ViewModelWithdrawBillBean = viewModel.detail;
                        }
                        // Re-registers field id 0 on the current field object, so observation
                        // follows a replaced model or field; passing null drops the previous
                        // observer.
                        updateRegistration(0, ViewModelWithdrawBillBean);


                        if (ViewModelWithdrawBillBean != null) {
                            ViewModelWithdrawBillBeanGet = ViewModelWithdrawBillBean.get();
                        }


                        // When the detail value is null, all five strings stay null, and the seven
                        // text views fed directly from them are set to null below.
                        if (ViewModelWithdrawBillBeanGet != null) {
                            ViewModelWithdrawBillBeanDrawAmount = ViewModelWithdrawBillBeanGet.getDrawAmount();
                            ViewModelWithdrawBillBeanName = ViewModelWithdrawBillBeanGet.getName();
                            ViewModelWithdrawBillBeanAmount = ViewModelWithdrawBillBeanGet.getAmount();
                            ViewModelWithdrawBillBeanTime = ViewModelWithdrawBillBeanGet.getTime();
                            ViewModelWithdrawBillBeanOrderSn = ViewModelWithdrawBillBeanGet.getOrderSn();
                        }
                // Prepends the server_rmb string resource to the amount; the same raw amount also
                // goes, without the prefix, to textAmount.
                mboundView12AndroidStringServerRmbViewModelWithdrawBillBeanAmount = this.textAmountRmb.getResources().getString(R.string.server_rmb) + ViewModelWithdrawBillBeanAmount;
            }
            if ((dirtyFlags & 0x602L) != 0) {


                        if (viewModel != null) {
                            ViewModelOrderCompanyBillVzb = viewModel.serviceFeeVisibility;
                        }
                        updateRegistration(1, ViewModelOrderCompanyBillVzb);


                        if (ViewModelOrderCompanyBillVzb != null) {
                            ViewModelOrderCompanyBillVzbGet = ViewModelOrderCompanyBillVzb.get();
                        }


                        // safeUnbox turns a null Integer into 0, so an unset visibility field
                        // yields 0, which setVisibility treats as View.VISIBLE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOrderCompanyBillVzbGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {


                        if (viewModel != null) {
                            ViewModelChangeAmount = viewModel.amount;
                        }
                        updateRegistration(2, ViewModelChangeAmount);


                        if (ViewModelChangeAmount != null) {
                            ViewModelChangeAmountGet = ViewModelChangeAmount.get();
                        }
            }
            // 0x600 holds only the model and full-rebind bits. The three commands are plain fields
            // with no observer, so replacing one on a live model has no effect until one of those
            // bits is set again.
            if ((dirtyFlags & 0x600L) != 0) {


                        if (viewModel != null) {
                            ViewModelBack = viewModel.backCommand;
                            ViewModelEmployeeDetailCommand = viewModel.employeeDetailCommand;
                            ViewModelOrderDetailCommand = viewModel.orderDetailCommand;
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                        if (viewModel != null) {
                            ViewModelOrderRecommendBillVzb = viewModel.recommendedVisibility;
                        }
                        updateRegistration(3, ViewModelOrderRecommendBillVzb);


                        if (ViewModelOrderRecommendBillVzb != null) {
                            ViewModelOrderRecommendBillVzbGet = ViewModelOrderRecommendBillVzb.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOrderRecommendBillVzbGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {


                        if (viewModel != null) {
                            ViewModelBillTypeText = viewModel.title;
                        }
                        updateRegistration(4, ViewModelBillTypeText);


                        if (ViewModelBillTypeText != null) {
                            ViewModelBillTypeTextGet = ViewModelBillTypeText.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                        if (viewModel != null) {
                            ViewModelRecommendBillVzb = viewModel.recommendVisibility;
                        }
                        updateRegistration(5, ViewModelRecommendBillVzb);


                        if (ViewModelRecommendBillVzb != null) {
                            ViewModelRecommendBillVzbGet = ViewModelRecommendBillVzb.get();
                        }


                        // One value from recommendVisibility, used below for both the
                        // recommend-bill and recommend-staff layouts.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRecommendBillVzbGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                        if (viewModel != null) {
                            ViewModelOrderBillVzb = viewModel.orderVisibility;
                        }
                        updateRegistration(6, ViewModelOrderBillVzb);


                        if (ViewModelOrderBillVzb != null) {
                            ViewModelOrderBillVzbGet = ViewModelOrderBillVzb.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOrderBillVzbGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {


                        if (viewModel != null) {
                            ViewModelOrderRefundBillVzb = viewModel.refundVisibility;
                        }
                        updateRegistration(7, ViewModelOrderRefundBillVzb);


                        if (ViewModelOrderRefundBillVzb != null) {
                            ViewModelOrderRefundBillVzbGet = ViewModelOrderRefundBillVzb.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOrderRefundBillVzbGet);
            }
            // companyVisibility is registered as field id 8, so its changes set bit 0x100 and
            // re-enter here through the 0x700 mask.
            if ((dirtyFlags & 0x700L) != 0) {


                        if (viewModel != null) {
                            ViewModelOrderCompanyCommissionBillVzb = viewModel.companyVisibility;
                        }
                        updateRegistration(8, ViewModelOrderCompanyCommissionBillVzb);


                        if (ViewModelOrderCompanyCommissionBillVzb != null) {
                            ViewModelOrderCompanyCommissionBillVzbGet = ViewModelOrderCompanyCommissionBillVzb.get();
                        }


                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOrderCompanyCommissionBillVzbGet);
            }
        }
        // Click commands are rebound only when the model changes or everything is invalidated; the
        // same false third argument is passed for all three views.
        if ((dirtyFlags & 0x600L) != 0) {

                ViewAdapter.onClickCommand(this.backButton, ViewModelBack, false);
            ViewAdapter.onClickCommand(this.layoutRecommendStaff, ViewModelEmployeeDetailCommand, false);
            ViewAdapter.onClickCommand(this.layoutOrderDetail, ViewModelOrderDetailCommand, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.textTop, ViewModelBillTypeTextGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The commission-bill layout follows companyVisibility, while the company-bill layout
            // further down follows serviceFeeVisibility.
            this.layoutCommissionBill.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyCommissionBillVzbGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The drawn amount feeds three text views (slots 11, 7 and 9), so all three change
            // together whenever bit 0x1 is set.
            TextViewBindingAdapter.setText(this.textDrawAmount, ViewModelWithdrawBillBeanDrawAmount);
            TextViewBindingAdapter.setText(this.textAmountRmb, mboundView12AndroidStringServerRmbViewModelWithdrawBillBeanAmount);
            TextViewBindingAdapter.setText(this.textTime, ViewModelWithdrawBillBeanTime);
            TextViewBindingAdapter.setText(this.textName, ViewModelWithdrawBillBeanName);
            TextViewBindingAdapter.setText(this.textOrderSn, ViewModelWithdrawBillBeanOrderSn);
            TextViewBindingAdapter.setText(this.textAmount, ViewModelWithdrawBillBeanAmount);
            TextViewBindingAdapter.setText(this.textDrawAmountSecondary, ViewModelWithdrawBillBeanDrawAmount);
            TextViewBindingAdapter.setText(this.textDrawAmountTertiary, ViewModelWithdrawBillBeanDrawAmount);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The same recommendVisibility value drives both layouts, so they are always shown or
            // hidden together.
            this.layoutRecommendBill.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet);
            this.layoutRecommendStaff.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRecommendBillVzbGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.layoutOrderDetail.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderBillVzbGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.textChangeAmount, ViewModelChangeAmountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // serviceFeeVisibility is field id 1, so its changes reach this layout through bit
            // 0x2.
            this.layoutCompanyBill.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderCompanyBillVzbGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.layoutRefund.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRefundBillVzbGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // recommendedVisibility is a separate field from recommendVisibility; through bit 0x8
            // it controls only the order-recommend layout.
            this.layoutOrderRecommend.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRecommendBillVzbGet);
        }
    }
}
