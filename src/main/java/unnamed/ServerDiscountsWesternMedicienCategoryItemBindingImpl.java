/*
 * Binds a WesternMedicineCategoryViewModel to a layout with a text view that shows a category's
 * name and a three-column grid of item view models, and writes edits from that text view back into
 * the category. In the forward direction, setViewModel or a change in the observed items list or
 * category field sets a bit in mDirtyFlags. executeBindings then takes and clears those bits and
 * refreshes the grid adapter, the name text or both. The reverse direction runs through
 * nameChangeListener, which the first full pass installs as a text watcher on contentText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.viewmodel.WesternMedicineCategoryViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ServerDiscountsWesternMedicienCategoryItemBindingImpl extends ServerDiscountsWesternMedicienCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
        null;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the name of viewModel.category.get()
            java.lang.String categoryNameNameGet = TextViewBindingAdapter.getTextString(contentText);
            // viewModel
            com.ixdabex.accompany.viewmodel.WesternMedicineCategoryViewModel viewModel = ServerDiscountsWesternMedicienCategoryItemBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.category
            androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB> viewModelCategory = null;
            // viewModel.category != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.category.get()
            com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB viewModelCategoryGet = null;
            // viewModel.category.get() != null
            boolean viewModelCategoryJavaLangObjectNull = false;



            // The outer binding's viewModel is read when the callback fires, so the listener
            // follows whichever view model is bound at that moment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCategory = viewModel.category;

                viewModelJavaLangObjectNull1 = (viewModelCategory) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelCategoryGet = viewModelCategory.get();

                    viewModelCategoryJavaLangObjectNull = (viewModelCategoryGet) != (null);
                    if (viewModelCategoryJavaLangObjectNull) {




                        // Only the held object's name changes; the ObservableField itself is not
                        // set again here.
                        viewModelCategoryGet.setName(((java.lang.String) (categoryNameNameGet)));
                    }
                }
            }
        }
    };

    public ServerDiscountsWesternMedicienCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 contentText, 2 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }
    private ServerDiscountsWesternMedicienCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observable local fields, items (id 0) and category (id 1); slot 2 goes
        // to the grid and slot 1 to the text view, in the superclass constructor's order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0, the root RelativeLayout, is the only view this subclass keeps in its own field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits; because 0x8 lies in both the 0xd and
                // 0xe masks and is all of the setup mask, the next pass redoes every block.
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
        // Any variable id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((WesternMedicineCategoryViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineCategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches the 0xd grid block and the 0xe name block but not the 0x8-only setup
            // block, so swapping view models keeps the existing layout manager and text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all counts as a change; the boolean returned tells the base class whether to
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB> ViewModelBean, int fieldId) {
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
        synchronized(this) {
            // Bits raised by other threads after this copy stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelBeanName = null;
        com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB viewModelBeanGet = null;
        com.ixdabex.accompany.viewmodel.WesternMedicineCategoryViewModel viewModel = ServerDiscountsWesternMedicienCategoryItemBindingImpl.this.viewModel;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.WesternMedicineCategoryListRB> viewModelBean = null;

        // Example: the list notifies and sets 0x1. 0x1 & 0xd is 1, so itemBinding, items and
        // adapter are reread and the adapter is rebound, while 0x1 & 0xe is 0, so the name text is
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Called even with a null list, so the listener on any list held before is
                // dropped.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.category
                    viewModelBean = viewModel.category;
                }
                // Only the ObservableField is registered and nothing here listens to the object
                // inside it, so a name changed within that object is shown only on the next pass
                // that covers 0xe.
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.category.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null view model, category field or held object leaves the name null, and that
                // null is passed to setText.
                if (viewModelBeanGet != null) {
                    // read viewModel.category.get().name
                    viewModelBeanName = viewModelBeanGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Done on full passes only: a grid layout manager with 3 spans, and a text watcher
            // whose only non-null argument is the inverse listener.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
            TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, nameChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Without a view model, all three adapter arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // On the first pass the watcher is already installed when this runs, so setting the
            // text can fire nameChangeListener, which writes the same name back into the category.
            TextViewBindingAdapter.setText(this.contentText, viewModelBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
