/*
 * Binds one invitation record row. It copies the name, type, reward and completion time of the
 * view model's bean into four text views, shows the pay text and pay color in the state view, and
 * routes clicks on the row to the view model's detail command. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose bits are set. Bits 0x1, 0x2 and
 * 0x4 track the pay text, pay color and bean observables, 0x8 a new view model and 0x10 a full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.InvitationRecordItemViewModel;
import com.ixdabex.base.http.responseBean.InvitationRecordListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerMeInvitationJoinInHistoryItemBindingImpl extends InvitationJoinInHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView rewardText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView completeTimeText;
    @NonNull
    private final TextView stateText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before the first binding pass; any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ServerMeInvitationJoinInHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the root layout at index 0 and the five text
        // views at indexes 1 to 5; no included layouts or id-only views are mapped, so both tables
        // are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ServerMeInvitationJoinInHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching the local field
        // ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each view's tag drops the marker that mapBindings used to locate it.
        this.rootLayout.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        this.rewardText = (TextView) bindings[2];
        this.rewardText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.completeTimeText = (TextView) bindings[4];
        this.completeTimeText.setTag(null);
        this.stateText = (TextView) bindings[5];
        this.stateText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads all view model values even before
        // setViewModel is called; with a null view model that pass clears the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
            // executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c) includes it.
            mDirtyFlags = 0x10L;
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
        // Only the view model variable is accepted; any other id returns false, and an object of
        // the wrong type for this id fails the cast.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((InvitationRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationRecordItemViewModel viewModel) {
        // The observables inside the new view model are not registered here; executeBindings
        // re-reads them and moves the registrations, because bit 0x8 is part of every mask.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for payText,
        // 1 for payColor and 2 for bean; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStateText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelStateColor((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelBean((ObservableField<InvitationRecordListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStateText(ObservableField<String> ViewModelStateText, int fieldId) {
        // Only a notification with DEFAULT_ID counts as a change; other field ids return false and
        // leave the flags alone.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateColor(ObservableField<Integer> ViewModelStateColor, int fieldId) {
        // Bit 0x2 makes the next pass re-read payColor and reset only the state view's text color.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBean(ObservableField<InvitationRecordListRB.CollectionBean> ViewModelBean, int fieldId) {
        // Bit 0x4 refreshes the four bean text views. For example, a new bean sets 0x4, and 0x4 &
        // 0x1c is non-zero while 0x4 & 0x19 and 0x4 & 0x1a are zero, so the state view is left as
        // is.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a change arriving while views are being
        // updated sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing view model, observable or bean flows
        // through as null text and color 0.
        java.lang.String viewModelStateTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStateColorGet = 0;
        java.lang.String viewModelBeanReward = null;
        java.lang.String viewModelBeanName = null;
        com.ixdabex.base.http.responseBean.InvitationRecordListRB.CollectionBean viewModelBeanGet = null;
        java.lang.String viewModelBeanType = null;
        BindingCommand viewModelItemClick = null;
        InvitationRecordItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.InvitationRecordListRB.CollectionBean> viewModelBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStateColor = null;
        java.lang.Integer viewModelStateColorGet = null;
        java.lang.String viewModelBeanCompleteTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full invalidation, a new view model or a payText change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payText
                        viewModelStateText = viewModel.payText;
                    }
                    // Moves slot 0's listener to the current payText observable; when the view
                    // model is null this passes null, and the old listener is dropped.
                    updateRegistration(0, viewModelStateText);


                if (viewModelStateText != null) {
                    // read viewModel.payText.get()
                    viewModelStateTextGet = viewModelStateText.get();
                }
            }
            // 0x1a covers a full invalidation, a new view model or a payColor change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payColor
                        viewModelStateColor = viewModel.payColor;
                    }
                    updateRegistration(1, viewModelStateColor);


                if (viewModelStateColor != null) {
                    // read viewModel.payColor.get()
                    viewModelStateColorGet = viewModelStateColor.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.payColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateColorGet = ViewDataBinding.safeUnbox(viewModelStateColorGet);
            }
            // The command is a plain field, not an observable, so it is read again only on a new
            // view model or a full invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.detailCommand
                        viewModelItemClick = viewModel.detailCommand;
                    }
            }
            // Under 0x1c, slot 2 is re-registered and all four bean strings are read together,
            // because one bean change can alter any of them.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(2, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null bean leaves all four strings null, which clears the four views below.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().completeTime
                    viewModelBeanCompleteTime = viewModelBeanGet.getCompleteTime();
                    // read viewModel.bean.get().reward
                    viewModelBeanReward = viewModelBeanGet.getReward();
                    // read viewModel.bean.get().name
                    viewModelBeanName = viewModelBeanGet.getName();
                    // read viewModel.bean.get().type
                    viewModelBeanType = viewModelBeanGet.getType();
                }
            }
        }
        // Views are updated only after all values are read, each under the same mask used to read
        // its value, so a view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.typeText, viewModelBeanType);
            TextViewBindingAdapter.setText(this.rewardText, viewModelBeanReward);
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            TextViewBindingAdapter.setText(this.completeTimeText, viewModelBeanCompleteTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.stateText, viewModelStateTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Integer into 0, so an unset pay color gives setTextColor(0),
            // a fully transparent color, rather than a NullPointerException.
            this.stateText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelStateColorGet);
        }
    }
}
