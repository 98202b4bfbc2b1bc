/*
 * Binds a company details screen to an AccompanyInfoViewModel: command fields become click
 * handlers, three observable integers drive view visibility, and the company record inside
 * storeInfo fills texts and images. Every source of change owns one bit in mDirtyFlags;
 * setViewModel, invalidateAll and the field callbacks set bits under the instance lock, and
 * executeBindings snapshots them and refreshes only the view groups whose mask matches. Each pass
 * re-registers listeners on whatever fields the current view model holds, so replacing the view
 * model moves the listeners to its fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.NurseAccompanyInfoRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MailCompanyInfoActivityBindingImpl extends CompanyInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Only indices 21 to 32 are located through this id table; indices 0 to 20 have no entry
        // here and include the views whose tags the constructor clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.app_bar, 21);
        viewsWithIds.put(R.id.toolbar_layout, 22);
        viewsWithIds.put(R.id.bg_content, 23);
        viewsWithIds.put(R.id.store_stars, 24);
        viewsWithIds.put(R.id.more_notice, 25);
        viewsWithIds.put(R.id.toolbar_container, 26);
        viewsWithIds.put(R.id.include_toolbar_open, 27);
        viewsWithIds.put(R.id.include_toolbar_close, 28);
        viewsWithIds.put(R.id.scroll_view, 29);
        viewsWithIds.put(R.id.img_1, 30);
        viewsWithIds.put(R.id.img_2, 31);
        viewsWithIds.put(R.id.img_3, 32);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final RelativeLayout previewLayout;
    @NonNull
    private final RelativeLayout checkLicenseLayout;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final ImageView callImage;
    @NonNull
    private final HorizontalScrollView descriptionScroll;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final ImageView navigationImage;
    @NonNull
    private final TextView businessTimeText;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final TextView createTimeText;
    @NonNull
    private final TextView followText;
    @NonNull
    private final TextView followActionText;
    @NonNull
    private final TextView followActionTextAlt;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final ImageView backImageAlt;

    public MailCompanyInfoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 sizes the bindings array for indices 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }
    private MailCompanyInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable-field slots, matching registrations 0 to 3 in
        // executeBindings and the four cases of onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[29]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (com.ixdabex.base.widget.SimpleStarsCounterLayout) bindings[24]
                , (androidx.appcompat.widget.Toolbar) bindings[26]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
                );
        this.imageList.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.previewLayout = (android.widget.RelativeLayout) bindings[10];
        this.previewLayout.setTag(null);
        this.checkLicenseLayout = (android.widget.RelativeLayout) bindings[11];
        this.checkLicenseLayout.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[12];
        this.phoneText.setTag(null);
        this.callImage = (android.widget.ImageView) bindings[13];
        this.callImage.setTag(null);
        this.descriptionScroll = (android.widget.HorizontalScrollView) bindings[14];
        this.descriptionScroll.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[16];
        this.descriptionText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[17];
        this.addressText.setTag(null);
        this.navigationImage = (android.widget.ImageView) bindings[18];
        this.navigationImage.setTag(null);
        this.businessTimeText = (android.widget.TextView) bindings[19];
        this.businessTimeText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[20];
        this.createTimeText.setTag(null);
        this.followText = (android.widget.TextView) bindings[4];
        this.followText.setTag(null);
        this.followActionText = (android.widget.TextView) bindings[5];
        this.followActionText.setTag(null);
        this.followActionTextAlt = (android.widget.TextView) bindings[6];
        this.followActionTextAlt.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[8];
        this.backImage.setTag(null);
        this.backImageAlt = (android.widget.ImageView) bindings[9];
        this.backImageAlt.setTag(null);
        this.noticeText.setTag(null);
        this.storeBackground.setTag(null);
        this.storeNameText.setTag(null);
        setRootTag(root);
        // Runs last because the bind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every group mask used in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38), so the next pass refreshes every view and every listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller learns this
        // layout lacks that variable, and a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.mail.ui.viewmodel.AccompanyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixdabex.mail.ui.viewmodel.AccompanyInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is also inside every group mask, so even a null view model rebinds all views
            // and re-registers all four slots, this time to null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 followVisibility, 1
        // unfollowVisibility, 2 storeInfo, 3 previewVisibility. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddFollowVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowedVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreBean((androidx.databinding.ObservableField<NurseAccompanyInfoRB>) object, fieldId);
            case 3 :
                return onChangeViewModelPreviewVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all, which ObservableField reports when its value is set, marks
     * bit 0x1; any other id returns false and no rebind is scheduled.
     */
    private boolean onChangeViewModelAddFollowVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAddFollowVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for unfollowVisibility: a BR._all change sets 0x2, which only the 0x32 groups
     * test, so only followActionTextAlt's visibility is refreshed.
     */
    private boolean onChangeViewModelFollowedVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowedVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change to storeInfo sets 0x4, which matches only the 0x34 groups; the click
     * handlers and visibilities are left untouched.
     */
    private boolean onChangeViewModelStoreBean(androidx.databinding.ObservableField<NurseAccompanyInfoRB> ViewModelStoreBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all change to previewVisibility sets 0x8, matching only the 0x38 groups that drive
     * descriptionScroll.
     */
    private boolean onChangeViewModelPreviewVzb(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPreviewVzb, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing together under the lock means a field change arriving mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddFollowVzb = null;
        // Starts at 0 so that, when the view model, field or value is null, the visibility applied
        // later is 0, which is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAddFollowVzbGet = 0;
        java.lang.String viewModelStoreBeanCompanyOutdoorImage = null;
        java.lang.String viewModelStoreBeanCompanyBusinessTime = null;
        com.ixdabex.mail.ui.viewmodel.AccompanyInfoViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowedVzb = null;
        java.lang.String viewModelStoreBeanCompanyAnnouncement = null;
        java.lang.String viewModelStoreBeanCompanyName = null;
        BindingCommand viewModelBack = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPreviewVzbGet = 0;
        java.lang.String viewModelStoreBeanCompanyCreateTime = null;
        BindingCommand viewModelStoreEvaluatePreviewClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFollowedVzbGet = 0;
        java.lang.String viewModelStoreBeanCompanyFollow = null;
        BindingCommand viewModelNavigationClick = null;
        BindingCommand viewModelStoreAlbumClick = null;
        com.ixdabex.base.http.responseBean.NurseAccompanyInfoRB.CompanyBean viewModelStoreBeanCompany = null;
        com.ixdabex.base.http.responseBean.NurseAccompanyInfoRB viewModelStoreBeanGet = null;
        java.lang.String viewModelStoreBeanCompanyAddress = null;
        BindingCommand viewModelCheckLicenseClick = null;
        java.lang.Integer viewModelPreviewVzbGet = null;
        BindingCommand viewModelCallClick = null;
        java.lang.String viewModelStoreBeanCompanyDescription = null;
        androidx.databinding.ObservableField<NurseAccompanyInfoRB> viewModelStoreBean = null;
        java.lang.Integer viewModelAddFollowVzbGet = null;
        BindingCommand viewModelFollowActionClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPreviewVzb = null;
        java.lang.Integer viewModelFollowedVzbGet = null;
        java.lang.String viewModelStoreBeanCompanyPhone = null;
        java.lang.String viewModelStoreBeanCompanyAvatar = null;

        // 0x3f covers all six bits, so this outer test passes whenever any work is pending; the
        // real selection happens in the inner 0x31 test.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: after followVisibility is set, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero so
            // this group runs, while 0x1 & 0x34 is 0 and the texts keep their values.
            if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.followVisibility
                    viewModelAddFollowVzb = viewModel.followVisibility;
                }
                // Runs even with a null field, so when a new view model lacks the field the old
                // listener in slot 0 is dropped; slot 0 is case 0 in onFieldChange.
                updateRegistration(0, viewModelAddFollowVzb);


                if (viewModelAddFollowVzb != null) {
                    // read viewModel.followVisibility.get()
                    viewModelAddFollowVzbGet = viewModelAddFollowVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.followVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddFollowVzbGet = ViewDataBinding.safeUnbox(viewModelAddFollowVzbGet);
            }
        }
        // Runs for bit 0x2, a new view model or invalidateAll; slot 1 keeps the listener on
        // unfollowVisibility current.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unfollowVisibility
                    viewModelFollowedVzb = viewModel.unfollowVisibility;
                }
                // Registering in slot 1 ties later changes of this field to case 1 of
                // onFieldChange and bit 0x2.
                updateRegistration(1, viewModelFollowedVzb);


                if (viewModelFollowedVzb != null) {
                    // read viewModel.unfollowVisibility.get()
                    viewModelFollowedVzbGet = viewModelFollowedVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.unfollowVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFollowedVzbGet = ViewDataBinding.safeUnbox(viewModelFollowedVzbGet);
        }
        // The commands are plain fields, not observables, so they are reread only when the view
        // model is replaced or everything is invalidated (0x30).
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBack = viewModel.backCommand;
                    // read viewModel.evaluateClick
                    viewModelStoreEvaluatePreviewClick = viewModel.evaluateClick;
                    // read viewModel.navigationClick
                    viewModelNavigationClick = viewModel.navigationClick;
                    // read viewModel.albumClick
                    viewModelStoreAlbumClick = viewModel.albumClick;
                    // read viewModel.certificateClick
                    viewModelCheckLicenseClick = viewModel.certificateClick;
                    // read viewModel.phoneClick
                    viewModelCallClick = viewModel.phoneClick;
                    // read viewModel.followClick
                    viewModelFollowActionClick = viewModel.followClick;
                }
        }
        // Selected by bit 0x4, a new view model or invalidateAll; slot 2 keeps the listener on
        // storeInfo current.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.storeInfo
                    viewModelStoreBean = viewModel.storeInfo;
                }
                updateRegistration(2, viewModelStoreBean);


                if (viewModelStoreBean != null) {
                    // read viewModel.storeInfo.get()
                    viewModelStoreBeanGet = viewModelStoreBean.get();
                }


                // If storeInfo, its value or its company is null, every company string stays null
                // and the nulls are still passed to setText and setImageUri below, replacing the
                // earlier content.
                if (viewModelStoreBeanGet != null) {
                    // read viewModel.storeInfo.get().company
                    viewModelStoreBeanCompany = viewModelStoreBeanGet.getCompany();
                }


                if (viewModelStoreBeanCompany != null) {
                    // read viewModel.storeInfo.get().company.outdoorImage
                    viewModelStoreBeanCompanyOutdoorImage = viewModelStoreBeanCompany.getOutdoorImage();
                    // read viewModel.storeInfo.get().company.businessTime
                    viewModelStoreBeanCompanyBusinessTime = viewModelStoreBeanCompany.getBusinessTime();
                    // read viewModel.storeInfo.get().company.announcement
                    viewModelStoreBeanCompanyAnnouncement = viewModelStoreBeanCompany.getAnnouncement();
                    // read viewModel.storeInfo.get().company.name
                    viewModelStoreBeanCompanyName = viewModelStoreBeanCompany.getName();
                    // read viewModel.storeInfo.get().company.createTime
                    viewModelStoreBeanCompanyCreateTime = viewModelStoreBeanCompany.getCreateTime();
                    // read viewModel.storeInfo.get().company.follow
                    viewModelStoreBeanCompanyFollow = viewModelStoreBeanCompany.getFollow();
                    // read viewModel.storeInfo.get().company.address
                    viewModelStoreBeanCompanyAddress = viewModelStoreBeanCompany.getAddress();
                    // read viewModel.storeInfo.get().company.description
                    viewModelStoreBeanCompanyDescription = viewModelStoreBeanCompany.getDescription();
                    // read viewModel.storeInfo.get().company.phone
                    viewModelStoreBeanCompanyPhone = viewModelStoreBeanCompany.getPhone();
                    // read viewModel.storeInfo.get().company.avatar
                    viewModelStoreBeanCompanyAvatar = viewModelStoreBeanCompany.getAvatar();
                }
        }
        // Selected by bit 0x8, a new view model or invalidateAll.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.previewVisibility
                    viewModelPreviewVzb = viewModel.previewVisibility;
                }
                // Slot 3 watches previewVisibility, which only drives the visibility of descriptionScroll.
                updateRegistration(3, viewModelPreviewVzb);


                if (viewModelPreviewVzb != null) {
                    // read viewModel.previewVisibility.get()
                    viewModelPreviewVzbGet = viewModelPreviewVzb.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.previewVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPreviewVzbGet = ViewDataBinding.safeUnbox(viewModelPreviewVzbGet);
        }
        // One follow command is bound to both follow texts and one back command to both back
        // images; the visibility bindings below decide which follow text is shown.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.imageList, viewModelStoreAlbumClick, false);
            ViewAdapter.onClickCommand(this.previewLayout, viewModelStoreEvaluatePreviewClick, false);
            ViewAdapter.onClickCommand(this.checkLicenseLayout, viewModelCheckLicenseClick, false);
            ViewAdapter.onClickCommand(this.callImage, viewModelCallClick, false);
            ViewAdapter.onClickCommand(this.navigationImage, viewModelNavigationClick, false);
            ViewAdapter.onClickCommand(this.followActionText, viewModelFollowActionClick, false);
            ViewAdapter.onClickCommand(this.followActionTextAlt, viewModelFollowActionClick, false);
            ViewAdapter.onClickCommand(this.backImage, viewModelBack, false);
            ViewAdapter.onClickCommand(this.backImageAlt, viewModelBack, false);
        }
        // Uses the same 0x34 mask as the read group above, so every string set here was read in
        // this pass rather than left at null by a skipped read.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, viewModelStoreBeanCompanyPhone);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelStoreBeanCompanyDescription);
            TextViewBindingAdapter.setText(this.addressText, viewModelStoreBeanCompanyAddress);
            TextViewBindingAdapter.setText(this.businessTimeText, viewModelStoreBeanCompanyBusinessTime);
            // The avatar and the outdoor image both go through setImageUri with the same third
            // argument, 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, viewModelStoreBeanCompanyAvatar, 0);
            TextViewBindingAdapter.setText(this.createTimeText, viewModelStoreBeanCompanyCreateTime);
            TextViewBindingAdapter.setText(this.followText, viewModelStoreBeanCompanyFollow);
            TextViewBindingAdapter.setText(this.noticeText, viewModelStoreBeanCompanyAnnouncement);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.storeBackground, viewModelStoreBeanCompanyOutdoorImage, 0);
            TextViewBindingAdapter.setText(this.storeNameText, viewModelStoreBeanCompanyName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The unboxed value goes straight to setVisibility, so previewVisibility must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.descriptionScroll.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPreviewVzbGet);
        }
        // followActionText follows followVisibility and followActionTextAlt follows
        // unfollowVisibility; the separate masks let a change to one field refresh only its own
        // view.
        if ((dirtyFlags & 0x31L) != 0) {

            this.followActionText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAddFollowVzbGet);
        }
        // Example: when unfollowVisibility holds null, safeUnbox yields 0 and followActionTextAlt
        // is made visible.
        if ((dirtyFlags & 0x32L) != 0) {

            this.followActionTextAlt.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowedVzbGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.followVisibility
        flag 1 (0x2L): viewModel.unfollowVisibility
        flag 2 (0x4L): viewModel.storeInfo
        flag 3 (0x8L): viewModel.previewVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
