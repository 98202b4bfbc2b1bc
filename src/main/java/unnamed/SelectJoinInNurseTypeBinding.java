/*
 * Data-binding class for a screen whose view model supplies a care-count string and two click
 * commands. Calls to setVariable or setViewModel, and changes to the observed count, set bits in
 * pendingFlags under the object's lock. executeBindings later takes and clears those bits and
 * refreshes only the views tied to them. The count is observed, so it rebinds on its own; the
 * commands are reread only when the view model is replaced or everything is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.SelectJoinInNurseTypeViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SelectJoinInNurseTypeBinding extends SelectJoinInNurseTypeActivityBinding {

    /**
     * No included layouts, so mapBindings fills slots only from this layout and the ids below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.anchor3, 8);
        sViewsWithIds.put(R.id.anchor4, 9);
        sViewsWithIds.put(R.id.anchor5, 10);
    }

    @NonNull
    private final LinearLayout firstLayout;

    @NonNull
    private final LinearLayout secondLayout;

    @NonNull
    private final TextView firstCountText;

    @NonNull
    private final LinearLayout thirdLayout;

    @NonNull
    private final TextView secondCountText;

    @NonNull
    private final LinearLayout fourthLayout;

    @NonNull
    private final TextView thirdCountText;

    /**
     * Pending-work bits: 0x1 means the care count changed, 0x2 means the view model was replaced,
     * and 0x4 means a full refresh. The field starts as all ones until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long pendingFlags = -1L;

    public SelectJoinInNurseTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    
    private SelectJoinInNurseTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks: local field id 0, used for
        // careCount.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            );
        // The back button comes from slot 1 through the superclass. It and each view captured
        // below have their tags cleared, and setRootTag then attaches this binding to the root.
        this.backButton.setTag(null);
        this.firstLayout = (LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.firstCountText = (TextView) bindings[3];
        this.firstCountText.setTag(null);
        this.thirdLayout = (LinearLayout) bindings[4];
        this.thirdLayout.setTag(null);
        this.secondCountText = (TextView) bindings[5];
        this.secondCountText.setTag(null);
        this.fourthLayout = (LinearLayout) bindings[6];
        this.fourthLayout.setTag(null);
        this.thirdCountText = (TextView) bindings[7];
        this.thirdCountText.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is included in both masks used by
                // executeBindings (0x7 and 0x6), so every view refreshes anyway.
                pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction, before the first
            // executeBindings.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id leaves state untouched and
        // returns false.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((com.ixdabex.me.viewmodel.SelectJoinInNurseTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.me.viewmodel.SelectJoinInNurseTypeViewModel viewModel) {
        // The field is written before the flag is set, so the next pass sees the new model. A null
        // model is accepted; on rebind it clears the click commands and gives the count views null
        // text.
        this.viewModel = viewModel;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the careCount field registered in executeBindings; unknown ids
                // report no change.
                return onChangeViewModelCareCount((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCareCount(ObservableField<String> ViewModelCareCount, int fieldId) {
        // Only a change to the whole field (VariableIds.ALL) marks the binding dirty; other
        // property ids return false.
        if (fieldId == VariableIds.ALL) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while views are
            // updating stay in pendingFlags for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        String viewModelCareCountGet = null;
        BindingCommand viewModelNurseJoinInClick = null;
        BindingCommand viewModelBack = null;
        ObservableField<String> viewModelCareCount = null;
        com.ixdabex.me.viewmodel.SelectJoinInNurseTypeViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // Commands are reread only on model replacement or full refresh. For example, with
                // dirtyFlags 0x1 (count changed only), 0x1 & 0x6 is 0, so this block and the click
                // rebinding below are skipped and the old handlers stay.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.nurseJoinInClick
                    viewModelNurseJoinInClick = viewModel.accompanyCommand;
                    // read viewModel.back
                    viewModelBack = viewModel.backCommand;
                }


                if (viewModel != null) {
                    // read viewModel.careCount
                    viewModelCareCount = viewModel.careCount;
                }
            // Re-points local id 0 at the current careCount on every pass, so a new model's field
            // is observed; a null value drops the observation.
            updateRegistration(0, viewModelCareCount);


            // With no view model or no field, the text stays null and the three count views
            // receive null.
            if (viewModelCareCount != null) {
                // read viewModel.careCount.get()
                viewModelCareCountGet = viewModelCareCount.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            // The three remaining layouts share one command. firstLayout, the root from slot 0,
            // gets no click handler.
            ViewAdapter.onClickCommand(this.secondLayout, viewModelNurseJoinInClick, false);
            ViewAdapter.onClickCommand(this.thirdLayout, viewModelNurseJoinInClick, false);
            ViewAdapter.onClickCommand(this.fourthLayout, viewModelNurseJoinInClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three count views show the same careCount string.
            TextViewBindingAdapter.setText(this.firstCountText, viewModelCareCountGet);
            TextViewBindingAdapter.setText(this.secondCountText, viewModelCareCountGet);
            TextViewBindingAdapter.setText(this.thirdCountText, viewModelCareCountGet);
        }
    }
}
