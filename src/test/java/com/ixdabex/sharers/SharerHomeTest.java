package com.ixdabex.sharers;

import static com.ixdabex.doctor.DoctorFlow.pickInDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.sharers.ui.activity.H5BrowserActivity;
import com.ixdabex.sharers.ui.activity.MainActivity;
import com.ixdabex.sharers.ui.activity.Me_ServiceActivity;
import com.ixdabex.sharers.ui.activity.ServerOrderRecordActivity;
import com.ixdabex.sharers.ui.fragment.ServerHomePageFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Store;
import server.TestServer;

/** The sharer's home, reached from the me tab's server-home button as a sharer. */
@RunWith(RobolectricTestRunner.class)
public class SharerHomeTest {

    @Test
    public void sharerHomeShowsItsTabsOrdersAndOpensItsOwnScreensFromItsMeTab() {
        Activity home = AppFlow.providerHome(AppFlow.SHARER).get();
        assertEquals(MainActivity.class, home.getClass());
        View root = home.getWindow().getDecorView();
        assertTrue(AppFlow.texts(root).containsAll(List.of("首页", "消息", "订单", "我的")));
        // A sharer with no services yet is asked, on the first visit, to create one.
        AppFlow.await(() -> ShadowDialog.getLatestDialog() != null && AppFlow.texts(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView()).contains("还未创建服务需要去创建吗?"));
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "创建服务");
        assertEquals(Me_ServiceActivity.class, AppFlow.next().get().getClass());

        // The orders tab makes no call: each of its lists shows the empty row.
        AppFlow.click(root, "订单");
        assertTrue(AppFlow.texts(root).containsAll(List.of("全部", "待接单", "待服务", "进行中", "暂时没有订单噢")));

        // The me tab's service manager goes to /ServerSharers/ServerServiceManager, the sharer's service list.
        AppFlow.click(root, "我的");
        AppFlow.click(root, "服务管理");
        assertEquals(Me_ServiceActivity.class, AppFlow.next().get().getClass());

        // The order record binds the sharer's own layout and view model.
        AppFlow.click(root, "订单记录");
        Activity record = AppFlow.next().get();
        assertEquals(ServerOrderRecordActivity.class, record.getClass());
        assertTrue(AppFlow.texts(record.getWindow().getDecorView()).contains("本月"));
    }

    /** The home pulled to refresh when the server refuses the sharer's call (the session ran out) stops refreshing and says why. */
    @Test
    public void theHomeRefreshTheServerRefusesEndsAndSaysWhy() {
        Activity home = AppFlow.providerHome(AppFlow.SHARER).get();
        AppFlow.settle();
        SmartRefreshLayout layout = AppFlow.refreshWithExpiredSession(AppFlow.tab(home, ServerHomePageFragment.class).getView());
        assertTrue(ShadowToast.showedToast("请先登录"));
        assertFalse(layout.isRefreshing());
    }

    /** 保存 tapped while the service's detail is still on its way sends nothing and does not crash the screen. */
    @Test
    public void savingAServiceBeforeItsDetailHasLoadedSendsNothing() {
        Store db = TestServer.get().store;
        JsonObject service = db.find("careServices", "3007").deepCopy();
        synchronized (db) {
            service.addProperty("id", db.newId());
            service.add("userId", db.user(AppFlow.SHARER).get("id"));
            db.list("careServices").add(service);
        }
        try {
            View root = AppFlow.providerHome(AppFlow.SHARER).get().getWindow().getDecorView();
            AppFlow.click(root, "我的");
            AppFlow.click(root, "服务管理");
            View list = AppFlow.next().get().getWindow().getDecorView();
            AppFlow.await(() -> AppFlow.texts(list).contains("服务:陪诊服务"));
            // While the test holds the server's data the server answers nothing: the detail is on its way.
            synchronized (db) {
                AppFlow.click(list, "服务:陪诊服务");
                ActivityController<Activity> detail = AppFlow.next();
                AppFlow.click(detail.get().getWindow().getDecorView(), "保存");
                assertFalse(detail.get().isFinishing());
                // the sharer leaves before the detail arrives
                detail.pause().stop().destroy();
            }
            AppFlow.settle();
            assertFalse(ShadowToast.showedToast("服务编辑成功"));
        } finally {
            synchronized (db) {
                db.list("careServices").remove(service);
            }
        }
    }

    /** The sharer's service detail binds its loaded spec and price rows with the sharers' own row view models. */
    @Test
    public void theServiceDetailShowsItsLoadedPricesAndSpecs() {
        Store db = TestServer.get().store;
        JsonObject service = db.find("careServices", "3006").deepCopy();
        synchronized (db) {
            service.addProperty("id", db.newId());
            service.add("userId", db.user(AppFlow.SHARER).get("id"));
            db.list("careServices").add(service);
        }
        try {
            View root = AppFlow.providerHome(AppFlow.SHARER).get().getWindow().getDecorView();
            AppFlow.click(root, "我的");
            AppFlow.click(root, "服务管理");
            View list = AppFlow.next().get().getWindow().getDecorView();
            AppFlow.await(() -> AppFlow.texts(list).contains("服务:医院护理·普通护理·生活可自理"));
            AppFlow.click(list, "服务:医院护理·普通护理·生活可自理");
            View detail = AppFlow.next().get().getWindow().getDecorView();
            AppFlow.await(() -> AppFlow.texts(detail).containsAll(List.of("护理等级:", "生活可自理", "按天计费", "220.0", "按小时计费")));
        } finally {
            synchronized (db) {
                db.list("careServices").remove(service);
            }
        }
    }

    /** The 家乡 row picks the sharer's hometown, which the server keeps on the sharer and the row then shows. */
    @Test
    public void theMeTabsPersonalInformationShowsTheSharer() {
        Store db = TestServer.get().store;
        JsonObject user = db.user(AppFlow.SHARER);
        try {
            View root = AppFlow.providerHome(AppFlow.SHARER).get().getWindow().getDecorView();
            AppFlow.click(root, "我的");
            AppFlow.click(root, "个人信息");
            View info = AppFlow.next().get().getWindow().getDecorView();
            AppFlow.await(() -> AppFlow.texts(info).containsAll(List.of("分享者小赵", AppFlow.SHARER)));

            AppFlow.click(info, "家乡");
            pickInDialog("江西省", "赣州市", "南康区");
            AppFlow.await(() -> ShadowToast.showedToast("已修改籍贯"));
            synchronized (db) {
                assertEquals("360703000000", Store.str(user, "hometownCode"));
                assertEquals("南康区", Store.str(user, "hometown"));
            }
            View row = (View) AppFlow.withText(info, "家乡").getParent();
            AppFlow.await(() -> AppFlow.texts(row).equals(List.of("家乡", "南康区")));
        } finally {
            synchronized (db) {
                user.remove("hometown");
                user.remove("hometownCode");
            }
        }
    }

    /** A refund link on the sharer's web page (opened as her order list opens it, with its url) opens the refund screen of the item it names. */
    @Test
    public void aRefundLinkOnHerWebPageOpensTheRefundScreen() {
        assertEquals(Long.valueOf(42), AppFlow.refundLinkItemId(AppFlow.SHARER, H5BrowserActivity.class,
                "https://app.service.example/h5/#/nursing/fillLog?id=42"));
    }
}
