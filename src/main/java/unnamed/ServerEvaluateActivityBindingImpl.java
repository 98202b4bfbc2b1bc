/*
 * Concrete binding for the server evaluation screen. It connects a ServerEvaluateViewModel to
 * several header texts, the server avatar, a back button and a vertical evaluation list. Eight
 * observable fields each own one dirty bit; setViewModel adds 0x100, invalidateAll sets 0x200, and
 * every change requests a rebind. executeBindings takes and clears the flags under the lock. For
 * each set bit it re-reads the value from the current model, moves that value's listener with
 * updateRegistration, and writes it into its view. mapBindings locates the views once in the
 * constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerEvaluateViewModel;
import com.ixdabex.accompany.widget.ServerSimpleStarsCounterLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each dirty-bit handler returns true only for BR._all, which is the signal that triggers a
 * rebind.
 */
public class ServerEvaluateActivityBindingImpl extends ServerEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 10 to 12 hold the refresh layout, its header and the stars layout. They have ids
        // but receive no bound values here. Tagged views use slots 0 to 9.
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.simple_stars_layout, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * rateText, selectedMonthText and rootLayout exist only in this class, so they are assigned
     * after the superclass constructor returns.
     */
    @NonNull
    private final TextView rateText;
    @NonNull
    private final TextView selectedMonthText;
    // bits 0x1-0x80 track the observed view model fields, 0x100 the view model itself, 0x200 a full rebind
    private long dirtyFlags = -1L;

    public ServerEvaluateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the bindings array for slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ServerEvaluateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 matches the observable-field ids 0 to 7 handled in onFieldChange. Views the superclass
        // does not take are cast separately below.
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
        // Each located view has the binding tag that mapBindings matched on cleared.
        this.backImage.setTag(null);
        this.commentText.setTag(null);
        this.evaluateList.setTag(null);
        this.evaluateText.setTag(null);
        this.nameText.setTag(null);
        this.rateText = (TextView) bindings[4];
        ;
        this.rateText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        ;
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        this.selectedMonthText = (TextView) bindings[7];
        ;
        this.selectedMonthText.setTag(null);
        this.serverImage.setTag(null);
        // setRootTag links the root view to this binding for later lookup. invalidateAll then
        // queues the first pass with bit 0x200.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x200 lies inside every mask in executeBindings,
            // so this bit alone re-reads and rebinds everything.
            dirtyFlags = 0x200;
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
        // Only BR.viewModel is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ServerEvaluateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServerEvaluateViewModel viewModel) {
        // The model is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new model. Bit 0x100 is in every mask except the layout-manager step, which
        // runs only on a full rebind.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 rateText, 1 monthLabel, 2
        // totalText, 3 items, 4 timeRange, 5 serviceType, 6 nickname, 7 keyword. An unknown id
        // returns false and schedules no rebind.
        switch (localFieldId) {
            // In executeBindings, ids 4 to 7 are registered for commentCount, goodCommentCount,
            // avatar and name, in that order.
            case 0:
                return onChangeViewModelRate((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedMonth((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelMonthCommentCount((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 4:
                return onChangeViewModelCommentCount((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelGoodCommentCount((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRate(ObservableField<String> ViewModelRate, int fieldId) {
        // Any property id other than BR._all returns false and schedules nothing. The seven
        // handlers below repeat this pattern with bits 0x2 through 0x80.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedMonth(ObservableField<String> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMonthCommentCount(ObservableField<String> ViewModelMonthCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // The items list arrives here through its list listener. Bit 0x8 makes the next
                // pass call setAdapter again with the current list, item binding and adapter.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommentCount(ObservableField<String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoodCommentCount(ObservableField<String> ViewModelGoodCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(ObservableField<String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.ixdabex.accompany.viewmodel.ServerEvaluateViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList viewModelObservableList = null;
        BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMonthCommentCount = null;
        java.lang.String viewModelRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount = null;
        java.lang.String ViewModelMonthCommentCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedMonth = null;
        java.lang.String viewModelSelectedMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGoodCommentCount = null;
        java.lang.String ViewModelCommentCountGet = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String ViewModelGoodCommentCountGet = null;

        // 0x3ff spans all ten bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each mask is the field's own bit plus 0x100 (view model replaced) and 0x200 (full
            // rebind). For example, 0x301 = 0x1 rateText | 0x100 | 0x200.
            if ((dirtyFlags & 0x301L) != 0) {
                // With no model every value becomes null, and updateRegistration(0, null) removes
                // the listener from the old rateText.
                if (viewModel != null) {
                    viewModelRate = viewModel.rateText;
                } else {
                    viewModelRate = null;
                }
                updateRegistration(0, viewModelRate);
                if (viewModelRate != null) {
                    viewModelRateGet = viewModelRate.get();
                } else {
                    viewModelRateGet = null;
                }
            }
            // The item binding, the adapter and the items list are read together. Only the list is
            // registered, as id 3.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.itemAdapter;
                    viewModelObservableList = viewModel.items;
                } else {
                    viewModelItemBinding = null;
                    viewModelAdapter = null;
                    viewModelObservableList = null;
                }
                updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    ViewModelSelectedMonth = viewModel.monthLabel;
                } else {
                    ViewModelSelectedMonth = null;
                }
                updateRegistration(1, ViewModelSelectedMonth);
                if (ViewModelSelectedMonth != null) {
                    viewModelSelectedMonthGet = ViewModelSelectedMonth.get();
                } else {
                    viewModelSelectedMonthGet = null;
                }
            }
            // backCommand has no listener, so it is re-read only on 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    viewModelBack = viewModel.backCommand;
                } else {
                    viewModelBack = null;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    ViewModelMonthCommentCount = viewModel.totalText;
                } else {
                    ViewModelMonthCommentCount = null;
                }
                updateRegistration(2, ViewModelMonthCommentCount);
                if (ViewModelMonthCommentCount != null) {
                    ViewModelMonthCommentCountGet = ViewModelMonthCommentCount.get();
                } else {
                    ViewModelMonthCommentCountGet = null;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    ViewModelCommentCount = viewModel.commentCount;
                } else {
                    ViewModelCommentCount = null;
                }
                updateRegistration(4, ViewModelCommentCount);
                if (ViewModelCommentCount != null) {
                    ViewModelCommentCountGet = ViewModelCommentCount.get();
                } else {
                    ViewModelCommentCountGet = null;
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    ViewModelGoodCommentCount = viewModel.goodCommentCount;
                } else {
                    ViewModelGoodCommentCount = null;
                }
                updateRegistration(5, ViewModelGoodCommentCount);
                if (ViewModelGoodCommentCount != null) {
                    ViewModelGoodCommentCountGet = ViewModelGoodCommentCount.get();
                } else {
                    ViewModelGoodCommentCountGet = null;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelAvatar = viewModel.avatar;
                } else {
                    viewModelAvatar = null;
                }
                updateRegistration(6, viewModelAvatar);
                if (viewModelAvatar != null) {
                    viewModelAvatarGet = viewModelAvatar.get();
                } else {
                    viewModelAvatarGet = null;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                } else {
                    viewModelName = null;
                }
                updateRegistration(7, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                } else {
                    viewModelNameGet = null;
                }
            }
        }
        // Each write below runs only when the same mask matched in the read phase, so the value it
        // uses was filled in this pass. Here name (0x80) is shown in evaluateText.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.evaluateText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // totalText (0x4) is shown in nameText.
            TextViewBindingAdapter.setText(this.nameText, ViewModelMonthCommentCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // commentCount (0x10) goes to scoreText, and below, goodCommentCount (0x20) goes to
            // commentText.
            TextViewBindingAdapter.setText(this.scoreText, ViewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.commentText, ViewModelGoodCommentCountGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The false argument is passed to the click adapter unchanged. A null model passes a
            // null command.
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, viewModelRateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.selectedMonthText, viewModelSelectedMonthGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full rebind. The list gets a vertical layout manager, and
            // safeUnbox(Boolean.FALSE) yields false for reverse layout.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.evaluateList, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Runs on a model change, a full rebind or a list notification (0x8). The trailing
            // nulls leave the item ids and the view-holder factory unset.
            BindingRecyclerViewAdapters.setAdapter(this.evaluateList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The avatar string goes to setCircleImageUri for serverImage. With no model the
            // string is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.serverImage, viewModelAvatarGet, 0);
        }
    }
}
