/*
 * Binds one row of a saved-medicine list to a SavedWesternMedicineItemViewModel. It shows the
 * bean's name, instruction, spec and image, plus the selected count, the check-box container's
 * visibility, and two selected states, and it wires four click commands. Each change is recorded
 * as a bit in mDirtyFlags: one bit per observed field, one for the view model and one for a full
 * refresh. setViewModel and the onChange handlers only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under a lock, re-reads the flagged fields,
 * re-registers their listeners and updates only the views whose mask matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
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
import com.ixdabex.accompany.viewmodel.SavedWesternMedicineItemViewModel;
import com.ixdabex.base.http.responseBean.SavedWesternMedicineShareDetailRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 西药收藏列表项
 */
public class ServerShareWesternMedicineMySavedEditItemBindingImpl extends ServerShareWesternMedicineMySavedEditItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the anchor view at slot 10 of the bindings array, so the view reaches the
        // superclass constructor as bindings[10] even though it carries no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor1, 10);
    }

    /**
     * Pending-work bits: 0x1 selected, 0x2 drugNumSubtractEnable, 0x4 drugSelectedNum, 0x8 bean,
     * 0x10 checkBoxVzb, 0x20 the view model itself, 0x40 full refresh. It starts as all ones, and
     * the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView selectedIcon;

    /**
     * mapBindings walks the root view and fills an 11-slot array, indexed 0 to 10, which the
     * private constructor reads by index.
     */
    public ServerShareWesternMedicineMySavedEditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServerShareWesternMedicineMySavedEditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local ids 0
        // to 4 in onFieldChange. Slots 0 and 2 are kept here as the root layout and the selected
        // icon rather than passed up.
        super(bindingComponent, root, 5
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                );
        // Clears the tag each bound view carried from the layout, once its view has been taken
        // from the bindings array.
        this.medicineNameText.setTag(null);
        this.instructionInfoText.setTag(null);
        this.specNameText.setTag(null);
        this.checkBoxContainer.setTag(null);
        this.medicineImage.setTag(null);
        this.addButton.setTag(null);
        this.subtractButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedIcon = (ImageView) bindings[2];
        this.selectedIcon.setTag(null);
        this.selectedNumText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone matches every mask tested in executeBindings
                // (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that no bind has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false and changes
        // nothing. A null variable is still passed to setViewModel.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((SavedWesternMedicineItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SavedWesternMedicineItemViewModel ViewModel) {
        // With bit 0x20 set, every read branch in executeBindings runs again, because each mask
        // includes 0x20. This re-registers listeners on the new model's fields. A null model
        // passes null to each registration and leaves all values at their defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 selected, 1
        // drugNumSubtractEnable, 2 drugSelectedNum, 3 bean, 4 checkBoxVzb. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDrugNumSubtractEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDrugSelectedNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBean((ObservableField<SavedWesternMedicineShareDetailRB.CollectionBean>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckBoxVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableField<Boolean> ViewModelSelected, int fieldId) {
        // Only a change reported with DEFAULT_ID sets the bit; any other property id returns false
        // and causes no rebind.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugNumSubtractEnable(ObservableField<Boolean> ViewModelDrugNumSubtractEnable, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugSelectedNum(ObservableField<String> ViewModelDrugSelectedNum, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * One bean bit (0x8) refreshes the name, instruction, spec and image together, because all
     * four come from the same bean.
     */
    private boolean onChangeViewModelBean(ObservableField<SavedWesternMedicineShareDetailRB.CollectionBean> ViewModelBean, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVzb(ObservableField<Integer> ViewModelCheckBoxVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the same lock the setters use. A change that arrives
        // during this pass then sets a fresh bit and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelDrugNumSubtractClick = null;
        BindingCommand viewModelItemSelectClick = null;
        int checkBoxVzb = 0;
        Boolean viewModelDrugNumSubtractEnableGet = null;
        ObservableField<Boolean> viewModelSelected = null;
        boolean selected = false;
        boolean drugNumSubtractEnable = false;
        String viewModelBeanInstructionInfo = null;
        ObservableField<Boolean> viewModelDrugNumSubtractEnable = null;
        ObservableField<String> viewModelDrugSelectedNum = null;
        SavedWesternMedicineShareDetailRB.CollectionBean viewModelBeanGet = null;
        String viewModelBeanMedicineName = null;
        BindingCommand viewModelItemClick = null;
        Boolean viewModelSelectedGet = null;
        String viewModelDrugSelectedNumGet = null;
        ObservableField<SavedWesternMedicineShareDetailRB.CollectionBean> viewModelBean = null;
        ObservableField<Integer> viewModelCheckBoxVzb = null;
        String viewModelBeanMedicineSpecName = null;
        BindingCommand viewModelDrugNumAddClick = null;
        Integer viewModelCheckBoxVzbGet = null;
        SavedWesternMedicineItemViewModel viewModel = mViewModel;
        String viewModelBeanImage = null;

        // 0x7f covers every bit. If none is set, nothing is read, and every apply branch below
        // also skips because its mask lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Commands are plain fields, not observed ones, so they are re-read only when the
                // model bit or the full-refresh bit is set. Reassigning a command on the same
                // model shows up only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read the click commands of the view model
                    viewModelDrugNumSubtractClick = viewModel.drugNumSubtractClick;
                    viewModelItemSelectClick = viewModel.itemSelectClick;
                    viewModelItemClick = viewModel.itemClick;
                    viewModelDrugNumAddClick = viewModel.drugNumAddClick;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    // Registers even when the field is null, which replaces any listener left on
                    // the field of an earlier model.
                    updateRegistration(0, viewModelSelected);
                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset selected leaves the
                    // icon unselected. Example: with dirtyFlags 0x1, only this branch and the
                    // selectedIcon update run, since 0x1 matches no other mask.
                    selected = ViewDataBinding.safeUnbox(viewModelSelectedGet);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drugNumSubtractEnable
                        viewModelDrugNumSubtractEnable = viewModel.drugNumSubtractEnable;
                    }
                    updateRegistration(1, viewModelDrugNumSubtractEnable);
                    if (viewModelDrugNumSubtractEnable != null) {
                        // read viewModel.drugNumSubtractEnable.get()
                        viewModelDrugNumSubtractEnableGet = viewModelDrugNumSubtractEnable.get();
                    }
                    drugNumSubtractEnable = ViewDataBinding.safeUnbox(viewModelDrugNumSubtractEnableGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.drugSelectedNum
                        viewModelDrugSelectedNum = viewModel.drugSelectedNum;
                    }
                    // Unlike the Boolean fields, the count is not unboxed; its string goes to the
                    // text view as is.
                    updateRegistration(2, viewModelDrugSelectedNum);
                    if (viewModelDrugSelectedNum != null) {
                        // read viewModel.drugSelectedNum.get()
                        viewModelDrugSelectedNumGet = viewModelDrugSelectedNum.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(3, viewModelBean);
                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }
                    // A null bean, or a null bean field, leaves all four strings null, so the
                    // texts are set to null and the image helper receives a null uri.
                    if (viewModelBeanGet != null) {
                        viewModelBeanInstructionInfo = viewModelBeanGet.getInstructionInfo();
                        viewModelBeanMedicineName = viewModelBeanGet.getMedicineName();
                        viewModelBeanMedicineSpecName = viewModelBeanGet.getMedicineSpecName();
                        viewModelBeanImage = viewModelBeanGet.getImage();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkBoxVzb
                        viewModelCheckBoxVzb = viewModel.checkBoxVzb;
                    }
                    updateRegistration(4, viewModelCheckBoxVzb);
                    if (viewModelCheckBoxVzb != null) {
                        // read viewModel.checkBoxVzb.get()
                        viewModelCheckBoxVzbGet = viewModelCheckBoxVzb.get();
                    }
                    // safeUnbox maps null to 0, which as a View visibility is VISIBLE. A value of
                    // View.GONE (8) hides the check-box container.
                    checkBoxVzb = ViewDataBinding.safeUnbox(viewModelCheckBoxVzbGet);
                }
            }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.medicineNameText, viewModelBeanMedicineName);
            TextViewBindingAdapter.setText(this.instructionInfoText, viewModelBeanInstructionInfo);
            TextViewBindingAdapter.setText(this.specNameText, viewModelBeanMedicineSpecName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.medicineImage, viewModelBeanImage, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The integer goes straight to setVisibility, so the view model must hold one of
            // VISIBLE, INVISIBLE or GONE.
            this.checkBoxContainer.setVisibility(checkBoxVzb);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Binds itemSelectClick to the check-box container, the add and subtract commands to
            // their buttons, and itemClick to the whole row. A null command is passed through
            // unchanged.
            ViewAdapter.onClickCommand(this.checkBoxContainer, viewModelItemSelectClick, false);
            ViewAdapter.onClickCommand(this.addButton, viewModelDrugNumAddClick, false);
            ViewAdapter.onClickCommand(this.subtractButton, viewModelDrugNumSubtractClick, false);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // drugNumSubtractEnable is shown through the subtract button's selected state, set by
            // the image helper.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.subtractButton, drugNumSubtractEnable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.selectedIcon, selected);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs only when the count field, the model or a full refresh is flagged, so changing
            // the bean alone leaves this text untouched.
            TextViewBindingAdapter.setText(this.selectedNumText, viewModelDrugSelectedNumGet);
        }
    }
}
