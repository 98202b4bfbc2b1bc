/*
 * Binds a nurse and accompany detail screen to a NurseAndAccompanyDetailViewModel through Android
 * data binding. The constructor takes 52 views out of the inflated tree by slot index, keeps
 * twenty-one of them as private fields and hands thirty-one to the parent binding. A dirty mask in
 * mDirtyFlags records what must be redrawn: bits 0 to 17 stand for the eighteen observables
 * registered in executeBindings, bit 18 for a new view model and bit 19 for a full invalidation.
 * Observable callbacks, setViewModel and invalidateAll only set bits and request a rebind.
 * executeBindings then snapshots and clears the mask, reads only the values whose bits are set,
 * moves listener registrations and pushes text, visibility, selection, click commands and the
 * recycler setup onto the views.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.base.http.responseBean.NurseDetailRB;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.viewmodel.NurseAndAccompanyDetailViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * All mutable binding state is the dirty mask, and every read or write of mDirtyFlags happens
 * inside synchronized(this), so the marking methods and executeBindings share it through the
 * instance monitor.
 */
public class NurseAndAccompanyDetailBindingImpl extends NurseAndAccompanyDetailBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry an id but no binding expression to slots 33 to 51 of the
     * bindings array. Slots 0 to 32 hold the views that are bound in this class, and mapBindings
     * fills them without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must match the cast in the private constructor. For example,
        // R.id.title_bar lands in slot 33, which is passed to the parent as a
        // TitleBarContainerLayout. If a number changes here without the matching cast, the cast
        // throws ClassCastException or hands the parent the wrong view.
        sViewsWithIds.put(R.id.title_bar, 33);
        // Slot 34 becomes the parent's SmartRefreshLayout and slot 35 its MaterialHeader. Neither
        // receives a setter in this class.
        sViewsWithIds.put(R.id.refreshLayout, 34);
        sViewsWithIds.put(R.id.header, 35);
        sViewsWithIds.put(R.id.anchor1, 36);
        sViewsWithIds.put(R.id.anchor3, 37);
        sViewsWithIds.put(R.id.card_container, 38);
        sViewsWithIds.put(R.id.anchor8, 39);
        sViewsWithIds.put(R.id.more_staff_intro, 40);
        sViewsWithIds.put(R.id.evaluate_container, 41);
        sViewsWithIds.put(R.id.comment_auther, 42);
        sViewsWithIds.put(R.id.comment_auther_avatar, 43);
        sViewsWithIds.put(R.id.comment_auther_name, 44);
        sViewsWithIds.put(R.id.comment_stars, 45);
        sViewsWithIds.put(R.id.comment_create_time, 46);
        sViewsWithIds.put(R.id.comment_text, 47);
        // Slots 48 and 49 both reach the parent as H5Loader views. No binding in this class writes
        // to them.
        sViewsWithIds.put(R.id.service_detail_h5, 48);
        sViewsWithIds.put(R.id.before_buy_h5, 49);
        // Slot 50 is passed to the parent as a NurseRecommendViewPageLayout. It is held for access
        // only.
        sViewsWithIds.put(R.id.recommend_list, 50);
        sViewsWithIds.put(R.id.bottom_linear, 51);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Each private view below is cast from a fixed slot in the constructor and is written only by
     * executeBindings. Views the parent declares are reached through inherited fields instead.
     * addFollowText sits in slot 4: its visibility follows addFollowVisibility and its click runs
     * followCommand.
     */
    @NonNull
    private final android.widget.TextView addFollowText;
    /**
     * Slot 8. Its text comes from the view model's originInfo field, tracked by bit 0x8.
     */
    @NonNull
    private final android.widget.TextView addressText;
    /**
     * Slot 23. Its click runs secondTabCommand, which is rebound only on a new view model or a
     * full invalidation.
     */
    @NonNull
    private final android.widget.RelativeLayout accompanyServiceLayout;
    /**
     * Slot 27. It shows the commentCount of the NurseDetailRB held in nurseDetail.
     */
    @NonNull
    private final android.widget.TextView commentCountText;
    /**
     * Slot 29. Its visibility comes from reviewVisibility, tracked by bit 0x20.
     */
    @NonNull
    private final android.widget.RelativeLayout commentLayout;
    /**
     * Slot 28. Its click runs commentCommand.
     */
    @NonNull
    private final android.widget.TextView commentListText;
    /**
     * Slot 17. It shows the bean's company name.
     */
    @NonNull
    private final android.widget.TextView companyNameText;
    /**
     * Slot 16. Its visibility follows companyNameVisibility through bit 0x4, and its click runs
     * companyInfoCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout companyLayout;
    /**
     * Slot 22. It is VISIBLE when isNurse holds true and INVISIBLE otherwise, so it keeps its
     * layout space when hidden.
     */
    @NonNull
    private final android.view.View nurseServiceSelectedIndicator;
    /**
     * Slot 25. It follows the same VISIBLE or INVISIBLE rule, driven by isAccompany.
     */
    @NonNull
    private final android.view.View accompanyServiceIndicator;
    /**
     * Slot 5. Its visibility follows followedVisibility and its click runs unFollowCommand.
     */
    @NonNull
    private final android.widget.TextView followedText;
    /**
     * Slot 7. Its text comes from nurseInfo, tracked by bit 0x20000.
     */
    @NonNull
    private final android.widget.TextView infoText;
    /**
     * Slot 15. Its visibility follows introVisibility through bit 0x200.
     */
    @NonNull
    private final android.widget.LinearLayout introContainer;
    /**
     * Slot 19. It shares descriptionVisibility with the inherited staffIntro view, so both change
     * together.
     */
    @NonNull
    private final android.widget.LinearLayout introLayout;
    /**
     * Slot 32. It gets the same visibility value as offlineStatusText in the same step, so the two
     * show or hide together.
     */
    @NonNull
    private final android.widget.TextView offlineStatusIcon;
    /**
     * Slot 2. Its visibility comes from offlineVisibility through bit 0x4000.
     */
    @NonNull
    private final android.widget.TextView offlineStatusText;
    /**
     * Slot 31. Its visibility comes from onlineVisibility through bit 0x2.
     */
    @NonNull
    private final android.widget.TextView onlineStatusText;
    /**
     * Slot 30. Its click runs consultCommand.
     */
    @NonNull
    private final android.widget.LinearLayout imContractLayout;
    /**
     * Slot 10. Its text comes from recommendFeeText on bit 0x100 and its visibility from
     * recommendFeeVisibility on bit 0x8000. Because the two bits are separate, either property can
     * be refreshed without the other.
     */
    @NonNull
    private final android.widget.TextView recommendRewardFeeText;
    /**
     * Slot 9. It shows the bean's servicePurpose.
     */
    @NonNull
    private final android.widget.TextView servicePurposeText;

    /**
     * Starts with every bit set, but the constructor's closing invalidateAll overwrites it with
     * 0x80000. Bit n, for n from 0 to 17, matches local field id n. 0x40000 marks a replaced view
     * model and 0x80000 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 52 is the size of the bindings array, one slot for each indexed view from 0 to 51.
     * mapBindings fills the array from the inflated root and the id table, and the result goes to
     * the private constructor.
     */
    public NurseAndAccompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * The 18 passed to the parent is the number of local observable ids used by updateRegistration
     * and onFieldChange, 0 to 17. Adding an observed field means raising this count and giving the
     * field its own bit.
     */
    private NurseAndAccompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's view fields are filled by position from these casts, so their order must
        // match the parent constructor's parameters. A slot such as bindings[36] holds the view
        // mapped from R.id.anchor1 in the static table.
        super(bindingComponent, root, 18
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[1]
                , (com.ixdabex.base.widget.H5Loader) bindings[49]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[46]
                , (com.ixdabex.base.widget.SimpleStarsCounterLayout) bindings[45]
                , (android.widget.TextView) bindings[47]
                , (android.widget.LinearLayout) bindings[41]
                , (com.scwang.smartrefresh.header.MaterialHeader) bindings[35]
                , (android.widget.TextView) bindings[40]
                , (com.ixdabex.base.widget.NurseRecommendViewPageLayout) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[34]
                , (com.ixdabex.base.widget.H5Loader) bindings[48]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (com.ixdabex.base.widget.TitleBarContainerLayout) bindings[33]
        );
        // After each bound view is located, its tag is set to null, which leaves the tag free for
        // other uses.
        this.addFollowText = (android.widget.TextView) bindings[4];
        this.addFollowText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[8];
        this.addressText.setTag(null);
        this.accompanyServiceLayout = (android.widget.RelativeLayout) bindings[23];
        this.accompanyServiceLayout.setTag(null);
        this.commentCountText = (android.widget.TextView) bindings[27];
        this.commentCountText.setTag(null);
        this.commentLayout = (android.widget.RelativeLayout) bindings[29];
        this.commentLayout.setTag(null);
        this.commentListText = (android.widget.TextView) bindings[28];
        this.commentListText.setTag(null);
        this.companyNameText = (android.widget.TextView) bindings[17];
        this.companyNameText.setTag(null);
        this.companyLayout = (android.widget.RelativeLayout) bindings[16];
        this.companyLayout.setTag(null);
        this.nurseServiceSelectedIndicator = (android.view.View) bindings[22];
        this.nurseServiceSelectedIndicator.setTag(null);
        this.accompanyServiceIndicator = (android.view.View) bindings[25];
        this.accompanyServiceIndicator.setTag(null);
        // experienceText is an inherited field already assigned by the parent constructor, so only
        // its tag is cleared here. The same holds for the other inherited views below.
        this.experienceText.setTag(null);
        this.followedText = (android.widget.TextView) bindings[5];
        this.followedText.setTag(null);
        this.genderText.setTag(null);
        this.infoText = (android.widget.TextView) bindings[7];
        this.infoText.setTag(null);
        this.introContainer = (android.widget.LinearLayout) bindings[15];
        this.introContainer.setTag(null);
        this.introLayout = (android.widget.LinearLayout) bindings[19];
        this.introLayout.setTag(null);
        this.locationText.setTag(null);
        this.nameText.setTag(null);
        this.footerLayout.setTag(null);
        this.offlineStatusIcon = (android.widget.TextView) bindings[32];
        this.offlineStatusIcon.setTag(null);
        this.offlineStatusText = (android.widget.TextView) bindings[2];
        this.offlineStatusText.setTag(null);
        this.onlineStatusText = (android.widget.TextView) bindings[31];
        this.onlineStatusText.setTag(null);
        this.orderText.setTag(null);
        this.priceText.setTag(null);
        this.imContractLayout = (android.widget.LinearLayout) bindings[30];
        this.imContractLayout.setTag(null);
        this.recommendRewardFeeText = (android.widget.TextView) bindings[10];
        this.recommendRewardFeeText.setTag(null);
        this.servicePurposeText = (android.widget.TextView) bindings[9];
        this.servicePurposeText.setTag(null);
        this.staffIntro.setTag(null);
        this.staffImg.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.back.setTag(null);
        // Slot 0 is the layout's root container.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, no view shows view model data, and
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Sets only 0x80000, yet every mask in executeBindings contains that bit, so the next pass
     * rereads every value and reruns every setter. For example, 0x80000 & 0xc1000 is nonzero, so
     * the bean texts are rebound. It also reruns the layout manager step, which is gated on
     * 0x80000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // Called after the lock is released. The pass it schedules is what reads and clears the
        // flags.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits whose values turn out unchanged. There are
     * no included bindings to check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the mask untouched.
        // A value of the wrong type makes the cast throw ClassCastException, while null is
        // accepted and clears the view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NurseAndAccompanyDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NurseAndAccompanyDetailViewModel ViewModel) {
        // The field is written outside the lock, while the dirty bit is set inside it.
        // executeBindings reads viewModel only after taking the flags.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40000 appears in every mask, so a new view model causes all eighteen
            // observables to be reread and every registration to move to the new model's fields.
            // It does not rerun the layout manager step, which needs 0x80000.
            mDirtyFlags |= 0x40000L;
        }
        // The binding is itself observable, so listeners on its viewModel property hear about the
        // swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings, and each case sets
     * bit 1 << localFieldId. For example, id 12, the nurseDetail field, sets 0x1000. The unchecked
     * casts rely on each id always being registered with the same observable type. Returning true
     * tells the base binding to request a rebind, and an id outside 0 to 17 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddFollowVzb((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelOnlineVzb((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelCompanyVzb((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelAccompanyServiceSelected((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelCommentVzb((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelStars((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelIntroVzb((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelRecommendRewardFee((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelIntroContainerVzb((ObservableField<Integer>) object, fieldId);
            case 10:
                return onChangeViewModelRecycleObservableList((ObservableList<ItemViewModel>) object, fieldId);
            case 11:
                return onChangeViewModelFollowedVzb((ObservableField<Integer>) object, fieldId);
            case 12:
                return onChangeViewModelBean((ObservableField<NurseDetailRB>) object, fieldId);
            case 13:
                return onChangeViewModelFavorableRate((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelOfflineVzb((ObservableField<Integer>) object, fieldId);
            case 15:
                return onChangeViewModelRecommendFeeVzb((ObservableField<Integer>) object, fieldId);
            case 16:
                return onChangeViewModelNurseServiceSelected((ObservableField<Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 gates only the addFollowText visibility step.
     */
    private boolean onChangeViewModelAddFollowVzb(ObservableField<Integer> ViewModelAddFollowVzb, int fieldId) {
        // Only notifications carrying BR._all mark the field dirty. Notifications for
        // any other property id are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 rereads onlineVisibility and updates onlineStatusText alone.
     */
    private boolean onChangeViewModelOnlineVzb(ObservableField<Integer> ViewModelOnlineVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes companyLayout's visibility. The company name text depends on nurseDetail
     * instead.
     */
    private boolean onChangeViewModelCompanyVzb(ObservableField<Integer> ViewModelCompanyVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes addressText from originInfo.
     */
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 updates titleText's selected state and accompanyServiceIndicator's visibility
     * together.
     */
    private boolean onChangeViewModelAccompanyServiceSelected(ObservableField<Boolean> ViewModelAccompanyServiceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes commentLayout's visibility.
     */
    private boolean onChangeViewModelCommentVzb(ObservableField<Integer> ViewModelCommentVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes genderText, which shows scoreText.
     */
    private boolean onChangeViewModelStars(ObservableField<String> ViewModelStars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 sets introLayout and staffIntro to the same visibility.
     */
    private boolean onChangeViewModelIntroVzb(ObservableField<Integer> ViewModelIntroVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 changes only the recommendRewardFeeText text, not its visibility.
     */
    private boolean onChangeViewModelRecommendRewardFee(ObservableField<String> ViewModelRecommendRewardFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes introContainer's visibility.
     */
    private boolean onChangeViewModelIntroContainerVzb(ObservableField<Integer> ViewModelIntroContainerVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 rebinds the recycler adapter with the list, item binding and adapter object read
     * in the same pass.
     */
    private boolean onChangeViewModelRecycleObservableList(ObservableList<ItemViewModel> ViewModelRecycleObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes followedText's visibility.
     */
    private boolean onChangeViewModelFollowedVzb(ObservableField<Integer> ViewModelFollowedVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 rereads the whole NurseDetailRB and resets its eight views. This fires when the
     * field holds a new object, because no listener is placed on the object itself.
     */
    private boolean onChangeViewModelBean(ObservableField<NurseDetailRB> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes locationText, which shows rateText.
     */
    private boolean onChangeViewModelFavorableRate(ObservableField<String> ViewModelFavorableRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 updates both offline status views.
     */
    private boolean onChangeViewModelOfflineVzb(ObservableField<Integer> ViewModelOfflineVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 changes only recommendRewardFeeText's visibility.
     */
    private boolean onChangeViewModelRecommendFeeVzb(ObservableField<Integer> ViewModelRecommendFeeVzb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 updates orderText's selected state and nurseServiceSelectedIndicator's
     * visibility.
     */
    private boolean onChangeViewModelNurseServiceSelected(ObservableField<Boolean> ViewModelNurseServiceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000 refreshes infoText from nurseInfo.
     */
    private boolean onChangeViewModelInfo(ObservableField<String> ViewModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the first reads values for each set bit and the second applies them.
     * Each value is read and written under the same mask, so a local default of null, 0 or false
     * never reaches a view whose bits are clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock before any value is read. A change
        // reported during this pass sets a fresh bit and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAddFollowVzb = null;
        java.lang.String viewModelBeanCompanyName = null;
        BindingCommand viewModelNurseServiceSelectedClick = null;
        com.ixdabex.base.http.responseBean.NurseDetailRB viewModelBeanGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOnlineVzb = null;
        java.lang.Integer viewModelOnlineVzbGet = null;
        BindingCommand viewModelAddFollow = null;
        int viewModelOnlineVzbInt4Visible8 = 0;
        java.lang.String viewModelFavorableRateGet = null;
        java.lang.String viewModelStarsGet = null;
        boolean viewModelNurseServiceSelectedGet = false;
        java.lang.String viewModelRecommendRewardFeeGet = null;
        int viewModelIntroVzbInt4Visible8 = 0;
        java.lang.Integer viewModelCompanyVzbGet = null;
        java.lang.String viewModelBeanDescription = null;
        BindingCommand viewModelNurseCompanyClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRecommendFeeVzb = null;
        java.lang.Integer viewModelRecommendFeeVzbGet = null;
        int viewModelOfflineVzbInt4Visible8 = 0;
        int viewModelCompanyVzbInt4Visible8 = 0;
        java.lang.Integer viewModelIntroVzbGet = null;
        int viewModelNurseServiceSelectedInt8Visible4 = 0;
        int viewModelIntroContainerVzbInt4Visible8 = 0;
        java.lang.String viewModelBeanName = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter viewModelRecycleAdapter = null;
        boolean viewModelAccompanyServiceSelectedGet = false;
        int viewModelRecommendFeeVzbInt4Visible8 = 0;
        BindingCommand viewModelDisFollow = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIntroContainerVzb = null;
        java.lang.Integer viewModelIntroContainerVzbGet = null;
        androidx.databinding.ObservableList viewModelRecycleObservableList = null;
        java.lang.Integer viewModelCommentVzbGet = null;
        int viewModelAccompanyServiceSelectedInt8Visible4 = 0;
        BindingCommand viewModelAccompanyServiceSelectedClick1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
        java.lang.String viewModelInfoGet = null;
        java.lang.String viewModelBeanServiceCount = null;
        int viewModelCommentVzbInt4Visible8 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecommendRewardFee = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCompanyVzb = null;
        BindingCommand viewModelCommentListClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNurseServiceSelected = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIntroVzb = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCommentVzb = null;
        BindingCommand viewModelImContract = null;
        BindingCommand viewModelBack = null;
        java.lang.String viewModelBeanServicePurpose = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        int viewModelAddFollowVzbInt4Visible8 = 0;
        java.lang.String viewModelBeanWorkYear = null;
        java.lang.String viewModelBeanAvatar = null;
        java.lang.Boolean viewModelAccompanyServiceSelectedJavaLangBooleanGetViewModelAccompanyServiceSelectedInt8Visible4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAccompanyServiceSelected = null;
        java.lang.String viewModelBeanCommentCount = null;
        java.lang.Boolean viewModelNurseServiceSelectedJavaLangBooleanGetViewModelNurseServiceSelectedInt8Visible4 = null;
        java.lang.Integer viewModelOfflineVzbGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRecycleItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowedVzb = null;
        java.lang.Integer viewModelFollowedVzbGet = null;
        int viewModelFollowedVzbInt4Visible8 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStars1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOfflineVzb = null;
        androidx.databinding.ObservableField<com.ixdabex.base.http.responseBean.NurseDetailRB> viewModelBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavorableRate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAddFollowVzb1 = null;
        // The view model is read once, so every value in this pass comes from one model even if
        // setViewModel runs meanwhile. When it is null, every observable below stays null and
        // every registration is dropped.
        NurseAndAccompanyDetailViewModel viewModel = this.viewModel;

        // 0xfffff covers bits 0 to 19, which are all the bits the marking methods can set.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0xc0001 is bit 0 plus the view model and invalidation bits 0xc0000. Every block
            // below follows this pattern: its own bit or 0xc0000.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addFollowVzb
                    viewModelAddFollowVzb1 = viewModel.addFollowVisibility;
                }
                // Moves the listener for id 0 to the field just read. If the field differs from
                // the one registered before, the old listener is removed, and passing null drops
                // it entirely.
                updateRegistration(0, viewModelAddFollowVzb1);

                // safeUnbox turns a null Integer into 0, and 0 equals View.VISIBLE. So a field
                // holding null, or an absent view model, shows addFollowText.
                if (viewModelAddFollowVzb1 != null) {
                    // read viewModel.addFollowVzb.get()
                    viewModelAddFollowVzb = viewModelAddFollowVzb1.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.addFollowVzb.get())
                viewModelAddFollowVzbInt4Visible8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddFollowVzb);
            }
            // Commands have no bit of their own, so they are reread only on a new view model or a
            // full invalidation. Assigning a different command object on the same model is not
            // picked up until then.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.back
                    viewModelBack = viewModel.backCommand;
                    // read viewModel.commentListClick
                    viewModelCommentListClick = viewModel.commentCommand;
                    // read viewModel.nurseServiceSelectedClick
                    viewModelNurseServiceSelectedClick = viewModel.firstTabCommand;
                    // read viewModel.nurseCompanyClick
                    viewModelNurseCompanyClick = viewModel.companyInfoCommand;
                    // read viewModel.disFollow
                    viewModelDisFollow = viewModel.unFollowCommand;
                    // read viewModel.addFollow
                    viewModelAddFollow = viewModel.followCommand;
                    // read viewModel.imContract
                    viewModelImContract = viewModel.consultCommand;
                    // read viewModel.accompanyServiceSelectedClick
                    viewModelAccompanyServiceSelectedClick1 = viewModel.secondTabCommand;
                }
            }
            // Same read, register and unbox steps for onlineVisibility under id 1.
            if ((dirtyFlags & 0xc0002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onlineVzb
                    viewModelOnlineVzb = viewModel.onlineVisibility;
                }
                updateRegistration(1, viewModelOnlineVzb);

                if (viewModelOnlineVzb != null) {
                    // read viewModel.onlineVzb.get()
                    viewModelOnlineVzbGet = viewModelOnlineVzb.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.onlineVzb.get())
                viewModelOnlineVzbInt4Visible8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnlineVzbGet);
            }
            // Same steps for companyNameVisibility under id 2. A null value yields 0, which shows
            // companyLayout.
            if ((dirtyFlags & 0xc0004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyVzb
                    viewModelCompanyVzb = viewModel.companyNameVisibility;
                }
                updateRegistration(2, viewModelCompanyVzb);

                if (viewModelCompanyVzb != null) {
                    // read viewModel.companyVzb.get()
                    viewModelCompanyVzbGet = viewModelCompanyVzb.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.companyVzb.get())
                viewModelCompanyVzbInt4Visible8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompanyVzbGet);
            }
            // originInfo holds a String, so it is not unboxed, and a null value reaches
            // addressText as null.
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.originInfo;
                }
                updateRegistration(3, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
            // Reads isAccompany under id 4.
            if ((dirtyFlags & 0xc0010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accompanyServiceSelected
                    viewModelAccompanyServiceSelected = viewModel.isAccompany;
                }
                updateRegistration(4, viewModelAccompanyServiceSelected);

                // A null Boolean unboxes to false, so the accompany tab reads as unselected and
                // its indicator becomes INVISIBLE.
                if (viewModelAccompanyServiceSelected != null) {
                    // read viewModel.accompanyServiceSelected.get()
                    viewModelAccompanyServiceSelectedJavaLangBooleanGetViewModelAccompanyServiceSelectedInt8Visible4 = viewModelAccompanyServiceSelected.get();
                }
                // read viewModel.accompanyServiceSelected.get().booleanValue()
                viewModelAccompanyServiceSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccompanyServiceSelectedJavaLangBooleanGetViewModelAccompanyServiceSelectedInt8Visible4);
                // The branch adds 0x800000 or 0x400000 to the local copy only. mDirtyFlags is not
                // affected, and no setter below tests these bits.
                if ((dirtyFlags & 0xc0010L) != 0) {
                    if (viewModelAccompanyServiceSelectedGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.accompanyServiceSelected.get().booleanValue() ? View.VISIBLE : View.INVISIBLE
                viewModelAccompanyServiceSelectedInt8Visible4 = ((viewModelAccompanyServiceSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // reviewVisibility under id 5 drives commentLayout.
            if ((dirtyFlags & 0xc0020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentVzb
                    viewModelCommentVzb = viewModel.reviewVisibility;
                }
                updateRegistration(5, viewModelCommentVzb);


                if (viewModelCommentVzb != null) {
                    // read viewModel.commentVzb.get()
                    viewModelCommentVzbGet = viewModelCommentVzb.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.commentVzb.get())
                viewModelCommentVzbInt4Visible8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentVzbGet);
            }
            // scoreText is a String under id 6. It is shown in genderText in the second phase.
            if ((dirtyFlags & 0xc0040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stars
                    viewModelStars1 = viewModel.scoreText;
                }
                updateRegistration(6, viewModelStars1);


                if (viewModelStars1 != null) {
                    // read viewModel.stars.get()
                    viewModelStarsGet = viewModelStars1.get();
                }
            }
            // descriptionVisibility under id 7 supplies one value for both introLayout and
            // staffIntro.
            if ((dirtyFlags & 0xc0080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.introVzb
                    viewModelIntroVzb = viewModel.descriptionVisibility;
                }
                updateRegistration(7, viewModelIntroVzb);

                if (viewModelIntroVzb != null) {
                    // read viewModel.introVzb.get()
                    viewModelIntroVzbGet = viewModelIntroVzb.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.introVzb.get())
                viewModelIntroVzbInt4Visible8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntroVzbGet);
            }
            // recommendFeeText under id 8 is read as a String with no unboxing.
            if ((dirtyFlags & 0xc0100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendRewardFee
                    viewModelRecommendRewardFee = viewModel.recommendFeeText;
                }
                updateRegistration(8, viewModelRecommendRewardFee);


                if (viewModelRecommendRewardFee != null) {
                    // read viewModel.recommendRewardFee.get()
                    viewModelRecommendRewardFeeGet = viewModelRecommendRewardFee.get();
                }
            }
            // introVisibility under id 9 drives introContainer.
            if ((dirtyFlags & 0xc0200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.introContainerVzb
                    viewModelIntroContainerVzb = viewModel.introVisibility;
                }
                updateRegistration(9, viewModelIntroContainerVzb);

                if (viewModelIntroContainerVzb != null) {
                    // read viewModel.introContainerVzb.get()
                    viewModelIntroContainerVzbGet = viewModelIntroContainerVzb.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.introContainerVzb.get())
                viewModelIntroContainerVzbInt4Visible8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIntroContainerVzbGet);
            }
            // The list, item binding and adapter are read together, but only the list is
            // registered as id 10. The item binding and adapter are refreshed when the list
            // reports a change or the model is replaced.
            if ((dirtyFlags & 0xc0400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recycleObservableList
                    viewModelRecycleObservableList = viewModel.serviceItems;
                    // read viewModel.recycleItemBinding
                    viewModelRecycleItemBinding = viewModel.serviceItemBinding;
                    // read viewModel.recycleAdapter
                    viewModelRecycleAdapter = viewModel.adapter;
                }
                updateRegistration(10, viewModelRecycleObservableList);
            }
            // followedVisibility under id 11 drives followedText.
            if ((dirtyFlags & 0xc0800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.followedVzb
                    viewModelFollowedVzb = viewModel.followedVisibility;
                }
                updateRegistration(11, viewModelFollowedVzb);

                if (viewModelFollowedVzb != null) {
                    // read viewModel.followedVzb.get()
                    viewModelFollowedVzbGet = viewModelFollowedVzb.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.followedVzb.get())
                viewModelFollowedVzbInt4Visible8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowedVzbGet);
            }
            // Only the holder field nurseDetail is observed as id 12.
            if ((dirtyFlags & 0xc1000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.nurseDetail;
                }
                updateRegistration(12, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no bean, all eight values stay null, and the setters below receive null for
                // every text and for the avatar.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().companyName
                    viewModelBeanCompanyName = viewModelBeanGet.getCompanyName();
                    // read viewModel.bean.get().serviceCount
                    viewModelBeanServiceCount = viewModelBeanGet.getServiceCount();
                    // read viewModel.bean.get().servicePurpose
                    viewModelBeanServicePurpose = viewModelBeanGet.getServicePurpose();
                    // read viewModel.bean.get().name
                    viewModelBeanName = viewModelBeanGet.getName();
                    // read viewModel.bean.get().commentCount
                    viewModelBeanCommentCount = viewModelBeanGet.getCommentCount();
                    // read viewModel.bean.get().workYear
                    viewModelBeanWorkYear = viewModelBeanGet.getWorkYear();
                    // read viewModel.bean.get().avatar
                    viewModelBeanAvatar = viewModelBeanGet.getAvatar();
                    // read viewModel.bean.get().description
                    viewModelBeanDescription = viewModelBeanGet.getDescription();
                }
            }
            // rateText under id 13 is shown in locationText.
            if ((dirtyFlags & 0xc2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.favorableRate
                    viewModelFavorableRate = viewModel.rateText;
                }
                updateRegistration(13, viewModelFavorableRate);

                if (viewModelFavorableRate != null) {
                    // read viewModel.favorableRate.get()
                    viewModelFavorableRateGet = viewModelFavorableRate.get();
                }
            }
            // offlineVisibility under id 14 supplies one value for two views.
            if ((dirtyFlags & 0xc4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.offlineVzb
                    viewModelOfflineVzb = viewModel.offlineVisibility;
                }
                updateRegistration(14, viewModelOfflineVzb);

                if (viewModelOfflineVzb != null) {
                    // read viewModel.offlineVzb.get()
                    viewModelOfflineVzbGet = viewModelOfflineVzb.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.offlineVzb.get())
                viewModelOfflineVzbInt4Visible8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfflineVzbGet);
            }
            // recommendFeeVisibility under id 15 drives recommendRewardFeeText's visibility only.
            if ((dirtyFlags & 0xc8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendFeeVzb
                    viewModelRecommendFeeVzb = viewModel.recommendFeeVisibility;
                }
                updateRegistration(15, viewModelRecommendFeeVzb);

                if (viewModelRecommendFeeVzb != null) {
                    // read viewModel.recommendFeeVzb.get()
                    viewModelRecommendFeeVzbGet = viewModelRecommendFeeVzb.get();
                }
                // read ViewDataBinding.safeUnbox(viewModel.recommendFeeVzb.get())
                viewModelRecommendFeeVzbInt4Visible8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendFeeVzbGet);
            }
            // 0xd0000 is bit 16 plus 0xc0000. isNurse follows the same null-to-false rule as
            // isAccompany, so null leaves the nurse tab unselected with its indicator INVISIBLE.
            if ((dirtyFlags & 0xd0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nurseServiceSelected
                    viewModelNurseServiceSelected = viewModel.isNurse;
                }
                updateRegistration(16, viewModelNurseServiceSelected);


                if (viewModelNurseServiceSelected != null) {
                    // read viewModel.nurseServiceSelected.get()
                    viewModelNurseServiceSelectedJavaLangBooleanGetViewModelNurseServiceSelectedInt8Visible4 = viewModelNurseServiceSelected.get();
                }
                // read viewModel.nurseServiceSelected.get().booleanValue()
                viewModelNurseServiceSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNurseServiceSelectedJavaLangBooleanGetViewModelNurseServiceSelectedInt8Visible4);
                // Adds 0x200000 or 0x100000 to the local copy only, as the accompany branch does.
                if ((dirtyFlags & 0xd0000L) != 0) {
                    if (viewModelNurseServiceSelectedGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.nurseServiceSelected.get().booleanValue() ? View.VISIBLE : View.INVISIBLE
                viewModelNurseServiceSelectedInt8Visible4 = ((viewModelNurseServiceSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe0000 is bit 17 plus 0xc0000. nurseInfo is read as a String under id 17.
            if ((dirtyFlags & 0xe0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.nurseInfo;
                }
                updateRegistration(17, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.get()
                    viewModelInfoGet = viewModelInfo.get();
                }
            }
        }

        // The second phase starts here. Each setter is gated by the exact mask that read its
        // value.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.addFollowText.setVisibility(viewModelAddFollowVzbInt4Visible8);
        }
        // Click commands are wired to eight views. With a null view model, every command passed
        // here is null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewAdapter.onClickCommand(this.addFollowText, viewModelAddFollow, false);
            ViewAdapter.onClickCommand(this.accompanyServiceLayout, viewModelAccompanyServiceSelectedClick1, false);
            ViewAdapter.onClickCommand(this.commentListText, viewModelCommentListClick, false);
            ViewAdapter.onClickCommand(this.companyLayout, viewModelNurseCompanyClick, false);
            ViewAdapter.onClickCommand(this.followedText, viewModelDisFollow, false);
            ViewAdapter.onClickCommand(this.imContractLayout, viewModelImContract, false);
            // footerLayout's click runs firstTabCommand, the same command read for the nurse tab.
            ViewAdapter.onClickCommand(this.footerLayout, viewModelNurseServiceSelectedClick, false);
            ViewAdapter.onClickCommand(this.back, viewModelBack, false);
        }
        // The bean's fields go to these views: name to nameText, serviceCount to experienceText,
        // workYear to priceText, companyName to companyNameText, commentCount to commentCountText,
        // servicePurpose to servicePurposeText, avatar to staffImg as a circular image, and
        // description to staffIntro.
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelBeanName);
            TextViewBindingAdapter.setText(this.experienceText, viewModelBeanServiceCount);
            TextViewBindingAdapter.setText(this.priceText, viewModelBeanWorkYear);
            TextViewBindingAdapter.setText(this.companyNameText, viewModelBeanCompanyName);
            TextViewBindingAdapter.setText(this.commentCountText, viewModelBeanCommentCount);
            TextViewBindingAdapter.setText(this.servicePurposeText, viewModelBeanServicePurpose);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageUri(this.staffImg, viewModelBeanAvatar, 0);
            TextViewBindingAdapter.setText(this.staffIntro, viewModelBeanDescription);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // genderText receives scoreText's value.
            TextViewBindingAdapter.setText(this.genderText, viewModelStarsGet);
        }
        // Visibility and text of recommendRewardFeeText are set in separate steps, so a pass can
        // change one and leave the other alone.
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.recommendRewardFeeText.setVisibility(viewModelRecommendFeeVzbInt4Visible8);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.introContainer.setVisibility(viewModelIntroContainerVzbInt4Visible8);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // locationText receives rateText's value.
            TextViewBindingAdapter.setText(this.locationText, viewModelFavorableRateGet);
        }
        // Both offline views get the same value, so they cannot disagree after a pass.
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.offlineStatusIcon.setVisibility(viewModelOfflineVzbInt4Visible8);
            this.offlineStatusText.setVisibility(viewModelOfflineVzbInt4Visible8);
        }
        // orderText's selected state and the nurse indicator both come from isNurse.
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.orderText.setSelected(viewModelNurseServiceSelectedGet);
            this.nurseServiceSelectedIndicator.setVisibility(viewModelNurseServiceSelectedInt8Visible4);
        }
        // Text half of recommendRewardFeeText, gated on bit 0x100.
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.recommendRewardFeeText, viewModelRecommendRewardFeeGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.companyLayout.setVisibility(viewModelCompanyVzbInt4Visible8);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.introLayout.setVisibility(viewModelIntroVzbInt4Visible8);
            this.staffIntro.setVisibility(viewModelIntroVzbInt4Visible8);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.onlineStatusText.setVisibility(viewModelOnlineVzbInt4Visible8);
        }
        // titleText's selected state and the accompany indicator both come from isAccompany.
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.titleText.setSelected(viewModelAccompanyServiceSelectedGet);
            this.accompanyServiceIndicator.setVisibility(viewModelAccompanyServiceSelectedInt8Visible4);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.followedText.setVisibility(viewModelFollowedVzbInt4Visible8);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            this.commentLayout.setVisibility(viewModelCommentVzbInt4Visible8);
        }
        // infoText receives nurseInfo.
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelInfoGet);
        }
        // addressText receives originInfo.
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        // Runs only when 0x80000 is set, which happens after construction or invalidateAll.
        // Replacing the view model keeps the existing layout manager.
        if ((dirtyFlags & 0x80000L) != 0) {
            // horizontal, not reversed
            RecyclerViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // Gated on bit 10 or a model change. The adapter step gets the item binding, list and
        // adapter object from this pass, and with a null view model all three are null.
        if ((dirtyFlags & 0xc0400L) != 0) {
            RecyclerViewAdapter.setAdapter(this.recyclerView, viewModelRecycleItemBinding, viewModelRecycleObservableList, viewModelRecycleAdapter, null, null);
        }
    }
}
