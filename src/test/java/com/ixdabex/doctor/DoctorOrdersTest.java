package com.ixdabex.doctor;

import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.doctor.DoctorFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.ixdabex.base.http.bean.TimeBean;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.component.AppFlow;

import com.ixdabex.component.MeTab;
import com.ixdabex.doctor.ui.activity.AcceptOrderSuccessActivity;
import com.ixdabex.doctor.ui.activity.HomePageWaitingAcceptOrderActivity;
import com.ixdabex.doctor.ui.activity.ServerOrderDetailActivity;
import com.ixdabex.find_doctor.Steps;
import com.ixdabex.me.viewmodel.DoctorOrderItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import server.Store;

/** The doctor's home and orders; the patient's me tab lists an accepted or refused order in its new state. */
@RunWith(RobolectricTestRunner.class)
public class DoctorOrdersTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone: the me tab scrolls down to 切换到工作台, tapped by touch
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts as tall as a device draws them
    public void doctorAcceptsAPaidOrderFromTheHomeListAfterPickingTheServiceAddress() {
        JsonObject order = paidOrder("APPOINTMENT", "赵接单");
        Activity home = AppFlow.providerHome(AppFlow.DOCTOR).get();
        awaitText(home, "李医生/赵接单");
        // the row names the patient and the time booked
        List<String> row = AppFlow.texts(row(root(home), "李医生/赵接单"));
        assertTrue(row.toString(), row.containsAll(List.of("患者赵接单", "预约时间:", Store.str(order, "appointmentTime"))));
        AppFlow.click(root(home), "李医生/赵接单");
        Activity detail = AppFlow.next().get();
        assertEquals(HomePageWaitingAcceptOrderActivity.class, detail.getClass());
        awaitText(detail, "膝盖疼");
        // its later answers (the free times of a service that none of the doctor's is) toast before the next tap
        AppFlow.settle();

        AppFlow.click(root(detail), "接单");
        assertEquals("请选择服务地址", toast());
        pickClinic(detail);
        // the screen keeps the address once the server has answered the change
        AppFlow.await(() -> ((HomePageWaitingAcceptOrderActivity) detail).viewModel.serviceAddressId.get() != null);
        synchronized (db()) {
            assertTrue(order.has("doctorServiceAddress"));
        }

        AppFlow.click(root(detail), "接单");
        tapInDialog("确定");
        AppFlow.await(() -> "WAITING_FOR_SERVICE".equals(state(order)));
        assertEquals(AcceptOrderSuccessActivity.class, AppFlow.started().get().getClass());
        patientSees(order, "待服务", "待服务");
    }

    @Test
    public void aRefusalNeedsAReasonAndAStepOnAnOrderChangedMeanwhileIsRefused() {
        JsonObject refused = paidOrder("DROP_IN", "钱拒绝");
        JsonObject gone = paidOrder("DROP_IN", "孙撤单");
        Activity main = ordersTab("待接单");
        awaitText(main, "钱拒绝");
        clickInRow(main, "钱拒绝", "拒绝");
        Activity reasons = AppFlow.next().get();
        awaitText(reasons, "该时间段已有安排");
        AppFlow.click(root(reasons), "其他原因");
        AppFlow.click(root(reasons), "确定");
        assertEquals("请输入其他原因", toast());
        AppFlow.views(root(reasons), EditText.class).get(0).setText("临时出诊");
        AppFlow.click(root(reasons), "确定");
        AppFlow.await(() -> "CANCEL".equals(state(refused)));
        assertEquals("临时出诊", Store.str(refused, "cancelReason"));
        AppFlow.await(() -> "已拒绝订单".equals(toast()));
        AppFlow.await(() -> AppFlow.texts(row(root(main), "钱拒绝")).contains("已取消"));

        // the patient cancels while the doctor is about to accept: the server refuses the step
        clickInRow(main, "孙撤单", "接单");
        synchronized (db()) {
            gone.addProperty("state", "CANCEL");
        }
        tapInDialog("确定");
        AppFlow.await(() -> "订单状态已变更,请刷新后再试".equals(toast()));
        assertEquals("CANCEL", state(gone));
        patientSees(refused, "全部", "已取消");
    }

    @Test
    public void anAcceptedOrderStartsFromTheListOrIsCancelledFromItsDetail() {
        JsonObject started = paidOrder("DROP_IN", "周开始");
        JsonObject cancelled = paidOrder("DROP_IN", "吴取消");
        synchronized (db()) {
            started.addProperty("state", "WAITING_FOR_SERVICE");
            cancelled.addProperty("state", "WAITING_FOR_SERVICE");
        }
        Activity main = ordersTab("待服务");
        awaitText(main, "周开始");
        clickInRow(main, "周开始", "开始服务");
        AppFlow.await(() -> "SERVICING".equals(state(started)));

        AppFlow.click(root(main), "吴取消");
        Activity detail = AppFlow.next().get();
        awaitText(detail, "待服务");
        for (ImageView more : AppFlow.views(root(detail), ImageView.class)) {
            if ("更多".contentEquals(String.valueOf(more.getContentDescription()))) more.performClick();
        }
        AppFlow.click(lastWindow(detail), "取消订单");
        tapInDialog("取消订单");
        AppFlow.await(() -> "CANCEL".equals(state(cancelled)));
        awaitText(detail, "已取消");
    }

    @Test
    public void whenHerAssistantIsInChargeTheDoctorCannotAcceptTheOrder() {
        JsonObject doctor = db().find("doctors", "2");
        JsonObject order = paidOrder("DROP_IN", "卫助理管");
        synchronized (db()) {
            doctor.addProperty("mode", "ASSISTANT");
        }
        try {
            Activity home = AppFlow.providerHome(AppFlow.DOCTOR).get();
            awaitText(home, "李医生/卫助理管");
            AppFlow.click(root(home), "李医生/卫助理管");
            Activity detail = AppFlow.next().get();
            awaitText(detail, "膝盖疼");
            AppFlow.settle();
            AppFlow.click(root(detail), "接单");
            assertEquals("当前订单只能由助理操作", toast());
            assertEquals("PAID", state(order));
        } finally {
            synchronized (db()) {
                doctor.addProperty("mode", "ONLINE");
            }
        }
    }

    /** A served order waiting for the patient's review offers neither 开始服务 nor 删除订单, both of which the server refuses then. */
    @Test
    public void aServedOrderWaitingForReviewOffersNoStep() {
        JsonObject served = paidOrder("DROP_IN", "郑待评");
        synchronized (db()) {
            served.addProperty("state", "WAITING_FOR_REVIEW");
        }
        Activity main = ordersTab("全部");
        awaitText(main, "郑待评");
        AppFlow.click(root(main), "郑待评");
        Activity detail = AppFlow.next().get();
        awaitText(detail, "待评价");
        List<String> shown = AppFlow.texts(root(detail));
        assertFalse(shown.toString(), shown.contains("开始服务") || shown.contains("删除订单"));
    }

    /** An order withdrawn before its detail could load is not accepted, and 接单 does not crash the screen. */
    @Test
    public void acceptingAnOrderWhoseDetailFailedToLoadDoesNothing() {
        JsonObject order = paidOrder("DROP_IN", "冯撤回");
        Activity home = AppFlow.providerHome(AppFlow.DOCTOR).get();
        awaitText(home, "李医生/冯撤回");
        synchronized (db()) {
            db().list("doctorOrders").remove(order);
        }
        AppFlow.click(root(home), "李医生/冯撤回");
        Activity detail = AppFlow.next().get();
        AppFlow.await(() -> ShadowDialog.getLatestDialog() != null
                && AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("没有找到这个订单"));
        ShadowDialog.getLatestDialog().dismiss();
        AppFlow.click(root(detail), "接单");
        AppFlow.settle();
        // no confirm is asked for an order that is not there
        assertFalse(detail.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** An order's detail names the patient booked for and offers what its row offers: 拒绝 while it waits for the doctor, 开始服务 once accepted. */
    @Test
    public void theDetailRefusesAWaitingOrderAndStartsAnAcceptedOne() {
        JsonObject refused = Steps.bookedAppointment(2, "李医生");
        JsonObject started = Steps.bookedAppointment(2, "李医生");
        Activity detail = detail(ordersTab("待接单"), refused, "接单");
        List<String> shown = AppFlow.texts(root(detail));
        assertTrue(shown.toString(), shown.contains("王小明  男  35岁"));
        assertFalse(shown.contains("开始服务"));
        AppFlow.click(root(detail), "拒绝");
        Activity reasons = AppFlow.next().get();
        awaitText(reasons, "该时间段已有安排");
        AppFlow.click(root(reasons), "该时间段已有安排");
        AppFlow.click(root(reasons), "确定");
        AppFlow.await(() -> "CANCEL".equals(state(refused)));

        // the other is accepted at the clinic from the home list
        String time = Store.str(started, "appointmentTime");
        Activity home = AppFlow.providerHome(AppFlow.DOCTOR).get();
        awaitText(home, time);
        clickInRow(home, time, "李医生/门诊预约");
        HomePageWaitingAcceptOrderActivity accept = (HomePageWaitingAcceptOrderActivity) AppFlow.next().get();
        awaitText(accept, "服务地址");
        AppFlow.settle();
        pickClinic(accept);
        AppFlow.await(() -> accept.viewModel.serviceAddressId.get() != null);
        // moved an hour later first, the confirm tells the new time
        AppFlow.await(() -> accept.viewModel.availableTimes != null);
        AppFlow.click(root(accept), accept.viewModel.appointmentTime.get());
        tapInDialog("调整预约时间");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = AppFlow.views(picker, NumberPicker.class);
        turn(wheels.get(0), dayIndex(accept.viewModel.availableTimes, LocalDateTime.parse(time).toLocalDate()));
        turn(wheels.get(1), LocalDateTime.parse(time).getHour() - 8);
        AppFlow.click(picker, "确定");
        AppFlow.await(() -> "预约时间已修改".equals(toast()));
        LocalDateTime moved = LocalDateTime.parse(Store.str(started, "appointmentTime"));
        assertEquals(LocalDateTime.parse(time).plusHours(1), moved);
        AppFlow.click(root(accept), "接单");
        String asked = AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(asked, asked.contains(moved.format(DateTimeFormatter.ofPattern("MM月dd日"))) && asked.contains(moved.format(DateTimeFormatter.ofPattern(" HH:mm,"))));
        tapInDialog("确定");
        AppFlow.await(() -> "WAITING_FOR_SERVICE".equals(state(started)));
        AppFlow.started();
        Activity second = detail(ordersTab("待服务"), started, "开始服务");
        assertFalse(AppFlow.texts(root(second)).contains("拒绝"));
        AppFlow.click(root(second), "开始服务");
        AppFlow.await(() -> "SERVICING".equals(state(started)));
    }

    /** The reschedule wheel shows each slot's hour, a slot another order holds is refused, a free one is kept and 接单's confirm tells it, and the order is accepted once its address is picked. */
    @Test
    public void theRescheduleWheelShowsTheHoursAndRefusesATakenSlot() {
        JsonObject moved = Steps.bookedAppointment(2, "李医生");
        JsonObject other = Steps.bookedAppointment(2, "李医生");
        String time = Store.str(moved, "appointmentTime");
        LocalDateTime taken = LocalDateTime.parse(Store.str(other, "appointmentTime"));
        ServerOrderDetailActivity detail = (ServerOrderDetailActivity) detail(ordersTab("待接单"), moved, "接单");
        AppFlow.await(() -> detail.viewModel.dateList != null);
        AppFlow.click(root(detail), "调整预约时间");
        tapInDialog("调整预约时间");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<NumberPicker> wheels = AppFlow.views(picker, NumberPicker.class);
        turn(wheels.get(0), dayIndex(detail.viewModel.dateList, taken.toLocalDate()));
        assertEquals(List.of("上午 09:00", "上午 10:00", "上午 11:00", "下午 12:00", "下午 13:00", "下午 14:00", "下午 15:00", "下午 16:00"),
                List.of(wheels.get(1).getDisplayedValues()).subList(0, 8));
        turn(wheels.get(1), taken.getHour() - 9);
        AppFlow.click(picker, "确定");
        AppFlow.await(() -> "该时间已被预约，请选择其他时间".equals(toast()));
        assertEquals(time, Store.str(moved, "appointmentTime"));
        // then two days later at 16:00, a free slot, which 接单's confirm tells
        LocalDateTime free = taken.toLocalDate().plusDays(2).atTime(16, 0);
        AppFlow.click(root(detail), "调整预约时间");
        tapInDialog("调整预约时间");
        picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        wheels = AppFlow.views(picker, NumberPicker.class);
        turn(wheels.get(0), dayIndex(detail.viewModel.dateList, free.toLocalDate()));
        turn(wheels.get(1), 7);
        AppFlow.click(picker, "确定");
        AppFlow.await(() -> "预约时间已修改".equals(toast()));
        assertEquals(free, LocalDateTime.parse(Store.str(moved, "appointmentTime")));

        // 接单 asks for the service address, which its row picks
        AppFlow.click(root(detail), "接单");
        assertEquals("请选择服务地址", toast());
        pickClinic(detail);
        AppFlow.await(() -> detail.viewModel.serviceAddressId.get() != null);
        AppFlow.click(root(detail), "接单");
        String asked = AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(asked, asked.contains(free.format(DateTimeFormatter.ofPattern("MM月dd日"))) && asked.contains(" 16:00,"));
        tapInDialog("确定");
        AppFlow.await(() -> "WAITING_FOR_SERVICE".equals(state(moved)));
    }

    /** Turns the wheel to the value at index, as a finger does. */
    /** Picks the doctor's 骨科诊室 on the screen's 服务地址 row. */
    private static void pickClinic(Activity screen) {
        AppFlow.click(root(screen), "服务地址");
        Activity addresses = AppFlow.next().get();
        awaitText(addresses, "骨科诊室");
        AppFlow.click(root(addresses), "骨科诊室");
    }

    /** The place of that day on the reschedule wheel's days, as the server listed them (from its today, not the test's). */
    private static int dayIndex(List<TimeBean> days, LocalDate day) {
        for (int i = 0; i < days.size(); i++) {
            if (day.toString().equals(days.get(i).getTime())) return i;
        }
        throw new AssertionError(day + " not on the wheel " + days);
    }

    private static void turn(NumberPicker wheel, int index) {
        int old = wheel.getValue();
        wheel.setValue(index);
        Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
    }

    /** The detail of the (booked) order, opened from its row (by its time) on the orders tab, once it shows text. */
    private static Activity detail(Activity main, JsonObject order, String text) {
        String time = Store.str(order, "appointmentTime");
        awaitText(main, time);
        clickInRow(main, time, "门诊预约");
        Activity detail = AppFlow.next().get();
        awaitText(detail, text);
        return detail;
    }

    /** The patient (user 1) finds the order in the me tab's doctor orders, on the tab titled tab, showing state. */
    private static void patientSees(JsonObject order, String tab, String state) {
        AppFlow.login(AppFlow.PATIENT);
        View page = MeTab.page(MeTab.open("医生订单").get(), tab, state);
        View row = MeTab.row(page, DoctorOrderItemViewModel.class, o -> o.order.get().getId() == Store.num(order, "id"));
        assertEquals(List.of(state, Store.str(order, "orderServiceInfo")), AppFlow.texts(row).subList(1, 3));
    }

    /** The doctor's home with its orders tab shown at the order state tab of that title. */
    private static Activity ordersTab(String title) {
        Activity main = AppFlow.providerHome(AppFlow.DOCTOR).get();
        AppFlow.views(root(main), BottomNavigationItemView.class).get(2).performClick();
        awaitText(main, title);
        AppFlow.click(root(main), title);
        return main;
    }
}
