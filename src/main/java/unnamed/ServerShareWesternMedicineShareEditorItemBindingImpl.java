/*
 * Binds one row of the share editor's medicine list to a ShareWesternMedicineViewModel. It shows
 * the medicine bean's name, instruction and image, a separate spec string and the count string,
 * reflects isSingle in the subtract image's selected state, and wires three click commands. It
 * uses the same dirty-bit scheme: setViewModel and the four onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, re-reads and
 * re-registers the flagged fields, and updates only the views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ShareWesternMedicineViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The views, such as nameText and addImage, and mViewModel are inherited from the superclass,
 * while the dirty bits and the root layout are kept here.
 */
public class ServerShareWesternMedicineShareEditorItemBindingImpl extends DrugCountItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the anchor view at slot 8 of the bindings array, where the superclass constructor
        // receives it as its first view.
        sViewsWithIds.put(R.id.anchor1, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ServerShareWesternMedicineShareEditorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indexed 0 to 8, from the root view; the private
        // constructor reads each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServerShareWesternMedicineShareEditorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields that can be registered, matching local ids 0 to
        // 3 in onFieldChange. Slot 0, the root layout, is kept in this class.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.nameText.setTag(null);
        this.instructionText.setTag(null);
        this.specText.setTag(null);
        this.drugImage.setTag(null);
        this.addImage.setTag(null);
        this.subtractImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedNumText.setTag(null);
        setRootTag(root);
        // Queues the first full bind through the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside every mask in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38), so the whole row is redrawn.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is handled; other ids return false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((ShareWesternMedicineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareWesternMedicineViewModel ViewModel) {
        // Bit 0x10 is part of every read mask, so a new or null model forces all four fields to be
        // re-read and their listener registrations replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 isSingle, 1 numberText, 2 medicine, 3
        // specText. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrugNumSubtractEnable((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDrugSelectedNum((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.bean.ShareWesternMedicineBean>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrugNumSubtractEnable(androidx.databinding.ObservableField<Boolean> ViewModelDrugNumSubtractEnable, int fieldId) {
        // ObservableField.set reports its change with BR._all, which is the only id that sets a
        // bit here; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugSelectedNum(androidx.databinding.ObservableField<String> ViewModelDrugSelectedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.bean.ShareWesternMedicineBean> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecName(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed under the lock, so a field change landing mid-pass sets new
        // bits and triggers another bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDrugNumSubtractEnableGet = null;
        java.lang.String viewModelBeanImage = null;
        com.ixdabex.base.http.bean.ShareWesternMedicineBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.bean.ShareWesternMedicineBean> viewModelBean = null;
        java.lang.String viewModelBeanInstruction = null;
        java.lang.String viewModelBeanName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrugSelectedNum = null;
        java.lang.String viewModelSpecNameGet = null;
        BindingCommand viewModelDrugNumSubtractClick = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelDrugNumAddClick = null;
        java.lang.String viewModelDrugSelectedNumGet = null;
        com.ixdabex.accompany.viewmodel.ShareWesternMedicineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDrugNumSubtractEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDrugNumSubtractEnableGet = false;

        // 0x3f is the union of all six bits; when it is zero the whole read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The three commands are unobserved fields, read only when the model bit or the
                // full-refresh bit is set.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.decreaseCommand
                            viewModelDrugNumSubtractClick = viewModel.decreaseCommand;
                            // read viewModel.detailCommand
                            viewModelItemClick = viewModel.detailCommand;
                            // read viewModel.increaseCommand
                            viewModelDrugNumAddClick = viewModel.increaseCommand;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSingle
                            viewModelDrugNumSubtractEnable = viewModel.isSingle;
                        }
                        // Slot 0 is registered even when isSingle is null, which releases a
                        // listener still attached from an earlier model.
                        updateRegistration(0, viewModelDrugNumSubtractEnable);


                        if (viewModelDrugNumSubtractEnable != null) {
                            // read viewModel.isSingle.get()
                            viewModelDrugNumSubtractEnableGet = viewModelDrugNumSubtractEnable.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSingle.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDrugNumSubtractEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrugNumSubtractEnableGet);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.numberText
                            viewModelDrugSelectedNum = viewModel.numberText;
                        }
                        // Example: setting numberText on the model gives dirtyFlags 0x2. Only this
                        // read and the selectedNumText update match, through mask 0x32.
                        updateRegistration(1, viewModelDrugSelectedNum);


                        if (viewModelDrugSelectedNum != null) {
                            // read viewModel.numberText.get()
                            viewModelDrugSelectedNumGet = viewModelDrugSelectedNum.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.medicine
                            viewModelBean = viewModel.medicine;
                        }
                        // The medicine field feeds name, instruction and image only; the spec
                        // shown comes from specText, so a medicine change alone leaves the spec
                        // text as it was.
                        updateRegistration(2, viewModelBean);

                        if (viewModelBean != null) {
                            // read viewModel.medicine.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        // With a null medicine the three strings stay null, so both texts are set
                        // to null and the image helper receives a null uri.
                        if (viewModelBeanGet != null) {
                            // read viewModel.medicine.get().instruction
                            viewModelBeanInstruction = viewModelBeanGet.getInstruction();
                            // read viewModel.medicine.get().image
                            viewModelBeanImage = viewModelBeanGet.getImage();
                            // read viewModel.medicine.get().name
                            viewModelBeanName = viewModelBeanGet.getName();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.specText
                            viewModelSpecName = viewModel.specText;
                        }
                        updateRegistration(3, viewModelSpecName);


                        if (viewModelSpecName != null) {
                            // read viewModel.specText.get()
                            viewModelSpecNameGet = viewModelSpecName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            TextViewBindingAdapter.setText(this.instructionText, viewModelBeanInstruction);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.drugImage, viewModelBeanImage, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Updated only under mask 0x38, so only a specText change, a new model or a full
            // refresh rewrites the spec.
            TextViewBindingAdapter.setText(this.specText, viewModelSpecNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Binds increase to the add image, decrease to the subtract image and detail to the
            // whole row; the commands are bound only when the model bit or the full-refresh bit is
            // set.
            ViewAdapter.onClickCommand(this.addImage, viewModelDrugNumAddClick, false);
            ViewAdapter.onClickCommand(this.subtractImage, viewModelDrugNumSubtractClick, false);
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Reflects isSingle in the subtract image's selected state through the image helper.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.subtractImage, androidxDatabindingViewDataBindingSafeUnboxViewModelDrugNumSubtractEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the numberText string as held; a null value leaves the count text empty.
            TextViewBindingAdapter.setText(this.selectedNumText, viewModelDrugSelectedNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSingle
        flag 1 (0x2L): viewModel.numberText
        flag 2 (0x4L): viewModel.medicine
        flag 3 (0x8L): viewModel.specText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
