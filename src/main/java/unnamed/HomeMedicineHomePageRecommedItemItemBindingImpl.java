/*
 * Binds one recommended-medicine list item, a clickable row with an image and two text views, to a
 * RecommendMedicineItemViewModel. Setting the view model, or a change in its observed name, image
 * or priceRange field, only sets a bit in dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views they select. Bits 0x1, 0x2 and 0x4
 * track the three fields, 0x8 the view model itself and 0x10 a full invalidation, so each view's
 * mask joins its own field bit with 0x8 and 0x10.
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

import com.ixdabex.home.BR;
import com.ixdabex.home.viewmodel.RecommendMedicineItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeMedicineHomePageRecommedItemItemBindingImpl extends HomeMedicineHomePageRecommedItemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final ImageView image;
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView name;
    @NonNull
    private final TextView price;

    /**
     * Pending-change bits, read and written only under the instance lock. The field starts with
     * every bit set, but the constructor's invalidateAll replaces that with 0x10 before any
     * binding runs.
     */
    private long dirtyFlags = -1L;

    public HomeMedicineHomePageRecommedItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views carry binding tags, so mapBindings fills a four-slot array; this layout has
        // no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private HomeMedicineHomePageRecommedItemItemBindingImpl(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // The 3 reserves one listener slot per observed field, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.price = (TextView) bindings[3];
        this.price.setTag(null);
        setRootTag(root);
        // Queues the first full pass; if no view model is set by then, the views get null text, a
        // null image and a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because 0x10 alone already selects
            // every view, since each mask in executeBindings includes it.
            dirtyFlags = 0x10L;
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendMedicineItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendMedicineItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 makes the next pass reread every view model field and move the three field
            // listeners to the new instance.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is name, 1 is
        // image and 2 is priceRange.
        switch (localFieldId) {
            case 0:
                return onChangeName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeImage((ObservableField<String>) object, fieldId);
            case 2:
                return onChangePriceRange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> viewModelName, int fieldId) {
        // A plain ObservableField reports its changes as BR._all; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage(ObservableField<String> viewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePriceRange(ObservableField<String> viewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a change arriving while the
        // views are updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelImage = null;
        String viewModelImageGet = null;
        RecommendMedicineItemViewModel viewModel = this.viewModel;
        String viewModelPriceGet = null;
        ObservableField<String> viewModelName1 = null;
        BindingCommand viewModelDetailCommand = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelPrice = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName1 = viewModel.name;
                }
                // This runs even with a null view model, so slot 0 is moved to the current name
                // field or dropped. For example, after name.set only 0x1 is set: 0x1 & 0x19 is
                // nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so the image and price views
                // are left alone.
                updateRegistration(0, viewModelName1);


                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateRegistration(1, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceRange
                    viewModelPrice = viewModel.priceRange;
                }
                updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.priceRange.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
        }
        // detailCommand is a plain field with no listener, so the click handler is refreshed only
        // when the view model is set or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.itemLayout, viewModelDetailCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelImageGet, 0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.price, viewModelPriceGet);
        }
    }
}
