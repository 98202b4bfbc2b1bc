/*
 * Binds a discounts history row to a DiscountsHistoryItemViewModel. The image field loads into the
 * ImageView, goodsName, specText and sum fill the name, spec and sum texts, and detailCommand
 * handles clicks on the container. Changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears them under the lock and updates just the views whose mask
 * matches. The four observable fields are registered under local ids 0 to 3, which onFieldChange
 * maps back to bits 0x1 to 0x8. Bit 0x10 marks a new view model and 0x20 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerDiscountsManagerHistoryItemBindingImpl extends ItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The anchor view is found by its resource id rather than by a binding tag. It is given
        // slot 5 in the bindings array, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final android.widget.TextView name;
    @NonNull
    private final android.widget.TextView spec;
    @NonNull
    private final android.widget.TextView sum;

    public ServerDiscountsManagerHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 4 hold the tagged views and slot 5 holds
        // the anchor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServerDiscountsManagerHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is how many observable fields can be watched, one per local id 0 to 3. The anchor in
        // slot 5 is handed to ItemBindingBase, and unlike slots 0 to 4 its tag is not cleared
        // here.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.spec = (android.widget.TextView) bindings[3];
        this.spec.setTag(null);
        this.sum = (android.widget.TextView) bindings[4];
        this.sum.setTag(null);
        setRootTag(root);
        // Starts a first full bind, overwriting the all-ones initial flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below, so the next pass refreshes the image, the three
                // texts and the click command.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value that is not a DiscountsHistoryItemViewModel
        // fails the cast.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((com.ixdabex.accompany.viewmodel.DiscountsHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.accompany.viewmodel.DiscountsHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so swapping the view model re-reads and re-registers all four
            // fields from the new model. A null model gives null values for every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is image, 1 specText, 2 goodsName and 3
        // sum. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpec((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<String> viewModelImage, int fieldId) {
        // Only a whole-value change (DEFAULT_ID) marks a field dirty. Returning true lets the base
        // schedule a rebind, and the same rule holds in the three handlers below.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpec(ObservableField<String> viewModelSpec, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSum(ObservableField<String> viewModelSum, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change made during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelSpecGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelSumGet = null;
        com.ixdabex.accompany.viewmodel.DiscountsHistoryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpec = null;

        // Each block is guarded by its own mask, with no outer check. Example: sum.set alone gives
        // dirtyFlags 0x8, so only 0x38 matches and only the sum text is written. For that value,
        // 0x31, 0x32, 0x34 and 0x30 all give zero.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.specText
                    viewModelSpec = viewModel.specText;
                }
                updateRegistration(1, viewModelSpec);


                if (viewModelSpec != null) {
                    // read viewModel.specText.get()
                    viewModelSpecGet = viewModelSpec.get();
                }
        }
        // detailCommand has no change bit, so it is read only when the view model is new or
        // everything was invalidated (0x30).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelItemClick = viewModel.detailCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelName = viewModel.goodsName;
                }
                updateRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.goodsName.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sum
                    viewModelSum = viewModel.sum;
                }
                updateRegistration(3, viewModelSum);


                if (viewModelSum != null) {
                    // read viewModel.sum.get()
                    viewModelSumGet = viewModelSum.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.container, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The image is reloaded only when its field, the view model or a full invalidation
            // flagged it. The string passed is image.get(), or null when the view model or field
            // is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelImageGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.spec, viewModelSpecGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.sum, viewModelSumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.specText
        flag 2 (0x4L): viewModel.goodsName
        flag 3 (0x8L): viewModel.sum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
