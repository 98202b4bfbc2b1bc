/*
 * Binds a DoctorDetailViewModel to the doctor detail layout by looking up its views once, watching
 * thirteen observable fields and lists of the view model, and pushing their values into text,
 * visibility, click handlers and two RecyclerViews. Each observable owns one bit of mDirtyFlags,
 * bit 13 marks a new view model and bit 14 a full invalidation. onFieldChange and setViewModel
 * only set bits and ask for a rebind, and executeBindings later takes and clears the bits and
 * updates just the views tied to them. Every change to mDirtyFlags after construction happens
 * under the instance lock, while view writes happen only inside executeBindings. The constructor
 * ends with invalidateAll, so the first pass binds every view and installs the list layout
 * managers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorDetailViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the views it exposes together with the viewModel field. This class adds
 * private references to views that only receive bound values here, plus the dirty-bit bookkeeping
 * that decides which views each pass touches.
 */
public class DoctorDetailBindingImpl extends DoctorDetailBinding {

    /**
     * No layouts are included into this one, so mapBindings creates no child bindings and
     * hasPendingBindings has nothing else to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views found by id rather than by binding tag to their slot in the bindings
     * array, so mapBindings can still collect them. These slots run from 30 upward, after slots 0
     * to 29, which the constructor fills from views the layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: the view with id refreshLayout lands in bindings[30], which the constructor
        // casts to the refresh layout type. The 33 entries here cover slots 30 to 62.
        sViewsWithIds.put(R.id.refreshLayout, 30);
        sViewsWithIds.put(R.id.header, 31);
        sViewsWithIds.put(R.id.scroll_root, 32);
        sViewsWithIds.put(R.id.follow_container, 33);
        sViewsWithIds.put(R.id.anchor1212, 34);
        sViewsWithIds.put(R.id.anchor86, 35);
        sViewsWithIds.put(R.id.anchor87, 36);
        sViewsWithIds.put(R.id.anchor88, 37);
        sViewsWithIds.put(R.id.anchor121, 38);
        sViewsWithIds.put(R.id.anchor124, 39);
        sViewsWithIds.put(R.id.anchor123, 40);
        sViewsWithIds.put(R.id.anchor131, 41);
        sViewsWithIds.put(R.id.anchor133, 42);
        sViewsWithIds.put(R.id.anchor132, 43);
        sViewsWithIds.put(R.id.anchor127, 44);
        // service_detail in slot 45 is handed to the superclass as a TextView. If the layout
        // changes that view's type, the cast in the constructor fails with a ClassCastException.
        sViewsWithIds.put(R.id.service_detail, 45);
        sViewsWithIds.put(R.id.evaluate_container, 46);
        sViewsWithIds.put(R.id.anchor134, 47);
        sViewsWithIds.put(R.id.comment_auther, 48);
        sViewsWithIds.put(R.id.comment_auther_avatar, 49);
        sViewsWithIds.put(R.id.comment_auther_name, 50);
        sViewsWithIds.put(R.id.comment_stars, 51);
        sViewsWithIds.put(R.id.comment_create_time, 52);
        sViewsWithIds.put(R.id.comment_text, 53);
        sViewsWithIds.put(R.id.null_img, 54);
        sViewsWithIds.put(R.id.service_detail_container, 55);
        sViewsWithIds.put(R.id.service_detail_title, 56);
        sViewsWithIds.put(R.id.service_detail_h5, 57);
        sViewsWithIds.put(R.id.before_buy_h5, 58);
        sViewsWithIds.put(R.id.anchor137, 59);
        sViewsWithIds.put(R.id.blur_view, 60);
        sViewsWithIds.put(R.id.title_bar, 61);
        // bottom_linear takes the last slot, 62, which is why the array size passed to mapBindings
        // is 63.
        sViewsWithIds.put(R.id.bottom_linear, 62);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Gets its text from shareGreeting (bit 11) and its visibility from sharedVisibility (bit 2),
     * so a change to one source leaves the other setting as it was.
     */
    @NonNull
    private final android.widget.TextView shareStaffName;
    @NonNull
    private final android.widget.TextView servicePurpose;
    @NonNull
    private final android.widget.TextView hometown;
    /**
     * Shown or hidden by doctorDetail's goodAtVzb, while the goodAt TextView inside it gets the
     * goodAt string. Both refresh together whenever bit 7 or bits 13 and 14 are set.
     */
    @NonNull
    private final android.widget.RelativeLayout goodAtLayout;
    @NonNull
    private final android.widget.TextView goodAt;
    /**
     * Visibility comes from doctorDetail's boxed descriptionVzb, so a null there becomes 0 after
     * safeUnbox.
     */
    @NonNull
    private final android.widget.RelativeLayout descriptionLayout;
    @NonNull
    private final android.widget.TextView description;
    /**
     * Shows doctorDetail's commentCount string as-is, with no formatting here.
     */
    @NonNull
    private final android.widget.TextView commentCount;
    /**
     * Receives only a click command, commentCommand, and no text or visibility.
     */
    @NonNull
    private final android.widget.TextView commentListLink;
    /**
     * Visibility follows recentReviewVisibility alone, while nullCommentLayout follows
     * noReviewVisibility alone. Each one updates only on its own bit.
     */
    @NonNull
    private final android.widget.RelativeLayout commentLayout;
    @NonNull
    private final android.widget.RelativeLayout nullCommentLayout;
    /**
     * Visibility follows recommendVisibility through bit 1. recommendStaffLink and recommendList
     * receive their own bindings separately.
     */
    @NonNull
    private final android.widget.RelativeLayout recommendStaffLayout;
    @NonNull
    private final android.widget.TextView recommendStaffLink;
    /**
     * Gets a horizontal linear layout manager once per invalidation, and an adapter over
     * staffItems each time bit 5, 13 or 14 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recommendList;
    /**
     * Bound only to rewardCommand as a click handler.
     */
    @NonNull
    private final android.widget.LinearLayout rewardContainer;
    /**
     * Only its visibility is bound, from assistantVisibility through bit 12.
     */
    @NonNull
    private final android.widget.TextView proxyJoinInText;
    /**
     * Text comes from doctorDetail's hospital string, refreshed with the other doctorDetail views.
     */
    @NonNull
    private final android.widget.TextView hospitalName;

