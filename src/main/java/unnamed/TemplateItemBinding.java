/*
 * Binding for one template list item. It shows the view model's name and content in two text views
 * and attaches its select command as the click handler of a third view. name and content are
 * observed fields. Their changes, like setViewModel and invalidateAll, set bits in mDirtyFlags
 * under a lock on this and request a rebind. executeBindings takes the bits, clears them, and
 * refreshes only the views whose inputs are flagged. Flag 0x8 marks the initial pass.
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
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.viewmodel.IntroTemplateItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class TemplateItemBinding extends BaseTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ExpandableTextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public TemplateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root LinearLayout and slots 1 to 3 are
        // the tagged views below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TemplateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ExpandableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x8, which every mask in executeBindings
        // includes, so the first pass sets all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; other ids return false. The cast throws if the
        // object is of another type.
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.sharers.viewmodel.IntroTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.IntroTemplateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in the 0xd, 0xe and 0xc masks, so a new view model refreshes both texts
            // and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is name and id 1 is content, as registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplateName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTemplateContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplateName(ObservableField<String> ViewModelTemplateName, int fieldId) {
        // Only the ALL id marks name dirty; any other property id returns false and schedules no
        // rebind.
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateContent(ObservableField<String> ViewModelTemplateContent, int fieldId) {
        if (fieldId == DataBindingIds.ALL) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplateContentGet = null;
        androidx.databinding.ObservableField<String> viewModelTemplateName = null;
        java.lang.String viewModelTemplateNameGet = null;
        com.ixdabex.sharers.viewmodel.IntroTemplateItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelTemplateContent = null;
        BindingCommand viewModelUserTemplateClickCommand = null;

        // 0xf is the union of all four flags. If only content changed (dirty 0x2), 0xd fails and
        // 0xe passes, so only the content text is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelTemplateName = viewModel.name;
                }
                // Registering name, or null when there is no view model, moves the listener so
                // that later name changes arrive with id 0.
                updateRegistration(0, viewModelTemplateName);

                if (viewModelTemplateName != null) {
                    // read viewModel.name.get()
                    viewModelTemplateNameGet = viewModelTemplateName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelTemplateContent = viewModel.content;
                }
                updateRegistration(1, viewModelTemplateContent);

                if (viewModelTemplateContent != null) {
                    // read viewModel.content.get()
                    viewModelTemplateContentGet = viewModelTemplateContent.get();
                }
            }
        }
        // selectCommand is not observed, so it is refreshed only when the view model is replaced
        // or on the initial pass.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelUserTemplateClickCommand = viewModel.selectCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model the value passed is null, so the text from an earlier model is
            // cleared rather than kept.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTemplateNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTemplateContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The command is bound as mboundView3's click handler, with false as the third
            // argument in every case.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelUserTemplateClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
