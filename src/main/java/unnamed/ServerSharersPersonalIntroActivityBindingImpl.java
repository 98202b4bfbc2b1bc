package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.PersonalIntroViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the personal intro editor to PersonalIntroViewModel. Dirty bits: 0x1 personalIntro, 0x2
 * templateItems, 0x4 templateVisibility, 0x8 the view model and 0x10 full rebind. 0x1f covers all
 * of them.
 */
public class ServerSharersPersonalIntroActivityBindingImpl extends PersonalIntroBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // title_bar has an id but no binding expression. It takes slot 6, after the tagged views
        // in slots 0-5, and keeps its tag.
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText introEditText;
    @NonNull
    private final TextView templateText;
    @NonNull
    private final TextView submitButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener introWatcher = new InverseBindingListener() {
        // This is the reverse half of the two-way binding: it copies the EditText text into
        // viewModel.personalIntro. If the view model or personalIntro is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalIntro.get()
            //         is viewModel.personalIntro.set(newPersonalIntro)
            java.lang.String newPersonalIntro = TextViewBindingAdapter.getTextString(introEditText);
            // viewModel
            com.ixdabex.sharers.viewmodel.PersonalIntroViewModel viewModel = ServerSharersPersonalIntroActivityBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personalIntro
            androidx.databinding.ObservableField<java.lang.String> viewModelPersonalIntro = null;
            // viewModel.personalIntro != null
            boolean viewModelPersonalIntroJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPersonalIntro = viewModel.introText;

                viewModelPersonalIntroJavaLangObjectNull = (viewModelPersonalIntro) != (null);
                if (viewModelPersonalIntroJavaLangObjectNull) {




                    // This set fires a BR.all change, which sets bit 0x1 and schedules setText on
                    // the same EditText.
                    viewModelPersonalIntro.set(((java.lang.String) newPersonalIntro));
                }
            }
        }
    };

    // ViewDataBinding's dirty flags
    private long dirtyFlags = -1L;

    private ServerSharersPersonalIntroActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids 0-2 used in onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TitleBarContainerLayout) bindings[6]
            );
        this.backButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introEditText = (EditText) bindings[2];
        this.introEditText.setTag(null);
        this.templateText = (TextView) bindings[3];
        this.templateText.setTag(null);
        this.submitButton = (TextView) bindings[5];
        this.submitButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ServerSharersPersonalIntroActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the six bound views plus title_bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask, and it is the only bit that installs the text
                // watcher and the layout manager.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PersonalIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalIntroViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 refreshes commands, adapter, text and visibility. The watcher and layout
            // manager stay as they were first set.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the index given to updateRegistration for that observable in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalIntro((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTemplateVisibility((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalIntro(ObservableField<String> ViewModelPersonalIntro, int fieldId) {
        // Only a BR.all notification marks the field dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateVisibility(ObservableField<Integer> ViewModelTemplateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so bits set during the update cause
            // another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonalIntro = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelTemplateItemBinding = null;
        com.ixdabex.sharers.viewmodel.PersonalIntroViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelTemplateAdapter = null;
        java.lang.String viewModelGetPersonalIntro = null;
        BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTemplateVisibility = null;
        BindingCommand viewModelSaveCommand = null;
        int viewModelTemplateVisibility1 = 0;
        java.lang.Integer viewModelTemplateVisibilityGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1a: the item binding and the adapter are read together with templateItems.
            // Replacing the list or the view model rebinds all three together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.templateItemBinding
                        viewModelTemplateItemBinding = viewModel.templateItemBinding;
                        // read viewModel.templateAdapter
                        viewModelTemplateAdapter = viewModel.templateAdapter;
                        // read viewModel.templateItems
                        viewModelObservableList = viewModel.templateItems;
                    }
                    // Registered even when null, so a listener on the previous list is dropped.
                    updateRegistration(1, viewModelObservableList);
            }
            // backCommand and saveCommand are plain fields. They are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.saveCommand
                        viewModelSaveCommand = viewModel.saveCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalIntro
                        viewModelPersonalIntro = viewModel.introText;
                    }
                    // Registered even when null, so a listener on the previous view model's field
                    // is dropped.
                    updateRegistration(0, viewModelPersonalIntro);


                    if (viewModelPersonalIntro != null) {
                        // read viewModel.personalIntro.get()
                        viewModelGetPersonalIntro = viewModelPersonalIntro.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.templateVisibility
                        viewModelTemplateVisibility = viewModel.templateVisibility;
                    }
                    updateRegistration(2, viewModelTemplateVisibility);


                    if (viewModelTemplateVisibility != null) {
                        // read viewModel.templateVisibility.get()
                        viewModelTemplateVisibilityGet = viewModelTemplateVisibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.templateVisibility.get())
                viewModelTemplateVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemplateVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.introEditText, viewModelGetPersonalIntro);
        }
        // This runs only on a full rebind, so the watcher is attached once and the list gets a
        // vertical, non-reversed linear layout.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null watchers leave introWatcher as the only listener reporting edits.
            TextViewBindingAdapter.setTextWatcher(this.introEditText, null, null, null, introWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(LinearLayoutManager.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.templateText.setVisibility(viewModelTemplateVisibility1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelTemplateItemBinding, viewModelObservableList, viewModelTemplateAdapter, null, null);
        }
    }

}
