/*
 * Binds an invitation record detail screen to its view model: two texts come from observable
 * strings, reward, completion time and name come from an observable record, and click commands go
 * to the back button and staff row. Changes arrive through setViewModel or through callbacks from
 * the three observed fields, each setting a bit in mDirtyFlags under a lock. executeBindings then
 * takes and clears those bits and refreshes only the views whose bits are set. It re-registers
 * each observable it reads, so that later changes to it come back through onFieldChange.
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
import com.ixdabex.accompany.viewmodel.InvitationRecordDetailViewModel;
import com.ixdabex.base.http.responseBean.InvitationRecordDetailRB;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerInvitationRecordDetailActivityBindingImpl extends InvitationRecordDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title layout id to slot 9, so mapBindings puts that view in bindings[9], which the
     * constructor hands to the superclass as the title bar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView recommendTypeText;
    @NonNull
    private final TextView rewardText;
    @NonNull
    private final TextView recommendType;
    @NonNull
    private final TextView rewardSecondText;
    @NonNull
    private final TextView completeTimeText;
    @NonNull
    private final RelativeLayout staffLayout;
    @NonNull
    private final TextView nameText;
    // Bits: 1 = inviteTitle, 2 = inviteRole, 4 = recordDetail, 8 = view model, 16 = full bind
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.title_layout, 9);
    }
    public ServerInvitationRecordDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array indexed 0 through 9, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServerInvitationRecordDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3, (ImageView)bindings[2], (TitleBarContainerLayout)bindings[9]);
        this.back.setTag((Object)null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.recommendTypeText = (TextView)bindings[1];
        this.recommendTypeText.setTag((Object)null);
        this.rewardText = (TextView)bindings[3];
        this.rewardText.setTag((Object)null);
        this.recommendType = (TextView)bindings[4];
        this.recommendType.setTag((Object)null);
        this.rewardSecondText = (TextView)bindings[5];
        this.rewardSecondText.setTag((Object)null);
        this.completeTimeText = (TextView)bindings[6];
        this.completeTimeText.setTag((Object)null);
        this.staffLayout = (RelativeLayout)bindings[7];
        this.staffLayout.setTag((Object)null);
        this.nameText = (TextView)bindings[8];
        this.nameText.setTag((Object)null);
        this.setRootTag(root);

        // Marks everything dirty and requests the first pass, so the views are filled even before
        // a view model is set.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the full-bind bit 16; every mask tested in executeBindings
            // includes 16, so every branch runs on the next pass.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model id is accepted; any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((InvitationRecordDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable InvitationRecordDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 8 is in masks 24, 25, 26 and 28, so a new view model refreshes the click
            // commands, all texts and all three registrations.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false.
        switch(localFieldId) {
            case 0:
                return onChangeViewModelRecommendTypeText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRecommendType((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelBean((ObservableField<InvitationRecordDetailRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendTypeText(ObservableField<String> registration, int fieldId) {
        // Only a change of the whole value, the default id, marks bit 1; returning true lets
        // ViewDataBinding schedule a rebind, while other field ids are ignored.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }
    private boolean onChangeViewModelRecommendType(ObservableField<String> registration, int fieldId) {
        // Same rule as above, marking bit 2 for the role field in slot 1.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }
    private boolean onChangeViewModelBean(ObservableField<InvitationRecordDetailRB> registration, int fieldId) {
        // Same rule, marking bit 4 for the record field in slot 2.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String viewModelRecommendTypeTextGet = null;
        InvitationRecordDetailViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelRecommendTypeText = null;
        String beanCompleteTime = null;
        String viewModelRecommendTypeGet = null;
        ObservableField<String> viewModelRecommendType = null;
        BindingCommand viewModelWorkerDetailCommand = null;
        String beanName = null;
        BindingCommand viewModelBackCommand = null;
        ObservableField<InvitationRecordDetailRB> viewModelBean = null;
        String beanGetReward = null;
        InvitationRecordDetailRB beanGet = null;
        // 31 is the union of all five bits, so nothing below runs when no flag is set.
        if ((dirtyFlags & 31L) != 0L) {
            // If only inviteRole changed, the flags are 2: 2 & 24 and 2 & 25 are zero, 2 & 26 is
            // 2, so only the recommendType text is reread and set.
            if ((dirtyFlags & 24L) != 0L) {
                if (viewModel != null) {
                    viewModelWorkerDetailCommand = viewModel.workerDetailCommand;
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 25L) != 0L) {
                if (viewModel != null) {
                    viewModelRecommendTypeText = viewModel.inviteTitle;
                }
                // Registering before reading keeps slot 0 following the current field; with a null
                // view model the field is null, the old listener is dropped and the text becomes
                // null.
                updateRegistration(0, viewModelRecommendTypeText);
                if (viewModelRecommendTypeText != null) {
                    viewModelRecommendTypeTextGet = viewModelRecommendTypeText.get();
                }
            }
            if ((dirtyFlags & 26L) != 0L) {
                if (viewModel != null) {
                    viewModelRecommendType = viewModel.inviteRole;
                }
                updateRegistration(1, viewModelRecommendType);
                if (viewModelRecommendType != null) {
                    viewModelRecommendTypeGet = viewModelRecommendType.get();
                }
            }
            if ((dirtyFlags & 28L) != 0L) {
                if (viewModel != null) {
                    viewModelBean = viewModel.recordDetail;
                }
                // Registration happens even when the record itself is empty, so a later set on the
                // field still reaches onChangeViewModelBean.
                updateRegistration(2, viewModelBean);
                if (viewModelBean != null) {
                    beanGet = viewModelBean.get();
                }

                // A null record leaves all three strings null, which clears their views.
                if (beanGet != null) {
                    beanCompleteTime = beanGet.getCompleteTime();
                    beanGetReward = beanGet.getReward();
                    beanName = beanGet.getName();
                }
            }
        }

        if ((dirtyFlags & 24L) != 0L) {
            // With a null view model both commands are null, so the clicks are bound with no
            // command.
            ViewAdapter.onClickCommand(this.back, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.staffLayout, viewModelWorkerDetailCommand, false);
        }
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.recommendTypeText, viewModelRecommendTypeTextGet);
        }
        if ((dirtyFlags & 28L) != 0L) {
            // The same reward string fills two separate views.
            TextViewBindingAdapter.setText(this.rewardText, beanGetReward);
            TextViewBindingAdapter.setText(this.rewardSecondText, beanGetReward);
            TextViewBindingAdapter.setText(this.completeTimeText, beanCompleteTime);
            TextViewBindingAdapter.setText(this.nameText, beanName);
        }
        // Runs last, although it uses bit 2; the texts it touches do not overlap with the earlier
        // branches.
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.recommendType, viewModelRecommendTypeGet);
        }
    }
}
