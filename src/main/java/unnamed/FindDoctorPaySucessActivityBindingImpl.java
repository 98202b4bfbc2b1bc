/*
 * Binds a PaySuccessViewModel to the pay-success screen. The tips text shows successMessage, the
 * button container's visibility follows payStatusCode, and the back, return-home and check-orders
 * buttons run backCommand, backToHomeCommand and orderCommand. setViewModel, the two
 * observable-field callbacks and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * they cover. The field registrations made in executeBindings route later field changes back into
 * onFieldChange, so the fields are watched only after a first bind.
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

import com.ixdabex.base.widget.NurseRecommendViewPageLayout;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.PaySuccessViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FindDoctorPaySucessActivityBindingImpl extends FindDoctorPaySucessActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views with no binding expressions, mapped to their slots in the bindings array; slots
     * 6 to 10 are passed positionally to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.anchor1, 8);
        sViewsWithIds.put(R.id.anchor11, 9);
        sViewsWithIds.put(R.id.recommend_list, 10);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tipsText;
    @NonNull
    private final TextView returnHomeButton;
    @NonNull
    private final TextView checkOrdersButton;
    /**
     * Bit 0x1 is payStatusCode, 0x2 successMessage, 0x4 a replaced view model and 0x8 a full
     * rebind. The field starts all-ones, but the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FindDoctorPaySucessActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FindDoctorPaySucessActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[8]
                , (android.view.View) bindings[9]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (NurseRecommendViewPageLayout) bindings[10]
                , (TitleBarContainerLayout) bindings[6]
        );
        this.backButton.setTag(null);
        this.btnContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText = (TextView) bindings[2];
        this.tipsText.setTag(null);
        this.returnHomeButton = (TextView) bindings[4];
        this.returnHomeButton.setTag(null);
        this.checkOrdersButton = (TextView) bindings[5];
        this.checkOrdersButton.setTag(null);
        // The root is tagged with this binding first, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x8 alone falls inside every mask tested in
            // executeBindings, so every view is refreshed.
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
        if (BR.viewModel == variableId) {
            setViewModel((PaySuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaySuccessViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe, so a new view model refreshes visibility,
            // click commands and text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePayStatusCode((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeSuccessMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePayStatusCode(ObservableField<Integer> PayStatusCode, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSuccessMessage(ObservableField<String> SuccessMessage, int fieldId) {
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
            // Copying and clearing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int payStatusCodeGetValue = 0;
        ObservableField<Integer> payStatusCode = null;
        java.lang.String successMessageGet = null;
        BindingCommand back_onBackListener = null;
        BindingCommand toHome_onReturnShoppingCarListener = null;
        java.lang.Integer payStatusCodeGet = null;
        com.ixdabex.find_doctor.viewmodel.PaySuccessViewModel viewModel = this.viewModel;
        ObservableField<String> successMessage = null;
        BindingCommand toOrder_onCheckOrderCarListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 plus 0x4 and 0x8, so payStatusCode is reread when it changed, when the
            // view model changed, or on a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.payStatusCode
                    payStatusCode = viewModel.payStatusCode;
                }
                // Registers the current field under local id 0 so its later changes reach
                // onFieldChange case 0.
                updateRegistration(0, payStatusCode);


                if (payStatusCode != null) {
                    // read viewModel.payStatusCode.get()
                    payStatusCodeGet = payStatusCode.get();
                }

                // read ViewDataBinding.safeUnbox(viewModel.payStatusCode.get())
                payStatusCodeGetValue = ViewDataBinding.safeUnbox(payStatusCodeGet);
            }
            // 0xc covers only a new view model or a full rebind, because the three commands are
            // read directly and never registered for changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.backToHomeCommand
                    toHome_onReturnShoppingCarListener = viewModel.backToHomeCommand;
                    // read viewModel.backCommand
                    back_onBackListener = viewModel.backCommand;
                    // read viewModel.orderCommand
                    toOrder_onCheckOrderCarListener = viewModel.orderCommand;
                }
            }
            // 0xe is 0x2 plus 0x4 and 0x8; the message field is registered under local id 1 for
            // onFieldChange case 1.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.successMessage
                    successMessage = viewModel.successMessage;
                }
                updateRegistration(1, successMessage);

                if (successMessage != null) {
                    // read viewModel.successMessage.get()
                    successMessageGet = successMessage.get();
                }
            }
        }
        // With a null view model all three commands stay null and are handed to the click adapter
        // that way.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.backButton, back_onBackListener, false);
            ViewAdapter.onClickCommand(this.returnHomeButton, toHome_onReturnShoppingCarListener, false);
            ViewAdapter.onClickCommand(this.checkOrdersButton, toOrder_onCheckOrderCarListener, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The unboxed payStatusCode is used directly as a visibility, so it has to be
            // View.VISIBLE, INVISIBLE or GONE; a null field or value unboxes to 0, which is
            // VISIBLE.
            this.btnContainer.setVisibility(payStatusCodeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model, field or value leaves successMessageGet null, and that null is
            // what the text adapter receives.
            TextViewBindingAdapter.setText(this.tipsText, successMessageGet);
        }
    }
}
