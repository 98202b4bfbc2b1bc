/*
 * Shows one care worker's detail page and lets the user call, share or order that worker's
 * service. initData reads employeeId, sharedId and employeeType from the launching Intent, stores
 * them in the view model and asks it to refresh. initViewObservable then fills cards, the latest
 * comment, two HTML sections and recommendations from the view model's events. To order, one of
 * three builders is chosen by managementId; it turns nurseDetail or diffDetail into a SkuProduct
 * for SpecSelectDialog, and the picked unit becomes a PreConfirmOrderInfoAB for
 * ConfirmAccompanyOrderActivity. A login broadcast receiver is registered in initData and
 * unregistered in onDestroy.
 */
package com.ixdabex.nurse.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.argsBean.PreConfirmOrderInfoAB;
import com.ixdabex.base.http.bean.ShareStaffBean;
import com.ixdabex.base.http.responseBean.NurseDetailRB;
import com.ixdabex.base.widget.NurseShareDialog;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.viewmodel.NurseAndAccompanyDetailViewModel;
import com.ixdabex.nurse.widget.PhoneCallDialog;
import com.ixdabex.nurse.widget.SpecSelectDialog;
import com.ixdabex.nurse.widget.skuSelector.bean.ServiceSpec;
import com.ixdabex.nurse.widget.skuSelector.bean.ServiceUnit;
import com.ixdabex.nurse.widget.skuSelector.bean.SkuProduct;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BroadcastHelper;
import unnamed.DateFormatUtils;
import unnamed.DensityUtils;
import unnamed.NurseAndAccompanyDetailBinding;
import unnamed.StatusLabels;
import unnamed.LoginUtils;

/**
 * 护工详情页
 */
