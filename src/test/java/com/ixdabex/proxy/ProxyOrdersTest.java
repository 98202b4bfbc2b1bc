/*
 * Runs the app as the proxy user, the doctor's assistant, under Robolectric against shared server
 * data. Each test seeds orders, opens the provider home and moves between screens by clicking
 * visible text. It then waits, rather than asserting at once, for the text to appear or for the
 * order's state to change, because screens load and the server answers asynchronously.
 */
package com.ixdabex.proxy;

import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.doctor.DoctorFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.component.AppFlow;
import com.ixdabex.doctor.ui.activity.HomePageWaitingAcceptOrderActivity;
import com.ixdabex.find_doctor.Steps;
import com.ixdabex.proxy.ui.activity.H5BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.Store;

/** The doctor's assistant's home and the orders of the doctors she works for. */
@RunWith(RobolectricTestRunner.class)
public class ProxyOrdersTest {

    @Test
    public void assistantAcceptsAndStartsAnOrderOfADoctorSheWorksFor() {
        JsonObject order = paidOrder(3, "王医生", "DROP_IN", "冯代接");
        // A paid order for another doctor, 张医生, whose patient must stay off this assistant's home.
        paidOrder(1, "张医生", "DROP_IN", "褚不见");
        Activity main = AppFlow.providerHome(AppFlow.PROXY).get();
        awaitText(main, "患者冯代接");
        // Checked only after the 冯代接 row has appeared, so the list has loaded and the absence of
        // 褚不见 means something.
        assertFalse(AppFlow.texts(root(main)).contains("患者褚不见"));
        AppFlow.click(root(main), "患者冯代接");
        Activity detail = AppFlow.next().get();
        assertEquals(HomePageWaitingAcceptOrderActivity.class, detail.getClass());
        awaitText(detail, "膝盖疼");
        AppFlow.click(root(detail), "接单");
        // Confirming the dialog sends the accept, which moves the order from paid to
        // WAITING_FOR_SERVICE.
        tapInDialog("确定");
        AppFlow.await(() -> "WAITING_FOR_SERVICE".equals(state(order)));

        // The third bottom tab, at index 2. Idling the main looper lets the tab switch finish
        // before 待服务 is clicked.
        AppFlow.views(root(main), BottomNavigationItemView.class).get(2).performClick();
        ShadowLooper.idleMainLooper();
        AppFlow.click(root(main), "待服务");
        awaitText(main, "冯代接");
        // Clicks the 开始服务 button inside the row that shows 冯代接, not another row's button.
        clickInRow(main, "冯代接", "开始服务");
        AppFlow.await(() -> "SERVICING".equals(state(order)));
    }

    /** 王医生 leaves his orders to her: she accepts a booked appointment at a service address she adds for him. */
    @Test
    public void assistantAcceptsAnAppointmentForHerDoctorAtAnAddressSheAddsForHim() {
        JsonObject order = Steps.bookedAppointment(3, "王医生");
        // The appointment time is the text that identifies this order's row on the home.
        String time = Store.str(order, "appointmentTime");
        Activity main = AppFlow.providerHome(AppFlow.PROXY).get();
        awaitText(main, time);
        AppFlow.click(root(main), time);
        HomePageWaitingAcceptOrderActivity detail = (HomePageWaitingAcceptOrderActivity) AppFlow.next().get();
        awaitText(detail, "王小明");
        AppFlow.settle();
        AppFlow.click(root(detail), "服务地址");
        // The address list's controller is kept so the test can cycle its lifecycle after the
        // create screen closes.
        ActivityController<Activity> listScreen = AppFlow.next();
        AppFlow.click(root(listScreen.get()), "添加服务地址");
        Activity create = AppFlow.next().get();
        awaitText(create, "天河区第一医院");
        AppFlow.click(root(create), "详细位置");
        // The three levels picked here; the third, 心内科诊室, is checked on the accepted order at the
        // end.
        pickInDialog("门诊部", "4楼", "心内科诊室");
        AppFlow.views(root(create), EditText.class).get(0).setText("到四楼分诊台报到候诊");
        AppFlow.click(root(create), "保存");
        // The create screen finishing is the sign that the save went through.
        AppFlow.await(create::isFinishing);
        // Brings the list back to the front the way returning from the create screen would, so it
        // can show the new address.
        listScreen.pause().stop().restart().resume();
        awaitText(listScreen.get(), "服务流程:到四楼分诊台报到候诊");
        AppFlow.click(root(listScreen.get()), "服务流程:到四楼分诊台报到候诊");
        // Accepting needs an address id on the detail's view model, so the test waits for the
        // picked row to set it.
        AppFlow.await(() -> detail.viewModel.serviceAddressId.get() != null);
        AppFlow.click(root(detail), "接单");
        tapInDialog("确定");
        AppFlow.await(() -> "WAITING_FOR_SERVICE".equals(state(order)));
        assertEquals("心内科诊室", Store.str(order.getAsJsonObject("doctorServiceAddress"), "secondHospitalDept"));
    }

    /** A refund link on her web page (opened as the order detail opens it, with its url) opens the refund screen of the item it names. */
    @Test
    public void aRefundLinkOnHerWebPageOpensTheRefundScreen() {
        // The id parameter in the url, 42, is the item the refund screen must open.
        assertEquals(Long.valueOf(42), AppFlow.refundLinkItemId(AppFlow.PROXY, H5BrowserActivity.class,
                "https://app.example/h5/#/nursing/refundDetail?id=42"));
    }
}
