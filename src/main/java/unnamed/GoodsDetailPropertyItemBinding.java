/*
 * Binds a property row whose layout has several root views. The constructor maps the tagged and
 * id-marked views into one array, hands the container and the key and value text views to the base
 * class, and keeps one extra view. No variables or observable fields are bound, so the dirty flag
 * only records that a rebind was requested, and executeBindings clears it without writing to any
 * view.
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

import com.ixdabex.mail.R;

public class GoodsDetailPropertyItemBinding extends PropertyItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id go to slots 2 and 3 of the array that mapBindings returns; the
        // constructor reads slots 0 and 1 for the container and the extra view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.property_key, 2);
        sViewsWithIds.put(R.id.property_value, 3);
    }

    // views
    @NonNull
    private final View propertyValueView;

    public GoodsDetailPropertyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The array size of 4 is the highest slot used (3) plus one, and the array form of
        // mapBindings scans every root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoodsDetailPropertyItemBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root becomes the base class's root view, and 0 local fields matches
        // onFieldChange, which never reacts to anything.
        super(bindingComponent, root[0], 0, (LinearLayout) bindings[0], (TextView) bindings[2],
                (TextView) bindings[3]
        );
        // Clearing the tag that mapBindings used to find each view leaves these views untagged
        // once setup is done.
        this.propertyLayout.setTag(null);
        this.propertyValueView = (View) bindings[1];
        this.propertyValueView.setTag(null);
        // Each root is tagged with this binding, so a later lookup from any of the roots finds
        // this instance.
        setRootTag(root);
        // This runs last so the first rebind is scheduled only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, because the layout binds no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll writes under, so a
            // concurrent request is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset together, so a request made after this point sets a
            // fresh flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
