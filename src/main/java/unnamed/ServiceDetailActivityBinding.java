/*
 * Binds the order service detail screen: a title TextView shows the view model's serviceTitle and
 * a RecyclerView lists its steps. The binding observes the steps list as local field 0 and the
 * title field as local field 1. Their change callbacks and setViewModel each set their own dirty
 * bit, and executeBindings tests masks over those bits so that only the views depending on a
 * changed value are updated.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;

public class ServiceDetailActivityBinding extends ServerServiceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1, 2, 4, 5 and 6 are located by id. Slots 3 and 7, the title and the list, are
        // absent from this map and are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_layout, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.share_icon, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.buyer_info_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit starts set, so a rebind is pending from the start. executeBindings tests derived
     * masks: 0xd (0x1|0x4|0x8) for the steps list and 0xe (0x2|0x4|0x8) for the title.
     */
    private long mDirtyFlags = -1L;

    public ServiceDetailActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ServiceDetailActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the steps list and slot 1 the title field, as
        // registered in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, but it lies inside every mask executeBindings tests (0xf, 0xd, 0xe
            // and 0x8). A full invalidation therefore rebinds the layout manager, the adapter and
            // the title together.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.sharers.viewmodel.ServerOrderServiceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.sharers.viewmodel.ServerOrderServiceDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model reloads the steps adapter and
            // the title. The layout manager is not reset, because only 0x8 does that.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration. A true return makes the base
        // class schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSteps((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelServiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.databinding.ObservableList ViewModelSteps, int fieldId) {
        // Only the BR._all notification counts as a change; any other fieldId leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelSteps = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelStepBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTitle = null;
        java.lang.String viewModelServiceTitleGet = null;
        com.ixdabex.sharers.viewmodel.ServerOrderServiceDetailViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelSteps = viewModel.steps;
                    }
                    // Registering on every matching pass moves the listener to the current model's
                    // steps list; with a null model, null is registered for slot 0.
                    updateRegistration(0, viewModelSteps);
            }
            if (viewModel != null) {
                // stepBinding is read on any dirty pass, but only the 0xd branch below hands it to
                // the adapter.
                viewModelStepBinding = viewModel.stepBinding;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelServiceTitle = viewModel.serviceTitle;
                    }
                    updateRegistration(1, viewModelServiceTitle);

                    if (viewModelServiceTitle != null) {
                        viewModelServiceTitleGet = viewModelServiceTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-refresh bit installs the linear layout manager, so model or data
            // changes alone never replace it.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This branch also runs for the steps bit alone. For example, a steps change leaves
            // flags 0x1, and 0x1 & 0xd = 0x1, so the adapter is reset, while 0x1 & 0xe = 0 skips
            // the title. No custom adapter, item-id provider or view-holder factory is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelStepBinding, viewModelSteps, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model or a null title field, viewModelServiceTitleGet stays null and
            // that null is what the TextView receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelServiceTitleGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.steps, flag 1 (0x2L): viewModel.serviceTitle, flag 2 (0x4L): viewModel, flag 3 (0x8L): null
}
