/*
 * Binds one list item view, a LinearLayout holding a RelativeLayout, two ImageViews and three
 * TextViews, to a MedicineItemViewModel. setViewModel, invalidateAll and the observable field
 * callbacks each set a bit in mDirtyFlags under synchronized(this) and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the view model values the bits
 * call for, and updates only the views that depend on them. Field bits 0x1 to 0x20 match
 * registration ids 0 to 5, 0x40 marks a new view model and 0x80 a full refresh.
 */
package unnamed;

import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MedicineItemBindingImpl extends ServerShareMedicineCollectionItemBinding  {

    /**
     * Both are null because the layout has no included layouts and no views bound by id only.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;

    public MedicineItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the 7 tagged views into the array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MedicineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable fields this binding can register, ids 0 to
        // 5.
        super(bindingComponent, root, 6
            );
        // Each index in bindings is a fixed view in the layout; the casts fail with
        // ClassCastException if the layout and this class drift apart.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 alone is enough, because every view's mask in
        // executeBindings includes 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a view model change not yet bound, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ixdabex.accompany.BR.viewModel == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.MedicineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.accompany.viewmodel.MedicineItemViewModel ViewModel) {
        // The field is written outside the lock; bit 0x40 then makes executeBindings re-read every
        // value from the new view model, or clear the views when it is null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.ixdabex.accompany.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case 0 is
        // checkBoxVzb through case 5 for mediicineName; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBoxVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMedicineNumberAndSpe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMedicineInstruction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMediicineImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMediicineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckBoxVzb, int fieldId) {
        // Only a whole-field change (BR._all) marks the bit; other field ids return false and
        // leave the flags alone.
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineNumberAndSpe(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineNumberAndSpe, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMedicineInstruction(androidx.databinding.ObservableField<java.lang.String> ViewModelMedicineInstruction, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediicineImg(androidx.databinding.ObservableField<java.lang.String> ViewModelMediicineImg, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediicineName(androidx.databinding.ObservableField<java.lang.String> ViewModelMediicineName, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, so when the view model or one of its fields is
        // null the views are set to these defaults.
        java.lang.Integer viewModelCheckBoxVzbGet = null;
        BindingCommand viewModelItemSelectClick = null;
        int viewModelCheckBoxVzbGetInt = 0;
        java.lang.String viewModelMedicineNumberAndSpeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedicineNumberAndSpe = null;
        boolean viewModelSelectedGet = false;
        java.lang.Boolean viewModelSelectedGet1 = null;
        BindingCommand viewModelMedicineDetailClick = null;
        java.lang.String viewModelMedicineInstructionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        com.ixdabex.accompany.viewmodel.MedicineItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelMediicineImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediicineImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckBoxVzb = null;
        java.lang.String viewModelMediicineNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMediicineName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedicineInstruction = null;

        // 0xff covers all eight bits; with none set, neither reads nor view updates run.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: a full refresh, a new view model or a checkBoxVzb change
            // all re-read it. safeUnbox turns a null Integer into 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.checkBoxVzb
                        viewModelCheckBoxVzb = viewModel.checkBoxVzb;
                    }
                    // Re-registers id 0 on the current field, so a replaced or null field stops
                    // delivering change callbacks to this binding.
                    updateRegistration(0, viewModelCheckBoxVzb);


                    if (viewModelCheckBoxVzb != null) {
                        // read ViewModel.checkBoxVzb.get()
                        viewModelCheckBoxVzbGet = viewModelCheckBoxVzb.get();
                    }


                    // read safeUnbox(ViewModel.checkBoxVzb.get())
                    viewModelCheckBoxVzbGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxVzbGet);
            }
            // The two click commands are plain fields, not observables, so only a new view model
            // or full refresh (0xc0) re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemSelectClick
                        viewModelItemSelectClick = viewModel.itemSelectClick;
                        // read ViewModel.medicineDetailClick
                        viewModelMedicineDetailClick = viewModel.medicineDetailClick;
                    }
            }
            // Example: a medicineNumberAndSpe change sets 0x2, and 0x2 & 0xc2 is nonzero, so this
            // block runs while the others are skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.medicineNumberAndSpe
                        viewModelMedicineNumberAndSpe = viewModel.medicineNumberAndSpe;
                    }
                    updateRegistration(1, viewModelMedicineNumberAndSpe);


                    if (viewModelMedicineNumberAndSpe != null) {
                        // read ViewModel.medicineNumberAndSpe.get()
                        viewModelMedicineNumberAndSpeGet = viewModelMedicineNumberAndSpe.get();
                    }
            }
            // safeUnbox below turns a null Boolean into false, so a missing selected value shows
            // as not selected.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    updateRegistration(2, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read ViewModel.selected.get()
                        viewModelSelectedGet1 = viewModelSelected.get();
                    }


                    // read safeUnbox(ViewModel.selected.get())
                    viewModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGet1);
            }
            // 0xc8 pairs the medicineInstruction bit 0x8 with the view model and full refresh
            // bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.medicineInstruction
                        viewModelMedicineInstruction = viewModel.medicineInstruction;
                    }
                    updateRegistration(3, viewModelMedicineInstruction);


                    if (viewModelMedicineInstruction != null) {
                        // read ViewModel.medicineInstruction.get()
                        viewModelMedicineInstructionGet = viewModelMedicineInstruction.get();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10, the mediicineImg bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mediicineImg
                        viewModelMediicineImg = viewModel.mediicineImg;
                    }
                    updateRegistration(4, viewModelMediicineImg);


                    if (viewModelMediicineImg != null) {
                        // read ViewModel.mediicineImg.get()
                        viewModelMediicineImgGet = viewModelMediicineImg.get();
                    }
            }
            // 0xe0 is 0x80 | 0x40 | 0x20, the mediicineName bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mediicineName
                        viewModelMediicineName = viewModel.mediicineName;
                    }
                    updateRegistration(5, viewModelMediicineName);


                    if (viewModelMediicineName != null) {
                        // read ViewModel.mediicineName.get()
                        viewModelMediicineNameGet = viewModelMediicineName.get();
                    }
            }
        }
        // The view update masks repeat the read masks above, so a view changes only in the pass
        // where its value was read.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The unboxed integer is passed straight to setVisibility, so checkBoxVzb must hold
            // one of the View visibility constants; null gives 0.
            this.mboundView1.setVisibility(viewModelCheckBoxVzbGetInt);
        }
        // mboundView3 and mboundView4 share the detail command, so both the image and the name
        // text respond to it.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemSelectClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelMedicineDetailClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelMedicineDetailClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows the unboxed selected flag on the image view mboundView2.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.mboundView2, viewModelSelectedGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The image is loaded from the mediicineImg string; a null string is passed on
            // unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelMediicineImgGet, 0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The three TextViews get the name, instruction and number-and-spec text, each only
            // when its own bit or 0xc0 is set.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMediicineNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelMedicineInstructionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelMedicineNumberAndSpeGet);
        }
    }
}
