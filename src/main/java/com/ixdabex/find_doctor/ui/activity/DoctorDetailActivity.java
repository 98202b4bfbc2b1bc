/*
 * Shows one doctor's detail page. initData reads the doctor id, an optional share id and a service
 * type from the launching intent, stores them in the view model and starts a load. The observers
 * in initViewObservable then fill the page from view-model events: follow state, latest comment,
 * and two HTML sections. The intro, share and order click handlers read the loaded detail from
 * viewModel.doctorDetail, so they assume a load has already finished. A receiver registered in
 * initData and unregistered in onDestroy reloads the page when a login-state broadcast carries 1.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.argsBean.DoctorConfirmOrderInfoAB;
import com.ixdabex.base.http.bean.ShareStaffBean;
import com.ixdabex.base.http.responseBean.DoctorDetailRB;
import com.ixdabex.base.widget.ShareDoctorDialog;
import com.ixdabex.base.widget.DoctorIntroDialog;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.DoctorDetailViewModel;
import com.ixdabex.find_doctor.widget.ServiceTypeDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BroadcastHelper;
import unnamed.DateFormatUtils;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.DoctorDetailBinding;
import unnamed.LoginUtils;

@Route(path = "/FindDoctor/DoctorDetail")
public class DoctorDetailActivity extends PagedBaseActivity<DoctorDetailBinding, DoctorDetailViewModel> {

    /**
     * Created on the first intro click from the detail loaded at that time, then reused. Later
     * refreshes do not change its text.
     */
    private DoctorIntroDialog dialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_doctor_detail_activity_neo;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Share id from the "sharedId" extra, 0 when absent. A nonzero value triggers the share-staff
     * lookup and is forwarded to order confirmation.
     */
    long sharedId;

    @Override
    public void initData() {
        super.initData();
        BroadcastHelper.getInstance(this).registerReceiver(receiver);
        // Stretches the title bar under the status bar. For example, a 72px status bar plus 42dp
        // at density 3 (126px) gives a 198px bar.
        binding.titleBar.getLayoutParams().height = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(42);
        setStatusBarLightMode(this, false);
        // A missing extra yields 0.
        long doctorId = getIntent().getLongExtra("doctorId", 0);
        sharedId = getIntent().getLongExtra("sharedId", 0);
        String serviceType = getIntent().getStringExtra("serviceType");
        viewModel.serviceType = serviceType;
        // Maps the incoming type to an index into the doctor's service list: DROP_IN gives 1,
        // PRIVATE gives 2, and any other non-empty value gives 0. An empty or missing type leaves
        // the view model's current index untouched.
        if (!TextUtils.isEmpty(serviceType)) {
            switch (serviceType) {
                case "DROP_IN":
                    viewModel.selectedServiceIndex = 1;
                    break;
                case "PRIVATE":
                    viewModel.selectedServiceIndex = 2;
                    break;
                default:
                    viewModel.selectedServiceIndex = 0;
                    break;
            }
        }

        if(sharedId != 0) {
            viewModel.getShareStaffInfo(sharedId);
        }
        // The id must be set before refesh, because the load reads it.
        viewModel.doctorId.set(doctorId);
        viewModel.refesh();

        // The service container is at least as tall as one service item plus 20dp
        View serviceItem = LayoutInflater.from(DoctorDetailActivity.this).inflate(R.layout.find_doctor_doctor_detail_service_item, null);
        int[] serviceitemSize = unDisplayViewSize(serviceItem);
        // For example, an item measuring 300px tall plus 20dp (60px at density 3) gives a minimum
        // height of 360px.
        int minHeight = serviceitemSize[1] + DensityUtils.getInstance().dpToPxInt(DoctorDetailActivity.this, 20);
        KLog.d("MengQianYi", "minHeight: " + minHeight);
        binding.serviceDetailContainer.setMinimumHeight(minHeight);
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    /**
     * Opens the service dialog for the service at selectedServiceIndex. When a date is chosen
     * there, it launches order confirmation. It stops early when LoginUtils.haventLogin returns
     * true.
     */
    public void selectServiceCreateOrder(View view) {
        if (LoginUtils.haventLogin()){
            return;
        }
        // Dereferenced directly, so the detail must already be loaded.
        DoctorDetailRB doctor = viewModel.doctorDetail.get();
        // The chosen index is bounds-checked against the list size. An index past the end shows
        // the prompt instead of ordering.
        if (doctor.getServices() == null || doctor.getServices().size() <= viewModel.selectedServiceIndex) {
            ToastUtils.showShort("还未选择服务");
            return;
        }
        DoctorDetailRB.ServicesBean selectedService = doctor.getServices().get(viewModel.selectedServiceIndex);
        // Header text in the form name·hospital·department.
        String doctorinfo = doctor.getName() + "·" + doctor.getHospital(false) + "·" + doctor.getSecondHospitalDept();
        // The callback runs once the dialog hands back a chosen date. It packs the worker id,
        // service id and formatted time into a Parcelable for ConfirmDoctorOrderActivity.
        ServiceTypeDialog serviceTypeDialog = new ServiceTypeDialog(DoctorDetailActivity.this, doctor.getAvatar(), doctorinfo, selectedService, selectedDate -> {
            Bundle bundle = new Bundle();
            DoctorConfirmOrderInfoAB orderArgs = new DoctorConfirmOrderInfoAB();
            orderArgs.setDoctorWorkerId(selectedService.getDoctorWorkerId());
            orderArgs.setServiceId(selectedService.getId());
            orderArgs.setAppointmentTime(DateFormatUtils.toStandardDate2(selectedDate));
            bundle.putParcelable("serviceArgs", orderArgs);
            bundle.putString("serviceType", selectedService.getServiceType());
            // Forwards the same share id, which is 0 when the page was not opened from a share.
            bundle.putLong("sharedId",sharedId);
            startActivity(ConfirmDoctorOrderActivity.class, bundle);

        });
        serviceTypeDialog.show();
    }

    // Measures a view that has not been laid out yet
    public int[] unDisplayViewSize(View view) {
        int[] size = new int[2];
        // UNSPECIFIED specs with size 0 let the view report its own desired size even though it
        // has no parent. The result is {width, height} in pixels.
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        size[0] = view.getMeasuredWidth();
        size[1] = view.getMeasuredHeight();
        return size;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // On true, swaps to the unfollow button and reveals it; on false, shows the follow button
        // with the same reveal. The circle grows from radius 0 to the button width around a point
        // 20dp left of centre. For example, a 200px-wide button at density 2 gives centerX = 100 -
        // 40 = 60.
        viewModel.events.followStateEvent.observe(this, isFollow -> {
            if (isFollow) {
                viewModel.followVisibility.set(View.GONE);
                viewModel.unfollowVisibility.set(View.VISIBLE);
                // Circular reveal needs API 21, so older devices only get the visibility change.
                if (Build.VERSION.SDK_INT >= 21) {
                    ViewAnimationUtils.createCircularReveal(
                            binding.unfollowBtn,
                            binding.unfollowBtn.getWidth() / 2 - DisplayUtils.dpToPx(20),
                            binding.unfollowBtn.getHeight() / 2,
                            0,
                            binding.unfollowBtn.getWidth()
                    )
                            .setDuration(400)
                            .start();
                }
            } else {
                viewModel.followVisibility.set(View.VISIBLE);
                viewModel.unfollowVisibility.set(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= 21) {
                    ViewAnimationUtils.createCircularReveal(
                            binding.followBtn,
                            binding.followBtn.getWidth() / 2 - DisplayUtils.dpToPx(20),
                            binding.followBtn.getHeight() / 2,
                            0,
                            binding.followBtn.getWidth()
                    )
                            .setDuration(400)
                            .start();
                }
            }
        });
        viewModel.events.cardTypeEvent.observe(this, s -> {

        });
        // The avatar is circle-cropped, with goods_sample used as placeholder, error and fallback
        // image.
        viewModel.events.latestCommentEvent.observe(this, latestCommentBean -> {
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.goods_sample)
                    .fallback(R.drawable.goods_sample)
                    .placeholder(R.drawable.goods_sample);
            options.circleCrop();
            Glide.with(DoctorDetailActivity.this).load(latestCommentBean.getAvatar()).apply(options).into(binding.commentAutherAvatar);
            binding.commentAutherName.setText(latestCommentBean.getUsername());
            binding.commentCreateTime.setText(DateFormatUtils.toCommonDateWithDay(latestCommentBean.getCreateTime()));
            // The comment text view is shown only for non-empty content. Otherwise it keeps
            // whatever visibility it already had.
            if (!TextUtils.isEmpty(latestCommentBean.getContent())) {
                binding.commentText.setVisibility(View.VISIBLE);
                binding.commentText.setText(latestCommentBean.getContent());
            }
            // The score is halved before being shown as stars; for example, a score of 8 shows 4.
            binding.commentStars.setStars(latestCommentBean.getScore() / 2);
        });

        // Empty HTML is ignored and the web view keeps its current content. Otherwise the fragment
        // is wrapped by getHtmlData and loaded with no base URL.
        viewModel.events.detailHtmlEvent.observe(this, s -> {
            if(TextUtils.isEmpty(s)){
                return;
            }
            String newStr = getHtmlData(s);
            KLog.d("MengQianYi", "initViewObservable: HTML" + newStr);
            binding.serviceDetailH5.loadDataWithBaseURL(null, newStr, "text/html", "UTF-8", null);
        });
        viewModel.events.extraHtmlEvent.observe(this, s -> {
            if(TextUtils.isEmpty(s)){
                return;
            }
            String newStr = getHtmlData(s);
            binding.beforeBuyH5.loadDataWithBaseURL(null, newStr, "text/html", "UTF-8", null);
        });

        viewModel.events.listEvent.observe(this, list -> {

        });
        viewModel.events.typeChangeEvent.observe(this, service -> {

        });
    }

    /**
     * Lazily builds the intro dialog from hometown, specialty and description, then shows it.
     */
    public void doctorIntroClick(View view) {
        if (dialog == null) {
            DoctorDetailRB doctorDetail = viewModel.doctorDetail.get();
            dialog = new DoctorIntroDialog(DoctorDetailActivity.this, doctorDetail.getHometown(), doctorDetail.getGoodAt(), doctorDetail.getDescription());
        }
        dialog.show();
    }

    public void scrollToServiceDetailClick(View view) {
        // Scrolls smoothly to the container's top offset, taken from getTop.
        binding.scrollRoot.smoothScrollTo(0, binding.serviceDetailContainer.getTop());
    }

    /**
     * Builds a ShareStaffBean from the loaded detail and opens the share dialog. Like ordering, it
     * returns early when not logged in.
     */
    public void shareDoctor(View view) {
        if (LoginUtils.haventLogin()){
            return;
        }
        ShareStaffBean shareStaff = new ShareStaffBean();
        DoctorDetailRB doctorDetailRB = viewModel.doctorDetail.get();
        shareStaff.setName(doctorDetailRB.getName());
        shareStaff.setId(doctorDetailRB.getId());
        shareStaff.setAvatar(doctorDetailRB.getAvatar());
        // Produces text in the form hospital(rank)·department.
        shareStaff.setShareDeptIntro(doctorDetailRB.getHospital(false) + "(" + doctorDetailRB.getHospitalRankName() + ")·" + doctorDetailRB.getSecondHospitalDept());
        shareStaff.setJobTitle(doctorDetailRB.getJobTitle());
        ShareDoctorDialog dialog = new ShareDoctorDialog(this, shareStaff);
        dialog.setOnSharedClickedListenner(() -> {

        }).show();
    }

    /**
     * Wraps a body fragment in a full page. The viewport meta fixes the width to the device with
     * no zoom. The CSS caps images at 100% width with automatic height so they fit the web view.
     * The body margin and padding are zero.
     */
    private String getHtmlData(String bodyHTML) {
        String css = "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>";
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " + css + "</head>";
        return "<html>" + head + "<body style=\"margin: 0; padding: 0\" >" + bodyHTML + "</body></html>";
    }

    /**
     * Reloads only when the "loginStateChanged" extra is 1. A missing extra defaults to 0 and is
     * ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KLog.d("MengQianYi", "onReceive:  " + intent);
            int state = intent.getIntExtra("loginStateChanged", 0);
            if (state == 1) {
                viewModel.refesh();
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so the receiver does not outlive the activity.
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }
}
