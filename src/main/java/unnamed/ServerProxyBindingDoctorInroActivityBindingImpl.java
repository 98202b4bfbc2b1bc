/*
 * Keeps the doctor intro screen in step with its view model. setViewModel and changes to the
 * model's avatarUrl and serviceCountText observables set bits in mDirtyFlags. executeBindings, run
 * later by the binding runtime, takes and clears those bits to decide which views to touch. Bit
 * 0x1 is avatarUrl, 0x2 serviceCountText, 0x4 the view model and 0x8 a full invalidate. Clicks on
 * the back image and on four other views go to the model's commands, and the avatar image and
 * count text show the observables' current values.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorInroViewModel;

/**
 * Binds server_proxy_binding_doctor_inro_activity to BindingDoctorInroViewModel.
 */
public class ServerProxyBindingDoctorInroActivityBindingImpl extends ServerProxyBindingDoctorInroActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.back goes to slot 1 of the array that mapBindings fills, which is why the
        // constructor casts bindings[1] to the back ImageView.
        sViewsWithIds.put(R.id.back, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyBindingDoctorInroActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at slot 0, back at 1, and the other bound
        // views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ServerProxyBindingDoctorInroActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for avatarUrl and one for serviceCountText, as
        // used by updateRegistration.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that executeBindings writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 replaces all other bits. Every mask in executeBindings contains 0x8, so a full
            // invalidate rewrites every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is known here. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((BindingDoctorInroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BindingDoctorInroViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in the masks 0xd, 0xe and 0xc. A new model therefore reregisters both
            // observables and rewires every click.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the @Bindable viewModel property hear of the change before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field is an observable of the view model; any change of it marks its
        // own dirty bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Slot 0 gives bit 0x1 and slot 1 gives 0x2, matching the masks in
                // executeBindings.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingDoctorInroViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceCountText = null;
        // Both observables are read whenever any bit is set and a model exists. With a null model
        // they stay null, and the views below get null values.
        if ((dirtyFlags & 0xfL) != 0 && viewModel != null) {
            viewModelAvatarUrl = viewModel.avatarUrl;
            viewModelServiceCountText = viewModel.serviceCountText;
        }
        // Example: a change to serviceCountText sets only 0x2. Since 0x2 & 0xd is 0, the avatar is
        // neither reregistered nor reloaded. Since 0x2 & 0xe passes, the text is set again.
        if ((dirtyFlags & 0xdL) != 0) {
            // Re-pointing slot 0 drops the listener on the previous avatarUrl and listens to the
            // current one, or to none when it is null.
            updateRegistration(0, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            updateRegistration(1, viewModelServiceCountText);
        }
        // Click commands depend only on the model itself (0x4) or a full invalidate (0x8), so
        // changes to the observables never rewire them.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModel != null ? viewModel.backCommand : null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null URL, from a missing model or field, is still passed on to setImageUri.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelAvatarUrl != null ? viewModelAvatarUrl.get() : null, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelServiceCountText != null ? viewModelServiceCountText.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.unbindCommand : null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.orderListCommand : null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.serviceProjectCommand : null, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.infoCommand : null, false);
        }
    }
}
