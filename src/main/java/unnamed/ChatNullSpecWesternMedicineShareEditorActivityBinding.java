/*
 * Binds a share-editor screen to its view model, keeping a long bitmask of which values need
 * redrawing. Each of the five observable view-model fields is registered under a local id from 0
 * to 4 through updateRegistration. A change notification reaches onFieldChange, which sets that
 * field's bit (0x1 to 0x10) and returns true so the base class schedules a rebind. Replacing the
 * view model sets 0x20 and invalidateAll sets 0x40, and every mask tested in executeBindings
 * contains both bits, so either one forces a full refresh. executeBindings takes and clears the
 * mask under the lock, reads only the values whose bits are set, and then writes them into the
 * views inherited from ChatNullSpecShareEditorActivityBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.NullSpecWesternMedicineShareEditorViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * NullSpec的西药的编辑
 */
public class ChatNullSpecWesternMedicineShareEditorActivityBinding extends ChatNullSpecShareEditorActivityBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve and works only from this layout's
     * tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to their slot in the bindings array: anchor1 goes to slot 9 and btn_send to
     * slot 10, which the private constructor casts to RelativeLayout and Button.
     */
    @Nullable
    private static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(R.id.anchor1, 9);
        viewIndexById.put(R.id.btn_send, 10);
    }

    /**
     * Outermost LinearLayout taken from slot 0 of the mapped bindings; no value is ever written to
     * it, and it is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout rootLayout;
    // dirty bitmask
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-element array (slots 0 to 10) from view tags plus
     * viewIndexById, and the private constructor then unpacks that array.
     */
    public ChatNullSpecWesternMedicineShareEditorActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexById));
    }

    /**
     * Passes 5 as the local field count, matching the five observable ids 0 to 4 used by
     * onFieldChange and updateRegistration. Slots 9 and 10 are looked up by id through
     * viewIndexById, and their tags are not cleared below.
     */
    private ChatNullSpecWesternMedicineShareEditorActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5,
                (RelativeLayout) bindings[9],
                (TextView) bindings[3],// 标题
                (TextView) bindings[8],// 说明书
                (TextView) bindings[4],// 规格
                (ImageView) bindings[1],// 返回按键
                (Button) bindings[10],// 发送
                (ImageView) bindings[2],// 图片
                (ImageView) bindings[7],// 加
                (ImageView) bindings[5],// 减
                (TextView) bindings[6]// 规格对应的数量
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.backButton.setTag(null);
        this.image.setTag(null);
        this.editAdd.setTag(null);
        this.editSubtract.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyNumberText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 mask with 0x40 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * 将所有绑定标记为脏并请求重新绑定。
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 alone is enough, because every mask in executeBindings
        // includes it, so any per-field bits already pending are covered.
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * 这是在数据绑定[DataBinder.executePendingBindings]之前或期间调用的。
     *
     * @return 如果有待处理的绑定，则为True。
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a field change, a new view model or
        // invalidateAll; executeBindings resets the mask to 0 when it runs.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {// viewModel
            setViewModel((NullSpecWesternMedicineShareEditorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings includes, so all views and listener
     * registrations are rebuilt from the new model. A null model drops the listeners and writes
     * null texts and commands.
     */
    @Override
    public void setViewModel(@Nullable NullSpecWesternMedicineShareEditorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * 通知监听器，一个值已更改。
     *
     * @param localFieldId   已更改的字段的本地字段ID
     * @param object         已有更改的可观察对象
     * @param fieldId        指示更改可观察对象内的字段的字段id
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is
        // subtractDisabled, 1 numberText, 2 shareBean, 3 usageText and 4 specText. Unknown ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDrugNumSubtractEnable((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDrugSelectedNum((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelShareBean((ObservableField<ShareWesternMedicineBean>) object, fieldId);
            case 3:
                return onChangeViewModelInstruction((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelSpecName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * The five handlers below mark their bit only for a notification with BR._all.
     * Any other field id is ignored and returns false. Returning true asks the base class for a
     * rebind.
     */
    private boolean onChangeViewModelDrugNumSubtractEnable(ObservableField<Boolean> viewModelDrugNumSubtractEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrugSelectedNum(ObservableField<String> viewModelDrugSelectedNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Example: when numberText notifies with BR._all the mask becomes 0x2, so in
                // executeBindings only the 0x62 tests pass, and only numberText is reread and only
                // buyNumberText is updated.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShareBean(ObservableField<ShareWesternMedicineBean> viewModelShareBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInstruction(ObservableField<String> viewModelInstruction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpecName(ObservableField<String> viewModelSpecName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelDrugNumSubtractEnableValue = null;
        com.ixdabex.base.http.bean.ShareWesternMedicineBean viewModelShareBeanGet = null;
        java.lang.String viewModelDrugSelectedNumGet = null;
        java.lang.String viewModelInstructionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrugSelectedNum = null;
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.ixdabex.chat.viewmodel.NullSpecWesternMedicineShareEditorViewModel viewModel = this.viewModel;
        BindingCommand viewModelInstructionClick = null;
        java.lang.String viewModelShareBeanGetName = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.bean.ShareWesternMedicineBean> viewModelShareBean = null;
        java.lang.String viewModelShareBeanGetImage = null;
        boolean viewModelDrugNumSubtractEnableGet = false;
        BindingCommand viewModelClickBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstruction = null;
        BindingCommand viewModelSubtractDrug = null;
        BindingCommand viewModelAddDrug = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDrugNumSubtractEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecName = null;
        java.lang.String viewModelSpecNameGet = null;

        // 0x7f is the union of all seven bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are plain fields, not observables, so they are reread only when the model
            // itself changes (0x20) or on invalidateAll (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::drugNumSubtractClick
                    viewModelSubtractDrug = viewModel.subtractCommand;
                    // read viewModel::back
                    viewModelClickBack = viewModel.backCommand;
                    // read viewModel::drugNumAddClick
                    viewModelAddDrug = viewModel.addCommand;
                    // read viewModel::instructionClick
                    viewModelInstructionClick = viewModel.usageCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel::drugNumSubtractEnable
                    viewModelDrugNumSubtractEnable = viewModel.subtractDisabled;
                }
                // Points the listener for local id 0 at the current observable; passing null when
                // there is no model removes the old listener.
                updateRegistration(0, viewModelDrugNumSubtractEnable);


                // If the observable is absent or holds null, the value stays null and safeUnbox
                // below turns it into false.
                if (viewModelDrugNumSubtractEnable != null) {
                    // read viewModel::drugNumSubtractEnable.get()
                    viewModelDrugNumSubtractEnableValue = viewModelDrugNumSubtractEnable.get();
                }
                // read safeUnbox(viewModel::drugNumSubtractEnable.get())
                viewModelDrugNumSubtractEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrugNumSubtractEnableValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel::drugSelectedNum
                    viewModelDrugSelectedNum = viewModel.numberText;
                }
                updateRegistration(1, viewModelDrugSelectedNum);


                if (viewModelDrugSelectedNum != null) {
                    // read viewModel::drugSelectedNum.get()
                    viewModelDrugSelectedNumGet = viewModelDrugSelectedNum.get();
                }
            }
            // The bean supplies both the title and the image, so the single bit 0x4 drives both
            // views.
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel::shareBean
                    viewModelShareBean = viewModel.shareBean;
                }
                updateRegistration(2, viewModelShareBean);


                if (viewModelShareBean != null) {
                    // read viewModel::shareBean.get()
                    viewModelShareBeanGet = viewModelShareBean.get();
                }


                // A null bean leaves name and image null, so the title and image are set from null
                // rather than keeping old values.
                if (viewModelShareBeanGet != null) {
                    // read viewModel::shareBean.get().name
                    viewModelShareBeanGetName = viewModelShareBeanGet.getName();
                    // read viewModel::shareBean.get().image
                    viewModelShareBeanGetImage = viewModelShareBeanGet.getImage();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel::instruction
                    viewModelInstruction = viewModel.usageText;
                }
                updateRegistration(3, viewModelInstruction);


                if (viewModelInstruction != null) {
                    // read viewModel::instruction.get()
                    viewModelInstructionGet = viewModelInstruction.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel::specName
                    viewModelSpecName = viewModel.specText;
                }
                updateRegistration(4, viewModelSpecName);


                if (viewModelSpecName != null) {
                    // read viewModel::specName.get()
                    viewModelSpecNameGet = viewModelSpecName.get();
                }
            }
        }

        // Second phase: writes to views only for the groups whose bits were set, using the same
        // masks as the reads above, so each view gets only values read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelShareBeanGetName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelShareBeanGetImage, 0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelInstructionGet);
        }
        // Click commands are bound under the same 0x60 condition under which they were read; the
        // instruction command goes on subtitleText, the view that shows usageText.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.subtitleText, viewModelInstructionClick, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelClickBack, false);
            ViewAdapter.onClickCommand(this.editAdd, viewModelAddDrug, false);
            ViewAdapter.onClickCommand(this.editSubtract, viewModelSubtractDrug, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelSpecNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The selected state of the minus button follows the unboxed subtractDisabled value,
            // which is false when the observable or its value is absent.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.editSubtract, viewModelDrugNumSubtractEnableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.buyNumberText, viewModelDrugSelectedNumGet);
        }
    }
}
