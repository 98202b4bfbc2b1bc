/*
 * Binds one review row: the reviewer name, time and text come from the view model's observable
 * comment, and an observable integer sets the visibility of the image container. The avatar and
 * stars are found by id but are not set here. Dirty bits decide which of the two groups
 * executeBindings refreshes. Each group re-registers its listener before it reads the field, so a
 * swapped view model moves the listeners to the new fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixdabex.base.http.responseBean.GoodsCommentListRB;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.GoodsCommentItemViewModel;

/**
 * Binding of nurse_comment_list_item: one review of a worker. The list's adapter fills the
 * avatar, the stars and up to three images itself. Bit 0x1 is the comment field (local id 0),
 * 0x2 the image row visibility (local id 1), 0x4 the view model reference, 0x8 a full rebind.
 */
public class NurseCommentListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Found by id, in slots 1 and 4, because they carry no binding tag; for the same reason,
        // their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.rating_stars, 4);
    }

    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final com.ixdabex.base.widget.SimpleStarsCounterLayout ratingStars;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.LinearLayout imageContainer;
    @Nullable
    protected GoodsCommentItemViewModel viewModel;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NurseCommentListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five row views and the star layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NurseCommentListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the comment (id 0) and the visibility value (id 1).
        super(bindingComponent, root, 2);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.nameText = (android.widget.TextView) bindings[2];
        this.timeText = (android.widget.TextView) bindings[3];
        this.ratingStars = (com.ixdabex.base.widget.SimpleStarsCounterLayout) bindings[4];
        this.contentText = (android.widget.TextView) bindings[5];
        this.imageContainer = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.imageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0xd and 0xe masks, so a full invalidation refreshes both
            // groups.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GoodsCommentItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable GoodsCommentItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 also falls inside both masks, because a new view model can change both the
            // comment and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public GoodsCommentItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // The local id becomes the dirty bit: id 0 sets 0x1 and id 1 sets 0x2. Only these two
            // ids are registered.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsCommentItemViewModel viewModel = this.viewModel;
        // 0xd is 0x1 | 0x4 | 0x8. A change to the visibility alone (0x2) leaves the three texts
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<GoodsCommentListRB.CollectionBean> field = viewModel != null ? viewModel.comment : null;
            updateRegistration(0, field);
            GoodsCommentListRB.CollectionBean comment = field != null ? field.get() : null;
            // A missing view model, field or comment sets all three texts to null.
            TextViewBindingAdapter.setText(this.nameText, comment != null ? comment.getUsername() : null);
            TextViewBindingAdapter.setText(this.timeText, comment != null ? comment.getCreateTime() : null);
            TextViewBindingAdapter.setText(this.contentText, comment != null ? comment.getComment() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8. A change to the comment alone (0x1) skips this step.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Integer> field = viewModel != null ? viewModel.visibility : null;
            updateRegistration(1, field);
            // safeUnbox turns a null value into 0, which is View.VISIBLE, so the container shows
            // when no visibility value is set.
            this.imageContainer.setVisibility(ViewDataBinding.safeUnbox(field != null ? field.get() : null));
        }
    }
}
