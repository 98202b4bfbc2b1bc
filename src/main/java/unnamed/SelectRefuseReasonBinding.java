/*
 * Connects a refuse-reason screen to a SelectRefuseReasonViewModel: a title text, a RecyclerView
 * of reasons, an other option with a selection icon, a free-text reason field and click commands
 * for back, refuse and other. setViewModel and change callbacks from the model's observable fields
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose bits are set. Edits in the reason field flow back through
 * otherReasonListener into viewModel.otherReason, which makes that text two-way. The constructor's
 * call to invalidateAll makes the first pass install everything.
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

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.SelectRefuseReasonViewModel;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The views passed to the superclass constructor and the viewModel field are inherited; the four
 * private views below are used only by this class.
 */
public class SelectRefuseReasonBinding extends SelectRefuseReasonBaseBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get slots 8 and 9, after slots 0 to 7
        // used by bound views; the private constructor reads both back by these indices.
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.reason, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final EditText reasonEdit;
    @NonNull
    private final TextView refuseView;
    // Writes the edited text back into viewModel.otherReason
    private InverseBindingListener otherReasonListener = new InverseBindingListener() {
        // Runs when the reason field's text changes, once setTextWatcher in executeBindings has
        // hooked it up. If viewModel or its otherReason field is null, the edit is dropped;
        // otherwise otherReason.set fires a change that marks bit 0x2 and feeds the same text back
        // to the field on the next pass.
        @Override
        public void onChange() {
            String viewModelOtherReason = TextViewBindingAdapter.getTextString(reasonEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherReason != null
            boolean viewModelOtherReasonJavaLangObjectNull = false;
            // viewModel.otherReason
            ObservableField<String> viewModelOtherReason1 = null;
            // viewModel
            SelectRefuseReasonViewModel viewModel = SelectRefuseReasonBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtherReason1 = viewModel.otherReason;
                viewModelOtherReasonJavaLangObjectNull = (viewModelOtherReason1) != (null);
                if (viewModelOtherReasonJavaLangObjectNull) {




                    viewModelOtherReason1.set(viewModelOtherReason);
                }
            }
        }
    };
    /**
     * Pending updates: 0x1 observableList, 0x2 otherReason, 0x4 title, 0x8 otherReasonVzb, 0x10
     * otherSelected, 0x20 a new viewModel, 0x40 a full rebind. Every read and write happens inside
     * synchronized(this); the -1 start value is replaced by 0x40 in the constructor.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the tree and fills a 10-slot array: tagged views by their tag index and
     * the two id-only views by sViewsWithIds.
     */
    public SelectRefuseReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                10, sIncludes, sViewsWithIds));
    }
    private SelectRefuseReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the registration ids 0 to 4 used in
        // executeBindings and onFieldChange. The inherited views are passed in the base
        // constructor's order, so each index here must stay in step with the layout.
        super(bindingComponent, root, 5
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (ImageView) bindings[5]
                , (TitleBarContainerLayout) bindings[8]
                );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.back.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.reasonEdit = (EditText) bindings[6];
        this.reasonEdit.setTag(null);
        this.refuseView = (TextView) bindings[7];
        this.refuseView.setTag(null);
        this.selectOtherLayout.setTag(null);
        this.selectedGroup.setTag(null);
        this.selectedIcon.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again for
        // that view.
        setRootTag(root);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // refreshes all views and also installs the text watcher and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the bits; since 0x40 lies inside every mask, no pending
            // update is lost.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type fails here with a ClassCastException.
            setViewModel((com.ixdabex.accompany.viewmodel.SelectRefuseReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.SelectRefuseReasonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except the 0x40-only one, so a new model refreshes all
            // model-driven views but does not reinstall the watcher or the layout manager.
            dirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners of this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 list, 1 otherReason, 2 title, 3
        // otherReasonVzb, 4 otherSelected. Returning true tells the base class that a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherReason((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelOtherReasonVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOtherSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported as BR._all marks the slot dirty; any other field id returns false
        // and schedules nothing. The four handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReason(ObservableField<String> ViewModelOtherReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReasonVzb(ObservableField<Integer> ViewModelOtherReasonVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherSelected(ObservableField<Boolean> ViewModelOtherSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelOtherSelectedGet = null;
        java.lang.String viewModelOtherReasonGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelOtherSelecteClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.Integer viewModelOtherReasonVzbGet = null;
        BindingCommand viewModelBack = null;
        java.lang.String viewModelTitleGet = null;
        ObservableField<String> viewModelOtherReason = null;
        ObservableField<Boolean> viewModelOtherSelected = null;
        ObservableField<Integer> viewModelOtherReasonVzb = null;
        BindingCommand viewModelRefuseOrderClick = null;
        com.ixdabex.accompany.viewmodel.SelectRefuseReasonViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOtherReasonVzbGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOtherSelectedGet = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // 0x7f covers all seven bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a list change, a new model or a full rebind; itemBinding, adapter and
            // observableList are re-read together because setAdapter below takes all three.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener to the current list; with a null model the slot is
                // registered with null, which drops the old listener, so a replaced list no longer
                // triggers rebinds.
                updateRegistration(0, viewModelObservableList);
            }

            // The three commands are not observed, so only a new model or a full rebind (0x60)
            // re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.back
                    viewModelBack = viewModel.backCommand;
                    // read viewModel.otherSelecteClick
                    viewModelOtherSelecteClick = viewModel.otherSelecteClick;
                    // read viewModel.refuseOrderClick
                    viewModelRefuseOrderClick = viewModel.refuseOrderClick;
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherReason
                    viewModelOtherReason = viewModel.otherReason;
                }
                // Registration comes before get(), so later set calls on this field mark bit 0x2;
                // the same order holds for title, otherReasonVzb and otherSelected below.
                updateRegistration(1, viewModelOtherReason);
                        if (viewModelOtherReason != null) {
                            // read viewModel.otherReason.get()
                            viewModelOtherReasonGet = viewModelOtherReason.get();
                        }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(2, viewModelTitle);
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherReasonVzb
                    viewModelOtherReasonVzb = viewModel.otherReasonVzb;
                }
                updateRegistration(3, viewModelOtherReasonVzb);
                        if (viewModelOtherReasonVzb != null) {
                            // read viewModel.otherReasonVzb.get()
                            viewModelOtherReasonVzbGet = viewModelOtherReasonVzb.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.otherReasonVzb.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOtherReasonVzbGet = ViewDataBinding.safeUnbox(viewModelOtherReasonVzbGet);
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherSelected
                    viewModelOtherSelected = viewModel.otherSelected;
                }
                updateRegistration(4, viewModelOtherSelected);
                        if (viewModelOtherSelected != null) {
                            // read viewModel.otherSelected.get()
                            viewModelOtherSelectedGet = viewModelOtherSelected.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.otherSelected.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOtherSelectedGet = ViewDataBinding.safeUnbox(viewModelOtherSelectedGet);
            }
        }
        // With no model, all three commands are null and are passed on as null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.refuseView, viewModelRefuseOrderClick, false);
            ViewAdapter.onClickCommand(this.selectOtherLayout, viewModelOtherSelecteClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The integer is used directly as the visibility code, for example 8 gives View.GONE.
            this.reasonEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOtherReasonVzbGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, so text
            // echoed back through otherReasonListener does not replace the field's content again.
            TextViewBindingAdapter.setText(this.reasonEdit, viewModelOtherReasonGet);
        }
        // Only on a full rebind: the watcher and the layout manager are set once, with
        // selectedGroup given a vertical, non-reversed linear layout.
        if ((0x40L & dirtyFlags) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.reasonEdit, null, null, null, otherReasonListener);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.selectedGroup, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, false));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.selectedGroup, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.selectedIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelOtherSelectedGet);
        }
    }
}
