/*
 * Binds a layout of amounts, names, times and an order number to a view model with nine observable
 * fields and three click commands. Pending work is kept in a long bit mask: observable n owns bit
 * 1<<n (0x1 to 0x100), the view-model reference owns 0x200 and a full refresh 0x400. Change
 * callbacks and setViewModel only set bits and request a rebind. executeBindings later takes and
 * clears the mask, re-reads only the flagged sources, moves its listeners onto the current
 * observables and writes text, visibility and click commands into the views. Every access to the
 * mask happens under the instance lock.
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
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerTomorrowArrivalBillDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyTomorrowArrivalBillDetailActivityBinding extends TomorrowArrivalBillDetailBaseBinding {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views that have an id but no binding expression are found through this table: title_layout
     * goes to slot 18 and anchor to slot 19 of the 20-slot bindings array, while mapBindings
     * locates slots 0 to 17 from the layout itself.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_layout, 18);
        viewsWithIds.put(R.id.anchor, 19);
    }
    // views
    @NonNull
    private final RelativeLayout withdrawLayout;
    /**
     * Receives the view model's title string.
     */
    @NonNull
    private final TextView billTypeText;
    /**
     * Receives the detail's draw amount; the same string is also written into drawAmountLabel and
     * drawAmountValueText.
     */
    @NonNull
    private final TextView drawAmountText;
    /**
     * Its visibility comes from the view model's companyVisibility.
     */
    @NonNull
    private final RelativeLayout commissionLayout;
    @NonNull
    private final TextView drawAmountLabel;
    /**
     * Shows the server_rmb string resource followed by the detail's income amount.
     */
    @NonNull
    private final TextView incomeAmountText;
    /**
     * Visibility comes from serviceFeeVisibility, and a click runs employeeDetailCommand.
     */
    @NonNull
    private final RelativeLayout recommendStaffLayout;
    @NonNull
    private final TextView nameText;
    /**
     * Visibility comes from incomeVisibility, and a click runs orderDetailCommand.
     */
    @NonNull
    private final RelativeLayout orderDetailLayout;
    @NonNull
    private final TextView orderSnText;
    /**
     * Receives the view model's own amount string, not a field of the detail value.
     */
    @NonNull
    private final TextView changeAmountText;
    @NonNull
    private final TextView timeText;
    /**
     * Visibility comes from typeVisibility.
     */
    @NonNull
    private final RelativeLayout companyBillLayout;
    /**
     * Shows the detail value's amount, separate from the view model's amount shown in
     * changeAmountText.
     */
    @NonNull
    private final TextView amountText;
    /**
     * Visibility comes from refundVisibility.
     */
    @NonNull
    private final RelativeLayout refundBillLayout;
    @NonNull
    private final TextView drawAmountValueText;
    /**
     * Visibility comes from inviteVisibility.
     */
    @NonNull
    private final RelativeLayout recommendBillLayout;

    /**
     * mapBindings walks the root's view tree and returns a 20-element array indexed by slot, which
     * the private constructor then unpacks into fields.
     */
    public ServerProxyTomorrowArrivalBillDetailActivityBinding(@Nullable
                                                       DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }
    private ServerProxyTomorrowArrivalBillDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observables this binding listens to, matching local ids 0 to 8 in
        // onFieldChange; slots 19, 2 and 18 are handed to the base-class constructor.
        super(bindingComponent, root, 9
                , (TextView) bindings[19]
                , (ImageView) bindings[2]
                , (TitleBarContainerLayout) bindings[18]
        );
        // back is declared in the base class; like each view stored below, its layout tag is
        // cleared once the view has been located.
        this.back.setTag(null);
        this.withdrawLayout = (RelativeLayout) bindings[0];
        this.withdrawLayout.setTag(null);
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
        this.recommendStaffLayout = (RelativeLayout) bindings[14];
        this.recommendStaffLayout.setTag(null);
        this.nameText = (TextView) bindings[15];
        this.nameText.setTag(null);
        this.orderDetailLayout = (RelativeLayout) bindings[16];
        this.orderDetailLayout.setTag(null);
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
        this.refundBillLayout = (RelativeLayout) bindings[7];
        this.refundBillLayout.setTag(null);
        this.drawAmountValueText = (TextView) bindings[8];
        this.drawAmountValueText.setTag(null);
        this.recommendBillLayout = (RelativeLayout) bindings[9];
        this.recommendBillLayout.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the pass it schedules writes
        // to them; it also replaces the all-ones initial mask with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: pending bits are replaced by 0x400, which is enough because
        // every section mask in executeBindings contains 0x400 (for example 0x601 & 0x400 is
        // non-zero), so all sources are re-read.
        synchronized(this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from a change notification until the next executeBindings clears the mask; there are no
     * child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only VARIABLE_VIEW_MODEL is accepted, and the cast throws ClassCastException for an object
     * of another type; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((ServerTomorrowArrivalBillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerTomorrowArrivalBillDetailViewModel ViewModel) {
        // Stored before the flag is raised, so the pass the flag triggers reads the new reference.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every section mask, so a new or null view model re-reads all nine
            // observables and re-points each listener at the new model's fields.
            dirtyFlags |= 0x200L;
        }
        // Tells property-change listeners of this binding that the view-model variable changed.
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes; ids 0 to 8 match the
     * updateRegistration calls in executeBindings. Returning true reports a relevant change so a
     * rebind follows; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((ObservableField<TomorrowBillDetailRB.TomorrowDetailBean>) object, fieldId);
            case 1 :
                return onChangeTypeVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeInviteVisibility((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeServiceFeeVisibility((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeIncomeVisibility((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeRefundVisibility((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeCompanyVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only VARIABLE_NONE, the id used when the observable's whole value changes, sets bit 0x1; any
     * other property id is ignored and reports no change.
     */
    private boolean onChangeDetail(ObservableField<TomorrowBillDetailRB.TomorrowDetailBean> detail, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which reapplies companyBillLayout's visibility.
     */
    private boolean onChangeTypeVisibility(ObservableField<Integer> typeVisibility, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; refreshes changeAmountText only.
     */
    private boolean onChangeAmount(ObservableField<String> amount, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8; reapplies recommendBillLayout's visibility.
     */
    private boolean onChangeInviteVisibility(ObservableField<Integer> inviteVisibility, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; refreshes billTypeText only.
     */
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20; reapplies recommendStaffLayout's visibility.
     */
    private boolean onChangeServiceFeeVisibility(ObservableField<Integer> serviceFeeVisibility, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40; reapplies orderDetailLayout's visibility.
     */
    private boolean onChangeIncomeVisibility(ObservableField<Integer> incomeVisibility, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80; reapplies refundBillLayout's visibility.
     */
    private boolean onChangeRefundVisibility(ObservableField<Integer> refundVisibility, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100; reapplies commissionLayout's visibility.
     */
    private boolean onChangeCompanyVisibility(ObservableField<Integer> companyVisibility, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below re-reads a source only when its own bit, the view-model bit 0x200 or the
     * refresh bit 0x400 is set, then writes just the views fed by that source.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer typeVisibilityValue = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.TomorrowBillDetailRB.TomorrowDetailBean> detail = null;
        java.lang.String drawAmount = null;
        androidx.databinding.ObservableField<java.lang.Integer> typeVisibility = null;
        BindingCommand backCommand = null;
        java.lang.String detailName = null;
        androidx.databinding.ObservableField<java.lang.String> amount = null;
        java.lang.Integer refundVisibilityValue = null;
        int inviteVisibilityInteger0 = 0;
        java.lang.Integer inviteVisibilityValue = null;
        java.lang.String amountValue = null;
        int companyVisibilityInteger0 = 0;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        BindingCommand employeeDetailCommand = null;
        java.lang.Integer incomeVisibilityValue = null;
        java.lang.Integer serviceFeeVisibilityValue = null;
        java.lang.String detailAmount = null;
        int serviceFeeVisibilityInteger0 = 0;
        int refundVisibilityInteger0 = 0;
        com.ixdabex.base.http.responseBean.TomorrowBillDetailRB.TomorrowDetailBean detailValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> inviteVisibility = null;
        java.lang.String detailTime = null;
        java.lang.String detailOrderSn = null;
        java.lang.Integer companyVisibilityValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> serviceFeeVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> incomeVisibility = null;
        BindingCommand orderDetailCommand = null;
        int incomeVisibilityInteger0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> refundVisibility = null;
        java.lang.String detailIncomeAmount = null;
        // Read once into a local so the whole pass works on a single reference even if
        // setViewModel runs meanwhile.
        com.ixdabex.proxy.viewmodel.ServerTomorrowArrivalBillDetailViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> companyVisibility = null;
        java.lang.String incomeAmountTextandroidStringServer_rmbDetailIncomeAmount = null;
        java.lang.String titleValue = null;
        int typeVisibilityInteger0 = 0;
        // 0x7ff covers all eleven bits; with none set nothing is computed, and every write block
        // below is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is the detail bit plus 0x600. Example: if only amount changed (mask 0x4), 0x4
            // & 0x601 is 0, so the detail texts keep their current values.
            if ((dirtyFlags & 0x601L) != 0) {
                    if ((viewModel) != null) {
                        detail = viewModel.detail;
                    }
                    // Runs even with a null view model, so the listener moves to the current
                    // observable or, given null, is simply removed from the old one.
                    updateRegistration(0, detail);
                if ((detail) != null) {
                    detailValue = detail.get();
                }
                // With no detail value every text string stays null, and the text views receive
                // null.
                if ((detailValue) != null) {
                    drawAmount = detailValue.getDrawAmount();
                    detailName = detailValue.getName();
                    detailAmount = detailValue.getAmount();
                    detailTime = detailValue.getTime();
                    detailOrderSn = detailValue.getOrderSn();
                    detailIncomeAmount = detailValue.getIncomeAmount();
                }
                // Built inside the detail block so the prefixed income text refreshes exactly when
                // the other detail texts do.
                incomeAmountTextandroidStringServer_rmbDetailIncomeAmount = this.incomeAmountText.getResources().getString(R.string.server_rmb) + detailIncomeAmount;
            }
            // Same read, register and unbox sequence for typeVisibility under local id 1.
            if ((dirtyFlags & 0x602L) != 0) {
                    if ((viewModel) != null) {
                        typeVisibility = viewModel.typeVisibility;
                    }
                    updateRegistration(1, typeVisibility);
                if ((typeVisibility) != null) {
                    typeVisibilityValue = typeVisibility.get();
                }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                // visibility value shows the layout.
                typeVisibilityInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(typeVisibilityValue);
            }
            // Read and register the amount string under local id 2; a null observable leaves
            // amountValue null.
            if ((dirtyFlags & 0x604L) != 0) {
                    if ((viewModel) != null) {
                        amount = viewModel.amount;
                    }
                    updateRegistration(2, amount);
                if ((amount) != null) {
                    amountValue = amount.get();
                }
            }
            // The three commands are plain fields, not observables, so they are re-read only on
            // the 0x600 bits and need no registration.
            if ((dirtyFlags & 0x600L) != 0) {
                    if ((viewModel) != null) {
                        backCommand = viewModel.backCommand;
                        employeeDetailCommand = viewModel.employeeDetailCommand;
                        orderDetailCommand = viewModel.orderDetailCommand;
                    }
            }
            // inviteVisibility under local id 3, unboxed the same way.
            if ((dirtyFlags & 0x608L) != 0) {
                    if ((viewModel) != null) {
                        inviteVisibility = viewModel.inviteVisibility;
                    }
                    updateRegistration(3, inviteVisibility);
                if ((inviteVisibility) != null) {
                    inviteVisibilityValue = inviteVisibility.get();
                }
                inviteVisibilityInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(inviteVisibilityValue);
            }
            // title under local id 4; no unboxing since it is a string.
            if ((dirtyFlags & 0x610L) != 0) {
                    if ((viewModel) != null) {
                        title = viewModel.title;
                    }
                    updateRegistration(4, title);
                if ((title) != null) {
                    titleValue = title.get();
                }
            }
            // serviceFeeVisibility under local id 5.
            if ((dirtyFlags & 0x620L) != 0) {
                    if ((viewModel) != null) {
                        serviceFeeVisibility = viewModel.serviceFeeVisibility;
                    }
                    updateRegistration(5, serviceFeeVisibility);
                if ((serviceFeeVisibility) != null) {
                    serviceFeeVisibilityValue = serviceFeeVisibility.get();
                }
                serviceFeeVisibilityInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(serviceFeeVisibilityValue);
            }
            // incomeVisibility under local id 6.
            if ((dirtyFlags & 0x640L) != 0) {
                    if ((viewModel) != null) {
                        incomeVisibility = viewModel.incomeVisibility;
                    }
                    updateRegistration(6, incomeVisibility);
                if ((incomeVisibility) != null) {
                    incomeVisibilityValue = incomeVisibility.get();
                }
                incomeVisibilityInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(incomeVisibilityValue);
            }
            // refundVisibility under local id 7.
            if ((dirtyFlags & 0x680L) != 0) {
                    if ((viewModel) != null) {
                        refundVisibility = viewModel.refundVisibility;
                    }
                    updateRegistration(7, refundVisibility);
                if ((refundVisibility) != null) {
                    refundVisibilityValue = refundVisibility.get();
                }
                refundVisibilityInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(refundVisibilityValue);
            }
            // companyVisibility under local id 8.
            if ((dirtyFlags & 0x700L) != 0) {
                    if ((viewModel) != null) {
                        companyVisibility = viewModel.companyVisibility;
                    }
                    updateRegistration(8, companyVisibility);
                if ((companyVisibility) != null) {
                    companyVisibilityValue = companyVisibility.get();
                }
                companyVisibilityInteger0 = androidx.databinding.ViewDataBinding.safeUnbox(companyVisibilityValue);
            }
        }
        // Click commands are reattached under the same 0x600 mask they were read with, so a stale
        // null is never attached.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.back, backCommand, false);
            ViewAdapter.onClickCommand(this.recommendStaffLayout, employeeDetailCommand, false);
            ViewAdapter.onClickCommand(this.orderDetailLayout, orderDetailCommand, false);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.billTypeText, titleValue);
        }
        // All eight detail texts are written together; drawAmount feeds three of them.
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.drawAmountText, drawAmount);
            TextViewBindingAdapter.setText(this.drawAmountLabel, drawAmount);
            TextViewBindingAdapter.setText(this.incomeAmountText, incomeAmountTextandroidStringServer_rmbDetailIncomeAmount);
            TextViewBindingAdapter.setText(this.nameText, detailName);
            TextViewBindingAdapter.setText(this.orderSnText, detailOrderSn);
            TextViewBindingAdapter.setText(this.timeText, detailTime);
            TextViewBindingAdapter.setText(this.amountText, detailAmount);
            TextViewBindingAdapter.setText(this.drawAmountValueText, drawAmount);
        }
        // Each visibility write uses the exact mask its value was computed under, so an uncomputed
        // local still holding 0 never makes a view visible by accident.
        if ((dirtyFlags & 0x700L) != 0) {
            this.commissionLayout.setVisibility(companyVisibilityInteger0);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.recommendStaffLayout.setVisibility(serviceFeeVisibilityInteger0);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.orderDetailLayout.setVisibility(incomeVisibilityInteger0);
        }
        // Only an amount change or a view-model/refresh bit rewrites changeAmountText.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.changeAmountText, amountValue);
        }
        // typeVisibility drives companyBillLayout.
        if ((dirtyFlags & 0x602L) != 0) {
            this.companyBillLayout.setVisibility(typeVisibilityInteger0);
        }
        // refundVisibility drives refundBillLayout.
        if ((dirtyFlags & 0x680L) != 0) {
            this.refundBillLayout.setVisibility(refundVisibilityInteger0);
        }
        // inviteVisibility drives recommendBillLayout.
        if ((dirtyFlags & 0x608L) != 0) {
            this.recommendBillLayout.setVisibility(inviteVisibilityInteger0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): typeVisibility
        flag 2 (0x4L): amount
        flag 3 (0x8L): inviteVisibility
        flag 4 (0x10L): title
        flag 5 (0x20L): serviceFeeVisibility
        flag 6 (0x40L): incomeVisibility
        flag 7 (0x80L): refundVisibility
        flag 8 (0x100L): companyVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
