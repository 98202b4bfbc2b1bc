/*
 * Fills one wallet bill row from a RemainBillItemViewModel: an icon drawable, a type text, an
 * amount text and a click command on the row. Changes to the three observable fields set bits 0x1,
 * 0x2 and 0x4, a new model sets 0x8, and 0x10 means a full refresh. executeBindings takes and
 * clears these bits under the lock and touches only the views whose masks they hit. The model
 * field and some views live in the base binding type, so two fields are named valueText: the base
 * one is a TextView, and this class's is the row's RelativeLayout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyWalletRemainBillItemBindingImpl extends ServerProxyWalletRemainBillItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // anchor1 is found by its id rather than a binding tag and goes into slot 4, which is why
        // mapBindings is given 5 slots.
        sViewsWithIds.put(R.id.anchor1, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final ImageView billIcon;

    @androidx.annotation.NonNull
    private final TextView balanceDiffView;

    @androidx.annotation.NonNull
    private final RelativeLayout valueText;

    public ServerProxyWalletRemainBillItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerProxyWalletRemainBillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for the drawable, 1 for the type and 2 for the amount.
        // The base takes the anchor layout from slot 4 and a TextView from slot 2.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // super.valueText is the base type's TextView; the field assigned on the next line is a
        // separate RelativeLayout from slot 0.
        super.valueText.setTag(null);
        this.valueText = (android.widget.RelativeLayout) bindings[0];
        this.valueText.setTag(null);
        this.billIcon = (android.widget.ImageView) bindings[1];
        this.billIcon.setTag(null);
        this.balanceDiffView = (android.widget.TextView) bindings[3];
        this.balanceDiffView.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x10 set, which every mask from 0x18 to 0x1c contains, so
        // all four views are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other id returns false; the value is cast, so a model of another type throws
            // ClassCastException.
            setViewModel((com.ixdabex.proxy.viewmodel.RemainBillItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.proxy.viewmodel.RemainBillItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every read mask, so replacing the model re-reads all three fields and
            // the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBillDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelBillType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelBillBalanceDiff((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBillDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBillDrawable, int fieldId) {
        // Only BR._all, the notice ObservableField.set sends, marks the drawable dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBillType(androidx.databinding.ObservableField<java.lang.String> ViewModelBillType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBillBalanceDiff(androidx.databinding.ObservableField<java.lang.String> ViewModelBillBalanceDiff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBillDrawableGet = null;
        com.ixdabex.proxy.viewmodel.RemainBillItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelBillBalanceDiffGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillType = null;
        java.lang.String viewModelBillTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillBalanceDiff = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBillDrawable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the drawable bit 0x1 plus the model bit 0x8 and the refresh bit 0x10.
            // Example: a drawable change alone leaves 0x1, which fails 0x18, 0x1a and 0x1c, so
            // only the icon is redrawn.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billDrawable
                        viewModelBillDrawable = viewModel.billIcon;
                    }
                    updateRegistration(0, viewModelBillDrawable);


                if (viewModelBillDrawable != null) {
                    // read viewModel.billDrawable.get()
                    viewModelBillDrawableGet = viewModelBillDrawable.get();
                }
            }
            // itemClick is not observable and has no slot, so it is reloaded only when the model
            // changes or on a full refresh; reassigning it on the same model is not seen.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.billType
                        viewModelBillType = viewModel.billType;
                    }
                    updateRegistration(1, viewModelBillType);


                if (viewModelBillType != null) {
                    // read viewModel.billType.get()
                    viewModelBillTypeGet = viewModelBillType.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // The amount text is read from totalAmount, watched in slot 2 and flagged as
                    // bit 0x4.
                    if (viewModel != null) {
                        // read viewModel.billBalanceDiff
                        viewModelBillBalanceDiff = viewModel.totalAmount;
                    }
                    updateRegistration(2, viewModelBillBalanceDiff);


                if (viewModelBillBalanceDiff != null) {
                    // read viewModel.billBalanceDiff.get()
                    viewModelBillBalanceDiffGet = viewModelBillBalanceDiff.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The type text goes to the base TextView, not to the RelativeLayout that this class
            // also names valueText.
            TextViewBindingAdapter.setText(super.valueText, viewModelBillTypeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click is bound on the whole row layout; with a null model the command passed is
            // null.
            ViewAdapter.onClickCommand(this.valueText, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable becomes the icon's background, not its image source; a null drawable
            // clears the background.
            ViewBindingAdapter.setBackground(this.billIcon, viewModelBillDrawableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.balanceDiffView, viewModelBillBalanceDiffGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
