/*
 * Binds one medicine-list row by hand using a single dirty flag, which setViewModel, invalidateAll
 * and changes to five watched observables set. executeBindings clears the flag, re-registers the
 * title and four visibility observables, writes the title, shows or hides save, edit and next,
 * fills the nested medicine list and attaches click commands. One next button serves two modes,
 * chosen on each pass from nextVisibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ShareWesternMedicineEditViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binding for me_share_my_share_medicine_recycle_item: one shared or saved medicine list (title
 * and its medicines) with save, edit and next step as its kind allows.
 */
public class MyShareMedicineRecycleItemBinding extends ViewDataBinding {

    private ShareWesternMedicineEditViewModel viewModel;
    private final TextView titleView;
    private final RecyclerView medicineList;
    private final TextView saveButton;
    private final TextView editButton;
    private final TextView nextButton;
    /**
     * True at construction, so the first pass binds.
     */
    private boolean dirty = true;

    public MyShareMedicineRecycleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: index 0 is the root, which is not kept, followed by title, list and the three
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private MyShareMedicineRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five watched slots, 0 to 4: title, editVisibility, viewVisibility, nextVisibility and
        // stepVisibility.
        super(bindingComponent, root, 5);
        titleView = (TextView) bindings[1];
        medicineList = (RecyclerView) bindings[2];
        saveButton = (TextView) bindings[3];
        editButton = (TextView) bindings[4];
        nextButton = (TextView) bindings[5];
        // Only String tags are cleared; these are the markers used to locate the views.
        for (Object view : bindings) {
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ShareWesternMedicineEditViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Setting a view model always triggers a full redraw through invalidateAll.
     */
    public void setViewModel(@Nullable ShareWesternMedicineEditViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any slot redraws the whole row.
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
        // Copy-and-clear under the lock: a change made during binding sets the flag again and
        // schedules another pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        ShareWesternMedicineEditViewModel viewModel = this.viewModel;
        // Null drops the listener left from a previous view model.
        updateRegistration(0, viewModel != null ? viewModel.title : null);
        updateRegistration(1, viewModel != null ? viewModel.editVisibility : null);
        updateRegistration(2, viewModel != null ? viewModel.viewVisibility : null);
        updateRegistration(3, viewModel != null ? viewModel.nextVisibility : null);
        updateRegistration(4, viewModel != null ? viewModel.stepVisibility : null);
        // With no view model, the row keeps its previous state.
        if (viewModel == null) {
            return;
        }
        MeBindingAdapters.text(titleView, viewModel.title.get());
        // saveButton follows editVisibility and editButton follows viewVisibility, so the
        // observable names do not match the buttons.
        MeBindingAdapters.visibility(saveButton, viewModel.editVisibility);
        MeBindingAdapters.visibility(editButton, viewModel.viewVisibility);
        // one next-step button: the share's own step, or in message mode the step that sends it
        boolean msg = Integer.valueOf(View.VISIBLE).equals(viewModel.nextVisibility.get());
        // Example: if nextVisibility holds View.VISIBLE, msg is true, so the button follows
        // nextVisibility and runs nextMsgCommand. If it holds View.GONE or null, msg is false, so
        // stepVisibility and nextStepCommand apply. Calling equals on the boxed constant avoids
        // unboxing a null value.
        MeBindingAdapters.visibility(nextButton, msg ? viewModel.nextVisibility : viewModel.stepVisibility);
        // Created only when missing, so later passes reuse the same layout manager.
        if (medicineList.getLayoutManager() == null) {
            RecyclerViewAdapter.setLayoutManager(medicineList, LayoutManagers.linear());
        }
        BindingRecyclerViewAdapters.setAdapter(medicineList, viewModel.itemBinding, viewModel.items, viewModel.adapter, null, null);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(saveButton, viewModel.saveCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(editButton, viewModel.savedEditCommand, false);
        // The same msg picks the command, so the next button's visibility and action always come
        // from the same mode.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(nextButton, msg ? viewModel.nextMsgCommand : viewModel.nextStepCommand, false);
    }
}
