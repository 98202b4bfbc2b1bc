/*
 * Binds a layout that has no data variables: it looks up the root and eight views by resource id
 * in one pass and hands them to the superclass constructor as typed fields. The dirty flag only
 * records whether a rebind is pending, because executeBindings has nothing to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.R;
import com.ixdabex.base.widget.ScrollEnableViewPager;
import com.google.android.material.tabs.TabLayout;

public class AddressSelectBindingImpl extends AddressSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsIds;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the nine slots
        // given to mapBindings cover the root plus these eight ids.
        viewsIds = new SparseIntArray();
        viewsIds.put(R.id.dismiss, 1);
        viewsIds.put(R.id.seleced_address, 2);
        viewsIds.put(R.id.current_location_container, 3);
        viewsIds.put(R.id.anchor, 4);
        viewsIds.put(R.id.current_location, 5);
        viewsIds.put(R.id.confirm_switch_current_location, 6);
        viewsIds.put(R.id.tab_layout, 7);
        viewsIds.put(R.id.view_pager, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public AddressSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsIds));
    }

    private AddressSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers in the static block: slot 4 (anchor) is the first
        // view argument and slot 1 (dismiss) is the ImageView, so renumbering either side breaks a
        // cast.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (LinearLayout) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (TabLayout) bindings[7], (ScrollEnableViewPager) bindings[8]);

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; setting it and then calling requestRebind schedules a pass
            // through executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reading and clearing under the lock keeps hasPendingBindings accurate; the cached
            // value goes unused because there is nothing to bind.
            long dirtyFieldsCache = dirtyFlags;
            dirtyFlags = 0L;
        }

    }
}
