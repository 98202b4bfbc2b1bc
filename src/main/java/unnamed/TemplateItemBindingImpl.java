/*
 * Binds a PersonalIntroTemplateItemViewModel to a LinearLayout row with three text views. The view
 * model's name and template strings fill two of the text views, and its selectCommand becomes the
 * click action of the third. Pending work is kept as bits in mDirtyFlags: invalidateAll,
 * setViewModel and the two observable-field callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits and reapplies only the values whose bits are set.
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
import com.ixdabex.base.widget.ExpandableTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class TemplateItemBindingImpl extends ServerPersonalIntroTemplateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so that all bindings are pending. The constructor's invalidateAll
     * then sets it to the single full-rebind bit 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mTemplateNameText;
    @NonNull
    private final ExpandableTextView mTemplateContentText;
    @NonNull
    private final TextView mUserTemplateText;

    public TemplateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array, and the private constructor reads them from
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TemplateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local-field slots. Slot 0 holds name and slot 1 holds
        // template, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTemplateNameText = (TextView) bindings[1];
        this.mTemplateNameText.setTag(null);
        this.mTemplateContentText = (ExpandableTextView) bindings[2];
        this.mTemplateContentText.setTag(null);
        this.mUserTemplateText = (TextView) bindings[3];
        this.mUserTemplateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings includes 0x8, so this bit alone makes all
                // three bindings apply.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted. For any other id the method returns false, so
        // the caller can tell the variable was not set here.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.PersonalIntroTemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.PersonalIntroTemplateItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 falls inside all three masks, so a new view model makes executeBindings reread
            // name, template and selectCommand.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTemplate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Only a change of the whole field (DEFAULT_ID) marks name dirty. Returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplate(ObservableField<String> ViewModelTemplate, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        BindingCommand viewModelSelectCommand = null;
        java.lang.String viewModelTemplateGet = null;
        com.ixdabex.accompany.viewmodel.PersonalIntroTemplateItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. For example, a name change alone leaves dirtyFlags
            // at 0x1: 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1 & 0xe are zero, so only the name
            // text is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 0 is registered even when viewModelName is null, so a field from an
                    // earlier view model stops triggering rebinds.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xc holds only the new-view-model and full-rebind bits, because selectCommand is a
            // plain field with no change slot of its own.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCommand
                        viewModelSelectCommand = viewModel.selectCommand;
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined, covering a template change, a new view model or a
            // full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.template
                        viewModelTemplate = viewModel.template;
                    }
                    updateRegistration(1, viewModelTemplate);


                    if (viewModelTemplate != null) {
                        // read viewModel.template.get()
                        viewModelTemplateGet = viewModelTemplate.get();
                    }
            }
        }
        // viewModelNameGet is still null here if there is no view model or no name field.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mTemplateNameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The cast at construction confirms mTemplateContentText is an ExpandableTextView, and
            // because it goes to a TextView adapter, it is a TextView.
            TextViewBindingAdapter.setText(this.mTemplateContentText, viewModelTemplateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // If there is no view model, viewModelSelectCommand is null here.
            ViewAdapter.onClickCommand(this.mUserTemplateText, viewModelSelectCommand, false);
        }
    }
}
