/*
 * Concrete binding for one doctor row: it maps the inflated views, observes the view model's
 * doctor ObservableField and writes the doctor's data into the avatar and text views.
 * invalidateAll, setViewModel and onFieldChange record changes as bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and refreshes only the groups they
 * select. The click command and the service list adapter follow the view model, and the horizontal
 * layout manager is set only on a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorResultItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one doctor of a result list: avatar, name, job title, hospital and department, rating with
 * service count and what the doctor is good at, the doctor's service types, and the tap that
 * opens the profile. It observes the view model's doctor as local field 0.
 */
public class FindDoctorDoctorResultDirectoryItemBindingImpl extends DoctorResultDirectoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no bound expression take slots after the five bound views at 0 to 5:
        // anchor goes to 6, avatar to 7, recycler_view to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView hospitalText;
    @NonNull
    private final TextView rateText;
    @NonNull
    private final TextView goodAtText;

    // bit 0: doctor, bit 1: view model, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FindDoctorDoctorResultDirectoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array, slots 0 to 8, which the private constructor then
        // casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FindDoctorDoctorResultDirectoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the doctor field; slots 6 to 8 go to
        // the superclass in its argument order.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it has been located.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.hospitalText = (TextView) bindings[3];
        this.hospitalText.setTag(null);
        this.rateText = (TextView) bindings[4];
        this.rateText.setTag(null);
        this.goodAtText = (TextView) bindings[5];
        this.goodAtText.setTag(null);
        this.avatar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a first pass with every update block selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone selects all three blocks in executeBindings, because the masks 0x7, 0x6
            // and 0x4 each include bit 2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, meaning this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((DoctorResultItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DoctorResultItemViewModel ViewModel) {
        // Example: setViewModel alone leaves flags at 0x2. 0x2 & 0x7 and 0x2 & 0x6 are nonzero, so
        // the texts, click command and adapter refresh. 0x2 & 0x4 is zero, so the layout manager
        // is left as it is.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the doctor field, is watched. A whole-field change sets bit 0, and 0x1 &
        // 0x6 is zero, so only the avatar and text block reruns.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DoctorResultItemViewModel viewModel = this.viewModel;
        ObservableField<DoctorListRB.CollectionBean> doctorField = viewModel == null ? null : viewModel.doctor;
        // This runs on every pass and re-points slot 0 at the current model's doctor field, so a
        // replaced model's field stops triggering rebinds.
        updateRegistration(0, doctorField);
        DoctorListRB.CollectionBean doctor = doctorField == null ? null : doctorField.get();
        if ((dirtyFlags & 0x7L) != 0) {
            String avatarUrl = doctor == null ? null : doctor.getAvatar();
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatar, avatarUrl, 0);
            TextViewBindingAdapter.setText(this.nameText, doctor == null ? null : doctor.getName());
            TextViewBindingAdapter.setText(this.titleText, doctor == null ? null : doctor.getJobTitle());
            TextViewBindingAdapter.setText(this.hospitalText, doctor == null ? null : doctor.getHospital());
            // For a non-null doctor the text is the rate, a middle dot, then the service count
            // text; for example, 4.9 and "120" give "4.9·120".
            TextViewBindingAdapter.setText(this.rateText, doctor == null ? null : doctor.getRate() + "·" + doctor.getServiceCountText());
            TextViewBindingAdapter.setText(this.goodAtText, doctor == null ? null : doctor.getGoodAt());
            // The view is hidden when there is no doctor; otherwise the value from getGoodAtVzb
            // goes straight to setVisibility.
            this.goodAtText.setVisibility(doctor == null ? View.GONE : doctor.getGoodAtVzb());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Bit 0 is excluded from the 0x6 mask, so a doctor-only change does not rewire the
            // click or the adapter.
            ViewAdapter.onClickCommand(this.rootLayout, viewModel == null ? null : viewModel.openDetailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView,
                    viewModel == null ? null : viewModel.serviceItemBinding, viewModel == null ? null : viewModel.serviceItems,
                    viewModel == null ? null : viewModel.serviceAdapter, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 2 is set only by invalidateAll, so the horizontal, non-reversed layout manager
            // is applied once per full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
    }
}
