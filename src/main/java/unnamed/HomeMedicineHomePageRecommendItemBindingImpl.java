/*
 * Binds a recommended-medicine section to a RecommendMedicineListViewModel: a title TextView, a
 * category layout whose click runs directoryCommand, and a RecyclerView fed from items,
 * itemBinding and adapter. Observable changes and setViewModel set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears the bits and updates only the matching views,
 * registering items again under local id 0 and title under 1. The layout manager is set only on
 * the initial or invalidated pass, bit 3.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.RecommendMedicineListViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeMedicineHomePageRecommendItemBindingImpl extends MedicineHomePageRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray views;

    static {
        views = new SparseIntArray();
        // margin_view_2 gets slot 4 so that mapBindings finds it by id; it has no binding and only
        // goes to the superclass.
        views.put(R.id.margin_view_2, 4);
    }

    // bit 0: observable list, bit 1: title, bit 2: view model, bit 3: initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final RecyclerView recyclerView;

    public HomeMedicineHomePageRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 category layout, 2 title, 3 list and 4 margin view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, views));
    }

    private HomeMedicineHomePageRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked observables, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[1], (View) bindings[4]);

        this.categoryLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3; every mask tested in executeBindings includes it, so all views refresh
            // and the layout manager is installed.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id nothing is set and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.home.viewmodel.RecommendMedicineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.RecommendMedicineListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is in the masks 0xd, 0xc and 0xe, so the list, the click command and the title
            // all refresh, but the layout manager, which needs 0x8, does not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 is items and 1 is title; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> observableList, int fieldId) {
        // Only BR._all marks the bit; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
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
        synchronized (this) {
            // Copying and clearing under one lock keeps a change that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelMoreRecommendClick = null;
        ObservableList viewModelObservableList = null;
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        RecommendMedicineListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3. Example: title.set(...) sets only 0x2, so this block is
            // skipped and only titleText updates.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.adapter;
                    viewModelObservableList = viewModel.items;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener to the current items; with a null model the null drops
                // the old registration.
                updateRegistration(0, viewModelObservableList);
            }
            // The command is not observable, so it is read only on bit 2 or 3; with a null model,
            // a null command is bound.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelMoreRecommendClick = viewModel.directoryCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.categoryLayout, viewModelMoreRecommendClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on the initial or invalidateAll pass: a horizontal (orientation 0),
            // non-reversed linear layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Set after the layout manager in a full pass, and again whenever the list or the model
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList,
                    viewModelAdapter, null, null);
        }
    }
}
