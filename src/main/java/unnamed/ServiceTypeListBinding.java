/*
 * Binds one list row to a ServiceGroupViewModel. The view model's name fills a text view, and its
 * items, item binding and adapter feed a nested RecyclerView. setViewModel, invalidateAll and the
 * two observable callbacks set bits in mDirtyFlags. executeBindings then copies and clears those
 * bits and refreshes only the views whose masks match. Bits: 0x1 items list, 0x2 name, 0x4 view
 * model replaced, 0x8 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.viewmodel.ServiceGroupViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServiceTypeListBinding extends ServerDoctorMeServiceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every bound view is found by its binding tag, so no id lookup is needed.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView serviceTypeText;

    public ServiceTypeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the name text and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                includes, viewIds));
    }

    private ServiceTypeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: id 0 for items and id 1 for name.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceTypeText = (TextView) bindings[1];
        this.serviceTypeText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x8 is included in every mask that
            // executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public void setViewModel(@Nullable ServiceGroupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 rereads both observables, so the listener registrations follow the new
            // instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls in executeBindings: 0 items, 1 name; other ids
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all changes set the list bit 0x1 and return true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceType(ObservableField<String> ViewModelServiceType, int fieldId) {
        // Name changes reported as BR._all set 0x2, which refreshes only the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to zero under the lock, so changes that arrive during binding trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceType = null;
        com.ixdabex.doctor.viewmodel.ServiceGroupViewModel viewModel = this.viewModel;
        java.lang.String viewModelServiceTypeGet = null;

        // 0xf is the union of the inner masks, so all reads are skipped when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers items, view model or full refresh, so a name change alone (0x2) leaves
            // the list untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read ViewModel.items
                    viewModelObservableList = viewModel.items;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // With a null view model this passes null, which removes the listener from the
                // previous items list.
                updateRegistration(0, viewModelObservableList);
            }
            // 0xe covers name, view model or full refresh; for example, flags 0x2 give 0x2 & 0xe =
            // 0x2, so only the name is reread.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelServiceType = viewModel.name;
                }
                updateRegistration(1, viewModelServiceType);


                if (viewModelServiceType != null) {
                    // read ViewModel.name.get()
                    viewModelServiceTypeGet = viewModelServiceType.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.serviceTypeText, viewModelServiceTypeGet);
        }
        // Set only on full refresh, since the layout manager uses no view-model data: orientation
        // 1, not reversed.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Uses the same 0xd mask as the reads, so the list, item binding and adapter arrive
        // together; without a view model all three are null.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
