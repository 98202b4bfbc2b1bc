/*
 * Binds a filter layout that has no binding variables: the constructor maps five view slots,
 * passes four of them to the superclass and keeps the root itself. Rebinding is driven only by
 * dirtyFlags, which starts at -1, is set to 1 by invalidateAll during construction, and is cleared
 * to 0 by executeBindings, which applies nothing else.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;

public class DoctorFilterBinding extends HospitalFilterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndexMap;
    static {
        // Keys are view ids and values are slots in the array mapBindings fills; slot 0 is the
        // root, so the four ids take slots 1 to 4.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.filter_container, 1);
        viewIdIndexMap.put(R.id.anchor, 2);
        viewIdIndexMap.put(R.id.re_set, 3);
        viewIdIndexMap.put(R.id.confirm, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public DoctorFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, one more than the highest index in viewIdIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , includedLayouts, viewIdIndexMap));
    }
    private DoctorFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed fields; each cast must match its slot,
        // for example slot 2 is the anchor view and slot 4 the confirm view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; any non-zero value makes
                // hasPendingBindings report true.
                dirtyFlags = 0x1L;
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
        // Accepts any id and value without storing anything, returning true in every case.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing under the lock means an invalidation that arrives during this
            // call sets fresh bits rather than being lost.
            this.dirtyFlags = 0;
        }
    }
}
