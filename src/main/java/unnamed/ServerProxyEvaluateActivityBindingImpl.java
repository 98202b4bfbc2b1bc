/*
 * Binds the evaluation screen's views to a ServerEvaluateViewModel. Eight observable members of
 * the model are registered as local fields 0 to 7. Their change handlers, setViewModel and
 * invalidateAll all write one dirty mask, and requestRebind turns that mask into a later
 * executeBindings pass. That pass snapshots and clears the mask under the lock, rereads only the
 * members whose own bit or a model-wide bit is set, and re-registers those observables. It then
 * writes text, a click command, a circular image and the recycler's adapter onto the views; the
 * recycler's vertical layout manager is set only in a pass that follows invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdabex.proxy.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerProxyEvaluateActivityBindingImpl extends ServerProxyEvaluateActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 12 are found by view id, and mapBindings fills slots 0 to 9 from the layout
        // itself; that is why it is given a count of 13.
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.simple_stars_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout evaluateLayout;
    @NonNull
    private final android.widget.TextView rateText;
    @NonNull
    private final android.widget.TextView selectedMonthText;

    public ServerProxyEvaluateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ServerProxyEvaluateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots registered in executeBindings. The casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.ixdabex.proxy.widget.ServerSimpleStarsCounterLayout) bindings[12]
            );
        // Tags are cleared on each mapped view except refreshLayout, header and the stars layout,
        // which are found only by id and are not touched.
        this.tipText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.backButton.setTag(null);
        // rateText, selectedMonthText and the root are not superclass fields, so this class keeps
        // its own references to them.
        this.evaluateLayout = (android.widget.LinearLayout) bindings[0];
        this.evaluateLayout.setTag(null);
        this.rateText = (android.widget.TextView) bindings[4];
        this.rateText.setTag(null);
        this.selectedMonthText = (android.widget.TextView) bindings[7];
        this.selectedMonthText.setTag(null);
        this.recyclerView.setTag(null);
        this.serverImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x200. Every
                // section mask in executeBindings includes that bit, so the next pass rereads
                // every member and also resets the layout manager. Bit legend: 0x1 to 0x80 are the
                // eight observed members, 0x100 a new view model and 0x200 a full invalidate.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value covers both a partial change and the all-ones start value, which the
            // constructor's invalidateAll replaces before any pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.ixdabex.proxy.BR.viewModel == variableId) {
                // A non-null object of another type makes this cast throw ClassCastException; null
                // is accepted and clears the model.
                setViewModel((com.ixdabex.proxy.viewmodel.ServerEvaluateViewModel) variable);
            }
            else {
                // Any id other than BR.viewModel leaves the binding unchanged and returns false.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.proxy.viewmodel.ServerEvaluateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every section mask, so all eight members are reread and
            // re-registered against the new model. The layout manager is not reset, because that
            // needs 0x200.
            mDirtyFlags |= 0x100L;
        }
        // Callbacks observing this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(com.ixdabex.proxy.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 rate, 1 monthLabel, 2
        // totalCountText, 3 evaluateItems, 4 commentCount, 5 goodCommentCount, 6 avatar, 7
        // titleText. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRate(androidx.databinding.ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1; any other fieldId returns false
        // and schedules nothing. The seven handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == com.ixdabex.proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMonth(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedMonth, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthCommentCount, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // List changes arrive through the same path with BR._all, so adding or removing items sets
        // 0x8, and the next pass reruns setAdapter.
        if (fieldId == com.ixdabex.proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodCommentCount, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.ixdabex.proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRateGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        java.lang.String viewModelSelectedMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedMonth = null;
        java.lang.String viewModelNameGet = null;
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
        java.lang.String viewModelCommentCountGet = null;
        // Reads the field once into a local, so the whole pass uses one model even if setViewModel
        // runs on another thread meanwhile.
        com.ixdabex.proxy.viewmodel.ServerEvaluateViewModel viewModel = this.viewModel;

        // 0x3ff covers all ten bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means a full invalidate, a new view model or a change to rate itself.
            // For example, a rate change alone gives 0x001 & 0x301 = 0x1, so only rateText is
            // reread.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.rate;
                    }
                    // Registers the current field, or null when there is no model, which replaces
                    // the listener in slot 0; a replaced model's old field therefore stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.get()
                        viewModelRateGet = viewModelRate.get();
                    }
            }
            // itemBinding, the adapter and the list are read together because setAdapter needs all
            // three. Only evaluateItems is observed (slot 3), so a new itemBinding or adapter on
            // the same model shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.evaluateItemBinding
                        viewModelAdapter = viewModel.evaluateItemBinding;
                        // read viewModel.evaluateItems
                        viewModelObservableList = viewModel.evaluateItems;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthLabel
                        viewModelSelectedMonth = viewModel.monthLabel;
                    }
                    updateRegistration(1, viewModelSelectedMonth);


                    if (viewModelSelectedMonth != null) {
                        // read viewModel.monthLabel.get()
                        viewModelSelectedMonthGet = viewModelSelectedMonth.get();
                    }
            }
            // backCommand is a plain field and not observed, so only 0x100 or 0x200 rereads it.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                    }
            }
            // totalCountText is slot 2 and bit 0x4; its text goes to nameText.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCountText
                        viewModelMonthCommentCount = viewModel.totalCountText;
                    }
                    updateRegistration(2, viewModelMonthCommentCount);


                    if (viewModelMonthCommentCount != null) {
                        // read viewModel.totalCountText.get()
                        viewModelMonthCommentCountGet = viewModelMonthCommentCount.get();
                    }
            }
            // commentCount is slot 4 and bit 0x10, and it feeds timeText. For example, a change to
            // it alone gives 0x10 & 0x310 = 0x10, while 0x10 & 0x320 = 0, so contentText is left
            // as is.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.commentCount;
                    }
                    updateRegistration(4, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.get()
                        viewModelCommentCountGet = viewModelCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodCommentCount
                        viewModelGoodCommentCount = viewModel.goodCommentCount;
                    }
                    updateRegistration(5, viewModelGoodCommentCount);


                    if (viewModelGoodCommentCount != null) {
                        // read viewModel.goodCommentCount.get()
                        viewModelGoodCommentCountGet = viewModelGoodCommentCount.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(6, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            // titleText is slot 7 and bit 0x80; its text goes to tipText.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelName = viewModel.titleText;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.titleText.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {
            // Each write uses the same mask as its read, so a value left null because the model is
            // null is still written, and TextViewBindingAdapter.setText then shows empty text.
            TextViewBindingAdapter.setText(this.tipText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelMonthCommentCountGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelCommentCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, viewModelGoodCommentCountGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The command is set whenever the model changes, including a null command when the
            // model is null.
            ViewAdapter.onClickCommand(this.backButton, viewModelBack, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.rateText, viewModelRateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.selectedMonthText, viewModelSelectedMonthGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on 0x200, so setViewModel alone never replaces the layout manager.
            // safeUnbox(Boolean.FALSE) gives false for the reverse-layout argument.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Comes after the layout manager call, so in the first pass the recycler gets its
            // manager before its adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Only bit 0x40, 0x100 or 0x200 reloads the image, so a count or rate change does not
            // refetch the avatar.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.serverImage, viewModelAvatarGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
