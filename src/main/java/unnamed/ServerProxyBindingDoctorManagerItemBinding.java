/*
 * Binds one doctor row to a DoctorIntroItemViewModel. The name, department text and circular
 * avatar come from the doctor nested in doctorInfo, and taps on the row container go to
 * introClick. Three dirty bits drive it: 0x1 when doctorInfo changes, 0x2 for a new view model and
 * 0x4 for a full invalidate. executeBindings takes and clears them, then rebinds the texts on any
 * bit and the click only on 0x2 or 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;
import com.ixdabex.proxy.viewmodel.DoctorIntroItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyBindingDoctorManagerItemBinding extends DoctorManagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ServerProxyBindingDoctorManagerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's 4 bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServerProxyBindingDoctorManagerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, doctorInfo. Indexes 2, 3, 1 and 0 become nameView,
        // infoView, avatarView and containerView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.nameView.setTag(null);
        this.infoView.setTag(null);
        this.avatarView.setTag(null);
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidate rebinds the
                // texts, the avatar and the click.
                mDirtyFlags = 0x4L;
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
        if (com.ixdabex.proxy.BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.DoctorIntroItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.DoctorIntroItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new view model re-reads doctorInfo and introClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ixdabex.proxy.BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is doctorInfo, as registered in executeBindings.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB> ViewModelBean, int fieldId) {
        // Only a whole-value change (VARIABLE_NONE) sets bit 0x1; other field ids are ignored.
        if (fieldId == com.ixdabex.proxy.BindingVariables.VARIABLE_NONE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNameGet = null;
        String viewModelInfoGet = null;
        ApplyAuditScheduleRB viewModelBeanGet = null;
        String viewModelAvatarGet = null;
        BindingCommand viewModelClick = null;
        DoctorIntroItemViewModel viewModel = this.viewModel;
        ObservableField<ApplyAuditScheduleRB> viewModelBean = null;
        ApplyAuditScheduleRB.DoctorBean doctorInfoGetDoctorGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // introClick is a plain field, so it is re-read only for a new view model or a full
            // invalidate, not for a doctorInfo change.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelClick = viewModel.introClick;
            }
            if (viewModel != null) {
                viewModelBean = viewModel.doctorInfo;
            }
            // Registering a null field drops slot 0, so a replaced view model's doctorInfo no
            // longer triggers rebinds.
            updateRegistration(0, viewModelBean);
            if (viewModelBean != null) {
                viewModelBeanGet = viewModelBean.get();
            }
            // A null at any step (field, bean or doctor) leaves the name, info and avatar values
            // null, and those nulls are still pushed to the views.
            if (viewModelBeanGet != null) {
                doctorInfoGetDoctorGet = viewModelBeanGet.getDoctor();
            }
            if (doctorInfoGetDoctorGet != null) {
                viewModelNameGet = doctorInfoGetDoctorGet.getName();
                viewModelInfoGet = doctorInfoGetDoctorGet.getSecondHospitalDept();
                viewModelAvatarGet = doctorInfoGetDoctorGet.getAvatar();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
            TextViewBindingAdapter.setText(this.infoView, viewModelInfoGet);
            // The avatar value is passed as read, including null, together with the fixed argument
            // 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarView, viewModelAvatarGet, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, a null command is passed for the container's clicks.
            ViewAdapter.onClickCommand(this.containerView, viewModelClick, false);
        }
    }
}
