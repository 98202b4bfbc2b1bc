/*
 * Binds the download-code screen layout to a ShareDownloadCodeViewModel, using a single dirty
 * flag. The public constructor maps six view slots. The root sits at slot 0, and the static id
 * table places the five id-bearing views at slots 1 to 5 for the superclass. setViewModel and
 * invalidateAll mark the binding dirty and request a rebind. executeBindings clears the flag and
 * reads the view model, but sets no view property. The superclass is given zero local fields, so
 * no observable is tracked.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ShareDownloadCodeViewModel;

/**
 * Binding for me_share_download_code_activity: the app's download QR code with the app's picture
 * and version; the screen loads the pictures and wires back itself.
 */
public class ShareDownloadCodeBindingImpl extends ShareDownloadCodeBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.qr_code, 3);
        sViewsWithIds.put(R.id.store_image, 4);
        sViewsWithIds.put(R.id.version_name, 5);
    }

    /**
     * Starts true so the first pass after construction runs; it is read and written only under the
     * lock on this object.
     */
    private boolean dirty = true;

    public ShareDownloadCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ShareDownloadCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are cast in the order of the id table. A view of another type at one of
        // these ids fails here with a ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
        for (Object view : bindings) {
            // Views found through a String tag have that tag cleared once mapping is done;
            // setRootTag then ties the root view to this binding.
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ShareDownloadCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ShareDownloadCodeViewModel viewModel) {
        this.viewModel = viewModel;
        // Listeners on this binding's viewModel property are told of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField changes are reported with BR._all, so any such change marks the binding
        // dirty. Returning true lets ViewDataBinding schedule the rebind.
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
        // The flag is tested and cleared under the lock, so overlapping requests lead to one pass
        // only.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        ShareDownloadCodeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
    }
}
