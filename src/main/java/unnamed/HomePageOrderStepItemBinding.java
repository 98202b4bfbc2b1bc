/*
 * Binds an order step item. Four TextViews show the title, date-time, remark and current time,
 * five views take their visibility from Integer observables, and three TextViews run the view
 * model's clock-in, re-clock-in and fill-log commands on click. setViewModel and invalidateAll set
 * high dirty bits, and field observers set one low bit per field. executeBindings uses those bits
 * to refresh only the views whose source changed. Each of the nine observable fields is registered
 * in its own local slot, 0 to 8, so a change to one field reaches onFieldChange with that slot
 * number.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServiceDetailItemViewModel;

/**
 * Binds server_sharers_home_page_order_step_item to ServiceDetailItemViewModel.
 */
public class HomePageOrderStepItemBinding extends ServerSharersHomePageOrderStepItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table stays empty, so mapBindings finds every view through its binding tag and none
        // by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    /**
     * Bits 0 to 8 (0x1 to 0x100) mark the nine observed fields, bit 9 (0x200) marks the view model
     * and bit 10 (0x400) marks a full refresh. The starting value of -1 is replaced by 0x400 in
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomePageOrderStepItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots hold indices 0 to 12, one for each tagged view from the root LinearLayout
        // to the last TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomePageOrderStepItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local fields match the nine updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 9
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (0x601 through 0x700, and 0x600) contains 0x400, so
            // this one bit rebinds every view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ServiceDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ServiceDetailItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every mask also contains 0x200, so a new view model rereads all fields, moves all
            // nine registrations and reattaches the three click commands.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered field is an observable of the view model; any change of it marks its
        // own dirty bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // localFieldId runs from 0 to 8, so the bit lands between 0x1 and 0x100. For
                // example, a change to recordVisibility in slot 4 sets 0x10, and of the per-view
                // masks only 0x610 matches it, so only mboundView5 is refreshed.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a field change during the pass sets
        // new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceDetailItemViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecordVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelClockInVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelReClockInVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoneVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeOutVisibility = null;
        // All nine fields are read whenever any bit is set, but each is used below only if its own
        // mask matches. With a null view model they all stay null.
        if ((dirtyFlags & 0x7ffL) != 0 && viewModel != null) {
            viewModelTitle = viewModel.title;
            viewModelDateTime = viewModel.dateTime;
            viewModelRemarkText = viewModel.remarkText;
            viewModelCurrentTime = viewModel.currentTime;
            viewModelRecordVisibility = viewModel.recordVisibility;
            viewModelClockInVisibility = viewModel.clockInVisibility;
            viewModelReClockInVisibility = viewModel.reClockInVisibility;
            viewModelNoneVisibility = viewModel.noneVisibility;
            viewModelTimeOutVisibility = viewModel.timeOutVisibility;
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Registering a field even when it is null drops the listener on the previous view
            // model's field, so only the current field can mark slot 0 dirty.
            updateRegistration(0, viewModelTitle);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            updateRegistration(1, viewModelDateTime);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            updateRegistration(2, viewModelRemarkText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            updateRegistration(3, viewModelCurrentTime);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            updateRegistration(4, viewModelRecordVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            updateRegistration(5, viewModelClockInVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            updateRegistration(6, viewModelReClockInVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            updateRegistration(7, viewModelNoneVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            updateRegistration(8, viewModelTimeOutVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // A null field or a null value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle != null ? viewModelTitle.get() : null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateTime != null ? viewModelDateTime.get() : null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRemarkText != null ? viewModelRemarkText.get() : null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentTime != null ? viewModelCurrentTime.get() : null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // safeUnbox turns a missing Integer into 0, which setVisibility reads as VISIBLE. A
            // value of 8 would hide the layout as GONE.
            this.mboundView5.setVisibility(ViewDataBinding.safeUnbox(viewModelRecordVisibility != null ? viewModelRecordVisibility.get() : null));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView6.setVisibility(ViewDataBinding.safeUnbox(viewModelClockInVisibility != null ? viewModelClockInVisibility.get() : null));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView7.setVisibility(ViewDataBinding.safeUnbox(viewModelReClockInVisibility != null ? viewModelReClockInVisibility.get() : null));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView8.setVisibility(ViewDataBinding.safeUnbox(viewModelNoneVisibility != null ? viewModelNoneVisibility.get() : null));
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView9.setVisibility(ViewDataBinding.safeUnbox(viewModelTimeOutVisibility != null ? viewModelTimeOutVisibility.get() : null));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The click commands depend only on the view model reference, so they are reattached
            // for bits 0x200 and 0x400 and never for a field change. A null view model passes a
            // null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModel != null ? viewModel.clockInCommand : null, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModel != null ? viewModel.reClockInCommand : null, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModel != null ? viewModel.fillLogCommand : null, false);
        }
    }
}
