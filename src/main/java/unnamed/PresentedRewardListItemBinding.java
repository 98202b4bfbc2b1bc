/*
 * Binds one presented-reward row from an item view model whose observable collection holds the
 * reward. executeBindings registers that observable as local field 0, so when it notifies,
 * onFieldChange marks the binding dirty and the whole row is redrawn. Avatar, doctor name and
 * hospital are filled only when the reward has a doctor; amount and time are filled for every
 * non-null reward.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.PresentedRewardListRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.RewardCollectionItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_presented_reward_list_item: one reward the user gave (the doctor's avatar, name
 * and hospital, what and how much, when).
 */
public class PresentedRewardListItemBinding extends ViewDataBinding {

    /**
     * Set only through setViewModel, or through setVariable with BR.viewModel.
     */
    private RewardCollectionItemViewModel viewModel;
    private final ImageView avatarView;
    private final TextView doctorView;
    private final TextView hospitalView;
    private final TextView amountView;
    private final TextView timeView;
    /**
     * True means a rebind is pending; it is read and written under this object's lock.
     */
    private boolean dirty = true;

    public PresentedRewardListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots with no id map: the root is at 0 and the five views at 1 to 5, all located
        // through layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private PresentedRewardListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the collection observable.
        super(bindingComponent, root, 1);
        avatarView = (ImageView) bindings[1];
        doctorView = (TextView) bindings[2];
        hospitalView = (TextView) bindings[3];
        amountView = (TextView) bindings[4];
        timeView = (TextView) bindings[5];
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
            setViewModel((RewardCollectionItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RewardCollectionItemViewModel viewModel) {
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
        RewardCollectionItemViewModel viewModel = this.viewModel;
        // Registers before the null check, so that clearing the model also drops the listener on
        // the old collection.
        updateRegistration(0, viewModel != null ? viewModel.collection : null);
        if (viewModel == null) {
            return;
        }
        PresentedRewardListRB.CollectionBean reward = viewModel.collection.get();
        // The observable may hold null, and then no view is changed.
        if (reward != null) {
            // Without a doctor, the avatar, name and hospital keep whatever they showed before.
            if (reward.getDoctor() != null) {
                ViewAdapter.setCircleImageUri(avatarView, reward.getDoctor().getAvatar(), 0);
                MeBindingAdapters.text(doctorView, reward.getDoctor().getName());
                MeBindingAdapters.text(hospitalView, reward.getDoctor().getHospital());
            }
            // Example: name "Gift" with amount 8.5 gives "Gift ¥8.50"; %.2f rounds to two decimals
            // using the default locale.
            MeBindingAdapters.text(amountView, reward.getName() + " ¥" + String.format("%.2f", reward.getAmount()));
            MeBindingAdapters.text(timeView, reward.getDateTime());
        }
    }
}
