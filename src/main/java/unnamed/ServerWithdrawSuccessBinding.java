/*
 * Concrete binding for the withdraw-success layout: it pulls views out of the inflated tree, hands
 * those with plain ids to WithdrawSuccessBinding and keeps the rest as private text fields. Six
 * ObservableField<String> properties of the view model, the model itself and a full refresh each
 * own one bit in mDirtyFlags. A property change arrives through onFieldChange and sets its bit,
 * and setViewModel and invalidateAll set theirs and request a rebind. executeBindings then takes
 * and clears the bits and rewrites only the views whose bits are set. Updates to mDirtyFlags after
 * construction happen inside synchronized(this).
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
import com.ixdabex.accompany.viewmodel.ServerWithdrawSuccessViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerWithdrawSuccessBinding extends WithdrawSuccessBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots 9 to 19 of the bindings array;
     * slots 0 to 8 are the views found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.step_container, 10);
        sViewsWithIds.put(R.id.anchor, 11);
        sViewsWithIds.put(R.id.green_oval, 12);
        sViewsWithIds.put(R.id.anchor2, 13);
        sViewsWithIds.put(R.id.anchor3, 14);
        sViewsWithIds.put(R.id.yellow_oval, 15);
        sViewsWithIds.put(R.id.anchor5, 16);
        sViewsWithIds.put(R.id.gray_oval, 17);
        sViewsWithIds.put(R.id.withdraw_info, 18);
        sViewsWithIds.put(R.id.anchor7, 19);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView applyTimeText;
    @NonNull
    private final TextView applyAmountText;
    @NonNull
    private final TextView totalFeeText;
    @NonNull
    private final TextView incomeAmountText;
    @NonNull
    private final TextView bankNameText;
    @NonNull
    private final TextView cardNumberText;
    @NonNull
    private final TextView backView;

    public ServerWithdrawSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one for each index 0 to 19 filled from tags and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ServerWithdrawSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding registers, matching registration slots
        // 0 to 5 and the cases in onFieldChange; the array indices must agree with the slots in
        // sViewsWithIds, e.g. title_bar is slot 9.
        super(bindingComponent, root, 6
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[19]
                , (ImageView) bindings[1]
                , (ImageView) bindings[17]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[10]
                , (TitleBarContainerLayout) bindings[9]
                , (LinearLayout) bindings[18]
                , (ImageView) bindings[15]
        );
        // Tagged views have their binding tags cleared once mapBindings has found them, so the
        // tags do not linger on the views.
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyTimeText = (TextView) bindings[2];
        this.applyTimeText.setTag(null);
        this.applyAmountText = (TextView) bindings[3];
        this.applyAmountText.setTag(null);
        this.totalFeeText = (TextView) bindings[4];
        this.totalFeeText.setTag(null);
        this.incomeAmountText = (TextView) bindings[5];
        this.incomeAmountText.setTag(null);
        this.bankNameText = (TextView) bindings[6];
        this.bankNameText.setTag(null);
        this.cardNumberText = (TextView) bindings[7];
        this.cardNumberText.setTag(null);
        this.backView = (TextView) bindings[8];
        this.backView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it instead of
        // binding again.
        setRootTag(root);
        // Schedules the first full bind so every view is filled from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, but every mask tested in executeBindings includes 0x80, so
                // this pass re-reads and re-writes everything; any earlier bits are redundant and
                // dropped.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since it has no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller this layout
        // declares no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServerWithdrawSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerWithdrawSuccessViewModel viewModel) {
        // Flag 6 (0x40) is part of every mask in executeBindings, so a new model, or null,
        // refreshes every view and moves each observable registration to the new model's fields.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must stay aligned with those calls; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIncomeAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelApplyTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNumber((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelApplyAmount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalFee((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankName(ObservableField<String> viewModelBankName, int fieldId) {
        // ObservableField reports a set() under BR._all; only then is flag 0 raised and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeAmount(ObservableField<String> viewModelIncomeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyTime(ObservableField<String> viewModelApplyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(ObservableField<String> viewModelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyAmount(ObservableField<String> viewModelApplyAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFee(ObservableField<String> viewModelTotalFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change reported while the views are being written
        // sets a fresh bit and triggers another pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and are filled only inside blocks whose mask matches, so a
        // skipped block leaves its value null.
        java.lang.String viewModelIncomeAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        java.lang.String viewModelApplyAmountGet = null;
        java.lang.String viewModelTotalFeeGet = null;
        java.lang.String viewModelCardNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyTime = null;
        java.lang.String viewModelBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        com.ixdabex.accompany.viewmodel.ServerWithdrawSuccessViewModel viewModel = this.viewModel;
        java.lang.String viewModelApplyTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyAmount = null;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalFee = null;

        // 0xff covers all eight flags; with none set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is flag 0 plus flags 6 and 7; e.g. after bankName.set() dirtyFlags is 0x1,
                // so only this block and the bank name setText run, and the other five fields are
                // neither read nor written.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bankName
                            viewModelBankName = viewModel.bankName;
                        }
                        // Moves listener slot 0 to the current bankName field, or clears it when
                        // the model or field is null, so changes on an old model stop reaching
                        // this binding.
                        updateRegistration(0, viewModelBankName);


                        // A null model or field leaves the text value null, and that null is what
                        // setText receives.
                        if (viewModelBankName != null) {
                            // read viewModel.bankName.get()
                            viewModelBankNameGet = viewModelBankName.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.incomeAmount
                            viewModelIncomeAmount = viewModel.incomeAmount;
                        }
                        updateRegistration(1, viewModelIncomeAmount);


                        if (viewModelIncomeAmount != null) {
                            // read viewModel.incomeAmount.get()
                            viewModelIncomeAmountGet = viewModelIncomeAmount.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.applyTime
                            viewModelApplyTime = viewModel.applyTime;
                        }
                        updateRegistration(2, viewModelApplyTime);


                        if (viewModelApplyTime != null) {
                            // read viewModel.applyTime.get()
                            viewModelApplyTimeGet = viewModelApplyTime.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNumber
                            viewModelCardNumber = viewModel.cardNumber;
                        }
                        updateRegistration(3, viewModelCardNumber);


                        if (viewModelCardNumber != null) {
                            // read viewModel.cardNumber.get()
                            viewModelCardNumberGet = viewModelCardNumber.get();
                        }
                }
                // 0xd0 is flag 4 (0x10) plus 0x40 and 0x80.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.applyAmount
                            viewModelApplyAmount = viewModel.applyAmount;
                        }
                        updateRegistration(4, viewModelApplyAmount);


                        if (viewModelApplyAmount != null) {
                            // read viewModel.applyAmount.get()
                            viewModelApplyAmountGet = viewModelApplyAmount.get();
                        }
                }
                // backCommand is read as a plain field with no listener, so it is refreshed only
                // by a new model (0x40) or a full pass (0x80).
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.back
                            viewModelBack = viewModel.backCommand;
                        }
                }
                // 0xe0 is flag 5 (0x20) plus 0x40 and 0x80, the same pattern as the other property
                // masks.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalFee
                            viewModelTotalFee = viewModel.totalFee;
                        }
                        updateRegistration(5, viewModelTotalFee);


                        if (viewModelTotalFee != null) {
                            // read viewModel.totalFee.get()
                            viewModelTotalFeeGet = viewModelTotalFee.get();
                        }
                }
        }
        // The back button and the back text view both run the same command.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.backView, viewModelBack, false);
        }
        // Each write uses exactly the mask of its read block, so a view is never set from a local
        // that stayed null only because its block was skipped.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.applyTimeText, viewModelApplyTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.applyAmountText, viewModelApplyAmountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.totalFeeText, viewModelTotalFeeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.incomeAmountText, viewModelIncomeAmountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameText, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumberText, viewModelCardNumberGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankName
        flag 1 (0x2L): viewModel.incomeAmount
        flag 2 (0x4L): viewModel.applyTime
        flag 3 (0x8L): viewModel.cardNumber
        flag 4 (0x10L): viewModel.applyAmount
        flag 5 (0x20L): viewModel.totalFee
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
