/*
 * Connects a screen to a ProxyManagerViewModel in one direction. Five observable fields drive
 * three visibilities, the count text, and the assistant's worker name, avatar and second hospital
 * department. Three commands become click handlers for back, unbind and the apply-list row. Each
 * field has its own registration slot and dirty bit (0x1 to 0x10), a new view model sets 0x20 and
 * invalidateAll sets 0x40. Setters and field callbacks only set bits and request a rebind.
 * executeBindings claims the bits under the lock and runs each section only when its field's bit,
 * 0x20 or 0x40 is set, so unrelated views stay untouched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.BindingProxyRB;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ProxyManagerViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ProxyManagerActivityBinding extends ProxyManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // The title bar and anchor are found by id rather than by binding tag, so they take slots
        // 10 and 11 after the ten tagged views in slots 0 to 9.
        viewsWithIds.put(R.id.title_bar, 10);
        viewsWithIds.put(R.id.anchor, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout proxyLayout;
    @NonNull
    private final LinearLayout workerLayout;
    @NonNull
    private final ImageView workerAvatar;
    @NonNull
    private final TextView workerName;
    @NonNull
    private final TextView hospitalDeptText;
    @NonNull
    private final TextView unbindButton;
    @NonNull
    private final LinearLayout applyListLayout;
    @NonNull
    private final TextView applyCountText;
    // Structure for variable dirty flags
    private long dirtyFlags = 0xffffffffffffffffL;

    public ProxyManagerActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    /**
     * Slot order: 0 root, 1 back, 2 proxy layout, 3 worker layout, 4 avatar, 5 name, 6 hospital
     * department, 7 unbind button, 8 apply-list layout, 9 count text, 10 title bar, 11 anchor. The
     * 5 passed to super is the number of observable slots used by updateRegistration.
     */
    private ProxyManagerActivityBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 5
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (TitleBarContainerLayout) bindings[10]
            );
        this.back.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.proxyLayout = (RelativeLayout) bindings[2];
        this.proxyLayout.setTag(null);
        this.workerLayout = (LinearLayout) bindings[3];
        this.workerLayout.setTag(null);
        this.workerAvatar = (ImageView) bindings[4];
        this.workerAvatar.setTag(null);
        this.workerName = (TextView) bindings[5];
        this.workerName.setTag(null);
        this.hospitalDeptText = (TextView) bindings[6];
        this.hospitalDeptText.setTag(null);
        this.unbindButton = (TextView) bindings[7];
        this.unbindButton.setTag(null);
        this.applyListLayout = (LinearLayout) bindings[8];
        this.applyListLayout.setTag(null);
        this.applyCountText = (TextView) bindings[9];
        this.applyCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies every mask in executeBindings because each mask includes
                // it, so a full rebind needs no other bit.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((ProxyManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProxyManagerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model re-reads all five fields and all
            // three commands.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 unboundVisibility, 1 countText, 2
        // assistant, 3 boundVisibility, 4 countVisibility. Each handler sets only its own slot's
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNullProxyVzb((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelApplyCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProxyBean((ObservableField<BindingProxyRB.AssistantBean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasProxyVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelApplyCountVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNullProxyVzb(ObservableField<Integer> ViewModelNullProxyVzb, int fieldId) {
        // As in the other handlers, only a BR._all notification, which ObservableField.set sends,
        // counts as a change; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyCount(ObservableField<String> ViewModelApplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProxyBean(ObservableField<BindingProxyRB.AssistantBean> ViewModelProxyBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasProxyVzb(ObservableField<Integer> ViewModelHasProxyVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApplyCountVzb(ObservableField<Integer> ViewModelApplyCountVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together so that a change arriving mid-pass is kept
            // for the next pass rather than wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        Integer viewModelHasProxyVzbGet = null;
        BindingProxyRB.AssistantBean viewModelProxyBeanGet = null;
        String viewModelApplyCountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNullProxyVzbGet = 0;
        Integer viewModelApplyCountVzbGet = null;
        String viewModelProxyBeanWorkerName = null;
        BindingProxyRB.AssistantBean.WorkerDetailBean viewModelProxyBeanWorkerDetail = null;
        String viewModelProxyBeanWorkerAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasProxyVzbGet = 0;
        ObservableField<Integer> viewModelNullProxyVzb = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelApplyCountVzbGet = 0;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelUnBindProxyClick = null;
        BindingCommand viewModelApplyListClick = null;
        ObservableField<String> viewModelApplyCount = null;
        ObservableField<BindingProxyRB.AssistantBean> viewModelProxyBean = null;
        ObservableField<Integer> viewModelHasProxyVzb = null;
        String viewModelProxyBeanWorkerDetailSecondHospitalDept = null;
        Integer viewModelNullProxyVzbGet = null;
        BindingProxyRB.AssistantBean.WorkerBean viewModelProxyBeanWorker = null;
        ProxyManagerViewModel viewModel = this.viewModel;
        ObservableField<Integer> viewModelApplyCountVzb = null;

        // 0x7f covers all seven bits. Each inner test pairs one field bit with 0x60, so a field is
        // reloaded when it changed or when the whole view model did. Example: a countText change
        // leaves the flags at 0x2, so only the 0x62 test passes. The count text is then re-read
        // and set, while the visibilities, worker details and click handlers keep their values.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // viewModel.unboundVisibility
                if (viewModel != null) {
                    viewModelNullProxyVzb = viewModel.unboundVisibility;
                }
                // Registering even when the field is null drops the listener on an earlier view
                // model's field.
                updateRegistration(0, viewModelNullProxyVzb);
                if (viewModelNullProxyVzb != null) {
                    viewModelNullProxyVzbGet = viewModelNullProxyVzb.get();
                }
                // safeUnbox turns a null Integer into 0, which as a visibility is View.VISIBLE. A
                // missing view model or value therefore leaves the proxy layout shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNullProxyVzbGet = ViewDataBinding.safeUnbox(viewModelNullProxyVzbGet);
            }
            // Commands are fetched only for a new view model or a full rebind; a field change
            // alone never re-reads them.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelBack = viewModel.backCommand;
                viewModelUnBindProxyClick = viewModel.unbindProxyCommand;
                viewModelApplyListClick = viewModel.applyListCommand;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // viewModel.countText
                if (viewModel != null) {
                    viewModelApplyCount = viewModel.countText;
                }
                updateRegistration(1, viewModelApplyCount);
                if (viewModelApplyCount != null) {
                    viewModelApplyCountGet = viewModelApplyCount.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // viewModel.assistant
                if (viewModel != null) {
                    viewModelProxyBean = viewModel.assistant;
                }
                updateRegistration(2, viewModelProxyBean);
                if (viewModelProxyBean != null) {
                    viewModelProxyBeanGet = viewModelProxyBean.get();
                }
                // Each step from assistant to worker and workerDetail is null-checked, so a
                // missing assistant, worker or detail leaves the matching strings null instead of
                // throwing.
                if (viewModelProxyBeanGet != null) {
                    viewModelProxyBeanWorkerDetail = viewModelProxyBeanGet.getWorkerDetail();
                    viewModelProxyBeanWorker = viewModelProxyBeanGet.getWorker();
                }
                if (viewModelProxyBeanWorkerDetail != null) {
                    viewModelProxyBeanWorkerDetailSecondHospitalDept = viewModelProxyBeanWorkerDetail.getSecondHospitalDept();
                }
                if (viewModelProxyBeanWorker != null) {
                    viewModelProxyBeanWorkerName = viewModelProxyBeanWorker.getName();
                    viewModelProxyBeanWorkerAvatar = viewModelProxyBeanWorker.getAvatar();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // viewModel.boundVisibility
                if (viewModel != null) {
                    viewModelHasProxyVzb = viewModel.boundVisibility;
                }
                updateRegistration(3, viewModelHasProxyVzb);
                if (viewModelHasProxyVzb != null) {
                    viewModelHasProxyVzbGet = viewModelHasProxyVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasProxyVzbGet = ViewDataBinding.safeUnbox(viewModelHasProxyVzbGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // viewModel.countVisibility
                if (viewModel != null) {
                    viewModelApplyCountVzb = viewModel.countVisibility;
                }
                updateRegistration(4, viewModelApplyCountVzb);
                if (viewModelApplyCountVzb != null) {
                    viewModelApplyCountVzbGet = viewModelApplyCountVzb.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelApplyCountVzbGet = ViewDataBinding.safeUnbox(viewModelApplyCountVzbGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Applied after a new view model or a full rebind; with a null view model all three
            // views get null commands.
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.unbindButton, viewModelUnBindProxyClick, false);
            ViewAdapter.onClickCommand(this.applyListLayout, viewModelApplyListClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The field's integer goes straight to setVisibility, so it is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.proxyLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNullProxyVzbGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.workerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasProxyVzbGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Avatar, name and department are refreshed together whenever the assistant field or
            // the view model changes, since all three come from the same object.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.workerAvatar, viewModelProxyBeanWorkerAvatar, 0);
            TextViewBindingAdapter.setText(this.workerName, viewModelProxyBeanWorkerName);
            TextViewBindingAdapter.setText(this.hospitalDeptText, viewModelProxyBeanWorkerDetailSecondHospitalDept);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.applyCountText, viewModelApplyCountGet);
        }
        // countVisibility and countText are separate fields with separate bits, so the count
        // text's visibility and its contents update independently.
        if ((dirtyFlags & 0x70L) != 0) {
            this.applyCountText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelApplyCountVzbGet);
        }
    }
}
