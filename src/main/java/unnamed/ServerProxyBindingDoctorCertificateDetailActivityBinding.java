/*
 * Binds the doctor-certificate detail screen to its view model: five observable Integer fields
 * drive the visibility of five views, and three click commands go to the back button and two text
 * views. Dirty bits 0 to 4 follow those fields in slot order, bit 5 marks a new view model and bit
 * 6 a full invalidate. executeBindings takes and clears the flags and reads all five fields
 * whenever any bit is set. It then re-registers and re-applies only the views whose mask meets a
 * set bit, and applies click commands only on bit 5 or 6.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateDetailViewModel;

/**
 * Binds server_proxy_binding_doctor_certificate_detail_activity to BindingDoctorCertificateDetailViewModel.
 */
public class ServerProxyBindingDoctorCertificateDetailActivityBinding extends DoctorCertificateDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // back and banner_guide_content are found by id at slots 1 and 2; slots 3 to 9 are the
        // views located without an id entry.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.banner_guide_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    private long mDirtyFlags = -1L;

    public ServerProxyBindingDoctorCertificateDetailActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServerProxyBindingDoctorCertificateDetailActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, one per visibility field; the id-mapped back and banner
        // views go to the superclass.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (cn.bingoogolapple.bgabanner.BGABanner) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 6 is in every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68,
            // 0x70, 0x7f), so a full invalidate re-applies every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BindingDoctorCertificateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BindingDoctorCertificateDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 5 is in every mask too, so a new model, even null, re-registers all five fields
            // and rebinds all three click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field is an observable of the view model; any change of it marks its
        // own dirty bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingDoctorCertificateDetailViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuditHidden = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPassHidden = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIdCardHidden = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTypeHidden = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubmitHidden = null;
        // All five fields are read even for a single dirty bit; only the masked blocks below use
        // them.
        if ((dirtyFlags & 0x7fL) != 0 && viewModel != null) {
            viewModelAuditHidden = viewModel.auditHidden;
            viewModelPassHidden = viewModel.passHidden;
            viewModelIdCardHidden = viewModel.idCardHidden;
            viewModelTypeHidden = viewModel.typeHidden;
            viewModelSubmitHidden = viewModel.submitHidden;
        }
        // Worked case: passHidden changes, so onFieldChange sets 1 << 1 = 0x2. 0x2 & 0x62 is
        // non-zero, so slot 1 is re-registered and mboundView4 updated; 0x2 against 0x61, 0x64,
        // 0x68, 0x70 and 0x60 gives zero, so nothing else is touched.
        if ((dirtyFlags & 0x61L) != 0) {
            // Passing null, as happens when the model is null, drops the listener on this slot.
            updateRegistration(0, viewModelAuditHidden);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateRegistration(1, viewModelPassHidden);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateRegistration(2, viewModelIdCardHidden);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateRegistration(3, viewModelTypeHidden);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            updateRegistration(4, viewModelSubmitHidden);
        }
        // 0x60 covers only the model and invalidate bits, so a field change on its own never
        // re-sets the click commands.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModel != null ? viewModel.backCommand : null, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing model
            // or field value leaves the view shown.
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(viewModelAuditHidden != null ? viewModelAuditHidden.get() : null));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView4.setVisibility(ViewDataBinding.safeUnbox(viewModelPassHidden != null ? viewModelPassHidden.get() : null));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView5.setVisibility(ViewDataBinding.safeUnbox(viewModelIdCardHidden != null ? viewModelIdCardHidden.get() : null));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView6.setVisibility(ViewDataBinding.safeUnbox(viewModelTypeHidden != null ? viewModelTypeHidden.get() : null));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView7.setVisibility(ViewDataBinding.safeUnbox(viewModelSubmitHidden != null ? viewModelSubmitHidden.get() : null));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The edit and audit commands go to the two plain text views; like back, they become
            // null when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel != null ? viewModel.editCommand : null, false);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModel != null ? viewModel.auditCommand : null, false);
        }
    }
}
