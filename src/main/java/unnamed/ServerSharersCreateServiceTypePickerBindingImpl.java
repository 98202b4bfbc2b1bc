/*
 * Binds a root RelativeLayout holding two recycler lists and their anchor texts, with no variables
 * or observed fields. The constructor maps seven views into slots and passes six of them to the
 * base class. invalidateAll then marks the single dirty bit 0x1 and requests a bind.
 * executeBindings only takes and clears that bit, so a bind sets no view property.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.R;

public class ServerSharersCreateServiceTypePickerBindingImpl extends ServerSharersCreateServiceTypePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the seven-slot bindings array; slots 0-2 hold the root,
        // modeContainer and recyclerViewType.
        sViewsWithIds.put(R.id.anchor_1, 3);
        sViewsWithIds.put(R.id.recyclerView_category, 4);
        sViewsWithIds.put(R.id.anchor_2, 5);
        sViewsWithIds.put(R.id.recyclerView_mode, 6);
    }

    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    public ServerSharersCreateServiceTypePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Takes an array of root views, and seven slots cover the root, the two other tagged views
        // and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServerSharersCreateServiceTypePickerBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] is passed to the base class as the binding's root, with zero observable
        // slots.
        super(bindingComponent, root[0], 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[2]);
        // Set here because the field has no initializer; invalidateAll below replaces -1 with 0x1.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modeContainer.setTag(null);
        this.recyclerViewType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No slot is handled, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, and nothing is applied afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
