/*
 * Binding implementation for one row of the doctor's reward list. The constructor passes three
 * id-mapped views to the parent binding and keeps three text views itself. setViewModel sets the
 * model bit and requests a rebind, and executeBindings then reads the model's bean and writes
 * avatar, giver name, gift with amount, and time. Nothing inside the model is observed, so a
 * change to its bean shows only after another setViewModel or invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

public class RewardManagerItemBinding extends ServerDoctorRewardManagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 3, which go to the parent. Slot 0 is the root, and slots 4 to 6 have
        // no id entry and are kept in this class.
        sViewsWithIds.put(R.id.anchor1, 1);
        sViewsWithIds.put(R.id.anchor2, 2);
        sViewsWithIds.put(R.id.avatar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView usernameView;
    private final android.widget.TextView giftView;
    private final android.widget.TextView timeView;

    private long mDirtyFlags = -1L;

    public RewardManagerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the three id-mapped views and the three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RewardManagerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once mapBindings has located it.
        this.usernameView = (android.widget.TextView) bindings[4];
        this.usernameView.setTag(null);
        this.giftView = (android.widget.TextView) bindings[5];
        this.giftView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[6];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a new view model; executeBindings
            // writes the views when either bit is set.
            mDirtyFlags = 0x2L;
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
            setViewModel((com.ixdabex.doctor.viewmodel.RewardListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.RewardListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only the model bit is set here. notifyPropertyChanged then informs viewModel
            // listeners, and the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // One tip given to the doctor: who gave it (avatar, name), what and how much, when.
        com.ixdabex.base.http.responseBean.RewardListRB.CollectionBean bean = mViewModel == null ? null : mViewModel.bean.get();
        // 0x3 covers both bits, so either a new model or a full invalidation refreshes the views.
        // A null model or bean leaves the views showing their previous values.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatar, bean.getAvatar(), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameView, bean.getUsername());
            // The amount is shown with two decimals, for example 5.5 becomes "5.50"; String.format
            // uses the default locale, so the decimal separator follows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftView, bean.getName() + " ¥" + String.format("%.2f", bean.getAmount()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, bean.getDateTime());
        }
    }
}
