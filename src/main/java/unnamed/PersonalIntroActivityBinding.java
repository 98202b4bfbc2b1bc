/*
 * Binds a personal introduction screen to a PersonalIntroViewModel. A RecyclerView lists
 * templateItems using the view model's itemBinding, an EditText holds description in both
 * directions, and a TextView runs saveCommand when clicked. Edits in the EditText flow back into
 * description through an inverse listener. Changes to templateItems or description, or a new view
 * model, set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and reapplies only what they cover; the layout manager and text watcher are set only on a full
 * invalidation.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

public class PersonalIntroActivityBinding extends ServerDoctorPersonalIntroActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // back_button and title_bar are located by id at indices 1 and 3; index 2 holds the
        // RecyclerView, which carries expressions of its own.
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.ixdabex.doctor.viewmodel.PersonalIntroViewModel viewModel = PersonalIntroActivityBinding.this.viewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescription = viewModel.description;
                if (viewModelDescription != null) {
                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set until invalidateAll narrows it to 0x8. The bit meanings are listed
     * at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public PersonalIntroActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root LinearLayout at 0, back button at 1, RecyclerView at 2, title bar at 3,
        // EditText at 4 and save TextView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonalIntroActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: templateItems in slot 0 and description in slot 1.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[3]
        );
        // The RecyclerView's tag is cleared like the other bound views, since it is bound by its
        // tag rather than by id.
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in every mask executeBindings uses, including the plain 0x8 checks that
            // install the layout manager and the text watcher.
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
            setViewModel((com.ixdabex.doctor.viewmodel.PersonalIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.doctor.viewmodel.PersonalIntroViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 hits the 0xd, 0xe and 0xc masks but not the 0x8-only steps, so swapping view
            // models keeps the current layout manager and watcher. The watcher reads
            // this.viewModel each time it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplateItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplateItems(androidx.databinding.ObservableList ViewModelTemplateItems, int fieldId) {
        // Only BR._all marks bit 0x1, which makes the next bind hand the list to the RecyclerView
        // adapter again.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelTemplateItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        unnamed.BindingCommand viewModelSaveCommand = null;
        java.lang.String viewModelDescriptionGet = null;
        com.ixdabex.doctor.viewmodel.PersonalIntroViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setViewModel the bits are 0x4. 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are
            // all non-zero, so the list, text and click command are rebound, while 0x4 & 0x8 is
            // zero.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelTemplateItems = viewModel.templateItems;
                    }
                    updateRegistration(0, viewModelTemplateItems);
            }
            // itemBinding is read on any pass but used only together with the list under mask 0xd.
            if (viewModel != null) {
                viewModelItemBinding = viewModel.itemBinding;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(1, viewModelDescription);

                    if (viewModelDescription != null) {
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if (viewModel != null) {
                viewModelSaveCommand = viewModel.saveCommand;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager is set only under bit 0x8, which only invalidateAll sets.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the current itemBinding and templateItems together; both are null when there
            // is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelTemplateItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attaches the inverse listener only on a full invalidation, so typing in the EditText
            // keeps feeding description.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // saveCommand is attached again on a new view model or a full invalidation (mask 0xc),
            // but not when only the list or the description changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSaveCommand, false);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.templateItems, flag 1 (0x2L): viewModel.description, flag 2 (0x4L): viewModel, flag 3 (0x8L): null
}
