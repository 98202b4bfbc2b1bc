/*
 * Binds one row of the address point suggestion list to a SuggestionItemViewModel. A single dirty
 * boolean replaces bit flags. Setting the view model, calling invalidateAll or any whole-object
 * change to the observed suggestion field sets it and asks for a rebind, and executeBindings then
 * redraws the row in one pass. Slot 0 observes viewModel.suggestion, so a new suggestion refreshes
 * the key and address texts.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.ixdabex.me.BR;
import com.ixdabex.me.viewmodel.SuggestionItemViewModel;

/**
 * Binding for me_select_address_point_item: one suggestion of the address point search (its key and
 * its place); tapping the row picks it.
 */
public class SelectAddressPointItemBinding extends ViewDataBinding {

    private SuggestionItemViewModel viewModel;
    private final LinearLayout row;
    private final TextView keyView;
    private final TextView placeView;
    private boolean dirty = true;

    public SelectAddressPointItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null id and include tables mean mapBindings finds the three views by their binding tags
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SelectAddressPointItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        row = (LinearLayout) bindings[0];
        keyView = (TextView) bindings[1];
        placeView = (TextView) bindings[2];
        for (Object view : bindings) {
            // Only String tags are cleared, which removes the binding markers while keeping a tag
            // of any other type that a view already holds.
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SuggestionItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SuggestionItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is ignored because slot 0 is the only slot; ObservableField.set notifies
        // with BR._all, so each new suggestion marks the row dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns at once when nothing changed, for example on a second executePendingBindings
            // with no change in between.
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        SuggestionItemViewModel viewModel = this.viewModel;
        // Moving slot 0 to the current suggestion field, or to nothing when the view model is
        // null, keeps change tracking on the object now shown.
        updateRegistration(0, viewModel != null ? viewModel.suggestion : null);
        if (viewModel == null) {
            return;
        }
        SuggestionResult.SuggestionInfo suggestion = viewModel.suggestion.get();
        // With no suggestion the texts keep whatever they showed before, while the click command
        // is still bound below.
        if (suggestion != null) {
            MeBindingAdapters.text(keyView, suggestion.getKey());
            MeBindingAdapters.text(placeView, suggestion.getAddress());
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.itemCommand, false);
    }
}
