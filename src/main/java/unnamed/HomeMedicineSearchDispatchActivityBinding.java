/*
 * Binds the medicine search dispatch screen's clear icon, clear-history icon and the history and
 * hot keyword layouts to a MedicineSearchDispatchViewModel. Three observable visibility ints own
 * bits 0x1, 0x2 and 0x4, the view model owns 0x8 and a full rebind 0x10. onFieldChange and
 * setViewModel set bits under the lock and request a rebind. executeBindings takes and clears the
 * mask, re-reads and re-registers each observable whose mask matches, then applies visibilities
 * and click commands.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.home.BR;
import com.ixdabex.home.R;

/**
 * Holds two of its views itself, mboundView8 and mboundView9; the rest are base class fields set
 * through the super constructor.
 */
public class HomeMedicineSearchDispatchActivityBinding extends MedicineSearchDispatchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids have no bound expressions and are mapped only so the base class receives the
        // back button, keyword input and selected-type views at slots 1, 2, 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.keyword_input, 2);
        sViewsWithIds.put(R.id.selected_type_view, 5);
        sViewsWithIds.put(R.id.selected_type_container, 6);
        sViewsWithIds.put(R.id.selected_type_icon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Starts with all bits set so a bind is owed; the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public HomeMedicineSearchDispatchActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0, 3, 4, 8 and 9 come from layout tags and the others from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeMedicineSearchDispatchActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (com.ixdabex.base.widget.CoordinateFlowLayout) bindings[3]
                , (com.ixdabex.base.widget.CoordinateFlowLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
        );
        // The two flow layouts were found by tag, so their tags are cleared once they are
        // captured.
        this.historyKeywordLayout.setTag(null);
        this.hotKeywordLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit and replaces the pending flags; every mask tested in
            // executeBindings includes it, so all blocks run.
            mDirtyFlags = 0x10L;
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.home.viewmodel.MedicineSearchDispatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixdabex.home.viewmodel.MedicineSearchDispatchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every mask, so a new view model re-reads and re-registers all three
            // observables and reapplies both commands.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's viewModel property hear of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches the first argument of updateRegistration, and slot n sets bit 1 <<
        // n, so slot 2 (hotVisibility) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHotVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearVisibility(androidx.databinding.ObservableInt ViewModelClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryVisibility(androidx.databinding.ObservableInt ViewModelHistoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotVisibility(androidx.databinding.ObservableInt ViewModelHotVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Flags are taken and cleared under the lock, so a change during binding sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelClearVisibility = null;
        unnamed.BindingCommand viewModelClearCommand = null;
        unnamed.BindingCommand viewModelClearHistoryCommand = null;
        androidx.databinding.ObservableInt viewModelHistoryVisibility = null;
        androidx.databinding.ObservableInt viewModelHotVisibility = null;
        int viewModelClearVisibilityGet = 0;
        int viewModelHistoryVisibilityGet = 0;
        int viewModelHotVisibilityGet = 0;
        com.ixdabex.home.viewmodel.MedicineSearchDispatchViewModel viewModel = this.viewModel;

        // 0x1f is the union of all five bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is clearVisibility (0x1), view model (0x8) and full rebind (0x10); a
            // hotVisibility change alone (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelClearVisibility = viewModel.clearVisibility;
                    }
                    updateRegistration(0, viewModelClearVisibility);

                    // A null view model or observable leaves the value at 0, which is
                    // View.VISIBLE.
                    if (viewModelClearVisibility != null) {
                        viewModelClearVisibilityGet = viewModelClearVisibility.get();
                    }
            }
            // The commands are read on any pass but applied only under mask 0x18.
            if (viewModel != null) {
                viewModelClearCommand = viewModel.clearCommand;
            }
            if (viewModel != null) {
                viewModelClearHistoryCommand = viewModel.clearHistoryCommand;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelHistoryVisibility = viewModel.historyVisibility;
                    }
                    // Registration runs even when the observable is null, which drops the listener
                    // from a previous view model's field.
                    updateRegistration(1, viewModelHistoryVisibility);

                    if (viewModelHistoryVisibility != null) {
                        viewModelHistoryVisibilityGet = viewModelHistoryVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelHotVisibility = viewModel.hotVisibility;
                    }
                    updateRegistration(2, viewModelHotVisibility);

                    if (viewModelHotVisibility != null) {
                        viewModelHotVisibilityGet = viewModelHotVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int from clearVisibility goes straight to setVisibility, so it must be one of
            // the View visibility constants.
            this.mboundView8.setVisibility(viewModelClearVisibilityGet);
        }
        // Commands have no observable bit, so they are reapplied only on a view model change or a
        // full rebind (0x18).
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClearCommand, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClearHistoryCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a is historyVisibility (0x2) plus the view model and full-rebind bits; for
            // example a lone 0x2 change updates this layout and nothing else.
            this.historyKeywordLayout.setVisibility(viewModelHistoryVisibilityGet);
        }
        // 0x1c adds hotVisibility (0x4) to the same two bits, so the hot layout follows its own
        // observable independently of the history layout.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.hotKeywordLayout.setVisibility(viewModelHotVisibilityGet);
        }
    }
    // dirty flag
    // flag 0 (0x1L): viewModel.clearVisibility, flag 1 (0x2L): viewModel.historyVisibility, flag 2 (0x4L): viewModel.hotVisibility, flag 3 (0x8L): viewModel, flag 4 (0x10L): null
}
