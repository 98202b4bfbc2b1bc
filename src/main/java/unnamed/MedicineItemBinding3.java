/*
 * Binds one medicine row to its item view model. It shows the medicine's name, instruction text,
 * spec name and image, a quantity text, the check box's visibility and the selected state of two
 * image views, and it wires four click commands. Each of five observable fields on the view model
 * is registered in its own slot, 0 to 4, and owns one dirty bit; the view model itself owns bit
 * 0x20 and a full bind owns 0x40. Changes set bits under the lock and schedule a rebind.
 * executeBindings then rereads and reapplies only the groups whose mask meets the saved bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MedicineItemBinding3 extends MedicineItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only anchor1 is found by view id, into slot 10; slots 1 to 9 are filled from the views'
        // layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.anchor1, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MedicineItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the tagged views at 1 through 9 and anchor1 at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MedicineItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of registration slots, one for each observable field in the flag mapping
        // below.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.medicineName.setTag(null);
        this.instructionInfo.setTag(null);
        this.specName.setTag(null);
        this.checkBox.setTag(null);
        this.image.setTag(null);
        this.addButton.setTag(null);
        this.subtractButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is kept here rather than in the base type; executeBindings sets its selected
        // state from viewModel.selected.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-bind bit. It is part of every group mask (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70), so the first pass after construction reads every field and
                // sets every view.
                mDirtyFlags = 0x40L;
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
        if (com.ixdabex.me.VariableIds.VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.SavedWesternMedicineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.SavedWesternMedicineItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 also lies in every group mask, so a new view model rereads every field,
            // moves every registration onto its fields and rebinds all four clicks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ixdabex.me.VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n here
        // sets bit 1 << n; for example slot 3, the medicine field, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDrugNumSubtractEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDrugSelectedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.SavedWesternMedicineShareDetailRB.CollectionBean>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckBoxVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // Here and in the four handlers below, only the catch-all id marks the field dirty and
        // returns true to ask for a rebind; other ids change nothing.
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
            mDirtyFlags |= 0x1L;
            }
            return true;
            }
    return false;
    }
    private boolean onChangeViewModelDrugNumSubtractEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDrugNumSubtractEnable, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
            mDirtyFlags |= 0x2L;
            }
            return true;
            }
    return false;
    }
    private boolean onChangeViewModelDrugSelectedNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDrugSelectedNum, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
            mDirtyFlags |= 0x4L;
            }
            return true;
            }
    return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.SavedWesternMedicineShareDetailRB.CollectionBean> ViewModelBean, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
            mDirtyFlags |= 0x8L;
            }
            return true;
            }
    return false;
    }
    private boolean onChangeViewModelCheckBoxVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckBoxVzb, int fieldId) {
        if (fieldId == com.ixdabex.me.VariableIds.ALL) {
            synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            // Taking and zeroing the bits under one lock means a field change made while this pass
            // runs sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDrugSelectedNumGet = null;
        java.lang.String viewModelBeanInstructionInfo = null;
        BindingCommand viewModelItemClick = null;
        com.ixdabex.base.http.responseBean.SavedWesternMedicineShareDetailRB.CollectionBean viewModelBeanGet = null;
        java.lang.Boolean viewModelSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;
        BindingCommand viewModelItemSelectClick = null;
        java.lang.Boolean viewModelDrugNumSubtractEnableGet = null;
        java.lang.String viewModelBeanMedicineSpecName = null;
        com.ixdabex.me.viewmodel.SavedWesternMedicineItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanImage = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.SavedWesternMedicineShareDetailRB.CollectionBean> viewModelBean = null;
        java.lang.Integer viewModelCheckBoxVzbGet = null;
        boolean viewModelSelectedGet_1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckBoxVzb = null;
        int viewModelCheckBoxVzbGet_1 = 0;
        BindingCommand viewModelDrugNumSubtractClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDrugNumSubtractEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrugSelectedNum = null;
        boolean viewModelDrugNumSubtractEnableGet_1 = false;
        java.lang.String viewModelBeanMedicineName = null;
        BindingCommand viewModelDrugNumAddClick = null;

        // 0x7f is the union of all seven bits; if none is set, nothing is read here and no view
        // below is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The four commands depend only on the view model, so only bits 0x20 and 0x40 cause
            // them to be reread.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.minusCommand
                        viewModelDrugNumSubtractClick = viewModel.minusCommand;
                        // read viewModel.selectCommand
                        viewModelItemSelectClick = viewModel.selectCommand;
                        // read viewModel.shareCommand
                        viewModelItemClick = viewModel.shareCommand;
                        // read viewModel.plusCommand
                        viewModelDrugNumAddClick = viewModel.plusCommand;
                    }
            }
            // Worked case: selected changes, so the flags are 0x1. 0x1 & 0x61 is nonzero but 0x1 &
            // 0x60 is zero, so only this block and the mboundView2 update run.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                // Registration happens even when the field is null, which drops any listener left
                // on a previous view model's field.
                updateRegistration(0, viewModelSelected);


                // The value is read only when the field exists; safeUnbox then turns a missing or
                // null Boolean into false, so the image stays unselected.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }


                // read ViewModel.selected.get()
                viewModelSelectedGet_1 = ViewDataBinding.safeUnbox(viewModelSelectedGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subtractDisabled
                        viewModelDrugNumSubtractEnable = viewModel.subtractDisabled;
                    }
                updateRegistration(1, viewModelDrugNumSubtractEnable);


                // A null subtractDisabled value likewise becomes false after safeUnbox, leaving
                // the subtract button unselected.
                if (viewModelDrugNumSubtractEnable != null) {
                    // read viewModel.subtractDisabled.get()
                    viewModelDrugNumSubtractEnableGet = viewModelDrugNumSubtractEnable.get();
                }


                // read ViewModel.subtractDisabled.get()
                viewModelDrugNumSubtractEnableGet_1 = ViewDataBinding.safeUnbox(viewModelDrugNumSubtractEnableGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.quantityText
                        viewModelDrugSelectedNum = viewModel.quantityText;
                    }
                updateRegistration(2, viewModelDrugSelectedNum);


                // No unboxing here: a null field or a null value reaches setText as null.
                if (viewModelDrugSelectedNum != null) {
                    // read viewModel.quantityText.get()
                    viewModelDrugSelectedNumGet = viewModelDrugSelectedNum.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.medicine
                        viewModelBean = viewModel.medicine;
                    }
                updateRegistration(3, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.medicine.get()
                    viewModelBeanGet = viewModelBean.get();
                }
                // With no bean, all four values stay null and are still passed to the views below,
                // so the views are updated with null rather than skipped.
                if (viewModelBeanGet != null) {
                    // read viewModel.medicine.get().instructionInfo
                    viewModelBeanInstructionInfo = viewModelBeanGet.getInstructionInfo();
                    // read viewModel.medicine.get().medicineName
                    viewModelBeanMedicineName = viewModelBeanGet.getMedicineName();
                    // read viewModel.medicine.get().medicineSpecName
                    viewModelBeanMedicineSpecName = viewModelBeanGet.getMedicineSpecName();
                    // read viewModel.medicine.get().image
                    viewModelBeanImage = viewModelBeanGet.getImage();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checkBoxVisibility
                        viewModelCheckBoxVzb = viewModel.checkBoxVisibility;
                    }
                updateRegistration(4, viewModelCheckBoxVzb);


                // safeUnbox maps a null Integer to 0, which is View.VISIBLE, so the check box
                // shows unless the field holds another value.
                if (viewModelCheckBoxVzb != null) {
                    // read viewModel.checkBoxVisibility.get()
                    viewModelCheckBoxVzbGet = viewModelCheckBoxVzb.get();
                }


                // read ViewModel.checkBoxVisibility.get()
                viewModelCheckBoxVzbGet_1 = ViewDataBinding.safeUnbox(viewModelCheckBoxVzbGet);
            }
        }
        // Worked case: the medicine field is set to a new bean, onChangeViewModelBean sets 0x8,
        // and 0x8 & 0x68 is nonzero. Only these four views are rewritten; the quantity, check box
        // and clicks are left alone.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.medicineName, viewModelBeanMedicineName);
            TextViewBindingAdapter.setText(this.instructionInfo, viewModelBeanInstructionInfo);
            TextViewBindingAdapter.setText(this.specName, viewModelBeanMedicineSpecName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelBeanImage, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The field's value is used directly as a View visibility constant.
            this.checkBox.setVisibility(viewModelCheckBoxVzbGet_1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The row's root view runs shareCommand on click, while the check box, add and
            // subtract buttons each run their own command.
            ViewAdapter.onClickCommand(this.checkBox, viewModelItemSelectClick, false);
            ViewAdapter.onClickCommand(this.addButton, viewModelDrugNumAddClick, false);
            ViewAdapter.onClickCommand(this.subtractButton, viewModelDrugNumSubtractClick, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The subtract button's selected state mirrors subtractDisabled, so true marks it
            // selected.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.subtractButton, viewModelDrugNumSubtractEnableGet_1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.mboundView2, viewModelSelectedGet_1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // countText shows quantityText exactly as stored; no formatting is applied here.
            TextViewBindingAdapter.setText(this.countText, viewModelDrugSelectedNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.subtractDisabled
        flag 2 (0x4L): viewModel.quantityText
        flag 3 (0x8L): viewModel.medicine
        flag 4 (0x10L): viewModel.checkBoxVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
