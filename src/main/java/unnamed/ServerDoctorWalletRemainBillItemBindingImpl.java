/*
 * Binds a RemainBillItemViewModel to one list row: its click command goes on the root
 * LinearLayout, and its walletType and amount strings go into two text views. Setters and field
 * listeners only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and rewrites only the views whose inputs changed. Both ObservableFields are watched through
 * registration slots 0 and 1, which move to new fields whenever the view model is reread. The ids
 * that onFieldChange switches on must therefore stay in step with the updateRegistration calls.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

public class ServerDoctorWalletRemainBillItemBindingImpl extends WalletRemainBillItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions. container gets slot 1 and label_text gets
     * slot 2 in the bindings array, while slots 0, 3 and 4 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.label_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ServerDoctorWalletRemainBillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerDoctorWalletRemainBillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, and it must match localFieldId 0 and 1 in
        // onFieldChange and the dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone is enough: every mask in
            // executeBindings (0xc, 0xd, 0xe, 0xf) contains it.
            mDirtyFlags = 0x8L;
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
            setViewModel((com.ixdabex.doctor.viewmodel.RemainBillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.RemainBillItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of every write mask, so a new view model makes the next pass reread the
            // click command and both fields, and move both registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fields registered in executeBindings arrive here. Any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletType(androidx.databinding.ObservableField<java.lang.String> ViewModelWalletType, int fieldId) {
        // Only BR._all marks the field dirty. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under one lock means a change that lands while views
            // are being written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand viewModelClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelWalletTypeGet = null;
        java.lang.String viewModelAmountGet = null;
        com.ixdabex.doctor.viewmodel.RemainBillItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                viewModelClickCommand = viewModel.clickCommand;
            }
            // 0xd is walletType (0x1), view model (0x4) and full rebind (0x8), so an amount-only
            // change (0x2) skips this read. Registering null when the view model is null drops the
            // listener from the previous field.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelWalletType = viewModel.walletType;
                    }
                    updateRegistration(0, viewModelWalletType);

                    if (viewModelWalletType != null) {
                        viewModelWalletTypeGet = viewModelWalletType.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelAmount = viewModel.amount;
                    }
                    updateRegistration(1, viewModelAmount);

                    if (viewModelAmount != null) {
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
        }
        // Example: if only amount changed, dirtyFlags is 0x2. Both 0x2 & 0xc and 0x2 & 0xd are
        // zero, so only mboundView4 is rewritten, and the click handler and wallet text keep their
        // old values.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWalletTypeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAmountGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.walletType, flag 1 (0x2L): viewModel.amount, flag 2 (0x4L): viewModel, flag 3 (0x8L): null
}