    /**
     * Walks the inflated view tree once through mapBindings to fill all 63 slots, using binding
     * tags for slots 0 to 29 and sViewsWithIds for the rest. It then hands the array to the
     * private constructor, which casts each slot to its view type.
     */
    public DoctorDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the superclass as the number of observable slots, matching cases 0 to 12 of
     * onFieldChange and the slot numbers given to updateRegistration. The remaining arguments
     * follow the superclass's parameter order, so reordering either list breaks the casts.
     */
    private DoctorDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (com.ixdabex.base.widget.H5Loader) bindings[58]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[60]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (com.ixdabex.base.widget.SimpleStarsCounterLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[33]
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[31]
            , (android.widget.ImageView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[55]
            , (com.ixdabex.base.widget.H5Loader) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Views that carry bound values were found through their layout tags. Once a view is held
        // in a field, its tag is set back to null.
        this.textAnchor112.setTag(null);
        this.textAnchor114.setTag(null);
        this.textAnchor115.setTag(null);
        this.textAnchor116.setTag(null);
        this.textAnchor117.setTag(null);
        this.textAnchor118.setTag(null);
        this.textAnchor122.setTag(null);
        this.avatar.setTag(null);
        this.back.setTag(null);
        this.followBtn.setTag(null);
        // Slot 0 is the root FrameLayout. It is kept here but gets no bound value, only its tag
        // cleared.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shareStaffName = (android.widget.TextView) bindings[1];
        this.shareStaffName.setTag(null);
        this.servicePurpose = (android.widget.TextView) bindings[14];
        this.servicePurpose.setTag(null);
        this.hometown = (android.widget.TextView) bindings[15];
        this.hometown.setTag(null);
        this.goodAtLayout = (android.widget.RelativeLayout) bindings[16];
        this.goodAtLayout.setTag(null);
        this.goodAt = (android.widget.TextView) bindings[17];
        this.goodAt.setTag(null);
        this.descriptionLayout = (android.widget.RelativeLayout) bindings[18];
        this.descriptionLayout.setTag(null);
        this.description = (android.widget.TextView) bindings[19];
        this.description.setTag(null);
        this.commentCount = (android.widget.TextView) bindings[21];
        this.commentCount.setTag(null);
        this.commentListLink = (android.widget.TextView) bindings[22];
        this.commentListLink.setTag(null);
        this.commentLayout = (android.widget.RelativeLayout) bindings[23];
        this.commentLayout.setTag(null);
        this.nullCommentLayout = (android.widget.RelativeLayout) bindings[24];
        this.nullCommentLayout.setTag(null);
        this.recommendStaffLayout = (android.widget.RelativeLayout) bindings[25];
        this.recommendStaffLayout.setTag(null);
        this.recommendStaffLink = (android.widget.TextView) bindings[26];
        this.recommendStaffLink.setTag(null);
        this.recommendList = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.recommendList.setTag(null);
        this.rewardContainer = (android.widget.LinearLayout) bindings[29];
        this.rewardContainer.setTag(null);
        this.proxyJoinInText = (android.widget.TextView) bindings[7];
        this.proxyJoinInText.setTag(null);
        this.hospitalName = (android.widget.TextView) bindings[9];
        this.hospitalName.setTag(null);
        // recyclerView and unfollowBtn belong to the superclass but still need their tags cleared,
        // like the views above.
        this.recyclerView.setTag(null);
        this.unfollowBtn.setTag(null);
        // Stores this binding on the root view, so the data binding utilities can later look the
        // binding up from that view.
        setRootTag(root);
        // Starts the first bind by setting bit 14 and requesting a rebind, which leads to
        // executeBindings refreshing every view. Until then the views keep whatever the layout
        // inflated.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 14 alone instead of ORing it in. This is enough because every
     * update block tests a mask that contains 0x4000, for example 0x6080 = 0x4000 | 0x2000 | 0x80,
     * so this one bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from this binding's own bits only. Any nonzero value counts, including
     * the all-ones starting value of mDirtyFlags before the constructor calls invalidateAll.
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
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell the
     * variable does not belong to this layout. A value of another type for viewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DoctorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 13, so the next executeBindings reads the new one. Bit
     * 13 is in every mask except the layout-manager block, so all sources are read again and each
     * updateRegistration moves its listener off the old observables. A null model is allowed:
     * texts then become null and visibilities fall to 0.
     */
    @Override
    public void setViewModel(@Nullable DoctorDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of the binding object itself that viewModel changed. This is separate
        // from the view refresh that requestRebind then schedules.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Gets the slot number passed to updateRegistration when that observable reports a change,
        // and picks the handler that sets the matching dirty bit. A true result makes the base
        // class request a rebind. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddFollowVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendStaffVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShareStaffVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStars((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelRecycleObservableList((ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelBean((ObservableField<com.ixdabex.base.http.responseBean.DoctorDetailRB>) object, fieldId);
            case 8 :
                return onChangeViewModelFavorableRate((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUnFollowVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelNullCommentVzb((ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelShareStaffName((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelProxyJoinInVzb((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications, BR._all, which ObservableField sends from set().
     * Any other property id returns false and leaves the flags alone. Bit 0x1 later limits the
     * pass to rereading followVisibility and setting followBtn's visibility.
     */
    private boolean onChangeViewModelAddFollowVzb(ObservableField<java.lang.Integer> ViewModelAddFollowVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread recommendVisibility and update only
     * recommendStaffLayout's visibility.
     */
    private boolean onChangeViewModelRecommendStaffVzb(ObservableField<java.lang.Integer> ViewModelRecommendStaffVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rereads sharedVisibility and touches only shareStaffName's visibility, not its text.
     */
    private boolean onChangeViewModelShareStaffVzb(ObservableField<java.lang.Integer> ViewModelShareStaffVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads recentReviewVisibility for commentLayout, and leaves nullCommentLayout
     * unchanged.
     */
    private boolean onChangeViewModelCommentVzb(ObservableField<java.lang.Integer> ViewModelCommentVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rereads ratingText and writes it into textAnchor114 only.
     */
    private boolean onChangeViewModelStars(ObservableField<java.lang.String> ViewModelStars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * List content changes reach here as well, because list listeners report them with field id 0,
     * which is BR._all. Bit 0x20 then makes the pass reread staffItems, staffItemBinding and
     * staffAdapter and call setAdapter on recommendList again.
     */
    private boolean onChangeViewModelRecommendObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelRecommendObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the staff list, but bit 0x40 drives setAdapter on the superclass's recyclerView with
     * serviceItems.
     */
    private boolean onChangeViewModelRecycleObservableList(ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelRecycleObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when a new bean is set on doctorDetail, not when a property inside the bean changes,
     * since only the field is observed. Bit 0x80 refreshes all fifteen views fed by the bean.
     */
    private boolean onChangeViewModelBean(ObservableField<com.ixdabex.base.http.responseBean.DoctorDetailRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rereads satisfactionText for textAnchor118.
     */
    private boolean onChangeViewModelFavorableRate(ObservableField<java.lang.String> ViewModelFavorableRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates only unfollowBtn's visibility.
     */
    private boolean onChangeViewModelUnFollowVzb(ObservableField<java.lang.Integer> ViewModelUnFollowVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates only nullCommentLayout's visibility.
     */
    private boolean onChangeViewModelNullCommentVzb(ObservableField<java.lang.Integer> ViewModelNullCommentVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rereads shareGreeting and sets shareStaffName's text.
     */
    private boolean onChangeViewModelShareStaffName(ObservableField<java.lang.String> ViewModelShareStaffName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates only proxyJoinInText's visibility.
     */
    private boolean onChangeViewModelProxyJoinInVzb(ObservableField<java.lang.Integer> ViewModelProxyJoinInVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock before touching any view, so a change that
     * arrives mid-pass sets fresh bits and causes another pass instead of being wiped out. The
     * pass reads every source whose mask matches the snapshot, re-registering listeners as it
     * goes, and then writes values into views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, which is the value a view receives when the view model,
        // a field or the bean is null. For the visibility ints, 0 equals View.VISIBLE, so a
        // missing source leaves the view shown.
        java.lang.Integer viewModelProxyJoinInVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddFollowVzb = null;
        java.lang.Integer viewModelCommentVzbGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecommendStaffVzb = null;
        BindingCommand viewModelBack = null;
        int viewModelAddFollowVzbGet = 0;
        int viewModelShareStaffVzbGet = 0;
        int viewModelRecommendStaffVzbGet = 0;
        int viewModelBeanDescriptionVzbGet = 0;
        java.lang.String viewModelBeanHometown = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShareStaffVzb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCommentVzb = null;
        java.lang.String viewModelBeanServiceCount = null;
        java.lang.String viewModelBeanJobTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStars = null;
        java.lang.String viewModelBeanServicePurpose = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRecommendItemBinding = null;
        ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelRecommendObservableList = null;
        java.lang.String viewModelShareStaffNameGet = null;
        int viewModelProxyJoinInVzbGetInt = 0;
        java.lang.String viewModelBeanName = null;
        java.lang.String viewModelBeanCommentCount = null;
        java.lang.String viewModelBeanHospitalRankName = null;
        java.lang.String viewModelBeanWorkYear = null;
        BindingCommand viewModelRecommendStaffListClick = null;
        java.lang.String viewModelBeanAvatar = null;
        BindingCommand viewModelCommentListClick = null;
        java.lang.Integer viewModelBeanHospitalRankNameVzb = null;
        java.lang.Integer viewModelNullCommentVzbGet = null;
        int viewModelCommentVzbGetInt = 0;
        ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelRecycleObservableList = null;
        int viewModelUnFollowVzbGetInt = 0;
        java.lang.Integer viewModelRecommendStaffVzbGet1 = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.DoctorDetailRB> viewModelBean = null;
        java.lang.String viewModelStarsGet = null;
        int viewModelNullCommentVzbGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavorableRate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnFollowVzb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNullCommentVzb = null;
        BindingCommand viewModelRewardClick = null;
        java.lang.String viewModelFavorableRateGet = null;
        java.lang.Integer viewModelUnFollowVzbGet = null;
        java.lang.String viewModelBeanGoodAt = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRecycleItemBinding = null;
        com.ixdabex.base.http.responseBean.DoctorDetailRB viewModelBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareStaffName = null;
        java.lang.String viewModelBeanDescription = null;
        BindingCommand viewModelDisFollow = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelRecommendAdapter = null;
        int viewModelBeanGoodAtVzbGet = 0;
        BindingCommand viewModelAddFollow = null;
        java.lang.Integer viewModelAddFollowVzbGet1 = null;
        java.lang.Integer viewModelShareStaffVzbGet1 = null;
        int viewModelBeanHospitalRankNameVzbGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelProxyJoinInVzb = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelRecycleAdapter = null;
        com.ixdabex.find_doctor.viewmodel.DoctorDetailViewModel viewModel = this.viewModel;
        java.lang.String viewModelBeanHospital = null;
        java.lang.Integer viewModelBeanDescriptionVzb = null;

        // 0x7fff covers bits 0 to 14, so any set bit enters the read phase. Each inner test
        // combines 0x6000 (new view model or full invalidation) with that field's own bit.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: after followVisibility.set(8) the snapshot is 0x1. Since 0x1 & 0x6001 is
            // nonzero, only this read block and the followBtn write run, and followBtn gets
            // visibility 8, which is View.GONE.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followVisibility
                        viewModelAddFollowVzb = viewModel.followVisibility;
                    }
                    // Attaches slot 0's listener to the current observable and drops the listener
                    // on any observable seen before. With a null view model this passes null, and
                    // the slot is left unwatched.
                    updateRegistration(0, viewModelAddFollowVzb);


                    if (viewModelAddFollowVzb != null) {
                        // read viewModel.followVisibility.get()
                        viewModelAddFollowVzbGet1 = viewModelAddFollowVzb.get();
                    }
                    // read safeUnbox(viewModel.followVisibility.get())
                    viewModelAddFollowVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddFollowVzbGet1);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendVisibility
                        viewModelRecommendStaffVzb = viewModel.recommendVisibility;
                    }
                    updateRegistration(1, viewModelRecommendStaffVzb);


                    if (viewModelRecommendStaffVzb != null) {
                        // read viewModel.recommendVisibility.get()
                        viewModelRecommendStaffVzbGet1 = viewModelRecommendStaffVzb.get();
                    }
                    // read safeUnbox(viewModel.recommendVisibility.get())
                    viewModelRecommendStaffVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendStaffVzbGet1);
            }
            // Click commands are plain fields, not observables, so no slot watches them. They are
            // reread only when the view model is replaced or everything is invalidated, so
            // replacing a command on the same model does not reach the views before then.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBack = viewModel.backCommand;
                        // read viewModel.recommendCommand
                        viewModelRecommendStaffListClick = viewModel.recommendCommand;
                        // read viewModel.commentCommand
                        viewModelCommentListClick = viewModel.commentCommand;
                        // read viewModel.rewardCommand
                        viewModelRewardClick = viewModel.rewardCommand;
                        // read viewModel.unfollowCommand
                        viewModelDisFollow = viewModel.unfollowCommand;
                        // read viewModel.followCommand
                        viewModelAddFollow = viewModel.followCommand;
                    }
            }
            // Slot 2 watches sharedVisibility, and its value is unboxed for shareStaffName below.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sharedVisibility
                        viewModelShareStaffVzb = viewModel.sharedVisibility;
                    }
                    updateRegistration(2, viewModelShareStaffVzb);


                    if (viewModelShareStaffVzb != null) {
                        // read viewModel.sharedVisibility.get()
                        viewModelShareStaffVzbGet1 = viewModelShareStaffVzb.get();
                    }
                    // read safeUnbox(viewModel.sharedVisibility.get())
                    viewModelShareStaffVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShareStaffVzbGet1);
            }
            // A null recentReviewVisibility value unboxes to 0, which shows commentLayout.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentReviewVisibility
                        viewModelCommentVzb = viewModel.recentReviewVisibility;
                    }
                    updateRegistration(3, viewModelCommentVzb);


                    if (viewModelCommentVzb != null) {
                        // read viewModel.recentReviewVisibility.get()
                        viewModelCommentVzbGet = viewModelCommentVzb.get();
                    }
                    // read safeUnbox(viewModel.recentReviewVisibility.get())
                    viewModelCommentVzbGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentVzbGet);
            }
            // ratingText is a String field and is not unboxed, so a null value clears
            // textAnchor114's text.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingText
                        viewModelStars = viewModel.ratingText;
                    }
                    updateRegistration(4, viewModelStars);


                    if (viewModelStars != null) {
                        // read viewModel.ratingText.get()
                        viewModelStarsGet = viewModelStars.get();
                    }
            }
            // Only staffItems gets a slot. The item binding and adapter are reread whenever this
            // block runs, but changing either of them alone schedules nothing.
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.staffItemBinding
                        viewModelRecommendItemBinding = viewModel.staffItemBinding;
                        // read viewModel.staffItems
                        viewModelRecommendObservableList = viewModel.staffItems;
                        // read viewModel.staffAdapter
                        viewModelRecommendAdapter = viewModel.staffAdapter;
                    }
                    updateRegistration(5, viewModelRecommendObservableList);
            }
            // Same rule as the staff block: slot 6 watches serviceItems only, and
            // serviceItemBinding and serviceAdapter ride along.
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.serviceItems
                        viewModelRecycleObservableList = viewModel.serviceItems;
                        // read viewModel.serviceItemBinding
                        viewModelRecycleItemBinding = viewModel.serviceItemBinding;
                        // read viewModel.serviceAdapter
                        viewModelRecycleAdapter = viewModel.serviceAdapter;
                    }
                    updateRegistration(6, viewModelRecycleObservableList);
            }
            // One bean field feeds fifteen view updates. Getters run only when the bean is
            // non-null; otherwise every string stays null and the visibility ints stay 0.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorDetail
                        viewModelBean = viewModel.doctorDetail;
                    }
                    updateRegistration(7, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.doctorDetail.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // goodAtVzb is assigned straight to an int. hospitalRankNameVzb and
                    // descriptionVzb come back boxed and go through safeUnbox below, so a null in
                    // either becomes 0.
                    if (viewModelBeanGet != null) {
                        // read viewModel.doctorDetail.get().hometown
                        viewModelBeanHometown = viewModelBeanGet.getHometown();
                        // read viewModel.doctorDetail.get().serviceCount
                        viewModelBeanServiceCount = viewModelBeanGet.getServiceCount();
                        // read viewModel.doctorDetail.get().jobTitle
                        viewModelBeanJobTitle = viewModelBeanGet.getJobTitle();
                        // read viewModel.doctorDetail.get().servicePurpose
                        viewModelBeanServicePurpose = viewModelBeanGet.getServicePurpose();
                        // read viewModel.doctorDetail.get().name
                        viewModelBeanName = viewModelBeanGet.getName();
                        // read viewModel.doctorDetail.get().commentCount
                        viewModelBeanCommentCount = viewModelBeanGet.getCommentCount();
                        // read viewModel.doctorDetail.get().hospitalRankName
                        viewModelBeanHospitalRankName = viewModelBeanGet.getHospitalRankName();
                        // read viewModel.doctorDetail.get().workYear
                        viewModelBeanWorkYear = viewModelBeanGet.getWorkYear();
                        // read viewModel.doctorDetail.get().avatar
                        viewModelBeanAvatar = viewModelBeanGet.getAvatar();
                        // read viewModel.doctorDetail.get().hospitalRankNameVzb
                        viewModelBeanHospitalRankNameVzb = viewModelBeanGet.getHospitalRankNameVzb();
                        // read viewModel.doctorDetail.get().goodAt
                        viewModelBeanGoodAt = viewModelBeanGet.getGoodAt();
                        // read viewModel.doctorDetail.get().description
                        viewModelBeanDescription = viewModelBeanGet.getDescription();
                        // read viewModel.doctorDetail.get().goodAtVzb
                        viewModelBeanGoodAtVzbGet = viewModelBeanGet.getGoodAtVzb();
                        // read viewModel.doctorDetail.get().hospital
                        viewModelBeanHospital = viewModelBeanGet.getHospital();
                        // read viewModel.doctorDetail.get().descriptionVzb
                        viewModelBeanDescriptionVzb = viewModelBeanGet.getDescriptionVzb();
                    }
                    // read safeUnbox(viewModel.doctorDetail.get().hospitalRankNameVzb)
                    viewModelBeanHospitalRankNameVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeanHospitalRankNameVzb);
                    // read safeUnbox(viewModel.doctorDetail.get().descriptionVzb)
                    viewModelBeanDescriptionVzbGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBeanDescriptionVzb);
            }
            // satisfactionText is a String field like ratingText, and its value goes to
            // textAnchor118 without conversion.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.satisfactionText
                        viewModelFavorableRate = viewModel.satisfactionText;
                    }
                    updateRegistration(8, viewModelFavorableRate);


