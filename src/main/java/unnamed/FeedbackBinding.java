/*
 * Binds a feedback screen's views to a FeedbackViewModel. The view model's back and submit
 * commands become click handlers on the back image and the submit text. Its feedbackContent field
 * is shown in the edit box and written back from it. Setters and field-change callbacks only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. The text watcher is attached whenever
 * the full-bind bit is set, which the constructor sets through invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.FeedbackViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FeedbackBinding extends ServerFeedbackActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title bar gets binding index 4, which is why the constructor reads it from
        // bindings[4].
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText contentEdit;
    @NonNull
    private final TextView submitText;
    // Two-way binding: writes the edited text back into the view model
    private InverseBindingListener feedbackTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text; if the view model or its feedbackContent field is null, the
            // edit is not stored anywhere.
            String feedbackContentGet = TextViewBindingAdapter.getTextString(contentEdit);
            FeedbackViewModel viewModel = FeedbackBinding.this.feedbackViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<String> feedbackContent = viewModel.feedbackContent;
                boolean feedbackContentGetNoNull = feedbackContent != null;
                if (feedbackContentGetNoNull) {
                    feedbackContent.set(feedbackContentGet);
                }
            }
        }
    };
    // Bits: 1 = feedbackContent changed, 2 = view model changed, 4 = full bind
    private long mDirtyFlags = -1L;
    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills, indices 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; slot 0 is feedbackContent,
        // matching case 0 in onFieldChange.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (TitleBarContainerLayout)bindings[4]);
        this.back.setTag((Object)null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.contentEdit = (EditText)bindings[2];
        this.contentEdit.setTag((Object)null);
        this.submitText = (TextView)bindings[3];
        this.submitText.setTag((Object)null);
        this.setRootTag(root);

        // Starting with the full-bind flag makes the first executeBindings set the text, both
        // click commands and the text watcher.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, since 4 alone passes every mask in executeBindings:
            // 4&7, 4&6 and 4&4 are all nonzero.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false, so this layout reports
        // having no such variable.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.feedbackViewModel = viewModel;
        synchronized(this) {
            // Bit 2 refreshes the click commands and the text but not the watcher, which stays
            // from the last full bind.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onChangeViewModelFeedbackContent((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelFeedbackContent(ObservableField<String> registration, int fieldId) {
        // Only a change to the whole field (DEFAULT_ID) marks the text dirty; returning true
        // reports that the change affects this binding.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Flags are read and cleared inside the lock. A change that arrives while the views
            // update then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableField<String> feedbackViewModelFeedbackContent = null;
        String feedbackViewModelFeedbackContentGet = null;
        FeedbackViewModel feedbackViewModel = this.feedbackViewModel;
        BindingCommand feedbackViewModelSubmitCommand = null;
        BindingCommand feedbackViewModelBackCommand = null;
        // Mask 7 matches any bit. For example, flags 1 (only feedbackContent changed) skip the
        // command lookup under mask 6 but still reread the text.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                if (feedbackViewModel != null) {
                    feedbackViewModelSubmitCommand = feedbackViewModel.submitCommand;
                    feedbackViewModelBackCommand = feedbackViewModel.backCommand;
                }
            }
            if (feedbackViewModel != null) {
                feedbackViewModelFeedbackContent = feedbackViewModel.feedbackContent;
            }
            // Re-registering slot 0 on each such pass points the change listener at the current
            // view model's feedbackContent, or clears it when that is null.
            updateRegistration(0, feedbackViewModelFeedbackContent);
            if (feedbackViewModelFeedbackContent != null) {
                feedbackViewModelFeedbackContentGet = feedbackViewModelFeedbackContent.get();
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            // With a null view model both commands stay null and are set that way on the click
            // handlers.
            ViewAdapter.onClickCommand(this.back, feedbackViewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.submitText, feedbackViewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.contentEdit, feedbackViewModelFeedbackContentGet);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Runs only on a full bind, so the watcher is not re-added on each text update; the
            // three nulls leave the before, on and after change callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, feedbackTextWatcher);
        }
    }
}
