/*
 * Binds a PersonalIntroViewModel to an edit screen with a text input, a count text, a submit text,
 * a back button and a recycler list. The introduction field flows both ways: executeBindings
 * pushes its value into the EditText, and personalIntroCallback writes user edits back into it.
 * The list adapter is built from itemBinding, templateItems and templateItemView, and countText's
 * visibility follows emptyVisibility. Changes only set bits in dirtyFlags and request a rebind;
 * executeBindings consumes them, and bit 0x10, set only by invalidateAll, triggers the watcher and
 * layout-manager setup.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalIntroViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerPersonalIntroActivityBindingImpl extends ServerPersonalIntroActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar is placed into slot 6 by its id; slots 0 to 5 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final EditText personalIntroInput;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView submitText;

    // Writes the edited text back into viewModel.introduction
    private InverseBindingListener personalIntroCallback = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings on each edit. It reads the
        // current text as a String and sets it on viewModel.introduction, and does nothing when
        // the view model or that field is null.
        @Override
        public void onChange() {
            String personalIntroInputJavaLangObjectNull = TextViewBindingAdapter.getTextString(personalIntroInput);
            PersonalIntroViewModel viewModelJavaLangObjectNull = ServerPersonalIntroActivityBindingImpl.this.viewModel;
            boolean viewModelJavaLangObjectNullBoolean0 = false;
            viewModelJavaLangObjectNullBoolean0 = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean0) {


                ObservableField<String> viewModelIntroduction = viewModelJavaLangObjectNull.introduction;

                boolean viewModelIntroductionJavaLangObjectNullBoolean0 = false;
                viewModelIntroductionJavaLangObjectNullBoolean0 = (viewModelIntroduction) != (null);
                if (viewModelIntroductionJavaLangObjectNullBoolean0) {




                    // Setting the field fires onChangeViewModelPersonalIntro and a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText skips the write
                    // when the text is unchanged, which stops a feedback loop.
                    viewModelIntroduction.set(((java.lang.String) personalIntroInputJavaLangObjectNull));
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x10.
     */
    private long dirtyFlags = -1L;
    /**
     * mapBindings returns 7 slots, indices 0 to 6.
     */
    public ServerPersonalIntroActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServerPersonalIntroActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of watched observables: local id 0 is introduction, 1 is templateItems
        // and 2 is emptyVisibility.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TitleBarContainerLayout) bindings[6]
            );
        this.backButton.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.personalIntroInput = (EditText) bindings[2];
        this.personalIntroInput.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.submitText = (TextView) bindings[5];
        this.submitText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own matches every mask in executeBindings, including the block that
                // runs only on 0x10.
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
        // Any id other than the view model id returns false.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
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
            // 0x8 refreshes everything read from the view model, but not the 0x10-only setup,
            // which runs only after invalidateAll.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the local ids used in the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalIntro((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTemplateVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalIntro(ObservableField<String> ViewModelPersonalIntro, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a DEFAULT_ID notification sets bit 0x2, which makes the next pass call setAdapter
        // again with the current list.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemplateVzb(ObservableField<Integer> ViewModelTemplateVzb, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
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
        // The bits are copied and cleared under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer viewModelEmptyVisibilityGet = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelPersonalIntroGet = null;
        BindingRecyclerViewAdapter viewModelTemplateItemView = null;
        PersonalIntroViewModel viewModel = this.viewModel;
        BindingCommand viewModelSaveCommand = null;
        ObservableList viewModelTemplateItems = null;
        ObservableField<Integer> viewModelEmptyVisibility = null;
        ObservableField<String> viewModelPersonalIntro = null;
        int viewModelEmptyVisibilityValue = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a covers a list notification (0x2), a new view model (0x8) or a full invalidation
            // (0x10). With a null view model, the item binding, list and adapter all stay null.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelTemplateItemView = viewModel.templateItemView;
                        viewModelTemplateItems = viewModel.templateItems;
                    }
                // Registering under id 1 keeps the current list watched, or drops the watch when
                // the list is null.
                updateRegistration(1, viewModelTemplateItems);
            }
            // 0x18: the commands only change with the view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {

                            viewModelBackCommand = viewModel.backCommand;
                            viewModelSaveCommand = viewModel.saveCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.introduction
                            viewModelPersonalIntro = viewModel.introduction;
                        }
                    // Keeps local id 0 watching the current introduction field, so set() calls
                    // from any source reach onChangeViewModelPersonalIntro.
                    updateRegistration(0, viewModelPersonalIntro);


                        if (viewModelPersonalIntro != null) {
                            // read viewModel.introduction.get()
                            viewModelPersonalIntroGet = viewModelPersonalIntro.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyVisibility
                            viewModelEmptyVisibility = viewModel.emptyVisibility;
                        }
                    updateRegistration(2, viewModelEmptyVisibility);


                        if (viewModelEmptyVisibility != null) {
                            // read viewModel.emptyVisibility.get()
                            viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                        }
                    // A null field or a null value unboxes to 0, which is View.VISIBLE.
                    viewModelEmptyVisibilityValue = ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.submitText, viewModelSaveCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.personalIntroInput, viewModelPersonalIntroGet);
        }
        // Only invalidateAll sets 0x10. Example: after an edit the flags are 0x1, so only the 0x19
        // block runs and this setup is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-change hook is given, personalIntroCallback; the three nulls leave
            // the other watcher hooks unset.
            TextViewBindingAdapter.setTextWatcher(this.personalIntroInput, null, null, null, personalIntroCallback);
            // vertical linear layout, not reversed
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // countText is shown or hidden according to emptyVisibility.
            this.countText.setVisibility(viewModelEmptyVisibilityValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the item binding, the list and the adapter instance; the two trailing nulls
            // leave the library's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelTemplateItems, viewModelTemplateItemView, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.introduction
        flag 1 (0x2L): viewModel.templateItems
        flag 2 (0x4L): viewModel.emptyVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
