/*
 * Binds a daily clock detail view model to a layout with a back button, three text views and a
 * recycler view. Setting the view model, or a change in one of its four observables, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the view-model members whose bits are set, re-registers listeners on the
 * observables and pushes values into the views. Bits 0x1 to 0x8 match local field ids 0 to 3 (step
 * items, phone number, subtitle, title), 0x10 marks a new view model and 0x20 a full invalidation.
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

import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.NurseOrderClockDailyDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class NurseOrderClockDailyDetailBinding extends NurseOrderClockBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id rather than by tag go to slots 6 and 7 of the bindings array and are
        // handed to the base constructor without bound values.
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.name_and_phone, 7);
    }

    @NonNull
    private final TextView addressText;

    @NonNull
    private final LinearLayout container;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass.
     */
    private long dirtyFlags = -1L;

    public NurseOrderClockDailyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 views: tagged views in slots 0 to 5
        // and the two id-mapped views in 6 and 7, which fixes the indexes used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NurseOrderClockDailyDetailBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // The 4 local fields match the four observables registered in executeBindings with ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
        );
        // Tags used only to locate views during mapping are cleared once each view is held in a
        // field.
        this.backButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Schedules the first binding pass, so views are filled even if no observable ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x20 alone passes every mask in executeBindings:
            // 0x20 & 0x31, 0x30, 0x32, 0x34, 0x38 are all non-zero, so one pass refreshes
            // everything, including the layout manager, which only 0x20 triggers.
            dirtyFlags = 0x20L;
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
        // Only the view model id is accepted; returning false tells the caller the variable does
        // not belong to this layout.
        if (VariableIds.VIEW_MODEL == variableId) {
            setViewModel((NurseOrderClockDailyDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NurseOrderClockDailyDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in every field mask except the layout manager one, so a new view model
            // re-reads all its members but keeps the existing layout manager.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true reports that a dirty
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change marks the list dirty; notifications with any other field id
        // return false and cause no rebind.
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == VariableIds.ALL) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        String viewModelPhoneGet = null;
        BindingCommand viewModelBackCommand = null;

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelStepItems = null;

        ObservableField<String> viewModelPhone = null;

        ObservableField<String> viewModelAddress = null;

        ObservableField<String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelAddressGet = null;
        com.ixdabex.me.viewmodel.NurseOrderClockDailyDetailViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a list change, a new view model or a full pass; for example a phone change
            // alone gives 0x2 & 0x31 == 0, so the adapter is left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBindingProvider
                    viewModelItemBinding = viewModel.itemBindingProvider;
                    // read viewModel.itemBinding
                    viewModelAdapter = viewModel.itemBinding;
                    // read viewModel.stepItems
                    viewModelStepItems = viewModel.stepItems;
                }
                // Called even when the view model is null, so registering null drops the listener
                // on the previous list.
                updateRegistration(0, viewModelStepItems);


            }
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }


            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhone = viewModel.phoneNumber;
                }
                updateRegistration(1, viewModelPhone);


                // A null view model or field leaves the text null, which clears the view.
                if (viewModelPhone != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelAddress = viewModel.subtitle;
                }
                updateRegistration(2, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.subtitle.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelName = viewModel.title;
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.title.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.backButton, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full invalidation: a vertical (orientation 1), non-reversed linear
            // layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shares the 0x31 mask with the block that read these three members, so the adapter is
            // rebuilt whenever any of them may have changed; the last two arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelStepItems, viewModelAdapter, null, null);
        }
    }
}
