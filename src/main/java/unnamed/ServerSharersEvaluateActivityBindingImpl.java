/*
 * Binds a ServerEvaluateViewModel to a 13-view evaluation screen. Eight of the view model's
 * observables supply text, the avatar image and the list contents, while plain fields supply the
 * back command, the item binding and the adapter. Each observed field has one dirty bit (0x1 to
 * 0x80), matching the local id under which it is registered; 0x100 marks a new view model and
 * 0x200 the initial binding. Setters and field listeners only set bits and request a rebind.
 * executeBindings later snapshots the bits, re-reads and re-registers the affected sources, then
 * writes the views, so within one pass all reads come before any writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerEvaluateViewModel;
import com.ixdabex.sharers.widget.ServerSimpleStarsCounterLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerSharersEvaluateActivityBindingImpl extends ServerSharersEvaluateActivityBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by their id, mapped to binding slots 10 to 12; executeBindings never
     * writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.simple_stars_layout, 12);
    }

    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView rate;
    @NonNull
    private final TextView selectedMonth;

    // one bit per observed field, 0x100 for the view model, 0x200 for the initial binding
    private long dirtyFlags = -1;

    public ServerSharersEvaluateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of binding slots, indices 0 to 12, that mapBindings fills from the view
        // tree. The field initializer -1 leaves every dirty bit set until invalidateAll in the
        // constructor narrows it to 0x200.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ServerSharersEvaluateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed fields, matching local ids 0 to 7 in onFieldChange; the slot
        // indices must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 8
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (MaterialHeader) bindings[11]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[10]
                , (ImageView) bindings[2]
                , (ServerSimpleStarsCounterLayout) bindings[12]
                );
        // Clears the binding tags left on each view now that mapBindings has located it.
        this.tipText.setTag(null);
        this.scoreText.setTag(null);
        this.countText.setTag(null);
        this.submitText.setTag(null);
        this.backButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.rate = (TextView) bindings[4];
        this.rate.setTag(null);
        this.selectedMonth = (TextView) bindings[7];
        this.selectedMonth.setTag(null);
        this.recyclerList.setTag(null);
        this.serverImage.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every read and write mask below includes 0x200, so
                // this bit alone rebinds every view; for example, 0x200 & 0x301 is nonzero.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // viewModel is the only variable this layout accepts; any other id returns false so
            // the caller knows it was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((ServerEvaluateViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerEvaluateViewModel ViewModel) {
        // Stored before the dirty bit is set so the scheduled executeBindings reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask except the bare 0x200 check. A new model therefore
            // refreshes all texts, the back command, the avatar and the adapter, but not the
            // layout manager, because 0x100 & 0x200 is zero.
            dirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the local ids passed to updateRegistration: 0 rate, 1 monthLabel, 2
        // totalCount, 3 items, 4 commentCount, 5 goodCommentCount, 6 avatar, 7 displayName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMonth((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthCommentCount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentCount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodCommentCount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelRate(ObservableField<String> ViewModelRate, int fieldId) {
        // Only a whole-object notification (BR._all) sets the rate bit 0x1; returning true tells
        // the base class to schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMonth(ObservableField<String> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthCommentCount(ObservableField<String> ViewModelMonthCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // A change to the list sets 0x8, which makes executeBindings re-read the item binding,
        // adapter and list and pass them to setAdapter again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(ObservableField<String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodCommentCount(ObservableField<String> ViewModelGoodCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A name change sets 0x80, the highest field bit; together with 0x100 and
                    // 0x200 it forms mask 0x380 for tipText.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All locals start null, so with a null view model every source stays null and null is
        // written to each bound view.
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMonth = null;
        java.lang.String viewModelSelectedMonthGet = null;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthCommentCount = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodCommentCount = null;
        java.lang.String viewModelGoodCommentCountGet = null;
        java.lang.String viewModelMonthCommentCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.ixdabex.sharers.viewmodel.ServerEvaluateViewModel viewModel = this.viewModel;
        java.lang.String viewModelCommentCountGet = null;

        // 0x3ff covers all ten bits; reads are skipped entirely when none is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rate
                        viewModelRate = viewModel.rate;
                    }
                    // Moves the listener for local id 0 from the previous rate field to the
                    // current one, or drops it when the field is null, so later rate changes reach
                    // onChangeViewModelRate.
                    updateRegistration(0, viewModelRate);

                    if (viewModelRate != null) {
                        // read ViewModel.rate.get()
                        viewModelRateGet = viewModelRate.get();
                    }
                }

                // Item binding, adapter and list are read together because setAdapter takes all
                // three. Only the list is registered, so a new item binding or adapter is picked
                // up only when the list changes or the view model is replaced.
                if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.bindingAdapter;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.items;
                    }
                    updateRegistration(3, viewModelObservableList);
                }

                if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedMonth
                        viewModelSelectedMonth = viewModel.monthLabel;
                    }
                    // monthLabel is registered under local id 1 and shown in the selectedMonth
                    // view.
                    updateRegistration(1, viewModelSelectedMonth);

                    if (viewModelSelectedMonth != null) {
                        // read ViewModel.selectedMonth.get()
                        viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                    }
                }

                // backCommand is not observed, so it is read only for a new view model or the
                // initial binding.
                if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read ViewModel.back
                    viewModelBack = viewModel.backCommand;
                }

                if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.monthCommentCount
                        viewModelMonthCommentCount = viewModel.totalCount;
                    }
                    // totalCount is registered under id 2 and written to scoreText.
                    updateRegistration(2, viewModelMonthCommentCount);

                    if (viewModelMonthCommentCount != null) {
                        // read ViewModel.monthCommentCount.get()
                        viewModelMonthCommentCountGet = viewModelMonthCommentCount.get();
                    }
                }

                if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.commentCount
                        viewModelCommentCount = viewModel.commentCount;
                    }
                    updateRegistration(4, viewModelCommentCount);

                    if (viewModelCommentCount != null) {
                        // read ViewModel.commentCount.get()
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }
                }

                if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodCommentCount
                        viewModelGoodCommentCount = viewModel.goodCommentCount;
                    }
                    updateRegistration(5, viewModelGoodCommentCount);

                    if (viewModelGoodCommentCount != null) {
                        // read ViewModel.goodCommentCount.get()
                        viewModelGoodCommentCountGet = viewModelGoodCommentCount.get();
                    }
                }

                if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(6, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read ViewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
                }

                if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.displayName;
                    }
                    updateRegistration(7, viewModelName);

                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
        }
        // Writes reuse the read masks, so a view is touched only in a pass that also read its
        // value; for example, a bare 0x80 change sets tipText alone.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tipText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, viewModelMonthCommentCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, viewModelGoodCommentCountGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Rebinds the click handler only on 0x100 or 0x200, since the command has no dirty bit
            // of its own.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.rate, viewModelRateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.selectedMonth, viewModelSelectedMonthGet);
        }
        // Runs only on the initial binding and sets a vertical (orientation 1), non-reversed
        // linear layout manager; safeUnbox turns Boolean.FALSE into false.
        if ((dirtyFlags & 0x200L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(1, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Runs when the list changes or the view model is replaced, passing the item binding,
            // list and adapter read above, with the last two arguments null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Reloads the avatar into serverImage as a circular image whenever the avatar field
            // (0x40) or the view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.serverImage, viewModelAvatarGet, 0);
        }
    }
}
