/*
 * Hand-written binding that copies one observable text of DoctorServiceTypeViewModel into a single
 * TextView. Its state is one dirty flag, guarded by the instance lock. setViewModel, invalidateAll
 * and whole-object change notices from the observed field set the flag. executeBindings clears it,
 * re-registers the field in slot 0, then writes its current value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.DoctorServiceTypeViewModel;

/**
 * Binding for me_followed_doctor_item: one service type of a followed doctor.
 */
public class FollowedDoctorItemBinding extends ViewDataBinding {

    private DoctorServiceTypeViewModel viewModel;
    private final TextView typeView;
    private boolean dirty = true;

    public FollowedDoctorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot and no include or id map, so mapBindings returns an array whose element
        // 0 is the text view the other constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FollowedDoctorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        typeView = (TextView) bindings[0];
        // Clears String tags from the mapped views once mapBindings has used them to find the
        // views.
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Sets the flag and schedules the first bind, so the view is filled without an explicit
        // setViewModel call.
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
            setViewModel((DoctorServiceTypeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable DoctorServiceTypeViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all marks the binding dirty; any other field id is ignored and reported as
        // unhandled with false.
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
        // Read once into a local so the registration and the text write below use the same view
        // model.
        DoctorServiceTypeViewModel viewModel = this.viewModel;
        // Watches serviceTypeText in slot 0 so its changes reach onFieldChange. Passing null when
        // the view model is null drops the previous registration.
        updateRegistration(0, viewModel != null ? viewModel.serviceTypeText : null);
        // With no view model the text view keeps whatever text it showed last.
        if (viewModel == null) {
            return;
        }
        MeBindingAdapters.text(typeView, viewModel.serviceTypeText.get());
    }
}
