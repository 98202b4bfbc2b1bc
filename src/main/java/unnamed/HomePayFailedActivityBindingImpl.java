/*
 * Concrete binding for the pay-failed screen that connects a PayFailedViewModel to the message
 * text, the visibility of the button area, and click commands for the back image and two action
 * texts. setViewModel and changes to the observed errorCode and message fields only set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads the affected model
 * fields, re-registers the two observables under their LOCAL_INDEX slots and updates only views
 * whose masks match. Bits: 0x1 errorCode, 0x2 message, 0x4 viewModel, 0x8 full invalidation.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.PayFailedViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * 订单支付失败
 */
public class HomePayFailedActivityBindingImpl extends HomePayFailedActivityBinding {

    // Includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title_bar, linear and anchor1 are found by id into slots 6, 7 and 8. Slots 0 to 5 come from
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Replaced with 8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    // implements [LOCAL] (key) errorCode (type) ObservableField<Integer>
    private static final int LOCAL_INDEX_VIEW_MODEL_ERROR_CODE = 0;
    // implements [LOCAL] (key) message (type) ObservableField<String>
    private static final int LOCAL_INDEX_VIEW_MODEL_MESSAGE = 1;

    //点击向客服申诉
    @NonNull
    private final TextView payIssueText;
    //去查看订单
    @NonNull
    private final TextView checkOrdersText;
    // 展示提示信息
    @NonNull
    private final TextView tipsText;
    // 按钮区域
    @NonNull
    private final LinearLayout btnContainer;

    static {
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.anchor1, 8);
    }

    public HomePayFailedActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six tagged views plus three id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomePayFailedActivityBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 2 observable local fields, errorCode and message. Slot 1 is the back image, and slots 6
        // to 8 go to base-class fields without their tags being cleared.
        super(bindingComponent, root, 2
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (TitleBarContainerLayout) bindings[6]
        );
        this.backImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText = (TextView) bindings[2];
        this.tipsText.setTag(null);
        this.btnContainer = (LinearLayout) bindings[3];
        this.btnContainer.setTag(null);
        this.payIssueText = (TextView) bindings[4];
        this.payIssueText.setTag(null);
        this.checkOrdersText = (TextView) bindings[5];
        this.checkOrdersText.setTag(null);
        setRootTag(root);
        // The first pass sees only 0x8, which every mask in executeBindings contains, so every
        // bound view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
        // Only BindingVariableIds.VIEW_MODEL_ID is accepted; other ids return false.
        if (BindingVariableIds.VIEW_MODEL_ID == variableId) {
            setViewModel((PayFailedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayFailedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in every inner mask, so a new or null model re-reads errorCode, message and
            // all three commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCAL_INDEX_VIEW_MODEL_ERROR_CODE:
                // Raw casts: the slot number given to updateRegistration is what fixes the element
                // type of each field.
                return onChangeErrorCode((ObservableField) object, fieldId);
            case LOCAL_INDEX_VIEW_MODEL_MESSAGE:
                return onChangeMessage((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorCode(ObservableField<Integer> ViewModelErrorCode, int fieldId) {
        // Only a fieldId equal to BindingVariableIds.DEFAULT_ID sets the bit; any other id is
        // ignored and returns false.
        if (fieldId == BindingVariableIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        if (fieldId == BindingVariableIds.DEFAULT_ID) {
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
            // Take and clear under the lock so updates that arrive mid-pass set bits for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelErrorCodeGet = 0;
        ObservableField<Integer> viewModelErrorCode = null;
        String viewModelMessageGet = null;
        BindingCommand viewModelAgreementCommandOnBackClickCommand = null;
        Integer viewModelErrorCodeGet1 = null;
        PayFailedViewModel viewModel = this.viewModel;
        BindingCommand viewModelOrderDetailCommandOnCopyCommand = null;
        ObservableField<String> viewModelMessage = null;
        BindingCommand viewModelBackCommand = null;
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is errorCode 0x1 plus viewModel 0x4 plus invalidate 0x8. A message-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorCode
                    viewModelErrorCode = viewModel.errorCode;
                }
                updateRegistration(LOCAL_INDEX_VIEW_MODEL_ERROR_CODE, viewModelErrorCode);


                if (viewModelErrorCode != null) {
                    // read viewModel.errorCode.get()
                    viewModelErrorCodeGet1 = viewModelErrorCode.get();
                }

                // safeUnbox turns a null Integer into 0, so with no model or no error code the
                // button area receives visibility 0.
                viewModelErrorCodeGet = ViewDataBinding.safeUnbox(viewModelErrorCodeGet1);
            }
            // The commands are plain fields, not observables, so only 0x4 or 0x8 refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.agreementCommand, orderDetailCommand and backCommand
                    viewModelAgreementCommandOnBackClickCommand = viewModel.agreementCommand;
                    viewModelOrderDetailCommandOnCopyCommand = viewModel.orderDetailCommand;
                    viewModelBackCommand = viewModel.backCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Registering null when the model is gone detaches the previous model's message
                // field.
                updateRegistration(LOCAL_INDEX_VIEW_MODEL_MESSAGE, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
            }
        }
        // With no model all three commands are null when handed to the click adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            // 返回
            ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
            // 点击这里联系客服
            ViewAdapter.onClickCommand(this.payIssueText, viewModelAgreementCommandOnBackClickCommand, false);
            // 去查看我的订单
            ViewAdapter.onClickCommand(this.checkOrdersText, viewModelOrderDetailCommandOnCopyCommand, false);

        }
        if ((dirtyFlags & 0xeL) != 0) {

            /**
             * 展示提示信息
             */
            TextViewBindingAdapter.setText(this.tipsText, viewModelMessageGet);
        }
        // The unboxed error code is used directly as the View visibility. The model therefore has
        // to keep a visibility constant in errorCode; for example, 0 shows the buttons.
        if ((dirtyFlags & 0xdL) != 0) {

            /**
             * 动态指定按钮区域是否显示
             */
            this.btnContainer.setVisibility(viewModelErrorCodeGet);

        }
    }
}
