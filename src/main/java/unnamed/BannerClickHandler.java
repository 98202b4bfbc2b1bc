/*
 * Turns a tap on a BGABanner item into a click report plus navigation. The banner calls
 * onBannerItemClick through its Delegate. The handler first sends the ad id to postAdClick, then
 * reads the ad's skip type. For APP_SKIP it switches on the skip module and then on the skip
 * classification, building a route with either an id parsed from the skip content or the raw
 * content as a search keyword. Any other skip type opens the ad's URL through a browser chooser.
 * The report request runs asynchronously and neither blocks nor gates the navigation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.ixdabex.base.http.responseBean.BannerListRB;
import com.ixdabex.base.http.responseBean.PostAdClickRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.ui.activity.ExplainDocumentActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 项目Banner广告的点击事件处理类
 */
public class BannerClickHandler implements BGABanner.Delegate {

    @Override
    public void onBannerItemClick(BGABanner banner, View itemView, @androidx.annotation.Nullable Object model, int position) {


        // Models that are not BannerListRB, including null, are ignored before anything is
        // reported or opened.
        if (!(model instanceof BannerListRB)) {
            return;
        }

        // The click is reported before the skip branches run. It is therefore sent even when no
        // case matches, or when a later Long.parseLong throws on non-numeric skip content.
        BannerListRB bannerListRB = (BannerListRB) model;
        //处理广告点击事件接口调用
        postAdClick(itemView.getContext(), bannerListRB.getId());

        // Only the exact string APP_SKIP routes inside the app; every other skip type value falls
        // to the URL branch below.
        if (bannerListRB.getAdvertisingSkipType().equals("APP_SKIP")) {
            switch (bannerListRB.getAdvertisingSkipModule()) {
                //商城端
                case "MALL":
                    // Within MALL, STORE and PRODUCT expect numeric skip content, while LIST
                    // forwards it unparsed as a keyword; unknown classifications do nothing.
                    switch (bannerListRB.getAdvertisingSkipClassIfy()) {
                        case "STORE":
                            RouterManager.getInstance().build("/Mail/StoreDetail")
                                    .withLong("storeId", Long.parseLong(bannerListRB.getAdvertisingSkipContent()))
                                    .navigation();
                            break;
                        case "PRODUCT":
                            // Example: module MALL, classification PRODUCT, content "42" and id
                            // "7" open GoodsDetail with goodsId 42 and fromAd 7, so here the ad id
                            // must also parse as a long.
                            RouterManager.getInstance().build("/Mail/GoodsDetail")
                                    .withLong("goodsId", Long.parseLong(bannerListRB.getAdvertisingSkipContent()))
                                    .withLong("fromAd", Long.parseLong(bannerListRB.getId()))
                                    .navigation();
                            break;
                        case "LIST":
                            RouterManager.getInstance().build("/Mail/GoodsDirectory")
                                    .withString("keyword", bannerListRB.getAdvertisingSkipContent())
                                    .navigation();
                            break;
                        default:
                            break;
                    }
                    break;
                //陪护&月嫂
                case "CARE_ACCOMPANYING":
                    // CARE_ACCOMPANYING ignores the classification and always opens an employee
                    // detail with employeeType fixed at 1.
                    RouterManager.getInstance().build("/NurseAndAccompany/EmployeeDetail")
                            .withLong("employeeId", Long.parseLong(bannerListRB.getAdvertisingSkipContent()))
                            .withInt("employeeType", 1)
                            .navigation();
                    break;
                //资讯
                case "ARTICLE":
                    switch (bannerListRB.getAdvertisingSkipClassIfy()) {
                        // Both information classifications fall through to the same news content
                        // route.
                        case "HEALTHY_INFORMATION":
                        case "ANNOUNCEMENT_INFORMATION":
                            RouterManager.getInstance().build("/MainHome/NewsContent")
                                    .withLong("newsId", Long.parseLong(bannerListRB.getAdvertisingSkipContent()))
                                    .navigation();
                            break;
                        case "KNOWLEDGE":
                            RouterManager.getInstance().build("/ServerAccompany/KnowledgeDetail")
                                    .withLong("knowledgeId", Long.parseLong(bannerListRB.getAdvertisingSkipContent()))
                                    .navigation();
                            break;
                        case "HELP":
                            // HELP bypasses the router and starts ExplainDocumentActivity directly
                            // from the banner's own context, passing the document id as a long
                            // extra.
                            Intent intent = new Intent(banner.getContext(), ExplainDocumentActivity.class);
                            intent.putExtra("documentId", Long.parseLong(bannerListRB.getAdvertisingSkipContent()));
                            banner.getContext().startActivity(intent);
                            break;
                        default:
                            break;
                    }
                    break;
                //找药
                case "DRUG":
                    switch (bannerListRB.getAdvertisingSkipClassIfy()) {
                        case "MEDICINE":
                            RouterManager.getInstance().build("/MainHome/WesternMedicineDetial")
                                    .withLong("westernMedicineId", Long.parseLong(bannerListRB.getAdvertisingSkipContent()))
                                    .navigation();
                            break;
                        case "LIST":
                            RouterManager.getInstance().build("/MainHome/WesternMedicineDirectory")
                                    .withString("keyword", bannerListRB.getAdvertisingSkipContent())
                                    .navigation();
                            break;
                        default:
                            break;
                    }
                    break;
                //找医
                case "DOCTOR":
                    // DOCTOR handles only DOCTOR_DETAIL; other classifications, like unknown
                    // modules, leave the tap with nothing but the click report.
                    switch (bannerListRB.getAdvertisingSkipClassIfy()) {
                        case "DOCTOR_DETAIL":
                            RouterManager.getInstance().build("/FindDoctor/DoctorDetail")
                                    .withLong("doctorId", Long.parseLong(bannerListRB.getAdvertisingSkipContent()))
                                    .navigation();
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            // 通过url 直达url
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(bannerListRB.getUrl()));
            // The ACTION_VIEW intent is launched only when some activity can handle the parsed
            // URL; otherwise a short error toast is shown instead of calling startActivity.
            if (intent.resolveActivity(banner.getContext().getPackageManager()) != null) {
                intent.resolveActivity(banner.getContext().getPackageManager());
                // Wrapping the intent in a chooser lets the user pick which browser opens the
                // link.
                banner.getContext().startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                ToastUtils.showShort("跳转错误");
            }
        }
    }


    /**
     * 处理广告点击事件接口调用
     */
    private void postAdClick(final Context context, String id) {
        // Fire-and-forget click report: the request subscribes on the IO scheduler, is observed on
        // the main thread and is bound to the lifecycle of the given context. A failure is neither
        // retried nor shown, and success only writes a debug log with the id.
        ApiClientManager.getInstance().postAdClick(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(context))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PostAdClickRB>() {
                    @Override
                    protected void onSuccess(PostAdClickRB data, String... msg) {
                        me.goldze.mvvmhabit.utils.KLog.d("LiuChen", "postAdClick:  广告已点击 bannerId = " + id);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int code) {

                    }
                });
    }
}
