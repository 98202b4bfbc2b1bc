/*
 * Binds a service-detail screen to a ServiceServiceDetialViewModel. It shows a group name and a
 * service mode as text, sets the visibility of three views from integer fields, wires back and
 * edit commands to two click targets, and feeds two vertical RecyclerViews from the model's
 * observable item lists. Changes arrive through onFieldChange or setViewModel; each of these ORs
 * one bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags
 * under the lock, re-reads only the model fields whose bit, model bit or full-refresh bit is set,
 * and pushes those values into the views. Bits 0 to 6 match listener slots 0 to 6, bit 7 marks a
 * new model and bit 8 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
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

import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServiceServiceDetialViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServiceServiceDetailBindingImpl extends ServiceServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views at indexes 9 and 10 are looked up by id. mapBindings finds indexes 0 to 8
        // through the binding tags in the layout, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 9);
        sViewsWithIds.put(R.id.btn_login_out, 10);
    }
    // views
    @NonNull
    private final LinearLayout topLayout;
    /**
     * Its visibility follows the model's groupVisibility field.
     */
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final TextView titleText;
    /**
     * Receives the text of the model's groupName field.
     */
    @NonNull
    private final RelativeLayout serviceModeLayout;
    /**
     * Its visibility follows modeVisibility.
     */
    @NonNull
    private final TextView serviceModeText;
    /**
     * Its visibility follows specVisibility, and it lists specItems through typeAdapter.
     */
    @NonNull
    private final RecyclerView typeRecyclerView;
    /**
     * Lists paymentItems through priceAdapter; this view has no visibility binding.
     */
    @NonNull
    private final RecyclerView priceRecyclerView;

    public ServiceServiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of mapped views, indexes 0 to 10. mapBindings fills an array of that
        // size, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ServiceServiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable listener slots, one for each model field watched in
        // onFieldChange (slots 0 to 6). The four views passed up become the superclass's public
        // fields.
        super(bindingComponent, root, 7
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        // setTag(null) removes the binding tag that mapBindings read from each captured view.
        // setRootTag then ties the root view to this binding.
        this.backButton.setTag(null);
        this.saveButton.setTag(null);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.serviceModeLayout = (RelativeLayout) bindings[4];
        this.serviceModeLayout.setTag(null);
        this.serviceModeText = (TextView) bindings[5];
        this.serviceModeText.setTag(null);
        this.typeRecyclerView = (RecyclerView) bindings[6];
        this.typeRecyclerView.setTag(null);
        this.priceRecyclerView = (RecyclerView) bindings[7];
        this.priceRecyclerView.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every view field assigned. It replaces the all-ones
        // initial flags with the full-refresh bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8. Every mask in executeBindings includes it, so one pass re-reads
                // every field, re-registers every slot, and also applies the layout managers,
                // which no other bit triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether the bit came from a field
            // change, a new model or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout. A value of the wrong type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceServiceDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceServiceDetialViewModel viewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        // Bit 7 (0x80) is part of every per-field mask, so a new model re-reads all fields and
        // re-registers all slots, but the layout managers are not reapplied.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs outside observers of this binding that viewModel changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 and 6
        // are the specItems and paymentItems lists; slots 1, 3 and 4 are the modeVisibility,
        // groupVisibility and specVisibility integers; slots 2 and 5 are the serviceMode and
        // groupName strings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceModeVzb((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceMode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelServiceCategoryVzb((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelServiceTypeVzb((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceCategory((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when the change carries BR._all, and then returns true so
     * the library requests a rebind. Other field ids leave the flags alone and return false.
     */
    private boolean onChangeViewModelTypeObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelTypeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) selects the 0x182 block, which re-reads modeVisibility and resets
     * serviceModeLayout's visibility.
     */
    private boolean onChangeViewModelServiceModeVzb(ObservableField<Integer> ViewModelServiceModeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceMode(ObservableField<String> ViewModelServiceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCategoryVzb(ObservableField<Integer> ViewModelServiceCategoryVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceTypeVzb(ObservableField<Integer> ViewModelServiceTypeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCategory(ObservableField<String> ViewModelServiceCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) selects the 0x1c0 block, which re-reads the price list, its adapter and its
     * item binding.
     */
    private boolean onChangeViewModelPriceObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelPriceObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that lands while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelTypeObservableList = null;
        ObservableField<Integer> viewModelServiceModeVzb = null;
        ObservableField<String> viewModelServiceMode = null;
        Integer viewModelServiceModeVzbGet = null;
        Integer viewModelServiceCategoryVzbGet = null;
        ObservableField<Integer> viewModelServiceCategoryVzb = null;
        BindingRecyclerViewAdapter viewModelPriceAdapter = null;
        BindingCommand viewModelBack = null;
        ItemBinding viewModelPriceItemBinding = null;
        int serviceCategoryVisibility = 0;
        BindingCommand viewModelSaveClick = null;
        BindingRecyclerViewAdapter viewModelTypeAdapter = null;
        ObservableField<Integer> viewModelServiceTypeVzb = null;
        String viewModelServiceModeGet = null;
        int serviceTypeVisibility = 0;
        String viewModelServiceCategoryGet = null;
        ObservableField<String> viewModelServiceCategory = null;
        ItemBinding viewModelTypeItemBinding = null;
        ObservableList viewModelPriceObservableList = null;
        Integer viewModelServiceTypeVzbGet = null;
        // The model is read once into a local. If it is null, each dirty block still runs: it
        // unregisters its slot and pushes nulls to texts and adapters, and each visibility becomes
        // safeUnbox(null), which is 0, View.VISIBLE.
        ServiceServiceDetialViewModel viewModel = this.viewModel;
        int serviceModeVisibility = 0;

        // 0x1ff covers bits 0 to 8, so all reads are skipped when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is bit 0 plus the model and full-refresh bits. For example, a BR._all change
            // on specItems sets 0x1, and 0x1 & 0x181 is nonzero. The list, its adapter and its
            // item binding are then re-read and handed to typeRecyclerView at the end, while the
            // mode block (0x182) is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelTypeObservableList = viewModel.specItems;
                    viewModelTypeAdapter = viewModel.typeAdapter;
                    viewModelTypeItemBinding = viewModel.typeItemBinding;
                }
                // Registering in slot 0 replaces any listener on the previous list, so later
                // changes reach onFieldChange case 0. A null list only drops the old listener.
                updateRegistration(0, viewModelTypeObservableList);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelServiceModeVzb = viewModel.modeVisibility;
                }
                updateRegistration(1, viewModelServiceModeVzb);
                if (viewModelServiceModeVzb != null) {
                    viewModelServiceModeVzbGet = viewModelServiceModeVzb.get();
                }
                // An unset Integer unboxes to 0, which is View.VISIBLE, so serviceModeLayout stays
                // shown.
                serviceModeVisibility = ViewDataBinding.safeUnbox(viewModelServiceModeVzbGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelServiceMode = viewModel.serviceMode;
                }
                updateRegistration(2, viewModelServiceMode);
                if (viewModelServiceMode != null) {
                    viewModelServiceModeGet = viewModelServiceMode.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelServiceCategoryVzb = viewModel.groupVisibility;
                }
                updateRegistration(3, viewModelServiceCategoryVzb);
                if (viewModelServiceCategoryVzb != null) {
                    viewModelServiceCategoryVzbGet = viewModelServiceCategoryVzb.get();
                }
                serviceCategoryVisibility = ViewDataBinding.safeUnbox(viewModelServiceCategoryVzbGet);
            }
            // The adapter, item binding and paymentItems are read together, so the adapter call
            // below always receives three values from the same model.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    viewModelPriceAdapter = viewModel.priceAdapter;
                    viewModelPriceItemBinding = viewModel.priceItemBinding;
                    viewModelPriceObservableList = viewModel.paymentItems;
                }
                updateRegistration(6, viewModelPriceObservableList);
            }
            // The two commands have no listener slot. They are re-read only on a new model or a
            // full refresh, so reassigning them on the same model does not reach the views.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelBack = viewModel.backCommand;
                viewModelSaveClick = viewModel.editCommand;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelServiceTypeVzb = viewModel.specVisibility;
                }
                updateRegistration(4, viewModelServiceTypeVzb);
                if (viewModelServiceTypeVzb != null) {
                    viewModelServiceTypeVzbGet = viewModelServiceTypeVzb.get();
                }
                serviceTypeVisibility = ViewDataBinding.safeUnbox(viewModelServiceTypeVzbGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelServiceCategory = viewModel.groupName;
                }
                updateRegistration(5, viewModelServiceCategory);
                if (viewModelServiceCategory != null) {
                    viewModelServiceCategoryGet = viewModelServiceCategory.get();
                }
            }
        }
        // This is the write phase. It uses the same masks as the read phase, so each view is given
        // a value only in a pass that read that value.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
            ViewAdapter.onClickCommand(this.saveButton, viewModelSaveClick, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.bottomLayout.setVisibility(serviceCategoryVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelServiceCategoryGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.serviceModeLayout.setVisibility(serviceModeVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.serviceModeText, viewModelServiceModeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.typeRecyclerView.setVisibility(serviceTypeVisibility);
        }
        // Only the full-refresh bit applies the layout managers, which are linear, vertical
        // (orientation 1) and not reversed. setViewModel alone never rebuilds them.
        if ((dirtyFlags & 0x100L) != 0) {
            // vertical, not reversed
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.typeRecyclerView,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.priceRecyclerView,
                    LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Passes the item binding, the list and the adapter together; the two nulls are the
            // helper's remaining optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.typeRecyclerView, viewModelTypeItemBinding, viewModelTypeObservableList, viewModelTypeAdapter, null, null);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.priceRecyclerView, viewModelPriceItemBinding, viewModelPriceObservableList, viewModelPriceAdapter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeObservableList
        flag 1 (0x2L): viewModel.serviceModeVzb
        flag 2 (0x4L): viewModel.serviceMode
        flag 3 (0x8L): viewModel.serviceCategoryVzb
        flag 4 (0x10L): viewModel.serviceTypeVzb
        flag 5 (0x20L): viewModel.serviceCategory
        flag 6 (0x40L): viewModel.priceObservableList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
