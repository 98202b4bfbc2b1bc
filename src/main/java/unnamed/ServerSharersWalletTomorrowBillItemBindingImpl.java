/*
 * Binds a tomorrow-bill list row to a TomorrowBillItemViewModel: an icon background, three texts
 * and a row click command. Four ObservableFields of the model (icon, billType, createTime, money)
 * are watched at local field slots 0 to 3, and each change sets one dirty bit in mDirtyFlags. Bit
 * 4 marks a new model and bit 5 a full invalidation. executeBindings takes and clears the bits
 * under the lock, re-reads only the fields whose mask matches, re-registers listeners on them and
 * then pushes the values into the views. Slot numbers, bits and masks depend on each other and
 * must stay in step.
 */
package unnamed;

import android.graphics.drawable.Drawable;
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

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerSharersWalletTomorrowBillItemBindingImpl extends ServerSharersWalletTomorrowBillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only anchor1 is found by id, in slot 5; the other bound views fill slots 0 to 4.
        sViewsWithIds.put(R.id.anchor1, 5);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView billIcon;
    @NonNull
    private final TextView changeTimeText;
    @NonNull
    private final TextView balanceDiffText;

    public ServerSharersWalletTomorrowBillItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root layout 0, icon 1, title text 2, change time 3, balance diff 4, anchor1
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServerSharersWalletTomorrowBillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases in onFieldChange and the
        // updateRegistration indexes 0 to 3.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            );
        // Each mapped view has its mapping tag cleared once its reference is kept.
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.billIcon = (ImageView) bindings[1];
        this.billIcon.setTag(null);
        this.changeTimeText = (TextView) bindings[3];
        this.changeTimeText.setTag(null);
        this.balanceDiffText = (TextView) bindings[4];
        this.balanceDiffText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the all-ones initial value; 0x20 lies in every mask in
                // executeBindings, so the first pass reads every field and sets every view.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.sharers.viewmodel.TomorrowBillItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.TomorrowBillItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 lies in every mask, so a new model rebinds all views and registers listeners
            // on that model's fields; with null, every read value is null and each view is given
            // null.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the model changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 icon, 1 billType, 2 createTime,
        // 3 money; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBillDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelBillType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBillChangeTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBillBalanceDiff((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBillDrawable(ObservableField<Drawable> ViewModelBillDrawable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for any other
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillType(ObservableField<String> ViewModelBillType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillChangeTime(ObservableField<String> ViewModelBillChangeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillBalanceDiff(ObservableField<String> ViewModelBillBalanceDiff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change that arrives while the views are
            // updating sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBillDrawableGet = null;
        java.lang.String viewModelBillTypeGet = null;
        java.lang.String viewModelBillChangeTimeGet = null;
        java.lang.String viewModelBillBalanceDiffGet = null;
        // A local copy keeps one model instance for the whole pass even if setViewModel runs
        // meanwhile.
        com.ixdabex.sharers.viewmodel.TomorrowBillItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillChangeTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillBalanceDiff = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBillType = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBillDrawable = null;

        // 0x3f covers every bit, so the click command is fetched on any pass, though it is applied
        // only under 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.openDetailCommand;
                }
        }
        // 0x31 is bit 0 (icon changed) plus bits 4 and 5. Example: a money change alone sets 0x8,
        // which misses 0x31, 0x32 and 0x34 and hits only 0x38, so only balanceDiffText is updated.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billDrawable
                    viewModelBillDrawable = viewModel.icon;
                }
                // Registers slot 0 on the current icon field so that its later changes reach
                // onFieldChange; with a null model, null is passed.
                updateRegistration(0, viewModelBillDrawable);


                if (viewModelBillDrawable != null) {
                    // read viewModel.billDrawable.get()
                    viewModelBillDrawableGet = viewModelBillDrawable.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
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
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billChangeTime
                    viewModelBillChangeTime = viewModel.createTime;
                }
                updateRegistration(2, viewModelBillChangeTime);


                if (viewModelBillChangeTime != null) {
                    // read viewModel.billChangeTime.get()
                    viewModelBillChangeTimeGet = viewModelBillChangeTime.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.billBalanceDiff
                    viewModelBillBalanceDiff = viewModel.money;
                }
                updateRegistration(3, viewModelBillBalanceDiff);


                if (viewModelBillBalanceDiff != null) {
                    // read viewModel.billBalanceDiff.get()
                    viewModelBillBalanceDiffGet = viewModelBillBalanceDiff.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelBillTypeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Applied only on model replacement or full invalidation, because no listener is
            // registered for the command.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The drawable becomes the icon view's background, not its image source.
            ViewBindingAdapter.setBackground(this.billIcon, viewModelBillDrawableGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.changeTimeText, viewModelBillChangeTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.balanceDiffText, viewModelBillBalanceDiffGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.billDrawable
        flag 1 (0x2L): viewModel.billType
        flag 2 (0x4L): viewModel.billChangeTime
        flag 3 (0x8L): viewModel.billBalanceDiff
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
