/*
 * Concrete binding for the refuse-reason selection screen. It connects a
 * SelectRefuseReasonViewModel to the title text, the reason list, an other-reason text field with
 * its visibility, a selection icon, and the back, confirm and select-other clicks. setViewModel
 * and the five observable fields each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock, re-reads only the values whose
 * bits are set, moves their listeners and pushes the values into the views. Typing in the text
 * field flows the other way: an inverse listener writes into otherReason, which marks that field
 * dirty again.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.SelectRefuseReasonViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerDoctorSelectRefuseReasonActivityBindingImpl extends RefuseReasonBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no bound values: the title bar in slot 8 and the reason label in
        // slot 9. Tagged views take slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.reason, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Installed as the field's text watcher only on a full rebind. If the view model or its
     * otherReason is null, the edit is dropped without error. Setting otherReason fires its change
     * callback, which sets bit 0x2, so the next pass writes the same text back to the field.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.otherReason
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            SelectRefuseReasonViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelOtherReason = null;
            boolean viewModelOtherReasonJavaLangObjectNull = false;
            // True when a view model is present; only then is otherReason read.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOtherReason = viewModel.otherReason;

                viewModelOtherReasonJavaLangObjectNull = (viewModelOtherReason) != (null);
                if (viewModelOtherReasonJavaLangObjectNull) {
                    viewModelOtherReason.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bits: 0x1 reasonItems, 0x2 otherReason, 0x4 hint, 0x8 otherReasonVisibility, 0x10
     * isOtherReason, 0x20 the view model itself, 0x40 a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ServerDoctorSelectRefuseReasonActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array: the root in slot 0, the bound views in 1 to 7, and the two
        // id-only views in 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServerDoctorSelectRefuseReasonActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five observable-field ids 0 to 4 handled in onFieldChange. The casts
        // follow the superclass parameter order, taking slots 2, 9, 4, 3, 5 and 8 in turn.
        super(bindingComponent, root, 5
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (ImageView) bindings[5]
                , (TitleBarContainerLayout) bindings[8]
        );
        // Each located view has the binding tag that mapBindings matched on cleared.
        this.backButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.otherSelectLayout.setTag(null);
        this.reasonList.setTag(null);
        this.selectedIcon.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Queues the first pass with bit 0x40. That pass is also the one that installs the text
        // watcher and the list's layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x40 lies inside every mask executeBindings
            // tests, so every value is re-read and rebound.
            mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is handled. Any other id changes nothing and returns false, so the
        // caller knows this binding did not take the variable.
        if (BR.viewModel == variableId) {
            setViewModel((SelectRefuseReasonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectRefuseReasonViewModel ViewModel) {
        // Only the flag update is locked; the field write is not. Bit 0x20 is in every mask except
        // the 0x40-only step, so a new model re-reads all five observable fields and the three
        // commands.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 reasonItems, 1
        // otherReason, 2 hint, 3 otherReasonVisibility, 4 isOtherReason. Each handler sets bit 1
        // << id. An unknown id returns false and requests nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1:
                return onChangeViewModelOtherReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelOtherReasonVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeViewModelOtherSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the field dirty. Any other property id returns false, so no rebind
        // follows. The four handlers below follow the same pattern with bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtherReason(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherReason, int fieldId) {
        // Reached both when the view model sets otherReason and when the inverse listener writes
        // typed text into it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x4 drives the title text in mboundView1, which is read from viewModel.hint.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtherReasonVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOtherReasonVzb, int fieldId) {
        // Bit 0x8 drives the visibility of the text field mboundView6.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOtherSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOtherSelected, int fieldId) {
        // Bit 0x10 drives the selected state of selectedIcon.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        java.lang.String viewModelOtherReasonGet = null;
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOtherReasonVzb = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelOtherSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOtherSelected = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOtherReasonVzbGet = 0;
        com.ixdabex.doctor.viewmodel.SelectRefuseReasonViewModel viewModel = mViewModel;
        java.lang.Integer viewModelOtherReasonVzbGet = null;
        BindingCommand viewModelRefuseOrderClick = null;
        BindingCommand viewModelOtherSelecteClick = null;
        BindingCommand viewModelBack = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOtherSelectedGet = false;

        // 0x7f spans all seven bits, so any pending change enters the read phase. Each inner mask
        // is one field's own bit plus 0x20 and 0x40. For example, 0x62 = 0x2 otherReason | 0x20 |
        // 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


                // The item binding, the adapter and the reasonItems list are read together and
                // applied in one setAdapter call below. Only the list is registered for changes,
                // as id 0.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemAdapter
                            viewModelAdapter = viewModel.itemAdapter;
                            // read viewModel.ObservableList
                            viewModelObservableList = viewModel.reasonItems;
                        }
                        // updateRegistration moves the listener from the previously registered
                        // list to this one. With null it only drops the old registration.
                        updateRegistration(0, viewModelObservableList);


                }
                // The three commands are plain fields with no change listener, so they are re-read
                // only when the model is replaced or on a full rebind.
                if ((dirtyFlags & 0x60L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.backCommand
                            viewModelBack = viewModel.backCommand;
                            // read viewModel.selectOtherCommand
                            viewModelOtherSelecteClick = viewModel.selectOtherCommand;
                            // read viewModel.confirmCommand
                            viewModelRefuseOrderClick = viewModel.confirmCommand;
                        }


                }
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.otherReason
                            viewModelOtherReason = viewModel.otherReason;
                        }
                        // With no model this registers null, which removes the listener from the
                        // old otherReason. The text value then stays null and is written to the
                        // field as null.
                        updateRegistration(1, viewModelOtherReason);


                        if (viewModelOtherReason != null) {
                            // read viewModel.otherReason.get()
                            viewModelOtherReasonGet = viewModelOtherReason.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.hint
                            viewModelTitle = viewModel.hint;
                        }
                        updateRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.hint.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.otherReasonVzb
                            viewModelOtherReasonVzb = viewModel.otherReasonVisibility;
                        }
                        updateRegistration(3, viewModelOtherReasonVzb);


                        // safeUnbox turns a null Integer into 0, so a missing visibility value
                        // becomes View.VISIBLE, whose value is 0.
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
                            viewModelOtherSelected = viewModel.isOtherReason;
                        }
                        updateRegistration(4, viewModelOtherSelected);


                        // A null Boolean unboxes to false, which leaves the icon unselected.
                        if (viewModelOtherSelected != null) {
                            // read viewModel.otherSelected.get()
                            viewModelOtherSelectedGet = viewModelOtherSelected.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.otherSelected.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOtherSelectedGet = ViewDataBinding.safeUnbox(viewModelOtherSelectedGet);
                }
        }
        // The back, confirm (mboundView7) and select-other handlers are rebound only on a model
        // change or a full rebind. The false argument is passed through to the click adapter
        // unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelRefuseOrderClick, false);
            ViewAdapter.onClickCommand(this.otherSelectLayout, viewModelOtherSelecteClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each write below runs only when the same mask matched in the read phase, so the
            // value it uses was filled in this pass.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The Integer from otherReasonVisibility goes straight to setVisibility, which expects
            // one of View's visibility constants.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOtherReasonVzbGet);
        }
        // Runs when otherReason is replaced or its value changes, including the echo after an edit
        // through the inverse listener.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOtherReasonGet);
        }
        // Runs only on a full rebind. It attaches the inverse listener as the field's text watcher
        // and gives the list a vertical, non-reversed linear layout manager; neither depends on
        // the view model.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.reasonList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The two trailing nulls leave the item ids and the view-holder factory unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.reasonList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Mirrors isOtherReason onto the icon's selected state. With a null model it receives
            // false.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.selectedIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelOtherSelectedGet);
        }
    }

}
