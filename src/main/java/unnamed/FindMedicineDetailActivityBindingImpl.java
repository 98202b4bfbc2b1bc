/*
 * Fills the medicine request detail screen from a FindMedecineDetailViewModel: the status icon,
 * text and colour, a back click and the list of replies. One dirty flag stands for everything.
 * setViewModel, invalidateAll and any field change set it under the lock, and executeBindings
 * clears it and redoes every view. Icon, colour and text are registered as observed fields 0 to 2,
 * so their changes come back through onFieldChange.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.FindMedecineDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_find_medicine_detail_activity: the record's state (icon, label, colour) and the
 * pharmacies' replies, and back.
 */
public class FindMedicineDetailActivityBindingImpl extends FindMedicineDetailActivityBinding {

    private final ImageView backView;
    private final ImageView iconView;
    private final TextView statusView;
    private final RecyclerView listView;
    /**
     * True until the first pass. No per-field bits are kept, so any pending change means a full
     * pass.
     */
    private boolean dirty = true;

    public FindMedicineDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FindMedicineDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three fields registered in executeBindings.
        super(bindingComponent, root, 3);
        backView = (ImageView) bindings[1];
        iconView = (ImageView) bindings[2];
        statusView = (TextView) bindings[3];
        listView = (RecyclerView) bindings[4];
        for (Object view : bindings) {
            // Clears string tags left on mapped views; entries that are null or carry no string
            // tag are skipped.
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((FindMedecineDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FindMedecineDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is ignored: a BR._all change on any of the three fields marks the whole
        // binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Returns at once when nothing is pending, so extra executeBindings calls do nothing.
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        FindMedecineDetailViewModel viewModel = this.mViewModel;
        // The registrations run before the null check, so a null view model drops the listeners on
        // the old fields while the views keep their last values.
        updateRegistration(0, viewModel != null ? viewModel.icon : null);
        updateRegistration(1, viewModel != null ? viewModel.statusColor : null);
        updateRegistration(2, viewModel != null ? viewModel.statusText : null);
        if (viewModel == null) {
            return;
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backView, viewModel.backCommand, false);
        iconView.setImageDrawable(viewModel.icon.get());
        MeBindingAdapters.text(statusView, viewModel.statusText.get());
        // A null colour leaves the text with its previous colour.
        if (viewModel.statusColor.get() != null) {
            statusView.setTextColor(viewModel.statusColor.get());
        }
        // The layout manager is set once and kept across passes.
        if (listView.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(listView, LayoutManagers.linear());
        }
        BindingRecyclerViewAdapters.setAdapter(listView, viewModel.itemBinding, viewModel.items, viewModel.adapter, null, null);
    }
}
