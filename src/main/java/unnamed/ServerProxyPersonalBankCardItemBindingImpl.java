/*
 * Binds one bank-card row to a BankCardItemViewModel. The observed card supplies the bank name and
 * card number texts, while noopClick is attached to the whole row and selectClick to the unbind
 * text. Changes set bits in dirtyFlags: 0x1 for the card value, 0x2 for the view model and 0x4 for
 * invalidateAll. executeBindings refreshes the texts on any bit but reattaches the click commands
 * only on 0x2 or 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BankCardItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyPersonalBankCardItemBindingImpl extends ServerProxyPersonalBankCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The bank icon at index 4 has no binding tag and is found by id; it is passed to the base
        // class but never written here.
        viewsWithIds.put(R.id.bank_icon, 4);
    }

    @NonNull
    private final LinearLayout idCardDetailView;
    @NonNull
    private final TextView cardNumberView;
    @NonNull
    private final TextView unbindCardView;
    private long dirtyFlags = -1;

    public ServerProxyPersonalBankCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root row, bank name, card number, unbind text and bank icon,
        // at indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ServerProxyPersonalBankCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the card, is tracked as local field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ImageView) bindings[4]
        );
        this.bankNameView.setTag(null);
        this.idCardDetailView = (LinearLayout) bindings[0];
        this.idCardDetailView.setTag(null);
        this.cardNumberView = (TextView) bindings[2];
        this.cardNumberView.setTag(null);
        this.unbindCardView = (TextView) bindings[3];
        this.unbindCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks in executeBindings, so a full invalidation rewrites
            // the texts and the click handlers.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; others return false.
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((BankCardItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankCardItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 selects both the text and the click branches, since a new view model brings new
            // commands and a new card field.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBean((ObservableField<CreatedBankCardRB>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<CreatedBankCardRB> ViewModelBean, int fieldId) {
        // Only a whole-value change of the card counts; returning true has the base class schedule
        // a rebind.
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so concurrent changes set new bits for a later
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BindingCommand viewModelNoopClick = null;
        String viewModelBeanGetBankName = null;
        String viewModelBeanGetCardNumber = null;
        BindingCommand viewModelSelectClick = null;
        CreatedBankCardRB viewModelBeanGet = null;
        ObservableField<CreatedBankCardRB> viewModelBean = null;
        BankCardItemViewModel ViewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                // Example: a card change alone gives 0x1, which fails this 0x6 test, so the click
                // commands stay null and are not reapplied; the card field is still reread below.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read ViewModel.NoopClick
                    viewModelNoopClick = ViewModel.noopClick;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // read ViewModel.SelectClick
                    viewModelSelectClick = ViewModel.selectClick;
                }
                // read ViewModel.Bean
                viewModelBean = ViewModel.card;
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // Registering a null field removes the listener from a previous view model's card.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    // read ViewModel.Bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no view model, field or card value, both texts end up null and are cleared.
                if (viewModelBeanGet != null) {
                    // read ViewModel.Bean.get().BankName
                    viewModelBeanGetBankName = viewModelBeanGet.getBankName();
                    // read ViewModel.Bean.get().CardNumber
                    viewModelBeanGetCardNumber = viewModelBeanGet.getCardNumber();
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameView, viewModelBeanGetBankName);
            TextViewBindingAdapter.setText(this.cardNumberView, viewModelBeanGetCardNumber);
        }
        // Guarded by the same 0x6 mask as the reads, so the null commands left by a card-only
        // change never reach the views.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.idCardDetailView, viewModelNoopClick, false);
            ViewAdapter.onClickCommand(this.unbindCardView, viewModelSelectClick, false);
        }
    }
}
