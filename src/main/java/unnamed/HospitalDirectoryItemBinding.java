/*
 * Binds one hospital list row to a HospitalCategoryItemModel. It copies fields of the model's
 * observable hospital bean into the row's views and wires the row's click to the model's command.
 * Changes are recorded as bits in mDirtyFlags: 1 for a change inside the observed hospital field,
 * 2 for a new view model and 4 for a full invalidation. setViewModel, onFieldChange and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.HospitalListRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.HospitalCategoryItemModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HospitalDirectoryItemBinding extends FindDoctorHospitalDirectoryItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor replaces this with the full-invalidation bit 4
     * before the first binding.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView hospitalImageView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView categoryView;
    @NonNull
    private final TextView distanceView;
    @NonNull
    private final TextView addressView;

    static {
        sViewsWithIds.put(R.id.hospital_img, 7);
    }

    public HospitalDirectoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Allocates eight binding slots, one for each view the constructor reads (0 to 7).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }


    private HospitalDirectoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Declares one observable local field to the superclass, id 0, which executeBindings
        // registers as the hospital field.
        super(bindingComponent, view, 1, (CardView) bindings[7],
                (TextView) bindings[3]);
        this.hospitalRankText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hospitalImageView = (ImageView) bindings[1];
        this.hospitalImageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.categoryView = (TextView) bindings[4];
        this.categoryView.setTag(null);
        this.distanceView = (TextView) bindings[5];
        this.distanceView.setTag(null);
        this.addressView = (TextView) bindings[6];
        this.addressView.setTag(null);
        setRootTag(view);
        // Sets the full-invalidation bit so the first executeBindings fills every view and starts
        // observing the hospital field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because bit 4 alone satisfies both masks executeBindings
            // tests (7 and 6).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1 before the constructor's invalidation,
            // means a rebind is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((HospitalCategoryItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HospitalCategoryItemModel hospitalCategoryItemModel) {
        this.viewModel = hospitalCategoryItemModel;
        synchronized (this) {
            // Bit 2 falls in both the text mask (7) and the click-command mask (6), so a new model
            // rebinds every view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the hospital field registered in executeBindings, is observed by
        // this binding.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelBean((androidx.databinding.ObservableField<HospitalListRB.CollectionBean>) object, fieldId);
    }

    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<HospitalListRB.CollectionBean> observableField, int fieldId) {
        // Only whole-object change notifications mark the row dirty; a change reported for a
        // single property id is ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 falls inside mask 7 but not mask 6, so a new hospital bean refreshes the texts
            // and image without rebinding the click command.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset in one locked step, so changes that arrive while views are
            // being set are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String categoryName = null;
        String coordinateAddress = null;
        Integer rankVzb = null;
        String name = null;
        HospitalListRB.CollectionBean collectionBean = null;
        String logo = null;
        BindingCommand bindingCommand = null;
        int rankVisibility = 0;
        String distance = null;
        HospitalCategoryItemModel hospitalCategoryItemModel = this.viewModel;
        ObservableField<HospitalListRB.CollectionBean> observableField = null;
        String rank = null;
        // Example: after setViewModel the flags are 2; 2 & 7 and 2 & 6 are both non-zero, so the
        // command, the bean and all views are rebound.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0 && hospitalCategoryItemModel != null) {
                bindingCommand = hospitalCategoryItemModel.clickCommand;
            }
            if (hospitalCategoryItemModel != null) {
                observableField = hospitalCategoryItemModel.hospital;
            }
            // Moves the observation for field 0 onto the current model's hospital field; with a
            // null model or field nothing stays observed and later bean changes are not seen.
            updateRegistration(0, observableField);
            if (observableField != null) {
                collectionBean = observableField.get();
            }
            if (collectionBean != null) {
                categoryName = collectionBean.getCategoryName();
                coordinateAddress = collectionBean.getCoordinateAddress();
                rankVzb = collectionBean.getRankVzb();
                name = collectionBean.getName();
                logo = collectionBean.getLogo();
                distance = collectionBean.getDistance();
                rank = collectionBean.getRank();
            }
            // A null rank flag unboxes to 0, which setVisibility below treats as View.VISIBLE;
            // otherwise the bean's value is passed straight through as the visibility.
            rankVisibility = ViewDataBinding.safeUnbox(rankVzb);
        }
        if ((dirtyFlags & 7) != 0) {
            this.hospitalRankText.setVisibility(rankVisibility);
            TextViewBindingAdapter.setText(this.hospitalRankText, rank);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRoundedCornersImageUri(this.hospitalImageView, logo, 0);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.categoryView, categoryName);
            TextViewBindingAdapter.setText(this.distanceView, distance);
            TextViewBindingAdapter.setText(this.addressView, coordinateAddress);
        }
        if ((dirtyFlags & 6) != 0) {
            // Runs for a new model or full invalidation; when the model is null a null command is
            // passed to the root layout.
            ViewAdapter.onClickCommand(this.rootLayout, bindingCommand, false);
        }
    }
}
