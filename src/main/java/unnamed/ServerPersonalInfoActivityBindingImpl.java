/*
 * Binds a ServerPersonalInfoViewModel to a personal-info screen. The back button and five
 * clickable rows get the view model's commands. The avatar and three text views show fields of the
 * NursePersonalInfoRB held in personalInfo, and the shares service row's visibility follows
 * sharerHintVisibility. Setters and field-change callbacks only OR bits into pendingFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Bit 0x1 is personalInfo, 0x2 sharerHintVisibility, 0x4 the view model and
 * 0x8 a full invalidation.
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

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerPersonalInfoViewModel;
import com.ixdabex.base.http.responseBean.NursePersonalInfoRB;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerPersonalInfoActivityBindingImpl extends ServerPersonalInfoActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.title, 11);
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
    private final TextView versionText;
    @NonNull
    private final LinearLayout careServiceInfoLayout;
    @NonNull
    private final LinearLayout sharesServiceInfoLayout;
    @NonNull
    private final LinearLayout certificateLayout;

    // Each bit marks one observable field (or the view model itself) as changed since the last rebind.
    private long pendingFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and returns 12 slots, indices 0 to 11, which the
     * private constructor casts into the view fields.
     */
    public ServerPersonalInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private ServerPersonalInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches: local id 0 is personalInfo and
        // local id 1 is sharerHintVisibility. Slot 1 is the back button and slot 11 the title bar.
        super(bindingComponent, root, 2,
                (ImageView) bindings[1],
                (TitleBarContainerLayout) bindings[11]
        );
        // Each view's tag is cleared once the view has been taken from the array, so the layout's
        // binding tags do not stay on the views.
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
        this.versionText = (TextView) bindings[6];
        this.versionText.setTag(null);
        this.careServiceInfoLayout = (LinearLayout) bindings[7];
        this.careServiceInfoLayout.setTag(null);
        this.sharesServiceInfoLayout = (LinearLayout) bindings[8];
        this.sharesServiceInfoLayout.setTag(null);
        this.certificateLayout = (LinearLayout) bindings[9];
        this.certificateLayout.setTag(null);

        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);

        // Sets the full-invalidation bit so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 on its own already matches every mask in
            // executeBindings.
            pendingFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit set since the last executeBindings is still waiting.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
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
            // Bit 0x4 makes the next pass re-read the commands, personalInfo and
            // sharerHintVisibility from the new view model. A null view model leaves all of them
            // null.
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangePersonalInfo((ObservableField<NursePersonalInfoRB>) object, fieldId);
            }
            case 1: {
                return onChangeSharerHintVisibility((ObservableField<Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePersonalInfo(ObservableField<NursePersonalInfoRB> personalInfo, int fieldId) {
        // Only a whole-value notification (DEFAULT_ID) marks the avatar and texts stale; other
        // property ids are ignored and return false.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSharerHintVisibility(ObservableField<Integer> sharerHintVisibility, int fieldId) {
        // The same DEFAULT_ID check applies here, but it marks only the shares service row's
        // visibility stale.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        NursePersonalInfoRB personalInfo = null;
        String avatarUrl = null;
        String hometown = null;
        String name = null;
        BindingCommand backCommand = null;
        String version = null;
        BindingCommand bankCardCommand = null;
        BindingCommand careServiceInfoListCommand = null;
        ServerPersonalInfoViewModel ViewModel = viewModel;
        BindingCommand sharesServiceInfoCommand = null;
        BindingCommand certificateCommand = null;
        Integer sharerHintVisibility = null;
        BindingCommand personalIntroCommand = null;
        int sharerHintVisibilityJavaLangObjectNull = 0;
        ObservableField<NursePersonalInfoRB> PersonalInfo = null;
        ObservableField<Integer> SharerHintVisibility = null;

        // 0xf covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view model was replaced or everything was invalidated, the only cases
            // in which the command references can change.
            if ((dirtyFlags & 0xcL) != 0) {
                if (ViewModel != null) {
                    careServiceInfoListCommand = ViewModel.serviceInfoCommand;
                    bankCardCommand = ViewModel.bankCardCommand;
                    personalIntroCommand = ViewModel.personalIntroCommand;
                    certificateCommand = ViewModel.certificateListCommand;
                    backCommand = ViewModel.backCommand;
                    sharesServiceInfoCommand = ViewModel.medicalServiceInfoCommand;
                } else {
                    certificateCommand = null;
                    backCommand = null;
                    careServiceInfoListCommand = null;
                    bankCardCommand = null;
                    personalIntroCommand = null;
                    sharesServiceInfoCommand = null;
                }
            }
            // 0xd means the personalInfo field, the view model or everything changed. Example:
            // flags 0x1 enter here and the matching block below, but skip the 0xc and 0xe blocks,
            // so only the avatar and the texts are refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    PersonalInfo = ViewModel.personalInfo;
                } else {
                    PersonalInfo = null;
                }
                // Moves the listener for local id 0 onto the current field, or drops it when the
                // field is null, so later set() calls on it reach onChangePersonalInfo.
                updateRegistration(0, PersonalInfo);
                if (PersonalInfo != null)
                    personalInfo = PersonalInfo.get();
                // A null info object leaves all four strings null, and those nulls are then
                // written to the avatar and text views.
                if (personalInfo != null) {
                    avatarUrl = personalInfo.getAvatar();
                    version = personalInfo.getVersion();
                    hometown = personalInfo.getHometown();
                    name = personalInfo.getName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    SharerHintVisibility = ViewModel.sharerHintVisibility;
                } else {
                    SharerHintVisibility = null;
                }
                updateRegistration(1, SharerHintVisibility);
                if (SharerHintVisibility != null)
                    sharerHintVisibility = SharerHintVisibility.get();
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the row is
                // shown when no value is present.
                sharerHintVisibilityJavaLangObjectNull = ViewDataBinding.safeUnbox(sharerHintVisibility);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.backButton, backCommand, false);
            ViewAdapter.onClickCommand(this.bankCardLayout, bankCardCommand, false);
            ViewAdapter.onClickCommand(this.personalIntroLayout, personalIntroCommand, false);
            ViewAdapter.onClickCommand(this.careServiceInfoLayout, careServiceInfoListCommand, false);
            ViewAdapter.onClickCommand(this.sharesServiceInfoLayout, sharesServiceInfoCommand, false);
            ViewAdapter.onClickCommand(this.certificateLayout, certificateCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatarImage, avatarUrl, 0);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.hometownText, hometown);
            TextViewBindingAdapter.setText(this.versionText, version);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The sharer hint value controls the visibility of the shares service info row.
            this.sharesServiceInfoLayout.setVisibility(sharerHintVisibilityJavaLangObjectNull);
        }
    }
}
