/*
 * Keeps the edit-address screen's views in step with an EditAddressViewModel in both directions.
 * The view model's ten observable fields are registered in slots 0–9. A change to one of them
 * reaches onFieldChange, which sets that slot's bit in mDirtyFlags and asks for a rebind that runs
 * executeBindings. executeBindings takes and clears the flags, re-reads and re-registers only the
 * fields whose bits are set, then pushes their values into texts, visibilities and click commands.
 * In the other direction, four InverseBindingListener fields copy text typed into the edit fields
 * back into the matching view-model fields. Bit 0x400 marks a new view model and bit 0x800 a full
 * rebind, and either one re-runs every field block.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.SwitchButton;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EditAddressViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EditAddressBindingImpl extends MeEditAddressActivityBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four view ids to indices of the bindings array that mapBindings fills, so those views
     * land in the slots the constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Views held only by this class; the constructor takes each from its bindings slot (root at 0,
     * the others at 3–11 and 13).
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView addressPointText;
    /**
     * Two-way with viewModel.extraAddress: bit 0x200 writes the field into it, and
     * addressDetailWatcher copies edits back.
     */
    @NonNull
    private final EditText addressDetailEdit;
    @NonNull
    private final Button deleteButton;
    /**
     * Two-way with viewModel.receiverPhone through bit 0x8 and contactPhoneWatcher.
     */
    @NonNull
    private final EditText contactPhoneEdit;
    /**
     * Its visibility is the unboxed value of viewModel.status.
     */
    @NonNull
    private final LinearLayout hospitalLayout;
    @NonNull
    private final TextView hospitalRegionText;
    @NonNull
    private final TextView hospitalAddressText;
    /**
     * Two-way with viewModel.bedNo through bit 0x1 and hospitalAddressDetailWatcher.
     */
    @NonNull
    private final EditText hospitalAddressDetailEdit;
    /**
     * Its visibility is the unboxed value of viewModel.visibility.
     */
    @NonNull
    private final LinearLayout addressLayout;
    @NonNull
    private final TextView addressRegionText;

    static {
        // Indices must stay below the array size of 18 given to mapBindings and match the casts in
        // the constructor: 14 RadioGroup, 15 and 16 RadioButton, 17 SwitchButton.
        sViewsWithIds.put(R.id.radio_group, 14);
        sViewsWithIds.put(R.id.hospital_address, 15);
        sViewsWithIds.put(R.id.home_address, 16);
        sViewsWithIds.put(R.id.address_switch_default, 17);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener addressContactNameWatcher = new InverseBindingListener() {
        // Fires when contactNameText's text changes, once bit 0x800 has attached it, and stores
        // that text in viewModel.receiverName.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverName.get()
            //         is viewModel.receiverName.set((java.lang.String) callbackArg_0)
            String addressContactNameReceiverNameGet = TextViewBindingAdapter.getTextString(contactNameText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = (com.ixdabex.me.viewmodel.EditAddressViewModel) mViewModel;
            // viewModel.receiverName
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressContactName = null;
            // viewModel.receiverName != null
            boolean viewModelAddressContactNameJavaLangObjectNull = false;

            // mViewModel is read at every call, so the listener follows a view model swapped in
            // later by setViewModel; with no view model or a null field the typed text is simply
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressContactName = viewModel.receiverName;

                viewModelAddressContactNameJavaLangObjectNull = (viewModelAddressContactName) != (null);
                if (viewModelAddressContactNameJavaLangObjectNull) {




                    // The set notifies the slot 6 registration, which sets bit 0x40 and rebinds
                    // contactNameText with the same value; TextViewBindingAdapter.setText leaves a
                    // view alone when its text already matches.
                    viewModelAddressContactName.set(((java.lang.String) (addressContactNameReceiverNameGet)));
                }
            }
        }
    };
    /**
     * Same pattern for addressDetailEdit: its text goes into viewModel.extraAddress, whose change
     * then marks bit 0x200 in slot 9.
     */
    private InverseBindingListener addressDetailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.extraAddress.get()
            //         is viewModel.extraAddress.set((java.lang.String) callbackArg_0)
            String addressDetailEditTextString = TextViewBindingAdapter.getTextString(addressDetailEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = (com.ixdabex.me.viewmodel.EditAddressViewModel) mViewModel;
            // viewModel.extraAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = null;
            // viewModel.extraAddress != null
            boolean viewModelAddressDetailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDetail = viewModel.extraAddress;

                viewModelAddressDetailJavaLangObjectNull = (viewModelAddressDetail) != (null);
                if (viewModelAddressDetailJavaLangObjectNull) {




                    viewModelAddressDetail.set(((java.lang.String) (addressDetailEditTextString)));
                }
            }
        }
    };
    /**
     * Copies contactPhoneEdit's text into viewModel.receiverPhone, which marks bit 0x8 in slot 3;
     * a null view model or field skips the write.
     */
    private InverseBindingListener contactPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverPhone.get()
            //         is viewModel.receiverPhone.set((java.lang.String) callbackArg_0)
            String contactPhoneEditTextString = TextViewBindingAdapter.getTextString(contactPhoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = (com.ixdabex.me.viewmodel.EditAddressViewModel) mViewModel;
            // viewModel.receiverPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressContactPhone = null;
            // viewModel.receiverPhone != null
            boolean viewModelAddressContactPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressContactPhone = viewModel.receiverPhone;

                viewModelAddressContactPhoneJavaLangObjectNull = (viewModelAddressContactPhone) != (null);
                if (viewModelAddressContactPhoneJavaLangObjectNull) {




                    viewModelAddressContactPhone.set(((java.lang.String) (contactPhoneEditTextString)));
                }
            }
        }
    };
    /**
     * Copies hospitalAddressDetailEdit's text into viewModel.bedNo, which marks bit 0x1 in slot 0.
     */
    private InverseBindingListener hospitalAddressDetailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bedNo.get()
            //         is viewModel.bedNo.set((java.lang.String) callbackArg_0)
            String hospitalAddressDetailEditTextString = TextViewBindingAdapter.getTextString(hospitalAddressDetailEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditAddressViewModel viewModel = (com.ixdabex.me.viewmodel.EditAddressViewModel) mViewModel;
            // viewModel.bedNo
            androidx.databinding.ObservableField<java.lang.String> viewModelHospitalAddresDetail = null;
            // viewModel.bedNo != null
            boolean viewModelHospitalAddresDetailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHospitalAddresDetail = viewModel.bedNo;

                viewModelHospitalAddresDetailJavaLangObjectNull = (viewModelHospitalAddresDetail) != (null);
                if (viewModelHospitalAddresDetailJavaLangObjectNull) {




                    viewModelHospitalAddresDetail.set(((java.lang.String) (hospitalAddressDetailEditTextString)));
                }
            }
        }
    };
    /**
     * Pending work, read and written only under synchronized(this): one bit per observable slot
     * from 0x1 to 0x200, 0x400 for a new view model, and 0x800 for a full rebind that also
     * attaches the watchers. The constructor's invalidateAll replaces the starting -1L with 0x800
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the array built by mapBindings; the 10 given to the superclass is the number of
     * observable slots, matching localFieldIds 0–9 in onFieldChange and updateRegistration.
     */
    private EditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a slot holds a view of another type, the cast throws ClassCastException here.
        super(bindingComponent, root, 10, (EditText) bindings[2], (SwitchButton) bindings[17], (ImageView) bindings[1],
                (Button) bindings[12], (RadioButton) bindings[16], (RadioButton) bindings[15],
                (RadioGroup) bindings[14]);
        this.contactNameText.setTag(null);
        this.backButton.setTag(null);
        this.editButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressPointText = (TextView) bindings[10];
        this.addressPointText.setTag(null);
        this.addressDetailEdit = (EditText) bindings[11];
        this.addressDetailEdit.setTag(null);
        this.deleteButton = (Button) bindings[13];
        this.deleteButton.setTag(null);
        this.contactPhoneEdit = (EditText) bindings[3];
        this.contactPhoneEdit.setTag(null);
        this.hospitalLayout = (LinearLayout) bindings[4];
        this.hospitalLayout.setTag(null);
        this.hospitalRegionText = (TextView) bindings[5];
        this.hospitalRegionText.setTag(null);
        this.hospitalAddressText = (TextView) bindings[6];
        this.hospitalAddressText.setTag(null);
        this.hospitalAddressDetailEdit = (EditText) bindings[7];
        this.hospitalAddressDetailEdit.setTag(null);
        this.addressLayout = (LinearLayout) bindings[8];
        this.addressLayout.setTag(null);
        this.addressRegionText = (TextView) bindings[9];
        this.addressRegionText.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then sets 0x800 so the
        // first executeBindings reads every field and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    public EditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with indices 0–17 from the root's views, placing the four
        // views listed in sViewsWithIds at 14–17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, so pending bits are dropped, but 0x800 is part of every
            // field mask in executeBindings, so every block still runs.
            mDirtyFlags = 2048;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the first change until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id changes nothing and returns false. An
     * argument of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.ixdabex.me.BR.viewModel == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.EditAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.EditAddressViewModel _viewModel) {
        // Bit 0x400 is in every field mask, so the next pass reads all ten fields and the three
        // commands from the new view model and moves each registration to it. The watchers are not
        // re-attached because they read mViewModel when they fire.
        this.mViewModel = _viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Listeners of this binding learn that viewModel changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(com.ixdabex.me.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so each case must
     * match the slot of the same field there; an unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHospitalAddresDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelHospitalRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelHospitalLayoutVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelAddressContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelHospitalAddres((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelAddressRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelAddressContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelAddressLayoutVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeViewModelAddressPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true makes the caller request a rebind, which then sees bit 0x1.
     */
    private boolean onChangeViewModelHospitalAddresDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalAddresDetail, int fieldId) {
        // ObservableField.set reports its change with BR._all. Any other property id leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHospitalRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 watches the Integer field viewModel.status, whose value becomes hospitalLayout's
     * visibility.
     */
    private boolean onChangeViewModelHospitalLayoutVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHospitalLayoutVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHospitalAddres(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalAddres, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 watches the Integer field viewModel.visibility, whose value becomes addressLayout's
     * visibility.
     */
    private boolean onChangeViewModelAddressLayoutVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddressLayoutVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets new bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. Each view write below runs under the same mask as the block
        // that reads its value, so an unread value never reaches a view.
        java.lang.String viewModelAddressRegionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalAddresDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalRegion = null;
        java.lang.String viewModelHospitalAddresDetailGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHospitalLayoutVzb = null;
        java.lang.String viewModelHospitalRegionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressContactPhone = null;
        java.lang.String viewModelAddressDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalAddres = null;
        // viewModel
        EditAddressViewModel viewModel = null;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressRegion = null;
        BindingCommand viewModelEditAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressContactName = null;
        java.lang.String viewModelHospitalAddresGet = null;
        java.lang.String viewModelAddressContactNameGet = null;
        // safeUnbox(viewModel.status.get())
        int viewModelHospitalLayoutVzbViewVISIBLEViewModelHospitalLayoutVzbViewGONE = 0;
        java.lang.String viewModelAddressPointGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddressLayoutVzb = null;
        java.lang.Integer viewModelHospitalLayoutVzbGet = null;
        java.lang.String viewModelAddressContactPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressPoint = null;
        java.lang.Integer viewModelAddressLayoutVzbGet = null;
        // safeUnbox(viewModel.visibility.get())
        int viewModelAddressLayoutVzbViewVISIBLEViewModelAddressLayoutVzbViewGONE = 0;
        // viewModel
        viewModel = mViewModel;
        // viewModel.deleteCommand
        BindingCommand viewModelDeleteAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = null;

        // 0xfff covers all twelve bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 and 0x800; for example 0xc01 = 0x800 |
            // 0x400 | 0x1, so bedNo is read again when it changed, when the view model was
            // replaced, or on a full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bedNo
                    viewModelHospitalAddresDetail = viewModel.bedNo;
                }
                // Runs even when the field is null: it attaches slot 0 to the current bedNo, or
                // drops the old registration when the view model or bedNo is null, so a replaced
                // view model stops marking bits.
                updateRegistration(0, viewModelHospitalAddresDetail);


                if (viewModelHospitalAddresDetail != null) {
                    // read viewModel.bedNo.get()
                    viewModelHospitalAddresDetailGet = viewModelHospitalAddresDetail.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hospitalRegionText
                    viewModelHospitalRegion = viewModel.hospitalRegionText;
                }
                updateRegistration(1, viewModelHospitalRegion);


                if (viewModelHospitalRegion != null) {
                    // read viewModel.hospitalRegionText.get()
                    viewModelHospitalRegionGet = viewModelHospitalRegion.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelHospitalLayoutVzb = viewModel.status;
                }
                updateRegistration(2, viewModelHospitalLayoutVzb);


                if (viewModelHospitalLayoutVzb != null) {
                    // read viewModel.status.get()
                    viewModelHospitalLayoutVzbGet = viewModelHospitalLayoutVzb.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.get())
                viewModelHospitalLayoutVzbViewVISIBLEViewModelHospitalLayoutVzbViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHospitalLayoutVzbGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiverPhone
                    viewModelAddressContactPhone = viewModel.receiverPhone;
                }
                updateRegistration(3, viewModelAddressContactPhone);


                if (viewModelAddressContactPhone != null) {
                    // read viewModel.receiverPhone.get()
                    viewModelAddressContactPhoneGet = viewModelAddressContactPhone.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hospitalExtraAddress
                    viewModelHospitalAddres = viewModel.hospitalExtraAddress;
                }
                updateRegistration(4, viewModelHospitalAddres);


                if (viewModelHospitalAddres != null) {
                    // read viewModel.hospitalExtraAddress.get()
                    viewModelHospitalAddresGet = viewModelHospitalAddres.get();
                }
            }
            // The three commands are plain fields with no registration, so only 0x400 or 0x800
            // reads them again; replacing a command inside the same view model is not seen until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBack = viewModel.backCommand;
                    // read viewModel.submitCommand
                    viewModelEditAddress = viewModel.submitCommand;
                    // read viewModel.deleteCommand
                    viewModelDeleteAddress = viewModel.deleteCommand;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.regionText
                    viewModelAddressRegion = viewModel.regionText;
                }
                updateRegistration(5, viewModelAddressRegion);


                if (viewModelAddressRegion != null) {
                    // read viewModel.regionText.get()
                    viewModelAddressRegionGet = viewModelAddressRegion.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiverName
                    viewModelAddressContactName = viewModel.receiverName;
                }
                updateRegistration(6, viewModelAddressContactName);


                if (viewModelAddressContactName != null) {
                    // read viewModel.receiverName.get()
                    viewModelAddressContactNameGet = viewModelAddressContactName.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelAddressLayoutVzb = viewModel.visibility;
                }
                updateRegistration(7, viewModelAddressLayoutVzb);


                if (viewModelAddressLayoutVzb != null) {
                    // read viewModel.visibility.get()
                    viewModelAddressLayoutVzbGet = viewModelAddressLayoutVzb.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get())
                viewModelAddressLayoutVzbViewVISIBLEViewModelAddressLayoutVzbViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressLayoutVzbGet);
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, the bit for detailAddress in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailAddress
                    viewModelAddressPoint = viewModel.detailAddress;
                }
                updateRegistration(8, viewModelAddressPoint);


                if (viewModelAddressPoint != null) {
                    // read viewModel.detailAddress.get()
                    viewModelAddressPointGet = viewModelAddressPoint.get();
                }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, the bit for extraAddress in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.extraAddress
                    viewModelAddressDetail = viewModel.extraAddress;
                }
                updateRegistration(9, viewModelAddressDetail);


                if (viewModelAddressDetail != null) {
                    // read viewModel.extraAddress.get()
                    viewModelAddressDetailGet = viewModelAddressDetail.get();
                }
            }
        }
        // Views are written only after all reads. For example, receiverName.set gives slot 6 and
        // bit 0x40; here 0x40 & 0xc40 is non-zero while every other mask below gives zero, so only
        // contactNameText is updated.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.contactNameText, viewModelAddressContactNameGet);
        }
        // Only invalidateAll sets 0x800, so the watchers are attached once per full rebind; the
        // null arguments add no before, on or after text callbacks.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contactNameText, null, null, null, addressContactNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressDetailEdit, null, null, null, addressDetailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactPhoneEdit, null, null, null, contactPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.hospitalAddressDetailEdit, null, null, null, hospitalAddressDetailWatcher);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null view model, all three buttons receive a null command.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.editButton, viewModelEditAddress, false);
            ViewAdapter.onClickCommand(this.deleteButton, viewModelDeleteAddress, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.addressPointText, viewModelAddressPointGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.addressDetailEdit, viewModelAddressDetailGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.contactPhoneEdit, viewModelAddressContactPhoneGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The value is passed as is; for example, status holding View.GONE (8) hides
            // hospitalLayout, and 0 shows it.
            this.hospitalLayout.setVisibility(viewModelHospitalLayoutVzbViewVISIBLEViewModelHospitalLayoutVzbViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.hospitalRegionText, viewModelHospitalRegionGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.hospitalAddressText, viewModelHospitalAddresGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.hospitalAddressDetailEdit, viewModelHospitalAddresDetailGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Same rule as hospitalLayout: a null view model or null visibility value unboxes to 0
            // and shows addressLayout.
            this.addressLayout.setVisibility(viewModelAddressLayoutVzbViewVISIBLEViewModelAddressLayoutVzbViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Last write of the pass. After it, the bits this pass handled stay clear until
            // another change sets them.
            TextViewBindingAdapter.setText(this.addressRegionText, viewModelAddressRegionGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.bedNo
        flag 1 (0x2L): viewModel.hospitalRegionText
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.receiverPhone
        flag 4 (0x10L): viewModel.hospitalExtraAddress
        flag 5 (0x20L): viewModel.regionText
        flag 6 (0x40L): viewModel.receiverName
        flag 7 (0x80L): viewModel.visibility
        flag 8 (0x100L): viewModel.detailAddress
        flag 9 (0x200L): viewModel.extraAddress
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
