/*
 * Binds one list item of nurse data to its views. It reads the FollowNurseItemViewModel's nurse
 * and info observable fields and its three commands, then writes text, an avatar image, a
 * visibility value and click handlers. mDirtyFlags is a four-bit mask (0x1 info changed, 0x2 nurse
 * changed, 0x4 view model replaced, 0x8 full invalidation) filled by onFieldChange, setViewModel
 * and invalidateAll, each followed by a rebind request. executeBindings takes a snapshot of the
 * mask and uses 0xc, 0xd and 0xe to refresh only the views that depend on what changed. It
 * registers the two fields in slots 0 and 1 so their changes come back through onFieldChange.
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
import com.ixdabex.accompany.viewmodel.FollowNurseItemViewModel;
import com.ixdabex.base.http.responseBean.FollowNurseListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerNurseCollectionRecycleItemBindingImpl extends ServerNurseCollectionRecycleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only anchor_2 needs an id map entry; it fills slot 10, which the constructor passes up
        // as anchorText. Slots 0 to 9 come from the views' binding tags.
        sViewsWithIds.put(R.id.anchor_2, 10);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView sexText;
    @NonNull
    private final TextView ageText;
    @NonNull
    private final ImageView phoneCallImage;
    @NonNull
    private final TextView serviceDetailText;
    @NonNull
    private final RelativeLayout recommendLayout;
    @NonNull
    private final TextView rewardText;
    @NonNull
    private final TextView shareText;
    private long mDirtyFlags = -1L;

    public ServerNurseCollectionRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at 0, the tagged views at 1 to 9, and the anchor_2 view at
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ServerNurseCollectionRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for viewModel.info and 1 for viewModel.nurse.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (TextView) bindings[10]);
        // Each view found by binding tag has that tag cleared once it is captured.
        this.anchorImage.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.sexText = (TextView) bindings[3];
        this.sexText.setTag(null);
        this.ageText = (TextView) bindings[4];
        this.ageText.setTag(null);
        this.phoneCallImage = (ImageView) bindings[5];
        this.phoneCallImage.setTag(null);
        this.serviceDetailText = (TextView) bindings[6];
        this.serviceDetailText.setTag(null);
        this.recommendLayout = (RelativeLayout) bindings[7];
        this.recommendLayout.setTag(null);
        this.rewardText = (TextView) bindings[8];
        this.rewardText.setTag(null);
        this.shareText = (TextView) bindings[9];
        this.shareText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings (0xc, 0xd and 0xe), so a full
            // invalidation refreshes every view.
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
        // Matches against BindingIds.VIEW_MODEL_ID; any other id is rejected with false.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((FollowNurseItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FollowNurseItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in 0xc, 0xd and 0xe, so a new view model rebinds the commands, the info text
            // and the nurse fields alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds viewModel.info and slot 1 holds viewModel.nurse, matching the
        // updateRegistration calls in executeBindings.
        switch(localFieldId) {
            case 0: {
                return onChangeViewModelServiceDetail((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelBean((ObservableField<FollowNurseListRB.CollectionBean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelServiceDetail(ObservableField<String> ViewModelServiceDetail, int fieldId) {
        // Only DEFAULT_ID marks the field dirty. Other ids return false, so the base class
        // schedules no rebind.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<FollowNurseListRB.CollectionBean> ViewModelBean, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                // Example: a nurse change sets 0x2. 0x2 & 0xe is nonzero, but 0x2 & 0xc and 0x2 &
                // 0xd are zero, so only the avatar, name, sex, age, recommend visibility and
                // reward are refreshed.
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
            // Taking and zeroing the mask in one locked step means a flag set while binding runs
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelStaffDetailClick = null;
        java.lang.String viewModelBeanAvatar = null;
        BindingCommand viewModelShareClick = null;
        java.lang.String viewModelServiceDetailGet = null;
        BindingCommand viewModelPhoneCallClick = null;
        java.lang.String viewModelBeanName = null;
        int viewModelBeanRecommend = 0;
        com.ixdabex.base.http.responseBean.FollowNurseListRB.CollectionBean viewModelBeanGet = null;
        java.lang.String viewModelBeanSex = null;
        java.lang.String viewModelBeanRecommendReward = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceDetail = null;
        com.ixdabex.accompany.viewmodel.FollowNurseItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.FollowNurseListRB.CollectionBean> viewModelBean = null;
        java.lang.String viewModelBeanAge = null;
        // 0xf covers every flag, so this block runs whenever anything is pending; each inner mask
        // then reads only its own inputs.
        if ((dirtyFlags & 0xfL) != 0) {
            // The commands depend only on the view model or a full invalidation, not on the
            // observed fields.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelStaffDetailClick = viewModel.detailCommand;
                    viewModelShareClick = viewModel.shareCommand;
                    viewModelPhoneCallClick = viewModel.callCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelServiceDetail = viewModel.info;
                }
                // Re-registers slot 0 on the current info field; a null view model passes null
                // here and drops the old listener.
                updateRegistration(0, viewModelServiceDetail);
                if (viewModelServiceDetail != null) {
                    viewModelServiceDetailGet = viewModelServiceDetail.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelBean = viewModel.nurse;
                }
                // Slot 1 is re-registered on the nurse field in the same way, so a replaced view
                // model stops reporting changes from its old field.
                updateRegistration(1, viewModelBean);
                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }
                // If the nurse value is null, every string stays null and the recommend value
                // stays 0.
                if (viewModelBeanGet != null) {
                    viewModelBeanAvatar = viewModelBeanGet.getAvatar();
                    viewModelBeanName = viewModelBeanGet.getName();
                    viewModelBeanRecommend = viewModelBeanGet.isRecommend();
                    viewModelBeanSex = viewModelBeanGet.getSex();
                    viewModelBeanRecommendReward = viewModelBeanGet.getRecommendReward();
                    viewModelBeanAge = viewModelBeanGet.getAge();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Hands the avatar string to mvvmhabit's circle-image adapter for anchorImage.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.anchorImage, viewModelBeanAvatar, 0);
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            TextViewBindingAdapter.setText(this.sexText, viewModelBeanSex);
            TextViewBindingAdapter.setText(this.ageText, viewModelBeanAge);
            // The int from isRecommend is passed straight to setVisibility, so it must be one of
            // View's visibility constants.
            this.recommendLayout.setVisibility(viewModelBeanRecommend);
            TextViewBindingAdapter.setText(this.rewardText, viewModelBeanRecommendReward);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // anchorImage, ageText and serviceDetailText all run the detail command; the phone
            // image and the share text each get their own command.
            ViewAdapter.onClickCommand(this.anchorImage, viewModelStaffDetailClick, false);
            ViewAdapter.onClickCommand(this.ageText, viewModelStaffDetailClick, false);
            ViewAdapter.onClickCommand(this.phoneCallImage, viewModelPhoneCallClick, false);
            ViewAdapter.onClickCommand(this.serviceDetailText, viewModelStaffDetailClick, false);
            ViewAdapter.onClickCommand(this.shareText, viewModelShareClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: an info change leaves 0x1, which passes only the 0xd test, so this line is
            // the only view update.
            TextViewBindingAdapter.setText(this.serviceDetailText, viewModelServiceDetailGet);
        }
    }
}
