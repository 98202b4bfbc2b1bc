/*
 * Keeps a bank-card screen's views in step with a PersonalBankCardViewModel through Android data
 * binding. The constructor maps the inflated view tree into a 12-slot array, keeps the views it
 * updates, and calls invalidateAll to queue a first full bind. setViewModel and the seven onChange
 * handlers each OR one bit into mDirtyFlags. executeBindings later takes and clears that mask
 * under the same lock, re-reads only the view-model fields whose bits are set, re-registers
 * observers on them, and pushes text, visibility and click commands to the views. The observer
 * slots 0–6 used in executeBindings must match the localFieldId cases in onFieldChange and the
 * count 7 passed to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Bit layout of mDirtyFlags: 0x1 bankName, 0x2 bindPromptVisibility, 0x4 verifyFailedVisibility,
 * 0x8 unbindVisibility, 0x10 maskedCardNumber, 0x20 addCardVisibility, 0x40 verifyStatus, 0x80 the
 * viewModel reference itself, 0x100 a full invalidation.
 */
public class ServerPersonalBankCardActivityBindingImpl extends PersonalBankCardBinding {

    /**
     * There are no included layouts, so mapBindings has no include to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding tag to their slot in the bindings array; slots
     * 9–11 come after the tagged views in slots 0–8, which is why the array has 12 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.anchor1, 10);
        sViewsWithIds.put(R.id.anchor7, 11);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final RelativeLayout mBankCardLayout;
    @NonNull
    private final TextView mCardNumberText;
    @NonNull
    private final TextView mVerifyStateText;
    @NonNull
    private final TextView mEditBankCardText;
    @NonNull
    private final RelativeLayout mNullBankCardLayout;
    @NonNull
    private final Button mCreateNewBankCardButton;

    public ServerPersonalBankCardActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 must cover the highest slot in use, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServerPersonalBankCardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (TitleBarContainerLayout) bindings[9]
            );
        // Each captured view's tag is reset to null once the view has been stored in its field.
        this.backButton.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBankCardLayout = (RelativeLayout) bindings[2];
        this.mBankCardLayout.setTag(null);
        this.mCardNumberText = (TextView) bindings[4];
        this.mCardNumberText.setTag(null);
        this.mVerifyStateText = (TextView) bindings[5];
        this.mVerifyStateText.setTag(null);
        this.mEditBankCardText = (TextView) bindings[6];
        this.mEditBankCardText.setTag(null);
        this.mNullBankCardLayout = (RelativeLayout) bindings[7];
        this.mNullBankCardLayout.setTag(null);
        this.mCreateNewBankCardButton = (Button) bindings[8];
        this.mCreateNewBankCardButton.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Queues the first full bind; without it the views would keep their layout defaults until
        // some variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings
                // (for example 0x181 and 0x1a0), so it forces every block to run and any bits
                // already set add nothing.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x100 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id leaves state untouched and returns
        // false, telling the caller this layout has no such variable.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.PersonalBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.PersonalBankCardViewModel viewModel) {
        // A null model is allowed; executeBindings then reads every field as null and unboxes each
        // visibility to 0. The 0x80 bit is in every mask, so the next pass re-reads all fields
        // from the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding that the view-model property changed.
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 bankName, 1
        // bindPromptVisibility, 2 verifyFailedVisibility, 3 unbindVisibility, 4 maskedCardNumber,
        // 5 addCardVisibility, 6 verifyStatus. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelBindPromptVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyFailedVisibility((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUnbindVisibility((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMaskedCardNumber((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddCardVisibility((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVerifyStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only when the notification carries DEFAULT_ID; any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelBankName(ObservableField<String> ViewModelBankName, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindPromptVisibility(ObservableField<Integer> ViewModelBindPromptVisibility, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyFailedVisibility(ObservableField<Integer> ViewModelVerifyFailedVisibility, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnbindVisibility(ObservableField<Integer> ViewModelUnbindVisibility, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaskedCardNumber(ObservableField<String> ViewModelMaskedCardNumber, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddCardVisibility(ObservableField<Integer> ViewModelAddCardVisibility, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyStatus(ObservableField<String> ViewModelVerifyStatus, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBindPromptVisibilityGet = null;
        java.lang.String viewModelVerifyStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBindPromptVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVerifyFailedVisibility = null;
        java.lang.String viewModelMaskedCardNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnbindVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBindPromptVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUnbindVisibilityGet = 0;
        com.ixdabex.accompany.viewmodel.PersonalBankCardViewModel viewModel = this.viewModel;
        java.lang.String viewModelBankNameGet = null;
        BindingCommand viewModelAddCardCommand = null;
        java.lang.Integer viewModelUnbindVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaskedCardNumber = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyFailedVisibilityGet = 0;
        BindingCommand viewModelBackCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAddCardVisibilityGet = 0;
        BindingCommand viewModelEditCardCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddCardVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyStatus = null;
        java.lang.Integer viewModelVerifyFailedVisibilityGet = null;
        java.lang.Integer viewModelAddCardVisibilityGet = null;

        // 0x1ff is the union of all nine bits; when none is set, nothing is read, and every later
        // check fails as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a bankName change sets 0x1, and 0x1 & 0x181 is non-zero, so only this block
            // and the title update run. 0x80 and 0x100 are in the mask so that a new model or a
            // full invalidation also reaches it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    // Runs even when the field is null, so observation of a previous model's field
                    // in slot 0 is dropped; the slot number must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelBankName);


                    if (viewModelBankName != null) {
                        // read viewModel.bankName.get()
                        viewModelBankNameGet = viewModelBankName.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so with no model or a null value the create
            // button gets visibility 0 (View.VISIBLE).
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindPromptVisibility
                        viewModelBindPromptVisibility = viewModel.bindPromptVisibility;
                    }
                    updateRegistration(1, viewModelBindPromptVisibility);


                    if (viewModelBindPromptVisibility != null) {
                        // read viewModel.bindPromptVisibility.get()
                        viewModelBindPromptVisibilityGet = viewModelBindPromptVisibility.get();
                    }


                    // read safeUnbox(viewModel.bindPromptVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBindPromptVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindPromptVisibilityGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyFailedVisibility
                        viewModelVerifyFailedVisibility = viewModel.verifyFailedVisibility;
                    }
                    updateRegistration(2, viewModelVerifyFailedVisibility);


                    if (viewModelVerifyFailedVisibility != null) {
                        // read viewModel.verifyFailedVisibility.get()
                        viewModelVerifyFailedVisibilityGet = viewModelVerifyFailedVisibility.get();
                    }


                    // read safeUnbox(viewModel.verifyFailedVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyFailedVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVerifyFailedVisibilityGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unbindVisibility
                        viewModelUnbindVisibility = viewModel.unbindVisibility;
                    }
                    updateRegistration(3, viewModelUnbindVisibility);


                    if (viewModelUnbindVisibility != null) {
                        // read viewModel.unbindVisibility.get()
                        viewModelUnbindVisibilityGet = viewModelUnbindVisibility.get();
                    }


                    // read safeUnbox(viewModel.unbindVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnbindVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnbindVisibilityGet);
            }
            // The three commands are plain fields, not observables, so they have no bit of their
            // own; they are re-read only when the model is replaced or everything is invalidated
            // (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCardCommand
                        viewModelAddCardCommand = viewModel.addCardCommand;
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.editCardCommand
                        viewModelEditCardCommand = viewModel.editCardCommand;
                    }
            }
            // A null maskedCardNumber field or value leaves the local null, and that null is what
            // gets set on mCardNumberText.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maskedCardNumber
                        viewModelMaskedCardNumber = viewModel.maskedCardNumber;
                    }
                    updateRegistration(4, viewModelMaskedCardNumber);


                    if (viewModelMaskedCardNumber != null) {
                        // read viewModel.maskedCardNumber.get()
                        viewModelMaskedCardNumberGet = viewModelMaskedCardNumber.get();
                    }
            }
            // This value drives the visibility of mBankCardLayout below, not of the create button.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCardVisibility
                        viewModelAddCardVisibility = viewModel.addCardVisibility;
                    }
                    updateRegistration(5, viewModelAddCardVisibility);


                    if (viewModelAddCardVisibility != null) {
                        // read viewModel.addCardVisibility.get()
                        viewModelAddCardVisibilityGet = viewModelAddCardVisibility.get();
                    }


                    // read safeUnbox(viewModel.addCardVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAddCardVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddCardVisibilityGet);
            }
            // verifyStatus uses slot 6 and bit 0x40, so the mask is 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyStatus
                        viewModelVerifyStatus = viewModel.verifyStatus;
                    }
                    updateRegistration(6, viewModelVerifyStatus);


                    if (viewModelVerifyStatus != null) {
                        // read viewModel.verifyStatus.get()
                        viewModelVerifyStatusGet = viewModelVerifyStatus.get();
                    }
            }
        }
        // The apply phase tests the same masks as the read phase, so each view is written only
        // from values read in this pass; locals that were not read keep their null or 0 defaults
        // but are never applied.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelBankNameGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All three click commands are rebound together because they share the 0x180 bits, and
            // a null command is handed to ViewAdapter as is.
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mEditBankCardText, viewModelEditCardCommand, false);
            ViewAdapter.onClickCommand(this.mCreateNewBankCardButton, viewModelAddCardCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The bank-card layout's visibility comes from addCardVisibility.
            this.mBankCardLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAddCardVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mCardNumberText, viewModelMaskedCardNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mVerifyStateText, viewModelVerifyStatusGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The edit text's visibility comes from verifyFailedVisibility.
            this.mEditBankCardText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVerifyFailedVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The empty-card layout's visibility comes from unbindVisibility.
            this.mNullBankCardLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUnbindVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The create button's visibility comes from bindPromptVisibility, in slot 1 with bit
            // 0x2.
            this.mCreateNewBankCardButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBindPromptVisibilityGet);
        }
    }
}
