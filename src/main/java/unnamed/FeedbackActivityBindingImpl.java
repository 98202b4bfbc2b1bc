/*
 * Binds the feedback screen to a FeedbackViewModel: the content EditText is tied both ways to
 * viewModel.feedbackContent, and two views run the view model's backCommand and submitCommand on
 * click. A single dirty boolean takes the place of bit flags. Setting the view model, calling
 * invalidateAll or any whole-object change of feedbackContent therefore reruns every step of
 * executeBindings. That field is the only observable, registered in slot 0 to match the count of 1
 * given to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.FeedbackViewModel;

/**
 * Binding for me_feedback_activity: the feedback text (both ways), submit and back.
 */
public class FeedbackActivityBindingImpl extends FeedbackActivityBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 4);
    }

    private final EditText contentEdit;
    private final TextView submitButton;
    private boolean dirty = true;

    public FeedbackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FeedbackActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, an ImageView, and slot 4, the title bar, go to the superclass. Slots 2 and 3
        // stay here, and slot 0 is the root.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TitleBarContainerLayout) bindings[4]);
        contentEdit = (EditText) bindings[2];
        submitButton = (TextView) bindings[3];
        // Only views whose tag is a String are cleared; other tags are left in place.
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
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not checked, because slot 0 is the only registration.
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
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        FeedbackViewModel viewModel = this.viewModel;
        // Runs before the null check, so a cleared view model also stops observing the old
        // feedbackContent.
        updateRegistration(0, viewModel != null ? viewModel.feedbackContent : null);
        // With no view model, the views keep whatever listeners and text the last pass set.
        if (viewModel == null) {
            return;
        }
        MeBindingAdapters.twoWay(contentEdit, viewModel.feedbackContent);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(submitButton, viewModel.submitCommand, false);
    }
}
