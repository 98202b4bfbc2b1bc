/*
 * Pushes a review item's view model into its row views: executeBindings reads the view model's
 * badgeVisibility and collection observable fields, writes the comment's user name, create time
 * and text into three TextViews, and sets the image container's visibility. Setters and
 * field-change callbacks only set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views each bit
 * covers. Field ids 0 and 1 must match between onFieldChange and the updateRegistration calls.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.base.http.responseBean.GoodsCommentListRB;
import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreEvaluatePreviewItemViewModel;

/**
 * Binds a StoreEvaluatePreviewItemViewModel to mail_store_evaluate_preview_item: user name, create time,
 * comment text and the visibility of the image row.
 */
public class StoreEvaluatePreviewItemBinding extends MailStoreEvaluatePreviewItemBinding {
    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each value is the view's slot in the
     * bindings array, so avatar lands at 5 and rating_bar at 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
    }

    /**
     * The root LinearLayout sits in slot 0 of the bindings array; it is untagged here and bound to
     * nothing.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: badgeVisibility, 0x2: collection, 0x4: view model, 0x8: initial bind
    private long mDirtyFlags = -1;

    /**
     * Maps the inflated tree into a 7-slot array (indices 0 to 6), which the private constructor
     * unpacks by position.
     */
    public StoreEvaluatePreviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreEvaluatePreviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks (ids 0 and 1); slot indices
        // must match those mapBindings assigned, e.g. bindings[4] is the image container.
        super(bindingComponent, root, 2
                , (ImageView) bindings[5], (SimpleStarsCounterLayout) bindings[6], (LinearLayout) bindings[4]
                , (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags mapBindings used to find these views; setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.usernameText.setTag(null);
        this.timeText.setTag(null);
        this.commentText.setTag(null);
        this.imageContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 falls within both the 0xd and 0xe masks in
            // executeBindings, so it alone refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the bits under the same lock the setters write under; any set bit means
            // executeBindings has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable, and an object of another type fails at the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((StoreEvaluatePreviewItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreEvaluatePreviewItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes both the visibility branch and the text branch re-read, because a new
            // view model may carry different fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for badgeVisibility, 1 for
        // collection. Returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBadgeVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelCollection((ObservableField<GoodsCommentListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBadgeVisibility(ObservableField<Integer> ViewModelBadgeVisibility, int fieldId) {
        // ObservableField reports a new value with BR._all, so other field ids are ignored and
        // leave no dirty bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCollection(ObservableField<GoodsCommentListRB.CollectionBean> ViewModelCollection, int fieldId) {
        // Same rule as the badge field; bit 0x2 marks only the three text views for refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step, so a change that arrives while views
            // are being set leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreEvaluatePreviewItemViewModel viewModel = this.viewModel;
        // Defaults for a null view model or field: visibility 0 and null texts, which clear the
        // TextViews.
        ObservableField<Integer> viewModelBadgeVisibility = null;
        int viewModelBadgeVisibilityGet = 0;
        ObservableField<GoodsCommentListRB.CollectionBean> viewModelCollection = null;
        GoodsCommentListRB.CollectionBean viewModelCollectionGet = null;
        String viewModelCollectionUsername = null;
        String viewModelCollectionCreateTime = null;
        String viewModelCollectionComment = null;

        // 0xf is the union of all four bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: the badge value is re-read when its field changes, when the
            // view model is replaced or after invalidateAll, but not for a collection change (0x2
            // & 0xd = 0).
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelBadgeVisibility = viewModel.badgeVisibility;
                }
                // Re-points observer slot 0 at the current field and drops the old one; with a
                // null view model it unregisters, so a stale field can no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelBadgeVisibility);
                if (viewModelBadgeVisibility != null) {
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE.
                    viewModelBadgeVisibilityGet = ViewDataBinding.safeUnbox(viewModelBadgeVisibility.get());
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, mirroring the badge branch for the collection field.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelCollection = viewModel.collection;
                }
                updateRegistration(1, viewModelCollection);
                if (viewModelCollection != null) {
                    viewModelCollectionGet = viewModelCollection.get();
                }
                if (viewModelCollectionGet != null) {
                    viewModelCollectionUsername = viewModelCollectionGet.getUsername();
                    viewModelCollectionCreateTime = viewModelCollectionGet.getCreateTime();
                    viewModelCollectionComment = viewModelCollectionGet.getComment();
                }
            }
        }
        // The writes use the same mask as the reads, so after a badge-only change (0x1) the texts
        // are left untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.usernameText, viewModelCollectionUsername);
            TextViewBindingAdapter.setText(this.timeText, viewModelCollectionCreateTime);
            TextViewBindingAdapter.setText(this.commentText, viewModelCollectionComment);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int goes straight to setVisibility, so the field is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.imageContainer.setVisibility(viewModelBadgeVisibilityGet);
        }
    }
}
