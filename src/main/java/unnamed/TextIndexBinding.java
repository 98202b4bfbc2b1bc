/*
 * Binds a list row's two text views to the text and index observable fields of a
 * KeyValueItemViewModel. Bit 0x1 marks text, 0x2 marks index, 0x4 a new view model and 0x8 a full
 * refresh. Setters and field callbacks only OR in bits and request a rebind. executeBindings
 * snapshots and clears the bits, rereads the affected fields, re-registers their observers and
 * writes the strings into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.viewmodel.KeyValueItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextIndexBinding extends TextIndexBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView textView;

    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Null because every view in this layout is tagged for binding, so mapBindings needs no
        // extra id lookup.
        sViewsWithIds = null;
    }

    public TextIndexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: slot 0 is the root, slot 1 the index view and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    private TextIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the count of observable local fields, matching registration ids 0 (text) and 1
        // (index).
        super(bindingComponent, root, 2,
                (TextView) bindings[1]);
        this.indexView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of both masks 0xd and 0xe, so the first or any forced rebind refreshes
            // both text views.
            dirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((KeyValueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeyValueItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both masks, so replacing the view model rereads both fields. With a null
            // view model both views are set to null text.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIndex((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only the whole-value notification BR._all marks text dirty. Other field ids return false
        // and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(ObservableField<String> ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a change that arrives mid-pass sets new bits and causes
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelIndexGet = null;
        String viewModelTextGet = null;
        KeyValueItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelText = null;
        ObservableField<String> viewModelIndex = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is all, view model or text. An index-only change (0x2) skips this block and
            // leaves the text view untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                // Moves the observer to the current text field, or drops it when the view model is
                // null, so a replaced view model stops triggering rebinds here.
                updateRegistration(0, viewModelText);
                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.index;
                }
                updateRegistration(1, viewModelIndex);
                if (viewModelIndex != null) {
                    // read viewModel.index.get()
                    viewModelIndexGet = viewModelIndex.get();
                }
            }
        }

        // These write masks equal the read masks above, so a view is written only when its value
        // was just reread.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.indexView, viewModelIndexGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
    }
}
