/*
 * Binds a personal-intro screen's views to a PersonalIntroViewModel. An edit box mirrors introText
 * in both directions, a placeholder follows emptyVisibility, a list shows templateItems, and two
 * views run the back and save commands. Setters and observable listeners only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and pushes
 * just the affected values to the views. Bits: 1 introText, 2 templateItems, 4 emptyVisibility, 8
 * view model replaced, 16 full invalidation.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.PersonalIntroViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalIntroBinding extends ServerProxyPersonalIntroActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText introEditText;
    @NonNull
    private final TextView placeholderView;
    @NonNull
    private final TextView submitView;
    private InverseBindingListener textWatcher;
    /**
     * Pending-update bits, read and written under the lock on this; zero means the views already
     * match the model.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Only the title bar is found by id rather than by binding tag; it lands in slot 6 of the
        // mapped views array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
    }

    public PersonalIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 back image, 2 edit box, 3 placeholder, 4 list, 5 submit text, 6
        // title bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PersonalIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local field ids, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3, (ImageView)bindings[1], (RecyclerView)bindings[4], (TitleBarContainerLayout)bindings[6]);
        // Two-way binding: copies the edited text back into the view model
        textWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs on each user edit, reading the current edit box text as a String.
                String callbackArg = TextViewBindingAdapter.getTextString(PersonalIntroBinding.this.introEditText);
                PersonalIntroViewModel viewModel = PersonalIntroBinding.this.viewModel;
                // If the view model or its introText is absent, the edit is dropped rather than
                // stored.
                if(viewModel != null) {
                    ObservableField<String> viewModelIntroText = viewModel.introText;
                    if(viewModelIntroText != null) {
                        viewModelIntroText.set(callbackArg);
                    }
                }

            }
        };
        this.mDirtyFlags = -1L;
        this.backView.setTag(null);
        this.rootLayout = (RelativeLayout)bindings[0];
        // Clearing tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.introEditText = (EditText)bindings[2];
        this.introEditText.setTag(null);
        this.placeholderView = (TextView)bindings[3];
        this.placeholderView.setTag(null);
        this.submitView = (TextView)bindings[5];
        this.submitView.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass, which also attaches the text watcher and layout manager.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but bit 16 alone makes every mask test in executeBindings
            // pass.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding ignored the variable.
        if(BR.viewModel == variableId) {
            this.setViewModel((PersonalIntroViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalIntroViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 8 alone still refreshes every model-derived view: 8 & 26, 8 & 24, 8 & 25 and 8 &
            // 28 are all non-zero. Because 8 & 16 is zero, the watcher and layout manager are not
            // reattached.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local ids are those passed to updateRegistration in executeBindings: 0 introText, 1
        // templateItems, 2 emptyVisibility.
        switch(localFieldId){
            case 0:
                changed = this.onChangeViewModelPersonalIntro((ObservableField)object, fieldId);
                break;
            case 1:
                changed = this.onChangeViewModelObservableList((ObservableList)object, fieldId);
                break;
            case 2:
                changed = this.onChangeViewModelTemplateVzb((ObservableField)object, fieldId);
        }

        return changed;
    }

    private boolean onChangeViewModelPersonalIntro(ObservableField<String> ViewModelPersonalIntro, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // field dirty; other property ids return false.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTemplateVzb(ObservableField<Integer> ViewModelTemplateVzb, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer viewModelEmptyVisibilityGet = null;
        String viewModelIntroTextGet = null;
        ItemBinding viewModelTemplateItemBinding = null;
        BindingCommand viewModelBackCommand = null;
        BindingRecyclerViewAdapter viewModelTemplateAdapter = null;
        ObservableField<String> viewModelIntroText = null;
        ObservableList viewModelTemplateItems = null;
        BindingCommand viewModelSaveCommand = null;
        int emptyVisibility = 0;
        PersonalIntroViewModel viewModel = this.viewModel;
        ObservableField<Integer> viewModelEmptyVisibility = null;
        if((dirtyFlags & 31L) != 0L) {
            if((dirtyFlags & 26L) != 0L) {
                if(viewModel != null) {
                    viewModelTemplateItemBinding = viewModel.templateItemBinding;
                    viewModelTemplateAdapter = viewModel.templateAdapter;
                    viewModelTemplateItems = viewModel.templateItems;
                }

                // Moves the list listener to the current list, so later changes to it reach
                // onFieldChange as local id 1.
                this.updateRegistration(1, viewModelTemplateItems);
            }

            if((dirtyFlags & 24L) != 0L && viewModel != null) {
                viewModelBackCommand = viewModel.backCommand;
                viewModelSaveCommand = viewModel.saveCommand;
            }

            if((dirtyFlags & 25L) != 0L) {
                if(viewModel != null) {
                    viewModelIntroText = viewModel.introText;
                }

                // Re-registers local id 0 on the current introText before reading it, so a
                // replaced field is the one observed.
                this.updateRegistration(0, viewModelIntroText);
                if(viewModelIntroText != null) {
                    viewModelIntroTextGet = viewModelIntroText.get();
                }
            }

            if((dirtyFlags & 28L) != 0L) {
                if(viewModel != null) {
                    viewModelEmptyVisibility = viewModel.emptyVisibility;
                }

                this.updateRegistration(2, viewModelEmptyVisibility);
                if(viewModelEmptyVisibility != null) {
                    viewModelEmptyVisibilityGet = viewModelEmptyVisibility.get();
                }

                // safeUnbox turns a missing value into 0, which is View.VISIBLE, so the
                // placeholder shows when emptyVisibility is absent or holds null.
                emptyVisibility = ViewDataBinding.safeUnbox(viewModelEmptyVisibilityGet);
            }
        }

        if((dirtyFlags & 24L) != 0L) {
            // With a null view model both views get null commands.
            ViewAdapter.onClickCommand(this.backView, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.submitView, viewModelSaveCommand, false);
        }

        // An introText change sets only bit 1. Since 1 & 25 is non-zero, the text is pushed, while
        // 1 & 24, 1 & 26 and 1 & 28 are zero and skip their blocks.
        if((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.introEditText, viewModelIntroTextGet);
        }

        // Only on full invalidation: the watcher that feeds textWatcher and a vertical,
        // non-reversed linear layout manager are installed here.
        if((16L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.introEditText, null, null, null, this.textWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }

        if((dirtyFlags & 28L) != 0L) {
            this.placeholderView.setVisibility(emptyVisibility);
        }

        // Placed after the layout manager step, so on a full pass the list gets its layout manager
        // before its adapter.
        if((dirtyFlags & 26L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelTemplateItemBinding, viewModelTemplateItems, viewModelTemplateAdapter, null, null);
        }

    }
}
