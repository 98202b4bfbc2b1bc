/*
 * Binds a discounts-history detail view model to a screen with an image, three text views, two
 * clickable views and a list. Five observable fields each get a registration slot (0 image, 1 sum,
 * 2 items, 3 specName, 4 name) and their own dirty bit from 0x1 to 0x10. 0x20 marks a new view
 * model and 0x40 a full invalidate. Change callbacks and setViewModel only set bits and request a
 * rebind. executeBindings then uses masks that pair each field's bit with 0x60, so a single field
 * change refreshes only the view that shows that field, while a new model or a full invalidate
 * refreshes everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdabex.accompany.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DiscountsManagerHistoryDetailBinding extends DiscountsDetailBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that are not bound but still need references are mapped to fixed array indexes here;
     * mapBindings puts the title bar, refresh layout and header at 8, 9 and 10.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.title_bar, 8);
        viewIds.put(R.id.refreshLayout, 9);
        viewIds.put(R.id.header, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView specText;
    @NonNull
    private final TextView sumText;

    /**
     * -1 sets every bit, so the binding counts as pending until invalidateAll in the constructor
     * narrows it to 0x40.
     */
    private long pendingFlags = -1L;
    public DiscountsManagerHistoryDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, read by the private constructor as: 0 root, 1 back button, 2 item layout,
        // 3 image, 4 to 6 the name, spec and sum texts, 7 recycler, and 8 to 10 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private DiscountsManagerHistoryDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching registration slots 0 to 4.
        super(bindingComponent, root, 5, (android.widget.LinearLayout) bindings[2], (android.widget.ImageView) bindings[1], (com.scwang.smartrefresh.header.MaterialHeader) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[7], (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9], (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[8]);

        this.itemLayout.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.specText = (android.widget.TextView) bindings[5];
        this.specText.setTag(null);
        this.sumText = (android.widget.TextView) bindings[6];
        this.sumText.setTag(null);
        this.listRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this assignment makes the next
                // pass rebind all views and set the layout manager.
                pendingFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is handled; every other id yields false.
        if (com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies inside every field mask (0x61, 0x62, 0x64, 0x68, 0x70) and in 0x60, so a
            // new model re-reads all fields and commands.
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(com.ixdabex.accompany.BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration ids: 0 image, 1 sum, 2 items, 3 specName, 4
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSpec((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        // Only default-id notifications, which the binding treats as value changes, mark the image
        // dirty; other ids return false.
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The sum bit 0x2 is picked up by the 0x62 masks, which refresh only sumText.
     */
    private boolean onChangeViewModelSum(ObservableField<String> ViewModelSum, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized(this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The items bit 0x4 is picked up by the 0x64 masks, which re-read the list and reset the
     * adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized(this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The spec bit 0x8 feeds the 0x68 masks, which refresh specText.
     */
    private boolean onChangeViewModelSpec(ObservableField<String> ViewModelSpec, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized(this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The name bit 0x10 feeds the 0x70 masks, which refresh nameText.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == com.ixdabex.accompany.BindingIds.DEFAULT_ID) {
            synchronized(this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshot and cleared in one locked step, so changes flagged during this
            // pass are kept for the next one.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        androidx.databinding.ObservableField<String> viewModelImage = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpec = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSum = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelSpecGet = null;
        java.lang.String viewModelNameGet = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelSumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryDetailViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelBack = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x64 is items plus view model plus setup; for example, a name change alone
                // (0x10) skips this block and keeps the current adapter.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemAdapter
                            viewModelAdapter = viewModel.itemAdapter;
                            // read viewModel.items
                            viewModelObservableList = viewModel.items;
                        }
                        // Re-registers slot 2 on the current list so that later list changes raise
                        // bit 0x4; with no view model, null is registered.
                        updateRegistration(2, viewModelObservableList);
                }
                // Mask 0x61 is image plus view model plus setup, e.g. only an image change gives
                // 0x01 and refreshes just the image.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.image
                            viewModelImage = viewModel.image;
                        }
                        // The observer is registered before get() so that later changes to this
                        // field raise bit 0x1.
                        updateRegistration(0, viewModelImage);

                        // A null field leaves the value null, and that null is what reaches
                        // setImageUri.
                        if (viewModelImage != null) {
                            // read viewModel.image.get()
                            viewModelImageGet = viewModelImage.get();
                        }
                }
                // The click commands are plain fields, not observed, so they are re-read only for
                // a new view model or a full invalidate.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemClickCommand
                            viewModelItemClick = viewModel.itemClickCommand;
                            // read viewModel.backCommand
                            viewModelBack = viewModel.backCommand;
                        }
                }
                // 0x62 is the sum bit plus 0x60.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.sum
                            viewModelSum = viewModel.sum;
                        }
                        updateRegistration(1, viewModelSum);

                        if (viewModelSum != null) {
                            // read viewModel.sum.get()
                            viewModelSumGet = viewModelSum.get();
                        }
                }
                // 0x68 is the specName bit plus 0x60.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.specName
                            viewModelSpec = viewModel.specName;
                        }
                        updateRegistration(3, viewModelSpec);

                        if (viewModelSpec != null) {
                            // read viewModel.specName.get()
                            viewModelSpecGet = viewModelSpec.get();
                        }
                }
                // 0x70 is the name bit plus 0x60.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(4, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // Both click commands are reapplied together, since they share the 0x60 read condition.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The image field's text is used as the image URI; 0 is passed as the placeholder
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView, viewModelImageGet, 0);
        }
        // Each text view uses its own mask, so for example a spec change (0x8) rewrites only
        // specText.
        if ((dirtyFlags & 0x70L) != 0) {
            // Text fields: nameText shows name,
            // specText specName, sumText sum.
            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.specText, viewModelSpecGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.sumText, viewModelSumGet);
        }
        // The layout manager is set only on the full-invalidate pass; orientation 1 is
        // RecyclerView's vertical orientation, with reverse layout off.
        if ((dirtyFlags & 0x40L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.listRecycler, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // The adapter is reset with the current item binding, list and adapter whenever the items,
        // the view model or the setup bit is dirty.
        if ((dirtyFlags & 0x64L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listRecycler, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.sum
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.specName
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
