/*
 * Binds a reward-confirmation view model to one screen: setters and observable-field callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits,
 * reads only the view-model values behind the set bits and pushes them into the matching views.
 * Bits 0x1 to 0x8 stand for the four observable strings, 0x10 for a new view model and 0x20 for a
 * full invalidation. Every update mask includes 0x30, so replacing the view model or invalidating
 * refreshes every view. Listener slots 0 to 3 registered in executeBindings are the localFieldId
 * values dispatched by onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.ConfirmPresentRewardViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ConfirmPresentRewardActivityBinding extends ConfirmPresentRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression take the last slots, 8 to 10, of the 11-slot
        // array filled by mapBindings; slots 0 to 7 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_type, 8);
        sViewsWithIds.put(R.id.pay_zfb, 9);
        sViewsWithIds.put(R.id.pay_wx, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.TextView doctorNameText;
    @NonNull
    private final android.widget.TextView totalPriceText2;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x20 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConfirmPresentRewardActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ConfirmPresentRewardActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field listener slots, matching cases 0 to 3 of
        // onFieldChange; bindings[8] to bindings[10] are the payment radio group and its two
        // buttons from sViewsWithIds.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[7]
                , (android.widget.RadioGroup) bindings[8]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        this.anchorText.setTag(null);
        this.backButton.setTag(null);
        this.orderButton.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.doctorNameText = (android.widget.TextView) bindings[4];
        this.doctorNameText.setTag(null);
        this.totalPriceText2 = (android.widget.TextView) bindings[5];
        this.totalPriceText2.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view because 0x20 matches all update masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending bits; 0x20 alone is enough because
            // each mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
            setViewModel((ConfirmPresentRewardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmPresentRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of every mask, so a new or null view model reloads all text, image and
            // click bindings on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so 0 is
        // rewardName, 1 avatar, 2 the field read for doctorNameText and 3 the field read for both
        // price views.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRewardName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelDoctorName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewardName(ObservableField<String> ViewModelRewardName, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty; returning true lets the base class schedule a rebind, and other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(ObservableField<String> ViewModelDoctorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a change that arrives during this
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.avatar.get()
        java.lang.String viewModelAvatarGet = null;
        // viewModel.confirm2Pay
        BindingCommand viewModelConfirm2Pay = null;
        // viewModel.totalPrice.get()
        java.lang.String viewModelTotalPriceGet = null;
        // viewModel.doctorName.get()
        java.lang.String viewModelDoctorNameGet = null;
        // viewModel.rewardName
        ObservableField<java.lang.String> viewModelRewardName = null;
        // viewModel.rewardName.get()
        java.lang.String viewModelRewardNameGet = null;
        // viewModel.avatar
        ObservableField<java.lang.String> viewModelAvatar = null;
        // viewModel.doctorName
        ObservableField<java.lang.String> viewModelDoctorName = null;
        // viewModel.totalPrice
        ObservableField<java.lang.String> viewModelTotalPrice = null;
        // viewModel
        com.ixdabex.find_doctor.viewmodel.ConfirmPresentRewardViewModel viewModel = this.mViewModel;
        // viewModel.back
        BindingCommand viewModelBack = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: rewardName changes, so dirtyFlags is 0x1; 0x1 & 0x3f is non-zero, only the 0x31
        // branch below reads a value, and only anchorText is updated at the end.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The back and create-order commands are plain fields with no listener, so they are
            // read only when the view model itself changed or everything was invalidated; a null
            // view model leaves both null.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.confirm2Pay
                            viewModelConfirm2Pay = viewModel.createOrderCommand;
                            // read viewModel.back
                            viewModelBack = viewModel.backCommand;
                    }
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rewardName
                    viewModelRewardName = viewModel.rewardName;
                }
                // Runs even when viewModel is null, pointing slot 0 at the current field or at
                // nothing, so only the current view model's rewardName drives onFieldChange case
                // 0.
                updateRegistration(0, viewModelRewardName);

                if (viewModelRewardName != null) {
                    // read viewModel.rewardName.get()
                    viewModelRewardNameGet = viewModelRewardName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateRegistration(1, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // doctorNameText is filled from orderRemark, whatever the local variable is
                // called.
                if (viewModel != null) {
                    // read viewModel.doctorName
                    viewModelDoctorName = viewModel.orderRemark;
                }
                updateRegistration(2, viewModelDoctorName);

                if (viewModelDoctorName != null) {
                    // read viewModel.doctorName.get()
                    viewModelDoctorNameGet = viewModelDoctorName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // Both price views take their text from amount.
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.amount;
                }
                updateRegistration(3, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a null
        // view model or null field value sets the view to null.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.anchorText, viewModelRewardNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            // backButton and orderButton get their commands together under 0x30; a pass triggered
            // only by a field change leaves their click handlers untouched.
            ViewAdapter.onClickCommand(this.orderButton, viewModelConfirm2Pay, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, viewModelAvatarGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.doctorNameText, viewModelDoctorNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceText2, viewModelTotalPriceGet);
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
    }
}
