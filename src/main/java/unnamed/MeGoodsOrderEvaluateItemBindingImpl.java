/*
 * Keeps one evaluation row in step with its EvaluateItemViewModel: the comment text box and the
 * list of chosen photos. Only the comment field is observed, in slot 0. One dirty flag is set by
 * that field, by setViewModel or by invalidateAll. The pass it triggers re-registers the field and
 * hands both values to the views.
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

import com.ixdabex.base.widget.SelectUploadPhotoLayout;
import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EvaluateItemViewModel;

/**
 * Binding for me_goods_order_evaluate_item: the comment on one goods of the order (both ways) and
 * its pictures; the list's adapter loads the goods picture and wires the stars and the anonymous
 * switch.
 */
public class MeGoodsOrderEvaluateItemBindingImpl extends MeGoodsOrderEvaluateItemBinding {

    /**
     * goods_img, stars and anonymous_evaluate have ids but no expressions; they are mapped to
     * indices 3, 4 and 5 and handed to the base class constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_img, 3);
        sViewsWithIds.put(R.id.stars, 4);
        sViewsWithIds.put(R.id.anonymous_evaluate, 5);
    }

    private final EditText commentEdit;
    private final SelectUploadPhotoLayout photoLayout;
    private boolean dirty = true;

    public MeGoodsOrderEvaluateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array so that it covers index 5, the highest mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MeGoodsOrderEvaluateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count, which matches the single updateRegistration(0, ...) in
        // executeBindings.
        super(bindingComponent, root, 1, (TextView) bindings[5], (ImageView) bindings[3], (SimpleStarsCounterLayout) bindings[4]);
        commentEdit = (EditText) bindings[1];
        photoLayout = (SelectUploadPhotoLayout) bindings[2];
        // Clears the String tags mapBindings used to find the views, so that no lookup tag stays
        // on them after binding.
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
        // executeBindings reads and clears this flag under the same lock, so a set made here is
        // never lost during a pass.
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
            setViewModel((EvaluateItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EvaluateItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A set on the comment field reports BR._all, which marks the row dirty; returning true
        // schedules a pass.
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
        // Checking and clearing together means a change made during the pass triggers one more
        // pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        EvaluateItemViewModel viewModel = this.viewModel;
        updateRegistration(0, viewModel != null ? viewModel.comment : null);
        // A null view model leaves the text box and the photo layout as they were, after the
        // comment registration is dropped.
        if (viewModel == null) {
            return;
        }
        // The comment field is passed as the observable itself. Slot 0 also observes it, so each
        // change to it runs this pass again.
        MeBindingAdapters.twoWay(commentEdit, viewModel.comment);
        // imagePaths has no slot of its own, so a new list reaches the layout only on a pass
        // caused by the comment, setViewModel or invalidateAll.
        photoLayout.setSelectedImgList(viewModel.imagePaths);
    }
}
