/*
 * Data binding for a list row with an index label, a delete button and an editable text field, all
 * driven by a ServiceAddressGuideItemViewModel. Setting the view model, or a change in one of its
 * three observed ObservableFields, sets a bit in dirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose bits are set.
 * Text typed into the field flows back through guideTextWatcher into the view model's guideText,
 * which makes the text field a two-way binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceAddressGuideItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyBindingDoctorCreateServiceAddressGuideItemBinding extends DoctorCreateServiceAddressGuideItemBinding {

    /**
     * There are no included layouts in this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps R.id.anchor to binding slot 4, which the constructor hands to the superclass.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // writes the text typed into guideTextInput back into viewModel.guideText
    private InverseBindingListener guideTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text. Nothing is written when the view model or its
            // guideText is null.
            String guideTextGuideTextInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(guideTextInput);
            ServiceAddressGuideItemViewModel filedViewModel = viewModel;
            boolean filedViewModelJavaLangObjectNull = filedViewModel != null;
            if (filedViewModelJavaLangObjectNull) {
                ObservableField<String> viewModelGuideText = filedViewModel.guideText;
                boolean viewModelGuideTextJavaLangObjectNull = viewModelGuideText == null ? false : true;
                if (viewModelGuideTextJavaLangObjectNull) {
                    viewModelGuideText.set(guideTextGuideTextInputandroidTextAttrChanged);
                }
            }
        }
    };
    /* dirty flags:
        0x1L: viewModel.guideText
        0x2L: viewModel.deleteVzb
        0x4L: viewModel.guideIndex
        0x8L: viewModel
        0x10L: initial bind
    */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView guideIndexView;
    @NonNull
    private final TextView deleteView;
    @NonNull
    private final EditText guideTextInput;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 4 is the anchor view: it has no bound expression and is only passed to the
        // superclass constructor.
        viewsWithIds.put(R.id.anchor, 4);
    }

    public ServerProxyBindingDoctorCreateServiceAddressGuideItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: four bound views in slots 0 to 3 plus the anchor
        // in slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ServerProxyBindingDoctorCreateServiceAddressGuideItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register listeners on, matching
        // local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (RelativeLayout) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideIndexView = (TextView) bindings[1];
        this.guideIndexView.setTag(null);
        this.deleteView = (TextView) bindings[2];
        this.deleteView.setTag(null);
        this.guideTextInput = (EditText) bindings[3];
        this.guideTextInput.setTag(null);
        this.setRootTag(root);
        // Sets the initial-bind bit so the first executeBindings fills every view and installs the
        // text watcher.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough here, because every mask tested in executeBindings (31, 24,
            // 25, 26, 28 and 16) contains it.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work to do.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            this.setViewModel((ServiceAddressGuideItemViewModel) variable);
        }
         else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceAddressGuideItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 makes executeBindings re-read every field of the new view model and move the
            // listener registrations to its ObservableFields.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is guideText, 1 is
        // deleteVisible and 2 is guideHint.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelGuideText((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelDeleteVzb((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelGuideIndex((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelGuideText(ObservableField<String> viewModelGuideText, int fieldId) {
        boolean refreshed = false;
        // Only the BR._all notification, which ObservableField.set sends, marks the field dirty.
        // Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                refreshed = true;
            }
        }
        return refreshed;
    }

    private boolean onChangeViewModelDeleteVzb(ObservableField<Integer> viewModelDeleteVzb, int fieldId) {
        boolean refreshed = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                refreshed = true;
            }
        }
        return refreshed;
    }

    private boolean onChangeViewModelGuideIndex(ObservableField<String> viewModelGuideIndex, int fieldId) {
        boolean refreshed = false;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                refreshed = true;
            }
        }
        return refreshed;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // the view update sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVzbGet = 0;
        java.lang.String viewModelGuideTextGet = null;
        BindingCommand viewModelDeleteClick = null;
        ServiceAddressGuideItemViewModel ViewModel = this.viewModel;
        ObservableField<String> viewModelGuideText = null;
        ObservableField<Integer> viewModelDeleteVzb = null;
        java.lang.Integer viewModelDeleteVzbGet = null;
        java.lang.String viewModelGuideIndexGet = null;
        ObservableField<String> viewModelGuideIndex = null;

        // Example: if only guideText changes, flags are 1. That matches 31 and 25 but not 24, 26
        // or 28, so only the text field is re-read and reset.
        if ((dirtyFlags & 31L) != 0) {


            if ((dirtyFlags & 24L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.deleteClick
                    viewModelDeleteClick = ViewModel.deleteClick;
                }
            }
            if ((dirtyFlags & 25L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.guideText
                        viewModelGuideText = ViewModel.guideText;
                    }
                    // Registration runs even when the field is null, which drops the listener left
                    // on a previous view model's field.
                    this.updateRegistration(0, viewModelGuideText);


                if (viewModelGuideText != null) {
                    // read ViewModel.guideText.get()
                    viewModelGuideTextGet = viewModelGuideText.get();
                }
            }
            if ((dirtyFlags & 26L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.deleteVzb
                    viewModelDeleteVzb = ViewModel.deleteVisible;
                }
                this.updateRegistration(1, viewModelDeleteVzb);

                if (viewModelDeleteVzb != null) {
                    // read ViewModel.deleteVzb.get()
                    viewModelDeleteVzbGet = viewModelDeleteVzb.get();
                }


                    // safeUnbox turns a null Integer into 0, and setVisibility treats 0 as
                    // View.VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVzbGet = ViewDataBinding.safeUnbox(viewModelDeleteVzbGet);

            }
            if ((dirtyFlags & 28L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.guideIndex
                        viewModelGuideIndex = ViewModel.guideHint;
                    }
                    this.updateRegistration(2, viewModelGuideIndex);


                if (viewModelGuideIndex != null) {
                    // read ViewModel.guideIndex.get()
                    viewModelGuideIndexGet = viewModelGuideIndex.get();
                }
            }
        }
        if ((dirtyFlags & 28L) != 0) {
                TextViewBindingAdapter.setText(this.guideIndexView, viewModelGuideIndexGet);
        }
        if ((dirtyFlags & 26L) != 0) {
            // The deleteVisible value goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.deleteView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVzbGet);
        }
        if ((dirtyFlags & 24L) != 0) {
            // Attaches the view model's deleteClick command to the delete view, or null when there
            // is no view model.
            ViewAdapter.onClickCommand(this.deleteView, viewModelDeleteClick, false);
        }
        if ((dirtyFlags & 25L) != 0) {
                // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
                // stops the watcher's write-back to guideText from bouncing back into the EditText
                // forever.
                TextViewBindingAdapter.setText(this.guideTextInput, viewModelGuideTextGet);
        }
        if ((dirtyFlags & 16L) != 0) {
            // The watcher is installed only on the initial bind, after the setText above, so the
            // initial fill is not echoed back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.guideTextInput, null, null, null, guideTextWatcher);
        }
    }
}
