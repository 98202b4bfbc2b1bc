/*
 * Keeps one followed-store list row in step with a StoreFollowViewModel. It finds the row's views
 * once, then copies view-model values into them whenever work is pending. That pending work lives
 * in one dirty mask that every method shares. setViewModel sets bit 0x10 and invalidateAll sets
 * bit 0x20. Each of the four watched observables (text colour, follow label, background and store
 * bean) sets its own low bit through onFieldChange. executeBindings takes and clears the mask
 * under the object lock, rereads only the flagged values, moves its listeners onto the current
 * observables and updates the matching views.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.StoreFollowViewModel;
import com.ixdabex.base.http.responseBean.FollowedStoreListRB;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ServerFollowedStoreRecycleItemBindingImpl extends FollowedStoreItemBindingBase {
    /**
     * The layout includes no other layouts, so mapBindings has nothing to resolve from other
     * layout files.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // anchor3 carries no binding tag, so this table gives it slot 6 of the seven-entry
        // bindings array. The private constructor hands that slot to the superclass as the stars
        // counter layout.
        sViewsWithIds.put(R.id.anchor3, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView followButton;
    @NonNull
    private final android.widget.TextView followText;
    @NonNull
    private final android.widget.LinearLayout storeInfoLayout;
    @NonNull
    private final android.widget.RelativeLayout storeDetailLayout;

    public ServerFollowedStoreRecycleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the row's views into seven slots: 0 to 5 come from binding tags in the layout, and
        // 6 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServerFollowedStoreRecycleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and it must match ids 0 to 3 in
        // updateRegistration and onFieldChange. Slots 2, 3 and 6 become the superclass's logo
        // image, name text and stars counter.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ixdabex.base.widget.SimpleStarsCounterLayout) bindings[6]
            );
        this.followButton = (android.widget.TextView) bindings[5];
        // Each mapped view has its tag cleared, because the tag was only needed to find it during
        // mapBindings.
        this.followButton.setTag(null);
        this.followText = (android.widget.TextView) bindings[4];
        this.followText.setTag(null);
        this.storeLogo.setTag(null);
        this.storeInfoLayout = (android.widget.LinearLayout) bindings[0];
        this.storeInfoLayout.setTag(null);
        this.storeDetailLayout = (android.widget.RelativeLayout) bindings[1];
        this.storeDetailLayout.setTag(null);
        this.storeName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone meets every mask tested in executeBindings
                // (0x31, 0x30, 0x32, 0x34 and 0x38), so bits already pending add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change, means executeBindings still
            // has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Returning false for any other id tells the caller
        // that this layout does not use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((StoreFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreFollowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings. A new view model, or null,
            // therefore makes the next pass reread all four fields and rebind both click commands.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding's own viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slot 0 is textColor, 1 is
        // followText, 2 is background and 3 is collection. Any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHasFollow((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackground((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelBean((ObservableField<FollowedStoreListRB.CollectionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableField<Integer> ViewModelTextColor, int fieldId) {
        // Only a whole-field notification (BR._all) sets bit 0x1. Any other field id is ignored,
        // and false tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFollow(ObservableField<String> ViewModelHasFollow, int fieldId) {
        // Bit 0x2 drives only the blocks tested with 0x32, which reread followText and set the
        // follow button's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(ObservableField<Drawable> ViewModelBackground, int fieldId) {
        // Bit 0x4 drives only the blocks tested with 0x34, which reread background and reapply it
        // to the follow button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(ObservableField<FollowedStoreListRB.CollectionBean> ViewModelBean, int fieldId) {
        // Bit 0x8 drives only the blocks tested with 0x38, which reread the store bean and refresh
        // logo, name and follow text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under the lock. A change that arrives while views are being
        // written then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextColor = null;
        java.lang.String viewModelHasFollowGet = null;
        java.lang.Integer viewModelTextColorGet = null;
        java.lang.String viewModelBeanFollow = null;
        com.ixdabex.base.http.responseBean.FollowedStoreListRB.CollectionBean viewModelBeanGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = 0;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.FollowedStoreListRB.CollectionBean> viewModelBean = null;
        java.lang.String viewModelBeanStoreAvatar = null;
        com.ixdabex.accompany.viewmodel.StoreFollowViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHasFollow = null;
        BindingCommand viewModelFollowClick = null;
        BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackground = null;
        java.lang.String viewModelBeanStoreName = null;

        // 0x3f covers all six bits. Example: when only followText changes the mask is 0x2. Only
        // the blocks tested with 0x32 match, so the code rereads followText and sets the follow
        // button text and leaves every other view as it was.
        if ((dirtyFlags & 0x3fL) != 0) {


                if((dirtyFlags & 0x31L) != 0) {

                        // With no view model each value stays null, so the views below are cleared
                        // or reset rather than keeping stale data.
                        if (viewModel != null) {
                            // read ViewModel.textColor
                            viewModelTextColor = viewModel.textColor;
                        }
                        // Points slot 0 at the current textColor field, so its later changes come
                        // back through onFieldChange. A null field unregisters the slot.
                        updateRegistration(0, viewModelTextColor);


                        if (viewModelTextColor != null) {
                            // read ViewModel.textColor.get()
                            viewModelTextColorGet = viewModelTextColor.get();
                        }
                    // safeUnbox turns a missing colour into 0, and setTextColor then applies 0 as
                    // is.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorGet);
                }
                // Click commands are plain fields, not observables. They are reread only when the
                // view model is set (0x10) or on a full pass (0x20).
                if((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.followClick
                            viewModelFollowClick = viewModel.followClick;
                            // read ViewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
                }
                if((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.followText
                            viewModelHasFollow = viewModel.followText;
                        }
                        // Slot 1 watches followText. Its value goes to the follow button's text,
                        // not to the followText view.
                        updateRegistration(1, viewModelHasFollow);


                        if (viewModelHasFollow != null) {
                            // read ViewModel.followText.get()
                            viewModelHasFollowGet = viewModelHasFollow.get();
                        }
                }
                if((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.background
                            viewModelBackground = viewModel.background;
                        }
                        updateRegistration(2, viewModelBackground);


                        if (viewModelBackground != null) {
                            // read ViewModel.background.get()
                            viewModelBackgroundGet = viewModelBackground.get();
                        }
                }
                if((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.collection
                            viewModelBean = viewModel.collection;
                        }
                        // Slot 3 watches the collection field that holds the store bean.
                        updateRegistration(3, viewModelBean);


                        if (viewModelBean != null) {
                            // read ViewModel.collection.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        // A null bean leaves avatar, name and follow as null, so the logo, name
                        // and follow text views are cleared.
                        if (viewModelBeanGet != null) {
                            // read ViewModel.collection.get().storeAvatar
                            viewModelBeanStoreAvatar = viewModelBeanGet.getStoreAvatar();
                            // read ViewModel.collection.get().storeName
                            viewModelBeanStoreName = viewModelBeanGet.getStoreName();
                            // read ViewModel.collection.get().follow
                            viewModelBeanFollow = viewModelBeanGet.getFollow();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.storeLogo, viewModelBeanStoreAvatar, 0);
            TextViewBindingAdapter.setText(this.storeName, viewModelBeanStoreName);
            TextViewBindingAdapter.setText(this.followText, viewModelBeanFollow);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The whole detail layout fires itemClick, and only the follow button fires
            // followClick.
            ViewAdapter.onClickCommand(this.storeDetailLayout, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.followButton, viewModelFollowClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.followButton, viewModelHasFollowGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bit 0x1, 0x10 or 0x20, using the colour unboxed earlier under the same
            // mask.
            this.followButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelTextColorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setBackground(this.followButton, viewModelBackgroundGet);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs. Every read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
