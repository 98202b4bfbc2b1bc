/*
 * One-way data binding for a template row that shows two texts from a GuideTextItemViewModel and a
 * button that runs its selectCommand. setViewModel, and changes to the two observed
 * ObservableFields, set bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and pushes values only into the views whose bits are set. Nothing
 * in this binding writes back to the view model.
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
import com.ixdabex.proxy.viewmodel.GuideTextItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyBindingDoctorServiceAddressTemplateItemBinding extends DoctorServiceAddressTemplateItemBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings returns only the four
     * bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /* dirty flags:
        0x1L: viewModel.guideText
        0x2L: viewModel.guideIndex
        0x4L: viewModel
        0x8L: initial bind
    */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView guideIndexView;
    @NonNull
    private final ExpandableTextView guideTextView;
    @NonNull
    private final TextView useTemplateView;

    public ServerProxyBindingDoctorServiceAddressTemplateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout, the index text, the expandable text and the use-template
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ServerProxyBindingDoctorServiceAddressTemplateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields can be registered, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideIndexView = (TextView) bindings[1];
        this.guideIndexView.setTag(null);
        this.guideTextView = (ExpandableTextView) bindings[2];
        this.guideTextView.setTag(null);
        this.useTemplateView = (TextView) bindings[3];
        this.useTemplateView.setTag(null);
        this.setRootTag(root);
        // Starts with the initial-bind bit 8 so the first pass fills every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone suffices, because every mask in executeBindings (15, 13, 12 and 14)
            // contains it.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            this.setViewModel((GuideTextItemViewModel) variable);
        }
         else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideTextItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 makes executeBindings re-read both fields and the command, and move the
            // listener registrations to the new view model's ObservableFields.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the field registered from guideTitle, and id 1 is the one from
        // guideContent.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelGuideText((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelGuideIndex((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelGuideText(ObservableField<String> viewModelGuideText, int fieldId) {
        boolean refreshed = false;
        // Only the BR._all notification sent by ObservableField.set marks the field dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                refreshed = true;
            }
        }
        return refreshed;
    }

    private boolean onChangeViewModelGuideIndex(ObservableField<String> viewModelGuideIndex, int fieldId) {
        boolean refreshed = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                refreshed = true;
            }
        }
        return refreshed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the same lock as the setters, so a concurrent
            // change sets fresh bits instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String viewModelGuideTextGet = null;
        java.lang.String viewModelGuideIndexGet = null;
        ObservableField<String> viewModelGuideText = null;
        BindingCommand viewModelUseTemplateClick = null;
        ObservableField<String> viewModelGuideIndex = null;
        GuideTextItemViewModel ViewModel = this.viewModel;

        // Example: a new view model gives flags 4, which matches 13, 12 and 14, so all three views
        // refresh. A change to guideContent alone gives flags 2, which matches only 14.
        if ((dirtyFlags & 15L) != 0) {


            if ((dirtyFlags & 13L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.guideText
                    viewModelGuideText = ViewModel.guideTitle;
                }
                // Registration runs even with a null field, which drops the listener left on the
                // previous view model's field.
                this.updateRegistration(0, viewModelGuideText);


                if (viewModelGuideText != null) {
                    // read ViewModel.guideText.get()
                    viewModelGuideTextGet = viewModelGuideText.get();
                }
            }
            if ((dirtyFlags & 12L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.useTemplateClick
                    viewModelUseTemplateClick = ViewModel.selectCommand;
                }
            }
            if ((dirtyFlags & 14L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.guideIndex
                    viewModelGuideIndex = ViewModel.guideContent;
                }
                this.updateRegistration(1, viewModelGuideIndex);


                if (viewModelGuideIndex != null) {
                    // read ViewModel.guideIndex.get()
                    viewModelGuideIndexGet = viewModelGuideIndex.get();
                }
            }
        }
        if ((dirtyFlags & 14L) != 0) {
            // guideContent is shown in guideIndexView, while guideTitle below goes to the
            // expandable guideTextView.
            TextViewBindingAdapter.setText(this.guideIndexView, viewModelGuideIndexGet);
        }
        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(this.guideTextView, viewModelGuideTextGet);
        }
        if ((dirtyFlags & 12L) != 0) {
            // The view model's selectCommand is attached to the use-template view, or null is
            // passed when there is no view model.
            ViewAdapter.onClickCommand(this.useTemplateView, viewModelUseTemplateClick, false);
        }
    }
}
