/*
 * Binds a ServiceItemViewModel to a service list row. The title text and the detail click command
 * go onto the anchor TextView, and the view model's units list fills a horizontal RecyclerView.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits, re-registers the
 * observables it reads, and updates only the views whose masks match. Local field id 0 watches the
 * units list and id 1 watches the title field, and onFieldChange routes each back to its own bit.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.proxy.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyMeServiceListItemItemBindingImpl extends MeServiceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ServerProxyMeServiceListItemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three binding slots: 0 is the root RelativeLayout, 1 the anchor TextView and 2
        // the RecyclerView. They are found through their layout tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServerProxyMeServiceListItemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observables this binding watches, matching the two cases in
        // onFieldChange. The casts throw ClassCastException if the layout puts other view types in
        // those slots.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags were only needed for mapBindings to locate these views, so they are cleared
        // once the views are held in fields.
        this.anchor.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones start value. 0x8 alone
                // is enough for a full pass, since every mask tested in executeBindings (0xd, 0xe,
                // 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, so a change recorded after the last
            // executeBindings still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false and
        // leaves the binding unchanged, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.proxy.viewmodel.ServiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.ServiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread units, title and click command from the new
            // view model. It does not reset the layout manager, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification marks the units bit. Other field ids return false and
        // change nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceType(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceType, int fieldId) {
        // The same rule applies to the title field, which sets bit 0x2 so that only the anchor
        // text is refreshed.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceTypeGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelUnitBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelUnits = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelUnitItemView = null;
        com.ixdabex.proxy.viewmodel.ServiceItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceType = null;
        BindingCommand viewModelDetailClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers units, view model or full rebind. Example: a list change sets only 0x1,
            // so 0x1 & 0xd is nonzero and the adapter is reset. Meanwhile 0x1 & 0xe and 0x1 & 0xc
            // are zero, so the title and click are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitBinding
                        viewModelUnitBinding = viewModel.unitBinding;
                        // read viewModel.units
                        viewModelUnits = viewModel.units;
                        // read viewModel.unitItemView
                        viewModelUnitItemView = viewModel.unitItemView;
                    }
                // This moves the list listener to whatever list was just read, including null when
                // the view model is null, so changes to an earlier list no longer reach this
                // binding.
                updateRegistration(0, viewModelUnits);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelServiceType = viewModel.titleText;
                    }
                updateRegistration(1, viewModelServiceType);


                    // With no view model or no title field, the text stays null and the anchor is
                    // cleared.
                    if (viewModelServiceType != null) {
                        // read viewModel.titleText.get()
                        viewModelServiceTypeGet = viewModelServiceType.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailClick
                        viewModelDetailClick = viewModel.detailClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.anchor, viewModelDetailClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.anchor, viewModelServiceTypeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full rebind (0x8), since the horizontal layout manager does not
            // depend on the view model.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This hands the item layout, list and adapter from the view model to the
            // RecyclerView. With no view model, all three are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelUnitItemView, viewModelUnits, viewModelUnitBinding, null, null);
        }
    }
    // dirty bits: 0x1 units, 0x2 title text, 0x4 view model, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
