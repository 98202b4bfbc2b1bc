/*
 * Binds a recommend-fee edit screen to a ServiceRecommedFeeViewModel in both directions.
 * executeBindings pushes recommendFee into the EditText and wires the back, submit and tips views
 * to the back, save and explain commands. feeTextCallback copies each edit back into recommendFee.
 * Changes reach executeBindings as bits in dirtyFlags: 0x1 for recommendFee, 0x2 for a new view
 * model and 0x4 for a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.ServiceRecommedFeeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerServiceRecommendFeeActivityBindingImpl extends ServerServiceRecommendFeeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView submitText;
    @NonNull
    private final TextView tipsText;

    // Writes the edited text back into viewModel.recommendFee
    private InverseBindingListener feeTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change once the watcher is attached. If the view model or its
            // recommendFee is null, the edit is dropped. Setting the field fires slot 0, and the
            // rebind that follows writes the same text back, which TextViewBindingAdapter.setText
            // skips when the contents are equal, so the round trip ends there.
            String feeTextJavaLangObjectNull = TextViewBindingAdapter.getTextString(inputEdit);
            ServiceRecommedFeeViewModel viewModelJavaLangObjectNull = ServerServiceRecommendFeeActivityBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNullBoolean0 = false;
            viewModelJavaLangObjectNullBoolean0 = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean0) {


                ObservableField<String> viewModelFee = viewModelJavaLangObjectNull.recommendFee;

                boolean viewModelFeeJavaLangObjectNullBoolean0 = false;
                viewModelFeeJavaLangObjectNullBoolean0 = (viewModelFee) != (null);
                if (viewModelFeeJavaLangObjectNullBoolean0) {




                    viewModelFee.set(((java.lang.String) feeTextJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long dirtyFlags = -1L;
    public ServerServiceRecommendFeeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServerServiceRecommendFeeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for recommendFee.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            );
        this.backButton.setTag(null);
        this.inputEdit.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.submitText = (TextView) bindings[3];
        this.submitText.setTag(null);
        this.tipsText = (TextView) bindings[4];
        this.tipsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the text watcher, and it is also in the 0x7
                // and 0x6 masks, so a full invalidation redoes every view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ServiceRecommedFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new model sets 0x2, which re-reads the fee and the commands but does not re-attach the
     * watcher; the watcher reads this.viewModel each time it fires, so it writes into the new
     * model anyway.
     */
    @Override
    public void setViewModel(@Nullable ServiceRecommedFeeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFee((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a DEFAULT_ID notification marks the fee dirty; other property ids return false and ask
     * for no rebind.
     */
    private boolean onChangeViewModelFee(ObservableField<String> ViewModelFee, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock lets a change made during this pass set a new
     * bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelSaveCommand = null;
        ObservableField<String> viewModelFee = null;
        java.lang.String viewModelFeeGet = null;
        BindingCommand viewModelExplainCommand = null;
        BindingCommand viewModelBackCommand = null;
        ServiceRecommedFeeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendFee
                        viewModelFee = viewModel.recommendFee;
                    }
                // Moves slot 0's listener onto the current recommendFee, or drops it when that is
                // null.
                updateRegistration(0, viewModelFee);


                    if (viewModelFee != null) {
                        // read viewModel.recommendFee.get()
                        viewModelFeeGet = viewModelFee.get();
                    }
        }
        // The commands have no listener of their own, so they are re-read only for a new model or
        // a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.explainCommand
                        viewModelExplainCommand = viewModel.explainCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.submitText, viewModelSaveCommand, false);
            ViewAdapter.onClickCommand(this.tipsText, viewModelExplainCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits pushes the current fee into the EditText; a null model or
            // field writes null.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelFeeGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs after setText, so on the first pass the initial value is in place before the
            // watcher exists and is not copied straight back into the field.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, feeTextCallback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendFee
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
