/*
 * Keeps the doctor service list screen in step with a BindingDoctorServiceProjectViewModel.
 * setViewModel and changes to the model's placeholderVisibility field and items list set bits in
 * mDirtyFlags. executeBindings clears those bits and, by mask, wires the back image to backCommand
 * and the action text to addServiceCommand, and sets the empty-state layout's visibility from
 * placeholderVisibility. It also installs a vertical linear layout manager and gives the recycler
 * view the model's itemBinding, items and adapter. The public views and viewModel live in the
 * abstract parent; this class adds the root, the empty-state layout and the action text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyBindingDoctorServiceListActivityBindingImpl extends ServerProxyBindingDoctorServiceListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        // title and anchor are reached by id at slots 5 and 6. Slots 0 to 4 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.anchor, 6);
    }

    @NonNull
    private final RelativeLayout layoutRoot;
    /**
     * Wired in executeBindings to the model's addServiceCommand.
     */
    @NonNull
    private final TextView textAction;
    /**
     * Shown or hidden only through placeholderVisibility.
     */
    @NonNull
    private final RelativeLayout layoutEmpty;
    // Dirty flag bits: 1 = serviceListVzb, 2 = observableList, 4 = viewModel, 8 = initial bind
    private long mDirtyFlags = -1L;

    public ServerProxyBindingDoctorServiceListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, back image 1, empty layout 2, recycler view 3, action text 4, title 5,
        // anchor 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ServerProxyBindingDoctorServiceListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for placeholderVisibility and 1 for items. The parent takes its
        // views in the order anchor, back image, recycler view, title, so bindings[6] comes first.
        super(bindingComponent, root, 2
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TitleBarContainerLayout) bindings[5]
        );
        this.imageBack.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutEmpty = (RelativeLayout) bindings[2];
        this.layoutEmpty.setTag(null);
        this.textAction = (TextView) bindings[4];
        this.textAction.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask below, so a full invalidate redoes all the work. It is also the
            // only bit that sets the layout manager.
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
            setViewModel((BindingDoctorServiceProjectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingDoctorServiceProjectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in the masks 0xe, 0xc and 0xd. A new model renews both registrations, the
            // clicks, the adapter and the empty layout's visibility, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot numbers match the updateRegistration calls: 0 for the visibility field
                // and 1 for the list.
                return onChangeViewModelServiceListVzb((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelServiceListVzb(ObservableField<Integer> ViewModelServiceListVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList,
            int fieldId) {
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
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        // read viewModel.serviceListVzb
        ObservableField<Integer> viewModelServiceListVzb = null;
        // read viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // read viewModel.adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        // read viewModel.observableList
        androidx.databinding.ObservableList viewModelObservableList = null;
        // read viewModel.serviceListVzb.get()
        Integer viewModelServiceListVzbGet = null;
        // read safeUnbox(viewModel.serviceListVzb.get())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelServiceListVzbGet = 0;
        // read viewModel.backCommand
        BindingCommand viewModelBackCommand = null;
        // read viewModel.addServiceClick
        BindingCommand viewModelAddServiceClick = null;
        BindingDoctorServiceProjectViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.adapter;
                    viewModelObservableList = viewModel.items;
                }
                // With a null model this registers a null list, which drops the listener on the
                // previous list.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        viewModelBackCommand = viewModel.backCommand;
                        viewModelAddServiceClick = viewModel.addServiceCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelServiceListVzb = viewModel.placeholderVisibility;
                    }
                    // Example: the model sets placeholderVisibility to View.GONE (8). The change
                    // sets 0x1, and 0x1 & 0xd passes, so 8 is read and applied below. Since 0x1 &
                    // 0xe and 0x1 & 0xc are 0, the adapter and the clicks stay as they are.
                    updateRegistration(0, viewModelServiceListVzb);

                    if (viewModelServiceListVzb != null) {
                        viewModelServiceListVzbGet = viewModelServiceListVzb.get();
                    }
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing
                    // model, field or value therefore shows the empty layout.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelServiceListVzbGet = ViewDataBinding.safeUnbox(viewModelServiceListVzbGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.imageBack, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.textAction, viewModelAddServiceClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int goes straight to setVisibility, so the field has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.layoutEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelServiceListVzbGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate (0x8); later model or list changes keep the manager
            // installed here.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(LinearLayoutManager.VERTICAL, false));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs again on every items change, with the model's own adapter, itemBinding and
            // list. Item ids and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList,
                    viewModelAdapter, null, null);
        }
    }
}
