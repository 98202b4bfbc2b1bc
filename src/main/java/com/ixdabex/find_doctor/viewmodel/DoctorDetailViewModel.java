/*
 * Drives a doctor detail screen: loadPage clears the service rows and fetches the detail for
 * doctorId, and the success handler fills the observable fields, builds one row per service and
 * then fetches recommended doctors from that detail's ids and the current or saved location. Views
 * read the ObservableField values and the events held in ViewEvents. selectedServiceIndex is state
 * shared between the load, the click handler and serviceAdapter, which reads it on every bind to
 * style the chosen row and post its html. The follow, unfollow and reward commands return early
 * when LoginUtils.haventLogin() is true, and the comment and reward commands read doctorDetail, so
 * they assume a detail has been loaded.
 */
package com.ixdabex.find_doctor.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDLocation;
import com.ixdabex.base.http.argsBean.DoctorListAB;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.responseBean.DoctorDetailRB;
import com.ixdabex.base.http.responseBean.DoctorListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ShareStaffInfoRB;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.ui.activity.DoctorCommentListActivity;
import com.ixdabex.find_doctor.ui.activity.PresentRewardActivity;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DoctorDetailRecommendStaffItemBinding;
import unnamed.DoctorDetailServiceItemBinding;
import unnamed.LoginUtils;
import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.StatusLabels;
import unnamed.ApiClientManager;

public class DoctorDetailViewModel extends PagedBaseViewModel {

    /**
     * Set to GONE when the loaded detail reports the doctor as followed and to VISIBLE otherwise;
     * follow and unFollow do not change it, they only post followStateEvent.
     */
    public ObservableField<Integer> followVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> unfollowVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Starts GONE and is switched to VISIBLE only when the detail's mode equals "ASSISTANT"; no
     * code here sets it back to GONE.
     */
    public ObservableField<Integer> assistantVisibility = new ObservableField<>(View.GONE);

    //数据
    public ObservableField<Long> doctorId = new ObservableField<>();
    /**
     * Holds the last successful detail response and stays null until then; commentCommand,
     * rewardCommand and getRecommendStaff dereference it, so they need a completed load. The
     * doctorId field must be set before loadPage, because getDoctorDetail, follow and unFollow all
     * send its value.
     */
    public ObservableField<DoctorDetailRB> doctorDetail = new ObservableField<>();
    public ObservableField<String> ratingText = new ObservableField<>();
    public ObservableField<String> satisfactionText = new ObservableField<>();
    /**
     * Position in serviceItems of the highlighted service, compared with each bound position by
     * serviceAdapter. loadPage does not reset it, so a reload keeps the previous index unless a
     * service matching serviceType is found.
     */
    public int selectedServiceIndex = 0;
    /** The type of service the screen was opened for; once loaded, the selection is that service's row. */
    public String serviceType;
    /**
     * This and noReviewVisibility are set as a pair on each successful load, exactly one of them
     * VISIBLE, depending on whether the detail carries a recent review.
     */
    public ObservableField<Integer> recentReviewVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> noReviewVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> introVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Switched to GONE when the description is null or empty, since TextUtils.isEmpty covers both
     * cases.
     */
    public ObservableField<Integer> descriptionVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Revealed, together with shareGreeting, only when getShareStaffInfo succeeds.
     */
    public ObservableField<Integer> sharedVisibility = new ObservableField<>(View.GONE);
    /**
     * VISIBLE only while the latest successful recommend response held at least one doctor.
     */
    public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> shareGreeting = new ObservableField<>();

