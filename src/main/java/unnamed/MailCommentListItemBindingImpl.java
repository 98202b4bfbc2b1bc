/*
 * Applies a GoodsCommentItemViewModel to a comment list item: its visibility field sets the
 * visibility of commentImgList, and its comment field fills descriptionText, timeText and
 * createTimeText with the comment text, username and create time. Changes are tracked in a bit
 * mask of dirty flags. Setting the view model, a change in either observable field, or
 * invalidateAll sets bits and asks for a rebind. executeBindings then takes a snapshot of the
 * flags, clears them, registers on the view model's current fields and writes only the views whose
 * bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.GoodsCommentListRB;
import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.GoodsCommentItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MailCommentListItemBindingImpl extends MailCommentListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to slots 5 to 8 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_img, 5);
        sViewsWithIds.put(R.id.anchor1, 6);
        sViewsWithIds.put(R.id.anchor3, 7);
        sViewsWithIds.put(R.id.stars, 8);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView createTimeText;
    // 0x1: visibility, 0x2: comment, 0x4: view model, 0x8: initial bind
    private long dirtyFlags = -1;

    public MailCommentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: slot 0 is the root, slots 1 to 4 are the bound views, and slots 5
        // to 8 are the views with ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MailCommentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the visibility field (id 0) and the comment field (id 1)
        // registered in executeBindings.
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[6], (TextView) bindings[3], (RelativeLayout) bindings[7], (TextView) bindings[1], (LinearLayout) bindings[4], (ImageView) bindings[5], (SimpleStarsCounterLayout) bindings[8]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.descriptionText.setTag(null);
        this.timeText.setTag(null);
        this.commentImgList.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[2];
        this.createTimeText.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough to rebind everything, because both masks used in
            // executeBindings contain it: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from invalidation, a new view model or a field change, counts
            // as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model is registered under the BR.viewModel id. Any other id returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsCommentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsCommentItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // A new view model sets 0x4, which lies in both 0xd and 0xe, so visibility and text
            // are both reread and the field registrations move to the new model's fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the ids passed to updateRegistration: 0 is visibility and 1 is
        // comment.
        switch (localFieldId) {
            case 0:
                return onChangeVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeCommentBean((ObservableField<GoodsCommentListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibility(ObservableField<java.lang.Integer> ViewModelVisibility, int fieldId) {
        // Only a whole-field change (BR._all) marks the binding dirty, and returning true tells
        // the base class so.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 lies only in mask 0xd, so a visibility change updates commentImgList and
                // leaves the texts alone.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommentBean(ObservableField<GoodsCommentListRB.CollectionBean> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 lies only in mask 0xe, so a comment change rewrites the three texts but
                // not the visibility.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This starting value is always overwritten by the snapshot below.
        long dirtyFlags = 0xffffffffffffffffL;
        java.lang.Integer ViewModelVisibilityVisibility = null;
        int ViewModelVisibilityUnboxed = 0;
        java.lang.String ViewModelCommentCreateTime = null;
        ObservableField<java.lang.Integer> ViewModelVisibility = null;
        GoodsCommentItemViewModel ViewModel = this.viewModel;
        java.lang.String ViewModelCommentComment = null;
        java.lang.String ViewModelCommentUsername = null;
        ObservableField<GoodsCommentListRB.CollectionBean> ViewModelComment = null;
        GoodsCommentListRB.CollectionBean ViewModelCommentJavaLangObjectNullViewModelCommentGet = null;

        // Flags are copied and cleared under the lock, so a change during binding sets fresh bits
        // for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    ViewModelVisibility = ViewModel.visibility;
                }
                // Moves the change listener for slot 0 to the current field; a null field leaves
                // the slot with no registration.
                updateRegistration(0, ViewModelVisibility);


                if (ViewModelVisibility != null) {
                    ViewModelVisibilityVisibility = ViewModelVisibility.get();
                }
                // A null model, field or value unboxes to 0, which is View.VISIBLE, so the image
                // list is shown by default.
                ViewModelVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelVisibilityVisibility);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    ViewModelComment = ViewModel.comment;
                }
                updateRegistration(1, ViewModelComment);


                if (ViewModelComment != null) {
                    ViewModelCommentJavaLangObjectNullViewModelCommentGet = ViewModelComment.get();
                }
                // With no comment bean the three strings stay null and the texts are set to null.
                if (ViewModelCommentJavaLangObjectNullViewModelCommentGet != null) {
                    ViewModelCommentUsername = ViewModelCommentJavaLangObjectNullViewModelCommentGet.getUsername();
                    ViewModelCommentCreateTime = ViewModelCommentJavaLangObjectNullViewModelCommentGet.getCreateTime();
                    ViewModelCommentComment = ViewModelCommentJavaLangObjectNullViewModelCommentGet.getComment();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, ViewModelCommentComment);
            TextViewBindingAdapter.setText(this.timeText, ViewModelCommentUsername);
            TextViewBindingAdapter.setText(this.createTimeText, ViewModelCommentCreateTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.commentImgList.setVisibility(ViewModelVisibilityUnboxed);
        }
    }
}
