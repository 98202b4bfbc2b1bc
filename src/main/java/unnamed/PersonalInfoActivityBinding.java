/*
 * Binds a personal info screen to a ServerPersonalInfoViewModel, filling three TextViews with the
 * name, the phone and the hometown from the worker bean held in sharersInfo. Three observable
 * fields of the view model are watched in slots 0 to 2. A change in any of them, or a new view
 * model, only sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-registers each observed field it reads, and updates only the TextViews whose
 * masks include a set bit.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

public class PersonalInfoActivityBinding extends PersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // back_view and title_bar have ids but no expressions, so mapBindings places them at
        // indices 1 and 2, and the constructor passes them to the superclass.
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with all bits set until invalidateAll narrows it to 0x8. The bits are 0x1 name, 0x2
     * phone, 0x4 view model, 0x8 full refresh and 0x10 sharersInfo.
     */
    private long mDirtyFlags = -1L;

    public PersonalInfoActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two id-mapped views at 1 and 2, and the three text views
        // at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonalInfoActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the name, phone and sharersInfo registrations in
        // executeBindings.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside each of the masks 0xd, 0xe and 0x1c, so all three TextViews are
            // refreshed.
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
            setViewModel((com.ixdabex.sharers.viewmodel.ServerPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.ServerPersonalInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also in all three masks, so a new view model, even a null one, refreshes
            // every text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSharersName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSharersPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Slot 2 is sharersInfo. Its bit 0x10 is set here directly, under the same BR._all
                // rule the helpers use.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    private boolean onChangeViewModelSharersName(androidx.databinding.ObservableField<java.lang.String> ViewModelSharersName, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the name bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharersPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelSharersPhone, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSharersName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSharersPhone = null;
        java.lang.String viewModelSharersNameGet = null;
        java.lang.String viewModelSharersPhoneGet = null;
        com.ixdabex.base.http.responseBean.SharersInfoRB.WorkerBean viewModelSharersInfoGet = null;
        com.ixdabex.sharers.viewmodel.ServerPersonalInfoViewModel viewModel = this.viewModel;

        // Example: a phone change sets only 0x2. Both 0x2 & 0xd and 0x2 & 0x1c are zero, but 0x2 &
        // 0xe is not, so only the phone is read and only mboundView4 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelSharersName = viewModel.sharersName;
                    }
                    // Re-registering points slot 0 at the current name field, or clears the slot
                    // when there is no view model.
                    updateRegistration(0, viewModelSharersName);

                    if (viewModelSharersName != null) {
                        viewModelSharersNameGet = viewModelSharersName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelSharersPhone = viewModel.sharersPhone;
                    }
                    updateRegistration(1, viewModelSharersPhone);

                    if (viewModelSharersPhone != null) {
                        viewModelSharersPhoneGet = viewModelSharersPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // Registers sharersInfo under slot 2, or clears that slot when viewModel is
                    // null.
                    updateRegistration(2, viewModel == null ? null : viewModel.sharersInfo);
                    viewModelSharersInfoGet = viewModel == null ? null : viewModel.sharersInfo.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSharersNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSharersPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The hometown text is null when there is no view model or when sharersInfo currently
            // holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSharersInfoGet == null ? null : viewModelSharersInfoGet.getHometown());
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.sharersName, flag 1 (0x2L): viewModel.sharersPhone, flag 2 (0x4L): viewModel, flag 3 (0x8L): null, flag 4 (0x10L): viewModel.sharersInfo (local field 2)
}