                    if (viewModelFavorableRate != null) {
                        // read viewModel.satisfactionText.get()
                        viewModelFavorableRateGet = viewModelFavorableRate.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // Slot 9 is registered on unfollowVisibility, and its value drives unfollowBtn.
                    if (viewModel != null) {
                        // read viewModel.unfollowVisibility
                        viewModelUnFollowVzb = viewModel.unfollowVisibility;
                    }
                    updateRegistration(9, viewModelUnFollowVzb);


                    if (viewModelUnFollowVzb != null) {
                        // read viewModel.unfollowVisibility.get()
                        viewModelUnFollowVzbGet = viewModelUnFollowVzb.get();
                    }
                    // read safeUnbox(viewModel.unfollowVisibility.get())
                    viewModelUnFollowVzbGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnFollowVzbGet);
            }
            // noReviewVisibility is read and unboxed on its own, separately from
            // recentReviewVisibility above.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noReviewVisibility
                        viewModelNullCommentVzb = viewModel.noReviewVisibility;
                    }
                    updateRegistration(10, viewModelNullCommentVzb);


                    if (viewModelNullCommentVzb != null) {
                        // read viewModel.noReviewVisibility.get()
                        viewModelNullCommentVzbGet = viewModelNullCommentVzb.get();
                    }
                    // read safeUnbox(viewModel.noReviewVisibility.get())
                    viewModelNullCommentVzbGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNullCommentVzbGet);
            }
            // shareGreeting supplies shareStaffName's text only. The visibility of that same view
            // comes from slot 2.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareGreeting
                        viewModelShareStaffName = viewModel.shareGreeting;
                    }
                    updateRegistration(11, viewModelShareStaffName);


                    if (viewModelShareStaffName != null) {
                        // read viewModel.shareGreeting.get()
                        viewModelShareStaffNameGet = viewModelShareStaffName.get();
                    }
            }
            // 0x7000 is bit 12 (0x1000) combined with 0x6000, following the same pattern as the
            // other masks.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assistantVisibility
                        viewModelProxyJoinInVzb = viewModel.assistantVisibility;
                    }
                    updateRegistration(12, viewModelProxyJoinInVzb);


                    if (viewModelProxyJoinInVzb != null) {
                        // read viewModel.assistantVisibility.get()
                        viewModelProxyJoinInVzbGet = viewModelProxyJoinInVzb.get();
                    }
                    // read safeUnbox(viewModel.assistantVisibility.get())
                    viewModelProxyJoinInVzbGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProxyJoinInVzbGet);
            }
        }
        // Rewrites all fifteen bean-driven views together, including the avatar loaded through the
        // library's circle image adapter. A new bean therefore refreshes every one of them, even
        // when only one value differs.
        if ((dirtyFlags & 0x6080L) != 0) {

            // TextViewBindingAdapter.setText leaves a TextView untouched when the new text equals
            // what it already shows, so these repeated writes are cheap when values are unchanged.
            TextViewBindingAdapter.setText(this.textAnchor112, viewModelBeanName);
            TextViewBindingAdapter.setText(this.textAnchor115, viewModelBeanServiceCount);
            TextViewBindingAdapter.setText(this.textAnchor116, viewModelBeanWorkYear);
            TextViewBindingAdapter.setText(this.textAnchor117, viewModelBeanJobTitle);
            TextViewBindingAdapter.setText(this.textAnchor122, viewModelBeanHospitalRankName);
            // Sets textAnchor122's text and visibility from the same bean, so a rank name can be
            // set while the view stays hidden.
            this.textAnchor122.setVisibility(viewModelBeanHospitalRankNameVzbGet);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.avatar, viewModelBeanAvatar, 0);
            TextViewBindingAdapter.setText(this.servicePurpose, viewModelBeanServicePurpose);
            TextViewBindingAdapter.setText(this.hometown, viewModelBeanHometown);
            this.goodAtLayout.setVisibility(viewModelBeanGoodAtVzbGet);
            TextViewBindingAdapter.setText(this.goodAt, viewModelBeanGoodAt);
            this.descriptionLayout.setVisibility(viewModelBeanDescriptionVzbGet);
            TextViewBindingAdapter.setText(this.description, viewModelBeanDescription);
            TextViewBindingAdapter.setText(this.commentCount, viewModelBeanCommentCount);
            TextViewBindingAdapter.setText(this.hospitalName, viewModelBeanHospital);
        }
        // Runs on bit 0x10 or on a new model or invalidation, writing ratingText into
        // textAnchor114.
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.textAnchor114, viewModelStarsGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.textAnchor118, viewModelFavorableRateGet);
        }
        // Attaches all six click commands at once. It runs only when the view model is replaced or
        // everything is invalidated, because the commands are not observed.
        if ((dirtyFlags & 0x6000L) != 0) {

            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
            ViewAdapter.onClickCommand(this.followBtn, viewModelAddFollow, false);
            ViewAdapter.onClickCommand(this.commentListLink, viewModelCommentListClick, false);
            ViewAdapter.onClickCommand(this.recommendStaffLink, viewModelRecommendStaffListClick, false);
            ViewAdapter.onClickCommand(this.rewardContainer, viewModelRewardClick, false);
            ViewAdapter.onClickCommand(this.unfollowBtn, viewModelDisFollow, false);
        }
        // The order of these write blocks does not matter, since each touches different view
        // properties.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.followBtn.setVisibility(viewModelAddFollowVzbGet);
        }
        // Text and visibility of shareStaffName are written in separate blocks, so bit 0x800 alone
        // leaves its visibility as it was.
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.shareStaffName, viewModelShareStaffNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.shareStaffName.setVisibility(viewModelShareStaffVzbGet);
        }
        // commentLayout and nullCommentLayout are written independently, each only when its own
        // bit is set.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.commentLayout.setVisibility(viewModelCommentVzbGetInt);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.nullCommentLayout.setVisibility(viewModelNullCommentVzbGetInt);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.recommendStaffLayout.setVisibility(viewModelRecommendStaffVzbGet);
        }
        // Runs only on bit 14, so the two horizontal, non-reversed linear layout managers are
        // installed once per invalidateAll. Replacing the view model keeps the managers already in
        // place.
        if ((dirtyFlags & 0x4000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recommendList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
        }
        // Passes the current item binding, list and adapter for recommendList. With a null view
        // model all three are null.
        if ((dirtyFlags & 0x6020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recommendList, viewModelRecommendItemBinding, viewModelRecommendObservableList, viewModelRecommendAdapter, null, null);
        }
        // Written whenever bit 12 or 0x6000 is set. A null assistantVisibility shows
        // proxyJoinInText.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.proxyJoinInText.setVisibility(viewModelProxyJoinInVzbGetInt);
        }
        // Feeds the superclass's recyclerView from serviceItems. It runs after the layout-manager
        // block, so on the first pass the manager is already set when the adapter arrives.
        if ((dirtyFlags & 0x6040L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelRecycleItemBinding, viewModelRecycleObservableList, viewModelRecycleAdapter, null, null);
        }
        // Written from slot 9's unboxed value whenever bit 0x200 or 0x6000 is set.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.unfollowBtn.setVisibility(viewModelUnFollowVzbGetInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followVisibility
        flag 1 (0x2L): viewModel.recommendVisibility
        flag 2 (0x4L): viewModel.sharedVisibility
        flag 3 (0x8L): viewModel.recentReviewVisibility
        flag 4 (0x10L): viewModel.ratingText
        flag 5 (0x20L): viewModel.staffItems
        flag 6 (0x40L): viewModel.serviceItems
        flag 7 (0x80L): viewModel.doctorDetail
        flag 8 (0x100L): viewModel.satisfactionText
        flag 9 (0x200L): viewModel.unfollowVisibility
        flag 10 (0x400L): viewModel.noReviewVisibility
        flag 11 (0x800L): viewModel.shareGreeting
        flag 12 (0x1000L): viewModel.assistantVisibility
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
