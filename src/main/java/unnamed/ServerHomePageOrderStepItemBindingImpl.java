/*
 * Pushes a ServiceClockInItemViewModel's four text fields and four visibility fields into the step
 * row and wires both buttons to the model's commands. Each of the eight ObservableFields is
 * watched in its own slot, 0 to 7, with one dirty bit, while a new model sets 0x100 and
 * invalidateAll sets 0x200. Field changes and setViewModel only set bits and request a rebind;
 * executeBindings later takes and clears the bits under the object lock and rewrites only the
 * views whose mask matches.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.ServiceClockInItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * One clock-in step of an order: title, time, status, the clock-in button and, for a missed clock-in, 补卡.
 */
public class ServerHomePageOrderStepItemBindingImpl extends ServerHomePageOrderStepItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel.title, 0x2: viewModel.dateTime, 0x4: viewModel.statusText, 0x8: viewModel.currentTime, 0x10: viewModel.pendingVisibility, 0x20: viewModel.autoVisibility, 0x40: viewModel.noneVisibility, 0x80: viewModel.timeOutVisibility, 0x100: viewModel, 0x200: initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns an eleven-entry array: index 0 is the root LinearLayout and 1 to 10 are
     * the views, in the order the private constructor casts them.
     */
    public ServerHomePageOrderStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ServerHomePageOrderStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the observable slot count and must match the updateRegistration ids 0 to 7 used in
        // executeBindings; each cast assumes the view type at that index, so a layout change that
        // moves a view throws ClassCastException here.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located the views, so their tags are cleared and left free.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.dateTimeText.setTag(null);
        this.statusText.setTag(null);
        this.currentTimeText.setTag(null);
        this.pendingLayout.setTag(null);
        this.autoLayout.setTag(null);
        this.noneLayout.setTag(null);
        this.clockInButton.setTag(null);
        this.timeOutLayout.setTag(null);
        this.reClockInButton.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x200 alone is in every mask in executeBindings, from
            // 0x301 to 0x380 plus 0x300, so one full pass rebinds all views and both buttons.
            mDirtyFlags = 0x200L;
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
        // Only the viewModel id is handled; the cast throws ClassCastException for any other
        // object type but accepts null, and other ids return false with nothing changed.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceClockInItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceClockInItemViewModel ViewModel) {
        // Assigned before the bit is set so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is in every mask, so a new or null model rereads all eight fields, moves each
            // registration to the new model's fields and rebinds the buttons.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map straight to bits: a whole-value change on slot 3, currentTime, sets 1L << 3
        // = 0x8, which only mask 0x308 matches, so only currentTimeText is rewritten.
        // Property-specific changes and slots outside 0 to 7 are ignored.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 8) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells ViewDataBinding to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and zero under the lock: a change arriving while views are being written sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works from the same model.
        ServiceClockInItemViewModel viewModel = mViewModel;

        // Each mask is the field's own bit plus 0x300 (new model or full bind); 0x301 therefore
        // fires on a title change, a setViewModel call or invalidateAll.
        if ((dirtyFlags & 0x301L) != 0) {
            ObservableField<String> viewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Moves slot 0's listener to this field, or drops it when the field is null, so a
            // replaced model's title no longer triggers passes.
            updateRegistration(0, viewModelTitle);
            // A null model, field or value reaches the adapter as null, which the TextView shows
            // as empty text.
            String viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            ObservableField<String> viewModelDateTime = null;
            if (viewModel != null) {
                // read viewModel.dateTime
                viewModelDateTime = viewModel.dateTime;
            }
            updateRegistration(1, viewModelDateTime);
            String viewModelDateTimeGet = viewModelDateTime != null ? viewModelDateTime.get() : null;
            TextViewBindingAdapter.setText(this.dateTimeText, viewModelDateTimeGet);
        }

        if ((dirtyFlags & 0x304L) != 0) {
            ObservableField<String> viewModelStatusText = null;
            if (viewModel != null) {
                // read viewModel.statusText
                viewModelStatusText = viewModel.statusText;
            }
            updateRegistration(2, viewModelStatusText);
            String viewModelStatusTextGet = viewModelStatusText != null ? viewModelStatusText.get() : null;
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            ObservableField<String> viewModelCurrentTime = null;
            if (viewModel != null) {
                // read viewModel.currentTime
                viewModelCurrentTime = viewModel.currentTime;
            }
            updateRegistration(3, viewModelCurrentTime);
            String viewModelCurrentTimeGet = viewModelCurrentTime != null ? viewModelCurrentTime.get() : null;
            TextViewBindingAdapter.setText(this.currentTimeText, viewModelCurrentTimeGet);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            ObservableField<Integer> viewModelPendingVisibility = null;
            if (viewModel != null) {
                // read viewModel.pendingVisibility
                viewModelPendingVisibility = viewModel.pendingVisibility;
            }
            updateRegistration(4, viewModelPendingVisibility);
            Integer viewModelPendingVisibilityGet = viewModelPendingVisibility != null ? viewModelPendingVisibility.get() : null;
            // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so with no model or no
            // value the pending layout is shown.
            this.pendingLayout.setVisibility(ViewDataBinding.safeUnbox(viewModelPendingVisibilityGet));
        }

        if ((dirtyFlags & 0x320L) != 0) {
            ObservableField<Integer> viewModelAutoVisibility = null;
            if (viewModel != null) {
                // read viewModel.autoVisibility
                viewModelAutoVisibility = viewModel.autoVisibility;
            }
            updateRegistration(5, viewModelAutoVisibility);
            Integer viewModelAutoVisibilityGet = viewModelAutoVisibility != null ? viewModelAutoVisibility.get() : null;
            this.autoLayout.setVisibility(ViewDataBinding.safeUnbox(viewModelAutoVisibilityGet));
        }

        if ((dirtyFlags & 0x340L) != 0) {
            ObservableField<Integer> viewModelNoneVisibility = null;
            if (viewModel != null) {
                // read viewModel.noneVisibility
                viewModelNoneVisibility = viewModel.noneVisibility;
            }
            updateRegistration(6, viewModelNoneVisibility);
            Integer viewModelNoneVisibilityGet = viewModelNoneVisibility != null ? viewModelNoneVisibility.get() : null;
            this.noneLayout.setVisibility(ViewDataBinding.safeUnbox(viewModelNoneVisibilityGet));
        }

        if ((dirtyFlags & 0x380L) != 0) {
            ObservableField<Integer> viewModelTimeOutVisibility = null;
            if (viewModel != null) {
                // read viewModel.timeOutVisibility
                viewModelTimeOutVisibility = viewModel.timeOutVisibility;
            }
            updateRegistration(7, viewModelTimeOutVisibility);
            Integer viewModelTimeOutVisibilityGet = viewModelTimeOutVisibility != null ? viewModelTimeOutVisibility.get() : null;
            this.timeOutLayout.setVisibility(ViewDataBinding.safeUnbox(viewModelTimeOutVisibilityGet));
        }
        // Mask 0x300 only: the buttons are rewired on a new model or a full bind, never on a field
        // change, and only when the model is non-null.
        if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.clockInButton, viewModel.clockInCommand, false);
            ViewAdapter.onClickCommand(this.reClockInButton, viewModel.reClockInCommand, false);
        }
    }
}
