/*
 * Binds the personal info screen to a ServerPersonalInfoViewModel. The bean in the worker field
 * fills the avatar, name, hometown and description. sharersVisibility sets the visibility of the
 * shares service info row. Six commands from the model become click handlers on the back button
 * and five rows. setViewModel and the two field callbacks set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits and updates only the matching groups of views. The
 * title bar is located by id and receives no data.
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

import com.ixdabex.base.http.responseBean.SharersInfoRB;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerPersonalInfoViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServerProxyPersonalInfoActivityBindingImpl extends ServerProxyPersonalInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title view has an id, so mapBindings places it at index 11, the last of the 12
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout bankCardLayout;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView hometownText;
    @NonNull
    private final LinearLayout personalIntroLayout;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final LinearLayout proxyServiceInfoLayout;
    @NonNull
    private final LinearLayout sharesServiceInfoLayout;
    @NonNull
    private final LinearLayout certificateLayout;
    // 0x1: viewModel.bean, 0x2: viewModel.sharesServiceInfoBtnVzb, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ServerProxyPersonalInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are used: index 0 is the root, 1 to 10 are the bound views and 11 is the title
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ServerProxyPersonalInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registrations are tracked: 0 for worker and 1 for sharersVisibility. Slots 1 and 11 go
        // to the parent as backButton and title.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (TitleBarContainerLayout) bindings[11]
        );
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankCardLayout = (LinearLayout) bindings[10];
        this.bankCardLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.hometownText = (TextView) bindings[4];
        this.hometownText.setTag(null);
        this.personalIntroLayout = (LinearLayout) bindings[5];
        this.personalIntroLayout.setTag(null);
        this.descriptionText = (TextView) bindings[6];
        this.descriptionText.setTag(null);
        this.proxyServiceInfoLayout = (LinearLayout) bindings[7];
        this.proxyServiceInfoLayout.setTag(null);
        this.sharesServiceInfoLayout = (LinearLayout) bindings[8];
        this.sharesServiceInfoLayout.setTag(null);
        this.certificateLayout = (LinearLayout) bindings[9];
        this.certificateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 alone, because it lies inside every mask used in executeBindings (0xc,
            // 0xd and 0xe), so one bit refreshes every view group.
            mDirtyFlags = 0x8L;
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
        // Any id other than BR.viewModel returns false without touching the binding.
        if (BR.viewModel == variableId) {
            setViewModel((ServerPersonalInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerPersonalInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in 0xc, 0xd and 0xe, so a new model refreshes the click handlers, the
            // worker views and the row visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration indices in executeBindings: 0 for worker and 1 for
        // sharersVisibility.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBean((ObservableField<SharersInfoRB.WorkerBean>) object, fieldId);
            case 1:
                return onChangeViewModelSharesServiceInfoBtnVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<SharersInfoRB.WorkerBean> ViewModelBean, int fieldId) {
        // Only BR._all, which ObservableField uses for its own changes, marks the worker views
        // dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSharesServiceInfoBtnVzb(ObservableField<Integer> ViewModelSharesServiceInfoBtnVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBeanAvatar = null;
        BindingCommand viewModelProxyServiceInfoClick = null;
        BindingCommand viewModelCertificateClick = null;
        SharersInfoRB.WorkerBean viewModelBeanGet = null;
        String viewModelBeanHometown = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSharesServiceInfoBtnVzbGet = 0;
        String viewModelBeanDescription = null;
        BindingCommand viewModelBankCardClick = null;
        ObservableField<SharersInfoRB.WorkerBean> viewModelBean = null;
        BindingCommand viewModelBack = null;
        BindingCommand viewModelPersonalIntroClick = null;
        String viewModelBeanName = null;
        ServerPersonalInfoViewModel viewModel = this.viewModel;
        BindingCommand viewModelSharesServiceInfoClick = null;
        ObservableField<Integer> viewModelSharesServiceInfoBtnVzb = null;
        Integer viewModelSharesServiceInfoBtnVzbGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The commands are plain fields and are not observed, so they are re-read only on a
            // new model or a full bind (0xc is 0x4 or 0x8). With a null model all six stay null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelProxyServiceInfoClick = viewModel.medicalInfoCommand;
                viewModelCertificateClick = viewModel.certificateCommand;
                viewModelBankCardClick = viewModel.bankCardCommand;
                viewModelBack = viewModel.backCommand;
                viewModelPersonalIntroClick = viewModel.introCommand;
                viewModelSharesServiceInfoClick = viewModel.serviceInfoCommand;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelBean = viewModel.worker;
                }
                // Runs even when viewModelBean is null, so replacing or clearing the model
                // detaches the listener from the previous worker field.
                updateRegistration(0, viewModelBean);
                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }
                // A missing model, field or bean leaves all four texts null, and the views are
                // then cleared.
                if (viewModelBeanGet != null) {
                    viewModelBeanAvatar = viewModelBeanGet.getAvatar();
                    viewModelBeanHometown = viewModelBeanGet.getHometown();
                    viewModelBeanDescription = viewModelBeanGet.getDescription();
                    viewModelBeanName = viewModelBeanGet.getName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelSharesServiceInfoBtnVzb = viewModel.sharersVisibility;
                }
                // This moves listener slot 1 to the current sharersVisibility field, or clears it
                // when there is no model.
                updateRegistration(1, viewModelSharesServiceInfoBtnVzb);
                if (viewModelSharesServiceInfoBtnVzb != null) {
                    viewModelSharesServiceInfoBtnVzbGet = viewModelSharesServiceInfoBtnVzb.get();
                }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with no model
                // or an empty field the shares row is shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSharesServiceInfoBtnVzbGet = ViewDataBinding.safeUnbox(viewModelSharesServiceInfoBtnVzbGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for 0x4 or 0x8 only. With a null model each view gets a null command.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.bankCardLayout, viewModelBankCardClick, false);
            ViewAdapter.onClickCommand(this.personalIntroLayout, viewModelPersonalIntroClick, false);
            ViewAdapter.onClickCommand(this.proxyServiceInfoLayout, viewModelProxyServiceInfoClick, false);
            ViewAdapter.onClickCommand(this.sharesServiceInfoLayout, viewModelSharesServiceInfoClick, false);
            ViewAdapter.onClickCommand(this.certificateLayout, viewModelCertificateClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The avatar URI is passed with a default avatar resource to the circular image
            // adapter. The URI may be null when no worker is set.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, viewModelBeanAvatar, R.mipmap.easeui_icon_avatar_default);
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            TextViewBindingAdapter.setText(this.hometownText, viewModelBeanHometown);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelBeanDescription);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, setting sharersVisibility to View.GONE (8) sets bit 0x2. Since 0x2 &
            // 0xe is nonzero the row is hidden, and since 0x2 & 0xc and 0x2 & 0xd are both 0 the
            // other groups are skipped.
            this.sharesServiceInfoLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSharesServiceInfoBtnVzbGet);
        }
    }
}
