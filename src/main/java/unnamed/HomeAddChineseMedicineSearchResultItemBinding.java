/*
 * Binds a ChineseMedicineOptionViewModel to one TextView: the model's observable text becomes the
 * view's text, and its selectCommand becomes the view's click command. Setters and change
 * callbacks only set bits in pendingFlags under a lock and then ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the parts they cover. Bit 1 marks a change of
 * the text field, bit 2 a new view model, and bit 4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BR;
import com.ixdabex.home.viewmodel.ChineseMedicineOptionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeAddChineseMedicineSearchResultItemBinding extends AddChineseMedicineSearchResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    @NonNull
    private final TextView textView;
    /**
     * Starts with every bit set; the constructor then narrows it to the full-invalidation bit
     * through invalidateAll.
     */
    private long pendingFlags = -1L;

    public HomeAddChineseMedicineSearchResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, with no included layouts and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    private HomeAddChineseMedicineSearchResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 4 remains; that bit makes executeBindings
            // update both the text and the click command.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is left unset, and the method returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ChineseMedicineOptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChineseMedicineOptionViewModel viewModel) {
        // The field is written before the flag is raised, so the rebind reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the text field that executeBindings registers.
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        // Only a whole-field change notification marks the text dirty; other field ids are
        // ignored, and the method returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a flag set after this point waits for
            // the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        String viewModelTextGet = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<String> viewModelText = null;
        ChineseMedicineOptionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 7) != 0) {


            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.text;
            }
            // Registering id 0 routes change events from the current text field to onFieldChange;
            // with no model, null is registered.
            updateRegistration(0, viewModelText);


            if (viewModelText != null) {
                // read viewModel.text.get()
                viewModelTextGet = viewModelText.get();
            }
            // The click command is read only when the model changed or everything is invalid.
            if ((dirtyFlags & 6) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelItemClick = viewModel.selectCommand;
                }


            }
        }
        // batch finished
        if ((7 & dirtyFlags) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
        }
        // A text-only change, bit 1, leaves the click command as it was.
        if ((dirtyFlags & 6) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.textView, viewModelItemClick, false);
        }
    }
}