    /**
     * staffAdapter is final, so it is built here. Its bind hook casts every binding to
     * DoctorDetailRecommendStaffItemBinding and every item to DoctorItemModel, so staffItems must
     * hold only DoctorItemModel rows bound to the recommend staff layout, or the cast throws.
     * After the normal bind it feeds the doctor's getStars(true) value to the star widget.
     */
    public DoctorDetailViewModel(@NonNull Application application) {
        super(application);

        staffAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
            @Override
            public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
                super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

                DoctorDetailRecommendStaffItemBinding itemViewBinding = (DoctorDetailRecommendStaffItemBinding) binding;

                itemViewBinding.stars.setYellowStars(((DoctorItemModel) item).doctor.get().getStars(true));
            }
        };
    }

    /**
     * Records the tapped position and rebinds every row. The rebind is what restyles the old and
     * new selection and makes the newly selected row post its detail and notice html; a position
     * outside serviceItems leaves no row highlighted.
     */
    public void onServiceItemclick(int position) {
        this.selectedServiceIndex = position;
        serviceAdapter.notifyDataSetChanged();
    }

    /**
     * The page arguments are ignored. The service rows are cleared first because the detail
     * handler appends one row per service and would otherwise duplicate them on each reload.
     */
    @Override
    protected void loadPage(int pageIndex, int pageSize) {
        serviceItems.clear();
        getDoctorDetail();
    }

    /**
     * detailHtmlEvent and extraHtmlEvent are posted from serviceAdapter, latestCommentEvent from
     * the detail load, and followStateEvent from follow and unFollow.
     */
    public class ViewEvents {
        public SingleLiveEvent<String> cardTypeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> detailHtmlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> extraHtmlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<DoctorDetailRB.RecentlyReviewBean> latestCommentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DoctorListRB.CollectionBean>> listEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> typeChangeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> followStateEvent = new SingleLiveEvent<>();//true:已关注 false:未关注
    }

    public ViewEvents events = new ViewEvents();

    /**
     * Opens the comment list keyed by getDoctorWorkerId, which is a different id from the
     * getDoctorBaseWorkerId that rewardCommand sends.
     */
    public BindingCommand commentCommand = new BindingCommand<>(() -> {
        //跳转到医生评论列表
        Bundle bundle = new Bundle();
        bundle.putLong("doctorId", doctorDetail.get().getDoctorWorkerId());
        startActivity(DoctorCommentListActivity.class, bundle);
    });
    /**
     * Filled by getRecommendStaff with the same query it sends for the preview list, so the full
     * directory opened by recommendCommand repeats that query; it is null until a detail load has
     * succeeded.
     */
    private DoctorListAB recommendArgs;

    public BindingCommand recommendCommand = new BindingCommand<>(() -> {
        //跳转到推荐医生列表页
        RouterManager.getInstance()
                .build("/FindDoctor/RecommendDoctorDirectory")
                .withParcelable("argsBean",recommendArgs)
                .navigation();
    });
    public BindingCommand followCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }
        follow();
    });

    /**
     * Sends doctorId to the follow endpoint on an io thread and handles the reply on the main
     * thread, tied to the lifecycle provider. On success it posts true on followStateEvent so the
     * view can swap its buttons, and shows a toast; on failure it toasts the server's message.
     */
    public void follow(){
        ApiClientManager.getInstance().followDoctor(doctorId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... more) {
                        events.followStateEvent.setValue(true);
                        ToastUtils.showShort("已收藏");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    public BindingCommand unfollowCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }
        unFollow();

    });

    /**
     * Mirrors follow against the unfollow endpoint: success posts false on followStateEvent, and
     * failure toasts the error message.
     */
    public void unFollow(){
        ApiClientManager.getInstance().unFollowDoctor(doctorId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... more) {
                        events.followStateEvent.setValue(false);
                        ToastUtils.showShort("已取消收藏");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }

    /**
     * The info string joins the position label, job title and second-level hospital department
     * with a middle dot, so parts X, Y and Z give "X·Y·Z". A null part appears as "null" because
     * of string concatenation.
     */
    public BindingCommand rewardCommand = new BindingCommand<>(() -> {
        if(LoginUtils.haventLogin()){
            return;
        }
        //跳转到打赏医生页面
        Bundle bundle = new Bundle();
        bundle.putLong("workerId", doctorDetail.get().getDoctorBaseWorkerId());
        bundle.putString("name", doctorDetail.get().getName());
        bundle.putString("avatar", doctorDetail.get().getAvatar());
        bundle.putString("info", StatusLabels.getDoctorPositionType(doctorDetail.get().getPosition()) + "·" + doctorDetail.get().getJobTitle() + "·" + doctorDetail.get().getSecondHospitalDept());
        startActivity(PresentRewardActivity.class, bundle);
    });

    /**
     * On failure, confineActionDialog shows the error message and every field keeps its earlier
     * value.
     */
    public void getDoctorDetail() {
        ApiClientManager.getInstance().getDoctorDetail(doctorId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<DoctorDetailRB>() {
                    @Override
                    protected void onSuccess(DoctorDetailRB data, String... more) {
                        // Stored before anything else because getRecommendStaff reads the worker
                        // and department ids back from doctorDetail.
                        doctorDetail.set(data);

                        //查询推荐医生
                        getRecommendStaff();

                        if (data.isFollow()) {//已关注
                            followVisibility.set(View.GONE);
                        } else {
                            followVisibility.set(View.VISIBLE);
                        }

                        // Rating is the rate times five, and satisfaction is the rate times 100,
                        // cut down to an int. A rate of 0.8 gives "4.0" and "80%", while 0.987
                        // gives a satisfaction of "98%".
                        ratingText.set("" + data.getRate() * 5.0);
                        satisfactionText.set((int) (data.getRate() * 100.0) + "%");
                        if (data.getMode().equals("ASSISTANT")) {
                            assistantVisibility.set(View.VISIBLE);
                        }

                        if (TextUtils.isEmpty(data.getDescription())) {
                            descriptionVisibility.set(View.GONE);
                        }

                        if (data.getRecentlyReview() == null) {
                            recentReviewVisibility.set(View.GONE);
                            noReviewVisibility.set(View.VISIBLE);
                        } else {
                            noReviewVisibility.set(View.GONE);
                            recentReviewVisibility.set(View.VISIBLE);
                            events.latestCommentEvent.setValue(data.getRecentlyReview());
                        }

                        if (data.getServices().size() > 0) {
                            for (DoctorDetailRB.ServicesBean item : data.getServices()) {
                                // The index is read before the add, so it is the position of the
                                // row about to be added. With services A, B and C, and serviceType
                                // equal to C's type, the sizes seen are 0, 1 and 2, giving index
                                // 2. When several services match, the last one wins; when none
                                // matches, the index keeps its earlier value.
                                if (item.getServiceType().equals(serviceType)) selectedServiceIndex = serviceItems.size();
                                serviceItems.add(new DoctorServiceItemModel(DoctorDetailViewModel.this, item));
                            }
                        }

                        // This is the same pageState.loadResult value the result list sets to 1 when it has data
                        // and 0 when it is empty, and it is set only after the services are added.
                        DoctorDetailViewModel.this.pageState.loadResult.setValue(1);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {
                        confineActionDialog(errorMsg);
                    }
                });
    }

    /**
     * Every recommend row uses this one layout, which the cast in staffAdapter depends on.
     */
    public ItemBinding<ItemViewModel> staffItemBinding = ItemBinding.of(BR.viewModel, R.layout.find_doctor_doctor_detail_recommend_staff_item);
    public ObservableList<ItemViewModel> staffItems = new ObservableArrayList<>();
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> staffAdapter;

    /**
     * Uses the live location from GlobalLocationManager when there is one and otherwise the saved
     * global location's area code and coordinates. The live area code has six zeros appended, so a
     * six-digit code becomes a twelve-digit region code. It must run after doctorDetail is set.
     */
    public void getRecommendStaff() {//获取推荐员工列表
        BDLocation location = GlobalLocationManager.getInstance().getCurrentLocation();
        SpLocationBean globalLocation = GlobalLocationManager.getInstance().getGlobalLocation();
        DoctorListAB arg = new DoctorListAB();
        arg.setType("detail");
        arg.setDoctorWorkerId(doctorDetail.get().getDoctorWorkerId());
        arg.setSecondSysHospitalDeptId(doctorDetail.get().getSecondSysHospitalDeptId());
        if (location != null) {
            arg.setRegionCode(location.getAdCode() + "000000");
            arg.setCoordinate(new LatLngBean(location.getLatitude(),location.getLongitude()));
        } else {
            arg.setRegionCode(globalLocation.getAreaCode());
            arg.setCoordinate(new LatLngBean(globalLocation.getLatitude(),globalLocation.getLongitude()));
        }
        // Saved before the request is sent, so recommendCommand has these arguments even if the
        // request fails. The request passes 1 and 9 in the positions that getDoctorList uses for
        // page index and page size.
        recommendArgs = arg;
        // This request is not bound to the lifecycle, unlike the others. On success it replaces
        // the contents of staffItems, so a refresh does not duplicate the recommendations.
        ApiClientManager.getInstance().getRecommendDoctorList(1,9,arg)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<DoctorListRB>() {
                    @Override
                    protected void onSuccess(DoctorListRB data, String... more) {
                        // Cleared before the null and size check, so an empty or missing
                        // collection also drops the previous recommendations and hides the
                        // section.
                        staffItems.clear();
                        if(null != data.getCollection() && data.getCollection().size()>0){
                            recommendVisibility.set(View.VISIBLE);
                            for (DoctorListRB.CollectionBean item : data.getCollection()) {
                                staffItems.add(new DoctorItemModel(DoctorDetailViewModel.this, item));
                            }
                        }else{
                            recommendVisibility.set(View.GONE);
                        }
                    }

                    // A failed request leaves staffItems and recommendVisibility unchanged.
                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {

                    }
                });
    }

    /**
     * Rows are DoctorServiceItemModel, and serviceAdapter casts to that type to read detail and
     * notice.
     */
    public ItemBinding<ItemViewModel> serviceItemBinding = ItemBinding.of(BR.viewModel, R.layout.find_doctor_doctor_detail_service_item);
    public ObservableList<ItemViewModel> serviceItems = new ObservableArrayList<>();
    /**
     * Each row is styled at bind time by comparing its position with selectedServiceIndex: green
     * stroke and text for the selected row, grey for the rest. Both branches set the same
     * container, three text views and radio, so a recycled view never keeps the other state.
     * Binding the selected row also posts its detail and notice html, so each rebind of that row
     * posts them again, including binds caused by scrolling.
     */
    public final me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel> serviceAdapter = new me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            DoctorDetailServiceItemBinding itemViewBinding = (DoctorDetailServiceItemBinding) binding;

            if (position == selectedServiceIndex) {
                itemViewBinding.container.setBackgroundResource(R.drawable.res_stroke_green_width_2_corner_8);
                itemViewBinding.price.setTextColor(Color.parseColor("#2BC58E"));
                itemViewBinding.detail.setTextColor(Color.parseColor("#2BC58E"));
                itemViewBinding.name.setTextColor(Color.parseColor("#2BC58E"));
                itemViewBinding.radio.setBackgroundResource(R.mipmap.res_radio_btn_selected_neo);

                //更新已选择的服务
                events.detailHtmlEvent.setValue(((DoctorServiceItemModel) item).detail.get());
                events.extraHtmlEvent.setValue(((DoctorServiceItemModel) item).notice.get());
            } else {
                itemViewBinding.container.setBackgroundResource(R.drawable.res_stroke_e5_width_2_corner_8);
                itemViewBinding.name.setTextColor(Color.parseColor("#333333"));
                itemViewBinding.price.setTextColor(Color.parseColor("#333333"));
                itemViewBinding.detail.setTextColor(Color.parseColor("#333333"));
                itemViewBinding.radio.setBackgroundResource(R.mipmap.res_radio_btn_unselected_neo);
            }
        }
    };


    /**
     * On success it shows the share banner with a greeting built around the returned worker name.
     * On failure it only toasts the error and leaves the banner as it was.
     */
    public void getShareStaffInfo(Long staffId) {
        ApiClientManager.getInstance().getShareStaffInfo(staffId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ShareStaffInfoRB>() {
                    @Override
                    protected void onSuccess(ShareStaffInfoRB data, String... more) {
                        sharedVisibility.set(View.VISIBLE);
                        shareGreeting.set("尊敬的"+data.getWorkerName()+"亲友:很高兴为您的健康提供服务!");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String errorMsg, int errorCode) {
                        ToastUtils.showShort(errorMsg);
                    }
                });
    }
}
