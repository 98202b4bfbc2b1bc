/*
 * Binds one reward-history row to a RewardHistoryItemModel, showing the avatar, username and
 * date-time from the model's observable history bean. Bits in mDirtyFlags record why a rebind is
 * needed: 1 for a change inside the history field, 2 for a new view model, 4 for full
 * invalidation. Setters and change callbacks only set bits and request a rebind. executeBindings
 * takes and clears them and, if any of the three is set, refreshes all three views together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RewardAmountHistoriesRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.viewmodel.RewardHistoryItemModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class PresentRewardItemBinding extends FindDoctorPresentRewardItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final TextView dateTimeView;

    public PresentRewardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PresentRewardItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Declares one observable local field (id 0, the history field) and hands slot 2 to the
        // superclass as its username view.
        super(bindingComponent, view, 1, (TextView) objects[2]);
        this.usernameView.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) objects[1];
        this.avatarView.setTag(null);
        this.dateTimeView = (TextView) objects[3];
        this.dateTimeView.setTag(null);
        setRootTag(view);
        // Sets bit 4 so the first executeBindings fills every view and starts observing the
        // history field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment suffices because bit 4 alone satisfies the only mask
            // executeBindings tests (7).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is left unset and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((RewardHistoryItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardHistoryItemModel rewardHistoryItemModel) {
        this.viewModel = rewardHistoryItemModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings re-read the history field from the new model
            // and move the observation onto it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one this binding registers, in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelBean((ObservableField<RewardAmountHistoriesRB.CollectionBean>) object, fieldId);
    }

    private boolean onChangeViewModelBean(ObservableField<RewardAmountHistoriesRB.CollectionBean> observableField, int fieldId) {
        // Only a whole-object change notification marks the row dirty; other property ids return
        // false and trigger nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        RewardAmountHistoriesRB.CollectionBean collectionBean;
        ObservableField<RewardAmountHistoriesRB.CollectionBean> observableField;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock keeps bits set during binding for the following
            // pass.
            this.mDirtyFlags = 0;
        }
        String avatar = null;
        String username = null;
        String dateTime = null;
        RewardHistoryItemModel rewardHistoryItemModel = this.viewModel;
        if ((7 & dirtyFlags) != 0) {
            if (rewardHistoryItemModel != null) {
                observableField = rewardHistoryItemModel.history;
            } else {
                observableField = null;
            }
            // Moves observation of field 0 to this model's history field; a null field leaves none
            // observed, so the row stops reacting to bean changes.
            updateRegistration(0, observableField);
            if (observableField != null) {
                collectionBean = observableField.get();
            } else {
                collectionBean = null;
            }
            // With no model, field or bean, all three values stay null and the views below are
            // given null.
            if (collectionBean != null) {
                avatar = collectionBean.getAvatar();
                username = collectionBean.getUsername();
                dateTime = collectionBean.getDateTime();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.usernameView, username);
            ViewAdapter.setCircleImageUri(this.avatarView, avatar, 0);
            TextViewBindingAdapter.setText(this.dateTimeView, dateTime);
        }
    }
}
