/*
 * Keeps a screen's title and invitation URL text views in step with two observable string fields
 * on the view model. The constructor maps four views, clears their binding tags and then calls
 * invalidateAll to schedule the first bind. setViewModel and onFieldChange set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the observed fields and writes the texts. The QR code image is only looked up by id
 * and gets no value here.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.InvitationJoinInCheckCodeViewModel;

public class ServerMeInvitationJoinInCheckCodeActivityBindingImpl extends ActivityMeInvitationJoinInCheckCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // qr_code_image has no binding expression, so it gets index 3, after the root (0) and the
        // two bound text views (1 and 2).
        sViewsWithIds.put(R.id.qr_code_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1: viewModel.title, 0x2: viewModel.invitationUrl, 0x4: viewModel, 0x8: initial bind
    private long mDirtyFlags = -1L;

    public ServerMeInvitationJoinInCheckCodeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the count of mapped views, so bindings holds indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerMeInvitationJoinInCheckCodeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: title is slot 0 and invitationUrl is slot 1. These
        // match the onFieldChange cases and the updateRegistration ids.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.urlText.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind sees every view assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces the -1 start value; 0x8 is in both masks, so
            // both texts rebind.
            mDirtyFlags = 0x8L;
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
        // Only viewModel is handled here; other ids return false, and a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((InvitationJoinInCheckCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InvitationJoinInCheckCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new view model re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole field value counts; any other property id returns false and
        // schedules nothing.
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelInvitationUrl = null;
        String viewModelTitleGet = null;
        String viewModelInvitationUrlGet = null;
        InvitationJoinInCheckCodeViewModel viewModel = mViewModel;

        // 0xd = 0x8 | 0x4 | 0x1, so a URL change alone (0x2) skips this block. After setViewModel
        // the flags are 0x4, which enters both blocks.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }
            // Runs even with a null field, moving slot 0 off an old view model's field so that
            // field stops marking this binding dirty.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            // With a null view model, field or value, the text is set to null.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // 0xe = 0x8 | 0x4 | 0x2, so a title change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.invitationUrl
                viewModelInvitationUrl = viewModel.invitationUrl;
            }
            updateRegistration(1, viewModelInvitationUrl);
            if (viewModelInvitationUrl != null) {
                viewModelInvitationUrlGet = viewModelInvitationUrl.get();
            }
            TextViewBindingAdapter.setText(this.urlText, viewModelInvitationUrlGet);
        }
    }
}
