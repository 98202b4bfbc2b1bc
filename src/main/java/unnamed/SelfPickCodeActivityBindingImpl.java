/*
 * Copies the store name, pick-up code and expiry text from three observable fields into text views
 * and wires a back click command. A single dirty boolean stands in for per-field bits:
 * setViewModel, invalidateAll and any whole-object field change set it, and requestRebind
 * schedules executeBindings. executeBindings clears the flag, re-registers the three fields as
 * local fields 0 to 2, then writes every view at once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.SelfPickCodeViewModel;

/**
 * Binding for me_self_pick_code_activity: the store, the pick-up code and until when it holds, and
 * back; the screen loads the code's QR picture and the store's picture.
 */
public class SelfPickCodeActivityBindingImpl extends SelfPickCodeActivityBinding {

    /**
     * Only the two code images are found by id, in slots 5 and 6; the lower slots are filled by
     * mapBindings from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.primary_code_image, 5);
        sViewsWithIds.put(R.id.secondary_code_image, 6);
    }

    private final ImageView backView;
    private final TextView storeView;
    private final TextView codeView;
    private final TextView expireView;
    private boolean dirty = true;

    public SelfPickCodeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SelfPickCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observable fields registered in executeBindings.
        super(bindingComponent, root, 3, (ImageView) bindings[5], (ImageView) bindings[6]);
        backView = (ImageView) bindings[1];
        storeView = (TextView) bindings[2];
        codeView = (TextView) bindings[3];
        expireView = (TextView) bindings[4];
        // mapBindings finds views by their String binding tags; clearing them afterwards keeps
        // those tags off the live views, and setRootTag then marks the root as belonging to this
        // binding.
        for (Object view : bindings) {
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
            setViewModel((SelfPickCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SelfPickCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // Any model change rebinds every view, since there are no finer dirty bits.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports a whole-object change, BR._all, so this catches each of the
        // three fields; returning true makes the base class request a rebind.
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
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        SelfPickCodeViewModel viewModel = this.mViewModel;
        // Registering null drops the previous observer for that slot, so a replaced or cleared
        // model stops driving the views.
        updateRegistration(0, viewModel != null ? viewModel.storeName : null);
        updateRegistration(1, viewModel != null ? viewModel.pickUpCode : null);
        updateRegistration(2, viewModel != null ? viewModel.expireTime : null);
        // With no model, the views keep whatever they last showed.
        if (viewModel == null) {
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backView, viewModel.backCommand, false);
        MeBindingAdapters.text(storeView, viewModel.storeName.get());
        MeBindingAdapters.text(codeView, viewModel.pickUpCode.get());
        MeBindingAdapters.text(expireView, viewModel.expireTime.get());
    }
}
