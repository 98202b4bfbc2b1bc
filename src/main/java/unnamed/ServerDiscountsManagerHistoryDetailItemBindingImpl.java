/*
 * Binds one row of three text views and a clickable layout to a TripleTextItemViewModel. firstText
 * goes to numberText, secondText to priceText and thirdText to timeText, and itemCommand becomes
 * the click handler of itemLayout. Setters and field-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. During binding, each observable text field is
 * re-registered under local id 0, 1 or 2, which is how later set() calls on it come back through
 * onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.TripleTextItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerDiscountsManagerHistoryDetailItemBindingImpl extends ServerDiscountsManagerHistoryDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout itemLayout;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView timeText;

    public ServerDiscountsManagerHistoryDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array (indices 0 to 3), which
        // the private constructor casts in that order. There are no included layouts and no
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServerDiscountsManagerHistoryDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching local ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.itemLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the array. setRootTag then tags
        // the root with this binding so the binding can be found from the view.
        this.itemLayout.setTag(null);
        this.numberText = (TextView) bindings[1];
        this.numberText.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        // Forces a first full bind. Because field initializers run before this body, this also
        // replaces the all-ones value that mDirtyFlags starts with by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the highest flag and is part of every mask in executeBindings, so the
                // next pass rebinds all four views.
                mDirtyFlags = 0x10L;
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
        // Only the view model id is accepted; returning false for any other id tells the caller
        // this layout has no such variable. A value of the wrong type makes the cast throw.
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((TripleTextItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripleTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every mask, so a new view model refreshes all texts and the click
            // command and re-registers the three fields on it. This holds even when the new model
            // is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids follow the updateRegistration calls: 0 is firstText, 1 is thirdText
                // and 2 is secondText.
                return onChangeViewModelNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(ObservableField<String> ViewModelNumber, int fieldId) {
        // DEFAULT_ID means the whole value changed. Any other property id returns false, so no
        // rebind is requested for it.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberGet = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        com.ixdabex.accompany.viewmodel.TripleTextItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

        // 0x1f covers all five flags; each mask below combines one field bit with 0x8 and 0x10.
        // Example: firstText.set alone yields 0x1, which matches 0x19 but not 0x18, 0x1a or 0x1c,
        // so only numberText is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstText
                        viewModelNumber = viewModel.firstText;
                    }
                    // With a null view model, null is passed for id 0 and numberText later
                    // receives null.
                    updateRegistration(0, viewModelNumber);


                if (viewModelNumber != null) {
                    // read viewModel.firstText.get()
                    viewModelNumberGet = viewModelNumber.get();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemCommand
                        viewModelItemClick = viewModel.itemCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdText
                        viewModelTime = viewModel.thirdText;
                    }
                    updateRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.thirdText.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondText
                        viewModelPrice = viewModel.secondText;
                    }
                    updateRegistration(2, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.secondText.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // itemCommand is a plain field with no change bit, so the click handler is rebound
            // only when the view model changed or everything was invalidated.
            ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.numberText, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstText
        flag 1 (0x2L): viewModel.thirdText
        flag 2 (0x4L): viewModel.secondText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
