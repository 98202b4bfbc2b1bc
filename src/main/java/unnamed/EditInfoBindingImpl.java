/*
 * A single dirty flag drives the rebind. Setting the view model, or a whole-object change to
 * userInfo (watched in slot 0), marks the flag. executeBindings then rereads the user and rebinds
 * the three views and both click commands. Views the layout binds no expression to are found by
 * id.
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

import com.ixdabex.base.widget.TitleBarContainerLayout;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.EditInfoViewModel;

import me.goldze.mvvmhabit.bean.UserInfoBean;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binding for me_edit_info_activity: the loaded user's avatar (circle), nickname and phone; the
 * nickname row opens the name editor, the back button closes the screen. The avatar row calls the
 * screen's reSetAvatarClick from the layout.
 */
public class EditInfoBindingImpl extends EditInfoBinding {

    /**
     * Maps the ids of views with no binding expression to array slots 5 to 7, so mapBindings
     * places them after the four bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.edit_avatar_layout, 7);
    }

    private final ImageView avatarView;
    private final LinearLayout nicknameRow;
    private final TextView nicknameView;
    private final TextView phoneView;
    private boolean dirty = true;

    public EditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: avatar, nickname row, nickname and phone at 1 to 4, and title bar, back
        // button and avatar row at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private EditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three id-mapped views go to the base class; the backButton used in executeBindings
        // comes from there.
        super(bindingComponent, root, 1, (ImageView) bindings[6], (LinearLayout) bindings[7], (TitleBarContainerLayout) bindings[5]);
        avatarView = (ImageView) bindings[1];
        nicknameRow = (LinearLayout) bindings[2];
        nicknameView = (TextView) bindings[3];
        phoneView = (TextView) bindings[4];
        // Clears the String tags the layout left on bound views before the root is tagged with
        // this binding.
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
            setViewModel((EditInfoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditInfoViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of userInfo marks everything dirty; specific property ids are
        // ignored.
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
        // Check and clear under one lock, so a change during the pass sets the flag for the next
        // pass.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        EditInfoViewModel viewModel = this.viewModel;
        // Registered before the null check, so a null view model drops the listener on the old
        // userInfo.
        updateRegistration(0, viewModel != null ? viewModel.userInfo : null);
        if (viewModel == null) {
            return;
        }
        UserInfoBean user = viewModel.userInfo.get();
        // Without a loaded user the three views keep their last values, but the click commands
        // below are still attached.
        if (user != null) {
            ViewAdapter.setCircleImageUri(avatarView, user.getAvatar(), R.mipmap.easeui_icon_avatar_default);
            MeBindingAdapters.text(nicknameView, user.getNickname());
            MeBindingAdapters.text(phoneView, user.getPhone());
        }
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(backButton, viewModel.backCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(nicknameRow, viewModel.editNameCommand, false);
    }
}
