/*
 * Fills a store-detail screen from a StoreInfoViewModel: texts and images come from an observable
 * StoreDetailRB, three observable Integers set the visibility of two follow views and a preview
 * strip, and seven BindingCommands become click handlers. Changes travel through a six-bit dirty
 * mask: onChange methods set 0x1 to 0x8 when a registered field's value is replaced, setViewModel
 * sets 0x10 and invalidateAll 0x20. executeBindings, scheduled by requestRebind, takes and clears
 * the mask under the lock, re-reads and re-registers only the fields whose bits are set, then
 * updates only the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.StoreDetailRB;
import com.ixdabex.base.widget.SimpleStarsCounterLayout;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreInfoViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class StoreInfoActivityBinding extends StoreInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twelve views found by id rather than by binding tag take slots 21 to 32 of the bindings
        // array; slots 0 to 20 are the tagged views, which gives the 33 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.toolbar_layout, 22);
        sViewsWithIds.put(R.id.bg_content, 23);
        sViewsWithIds.put(R.id.store_stars, 24);
        sViewsWithIds.put(R.id.more_notice, 25);
        sViewsWithIds.put(R.id.toolbar_container, 26);
        sViewsWithIds.put(R.id.include_toolbar_open, 27);
        sViewsWithIds.put(R.id.include_toolbar_close, 28);
        sViewsWithIds.put(R.id.scroll_view, 29);
        sViewsWithIds.put(R.id.img_1, 30);
        sViewsWithIds.put(R.id.img_2, 31);
        sViewsWithIds.put(R.id.img_3, 32);
    }
    /**
     * Tagged views that only this class updates; each field's number is its slot in the bindings
     * array, so mboundView12 comes from slot 12.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final RelativeLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final HorizontalScrollView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public StoreInfoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private StoreInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[21]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            , (NestedScrollView) bindings[29]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (SimpleStarsCounterLayout) bindings[24]
            , (Toolbar) bindings[26]
            , (CollapsingToolbarLayout) bindings[22]
            );
        // Clearing the tag mapBindings used to find each view, then calling setRootTag and
        // invalidateAll, leaves the binding attached to root with a full refresh queued.
        this.imageList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (HorizontalScrollView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.noticeText.setTag(null);
        this.storeBgImage.setTag(null);
        this.storeNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning overwrites the all-ones starting mask with the refresh bit 0x20 alone.
                // Every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38)
                // contains 0x20, so every view is updated.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until the executeBindings pass that clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value that is not a
        // StoreInfoViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((StoreInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreInfoViewModel ViewModel) {
        // Bit 0x10 is part of every per-field mask, so the next pass re-reads all four observable
        // fields and all seven commands from the new model and moves every listener to them.
        // notifyPropertyChanged informs observers of this binding's bindable viewModel property.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // followVisibility, 1 unfollowVisibility, 2 storeDetail, 3 previewVisibility; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeUnfollowVisibility((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeStoreDetail((ObservableField<StoreDetailRB>) object, fieldId);
            case 3 :
                return onChangeStoreStatus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowVisibility(ObservableField<Integer> ObservableField, int fieldId) {
            // Reacts only to BR._all, the id an ObservableField sends when its value is replaced,
            // by setting bit 0x1 so the next pass re-reads followVisibility; other ids return
            // false.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeUnfollowVisibility(ObservableField<Integer> ObservableField, int fieldId) {
            // Same pattern with bit 0x2, which reruns only the unfollowVisibility read and
            // mboundView6's visibility.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeStoreDetail(ObservableField<StoreDetailRB> ObservableField, int fieldId) {
            // Bit 0x4 reruns the storeDetail read and the ten text and image writes in the 0x34
            // block.
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeStoreStatus(ObservableField<Integer> ObservableField, int fieldId) {
            // Bit 0x8 reruns the previewVisibility read and the visibility of the horizontal
            // scroll view mboundView14.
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
        // Copying and zeroing the mask under the lock lets a change that arrives mid-pass set
        // fresh bits and schedule another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each write block below tests the same mask as its read block, so a view is written only
        // in a pass that also read its value; with a null model those values stay null or 0.
        java.lang.String storeDetailRBGetAvatar = null;
        java.lang.String storeDetailRBGetAnnouncement = null;
        ObservableField<java.lang.Integer> viewModelAddFollowVzb = null;
        ObservableField<java.lang.Integer> viewModelFollowedVzb = null;
        java.lang.String storeDetailRBGetBusinessTime = null;
        java.lang.String storeDetailRBGetName = null;
        BindingCommand viewModelBack = null;
        int previewVisibility = 0;
        BindingCommand viewModelStoreEvaluatePreviewClick = null;
        int addFollowVisibility = 0;
        BindingCommand viewModelNavigationClick = null;
        BindingCommand viewModelStoreAlbumClick = null;
        java.lang.String storeDetailRBGetPhone = null;
        java.lang.String storeDetailRBGetDescription = null;
        java.lang.String storeDetailRBGetBackgroundImage = null;
        java.lang.String storeDetailRBGetFollow = null;
        StoreDetailRB storeBeanValue = null;
        int followedVisibility = 0;
        BindingCommand viewModelCheckLicenseClick = null;
        java.lang.Integer previewVzbGet = null;
        BindingCommand viewModelCallClick = null;
        java.lang.String storeDetailRBGetCreateTime = null;
        java.lang.String storeDetailRBGetAddress = null;
        ObservableField<StoreDetailRB> viewModelStoreBean = null;
        java.lang.Integer addFollowVzbGet = null;
        BindingCommand viewModelFollowActionClick = null;
        ObservableField<java.lang.Integer> viewModelPreviewVzb = null;
        java.lang.Integer followedVzbGet = null;
        StoreInfoViewModel viewModel = this.viewModel;

        // 0x3f covers all six bits, so a pass with no bit set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for bit 0x1, 0x10 or 0x20. Example: replacing followVisibility's value sets
            // only 0x1; 0x31 matches, but 0x32, 0x30, 0x34 and 0x38 do not, so only this read and
            // mboundView5's visibility run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addFollowVzb
                    viewModelAddFollowVzb = viewModel.followVisibility;
                }
                // Re-registering slot 0 moves the change listener to whatever field the model now
                // holds; with a null model the null argument drops the listener for that slot.
                updateRegistration(0, viewModelAddFollowVzb);
                if (viewModelAddFollowVzb != null) {
                    // read viewModel.addFollowVzb.get()
                    addFollowVzbGet = viewModelAddFollowVzb.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing model or an unset field
                // gives visibility 0, which is View.VISIBLE.
                addFollowVisibility = ViewDataBinding.safeUnbox(addFollowVzbGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.followedVzb
                    viewModelFollowedVzb = viewModel.unfollowVisibility;
                }
                updateRegistration(1, viewModelFollowedVzb);
                if (viewModelFollowedVzb != null) {
                    // read viewModel.followedVzb.get()
                    followedVzbGet = viewModelFollowedVzb.get();
                }
                followedVisibility = ViewDataBinding.safeUnbox(followedVzbGet);
            }
            // The seven commands are plain fields with no listener. They are re-read only when the
            // model changes or on a full refresh, never when an observable changes, and a null
            // model leaves all seven null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelBack = viewModel.backCommand;
                viewModelStoreEvaluatePreviewClick = viewModel.evaluateCommand;
                viewModelNavigationClick = viewModel.navigationCommand;
                viewModelStoreAlbumClick = viewModel.albumCommand;
                viewModelCheckLicenseClick = viewModel.certificateCommand;
                viewModelCallClick = viewModel.phoneCommand;
                viewModelFollowActionClick = viewModel.followCommand;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeBean
                    viewModelStoreBean = viewModel.storeDetail;
                }
                // Slot 2 follows the storeDetail field itself, so replacing its StoreDetailRB
                // refreshes the views, but changes inside the same StoreDetailRB object do not.
                updateRegistration(2, viewModelStoreBean);
                if (viewModelStoreBean != null) {
                    // read viewModel.storeBean.get()
                    storeBeanValue = viewModelStoreBean.get();
                }
                // A null StoreDetailRB leaves all ten values null, and they are still written to
                // their views in the 0x34 block below.
                if (storeBeanValue != null) {
                    storeDetailRBGetAvatar = storeBeanValue.getAvatar();
                    storeDetailRBGetAnnouncement = storeBeanValue.getAnnouncement();
                    storeDetailRBGetBusinessTime = storeBeanValue.getBusinessTime();
                    storeDetailRBGetName = storeBeanValue.getName();
                    storeDetailRBGetPhone = storeBeanValue.getPhone();
                    storeDetailRBGetDescription = storeBeanValue.getDescription();
                    storeDetailRBGetBackgroundImage = storeBeanValue.getBackgroundImage();
                    storeDetailRBGetFollow = storeBeanValue.getFollow();
                    storeDetailRBGetCreateTime = storeBeanValue.getCreateTime();
                    storeDetailRBGetAddress = storeBeanValue.getAddress();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previewVzb
                    viewModelPreviewVzb = viewModel.previewVisibility;
                }
                updateRegistration(3, viewModelPreviewVzb);
                if (viewModelPreviewVzb != null) {
                    // read viewModel.previewVzb.get()
                    previewVzbGet = viewModelPreviewVzb.get();
                }
                previewVisibility = ViewDataBinding.safeUnbox(previewVzbGet);
            }
        }
        // Both follow views get followCommand, and mboundView8 and mboundView9 both get
        // backCommand; the two follow views are told apart only by the visibility set at the end
        // of the pass.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.imageList, viewModelStoreAlbumClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelStoreEvaluatePreviewClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelCheckLicenseClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelCallClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelNavigationClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelFollowActionClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelFollowActionClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelBack, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelBack, false);
        }
        // Store texts, the avatar and the background image all come from the StoreDetailRB read
        // under the same 0x34 mask.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, storeDetailRBGetPhone);
            TextViewBindingAdapter.setText(this.mboundView16, storeDetailRBGetDescription);
            TextViewBindingAdapter.setText(this.mboundView17, storeDetailRBGetAddress);
            TextViewBindingAdapter.setText(this.mboundView19, storeDetailRBGetBusinessTime);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, storeDetailRBGetAvatar, 0);
            TextViewBindingAdapter.setText(this.mboundView20, storeDetailRBGetCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, storeDetailRBGetFollow);
            TextViewBindingAdapter.setText(this.noticeText, storeDetailRBGetAnnouncement);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.storeBgImage, storeDetailRBGetBackgroundImage, 0);
            TextViewBindingAdapter.setText(this.storeNameText, storeDetailRBGetName);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView14.setVisibility(previewVisibility);
        }
        // The two follow views take their visibility from separate fields: followVisibility for
        // mboundView5 and unfollowVisibility for mboundView6. Each is updated only when its own
        // bit, the model bit or the refresh bit is set.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView5.setVisibility(addFollowVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView6.setVisibility(followedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addFollowVzb
        flag 1 (0x2L): viewModel.followedVzb
        flag 2 (0x4L): viewModel.storeBean
        flag 3 (0x8L): viewModel.previewVzb
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
