package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.SelectRefuseReasonViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the refuse-reason screen: a selectable reason list, an optional free-text "other" reason,
 * and back and submit actions.
 */
public class ServerSharersSelectRefuseReasonActivityBindingImpl extends BaseSelectRefuseReasonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions: the title bar goes in slot 8 and the reason
     * label in slot 9 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private InverseBindingListener otherReasonEditandroidTextAttrChanged;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText otherReasonEdit;
    @NonNull
    private final TextView refuseOrderView;

    static {
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.reason, 9);
    }

    public ServerSharersSelectRefuseReasonActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots (0 to 9) must cover every bound view index used below, including the 8 and 9
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ServerSharersSelectRefuseReasonActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match observable registration ids 0 to 3, which are the ones
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4, (ImageView) bindings[2], (TextView) bindings[9], (RelativeLayout) bindings[4], (RecyclerView) bindings[3], (ImageView) bindings[5], (TitleBarContainerLayout) bindings[8]);
        // Two-way binding: copies the edited text back into the view model
        this.otherReasonEditandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs on every text edit. It writes to otherReason, and that write makes the
                // field fire a change that sets dirty bit 2 and rebinds the same text.
                String otherReasonEditandroidTextString = TextViewBindingAdapter.getTextString(ServerSharersSelectRefuseReasonActivityBindingImpl.this.otherReasonEdit);
                SelectRefuseReasonViewModel viewModel = ServerSharersSelectRefuseReasonActivityBindingImpl.this.viewModel;
                if (viewModel != null) {
                    ObservableField<String> observableField = viewModel.otherReason;
                    if (observableField != null) {
                        observableField.set(otherReasonEditandroidTextString);
                    }
                }
            }
        };
        // Set to all ones first, then immediately replaced by invalidateAll below.
        this.mDirtyFlags = -1;
        this.backView.setTag(null);
        this.mboundView01 = (RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.otherReasonEdit = (EditText) bindings[6];
        this.otherReasonEdit.setTag(null);
        this.refuseOrderView = (TextView) bindings[7];
        this.refuseOrderView.setTag(null);
        this.otherReasonView.setTag(null);
        this.reasonList.setTag(null);
        this.otherCheckView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set here, which is enough. Every section mask in executeBindings
            // includes 32, so a full rebind still happens, and the one-time watcher and layout
            // manager setup runs only on this bit.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.VIEW_MODEL == variableId) {
            setViewModel((SelectRefuseReasonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectRefuseReasonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 marks a new view model. Every per-field mask includes 16, so all fields are
            // re-read and re-registered against the new model.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(DataBindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is reasonItems, 1 is otherReason, 2 is
        // reasonText and 3 is otherSelected.
        if (localFieldId == 0) {
            return onChangeReasonItems((ObservableList) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeOtherReason((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeReasonText((ObservableField) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeOtherSelected((ObservableField) object, fieldId);
    }

    private boolean onChangeReasonItems(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> reasonItems, int fieldId) {
        // Only whole-object changes mark the binding dirty. Any other field id is ignored and
        // returns false.
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeOtherReason(ObservableField<String> observableField, int fieldId) {
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeReasonText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeOtherSelected(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != DataBindingIds.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change arriving during the rebind sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Dirty bit map: 1 is reasonItems, 2 is otherReason, 4 is reasonText, 8 is
            // otherSelected, 16 is viewModel and 32 is the first bind. For example, mask 49 is 1,
            // 16 and 32 together.
            this.mDirtyFlags = 0;
        }
        ItemBinding reasonItemBinding = null;
        boolean otherSelectedjavaLangBooleanunboxobvsGet = false;
        BindingCommand backCommand = null;
        String otherReasonobvsGet = null;
        BindingRecyclerViewAdapter reasonAdapter = null;
        ObservableList reasonItems = null;
        BindingCommand selectOtherCommand = null;
        Boolean otherSelected = null;
        String reasonTextobvsGet = null;
        ObservableField<String> otherReason = null;
        ObservableField<String> reasonText = null;
        ObservableField<Boolean> otherSelectedField = null;
        SelectRefuseReasonViewModel viewModel = this.viewModel;
        BindingCommand submitCommand = null;
        if ((dirtyFlags & 63) != 0) {
            if ((dirtyFlags & 49) != 0) {
                if (viewModel != null) {
                    reasonItemBinding = viewModel.reasonItemBinding;
                    reasonAdapter = viewModel.reasonAdapter;
                    reasonItems = viewModel.reasonItems;
                }
                // Registration happens even when the value is null. This drops the listener on the
                // previous list when the view model is cleared.
                updateRegistration(0, reasonItems);
            }
            // Commands are plain fields rather than observables, so they refresh only when the
            // model is replaced (16) or on the first bind (32).
            if ((dirtyFlags & 48) != 0 && viewModel != null) {
                backCommand = viewModel.backCommand;
                selectOtherCommand = viewModel.selectOtherCommand;
                submitCommand = viewModel.submitCommand;
            }
            if ((dirtyFlags & 50) != 0) {
                if (viewModel != null) {
                    otherReason = viewModel.otherReason;
                }
                updateRegistration(1, otherReason);
                if (otherReason != null) {
                    otherReasonobvsGet = otherReason.get();
                }
            }
            if ((dirtyFlags & 52) != 0) {
                if (viewModel != null) {
                    reasonText = viewModel.reasonText;
                }
                updateRegistration(2, reasonText);
                if (reasonText != null) {
                    reasonTextobvsGet = reasonText.get();
                }
            }
            if ((dirtyFlags & 56) != 0) {
                if (viewModel != null) {
                    otherSelectedField = viewModel.otherSelected;
                }
                updateRegistration(3, otherSelectedField);
                if (otherSelectedField != null) {
                    otherSelected = otherSelectedField.get();
                }
                // A null or missing Boolean unboxes to false, so the check icon shows unselected.
                otherSelectedjavaLangBooleanunboxobvsGet = safeUnbox(otherSelected);
            }
        }
        // With a null view model, the null commands are passed through as well, which clears the
        // click handlers.
        if ((dirtyFlags & 48) != 0) {
            ViewAdapter.onClickCommand(this.backView, backCommand, false);
            ViewAdapter.onClickCommand(this.refuseOrderView, submitCommand, false);
            ViewAdapter.onClickCommand(this.otherReasonView, selectOtherCommand, false);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, reasonTextobvsGet);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(this.otherReasonEdit, otherReasonobvsGet);
        }
        if ((32 & dirtyFlags) != 0) {
            // The watcher is attached only once, on the first bind. Attaching it on each rebind
            // would stack duplicate listeners on the EditText.
            TextViewBindingAdapter.setTextWatcher(this.otherReasonEdit, null, null, null, this.otherReasonEditandroidTextAttrChanged);
            // Sets a vertical, non-reversed linear layout; the orientation value 1 is the vertical
            // one.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.reasonList, LayoutManagers.linear(1, safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 49) != 0) {
            // The adapter is rebuilt whenever the item list, the model or the first bind changes;
            // a mutation inside the list only sets bit 1.
            BindingRecyclerViewAdapters.setAdapter(this.reasonList, reasonItemBinding, reasonItems, reasonAdapter, null, null);
        }
        if ((dirtyFlags & 56) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSelected(this.otherCheckView, otherSelectedjavaLangBooleanunboxobvsGet);
        }
    }
}
