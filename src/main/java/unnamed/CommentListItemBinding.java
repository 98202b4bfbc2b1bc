/*
 * Shows one goods comment. The model's ObservableField of the comment is observed as local field
 * 0; when that field or the model changes, a dirty bit is raised and executeBindings later copies
 * username, creation time and comment text into three text views. setViewModel and onFieldChange
 * only mark work, the text is written in the later pass. Avatar, rating bar and image layout are
 * mapped by id but get no values here.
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
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.GoodsCommentItemModel;

/**
 * Binds a GoodsCommentItemModel to find_doctor_comment_list_item. Bit 0x1 is the comment field
 * (local id 0), 0x2 the view model reference, 0x4 a full rebind.
 */
public class CommentListItemBinding extends FindDoctorCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id; mapBindings fills the remaining slots from the bound text
        // views, with 0 as the root.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.images_layout, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CommentListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: root plus the six child views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CommentListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the comment ObservableField registered as local id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.ixdabex.base.widget.SimpleStarsCounterLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone suffices, since the 0x7 mask in executeBindings includes it.
            mDirtyFlags = 0x4L;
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
            setViewModel((GoodsCommentItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GoodsCommentItemModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks a new model, so the next pass moves the field registration to that
            // model's comment field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change of local field 0 counts, which ObservableField.set sends as
        // BR._all; returning true has ViewDataBinding schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsCommentItemModel viewModel = this.viewModel;
        ObservableField<GoodsCommentListRB.CollectionBean> viewModelComment = null;
        GoodsCommentListRB.CollectionBean comment = null;
        String name = null;
        String time = null;
        String content = null;

        // Any of the three bits runs the whole block, since name, time and content all come from
        // the same comment.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelComment = viewModel.comment;
            }
            // Registering even a null field drops the listener on the previous model's field, so
            // an old item's changes no longer rebind this row.
            updateRegistration(0, viewModelComment);
            if (viewModelComment != null) {
                comment = viewModelComment.get();
            }
            // With no model, no field or an unset comment the three strings stay null and setText
            // clears the views; e.g. a reused row given a model with no comment shows empty name,
            // time and content instead of the old ones.
            if (comment != null) {
                name = comment.getUsername();
                time = comment.getCreateTime();
                content = comment.getComment();
            }
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
    }
}
