/*
 * Concrete binding for the order evaluation screen. It hands the id-mapped views (title bar, back
 * image, goods image, stars counter, anonymous label) to the base class and keeps the store name,
 * comment editor, photo picker and submit button. Each pass registers four of the model's
 * observables in slots 0 to 3: orderTitle, orderHint, comment and anonymous. A BR._all notice from
 * any of them sets the dirty flag and the whole screen rebinds. executeBindings then fills the
 * views, hands the comment observable to a two-way adapter, passes the image path list to the
 * photo picker and wires back and submit.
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

import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.WesternMedicineOrderEvaluateViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_western_medicine_order_evaluate_activity: the store (picture and name), the
 * comment (both ways), the pictures to upload, whether the evaluation is anonymous, submit and
 * back; the screen wires the stars and the anonymous switch.
 */
public class WesternMedicineOrderEvaluateActivityBindingImpl extends WesternMedicineOrderEvaluateActivityBinding {

    /**
     * Views with an id but no binding tag, placed in slots 5 to 9; slots 1 to 4 hold the tag-bound
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.goods_image, 7);
        sViewsWithIds.put(R.id.stars_counter, 8);
        sViewsWithIds.put(R.id.anonymous_text, 9);
    }

    private final TextView storeNameView;
    private final EditText commentEdit;
    private final com.ixdabex.base.widget.SelectUploadPhotoLayout photoLayout;
    private final Button submitButton;
    private boolean dirty = true;

    public WesternMedicineOrderEvaluateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tag-bound views at 1 to 4 and id-mapped views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private WesternMedicineOrderEvaluateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable registered in executeBindings.
        super(bindingComponent, root, 4, (TextView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[7], (SimpleStarsCounterLayout) bindings[8], (TitleBarContainerLayout) bindings[5]);
        storeNameView = (TextView) bindings[1];
        commentEdit = (EditText) bindings[2];
        photoLayout = (com.ixdabex.base.widget.SelectUploadPhotoLayout) bindings[3];
        submitButton = (Button) bindings[4];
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
            setViewModel((WesternMedicineOrderEvaluateViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WesternMedicineOrderEvaluateViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        WesternMedicineOrderEvaluateViewModel viewModel = this.viewModel;
        updateRegistration(0, viewModel != null ? viewModel.orderTitle : null);
        updateRegistration(1, viewModel != null ? viewModel.orderHint : null);
        updateRegistration(2, viewModel != null ? viewModel.comment : null);
        updateRegistration(3, viewModel != null ? viewModel.anonymous : null);
        // Registration runs before this check, so a null model clears all four slots.
        if (viewModel == null) {
            return;
        }
        // The orderTitle value is loaded as the rounded picture URI of the goods image.
        ViewAdapter.setRoundedCornersImageUri(goodsImage, viewModel.orderTitle.get(), 0);
        MeBindingAdapters.text(storeNameView, viewModel.orderHint.get());
        // The adapter receives the observable itself rather than its current value.
        MeBindingAdapters.twoWay(commentEdit, viewModel.comment);
        // Boolean.TRUE.equals treats null as false, so only an explicit true picks the first
        // label.
        MeBindingAdapters.text(anonymousText, Boolean.TRUE.equals(viewModel.anonymous.get()) ? "已匿名评价" : "匿名评价");
        // imagePaths is not registered, so it is pushed again only when another change rebinds the
        // screen.
        photoLayout.setSelectedImgList(viewModel.imagePaths);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(submitButton, viewModel.submitCommand, false);
    }
}
