/*
 * Concrete binding for the hot/history keyword layout that keeps three visibilities and a
 * clear-history click command in step with a HotAndHistoryKeywordViewModel. setViewModel and the
 * observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the model fields whose bits are set,
 * re-registers the observables so later changes reach onFieldChange, and updates the matching
 * views. Each observable's local field id pairs with one bit and with the masks tested in
 * executeBindings, so adding a field means adding a bit and widening the masks that depend on it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.widget.CoordinateFlowLayout;
import com.ixdabex.home.BR;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.HotAndHistoryKeywordViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeHotAndHistoryKeywordFragmentBindingImpl extends HomeHotAndHistoryKeywordFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the hot_keyword view in slot 4 so mapBindings finds it by id. The other slots are
     * filled from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hot_keyword, 4);
    }

    // views
    @NonNull
    private final LinearLayout hotContainer;

    @NonNull
    private final RelativeLayout historyContainer;

    @NonNull
    private final TextView clearHistoryView;

    // status bit map, each bit represents the update state of a field.
    // flag 0: viewModel.clearHistoryVzb, flag 1: viewModel.historyHotContainerVzb,
    // flag 2: viewModel.historyContainerVzb, flag 3: viewModel, flag 4: invalidate all
    private long dirtyFlags = -1L;

    public HomeHotAndHistoryKeywordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four tagged views plus the id-mapped hot_keyword. The array then feeds the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeHotAndHistoryKeywordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (ids 0 to 2) watched through
        // updateRegistration. bindings[3] and bindings[4] become the two flow layouts held by the
        // base class.
        super(bindingComponent, root, 3
            , (CoordinateFlowLayout) bindings[3]
            , (CoordinateFlowLayout) bindings[4]
            );
        // Tagged views have their lookup tag cleared; bindings[4] came from the id map and is not
        // touched.
        this.historyKeyword.setTag(null);
        this.hotContainer = (LinearLayout) bindings[0];
        this.hotContainer.setTag(null);
        this.historyContainer = (RelativeLayout) bindings[1];
        this.historyContainer.setTag(null);
        this.clearHistoryView = (TextView) bindings[2];
        this.clearHistoryView.setTag(null);
        setRootTag(root);
        // The field initializer already set dirtyFlags to -1, but invalidateAll replaces it with
        // 0x10. Every mask in executeBindings contains 0x10, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set while a binding pass is still running.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id changes nothing and returns false, so
        // the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((HotAndHistoryKeywordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotAndHistoryKeywordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every inner mask, so a new or null model re-reads all four model
            // fields on the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 is clearHistoryVisibility, 1
        // hotVisibility, 2 historyVisibility. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClearHistoryVzb((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryHotContainerVzb((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryContainerVzb((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClearHistoryVzb(ObservableInt ViewModelClearHistoryVzb, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit; other ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryHotContainerVzb(ObservableInt ViewModelHistoryHotContainerVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryContainerVzb(ObservableInt ViewModelHistoryContainerVzb, int fieldId) {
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
        // Copy and reset under the lock, so a change arriving while views are updated sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableInt viewModelClearHistoryVzb = null;
        ObservableInt viewModelHistoryHotContainerVzb = null;
        // Visibility values stay 0 when the model or its observable is null, and 0 is what
        // setVisibility then receives.
        int viewModelHistoryContainerVzbGet = 0;
        BindingCommand viewModelClearHistoryClick = null;
        int viewModelHistoryHotContainerVzbGet = 0;
        int viewModelClearHistoryVzbGet = 0;
        HotAndHistoryKeywordViewModel viewModel = this.viewModel;
        ObservableInt viewModelHistoryContainerVzb = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the field's own bit 0x1 plus viewModel 0x8 plus invalidate 0x10. A
            // hotVisibility change sets only 0x2, and 0x2 & 0x19 = 0, so this field is not
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearHistoryVisibility
                    viewModelClearHistoryVzb = viewModel.clearHistoryVisibility;
                }
                // Registering a null observable replaces whatever slot 0 watched, so a cleared or
                // replaced model stops delivering old change events.
                updateRegistration(0, viewModelClearHistoryVzb);
                if (viewModelClearHistoryVzb != null) {
                    // read viewModel.clearHistoryVisibility.get()
                    viewModelClearHistoryVzbGet = viewModelClearHistoryVzb.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hotVisibility
                    viewModelHistoryHotContainerVzb = viewModel.hotVisibility;
                }
                updateRegistration(1, viewModelHistoryHotContainerVzb);
                if (viewModelHistoryHotContainerVzb != null) {
                    // read viewModel.hotVisibility.get()
                    viewModelHistoryHotContainerVzbGet = viewModelHistoryHotContainerVzb.get();
                }
            }
            // The command is a plain field, not an observable, so it is refreshed only when the
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clearHistoryCommand
                        viewModelClearHistoryClick = viewModel.clearHistoryCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyVisibility
                    viewModelHistoryContainerVzb = viewModel.historyVisibility;
                }
                updateRegistration(2, viewModelHistoryContainerVzb);
                if (viewModelHistoryContainerVzb != null) {
                    // read viewModel.historyVisibility.get()
                    viewModelHistoryContainerVzbGet = viewModelHistoryContainerVzb.get();
                }
            }
        }
        // historyKeyword and historyContainer take the same value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.historyKeyword.setVisibility(viewModelHistoryContainerVzbGet);
            this.historyContainer.setVisibility(viewModelHistoryContainerVzbGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.hotContainer.setVisibility(viewModelHistoryHotContainerVzbGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.clearHistoryView.setVisibility(viewModelClearHistoryVzbGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no model the command handed to the click adapter is null.
            ViewAdapter.onClickCommand(this.clearHistoryView, viewModelClearHistoryClick, false);
        }
    }
}
