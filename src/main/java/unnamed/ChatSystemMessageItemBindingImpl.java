/*
 * Binds one system-message list item to a view model. The constructor maps the inflated layout's
 * views into slots. The setter and the observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes only the views
 * whose inputs changed. Three observable fields of the view model are watched under local ids 0 to
 * 2 (visibility, button text, message). The message's title, content and create time fill three
 * text views, the visibility integer drives the divider and the button, and the button text and
 * jump command go to the button. Every access to mDirtyFlags is guarded by synchronizing on the
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.chat.BR;
import com.ixdabex.chat.R;
import com.ixdabex.chat.viewmodel.SystemMessageItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ChatSystemMessageItemBindingImpl extends ChatSystemMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no binding expression get the last two of the eight binding
        // slots; slots 0 to 5 hold the views that the constructor captures by index.
        sViewsWithIds.put(R.id.msg_avatar, 6);
        sViewsWithIds.put(R.id.msg_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.view.View detailDivider;
    @NonNull
    private final android.widget.TextView buttonView;

    /**
     * Bit 0x1 marks visibility, 0x2 button text, 0x4 message, 0x8 the view model itself and 0x10 a
     * full invalidation; the -1 start value is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ChatSystemMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are filled from the root view, the last two through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ChatSystemMessageItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable fields can be registered, matching the
        // local ids 0, 1 and 2 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        this.detailDivider = (View) bindings[4];
        this.detailDivider.setTag(null);
        this.buttonView = (TextView) bindings[5];
        this.buttonView.setTag(null);
        // messageText is held by the base class and is later filled with the message's create
        // time, not its content.
        this.messageText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the full-invalidate bit alone stands for every input;
            // each mask tested in executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the 0x10 left by the constructor, means a pass of
            // executeBindings is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell nothing was bound.
        if (BR.viewModel == variableId) {
            setViewModel((SystemMessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemMessageItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model rereads all
            // four inputs and re-registers the three observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMessage((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.SystemMessageRB.CollectionBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibility, int fieldId) {
        // Only a change reported under BR._all marks visibility dirty. Other
        // property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.SystemMessageRB.CollectionBean> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so changes reported while the views
            // are being written set fresh bits and cause a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMessageValuegetContent = null;
        java.lang.String ViewModelMessageValuegetCreateTime = null;
        java.lang.String ViewModelButtonTextGet = null;
        BindingCommand viewModelJumpCommand = null;
        int ViewModelVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibility = null;
        java.lang.String ViewModelMessageValuegetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.SystemMessageRB.CollectionBean> ViewModelMessage = null;
        java.lang.Integer ViewModelVisibilityGet = null;
        com.ixdabex.base.http.responseBean.SystemMessageRB.CollectionBean ViewModelMessageValue = null;
        com.ixdabex.chat.viewmodel.SystemMessageItemViewModel viewModel = this.viewModel;

        // 0x1f covers all five bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.visibility
                    ViewModelVisibility = viewModel.visibility;
                }
                // Registers the current field under id 0 and replaces any earlier one, so later
                // changes reach onChangeViewModelVisibility; passing null ends observation under
                // that id.
                updateRegistration(0, ViewModelVisibility);


                if (ViewModelVisibility != null) {
                    // read viewModel.visibility.get()
                    ViewModelVisibilityGet = ViewModelVisibility.get();
                }
                // a null visibility is unboxed to 0
                ViewModelVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(ViewModelVisibilityGet);
            }
            // The jump command is a plain field and is not observed, so only a new view model
            // (0x8) or a full invalidation (0x10) rereads it.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jumpCommand
                    viewModelJumpCommand = viewModel.jumpCommand;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonText
                    ViewModelButtonText = viewModel.buttonText;
                }
                updateRegistration(1, ViewModelButtonText);


                if (ViewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    ViewModelButtonTextGet = ViewModelButtonText.get();
                }
            }
            // Example: a message change sets 0x4; 0x4 & 0x1c is nonzero, so title, content and
            // create time are reread, while the 0x19 and 0x1a blocks are skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    ViewModelMessage = viewModel.message;
                }
                updateRegistration(2, ViewModelMessage);


                if (ViewModelMessage != null) {
                    // read viewModel.message.get()
                    ViewModelMessageValue = ViewModelMessage.get();
                }


                // With no view model, no field or an empty field, all three strings stay null and
                // the three text views are set with null.
                if (ViewModelMessageValue != null) {
                    // read viewModel.message.get().title
                    ViewModelMessageValuegetTitle = ViewModelMessageValue.getTitle();
                    // read viewModel.message.get().createTime
                    ViewModelMessageValuegetCreateTime = ViewModelMessageValue.getCreateTime();
                    // read viewModel.message.get().content
                    ViewModelMessageValuegetContent = ViewModelMessageValue.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, ViewModelMessageValuegetTitle);
            TextViewBindingAdapter.setText(this.contentView, ViewModelMessageValuegetContent);
            TextViewBindingAdapter.setText(this.messageText, ViewModelMessageValuegetCreateTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views get the same integer; in the null case it is unboxed to 0, which is
            // View.VISIBLE, so they stay shown unless the view model supplies another value.
            this.detailDivider.setVisibility(ViewModelVisibilityViewVISIBLEViewGONE);
            this.buttonView.setVisibility(ViewModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.buttonView, ViewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.buttonView, viewModelJumpCommand, false);
        }
    }
}
