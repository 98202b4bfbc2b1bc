/*
 * Binds a NurseOrderComplainDetailViewModel to the complaint detail layout. All thirteen mapped
 * views reach the base class by id, none by binding tag. executeBindings writes the three status
 * texts, the service's picture and two names, and the back click. Four observables are watched. A
 * change to any of them marks the shared dirty flag in onFieldChange and leads to a full rebind,
 * since every pass rewrites all the bound views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.http.bean.ComplainServiceBean;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.NurseOrderComplainDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_nurse_order_complain_detail_activity: the complaint's state (title, time or hint,
 * message), the service complained about (worker picture and name, service) and back; the screen
 * loads the complaint's pictures into commentImageList.
 */
public class NurseOrderComplainDetailBindingImpl extends NurseOrderComplainDetailBinding {

    /**
     * Every view this binding touches comes from this map, at indices 1 to 13, all inside the 14
     * slots that mapBindings allocates.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.anchor1, 1);
        sViewsWithIds.put(R.id.anchor2, 2);
        sViewsWithIds.put(R.id.anchor3, 3);
        sViewsWithIds.put(R.id.anchor9, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.comment_image_list, 6);
        sViewsWithIds.put(R.id.photo_view, 7);
        sViewsWithIds.put(R.id.number_text, 8);
        sViewsWithIds.put(R.id.order_state_text, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.options_text, 11);
        sViewsWithIds.put(R.id.price_key_text, 12);
        sViewsWithIds.put(R.id.price_value_text, 13);
    }

    private boolean dirty = true;

    public NurseOrderComplainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private NurseOrderComplainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match indices 0 to 3 registered in executeBindings; each cast
        // must match the view type in the layout.
        super(bindingComponent, root, 4, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        // Clears the String tags the layout used to mark bound views once they are mapped.
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Starts dirty so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requesting the rebind, so the scheduled pass does not return
            // early.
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
        // Only the viewModel id is handled and any other returns false; a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((NurseOrderComplainDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NurseOrderComplainDetailViewModel viewModel) {
        this.viewModel = viewModel;
        // A new model triggers a full rebind, which moves every registration over to its
        // observables.
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable fields report changes as BR._all; returning true makes the framework schedule
        // a rebind.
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
        // Clearing the flag inside the lock, before reading, means a change that lands during the
        // pass sets it again rather than being lost.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        NurseOrderComplainDetailViewModel viewModel = this.viewModel;
        // Slot numbers here are the localFieldId values onFieldChange sees; null clears the
        // listener from an earlier model.
        updateRegistration(0, viewModel != null ? viewModel.statusTitle : null);
        updateRegistration(1, viewModel != null ? viewModel.statusDescription : null);
        updateRegistration(2, viewModel != null ? viewModel.statusMessage : null);
        updateRegistration(3, viewModel != null ? viewModel.serviceBean : null);
        // With no view model, the registrations are cleared and the views keep their last content.
        if (viewModel == null) {
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        MeBindingAdapters.text(anchor1, viewModel.statusTitle.get());
        MeBindingAdapters.text(anchor2, viewModel.statusDescription.get());
        MeBindingAdapters.text(anchor3, viewModel.statusMessage.get());
        ComplainServiceBean service = viewModel.serviceBean.get();
        // Without a service bean, the picture and both name views keep their previous content.
        if (service != null) {
            // The worker picture is shown with rounded corners, taken from the bean's avatar.
            ViewAdapter.setRoundedCornersImageUri(photoView, service.getAvatar(), 0);
            MeBindingAdapters.text(nameText, service.getName());
            MeBindingAdapters.text(optionsText, service.getServiceName());
        }
    }
}
