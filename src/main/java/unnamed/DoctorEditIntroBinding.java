/*
 * Binds an edit screen to its view model. The description text is pushed into the edit box, the
 * back and save commands are run on clicks, the title's visibility follows an Integer field, and
 * the RecyclerView is filled from the template list, item binding and adapter. A long of dirty
 * bits is shared state: setters and field callbacks set bits under the object lock, then
 * executeBindings takes and clears them and refreshes only the views whose masks match. The
 * inverse listener sends user edits back into the description field, closing the two-way loop.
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

import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorEditIntroViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorEditIntroBinding extends BindingDoctorEditIntroActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the title bar id to slot 6 of the bindings array; that view has no binding tag, so
        // mapBindings finds it by id, and the constructor hands it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText introEditText;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView submitView;
    // inverse binding: writes the edited text back to viewModel.personalIntro
    private InverseBindingListener introTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every edit and pushes the text into viewModel.description; with no view
            // model or a null field, the edit stays in the view only.
            String textString = TextViewBindingAdapter.getTextString(introEditText);
            // viewModel
            BindingDoctorEditIntroViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personalIntro
            ObservableField<String> viewModelPersonalIntro = null;
            // viewModel.personalIntro != null
            boolean viewModelPersonalIntroJavaLangObjectNull = false;

            // The view model is read once into a local, so the null check and the write use the
            // same instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersonalIntro = viewModel.description;

                viewModelPersonalIntroJavaLangObjectNull = (viewModelPersonalIntro) != (null);
                if (viewModelPersonalIntroJavaLangObjectNull) {

                    // A new value fires the field's change callback, which sets bit 0x1 and
                    // schedules a rebind that writes this field back into the box.
                    viewModelPersonalIntro.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 description field, 0x2 template list, 0x4 visibility field, 0x8 view-model
     * variable, 0x10 full invalidation. The all-set start value is overwritten with 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private DoctorEditIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange;
        // bindings[1], [4] and [6] are passed for the superclass to hold.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[6]
        );
        // Clearing the tags removes the layout-binding markers once the views have been mapped
        // into fields.
        this.backImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introEditText = (EditText) bindings[2];
        this.introEditText.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.submitView = (TextView) bindings[5];
        this.submitView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also attaches the text watcher and the layout manager.
        invalidateAll();
    }

    public DoctorEditIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: indexes 0 to 5 come from tagged views and 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is inside every mask in executeBindings, so this bit
            // alone refreshes every view and covers any bits already pending.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false, so the caller knows this
        // layout does not use it.
        if (BindingVariables.VARIABLE_VIEW_MODEL == variableId) {
            setViewModel((BindingDoctorEditIntroViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindingDoctorEditIntroViewModel viewModel) {

        // The field is assigned outside the lock; the lock guards only the dirty bits.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask except the 0x10-only one. A new view model therefore
            // rereads and re-registers all three observables and refreshes every view, but the
            // watcher and the layout manager are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 description, 1 template list, 2
        // visibility field. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPersonalIntro((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelTemplateVzb((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPersonalIntro(ObservableField<String> ViewModelPersonalIntro, int fieldId) {
        // Only a whole-object notification sets the bit; a callback naming a specific property id
        // returns false and triggers no rebind.
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change marks bit 0x2, so the next pass calls setAdapter again with the list, item
        // binding and adapter.
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTemplateVzb(ObservableField<Integer> ViewModelTemplateVzb, int fieldId) {
        if (fieldId == BindingVariables.VARIABLE_NONE) {
            synchronized (this) {
                // Bit 0x4 reruns only the visibility block on the next pass.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that lands while views are
            // being updated sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.templateVzb.get()
        Integer viewModelTemplateVzbGet = null;
        // viewModel.personalIntro.get()
        String viewModelPersonalIntroGet = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // viewModel.back
        BindingCommand viewModelBack = null;
        // viewModel.adapter
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        // viewModel.personalIntro
        ObservableField<String> viewModelPersonalIntro = null;
        // viewModel.observableList
        ObservableList viewModelObservableList = null;
        // viewModel.submit
        BindingCommand viewModelSubmit = null;
        // unboxed viewModel.templateVzb.get()
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateVzbGet = 0;
        // viewModel
        BindingDoctorEditIntroViewModel viewModel = mViewModel;
        // viewModel.templateVzb
        ObservableField<Integer> viewModelTemplateVzb = null;

        // 0x1f covers every bit, so all reads are skipped when nothing is dirty. Each inner mask
        // is its own field bit plus 0x8 and 0x10, so a new view model or a full invalidation also
        // rereads that field.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.templateItemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.templateItemAdapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.templateItems;
                }
                // Registration runs even with a null view model, so slot 1 always follows the
                // current model's list; later list changes come back as localFieldId 1.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.back
                    viewModelBack = viewModel.backCommand;
                    // read viewModel.submit
                    viewModelSubmit = viewModel.saveCommand;
                }
            }
            // Example: an edit to description gives dirty 0x1. The masks 0x1a, 0x18 and 0x1c miss
            // and 0x19 matches, so only the description is reread and only setText runs below.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.personalIntro
                    viewModelPersonalIntro = viewModel.description;
                }
                updateRegistration(0, viewModelPersonalIntro);

                if (viewModelPersonalIntro != null) {
                    // read viewModel.personalIntro.get()
                    viewModelPersonalIntroGet = viewModelPersonalIntro.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.templateVzb
                    viewModelTemplateVzb = viewModel.templateVisibility;
                }
                updateRegistration(2, viewModelTemplateVzb);

                if (viewModelTemplateVzb != null) {
                    // read viewModel.templateVzb.get()
                    viewModelTemplateVzbGet = viewModelTemplateVzb.get();
                }
                // safeUnbox turns a null Integer into 0, which setVisibility reads as
                // View.VISIBLE, so the title shows when the view model or the field value is
                // missing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateVzbGet = ViewDataBinding.safeUnbox(viewModelTemplateVzbGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The commands are plain fields read without observation, so only bits 0x8 and 0x10
            // refresh these click bindings.
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.submitView, viewModelSubmit, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.introEditText, viewModelPersonalIntroGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs once per full invalidation. The watcher reads mViewModel on each edit, so it
            // follows a replaced view model without being attached again.
            TextViewBindingAdapter.setTextWatcher(this.introEditText, null, null, null, introTextWatcher);
            // linear(1, false) gives a vertical, non-reversed linear layout; like the watcher, it
            // is set only under bit 0x10.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.titleView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTemplateVzbGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item binding, list and adapter are set together, so any of bits 0x2, 0x8 or 0x10
            // rebinds all three; the last two arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }

}
