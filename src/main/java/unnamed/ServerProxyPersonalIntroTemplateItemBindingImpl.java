/*
 * Binds one intro template row to an IntroTemplateItemViewModel. title fills the name text,
 * content fills the expandable content text, and selectClick becomes the click command of the
 * use-template button. title and content are observed through registrations 0 and 1. selectClick
 * is read only when the model is set or on a full bind. Dirty bits decide which views
 * executeBindings refreshes: 0x1 for title, 0x2 for content, 0x4 for the model and 0x8 for a full
 * bind.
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

import com.ixdabex.base.widget.ExpandableTextView;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.IntroTemplateItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyPersonalIntroTemplateItemBindingImpl extends ServerProxyPersonalIntroTemplateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map and no includes, mapBindings fills its four slots only from the layout's
        // bound views.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView templateNameText;
    @NonNull
    private final ExpandableTextView templateContentText;
    @NonNull
    private final TextView useTemplateButton;
    /**
     * This all-ones start is replaced with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ServerProxyPersonalIntroTemplateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are used: 0 is the root, 1 the name text, 2 the content text and 3 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerProxyPersonalIntroTemplateItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // 2 is the registration count, for title and content. No views go to the parent, so all
        // four are kept in this class.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.templateNameText = (TextView) bindings[1];
        this.templateNameText.setTag(null);
        this.templateContentText = (ExpandableTextView) bindings[2];
        this.templateContentText.setTag(null);
        this.useTemplateButton = (TextView) bindings[3];
        this.useTemplateButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in 0xc, 0xd and 0xe, so one bit refreshes all three views on the next pass.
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((IntroTemplateItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntroTemplateItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in 0xc, 0xd and 0xe, so a new model refreshes the name, the content and the
            // button command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration indices: 0 for title and 1 for content.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTemplateName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTemplateContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTemplateName(ObservableField<String> ViewModelTemplateName, int fieldId) {
        // Only BR._all, which ObservableField uses for its own changes, marks the name dirty and
        // returns true so that a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTemplateContent(ObservableField<String> ViewModelTemplateContent, int fieldId) {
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
            // Copying and zeroing the flags under the lock keeps bits set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateName = null;
        java.lang.String viewModelTemplateContentGet = null;
        IntroTemplateItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateContent = null;
        BindingCommand viewModelUserTemplateClick = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 or 0x8: the title changed, the model changed, or a full bind is due.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read IntroTemplateItemViewModel.title
                    viewModelTemplateName = viewModel.title;
                }
                // Runs even with a null field, so a replaced or cleared model stops the old title
                // field from triggering rebinds.
                updateRegistration(0, viewModelTemplateName);

                if (viewModelTemplateName != null) {
                    // read IntroTemplateItemViewModel.title.get()
                    viewModelTemplateNameGet = viewModelTemplateName.get();
                }
            }
            // 0xe is 0x2, 0x4 or 0x8: the content changed, the model changed, or a full bind is
            // due.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read IntroTemplateItemViewModel.content
                    viewModelTemplateContent = viewModel.content;
                }
                updateRegistration(1, viewModelTemplateContent);

                if (viewModelTemplateContent != null) {
                    // read IntroTemplateItemViewModel.content.get()
                    viewModelTemplateContentGet = viewModelTemplateContent.get();
                }
            }
            // selectClick is a plain field, so it is re-read only when 0x4 or 0x8 is set. Changing
            // it later does not reach the button until the model is set again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read IntroTemplateItemViewModel.selectClick
                    viewModelUserTemplateClick = viewModel.selectClick;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.templateNameText, viewModelTemplateNameGet);
        }
        // For example, a content change alone gives 0x2. Since 0x2 & 0xe is nonzero the content is
        // rewritten, and since 0x2 & 0xd and 0x2 & 0xc are both 0 the name and the button are
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.templateContentText, viewModelTemplateContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model the button receives a null command.
            ViewAdapter.onClickCommand(this.useTemplateButton, viewModelUserTemplateClick, false);
        }
    }
}
