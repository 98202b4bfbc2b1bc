/*
 * Binds one row of the followed-nurse list: the avatar, name, age, company, a description, a
 * recommend mark shown by the view model's visibility value, and three click commands. A single
 * dirty boolean stands in for bit flags, so any change to the view model or to one of its three
 * observables rebinds every view. executeBindings first registers listeners on the item,
 * description and visibility fields, and only then reads them. Views that come from the superclass
 * (the anchor image and text) are filled alongside the views held here.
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

import com.ixdabex.base.http.responseBean.FollowNurseListRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.FollowNurseItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_nurse_collection_recycle_item: one followed nurse or carer (avatar, name, age,
 * recommend mark, company, hometown and service region) with call and share; tapping the row opens
 * the carer.
 */
public class NurseCollectionRecycleItemBindingImpl extends NurseCollectionRecycleItemBinding {

    /**
     * Only the anchor image and anchor text are found by id, in slots 7 and 8. The superclass
     * constructor receives them; every other view comes from its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.anchor_image, 7);
        sViewsWithIds.put(R.id.anchor_text, 8);
    }

    private final LinearLayout row;
    private final TextView nameView;
    private final TextView ageView;
    private final TextView recommendMark;
    private final TextView descriptionView;
    private final TextView callButton;
    private final TextView shareButton;
    /**
     * True whenever a rebind is pending; the initial true matches the invalidateAll call made in
     * the constructor.
     */
    private boolean dirty = true;

    public NurseCollectionRecycleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 are tagged views held here, and 7 and 8 are the id-mapped anchors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private NurseCollectionRecycleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: item (0), description (1) and recommendVisibility (2).
        super(bindingComponent, root, 3, (ImageView) bindings[7], (TextView) bindings[8]);
        row = (LinearLayout) bindings[0];
        nameView = (TextView) bindings[1];
        ageView = (TextView) bindings[2];
        recommendMark = (TextView) bindings[3];
        descriptionView = (TextView) bindings[4];
        callButton = (TextView) bindings[5];
        shareButton = (TextView) bindings[6];
        // Clears the String binding tags left on inflated views. Views without a String tag are
        // left as they are.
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
            setViewModel((FollowNurseItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FollowNurseItemViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        // Marks the row dirty and schedules the rebind, so the next frame shows the new view
        // model.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id counts, so a whole-object change to any of the three observables triggers a
        // full rebind.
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
        // The check and clear happen under one lock: a second call with nothing pending returns at
        // once, and a change during binding sets dirty again.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        FollowNurseItemViewModel viewModel = this.viewModel;
        // Registration happens before the null check, so that a null view model drops the
        // listeners on the previous model's fields.
        updateRegistration(0, viewModel != null ? viewModel.item : null);
        updateRegistration(1, viewModel != null ? viewModel.description : null);
        updateRegistration(2, viewModel != null ? viewModel.recommendVisibility : null);
        // With no view model, the views keep whatever they last showed.
        if (viewModel == null) {
            return;
        }
        FollowNurseListRB.CollectionBean nurse = viewModel.item.get();
        // A null item leaves the avatar, name, age and company unchanged, while the description,
        // mark and click commands are still bound.
        if (nurse != null) {
            ViewAdapter.setCircleImageUri(anchorImageView, nurse.getAvatar(), 0);
            MeBindingAdapters.text(nameView, nurse.getName());
            // Appends the age unit, so an age of 35 shows as "35岁".
            MeBindingAdapters.text(ageView, nurse.getAge() + "岁");
            MeBindingAdapters.text(anchorTextView, nurse.getCompanyName());
        }
        MeBindingAdapters.text(descriptionView, viewModel.description.get());
        MeBindingAdapters.visibility(recommendMark, viewModel.recommendVisibility);
        // The row opens details, the call button runs phoneCommand, and the share button runs
        // selectCommand.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(row, viewModel.detailCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(callButton, viewModel.phoneCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(shareButton, viewModel.selectCommand, false);
    }
}
