/*
 * Binding for a service-info form. It wires the back image and a submit text view to the view
 * model's back and click commands. It copies a single personalPhone string into seven EditTexts
 * and sets the visibility of a hospital layout and a region layout from two Integer observables.
 * Dirty bits are 0x1 for phone, 0x2 for region visibility, 0x4 for hospital visibility, 0x8 for a
 * replaced view model and 0x10 for the initial pass. The three observables are registered as local
 * ids 0 to 2 inside executeBindings, and their callbacks set the matching bits. Each view group is
 * updated only when its mask matches the snapshot.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalServiceInfoBindingImpl extends PersonalServiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 12 to 15: anchor, service_type, region and hospital. Slots
        // 1 to 11 hold the other mapped views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.anchor, 12);
        sViewsWithIds.put(R.id.service_type, 13);
        sViewsWithIds.put(R.id.region, 14);
        sViewsWithIds.put(R.id.hospital, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.TextView submitView;
    @NonNull
    private final android.widget.LinearLayout hospitalLayout;
    @NonNull
    private final android.widget.EditText phoneEditFirst;
    @NonNull
    private final android.widget.EditText phoneEditSecond;
    @NonNull
    private final android.widget.EditText phoneEditThird;
    @NonNull
    private final android.widget.EditText phoneEditFourth;
    @NonNull
    private final android.widget.LinearLayout regionLayout;
    @NonNull
    private final android.widget.EditText phoneEditFifth;
    @NonNull
    private final android.widget.EditText phoneEditSixth;

    public PersonalServiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, matching indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PersonalServiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three registrations, ids 0 to 2. The superclass
        // receives slot 13 as the RadioGroup, and slots 15 and 14 as the two RadioButtons.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            );
        // Tags are cleared on each mapped view once the bindings array has been built.
        this.back.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[10];
        this.phoneEdit.setTag(null);
        this.submitView = (android.widget.TextView) bindings[11];
        this.submitView.setTag(null);
        this.hospitalLayout = (android.widget.LinearLayout) bindings[2];
        this.hospitalLayout.setTag(null);
        this.phoneEditFirst = (android.widget.EditText) bindings[3];
        this.phoneEditFirst.setTag(null);
        this.phoneEditSecond = (android.widget.EditText) bindings[4];
        this.phoneEditSecond.setTag(null);
        this.phoneEditThird = (android.widget.EditText) bindings[5];
        this.phoneEditThird.setTag(null);
        this.phoneEditFourth = (android.widget.EditText) bindings[6];
        this.phoneEditFourth.setTag(null);
        this.regionLayout = (android.widget.LinearLayout) bindings[7];
        this.regionLayout.setTag(null);
        this.phoneEditFifth = (android.widget.EditText) bindings[8];
        this.phoneEditFifth.setTag(null);
        this.phoneEditSixth = (android.widget.EditText) bindings[9];
        this.phoneEditSixth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-pass bit, and every mask in executeBindings includes it, so
                // the next pass refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.PersonalServiceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.PersonalServiceInfoViewModel ViewModel) {
        // 0x8 is also in every mask (0x19, 0x1a, 0x1c and 0x18), so a new view model re-reads and
        // re-applies every binding on the next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the updateRegistration calls: 0 is personalPhone, 1
        // regionServiceInfoVisibility and 2 hospitalServiceInfoVisibility. An unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRegionServiceInfoVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHospitalServiceInfoVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the phone bit and returns true to prompt a rebind. Any other field id is
     * ignored.
     */
    private boolean onChangeViewModelPersonalPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonalPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for region visibility, setting bit 0x2.
     */
    private boolean onChangeViewModelRegionServiceInfoVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRegionServiceInfoVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for hospital visibility, setting bit 0x4.
     */
    private boolean onChangeViewModelHospitalServiceInfoVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHospitalServiceInfoVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonalPhone = null;
        java.lang.String viewModelPersonalPhoneGet = null;
        java.lang.Integer viewModelRegionServiceInfoVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRegionServiceInfoVzb = null;
        // Both unboxed visibility values start at 0. A group that is skipped keeps 0, but its
        // layout is then not touched either, because the same mask guards the setVisibility call.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRegionServiceInfoVzbGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalServiceInfoVzbGet = 0;
        com.ixdabex.accompany.viewmodel.PersonalServiceInfoViewModel viewModel = this.viewModel;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHospitalServiceInfoVzb = null;
        BindingCommand viewModelSubmit = null;
        java.lang.Integer viewModelHospitalServiceInfoVzbGet = null;

        // 0x1f is the union of all five bits, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is personalPhone (0x1), viewModel (0x8) or initial (0x10); a
            // regionServiceInfoVisibility-only change skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null view model the field stays null. The registration below then
                    // observes nothing, and the text becomes null.
                    if (viewModel != null) {
                        // read viewModel.personalPhone
                        viewModelPersonalPhone = viewModel.personalPhone;
                    }
                    // Registers the current personalPhone field under id 0 in place of the
                    // previous one, so later changes reach onChangeViewModelPersonalPhone.
                    updateRegistration(0, viewModelPersonalPhone);


                    if (viewModelPersonalPhone != null) {
                        // read viewModel.personalPhone.get()
                        viewModelPersonalPhoneGet = viewModelPersonalPhone.get();
                    }
            }
            // 0x1a is regionServiceInfoVisibility (0x2), viewModel or initial.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionServiceInfoVisibility
                        viewModelRegionServiceInfoVzb = viewModel.regionServiceInfoVisibility;
                    }
                    // Registers the region field under id 1, the id that onFieldChange maps to the
                    // region handler.
                    updateRegistration(1, viewModelRegionServiceInfoVzb);


                    // If the view model or the field is null, the Integer stays null and safeUnbox
                    // turns it into 0, which is View.VISIBLE, so the region layout is shown.
                    if (viewModelRegionServiceInfoVzb != null) {
                        // read viewModel.regionServiceInfoVisibility.get()
                        viewModelRegionServiceInfoVzbGet = viewModelRegionServiceInfoVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.regionServiceInfoVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegionServiceInfoVzbGet = ViewDataBinding.safeUnbox(viewModelRegionServiceInfoVzbGet);
            }
            // 0x1c is hospitalServiceInfoVisibility (0x4), viewModel or initial; the same null-to-0
            // rule makes the hospital layout visible.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hospitalServiceInfoVisibility
                        viewModelHospitalServiceInfoVzb = viewModel.hospitalServiceInfoVisibility;
                    }
                    // Registers the hospital field under id 2, matching the hospital handler in
                    // onFieldChange.
                    updateRegistration(2, viewModelHospitalServiceInfoVzb);


                    if (viewModelHospitalServiceInfoVzb != null) {
                        // read viewModel.hospitalServiceInfoVisibility.get()
                        viewModelHospitalServiceInfoVzbGet = viewModelHospitalServiceInfoVzb.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hospitalServiceInfoVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalServiceInfoVzbGet = ViewDataBinding.safeUnbox(viewModelHospitalServiceInfoVzbGet);
            }
            // The commands are re-read only on a new view model or the initial pass. For example,
            // a hospital-only change gives 0x4 & 0x18 = 0, so this block is skipped.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelSubmit = viewModel.clickCommand;
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
            }
        }
        // Uses the same 0x18 mask as the read, so the click commands are set only when they were
        // just re-read.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.submitView, viewModelSubmit, false);
        }
        // All seven edit texts receive the same personalPhone string; with no view model or field
        // they get null.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPersonalPhoneGet);
            TextViewBindingAdapter.setText(this.phoneEditFirst, viewModelPersonalPhoneGet);
            TextViewBindingAdapter.setText(this.phoneEditSecond, viewModelPersonalPhoneGet);
            TextViewBindingAdapter.setText(this.phoneEditThird, viewModelPersonalPhoneGet);
            TextViewBindingAdapter.setText(this.phoneEditFourth, viewModelPersonalPhoneGet);
            TextViewBindingAdapter.setText(this.phoneEditFifth, viewModelPersonalPhoneGet);
            TextViewBindingAdapter.setText(this.phoneEditSixth, viewModelPersonalPhoneGet);
        }
        // For example, a hospital-only change gives dirtyFlags 0x4. Then 0x4 & 0x1c = 0x4 updates
        // the hospital layout, while 0x4 & 0x1a and 0x4 & 0x19 are both 0, so the region layout
        // and the phone fields stay untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.hospitalLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHospitalServiceInfoVzbGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.regionLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRegionServiceInfoVzbGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personalPhone
        flag 1 (0x2L): viewModel.regionServiceInfoVisibility
        flag 2 (0x4L): viewModel.hospitalServiceInfoVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
