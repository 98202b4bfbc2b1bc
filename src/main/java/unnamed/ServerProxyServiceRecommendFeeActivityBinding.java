/*
 * Keeps a fee entry screen in step with a ServiceRecommedFeeViewModel. setViewModel sets dirty bit
 * 0x2, a change notified by the registered recommendFee field sets 0x1, and invalidateAll sets
 * 0x4, and each of these requests a rebind. executeBindings takes and clears the bits under the
 * lock, reads recommendFee, confirmCommand and explainCommand, and runs only the setters whose
 * masks match. In the other direction, the text watcher attached on a full pass calls
 * feeEditandroidTextAttrChanged, which copies the typed text into viewModel.recommendFee, so both
 * directions meet at that one observable field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceRecommedFeeViewModel;

/**
 * Binding for server_proxy_service_recommend_fee_activity: the back view, the fee field bound both
 * ways to viewModel.recommendFee, and the confirm and explain buttons.
 */
public class ServerProxyServiceRecommendFeeActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only back_view is found by id, taking slot 1. The root (0), feeEdit (2) and the two
        // buttons (3 and 4) come from layout tags, which is why the array size is 5 and the
        // constructor leaves backView's tag alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
    }
    @NonNull
    public final ImageView backView;
    @NonNull
    public final EditText feeEdit;
    @Bindable
    protected ServiceRecommedFeeViewModel viewModel;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The write is skipped when the view model or its recommendFee field is null, leaving the
        // typed text only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.recommendFee.get()
            //         is viewModel.recommendFee.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feeEdit);
            ServiceRecommedFeeViewModel viewModel = ServerProxyServiceRecommendFeeActivityBinding.this.viewModel;
            if (viewModel != null && viewModel.recommendFee != null) {
                viewModel.recommendFee.set(callbackArg_0);
            }
        }
    };

    /**
     * This starts at -1 until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ServerProxyServiceRecommendFeeActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ServerProxyServiceRecommendFeeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.recommendFee.
        super(bindingComponent, root, 1);
        this.backView = (ImageView) bindings[1];
        this.feeEdit = (EditText) bindings[2];
        this.feeEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, since 0x4 already falls inside masks 0x7 and 0x6
            // and is the only bit that attaches the text watcher.
            mDirtyFlags = 0x4L;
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
            setViewModel((ServiceRecommedFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServiceRecommedFeeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // A new view model refreshes the text and the clicks, because 0x2 is in both 0x7 and
            // 0x6, but it does not attach another watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ServiceRecommedFeeViewModel getViewModel() {
        // This is read without the lock that guards mDirtyFlags.
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and only BR._all marks it dirty. Other ids
        // return false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendFee = null;
        unnamed.BindingCommand viewModelConfirmCommand = null;
        unnamed.BindingCommand viewModelExplainCommand = null;
        java.lang.String viewModelRecommendFeeGet = null;
        ServiceRecommedFeeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelRecommendFee = viewModel.recommendFee;
                viewModelConfirmCommand = viewModel.confirmCommand;
                viewModelExplainCommand = viewModel.explainCommand;
            }
            // This runs even with a null field, which removes the observer from a previous view
            // model's field.
            updateRegistration(0, viewModelRecommendFee);
            if (viewModelRecommendFee != null) {
                viewModelRecommendFeeGet = viewModelRecommendFee.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeEdit, viewModelRecommendFeeGet);
        }
        // Only a full invalidation attaches the watcher, for example the constructor's call. A bit
        // of 0x1 or 0x2 alone gives 0 here.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feeEditandroidTextAttrChanged);
        }
        // Worked case: after a typed edit sets only 0x1, 0x1 & 0x7 is 1, so the text is set again,
        // while 0x1 & 0x6 is 0, so the click commands stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelConfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelExplainCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.recommendFee, flag 1 (0x2L): viewModel, flag 2 (0x4L): null
}
