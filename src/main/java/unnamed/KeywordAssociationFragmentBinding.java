/*
 * Drives the keyword suggestion screen from KeywordAssociationViewModel. mDirtyFlags decides how
 * much work executeBindings does. Any set bit recomputes all seven visibilities. The view-model or
 * full-rebind bits also rebind the three "more" commands and the three list adapters. Only the
 * full-rebind bit resets the linear layout managers. The doctor list is the superclass's
 * recyclerView, found by id rather than by tag.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.KeywordAssociationViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds the search suggestions: the disease, department and doctor groups (each a header, up to
 * three rows and a "more" link) and the no-result text. The seven visibility fields of the view
 * model are observed as local fields 0 to 6; the rows follow their observable lists.
 */
public class KeywordAssociationFragmentBinding extends KeywordAssociationBinding {

    /**
     * No included layouts. Only recycler_view is located by id, at slot 10; the other ten views
     * come from binding tags, eleven slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    @NonNull
    private final TextView noResultText;
    @NonNull
    private final TextView sicknessHeader;
    @NonNull
    private final RecyclerView sicknessList;
    @NonNull
    private final TextView sicknessMore;
    @NonNull
    private final TextView deptHeader;
    @NonNull
    private final RecyclerView deptList;
    @NonNull
    private final TextView deptMore;
    @NonNull
    private final TextView doctorHeader;
    @NonNull
    private final TextView doctorMore;

    // bits 0-6: the visibility fields, bit 7: view model, bit 8: full rebind
    private long mDirtyFlags = -1L;

    public KeywordAssociationFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private KeywordAssociationFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per visibility field; slot 10 goes to the superclass as the
        // doctor list.
        super(bindingComponent, root, 7, (RecyclerView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        this.noResultText = (TextView) bindings[1];
        this.sicknessHeader = (TextView) bindings[2];
        this.sicknessList = (RecyclerView) bindings[3];
        this.sicknessMore = (TextView) bindings[4];
        this.deptHeader = (TextView) bindings[5];
        this.deptList = (RecyclerView) bindings[6];
        this.deptMore = (TextView) bindings[7];
        this.doctorHeader = (TextView) bindings[8];
        this.doctorMore = (TextView) bindings[9];
        // Clears the tags of slots 1 to 9; slot 0 is cleared above, and slot 10 was found by id.
        for (int i = 1; i < 10; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is bit 8 alone, the only bit that resets layout managers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((KeywordAssociationViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable KeywordAssociationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 7 (0x80) reaches both the visibility and the command/adapter steps, but not the
            // layout-manager step.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Slots 0 to 6 map to bits 0x1 to 0x40; for example, deptMoreVisibility in slot 4
                // sets 0x10.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the field in its slot first, so a swapped view model moves the listener. A null
     * field or value unboxes to 0, which is View.VISIBLE, so a missing view model shows every
     * view.
     */
    private void visibility(int slot, View view, ObservableField<Integer> field) {
        updateRegistration(slot, field);
        Integer value = field == null ? null : field.get();
        view.setVisibility(safeUnbox(value));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeywordAssociationViewModel viewModel = this.viewModel;
        // 0x1ff covers bits 0 to 8, so a change in one visibility field re-applies all seven.
        if ((dirtyFlags & 0x1ffL) != 0) {
            visibility(0, this.noResultText, viewModel == null ? null : viewModel.noResultVisibility);
            visibility(1, this.sicknessHeader, viewModel == null ? null : viewModel.sicknessHeaderVisibility);
            visibility(2, this.sicknessMore, viewModel == null ? null : viewModel.sicknessMoreVisibility);
            visibility(3, this.deptHeader, viewModel == null ? null : viewModel.deptHeaderVisibility);
            visibility(4, this.deptMore, viewModel == null ? null : viewModel.deptMoreVisibility);
            visibility(5, this.doctorHeader, viewModel == null ? null : viewModel.doctorHeaderVisibility);
            visibility(6, this.doctorMore, viewModel == null ? null : viewModel.doctorMoreVisibility);
        }
        // 0x180 is bits 7 and 8. A visibility change such as 0x10 gives 0x10 & 0x180 = 0, so the
        // adapters are not rebuilt. A null view model leaves the commands and adapters as they
        // were.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
            ViewAdapter.onClickCommand(this.sicknessMore, viewModel.diseaseMoreCommand, false);
            ViewAdapter.onClickCommand(this.deptMore, viewModel.deptMoreCommand, false);
            ViewAdapter.onClickCommand(this.doctorMore, viewModel.doctorMoreCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.sicknessList, viewModel.sicknessItemBinding, viewModel.sicknessItems, viewModel.sicknessAdapter, null, null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.deptList, viewModel.deptItemBinding, viewModel.deptItems, viewModel.deptAdapter, null, null);
            // this.recyclerView is the doctor list that the superclass holds.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModel.doctorItemBinding, viewModel.doctorItems, viewModel.doctorAdapter, null, null);
        }
        // Runs on the first bind and after invalidateAll only; setting a new view model does not
        // replace the layout managers.
        if ((dirtyFlags & 0x100L) != 0) {
            for (RecyclerView list : new RecyclerView[]{this.sicknessList, this.deptList, this.recyclerView}) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(list, LayoutManagers.linear());
            }
        }
    }
}
