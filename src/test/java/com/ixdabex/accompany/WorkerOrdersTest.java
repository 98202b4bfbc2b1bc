package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.ixdabex.accompany.ui.activity.AcceptOrderActivity;
import com.ixdabex.accompany.ui.activity.H5BrowserActivity;
import com.ixdabex.accompany.ui.activity.OrderServiceDetailActivity;
import com.ixdabex.accompany.ui.activity.SelectRefuseReasonActivity;
import com.ixdabex.accompany.ui.activity.ServerHomePageOrderDetailActivity;
import com.ixdabex.accompany.ui.activity.ServerOrderDetailActivity;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.find_doctor.Steps;
import com.ixdabex.me.viewmodel.NurseAndAccompanyOrderItemViewModel;
import com.ixdabex.thirdparty.jpush.PushTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import server.Store;
import server.TestServer;

/** The nurse worker handles care orders from the orders tab and the home list; the patient's me tab lists them in their new state. */
@RunWith(RobolectricTestRunner.class)
public class WorkerOrdersTest {

    /** The orders tab of the worker home with its "待接单" (paid, waiting to be accepted) page shown. */
    private static View waitingTab() {
        View root = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        AppFlow.click(root, "订单");
        AppFlow.click(root, "待接单");
        return root;
    }

    private static String state(String id) {
        return Store.str(Worker.item("careOrders", id), "state");
    }

    /** The patient (user 1) finds the order in the me tab's nurse orders, in the tab of its state. */
    private static void patientSees(String id, String state) {
        AppFlow.login(AppFlow.PATIENT);
        View page = MeTab.page(MeTab.open("护理订单").get(), state, state);
        View row = MeTab.row(page, NurseAndAccompanyOrderItemViewModel.class, o -> id.equals(String.valueOf(o.order.get().getId())));
        assertEquals(state, AppFlow.texts(row).get(1));
    }

    /** An order booked in the app opens from the 待接单 list before it is accepted there; then its detail's 服务详情 shows its clock-in step. */
    @Test
    // Tall enough for the patient's nurse list to lay out 护工小王's row.
    @Config(qualifiers = "h1600dp")
    public void acceptingAPaidOrderMakesItWaitForService() {
        String day = PushTest.bookedOnFirstFreeDay().toString();
        // the paid one: a seed order of that day that the dialog offered is a canceled one (6002 once refused)
        String id = Store.str(Steps.items("careOrders", o -> "3001".equals(Store.str(o, "workerId")) && day.equals(Store.str(o, "beginDate"))
                && "PAID".equals(Store.str(o, "state"))).get(0), "id");
        String sn = Store.str(Worker.item("careOrders", id), "sn");
        View root = waitingTab();
        Worker.awaitTexts(root, "王小明");
        AppFlow.click(Worker.row(root, "王小明"), "医院护理-普通护理(按天计费)");
        Activity detail = Worker.next().get();
        assertEquals(ServerOrderDetailActivity.class, detail.getClass());
        Worker.awaitTexts(detail.getWindow().getDecorView(), sn, "待接单", "王小明");
        Worker.awaitTextEnding(detail.getWindow().getDecorView(), "后自动拒绝订单");
        AppFlow.click(Worker.row(root, "王小明"), "接单");
        AppFlow.await(() -> "WAITING_FOR_SERVICE".equals(state(id)));
        Activity accepted = Worker.awaitNext().get();
        assertEquals(AcceptOrderActivity.class, accepted.getClass());
        AppFlow.click(accepted.getWindow().getDecorView(), "查看订单");
        View acceptedDetail = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(acceptedDetail, "待服务", "服务详情");
        AppFlow.click(acceptedDetail, "服务详情");
        Activity service = Worker.next().get();
        assertEquals(OrderServiceDetailActivity.class, service.getClass());
        Worker.awaitTexts(service.getWindow().getDecorView(), "服务打卡", "打卡");
        patientSees(id, "待服务");
    }

