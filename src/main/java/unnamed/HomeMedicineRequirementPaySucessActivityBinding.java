/*
 * Binds the pay-success screen from PaySuccessViewModel. payState is registered in slot 0 and
 * message in slot 1, and one shared onFieldChange turns their notifications into dirty bits.
 * setViewModel and invalidateAll add the broader bits. executeBindings then applies three
 * independent groups, each guarded by its own mask: the button row's visibility, the message text
 * and the two click commands. The back button and the title bar are passed to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.PaySuccessViewModel;

/**
 * Binding for home_medicine_requirement_pay_sucess_activity: the message, the buttons' row shown as payState says
 * and its two buttons. Dirty bits: 0x1 payState, 0x2 message, 0x4 view model, 0x8 all.
 */
public class HomeMedicineRequirementPaySucessActivityBinding extends MedicineRequirementPaySucessActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 and 6 must match the order in which the constructor passes these views to the
        // superclass; slots 0 to 4 are kept by this class.
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView messageText;
    @NonNull
    private final LinearLayout btnContainer;
    @NonNull
    private final TextView medicineHomeButton;
    @NonNull
    private final TextView orderDetailButton;
    private long mDirtyFlags = -1L;

    public HomeMedicineRequirementPaySucessActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeMedicineRequirementPaySucessActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: payState in slot 0 and message in slot 1.
        super(bindingComponent, root, 2
                , (ImageView) bindings[5]
                , (TitleBarContainerLayout) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.btnContainer = (LinearLayout) bindings[2];
        this.btnContainer.setTag(null);
        this.medicineHomeButton = (TextView) bindings[3];
        this.medicineHomeButton.setTag(null);
        this.orderDetailButton = (TextView) bindings[4];
        this.orderDetailButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside each of 0xd, 0xe and 0xc, so it alone makes every group run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted; any other id returns false.
        if (com.ixdabex.home.BR.viewModel == variableId) {
            setViewModel((PaySuccessViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PaySuccessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 falls within all three masks, so a new view model rereads both fields and
            // rebinds both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixdabex.home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) on slots 0 and 1 set a bit. Anything else returns
        // false, so no rebind is requested.
        if (fieldId != com.ixdabex.home.BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // local field 0 is payState (0x1), 1 the message (0x2)
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaySuccessViewModel viewModel = this.viewModel;
        ObservableField<Integer> payState = null;
        ObservableField<String> message = null;
        // 0xd is payState 0x1, view model 0x4 and full 0x8. For example, a change to the message
        // alone leaves 0x2, so this block is skipped and the row keeps its visibility.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                payState = viewModel.payState;
            }
            // Always called, so switching to a null view model unregisters the old payState. The
            // stored integer goes straight to setVisibility, so it is read as a View visibility
            // constant.
            updateRegistration(0, payState);
            // a null state unboxes to 0, VISIBLE
            this.btnContainer.setVisibility(ViewDataBinding.safeUnbox(payState != null ? payState.get() : null));
        }
        // 0xe is message 0x2, view model 0x4 and full 0x8.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                message = viewModel.message;
            }
            updateRegistration(1, message);
            // A null view model or a null message field sets null text.
            TextViewBindingAdapter.setText(this.messageText, message != null ? message.get() : null);
        }
        // The commands are plain fields rather than observables, so they are rebound only when the
        // view model changes or on a full pass. A null view model gives both buttons a null
        // command.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.medicineHomeButton, viewModel != null ? viewModel.medicineHomeCommand : null, false);
            ViewAdapter.onClickCommand(this.orderDetailButton, viewModel != null ? viewModel.orderDetailCommand : null, false);
        }
    }
}
