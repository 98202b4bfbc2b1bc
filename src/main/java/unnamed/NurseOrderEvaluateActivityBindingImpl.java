/*
 * Binds a NurseOrderEvaluateViewModel to the rating layout. executeBindings watches four
 * observables and copies them into the avatar, the service text, the comment box and the anonymous
 * label. It also hands the image path list to the photo picker and wires back and submit. The view
 * model sits in the base class's mViewModel, which getViewModel also returns. Any watched change
 * sets the dirty flag, and the next pass rewrites all of these views at once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.widget.SelectUploadPhotoLayout;
import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.NurseOrderEvaluateViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_nurse_order_evaluate_activity: the worker's picture and the service, the comment
 * (both ways), the pictures to upload, whether it is anonymous, submit and back; the screen wires
 * the stars and the anonymous switch.
 */
public class NurseOrderEvaluateActivityBindingImpl extends NurseOrderEvaluateActivityBinding {

    /**
     * Only the anonymous label and the star bar are found by id, at 7 and 8; the six views at 1 to
     * 6 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.anonymous_view, 7);
        sViewsWithIds.put(R.id.star_bar, 8);
    }

    private final ImageView backView;
    private final ImageView avatarView;
    private final TextView serviceView;
    private final EditText commentEdit;
    private final SelectUploadPhotoLayout photoLayout;
    private final Button submitButton;
    private boolean dirty = true;

    public NurseOrderEvaluateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover indices up to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private NurseOrderEvaluateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots match indices 0 to 3 registered in executeBindings.
        super(bindingComponent, root, 4, (TextView) bindings[7], (SimpleStarsCounterLayout) bindings[8]);
        backView = (ImageView) bindings[1];
        avatarView = (ImageView) bindings[2];
        serviceView = (TextView) bindings[3];
        commentEdit = (EditText) bindings[4];
        photoLayout = (SelectUploadPhotoLayout) bindings[5];
        submitButton = (Button) bindings[6];
        // Clears the String tags that marked the bound views, once they are mapped.
        for (Object view : bindings) {
            if (view instanceof View && ((View) view).getTag() instanceof String) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled; any other returns false.
        if (BR.viewModel == variableId) {
            setViewModel((NurseOrderEvaluateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NurseOrderEvaluateViewModel viewModel) {
        // Stores the model in the base field that getViewModel reads, then forces a full rebind.
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable fields report as BR._all; returning true schedules the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirty = true;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before reading, so a change during the pass triggers another one.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        NurseOrderEvaluateViewModel viewModel = this.mViewModel;
        // Null clears the listeners left on a previous model; each index is the localFieldId that
        // onFieldChange sees.
        updateRegistration(0, viewModel != null ? viewModel.extraText : null);
        updateRegistration(1, viewModel != null ? viewModel.noteText : null);
        updateRegistration(2, viewModel != null ? viewModel.content : null);
        updateRegistration(3, viewModel != null ? viewModel.anonymous : null);
        // Without a view model the views keep their last content.
        if (viewModel == null) {
            return;
        }
        // extraText supplies the avatar's image URI, shown with rounded corners.
        ViewAdapter.setRoundedCornersImageUri(avatarView, viewModel.extraText.get(), 0);
        MeBindingAdapters.text(serviceView, viewModel.noteText.get());
        // content is passed as the observable itself, not its current value.
        MeBindingAdapters.twoWay(commentEdit, viewModel.content);
        // No binding in this class reads or writes starBar.
        photoLayout.setSelectedImgList(viewModel.imagePaths);
        // Boolean.TRUE.equals treats a null anonymous value like false, so the first label shows
        // only when the value is exactly TRUE, and the second label shows otherwise.
        MeBindingAdapters.text(anonymousView, Boolean.TRUE.equals(viewModel.anonymous.get()) ? "已匿名评价" : "匿名评价");
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backView, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(submitButton, viewModel.submitCommand, false);
    }
}
