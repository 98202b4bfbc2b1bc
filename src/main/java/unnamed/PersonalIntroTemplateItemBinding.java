/*
 * Binds a template list item to a TemplateItemViewModel, covering a name text, an expandable
 * content text and a clickable button. setViewModel, or a change in the observed name or template
 * field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * flags under the lock, re-reads the members selected by each mask, re-registers the two
 * observable fields and updates the matching views. The bits are 0x1 name, 0x2 template, 0x4 view
 * model and 0x8 full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.ExpandableTextView;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.TemplateItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalIntroTemplateItemBinding extends ServerPersonalIntroItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        // No view is reached by id alone, because every one of the slots is a bound view.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout templateRoot;
    @NonNull
    private final TextView templateNameText;
    @NonNull
    private final ExpandableTextView templateContentText;
    @NonNull
    private final TextView userTemplateButton;

    public PersonalIntroTemplateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PersonalIntroTemplateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        this.templateRoot =  (LinearLayout) bindings[0];
        this.templateRoot.setTag(null);
        this.templateNameText =  (TextView) bindings[1];
        this.templateNameText.setTag(null);
        this.templateContentText =  (ExpandableTextView) bindings[2];
        this.templateContentText.setTag(null);
        this.userTemplateButton =  (TextView) bindings[3];
        this.userTemplateButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this method sets 0x8, and all three masks in executeBindings include it, so a
            // full invalidate refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((TemplateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TemplateItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also in every mask, so a new view model re-reads name, template and
            // clickCommand.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is name and 1 is template.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplateName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTemplateContent((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplateName(androidx.databinding.ObservableField<String> ViewModelTemplateName, int fieldId) {
        // Only a whole-object change (BR._all) marks the name dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateContent(androidx.databinding.ObservableField<String> ViewModelTemplateContent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTemplateContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateName = null;
        java.lang.String viewModelTemplateNameGet = null;
        TemplateItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTemplateContent = null;
        BindingCommand viewModelUserTemplateClick = null;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a template change sets only 0x2. 0x2 & 0xd is 0 and 0x2 & 0xc is 0, but
            // 0x2 & 0xe is nonzero, so only the content is re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelTemplateName = viewModel.name;
                    }
                // Registers the current name field, which may be null, under local id 0, in place
                // of any earlier one.
                updateRegistration(0, viewModelTemplateName);


                if (viewModelTemplateName != null) {
                    // read viewModel.name.get()
                    viewModelTemplateNameGet = viewModelTemplateName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.template
                        viewModelTemplateContent = viewModel.template;
                    }
                // Registering under id 1 routes later template changes to
                // onChangeViewModelTemplateContent.
                updateRegistration(1, viewModelTemplateContent);


                if (viewModelTemplateContent != null) {
                    // read viewModel.template.get()
                    viewModelTemplateContentGet = viewModelTemplateContent.get();
                }
            }
            // clickCommand is not observed, so it is refreshed only when the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelUserTemplateClick = viewModel.clickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.templateNameText, viewModelTemplateNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The content view is set only under 0xe, the same mask that read the template value.
            TextViewBindingAdapter.setText(this.templateContentText, viewModelTemplateContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is re-attached whenever the view model changes or everything is
            // invalidated.
            ViewAdapter.onClickCommand(this.userTemplateButton, viewModelUserTemplateClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;}
