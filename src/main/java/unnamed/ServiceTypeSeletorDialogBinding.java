/*
 * Binds a service type selector dialog layout that has no variables or expressions. The
 * constructor maps the root and ten id'd views into fields once. The binding methods keep only a
 * single dirty bit, which nothing but invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.widget.DoctorFlowLayout;

public class ServiceTypeSeletorDialogBinding extends FindDoctorServiceTypeSeletorDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dismiss, 1);
        sViewsWithIds.put(R.id.goods_intro, 2);
        sViewsWithIds.put(R.id.doctor_avatar, 3);
        sViewsWithIds.put(R.id.service_name, 4);
        sViewsWithIds.put(R.id.doctor_info, 5);
        sViewsWithIds.put(R.id.doctor_service_price, 6);
        sViewsWithIds.put(R.id.max_service_time, 7);
        sViewsWithIds.put(R.id.appointment_time_text, 8);
        sViewsWithIds.put(R.id.time_container, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public ServiceTypeSeletorDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }

    private ServiceTypeSeletorDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the layout watches nothing; the views are passed in the
        // parent's parameter order, not by slot number.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (Button) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (DoctorFlowLayout) bindings[9]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this binding uses; it just marks a pending pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every id and stores nothing, so callers see any variable as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, since no view has a bound expression;
        // hasPendingBindings turns false afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