    @Test
    public void refusingAPaidOrderWithAReasonCancelsIt() {
        View root = waitingTab();
        Worker.awaitTexts(root, "钱二");
        AppFlow.click(Worker.row(root, "钱二"), "拒绝");
        Activity refuse = Worker.next().get();
        assertEquals(SelectRefuseReasonActivity.class, refuse.getClass());
        View screen = refuse.getWindow().getDecorView();
        Worker.awaitTexts(screen, "请选择拒绝原因", "距离太远");
        AppFlow.click(screen, "距离太远");
        AppFlow.click(screen, "确定");
        AppFlow.await(() -> "CANCELED".equals(state("6002")));
        assertEquals("距离太远", Store.str(Worker.item("careOrders", "6002").getAsJsonObject("refund"), "reason"));
        AppFlow.await(() -> ShadowToast.showedToast("已拒绝订单"));
    }

    @Test
    public void clockingInStartsTheServiceAndClockingInAgainFinishesIt() {
        // seed 6003 begins in two days, so its clock-in window has not passed on any day the suite runs
        LocalDate begin = LocalDate.now().plusDays(2);
        Worker.item("careOrders", "6003").addProperty("beginDate", begin.toString());
        String when = begin.format(DateTimeFormatter.ofPattern("MM月dd日")) + " 09:00";
        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        Worker.awaitTexts(home, when);
        AppFlow.click(home, when);
        Activity detail = Worker.next().get();
        assertEquals(ServerOrderDetailActivity.class, detail.getClass());
        View screen = detail.getWindow().getDecorView();
        Worker.awaitTexts(screen, "待服务", "孙三");
        AppFlow.click(screen, "打卡");
        Worker.awaitTexts(screen, "进行中");
        assertEquals("SERVING", state("6003"));
        AppFlow.click(screen, "打卡");
        Worker.awaitTexts(screen, "待评价");
        assertEquals("WAITING_FOR_REVIEW", state("6003"));
        patientSees("6003", "待评价");
    }

    @Test
    public void aServingOrderFromTheHomeListIsFinishedByItsClockInStep() {
        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        Worker.awaitTexts(home, "12月13日 09:00");
        AppFlow.click(home, "12月13日 09:00");
        Activity detail = Worker.next().get();
        assertEquals(ServerHomePageOrderDetailActivity.class, detail.getClass());
        View screen = detail.getWindow().getDecorView();
        Worker.awaitTexts(screen, "进行中", "服务打卡");
        AppFlow.click(screen, "打卡");
        AppFlow.await(() -> "WAITING_FOR_REVIEW".equals(state("6009")));
        AppFlow.await(() -> ShadowToast.showedToast("打卡完成"));
    }

