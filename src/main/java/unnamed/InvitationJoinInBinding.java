/*
 * Binds an invitation screen layout to its view model. Clicks on four views run the view model's
 * commands, and one text view shows the value of the observable field that the view model exposes
 * as fipperList. setViewModel, invalidateAll and changes to the observed field each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later uses those bits to decide which views to
 * refresh: 0x1 marks a text change, 0x2 a new view model and 0x4 a full refresh.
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

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.InvitationJoinInViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class InvitationJoinInBinding extends ServerInvitationJoinInActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings finds the view at index 6 by this id instead of by a binding tag.
        sViewsWithIds.put(R.id.anchor1, 6);
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView nurseHistoryView;
    @NonNull
    private final TextView flipperText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4, so
     * the first executeBindings refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public InvitationJoinInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, indices 0 to 6, which
        // the private constructor casts into the view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private InvitationJoinInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, which updateRegistration(0, ...)
        // uses for the text field.
        super(bindingComponent, root, 1, (TextView) bindings[4], (ImageView) bindings[6], (TextView) bindings[5], (ImageView) bindings[1]
        );
        // The layout tags were only needed for mapBindings to locate these views, so they are
        // cleared here.
        this.anchorText.setTag(null);
        this.anchorLabel.setTag(null);
        this.backButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nurseHistoryView = (TextView) bindings[2];
        this.nurseHistoryView.setTag(null);
        this.flipperText = (TextView) bindings[3];
        this.flipperText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x4 falls inside both masks that
            // executeBindings checks (0x7 and 0x6), so no other bit is needed for a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has work that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL_ID == variableId) {
            setViewModel((InvitationJoinInViewModel) variable);
        } else {
            // For any id other than the view model's, nothing is stored and false is returned, so
            // a caller can tell the variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationJoinInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is inside mask 0x6, so a new view model makes executeBindings re-read all four
            // click commands as well as the text field.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the bindable viewModel property are told before the rebind runs.
        notifyPropertyChanged(BindingIds.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateRegistration(0, ...) in executeBindings, so
        // any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlipperText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFlipperText(ObservableField<String> ViewModelFlipperText, int fieldId) {
        // Only a change reported with the default id marks the text dirty; any other property id
        // returns false and causes no rebind.
        if (fieldId == BindingIds.DEFAULT_ID) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving while the views are
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand ViewModelDoctorInviteCommand = null;
        BindingCommand ViewModelHistoryCommand = null;
        java.lang.String flipperTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFlipperText = null;
        BindingCommand ViewModelCareInviteCommand = null;
        com.ixdabex.accompany.viewmodel.InvitationJoinInViewModel ViewModel = mViewModel;
        BindingCommand ViewModelBackCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: when only the text changed, dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero
            // the text is re-read below, but 0x1 & 0x6 is zero, so the click commands are neither
            // read nor rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.doctorInviteCommand
                        ViewModelDoctorInviteCommand = ViewModel.doctorInviteCommand;
                        // read ViewModel.historyCommand
                        ViewModelHistoryCommand = ViewModel.historyCommand;
                        // read ViewModel.careInviteCommand
                        ViewModelCareInviteCommand = ViewModel.careInviteCommand;
                        // read ViewModel.backCommand
                        ViewModelBackCommand = ViewModel.backCommand;
                    }
            }

                if (ViewModel != null) {
                    // read ViewModel.fipperList
                    ViewModelFlipperText = ViewModel.fipperList;
                }
                // This runs even when the view model or field is null, so registering null drops
                // the listener on a previous view model's field and its later changes are ignored.
                updateRegistration(0, ViewModelFlipperText);


                if (ViewModelFlipperText != null) {
                    // read ViewModel.fipperList.get()
                    flipperTextGet = ViewModelFlipperText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                ViewAdapter.onClickCommand(this.anchorText, ViewModelCareInviteCommand, false);
                ViewAdapter.onClickCommand(this.anchorLabel, ViewModelDoctorInviteCommand, false);
                ViewAdapter.onClickCommand(this.backButton, ViewModelBackCommand, false);
                ViewAdapter.onClickCommand(this.nurseHistoryView, ViewModelHistoryCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, flipperTextGet stays null and that null is what the text view
            // receives.
            TextViewBindingAdapter.setText(this.flipperText, flipperTextGet);
        }
    }

}