@Route(path = "/NurseAndAccompany/EmployeeDetail")
public class NurseAndAccompanyDetailActivity extends PagedBaseActivity<NurseAndAccompanyDetailBinding, NurseAndAccompanyDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nurse_nurse_and_accompany_detail_activity;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the view model is exposed to the layout.
        return BR.viewModel;

    }

    /**
     * Refreshes the page only when the broadcast carries loginStateChanged equal to 1. A missing
     * extra reads as 0 and, like any other value, is ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            KLog.d("DetailLog", "onReceive:  " + intent);
            int loginState = intent.getIntExtra("loginStateChanged", 0);
            if (loginState == 1) {
                viewModel.refesh();
            }
        }
    };

    /**
     * Share id from the Intent, or 0 when absent. It is forwarded to the order screen only when
     * non-zero.
     */
    long sharedId;

    @Override
    public void initData() {
        super.initData();
        // Paired with the unregister call in onDestroy, so the receiver lives exactly as long as
        // the activity.
        BroadcastHelper.getInstance(this).registerReceiver(receiver);

        //基础信息
        long employeeId = getIntent().getLongExtra("employeeId", 0);
        sharedId = getIntent().getLongExtra("sharedId", 0);
        int employeeType = getIntent().getIntExtra("employeeType", 0);
        viewModel.employeeId.set(employeeId);
        // Caps the type at 2, so 3 or 5 becomes 2 while 0 and 1 pass through unchanged. There is
        // no lower bound.
        viewModel.employeeType.set(employeeType > 2 ? 2 : employeeType);

        // Only type 1 counts as nurse. Every other value, including the default 0 and any value
        // above 2, shows the accompany layout.
        if (employeeType == 1) {
            viewModel.isAccompany.set(false);
            viewModel.isNurse.set(true);
        } else {
            viewModel.isAccompany.set(true);
            viewModel.isNurse.set(false);
        }

        // Runs after employeeId, employeeType and the two flags are set, so any load it starts
        // sees these values.
        viewModel.refesh();

        //重新测量页面控件尺寸

        View unDisplayView = LayoutInflater.from(this).inflate(R.layout.nurse_nurse_and_accompany_detail_recycler_item_view, null);
        int[] size = unDisplayViewSize(unDisplayView);
        binding.recyclerView.setMinimumHeight(size[1] + DensityUtils.getInstance().dpToPxInt(this, 20));


        //职员详细介绍
        binding.moreStaffIntro.setOnClickListener(v -> {
            if (binding.moreStaffIntro.isSelected()) {
                binding.staffIntro.setMaxLines(1);
                binding.moreStaffIntro.setText("更多信息");
                binding.moreStaffIntro.setTextColor(Color.parseColor("#2BC58E"));
            } else {
                binding.staffIntro.setMaxLines(5);
                binding.moreStaffIntro.setText("收起");
                binding.moreStaffIntro.setTextColor(Color.parseColor("#999999"));
            }
            binding.staffIntro.requestLayout();
            // The selected state is flipped after the texts are set, so each tap alternates
            // between the two branches above.
            binding.moreStaffIntro.setSelected(!binding.moreStaffIntro.isSelected());
        });

    }


    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Hands the paged base class the refresh layout it drives.
        return binding.refreshLayout;
    }

    public void PhoneContract(View view) {
        // Each user action here returns silently when haventLogin reports no login. It runs only
        // when the user is logged in.
        if (LoginUtils.haventLogin()) {
            return;
        }

        // Reads the phone from nurseDetail, so the detail must already be loaded when the button
        // is tapped.
        new PhoneCallDialog(this,
                viewModel.nurseDetail.get().getPhone()).show();

    }


    public void selectServiceCreateOrder(View view) {
        if (LoginUtils.haventLogin()) {
            return;
        }

        // A managementId of 0 means the worker offers no service, so no dialog is built.
        if (viewModel.managementId == 0) {
            ToastUtils.showShort("暂无服务");
            return;
        }

        SkuProduct serviceSpecs;
        // 1 builds the multi-spec nurse product with schedule dates, and 2 the single-spec
        // accompany product with dates. Any other id builds from diffDetail without dates.
        switch (viewModel.managementId) {
            case 1:
                serviceSpecs = getNurseServiceSpecs();
                break;
            case 2:
                serviceSpecs = getAccompanyServiceSpecs();
                break;
            default:
                serviceSpecs = getDiffSpecs();
        }

        // Each builder returns null when the detail it needs is missing or has no units.
        if (serviceSpecs == null) {
            ToastUtils.showShort("请先选择服务");
            return;
        }

        SpecSelectDialog typeSelectorDialog = new SpecSelectDialog(this);
        // The online flag is passed to the dialog as well. The callback receives the chosen unit
        // and quantity, and runs offlineCommand instead of ordering when the worker is offline.
        typeSelectorDialog.setData(serviceSpecs, viewModel.nurseDetail.get().isOnline(), (serviceUnit, selectNum) -> {

            if (!viewModel.nurseDetail.get().isOnline()) {
                viewModel.offlineCommand.execute();
                return;
            }
            Bundle bundle = new Bundle();
            PreConfirmOrderInfoAB accompanyOrderAB = new PreConfirmOrderInfoAB();

            // Group, payment, work mode, start date and spec ids come from the chosen unit.
            // managementId and the worker id come from the view model, and the quantity comes from
            // selectNum.
            accompanyOrderAB.setGroupId(serviceUnit.getGroupId());
            accompanyOrderAB.setManagementId(viewModel.managementId);
            accompanyOrderAB.setNumber(selectNum);
            accompanyOrderAB.setPaymentInfoId(serviceUnit.getPaymentInfoId());
            accompanyOrderAB.setWorkMode(serviceUnit.getWorkMode());
            accompanyOrderAB.setWorkerId(viewModel.employeeId.get());
            accompanyOrderAB.setStartDate(serviceUnit.getStartTime());
            accompanyOrderAB.setSpecValueIdList(serviceUnit.getSpecValueIdList());

            bundle.putParcelable("serviceArgs", accompanyOrderAB);
            if (sharedId != 0) {
                bundle.putLong("sharedId", sharedId);
            }
            startActivity(ConfirmAccompanyOrderActivity.class, bundle);

        });
        typeSelectorDialog.show();

    }


    /**
     * Measures a view with UNSPECIFIED width and height, so it takes its natural size. Returns
     * {width, height}; initData uses index 1.
     */
    public int[] unDisplayViewSize(View view) {
        int[] size = new int[2];
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        size[0] = view.getMeasuredWidth();
        size[1] = view.getMeasuredHeight();
        return size;
    }


    /**
     * 陪护整合数据
     */
    private SkuProduct getAccompanyServiceSpecs() {
        // Builds an accompany product from nurseDetail's single-spec units crossed with its order
        // schedule dates.
        KLog.d("DetailLog", "getAccompanyServiceSpecs: ");
        // Null when the detail, its management, its singleSpecDetail or the units list is missing,
        // or when the list is empty.
        if (viewModel.nurseDetail.get() == null || viewModel.nurseDetail.get().getManagement() == null || viewModel.nurseDetail.get().getSingleSpecDetail() == null || viewModel.nurseDetail.get().getSingleSpecDetail().getUnits() == null || viewModel.nurseDetail.get().getSingleSpecDetail().getUnits().size() == 0) {
            return null;
        }
        NurseDetailRB detailBean = viewModel.nurseDetail.get();

        String paymentTitle = detailBean.getManagement().getPaymentTitle();
        List<NurseDetailRB.ManagementBean.DetailBean.PaymentInfoBean> paymentInfoList = detailBean.getManagement().getDetail().getPaymentInfo();
        List<NurseDetailRB.OrderSchedulesBean> orderSchedles = detailBean.getOrderSchedules();

        List<ServiceUnit> skuList = new ArrayList<ServiceUnit>();

        // Makes one ServiceUnit per unit and date. For example, 2 units and 7 dates give 14
        // entries.
        for (NurseDetailRB.UnitsBean unitsBean : detailBean.getSingleSpecDetail().getUnits()) {
            for (NurseDetailRB.OrderSchedulesBean orderSchedlesBean : orderSchedles) {
                ServiceUnit skusBean = new ServiceUnit();
                // Stock starts at 100 and is set to 0 when the date cannot be ordered.
                skusBean.setStock(100);
                ArrayList<ServiceSpec> specs = new ArrayList<>();
                ServiceSpec payment = new ServiceSpec();
                payment.setKey(paymentTitle);
                // The payment value is the name of the first payment info whose id matches the
                // unit's paymentInfoId. With no match the value stays unset.
                for (NurseDetailRB.ManagementBean.DetailBean.PaymentInfoBean payMentBean : paymentInfoList) {
                    if (payMentBean.getId() == unitsBean.getPaymentInfoId()) {
                        payment.setValue(payMentBean.getName());
                        break;
                    }
                }
                specs.add(payment);

                ServiceSpec startTime = new ServiceSpec();
                startTime.setKey("开始时间");
                startTime.setValue(orderSchedlesBean.getDate());
                // The start-time spec is only shown when the worker is online, but the unit's
                // start time is set either way.
                if (viewModel.nurseDetail.get().isOnline()) {
                    specs.add(startTime);
                }

                skusBean.setStartTime(orderSchedlesBean.getDate());
                if (!orderSchedlesBean.isCanOrder()) {
                    skusBean.setStock(0);
                }
                skusBean.setPaymentInfoId(unitsBean.getPaymentInfoId());
                skusBean.setPrice(unitsBean.getPrice());
                skusBean.setDetail(specs);
                skusBean.setId(unitsBean.getId());
                skuList.add(skusBean);
            }
        }

        // Product title is the management name, with the worker's avatar.
        return new SkuProduct(detailBean.getManagement().getName(), detailBean.getAvatar(), skuList);
    }

    /**
     * 组装陪护详细信息
     */
    private SkuProduct getDiffSpecs() {

        // Builds from diffDetail instead of nurseDetail and ignores schedules. Only payment,
        // price, stock and id are set on each unit, with no start time, group or work mode.
        if (viewModel.diffDetail.get() == null || viewModel.diffDetail.get().getManagement() == null || viewModel.diffDetail.get().getSingleSpecDetail() == null || viewModel.diffDetail.get().getSingleSpecDetail().getUnits() == null || viewModel.diffDetail.get().getSingleSpecDetail().getUnits().size() == 0) {

            return null;
        }

        NurseDetailRB detailBean = viewModel.diffDetail.get();

        String paymentTitle = detailBean.getManagement().getPaymentTitle();

        List<NurseDetailRB.ManagementBean.DetailBean.PaymentInfoBean> paymentInfoList = detailBean.getManagement().getDetail().getPaymentInfo();

        List<ServiceUnit> skuList = new ArrayList<>();

        // One entry per unit, so 3 units give 3 entries, each with stock 100.
        for (NurseDetailRB.UnitsBean unitsBean : detailBean.getSingleSpecDetail().getUnits()) {
            ServiceUnit skusBean = new ServiceUnit();
            ArrayList<ServiceSpec> specs = new ArrayList<>();
            ServiceSpec payment = new ServiceSpec();
            payment.setKey(paymentTitle);
            for (NurseDetailRB.ManagementBean.DetailBean.PaymentInfoBean payMentBean : paymentInfoList) {
                if (payMentBean.getId() == unitsBean.getPaymentInfoId()) {
                    payment.setValue(payMentBean.getName());
                    break;
                }
            }
            specs.add(payment);

            skusBean.setPaymentInfoId(unitsBean.getPaymentInfoId());
            skusBean.setPrice(unitsBean.getPrice());
            skusBean.setStock(100);
            skusBean.setDetail(specs);
            skusBean.setId(unitsBean.getId());
            skuList.add(skusBean);
        }

        return new SkuProduct(detailBean.getManagement().getName(), detailBean.getAvatar(), skuList);

    }

    /**
     * 组装数据
     */
    private SkuProduct getNurseServiceSpecs() {


        // Uses the group at selectedGroupIndex of multipleSpecDetail, so the index must lie within
        // that list. Returns null when the list is missing or empty.
        if (viewModel.nurseDetail.get().getMultipleSpecDetail() == null || viewModel.nurseDetail.get().getMultipleSpecDetail().size() == 0) {
            return null;
        }


        NurseDetailRB.multipleSpecDetailBean orderBean = viewModel.nurseDetail.get().getMultipleSpecDetail().get(viewModel.selectedGroupIndex);


        List<NurseDetailRB.OrderSchedulesBean> orderSchedlesList = viewModel.nurseDetail.get().getOrderSchedules();

        String paymentTitle = viewModel.nurseDetail.get().getManagement().getPaymentTitle();
        List<NurseDetailRB.ManagementBean.DetailBean.PaymentInfoBean> paymentInfoList = viewModel.nurseDetail.get().getManagement().getDetail().getPaymentInfo();

        List<NurseDetailRB.multipleSpecDetailBean.GroupDetailBean.SpecBean> specs = orderBean.getGroupDetail().getSpec();
        List<ServiceUnit> skuList = new ArrayList<>();
        // Crosses products, their units and schedule dates. For example, 2 products with 2 units
        // each and 7 dates give 28 entries.
        for (NurseDetailRB.multipleSpecDetailBean.GroupDetailBean.ProductsBean product : orderBean.getGroupDetail().getProducts()) {

            for (NurseDetailRB.UnitsBean unit : product.getUnits()) {

                for (NurseDetailRB.OrderSchedulesBean orderSchedlesBean : orderSchedlesList) {

                    ServiceUnit skusBean = new ServiceUnit();

                    skusBean.setStock(100);

                    ArrayList<ServiceSpec> detail = new ArrayList<>();

                    ServiceSpec mode = new ServiceSpec();
                    mode.setKey("服务方式");
                    mode.setValue(StatusLabels.getNurseServiceMode(product.getWorkMode()));
                    detail.add(mode);

                    ServiceSpec moreSpec = new ServiceSpec();

                    // The shown spec is the key and value whose valueId equals the product's first
                    // spec value id. There is no break, so a later match overwrites an earlier
                    // one, and other spec value ids are not displayed. getSpecValues must be
                    // non-empty.
                    for (NurseDetailRB.multipleSpecDetailBean.GroupDetailBean.SpecBean specBean : specs) {
                        for (NurseDetailRB.multipleSpecDetailBean.GroupDetailBean.SpecBean.ValuesBean valuesBean : specBean.getValues()) {
                            if (valuesBean.getValueId() == product.getSpecValues().get(0)) {
                                moreSpec.setKey(specBean.getKey());
                                moreSpec.setValue(valuesBean.getValue());
                            }
                        }
                    }

                    detail.add(moreSpec);

                    ServiceSpec payMent = new ServiceSpec();
                    payMent.setKey(paymentTitle);
                    String valueName = "";
                    // Without a break, the last payment info with a matching id wins. With no
                    // match the value is an empty string.
                    for (NurseDetailRB.ManagementBean.DetailBean.PaymentInfoBean payMentBean : paymentInfoList) {
                        if (payMentBean.getId() == unit.getPaymentInfoId()) {
                            valueName = payMentBean.getName();
                        }
                    }
                    payMent.setValue(valueName);
                    detail.add(payMent);

                    ServiceSpec startTime = new ServiceSpec();
                    startTime.setKey("开始时间");
                    startTime.setValue(orderSchedlesBean.getDate());
                    if (viewModel.nurseDetail.get().isOnline()) {
                        detail.add(startTime);
                    }

                    skusBean.setStartTime(orderSchedlesBean.getDate());

                    // Stock becomes 0 when the date cannot be ordered, or when the date is
                    // ONE_TO_MANY and the product is ONE_TO_ONE. For example, a ONE_TO_ONE date
                    // with a ONE_TO_MANY product keeps 100.
                    if (orderSchedlesBean.isCanOrder()) {
                        if (orderSchedlesBean.getWorkMode().equals("ONE_TO_MANY")) {
                            if (product.getWorkMode().equals("ONE_TO_ONE")) {
                                skusBean.setStock(0);
                            }
                        }
                    } else {
                        skusBean.setStock(0);
                    }

                    skusBean.setGroupId(orderBean.getGroupId());
                    skusBean.setPaymentInfoId(unit.getPaymentInfoId());
                    skusBean.setWorkMode(product.getWorkMode());
                    // Carries the full spec value id list, not only the first id used for display.
                    skusBean.setSpecValueIdList(product.getSpecValues());
                    skusBean.setPrice(unit.getPrice());
                    skusBean.setDetail(detail);
                    skusBean.setId(unit.getId());
                    skuList.add(skusBean);
                }
            }
        }

        // Product title is the selected group's name rather than the management name.
        return new SkuProduct(orderBean.getGroupName(), viewModel.nurseDetail.get().getAvatar(), skuList);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //证件列表
        viewModel.uc.addCard.observe(this,
                item -> {
                    // One TextView per certificate type is inflated with the container as parent
                    // but not attached, so it gets the container's layout params, then it is
                    // added.
                    TextView inflate = (TextView) LayoutInflater.from(NurseAndAccompanyDetailActivity.this)
                            .inflate(R.layout.nurse_card_textview_item, binding.cardContainer, false);

                    inflate.setText(StatusLabels.getCertificateCardType(item));
                    // ID_CARD and HOLDING_ID_CARD only show a verified toast. Any other type opens
                    // the certificate list for this employeeId.
                    if (item.equals("ID_CARD") || item.equals("HOLDING_ID_CARD")) {
                        inflate.setOnClickListener(v -> {
                            ToastUtils.showShort(StatusLabels.getCertificateCardType(item) + "信息已认证");
                        });
                    } else {
                        inflate.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putLong("employeeId", viewModel.employeeId.get());
                            startActivity(NurseAndAccompanyCertificateListActivity.class, bundle);
                        });
                    }

                    binding.cardContainer.addView(inflate);
                });

        viewModel.uc.clearCards.observe(this,
                item -> {
                    // Removes every card view, so addCard events after this build the list from
                    // empty.
                    binding.cardContainer.removeAllViews();
                });

        // Observed but nothing is done with the service modes.
        viewModel.uc.serviceModes.observe(this,
                item -> {
                    //服务方式列表    {ONE_TO_ONE = 一对一服务
                    // ONE_TO_MANY = 一对多服务
                });


        //用户评价
        viewModel.uc.comment.observe(this,
                item -> {
                    RequestOptions options = new RequestOptions();
                    // goods_sample shows while loading, on error, and when the avatar model is
                    // null. The image is cropped to a circle.
                    options.error(R.drawable.goods_sample).fallback(R.drawable.goods_sample).placeholder(R.drawable.goods_sample);
                    options.circleCrop();

                    Glide.with(NurseAndAccompanyDetailActivity.this).load(item.getAvatar()).apply(options).into(binding.commentAutherAvatar);
                    binding.commentAutherName.setText(item.getUsername());
                    binding.commentCreateTime.setText(DateFormatUtils.toCommonDateWithDay(item.getCreateTime()));
                    binding.commentText.setText(item.getContent());
                    // Stars are half the score, so a score of 8 shows 4.
                    binding.commentStars.setStars(item.getScore() / 2);

                });

        //服务详情
        viewModel.uc.serviceDetail.observe(this,
                item -> {
                    // Null or empty HTML is skipped, so the WebView keeps whatever it showed
                    // before.
                    if (TextUtils.isEmpty(item)) {
                        return;
                    }

                    // Loads the fragment wrapped by getHtmlData with no base URL.
                    binding.serviceDetailH5.loadDataWithBaseURL(null, getHtmlData(item), "text/html", "UTF-8", null);

                });

        //购买须知
        viewModel.uc.buyNotice.observe(this,
                item -> {
                    if (TextUtils.isEmpty(item)) {
                        return;
                    }

                    binding.beforeBuyH5.loadDataWithBaseURL(null, getHtmlData(item), "text/html", "UTF-8", null);

                });


        //推荐护工
        viewModel.uc.recommendList.observe(this,
                item -> {
                    // Recommended workers list and, below, their type both go straight to the list
                    // widget.
                    binding.recommendList.setData(item);
                });

        viewModel.uc.recommendType.observe(this,
                item -> {
                    binding.recommendList.setNurseType(item);
                });

    }


    public void shareNurse(View view) {
        if (LoginUtils.haventLogin()) {
            return;
        }
        ShareStaffBean mShareStaffBean = new ShareStaffBean();
        // Share data comes from diffDetail, not nurseDetail, so diffDetail must be loaded.
        NurseDetailRB nurseDetailRB = viewModel.diffDetail.get();
        mShareStaffBean.setName(nurseDetailRB.getName());
        mShareStaffBean.setId(nurseDetailRB.getId());
        mShareStaffBean.setAvatar(nurseDetailRB.getAvatar());
        // "MALE" maps to 男, and any other value maps to 女.
        mShareStaffBean.setSex(nurseDetailRB.getSex().equals("MALE") ? "男" : "女");
        mShareStaffBean.setHometown(nurseDetailRB.getHometown());
        mShareStaffBean.setAge(nurseDetailRB.getAge() + "");
        mShareStaffBean.setIntro(nurseDetailRB.getDescription(1));
        // An empty or null company name shows 个人入驻; otherwise the name is prefixed with 公司:.
        mShareStaffBean.setCompanyName(TextUtils.isEmpty(nurseDetailRB.getCompanyName()) ? "个人入驻" : "公司:" + nurseDetailRB.getCompanyName());
        NurseShareDialog nurseShareDialog = new NurseShareDialog(this, mShareStaffBean);
        // The share-click listener is empty, so the dialog's own handling is all that runs.
        nurseShareDialog.setOnSharedClickedListenner(() -> {
        });
        nurseShareDialog.show();

    }


    private String getHtmlData(String bodyHTML) {
        // The viewport fits device width with zoom off, and the img rule caps images at 100% width
        // so wide pictures scale down inside the WebView.
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData.
        BroadcastHelper.getInstance(this).unregisterReceiver(receiver);
    }
}
