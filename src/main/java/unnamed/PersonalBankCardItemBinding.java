/*
 * Binds one bank-card row: it copies the bank name and card number of a BankCardItemViewModel's
 * card into two TextViews and attaches two click commands, one to the root layout and one to the
 * third TextView. Setters and change callbacks only set bits in mDirtyFlags under the object's
 * lock and then request a rebind. executeBindings later reads and clears those bits and refreshes
 * only the views whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.BankCardItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalBankCardItemBinding extends ServerDoctorPersonalBankCardItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The bank icon has an id but no binding expression, so it is found by id and placed in
        // slot 4, after the tagged root and the three text views in slots 0 to 3.
        sViewsWithIds.put(R.id.bank_icon, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    private final android.widget.TextView numberText;

    public PersonalBankCardItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: indexes 0 to 3 come from binding tags in the layout and index 4 comes from
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalBankCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; its one slot, 0,
        // holds the card field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags that mapBindings used to find views are cleared once the views are captured;
        // the id-only bank icon has none to clear.
        this.bankNameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.numberText = (android.widget.TextView) bindings[3];
        this.numberText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind; every branch of executeBindings runs on it, because 0x4
        // lies in both masks it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full invalidation already covers any
                // narrower bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known, and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BankCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable BankCardItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 0x2 makes the next bind reread the commands and the card field from the new
            // model; a null model leaves all of them null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the card ObservableField registered in executeBindings; no
                // other slot is registered, so other ids return false.
                return onChangeViewModelBean((ObservableField<CreatedBankCardRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<CreatedBankCardRB> viewModelBean, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the card dirty; a change reported with any other
            // field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanBankName = null;
        java.lang.String viewModelBeanCardNumber = null;
        BankCardItemViewModel viewModel = this.viewModel;
        com.ixdabex.base.http.responseBean.CreatedBankCardRB viewModelBeanGet = null;
        ObservableField<CreatedBankCardRB> viewModelBean = null;
        BindingCommand viewModelIdCardDetailClick = null;
        BindingCommand viewModelUnbindCardClick = null;

        // 0x7 means any bit is set. Example: the card field fires, so flags are 0x1; the texts
        // below are refreshed, while 0x1 & 0x6 is 0, so the click commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelIdCardDetailClick = viewModel.noopCommand;
                        viewModelUnbindCardClick = viewModel.unbindCardCommand;
                    }
            }
                if (viewModel != null) {
                    viewModelBean = viewModel.card;
                }
                // Moves listener slot 0 onto the current model's card field, so later changes to
                // that field reach onFieldChange; a null model passes null and the slot listens to
                // nothing.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null model, field or card leaves both strings null, which clears the two
                // TextViews.
                if (viewModelBeanGet != null) {
                    viewModelBeanBankName = viewModelBeanGet.getBankName();
                    viewModelBeanCardNumber = viewModelBeanGet.getCardNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.bankNameText, viewModelBeanBankName);
            // The card number is written into nameText, not into numberText.
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanCardNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These change only when the model itself is replaced or on full invalidation;
            // numberText gets the unbind command.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelIdCardDetailClick, false);
            ViewAdapter.onClickCommand(this.numberText, viewModelUnbindCardClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