    @Test
    public void acceptingAnOrderThePatientCancelledMeanwhileIsRefusedWithTheServersMessage() {
        View root = waitingTab();
        Worker.awaitTexts(root, "褚十");
        JsonObject order = Worker.item("careOrders", "6010");
        order.addProperty("state", "CANCELED");
        AppFlow.click(Worker.row(root, "褚十"), "接单");
        AppFlow.await(() -> "订单当前状态不能接单或拒绝".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("CANCELED", state("6010"));
    }

    @Test
    public void cancellingAWaitingOrderNeedsAReason() {
        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        Worker.awaitTexts(home, "12月16日 09:00");
        AppFlow.click(home, "12月16日 09:00");
        View screen = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(screen, "冯八", "待服务");
        AppFlow.click(screen, "取消订单");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppFlow.click(dialog, "取消订单");
        Activity reasons = Worker.next().get();
        View reasonScreen = reasons.getWindow().getDecorView();
        Worker.awaitTexts(reasonScreen, "请选择取消原因", "身体不适");
        AppFlow.click(reasonScreen, "其他原因");
        AppFlow.click(reasonScreen, "确定");
        assertEquals("请输入其他原因", ShadowToast.getTextOfLatestToast());
        AppFlow.views(reasonScreen, EditText.class).get(0).setText("家中有急事");
        AppFlow.click(reasonScreen, "确定");
        AppFlow.await(() -> "CANCELED".equals(state("6008")));
        assertEquals("家中有急事", Store.str(Worker.item("careOrders", "6008").getAsJsonObject("refund"), "reason"));
    }

    /**
     * An accepted order (a copy of seed 6003, as the patient books it and the nurse accepts it)
     * whose clock-in window, 09:30 to the end of its day, was yesterday: its row offers 补卡, which
     * opens its service detail; there a late time before 09:30 is refused, one inside the window
     * shows as 已补卡 and starts the service.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMissedClockInIsMadeUpInsideItsWindowAndRefusedOutsideIt() {
        String id = missedClockIn("卫补卡");
        String day = LocalDate.now().minusDays(1).toString();

        View root = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        AppFlow.click(root, "订单");
        Worker.awaitTexts(root, "全部", "卫补卡");
        AppFlow.touch(AppFlow.withText(Worker.row(root, "卫补卡"), "补卡"));
        Activity detail = Worker.next().get();
        assertEquals(OrderServiceDetailActivity.class, detail.getClass());
        View screen = detail.getWindow().getDecorView();

        pickLateTime(screen, "09", "00");
        AppFlow.await(() -> "补卡时间不在打卡时间范围内".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("WAITING_FOR_SERVICE", state(id));

        pickLateTime(screen, "10", "15");
        Worker.awaitTexts(screen, "已补卡");
        assertEquals("SERVING", state(id));
        JsonObject step = Worker.item("careOrders", id).getAsJsonArray("clockIns").get(0).getAsJsonObject();
        assertEquals(day + "T10:15:00", Store.str(step, "checkTime"));
    }

    /**
     * The order detail of a missed clock-in (as above) offers 补卡; once it is made up on the
     * service detail, the order detail, shown again, offers 打卡 for finishing the service.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void afterAMissedClockInIsMadeUpTheOrderDetailOffersClockInAgain() {
        String id = missedClockIn("蒋补卡");

        View root = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        AppFlow.click(root, "订单");
        Worker.awaitTexts(root, "全部", "蒋补卡");
        AppFlow.click(Worker.row(root, "蒋补卡"), "蒋补卡");
        ActivityController<Activity> detail = Worker.next();
        assertEquals(ServerOrderDetailActivity.class, detail.get().getClass());
        View screen = detail.get().getWindow().getDecorView();
        Worker.awaitTexts(screen, "待服务", "补卡");
        AppFlow.touch(AppFlow.withText(screen, "补卡"));
        Activity service = Worker.next().get();
        assertEquals(OrderServiceDetailActivity.class, service.getClass());
        detail.pause().stop();
        pickLateTime(service.getWindow().getDecorView(), "10", "15");
        Worker.awaitTexts(service.getWindow().getDecorView(), "已补卡");
        assertEquals("SERVING", state(id));

        service.finish();
        detail.restart().start().resume();
        Worker.awaitTexts(screen, "进行中", "打卡");
        assertFalse(AppFlow.texts(screen).contains("补卡"));
    }

    /**
     * Stores an accepted copy of seed 6003 for the patient of that name, with no clock-in and its
     * 09:30 appointment yesterday; returns its id.
     */
    private static String missedClockIn(String patient) {
        JsonObject order = Worker.item("careOrders", "6003").deepCopy();
        String id = String.valueOf(TestServer.get().store.newId());
        order.addProperty("id", Long.parseLong(id));
        order.addProperty("state", "WAITING_FOR_SERVICE");
        order.remove("clockIns");
        order.addProperty("beginDate", LocalDate.now().minusDays(1).toString());
        order.addProperty("appointment", "09:30:00");
        order.getAsJsonObject("address").addProperty("name", patient);
        TestServer.get().store.list("careOrders").add(order);
        return id;
    }

    /** A refund link on the worker's web page (opened as her order list opens it, with its url) opens the refund screen of the item it names. */
    @Test
    public void aRefundLinkOnHerWebPageOpensTheRefundScreen() {
        assertEquals(Long.valueOf(42), AppFlow.refundLinkItemId(AppFlow.NURSE, H5BrowserActivity.class,
                "https://app.service.example/h5/#/nursing/fillLog?id=42"));
    }

    /** Touches the missed step's 补卡 on the service detail, turns the picker's wheels to that hour and minute, and confirms. */
    private static void pickLateTime(View screen, String hour, String minute) {
        Worker.awaitTexts(screen, "补卡");
        AppFlow.touch(AppFlow.withText(screen, "补卡"));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String[] wanted = {hour, minute};
        for (int i = 0; i < 2; i++) {
            NumberPicker wheel = AppFlow.views(picker, NumberPicker.class).get(i);
            int old = wheel.getValue(), index = Arrays.asList(wheel.getDisplayedValues()).indexOf(wanted[i]);
            wheel.setValue(index);
            Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
        }
        AppFlow.touch(AppFlow.withText(picker, "确定"));
    }
}
