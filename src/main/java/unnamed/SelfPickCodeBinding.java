/*
 * Binds a self-pickup code screen to a SelfPickCodeViewModel. Its storeName, pickUpCode and
 * expireTime strings go into three text views, and its backCommand goes onto the copy-code view's
 * click. setViewModel, invalidateAll and each observed field's handler set bits in mDirtyFlags.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks match.
 * The three ObservableFields are watched under local ids 0 to 2 and re-registered on each pass
 * that touches them, so a new view model moves the listeners to its fields.
 */
package unnamed;

import android.view.View;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SelfPickCodeBinding extends BaseSelfPickCodeBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.store_img, 5);
        sViewsWithIds.put(R.id.qr_code, 6);
        sViewsWithIds.put(R.id.copy_code, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    private final android.widget.TextView storeNameText;
    @androidx.annotation.NonNull
    private final android.widget.TextView numCodeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView disableTimeText;

    public SelfPickCodeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Builds an 8-slot view array, with slots 5 to 7 taken from sViewsWithIds, and passes it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelfPickCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Each captured view's tag is reset to null once stored; setRootTag then tags the root
        // with this binding.
        this.copyCodeText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.storeNameText = (android.widget.TextView) bindings[2];
        this.storeNameText.setTag(null);
        this.numCodeText = (android.widget.TextView) bindings[3];
        this.numCodeText.setTag(null);
        this.disableTimeText = (android.widget.TextView) bindings[4];
        this.disableTimeText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view, because bit 0x10 is part of every
        // mask there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x10 alone already selects every refresh
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even only the invalidate bit, means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id changes nothing and returns false.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.SelfPickCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.me.viewmodel.SelfPickCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in every refresh mask, so a new view model rereads all three texts and
            // the back command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the id each field was registered under: 0 storeName, 1 pickUpCode, 2
        // expireTime; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisableTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        // Only a whole-value change (ALL) marks the field dirty; returning true asks the base
        // class for a rebind.
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumCode(androidx.databinding.ObservableField<java.lang.String> ViewModelNumCode, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDisableTime, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String viewModelNumCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumCode = null;
        java.lang.String viewModelDisableTimeGet = null;
        com.ixdabex.me.viewmodel.SelfPickCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisableTime = null;
        BindingCommand viewModelBack = null;

        // 0x1f covers every bit; with a null view model each field stays null and its text view is
        // set to null.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 is storeName, view model and invalidate; a pickUpCode change alone (0x2) gives
            // 0x2 & 0x19 = 0, so the store name is not reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    // Points slot 0 at the current field, dropping the listener on a replaced one;
                    // a null field leaves the slot unwatched.
                    updateRegistration(0, viewModelStoreName);


                    if (viewModelStoreName != null) {
                        // read ViewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pickUpCode
                        viewModelNumCode = viewModel.pickUpCode;
                    }
                    updateRegistration(1, viewModelNumCode);


                    if (viewModelNumCode != null) {
                        // read ViewModel.pickUpCode.get()
                        viewModelNumCodeGet = viewModelNumCode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.expireTime
                        viewModelDisableTime = viewModel.expireTime;
                    }
                    updateRegistration(2, viewModelDisableTime);


                    if (viewModelDisableTime != null) {
                        // read ViewModel.expireTime.get()
                        viewModelDisableTimeGet = viewModelDisableTime.get();
                    }
            }
            // backCommand is a plain field, not observed, so it is reread only when the view model
            // is set or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebinds the copy-code view's click to backCommand under the same 0x18 mask used for
            // the read.
            ViewAdapter.onClickCommand(this.copyCodeText, viewModelBack, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.storeNameText, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With 0x1a, a pickUpCode change (0x2) alone updates just this text view.
            TextViewBindingAdapter.setText(this.numCodeText, viewModelNumCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.disableTimeText, viewModelDisableTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeName
        flag 1 (0x2L): viewModel.pickUpCode
        flag 2 (0x4L): viewModel.expireTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
