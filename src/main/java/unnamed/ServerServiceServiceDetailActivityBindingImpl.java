/*
 * Binds a service-detail screen to a ServiceServiceDetialViewModel: a back and a save view wired
 * to commands, a category row and a mode row, each with its own visibility and text, and two
 * RecyclerViews for type and price items. Seven observable fields and lists each own one dirty
 * bit, from 0x1 to 0x40; 0x80 marks a new view model and 0x100 a full invalidation. Handlers only
 * set bits and ask for a rebind. executeBindings takes the bits under the lock, re-reads only the
 * fields whose masks match, moves listeners with updateRegistration and then writes the matching
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceServiceDetialViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerServiceServiceDetailActivityBindingImpl extends ServerServiceServiceDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Views carrying these ids have no binding tag, so mapBindings finds them by id and stores
        // them in slots 9 and 10 of the bindings array.
        viewIdMap.put(R.id.anchor, 9);
        viewIdMap.put(R.id.btn_login_out, 10);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout serviceLayout;
    @NonNull
    private final LinearLayout categoryLayout;
    @NonNull
    private final TextView categoryText;
    @NonNull
    private final RelativeLayout modeLayout;
    @NonNull
    private final TextView modeText;
    @NonNull
    private final RecyclerView typeRecycler;
    @NonNull
    private final RecyclerView priceRecycler;

    public ServerServiceServiceDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 are found by tag and 9 and 10 through viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private ServerServiceServiceDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the
        // ids given to updateRegistration.
        super(bindingComponent, root, 7
                , (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
        );
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.serviceLayout = (LinearLayout) bindings[0];
        this.serviceLayout.setTag(null);
        this.categoryLayout = (LinearLayout) bindings[2];
        this.categoryLayout.setTag(null);
        this.categoryText = (TextView) bindings[3];
        this.categoryText.setTag(null);
        this.modeLayout = (RelativeLayout) bindings[4];
        this.modeLayout.setTag(null);
        this.modeText = (TextView) bindings[5];
        this.modeText.setTag(null);
        this.typeRecycler = (RecyclerView) bindings[6];
        this.typeRecycler.setTag(null);
        this.priceRecycler = (RecyclerView) bindings[7];
        this.priceRecycler.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show model data instead of layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so assigning it alone makes the next
            // pass rewrite every view.
            dirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((ServiceServiceDetialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed: executeBindings then passes null texts, commands and lists, and safeUnbox
     * turns each missing visibility into 0, View.VISIBLE. Bit 0x80 is in every mask except the
     * layout-manager one.
     */
    @Override
    public void setViewModel(@Nullable ServiceServiceDetialViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    /**
     * The slot ids follow the updateRegistration calls: 0 typeItems, 1 modeVisibility, 2
     * serviceMode, 3 groupVisibility, 4 specVisibility, 5 groupName and 6 priceItems, setting bits
     * 0x1 through 0x40 in that order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTypeObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelServiceModeVzb((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelServiceMode((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelServiceCategoryVzb((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelServiceTypeVzb((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelServiceCategory((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelPriceObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a DEFAULT_ID notification marks the slot dirty; other property ids return false and ask
     * for no rebind. Each handler below keeps the same rule with its own bit.
     */
    private boolean onChangeViewModelTypeObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> typeItems, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceModeVzb(ObservableField<Integer> serviceModeVisibility, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceMode(ObservableField<String> serviceMode, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceCategoryVzb(ObservableField<Integer> groupVisibility, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceTypeVzb(ObservableField<Integer> specVisibility, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelServiceCategory(ObservableField<String> groupName, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> priceItems, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags in one locked step means a change made while views are written
     * sets a new bit and gets its own later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList typeItems = null;
        ObservableField<Integer> serviceModeVisibility = null;
        java.lang.Integer serviceModeVisibilityGet = null;
        ObservableField<java.lang.String> serviceMode = null;
        java.lang.String serviceModeGet = null;
        java.lang.Integer groupVisibilityGet = null;
        ObservableField<Integer> groupVisibility = null;
        BindingRecyclerViewAdapter priceItemAdapter = null;
        com.ixdabex.accompany.viewmodel.ServiceServiceDetialViewModel viewModel = this.viewModel;
        BindingRecyclerViewAdapter typeItemAdapter = null;
        int groupVisibilityInt = 0;
        BindingCommand editCommand = null;
        int serviceModeVisibilityInt = 0;
        ObservableField<Integer> specVisibility = null;
        int specVisibilityInt = 0;
        java.lang.String groupNameText = null;
        ObservableField<java.lang.String> groupName = null;
        ItemBinding priceItemBinding = null;
        java.lang.Integer specVisibilityGet = null;
        BindingCommand backCommand = null;
        ItemBinding typeItemBinding = null;
        ObservableList priceItems = null;

        // 0x1ff covers all nine bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the typeItems bit plus the view-model and invalidate bits. Example: a
            // typeItems change sets 0x1; only the 0x181 checks match, so the list, adapter and
            // item binding are re-read and handed to setAdapter for typeRecycler.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeItems
                    typeItems = viewModel.typeItems;
                    // read viewModel.typeItemAdapter
                    typeItemAdapter = viewModel.typeItemAdapter;
                    // read viewModel.typeItemBinding
                    typeItemBinding = viewModel.typeItemBinding;
                }
                // Moves slot 0's listener to the list just read, or drops it when that list is
                // null.
                updateRegistration(0, typeItems);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modeVisibility
                    serviceModeVisibility = viewModel.modeVisibility;
                }
                updateRegistration(1, serviceModeVisibility);


                if (serviceModeVisibility != null) {
                    // read viewModel.modeVisibility.get()
                    serviceModeVisibilityGet = serviceModeVisibility.get();
                }


                // read safeUnbox(viewModel.modeVisibility.get())
                serviceModeVisibilityInt = ViewDataBinding.safeUnbox(serviceModeVisibilityGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serviceMode
                    serviceMode = viewModel.serviceMode;
                }
                updateRegistration(2, serviceMode);


                if (serviceMode != null) {
                    // read viewModel.serviceMode.get()
                    serviceModeGet = serviceMode.get();
                }
            }
            // Example: setting groupVisibility fires slot 3, giving 0x8; 0x8 & 0x188 is nonzero
            // while 0x8 & 0x1a0 is zero, so only the category row's visibility is rewritten and
            // its text is left alone.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupVisibility
                    groupVisibility = viewModel.groupVisibility;
                }
                updateRegistration(3, groupVisibility);


                if (groupVisibility != null) {
                    // read viewModel.groupVisibility.get()
                    groupVisibilityGet = groupVisibility.get();
                }


                // read safeUnbox(viewModel.groupVisibility.get())
                groupVisibilityInt = ViewDataBinding.safeUnbox(groupVisibilityGet);
            }
            // 0x1c0 is the priceItems bit plus the view-model and invalidate bits, so a price list
            // change does not touch typeRecycler.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceItemAdapter
                    priceItemAdapter = viewModel.priceItemAdapter;
                    // read viewModel.priceItemBinding
                    priceItemBinding = viewModel.priceItemBinding;
                    // read viewModel.priceItems
                    priceItems = viewModel.priceItems;
                }
                updateRegistration(6, priceItems);
            }
            // The commands have no listener, so only a new model or a full invalidation re-reads
            // them.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    backCommand = viewModel.backCommand;
                    // read viewModel.editCommand
                    editCommand = viewModel.editCommand;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.specVisibility
                    specVisibility = viewModel.specVisibility;
                }
                updateRegistration(4, specVisibility);


                if (specVisibility != null) {
                    // read viewModel.specVisibility.get()
                    specVisibilityGet = specVisibility.get();
                }


                // read safeUnbox(viewModel.specVisibility.get())
                specVisibilityInt = ViewDataBinding.safeUnbox(specVisibilityGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupName
                    groupName = viewModel.groupName;
                }
                updateRegistration(5, groupName);


                if (groupName != null) {
                    // read viewModel.groupName.get()
                    groupNameText = groupName.get();
                }
            }
        }
        // backButton gets backCommand and saveButton gets editCommand.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, backCommand, false);
            ViewAdapter.onClickCommand(this.saveButton, editCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.categoryLayout.setVisibility(groupVisibilityInt);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.categoryText, groupNameText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.modeLayout.setVisibility(serviceModeVisibilityInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.modeText, serviceModeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // specVisibility hides or shows typeRecycler as a whole, independent of its item list.
            this.typeRecycler.setVisibility(specVisibilityInt);
        }
        // Both layout managers are vertical and non-reversed and are set only on the invalidate
        // bit, so replacing the view model keeps the existing ones.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.typeRecycler, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.priceRecycler, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(false)));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.typeRecycler, typeItemBinding, typeItems, typeItemAdapter, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The price list is bound separately from the type list, so each recycler is rebound
            // only when its own list, adapter or item binding may have changed.
            BindingRecyclerViewAdapters.setAdapter(this.priceRecycler, priceItemBinding, priceItems, priceItemAdapter, null, null);
        }
    }
}
