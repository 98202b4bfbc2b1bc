/*
 * Binds a MedicineHomePageRecommendViewModel to a layout that holds a title TextView, a clickable
 * "more" RelativeLayout and a RecyclerView of item view models. setViewModel, or a change in the
 * view model's observed name or items, ORs a bit into dirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and clears them under the lock, then refreshes only the
 * views whose mask overlaps them. The items list and the name field are registered as local fields
 * 0 and 1, so their change callbacks arrive through onFieldChange. Bit 0x8 marks a full pass,
 * which also installs the layout manager.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.MedicineHomePageRecommendViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerDiscountsMedicineHomePageRecommendItemBindingImpl extends ServerDiscountsMedicineHomePageRecommendItemBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only margin_view_2 is looked up by id, into slot 4 of the five-slot array; the other
        // slots are filled from the views' binding tags.
        viewsWithIds.put(R.id.margin_view_2, 4);
    }
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RecyclerView itemsRecyclerView;
    @NonNull
    private final RelativeLayout relativeLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still lies inside every mask in executeBindings, so the first pass binds everything.
     */
    private long dirtyFlags = -1L;

    public ServerDiscountsMedicineHomePageRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ServerDiscountsMedicineHomePageRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: items (id 0) and name (id 1).
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[1]
                , (View) bindings[4]
        );
        // The tags used to find these views during mapping are cleared now that each view is held
        // in a field.
        this.moreRecommendLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.itemsRecyclerView = (RecyclerView) bindings[3];
        this.itemsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, yet 0x8 alone still triggers all four update blocks,
            // because each of the masks 0xd, 0xc, 0xe and 0x8 includes it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MedicineHomePageRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MedicineHomePageRecommendViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in the adapter, click and title masks, so a new view model rereads all
            // three; the layout-manager block, which is 0x8 only, is not rerun.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits raised while this pass runs stay
        // in the field for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelMoreRecommendClick1 = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        MedicineHomePageRecommendViewModel viewModel = this.viewModel;

        // Example: a title change sets only 0x2. 0x2 & 0xd and 0x2 & 0xc are both 0, so the
        // adapter and click blocks are skipped, while 0x2 & 0xe is 2, so only the name is reread
        // and the text updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when viewModel is null, so a null list drops the listener left on the
                // previous view model's items.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelMoreRecommendClick1 = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelTitle = viewModel.name;
                    }
                    // Registering on every title pass keeps the listener on whichever name field
                    // the current view model holds.
                    updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.name.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When viewModel is null, a null command is passed here.
            ViewAdapter.onClickCommand(this.moreRecommendLayout, viewModelMoreRecommendClick1, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass; orientation 0 is RecyclerView's horizontal constant, and
            // false means the items are not laid out in reverse.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.itemsRecyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, list and adapter are rebound together whenever the list or the
            // view model changes, and all three are null when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
}
