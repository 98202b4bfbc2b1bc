/*
 * Binds one followed doctor row by hand. The constructor maps nine views, clears their layout tags
 * and schedules a first bind; executeBindings later copies the view model's doctor, summary and
 * recommend flag into the views and wires the service list and click commands. One dirty flag
 * under the binding's own lock stands for all changes, so any observed change or new view model
 * rebinds the whole row. The three observable fields are registered as local fields 0 to 2 on each
 * bind.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.FollowedDoctorListRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.FollowedDoctorItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_doctor_collection_recycle_item: one followed doctor (avatar, name, title,
 * recommend mark, hospital and department, hometown, service types) with share; tapping the row
 * opens the doctor.
 */
public class DoctorCollectionRecycleItemBinding extends ViewDataBinding {

    private FollowedDoctorItemViewModel viewModel;
    private final LinearLayout row;
    private final ImageView avatarView;
    private final TextView nameView;
    private final TextView titleView;
    private final TextView recommendMark;
    private final TextView hospitalView;
    private final TextView summaryView;
    private final RecyclerView serviceList;
    private final TextView shareButton;
    private boolean dirty = true;

    public DoctorCollectionRecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine matches the nine views read from bindings; with no include table and no id table,
        // views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private DoctorCollectionRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 3);
        row = (LinearLayout) bindings[0];
        avatarView = (ImageView) bindings[1];
        nameView = (TextView) bindings[2];
        titleView = (TextView) bindings[3];
        recommendMark = (TextView) bindings[4];
        hospitalView = (TextView) bindings[5];
        summaryView = (TextView) bindings[6];
        serviceList = (RecyclerView) bindings[7];
        shareButton = (TextView) bindings[8];
        // Only String tags are removed, which are the tags data binding places in the layout to
        // find views; tags of other types are kept.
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
            setViewModel((FollowedDoctorItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FollowedDoctorItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Read once into a local so every step below uses the same view model.
        FollowedDoctorItemViewModel viewModel = this.viewModel;
        // Registering null drops the listener from a previous view model, so a replaced model's
        // field changes no longer mark this row dirty.
        updateRegistration(0, viewModel != null ? viewModel.doctor : null);
        updateRegistration(1, viewModel != null ? viewModel.summary : null);
        updateRegistration(2, viewModel != null ? viewModel.recommendVisibility : null);
        // With no view model the views keep whatever they showed before; only the registrations
        // are cleared.
        if (viewModel == null) {
            return;
        }
        FollowedDoctorListRB.CollectionBean doctor = viewModel.doctor.get();
        // A null doctor leaves avatar, name, title and hospital as they were. The hospital line
        // joins hospital and first department with one space, so A and B give "A B".
        if (doctor != null) {
            ViewAdapter.setCircleImageUri(avatarView, doctor.getAvatar(), 0);
            MeBindingAdapters.text(nameView, doctor.getName());
            MeBindingAdapters.text(titleView, doctor.getJobTitle());
            MeBindingAdapters.text(hospitalView, doctor.getHospital() + " " + doctor.getFirstHospitalDept());
        }
        MeBindingAdapters.text(summaryView, viewModel.summary.get());
        MeBindingAdapters.visibility(recommendMark, viewModel.recommendVisibility);
        // The horizontal layout manager is set only when none exists, so later rebinds do not
        // replace it.
        if (serviceList.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(serviceList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        BindingRecyclerViewAdapters.setAdapter(serviceList, viewModel.itemBinding, viewModel.serviceItems, viewModel.adapter, null, null);
        // Click handlers are set again on every bind, so a new view model's commands replace the
        // old ones.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.detailCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(shareButton, viewModel.collectCommand, false);
    }
}
