/*
 * Keeps an address-entry screen in step with a CreateAddressViewModel through Android data
 * binding. Ten observable fields of the view model each own one bit in a dirty-flag word, and
 * executeBindings copies only the flagged values into the views. Text typed into four EditTexts
 * flows back the other way: InverseBindingListener watchers write it into the matching observable
 * fields. The back and save buttons are wired to the view model's commands, and two observable
 * Integers set the visibility of the hospital and address sections. The constructor runs
 * mapBindings first; after that, setViewModel, field callbacks and invalidateAll each mark bits
 * and schedule a rebind that clears them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The viewModel field and the addressNameEdit, backButton and saveButton views used below are not
 * declared here; they come from CreateAddressBinding, which receives the views through the super
 * call in the constructor.
 */
public class CreateAddressBindingImpl extends CreateAddressBinding  {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings finds each by id and
        // stores it at the paired index of the 17-slot bindings array, which is where the
        // constructor reads slots 13 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 13);
        sViewsWithIds.put(R.id.hospital_address, 14);
        sViewsWithIds.put(R.id.home_address, 15);
        sViewsWithIds.put(R.id.address_switch_default, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    /**
     * addressPoint, addressRegion, hospitalAddress and hospitalRegion are filled one way from the
     * view model and have no watcher.
     */
    @NonNull
    private final android.widget.TextView addressPoint;
    @NonNull
    private final android.widget.TextView addressRegion;
    /**
     * contactPhone, hospitalAddressDetail and addressDetail are bound both ways: executeBindings
     * writes into them, and a watcher below reads them back.
     */
    @NonNull
    private final android.widget.EditText contactPhone;
    @NonNull
    private final android.widget.TextView hospitalAddress;
    @NonNull
    private final android.widget.EditText hospitalAddressDetail;
    /**
     * hospitalLayout and addressLayout take their visibility from hospitalLayoutVzb and
     * addressLayoutVzb.
     */
    @NonNull
    private final android.widget.LinearLayout hospitalLayout;
    @NonNull
    private final android.widget.TextView hospitalRegion;
    @NonNull
    private final android.widget.EditText addressDetail;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactNameWatcher = new InverseBindingListener() {
        // Fires after the text of addressNameEdit changes and copies that text into
        // viewModel.receiverName. It does nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverName.get()
            //         is viewModel.receiverName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressNameEdit);
            // localize variables for thread safety
            // viewModel.receiverName
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiverName = null;
            // viewModel.receiverName != null
            boolean viewModelReceiverNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixdabex.me.viewmodel.CreateAddressViewModel viewModel = CreateAddressBindingImpl.this.viewModel;



            // The view model is read when the event fires, not when the watcher is attached, so a
            // later setViewModel is followed without reattaching anything.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiverName = viewModel.receiverName;

                viewModelReceiverNameJavaLangObjectNull = (viewModelReceiverName) != (null);
                if (viewModelReceiverNameJavaLangObjectNull) {




                    // Setting the field notifies local field 6, which marks bit 0x40 and schedules
                    // a rebind of addressNameEdit.
                    viewModelReceiverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener addressDetailWatcher = new InverseBindingListener() {
        // Same pattern as the name watcher, feeding addressDetail's text into
        // viewModel.addressDetail, which is field 9, bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail.get()
            //         is viewModel.addressDetail.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressDetail);
            // localize variables for thread safety
            // viewModel.addressDetail != null
            boolean viewModelAddressDetailJavaLangObjectNull = false;
            // viewModel
            com.ixdabex.me.viewmodel.CreateAddressViewModel viewModel = CreateAddressBindingImpl.this.viewModel;
            // viewModel.addressDetail
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDetail = viewModel.addressDetail;

                viewModelAddressDetailJavaLangObjectNull = (viewModelAddressDetail) != (null);
                if (viewModelAddressDetailJavaLangObjectNull) {




                    viewModelAddressDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener contactPhoneWatcher = new InverseBindingListener() {
        // Feeds contactPhone's text into viewModel.receiverPhone; the echo comes back as field 3,
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverPhone.get()
            //         is viewModel.receiverPhone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactPhone);
            // localize variables for thread safety
            // viewModel.receiverPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiverPhone = null;
            // viewModel.receiverPhone != null
            boolean viewModelReceiverPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixdabex.me.viewmodel.CreateAddressViewModel viewModel = CreateAddressBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiverPhone = viewModel.receiverPhone;

                viewModelReceiverPhoneJavaLangObjectNull = (viewModelReceiverPhone) != (null);
                if (viewModelReceiverPhoneJavaLangObjectNull) {




                    viewModelReceiverPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener hospitalAddressDetailWatcher = new InverseBindingListener() {
        // Feeds hospitalAddressDetail's text into viewModel.hospitalAddresDetail; the echo comes
        // back as field 0, bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.hospitalAddresDetail.get()
            //         is viewModel.hospitalAddresDetail.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(hospitalAddressDetail);
            // localize variables for thread safety
            // viewModel
            com.ixdabex.me.viewmodel.CreateAddressViewModel viewModel = CreateAddressBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hospitalAddresDetail
            androidx.databinding.ObservableField<java.lang.String> viewModelHospitalAddresDetail = null;
            // viewModel.hospitalAddresDetail != null
            boolean viewModelHospitalAddresDetailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHospitalAddresDetail = viewModel.hospitalAddresDetail;

                viewModelHospitalAddresDetailJavaLangObjectNull = (viewModelHospitalAddresDetail) != (null);
                if (viewModelHospitalAddresDetailJavaLangObjectNull) {




                    viewModelHospitalAddresDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-slot array before the private constructor reads it.
     * Slots 0 to 12 hold the views marked for binding in the layout, and slots 13 to 16 come from
     * sViewsWithIds.
     */
    public CreateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CreateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the count of local observable fields. It must match ids 0 to 9
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
                , (android.widget.EditText) bindings[2]
                , (com.ixdabex.base.widget.SwitchButton) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[12]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioGroup) bindings[13]
                );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so the tag is
        // free again.
        this.addressNameEdit.setTag(null);
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[8];
        this.addressLayout.setTag(null);
        this.addressPoint = (android.widget.TextView) bindings[10];
        this.addressPoint.setTag(null);
        this.addressRegion = (android.widget.TextView) bindings[9];
        this.addressRegion.setTag(null);
        this.contactPhone = (android.widget.EditText) bindings[3];
        this.contactPhone.setTag(null);
        this.hospitalAddress = (android.widget.TextView) bindings[6];
        this.hospitalAddress.setTag(null);
        this.hospitalAddressDetail = (android.widget.EditText) bindings[7];
        this.hospitalAddressDetail.setTag(null);
        this.hospitalRegion = (android.widget.TextView) bindings[5];
        this.hospitalRegion.setTag(null);
        this.addressDetail = (android.widget.EditText) bindings[11];
        this.addressDetail.setTag(null);
        this.hospitalLayout = (android.widget.LinearLayout) bindings[4];
        this.hospitalLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. dirtyFlags starts at -1L, so hasPendingBindings already
        // reports true before this call.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. That single bit passes every mask in executeBindings,
     * so all values are re-read and the four text watchers are attached; any earlier bits add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value and bits
            // set after the last executeBindings snapshot.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException, while null is passed on and clears the view
        // model.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.CreateAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.CreateAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own viewModel property; this is separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHospitalAddresDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHospitalRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHospitalLayoutVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHospitalAddres((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAddressLayoutVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelAddressPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x200 follow local field ids 0 to 9 in this order: hospitalAddresDetail,
     * hospitalRegion, hospitalLayoutVzb, receiverPhone, hospitalAddres, addressRegion,
     * receiverName, addressLayoutVzb, addressPoint, addressDetail. 0x400 is the viewModel variable
     * and 0x800 is invalidateAll.
     */
    private boolean onChangeViewModelHospitalAddresDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalAddresDetail, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that is the only fieldId that
        // marks the bit. Any other id returns false, and no rebind is asked for.
        if (fieldId == BR._all) {
            // The lock keeps this OR from racing with executeBindings, which copies and zeroes the
            // flags.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospitalRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Integer here is the visibility for hospitalLayout; a change marks 0x4.
     */
    private boolean onChangeViewModelHospitalLayoutVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHospitalLayoutVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for viewModel.receiverPhone, the field contactPhone shows and contactPhoneWatcher
     * writes.
     */
    private boolean onChangeViewModelAddressContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHospitalAddres(androidx.databinding.ObservableField<java.lang.String> ViewModelHospitalAddres, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressRegion(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered for viewModel.receiverName, which fills addressNameEdit and is written by
     * contactNameWatcher.
     */
    private boolean onChangeViewModelAddressContactName(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Integer here is the visibility for addressLayout; a change marks 0x80.
     */
    private boolean onChangeViewModelAddressLayoutVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddressLayoutVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are updated sets
        // a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAddressRegionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalAddresDetail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalRegion = null;
        java.lang.String viewModelHospitalAddresDetailGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHospitalLayoutVzb = null;
        java.lang.String viewModelHospitalRegionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressContactPhone = null;
        java.lang.String viewModelAddressDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHospitalAddres = null;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressRegion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressContactName = null;
        BindingCommand viewModelCreateAddress = null;
        java.lang.String viewModelHospitalAddresGet = null;
        java.lang.String viewModelAddressContactNameGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalLayoutVzbGet = 0;
        java.lang.String viewModelAddressPointGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddressLayoutVzb = null;
        java.lang.Integer viewModelHospitalLayoutVzbGet = null;
        java.lang.String viewModelAddressContactPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressPoint = null;
        java.lang.Integer viewModelAddressLayoutVzbGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAddressLayoutVzbGet = 0;
        // viewModel may be null; every read below then leaves its local at null, or 0 for the
        // unboxed ints.
        com.ixdabex.me.viewmodel.CreateAddressViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = null;

        // 0xfff covers all twelve bits. Each inner mask is one field bit plus 0xc00: for example,
        // 0xc01 passes for a hospitalAddresDetail change, a new view model or invalidateAll.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hospitalAddresDetail
                    viewModelHospitalAddresDetail = viewModel.hospitalAddresDetail;
                }
                // Called even when the field is null, so a listener left on the previous view
                // model's field is dropped. With a non-null field, it starts listening under id 0.
                updateRegistration(0, viewModelHospitalAddresDetail);
                if (viewModelHospitalAddresDetail != null) {
                    // read viewModel.hospitalAddresDetail.get()
                    viewModelHospitalAddresDetailGet = viewModelHospitalAddresDetail.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hospitalRegion
                    viewModelHospitalRegion = viewModel.hospitalRegion;
                }
                updateRegistration(1, viewModelHospitalRegion);
                if (viewModelHospitalRegion != null) {
                    // read viewModel.hospitalRegion.get()
                    viewModelHospitalRegionGet = viewModelHospitalRegion.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hospitalLayoutVzb
                    viewModelHospitalLayoutVzb = viewModel.hospitalLayoutVzb;
                }
                updateRegistration(2, viewModelHospitalLayoutVzb);
                if (viewModelHospitalLayoutVzb != null) {
                    // read viewModel.hospitalLayoutVzb.get()
                    viewModelHospitalLayoutVzbGet = viewModelHospitalLayoutVzb.get();
                }
                // read safeUnbox(viewModel.hospitalLayoutVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalLayoutVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHospitalLayoutVzbGet);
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
                    // read viewModel.hospitalAddres
                    viewModelHospitalAddres = viewModel.hospitalAddres;
                }
                updateRegistration(4, viewModelHospitalAddres);
                if (viewModelHospitalAddres != null) {
                    // read viewModel.hospitalAddres.get()
                    viewModelHospitalAddresGet = viewModelHospitalAddres.get();
                }
            }
            // The commands are plain values, not observables, so they get no registration. They
            // are refreshed only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.backCommand
                viewModelBack = viewModel.backCommand;
                // read viewModel.submitCommand
                viewModelCreateAddress = viewModel.submitCommand;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressRegion
                    viewModelAddressRegion = viewModel.addressRegion;
                }
                updateRegistration(5, viewModelAddressRegion);
                if (viewModelAddressRegion != null) {
                    // read viewModel.addressRegion.get()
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
                    // read viewModel.addressLayoutVzb
                    viewModelAddressLayoutVzb = viewModel.addressLayoutVzb;
                }
                updateRegistration(7, viewModelAddressLayoutVzb);
                if (viewModelAddressLayoutVzb != null) {
                    // read viewModel.addressLayoutVzb.get()
                    viewModelAddressLayoutVzbGet = viewModelAddressLayoutVzb.get();
                }
                // read safeUnbox(viewModel.addressLayoutVzb.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddressLayoutVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressLayoutVzbGet);
            }
            // 0xd00 is 0x100 plus 0xc00. For example, a change to addressPoint alone leaves flags
            // at 0x100, which passes this test and the 0xfff guard but no 0xcXX test, so only
            // addressPoint's text is updated.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressPoint
                    viewModelAddressPoint = viewModel.addressPoint;
                }
                updateRegistration(8, viewModelAddressPoint);
                if (viewModelAddressPoint != null) {
                    // read viewModel.addressPoint.get()
                    viewModelAddressPointGet = viewModelAddressPoint.get();
                }
            }
            // 0xe00 is 0x200 plus 0xc00, the addressDetail bit with the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressDetail
                    viewModelAddressDetail = viewModel.addressDetail;
                }
                updateRegistration(9, viewModelAddressDetail);
                if (viewModelAddressDetail != null) {
                    // read viewModel.addressDetail.get()
                    viewModelAddressDetailGet = viewModelAddressDetail.get();
                }
            }
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // When contactNameWatcher caused this change, the text already matches, and
            // TextViewBindingAdapter.setText leaves an unchanged view alone, so the round trip
            // does not repeat.
            TextViewBindingAdapter.setText(this.addressNameEdit, viewModelAddressContactNameGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Watchers are attached only on the 0x800 pass, once per invalidateAll and not on
            // every view-model swap. The nulls mean no before, on or after callbacks, only the
            // change listener.
            TextViewBindingAdapter.setTextWatcher(this.addressNameEdit, null, null, null, contactNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressDetail, null, null, null, addressDetailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.contactPhone, null, null, null, contactPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.hospitalAddressDetail, null, null, null, hospitalAddressDetailWatcher);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Binds click handling on both buttons to the current commands; with no view model,
            // both commands are null here.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.saveButton, viewModelCreateAddress, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.addressPoint, viewModelAddressPointGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.addressDetail, viewModelAddressDetailGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.contactPhone, viewModelAddressContactPhoneGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The unboxed value goes straight to setVisibility, so the field must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.hospitalLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalLayoutVzbGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalRegion, viewModelHospitalRegionGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.hospitalAddress, viewModelHospitalAddresGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Shows viewModel.hospitalAddresDetail; hospitalAddressDetailWatcher sends edits back
            // to the same field.
            TextViewBindingAdapter.setText(this.hospitalAddressDetail, viewModelHospitalAddresDetailGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Same rule as hospitalLayout: a null addressLayoutVzb unboxes to 0 and shows the
            // section.
            this.addressLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAddressLayoutVzbGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // addressRegion, like hospitalRegion and hospitalAddress, only receives text and never
            // writes back.
            TextViewBindingAdapter.setText(this.addressRegion, viewModelAddressRegionGet);
        }
    }
}
