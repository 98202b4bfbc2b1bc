/*
 * Binds a doctor-detail screen's views to a DoctorDetailViewModel through a 14-bit dirty mask.
 * Setting the view model, an observable field change, or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object's lock
 * and re-reads only the dirty groups. For each group it subscribes again to the current observable
 * through updateRegistration, and it writes texts, visibilities, click commands and the service
 * list adapter onto the views. The local field ids 0 to 11 used in updateRegistration must match
 * the cases in onFieldChange and the flag bits 0x1 to 0x800.
 */
package unnamed;

import android.util.SparseIntArray;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DoctorDetailActivityBinding extends FindDoctorDoctorDetailActivityBinding {

    /**
     * No included sub-layouts; this null is handed to mapBindings alongside sViewsWithIds.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have ids but no bound expressions, mapped to binding-array slots 25 to 41. Slots
     * 0 to 24 belong to the tagged views that carry expressions, so mapBindings needs an array of
     * 42 entries.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 25);
        sViewsWithIds.put(R.id.refreshLayout, 26);
        sViewsWithIds.put(R.id.header, 27);
        sViewsWithIds.put(R.id.anchor1, 28);
        sViewsWithIds.put(R.id.anchor3, 29);
        sViewsWithIds.put(R.id.more_staff_intro, 30);
        sViewsWithIds.put(R.id.evaluate_container, 31);
        sViewsWithIds.put(R.id.comment_auther, 32);
        sViewsWithIds.put(R.id.comment_auther_avatar, 33);
        sViewsWithIds.put(R.id.comment_auther_name, 34);
        sViewsWithIds.put(R.id.comment_stars, 35);
        sViewsWithIds.put(R.id.comment_create_time, 36);
        sViewsWithIds.put(R.id.comment_text, 37);
        sViewsWithIds.put(R.id.service_detail_h5, 38);
        sViewsWithIds.put(R.id.before_buy_h5, 39);
        sViewsWithIds.put(R.id.recommend_list, 40);
        // Slot 41 is the highest index used anywhere, which is why the public constructor asks
        // mapBindings for exactly 42 slots.
        sViewsWithIds.put(R.id.bottom_linear, 41);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mainLayout;
    /**
     * These private views are bound views that the superclass does not expose, along with
     * mainLayout, the root in slot 0. The private constructor fills each one from its fixed slot;
     * for example, hometownText is slot 10 and goodAtText is slot 12.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView hometownText;
    @androidx.annotation.NonNull
    private final android.widget.TextView servicePurposeText;
    /**
     * This custom text view receives both a visibility and a text from the doctor detail bean
     * whenever flag 0x4 or the view-model and invalidate bits are set.
     */
    @androidx.annotation.NonNull
    private final com.ixdabex.base.widget.ExpandableTextView goodAtText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout introContainer;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout introLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView shareStaffNameText;
    @androidx.annotation.NonNull
    private final android.widget.TextView commentCountText;
    @androidx.annotation.NonNull
    private final android.widget.TextView rewardText;
    /**
     * Its visibility follows the view model's recentReviewVisibility field, registered as local
     * field 7.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout commentLayout;
    /**
     * The view model's rewardCommand is attached here as the click command, so a new command only
     * takes effect on a pass with bit 0x1000 or 0x2000.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rewardLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView addFollowText;
    @androidx.annotation.NonNull
    private final android.widget.TextView disFollowText;
    @androidx.annotation.NonNull
    private final android.widget.TextView proxyJoinInText;
    @androidx.annotation.NonNull
    private final android.widget.TextView hospitalText2;

    // dirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: it walks the inflated root once to locate every tagged or id-mapped
     * view, then delegates to the private constructor with the filled array.
     */
    public DoctorDetailActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings fills a 42-element array indexed by slot, using sViewsWithIds for slots 25
        // to 41 and the view tags for slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array and assigns views to superclass and private fields by index. A slot
     * index that does not match the layout would place the wrong view in a field, or fail the
     * cast.
     */
    private DoctorDetailActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 12 is the number of observable local fields this binding can register, matching
        // onFieldChange cases 0 to 11. The casts that follow must stay in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.ixdabex.base.widget.H5Loader) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (com.ixdabex.base.widget.SimpleStarsCounterLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (com.ixdabex.base.widget.DoctorRecommendViewPageLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
            , (com.ixdabex.base.widget.H5Loader) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[25]
            );
        // Clears the tags that let mapBindings find each bound view, so those views' own tag is
        // empty after construction.
        this.doctorNameText.setTag(null);
        this.hospitalText.setTag(null);
        this.consultFeeText.setTag(null);
        this.ratingText.setTag(null);
        this.patientCountText.setTag(null);
        this.followText.setTag(null);
        this.backButton.setTag(null);
        // Slot 0 is the layout root and is held only by this class, not by the superclass.
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.hometownText = (android.widget.TextView) bindings[10];
        this.hometownText.setTag(null);
        this.servicePurposeText = (android.widget.TextView) bindings[11];
        this.servicePurposeText.setTag(null);
        this.goodAtText = (com.ixdabex.base.widget.ExpandableTextView) bindings[12];
        this.goodAtText.setTag(null);
        this.introContainer = (android.widget.LinearLayout) bindings[17];
        this.introContainer.setTag(null);
        this.introLayout = (android.widget.LinearLayout) bindings[19];
        this.introLayout.setTag(null);
        this.shareStaffNameText = (android.widget.TextView) bindings[2];
        this.shareStaffNameText.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[21];
        this.commentCountText.setTag(null);
        this.rewardText = (android.widget.TextView) bindings[22];
        this.rewardText.setTag(null);
        this.commentLayout = (android.widget.RelativeLayout) bindings[23];
        this.commentLayout.setTag(null);
        this.rewardLayout = (android.widget.LinearLayout) bindings[24];
        this.rewardLayout.setTag(null);
        this.addFollowText = (android.widget.TextView) bindings[4];
        this.addFollowText.setTag(null);
        this.disFollowText = (android.widget.TextView) bindings[5];
        this.disFollowText.setTag(null);
        this.proxyJoinInText = (android.widget.TextView) bindings[8];
        this.proxyJoinInText.setTag(null);
        this.hospitalText2 = (android.widget.TextView) bindings[9];
        this.hospitalText2.setTag(null);
        // recyclerView, staffImg and staffIntro are superclass fields, set in the super call from
        // slots 20, 3 and 18.
        this.recyclerView.setTag(null);
        this.staffImg.setTag(null);
        this.staffIntro.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // its root.
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2000, so the first pass runs every block, including
        // the layout manager block that only bit 0x2000 enables.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag. No state is lost, because every mask tested in
     * executeBindings includes bit 0x2000, so one invalidate makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, which resets mDirtyFlags to
     * 0 once it has taken a snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false.
     * A value of the wrong type for viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixdabex.find_doctor.viewmodel.DoctorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x1000. For example, with flags at 0 the pass sees
     * 0x1000, and each group mask such as 0x3008 ANDs to nonzero, so every group is re-read. The
     * layout manager block tests 0x2000 alone and is skipped.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ixdabex.find_doctor.viewmodel.DoctorDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding object that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument given to updateRegistration in executeBindings. For
     * example, a change on the observable registered as 9 arrives here as case 9 and sets bit
     * 0x200. A true return tells the base class the binding became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold because each id is registered with only one observable type in
                // executeBindings.
                return onChangeServiceItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeAddFollowVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDetail((androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DoctorDetailRB>) object, fieldId);
            case 3 :
                return onChangeFavorableRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUnFollowVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeShareStaffName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShareStaffVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCommentVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeStars((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeIntroVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeProxyJoinInVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeIntroContainerVzb((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Unknown local ids report no change, so no rebind follows.
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set a dirty bit; any other fieldId returns false
     * and causes no rebind. Each onChange handler below follows the same rule with its own bit,
     * from 0x1 up to 0x800.
     */
    private boolean onChangeServiceItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ServiceItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFollowVzb(androidx.databinding.ObservableField<java.lang.Integer> addFollowVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes executeBindings re-read all twelve bean getters and rewrite the eleven text
     * and image targets plus goodAtText's visibility.
     */
    private boolean onChangeDetail(androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DoctorDetailRB> detail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavorableRate(androidx.databinding.ObservableField<java.lang.String> favorableRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnFollowVzb(androidx.databinding.ObservableField<java.lang.Integer> unFollowVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareStaffName(androidx.databinding.ObservableField<java.lang.String> shareStaffName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareStaffVzb(androidx.databinding.ObservableField<java.lang.Integer> shareStaffVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentVzb(androidx.databinding.ObservableField<java.lang.Integer> commentVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStars(androidx.databinding.ObservableField<java.lang.String> stars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroVzb(androidx.databinding.ObservableField<java.lang.Integer> introVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProxyJoinInVzb(androidx.databinding.ObservableField<java.lang.Integer> proxyJoinInVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroContainerVzb(androidx.databinding.ObservableField<java.lang.Integer> introContainerVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the dirty bits, then reads each dirty group from the
     * view model, registering a listener on the group's observable. It then pushes the values onto
     * the views, gating each write with the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock. A change that arrives during
        // this pass sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand commentListClick = null;
        BindingCommand viewModelFinish = null;
        BindingCommand rewardClick = null;
        BindingCommand disFollowClick = null;
        BindingCommand addFollowClick = null;
        androidx.databinding.ObservableList viewModelServiceItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingService = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelServicesAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> favorableRate = null;
        java.lang.String favorableRateGet = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DoctorDetailRB> detail = null;
        com.ixdabex.base.http.responseBean.DoctorDetailRB detailGet = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanGoodAt = null;
        java.lang.String beanHometown = null;
        java.lang.String beanDescription = null;
        java.lang.String beanServiceCount = null;
        java.lang.String beanJobTitle = null;
        java.lang.String beanServicePurpose = null;
        int beanGoodAtVzb = 0;
        java.lang.String beanName = null;
        java.lang.String beanCommentCount = null;
        java.lang.String beanHospital = null;
        java.lang.String beanWorkYear = null;
        androidx.databinding.ObservableField<java.lang.String> stars = null;
        java.lang.String starsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> shareStaffVzb = null;
        java.lang.Integer shareStaffVzbGet = null;
        int shareStaffVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> shareStaffName = null;
        java.lang.String shareStaffNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> commentVzb = null;
        java.lang.Integer commentVzbGet = null;
        int commentVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> introVzb = null;
        java.lang.Integer introVzbGet = null;
        int introVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> addFollowVzb = null;
        java.lang.Integer addFollowVzbGet = null;
        int addFollowVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> proxyJoinInVzb = null;
        java.lang.Integer proxyJoinInVzbGet = null;
        int proxyJoinInVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> unFollowVzb = null;
        java.lang.Integer unFollowVzbGet = null;
        int unFollowVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> introContainerVzb = null;
        java.lang.Integer introContainerVzbGet = null;
        int introContainerVisibility = 0;
        // The view model is read into a local once, so a setViewModel call during the pass cannot
        // mix values from two view models.
        com.ixdabex.find_doctor.viewmodel.DoctorDetailViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13, every flag this class uses, so this is false only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3008 is bit 3 (satisfactionText changed), bit 12 (new view model) or bit 13
            // (invalidateAll). Each later group mask pairs its own bit with 0x3000 in the same
            // way.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favorableRate
                        favorableRate = viewModel.satisfactionText;
                    }
                    // Points listener slot 3 at whichever observable is current. If the view model
                    // swaps satisfactionText for a new field, later changes come from the new one.
                    updateRegistration(3, favorableRate);


                    // With no view model or no field, favorableRateGet stays null and followText
                    // is given null text further down.
                    if (favorableRate != null) {
                        // read viewModel.favorableRate.get()
                        favorableRateGet = favorableRate.get();
                    }
            }
            // With only bit 0x4 set, for example dirty = 0x4, this block runs, because 0x4 &
            // 0x3004 = 0x4. Blocks such as 0x3008 are skipped because 0x4 & 0x3008 = 0.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        detail = viewModel.doctorDetail;
                    }
                    updateRegistration(2, detail);


                    if (detail != null) {
                        // read viewModel.bean.get()
                        detailGet = detail.get();
                    }


                    // When the bean is null, every string stays null and beanGoodAtVzb stays 0.
                    // The views are then cleared rather than left with old values.
                    if (detailGet != null) {
                        beanAvatar = detailGet.getAvatar();
                        beanGoodAt = detailGet.getGoodAt();
                        beanHometown = detailGet.getHometown();
                        beanDescription = detailGet.getDescription();
                        beanServiceCount = detailGet.getServiceCount();
                        beanJobTitle = detailGet.getJobTitle();
                        beanServicePurpose = detailGet.getServicePurpose();
                        // This int from the bean is later passed directly to
                        // goodAtText.setVisibility.
                        beanGoodAtVzb = detailGet.getGoodAtVzb();
                        beanName = detailGet.getName();
                        beanCommentCount = detailGet.getCommentCount();
                        beanHospital = detailGet.getHospital();
                        beanWorkYear = detailGet.getWorkYear();
                    }
            }
            // The view model's ratingText field feeds this group; its value is later written to
            // hospitalText.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stars
                        stars = viewModel.ratingText;
                    }
                    updateRegistration(8, stars);


                    if (stars != null) {
                        // read viewModel.stars.get()
                        starsGet = stars.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareStaffVzb
                        shareStaffVzb = viewModel.sharedVisibility;
                    }
                    updateRegistration(6, shareStaffVzb);


                    if (shareStaffVzb != null) {
                        // read viewModel.shareStaffVzb.get()
                        shareStaffVzbGet = shareStaffVzb.get();
                    }


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing or
                    // empty visibility field therefore shows the view.
                    shareStaffVisibility = androidx.databinding.ViewDataBinding.safeUnbox(shareStaffVzbGet);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareStaffName
                        shareStaffName = viewModel.shareGreeting;
                    }
                    updateRegistration(5, shareStaffName);


                    if (shareStaffName != null) {
                        // read viewModel.shareStaffName.get()
                        shareStaffNameGet = shareStaffName.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentVzb
                        commentVzb = viewModel.recentReviewVisibility;
                    }
                    updateRegistration(7, commentVzb);


                    if (commentVzb != null) {
                        // read viewModel.commentVzb.get()
                        commentVzbGet = commentVzb.get();
                    }


                    commentVisibility = androidx.databinding.ViewDataBinding.safeUnbox(commentVzbGet);
            }
            // Only the list is registered, as local field 0. The item binding and the adapter are
            // re-read only when bit 0x1, 0x1000 or 0x2000 is set.
            if ((dirtyFlags & 0x3001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recycleObservableList
                    viewModelServiceItems = viewModel.serviceItems;
                    // read viewModel.recycleItemBinding
                    viewModelItemBindingService = viewModel.serviceItemBinding;
                    // read viewModel.recycleAdapter
                    viewModelServicesAdapter = viewModel.serviceAdapter;
                }
                // List change events from serviceItems come back through onFieldChange case 0 and
                // set bit 0x1, which re-runs setAdapter below.
                updateRegistration(0, viewModelServiceItems);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introVzb
                        introVzb = viewModel.descriptionVisibility;
                    }
                    updateRegistration(9, introVzb);


                    if (introVzb != null) {
                        // read viewModel.introVzb.get()
                        introVzbGet = introVzb.get();
                    }


                    introVisibility = androidx.databinding.ViewDataBinding.safeUnbox(introVzbGet);
            }
            // The followVisibility field drives addFollowText; a null value shows it via
            // safeUnbox's 0.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addFollowVzb
                        addFollowVzb = viewModel.followVisibility;
                    }
                    updateRegistration(1, addFollowVzb);


                    if (addFollowVzb != null) {
                        // read viewModel.addFollowVzb.get()
                        addFollowVzbGet = addFollowVzb.get();
                    }


                    addFollowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(addFollowVzbGet);
            }
            // The assistantVisibility field drives proxyJoinInText through local field 10 and bit
            // 0x400.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proxyJoinInVzb
                        proxyJoinInVzb = viewModel.assistantVisibility;
                    }
                    updateRegistration(10, proxyJoinInVzb);


                    if (proxyJoinInVzb != null) {
                        // read viewModel.proxyJoinInVzb.get()
                        proxyJoinInVzbGet = proxyJoinInVzb.get();
                    }


                    proxyJoinInVisibility = androidx.databinding.ViewDataBinding.safeUnbox(proxyJoinInVzbGet);
            }
            // The unfollowVisibility field drives disFollowText through local field 4 and bit
            // 0x10.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unFollowVzb
                        unFollowVzb = viewModel.unfollowVisibility;
                    }
                    updateRegistration(4, unFollowVzb);


                    if (unFollowVzb != null) {
                        // read viewModel.unFollowVzb.get()
                        unFollowVzbGet = unFollowVzb.get();
                    }


                    unFollowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(unFollowVzbGet);
            }
            // The introVisibility field drives introContainer, while the separate
            // descriptionVisibility field drives introLayout and staffIntro.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introContainerVzb
                        introContainerVzb = viewModel.introVisibility;
                    }
                    updateRegistration(11, introContainerVzb);


                    if (introContainerVzb != null) {
                        // read viewModel.introContainerVzb.get()
                        introContainerVzbGet = introContainerVzb.get();
                    }


                    introContainerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(introContainerVzbGet);
            }
        }
        // Commands are plain view-model fields with no observer, so they are re-read only when the
        // view model is replaced or everything is invalidated. With a null view model all five
        // remain null.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentListClick
                    commentListClick = viewModel.commentCommand;
                    // read viewModel.back
                    viewModelFinish = viewModel.backCommand;
                    // read viewModel.rewardClick
                    rewardClick = viewModel.rewardCommand;
                    // read viewModel.disFollow
                    disFollowClick = viewModel.unfollowCommand;
                    // read viewModel.addFollow
                    addFollowClick = viewModel.followCommand;
                }
        }
        // Hands the item binding, the observable list and the adapter to the recycler view
        // together; the two trailing nulls are the remaining optional arguments of setAdapter.
        if ((dirtyFlags & 0x3001L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelItemBindingService, viewModelServiceItems, viewModelServicesAdapter, null, null);
        }
        // Bit 0x2000 comes only from invalidateAll, so the layout manager is set on the first pass
        // and not again when the view model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Builds a linear layout manager with orientation argument 0 and reverse layout false;
            // safeUnbox of Boolean.FALSE yields false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE)));
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // proxyJoinInText, disFollowText and addFollowText each take the visibility computed
            // for their own group.
            this.proxyJoinInText.setVisibility(proxyJoinInVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.disFollowText.setVisibility(unFollowVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.addFollowText.setVisibility(addFollowVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.commentLayout.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // shareStaffNameText gets its visibility from bit 0x40 and its text from bit 0x20, so
            // either can update without the other.
            this.shareStaffNameText.setVisibility(shareStaffVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.shareStaffNameText, shareStaffNameGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Each click target gets its command: backButton the back command, rewardLayout the
            // reward command, and rewardText the comment command. A null command is passed through
            // unchanged when there is no view model.
            ViewAdapter.onClickCommand(this.backButton, viewModelFinish, false);
            ViewAdapter.onClickCommand(this.rewardLayout, rewardClick, false);
            ViewAdapter.onClickCommand(this.rewardText, commentListClick, false);
            ViewAdapter.onClickCommand(this.addFollowText, addFollowClick, false);
            ViewAdapter.onClickCommand(this.disFollowText, disFollowClick, false);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The same introVisibility value controls both introLayout and staffIntro, so they are
            // always shown or hidden together.
            this.introLayout.setVisibility(introVisibility);
            this.staffIntro.setVisibility(introVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.introContainer.setVisibility(introContainerVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // hospitalText shows the value read from the view model's ratingText field, not the
            // bean's hospital, which goes to hospitalText2.
            TextViewBindingAdapter.setText(this.hospitalText, starsGet);
        }
        // The bean's fields go to these views: name to doctorNameText, serviceCount to
        // consultFeeText, workYear to ratingText, jobTitle to patientCountText, and the rest to
        // the views whose names match.
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.doctorNameText, beanName);
            TextViewBindingAdapter.setText(this.consultFeeText, beanServiceCount);
            TextViewBindingAdapter.setText(this.ratingText, beanWorkYear);
            TextViewBindingAdapter.setText(this.patientCountText, beanJobTitle);
            TextViewBindingAdapter.setText(this.hometownText, beanHometown);
            TextViewBindingAdapter.setText(this.servicePurposeText, beanServicePurpose);
            this.goodAtText.setVisibility(beanGoodAtVzb);
            TextViewBindingAdapter.setText(this.goodAtText, beanGoodAt);
            TextViewBindingAdapter.setText(this.commentCountText, beanCommentCount);
            TextViewBindingAdapter.setText(this.hospitalText2, beanHospital);
            // Loads the avatar string into staffImg as a circular image, with 0 as the third
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.staffImg, beanAvatar, 0);
            TextViewBindingAdapter.setText(this.staffIntro, beanDescription);
        }
        // followText shows the string read from the view model's satisfactionText field,
        // registered as local field 3.
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.followText, favorableRateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recycleObservableList
        flag 1 (0x2L): viewModel.addFollowVzb
        flag 2 (0x4L): viewModel.bean
        flag 3 (0x8L): viewModel.favorableRate
        flag 4 (0x10L): viewModel.unFollowVzb
        flag 5 (0x20L): viewModel.shareStaffName
        flag 6 (0x40L): viewModel.shareStaffVzb
        flag 7 (0x80L): viewModel.commentVzb
        flag 8 (0x100L): viewModel.stars
        flag 9 (0x200L): viewModel.introVzb
        flag 10 (0x400L): viewModel.proxyJoinInVzb
        flag 11 (0x800L): viewModel.introContainerVzb
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
