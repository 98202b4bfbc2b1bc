package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.ixdabex.accompany.ui.activity.Me_PersonalActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_CertificateActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_Certificate_CreateActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_Certificate_DetailActivity;
import com.ixdabex.accompany.ui.activity.Me_ServiceActivity;
import com.ixdabex.accompany.ui.activity.Me_Service_CreateActivity;
import com.ixdabex.accompany.ui.activity.Me_Service_ServiceDetialActivity;
import com.ixdabex.component.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;
import server.TestServer;

/** Job 48: the nurse worker's services, profile and certificates, from the me tab. */
@RunWith(RobolectricTestRunner.class)
public class WorkerServicesTest {

    /** Opens the item of the worker home's me tab that shows label; returns the screen it started. */
    static Activity fromMeTab(String phone, String label) {
        Activity main = Worker.home(phone).get();
        View root = main.getWindow().getDecorView();
        AppFlow.click(root, "我的");
        AppFlow.click(root, label);
        return Worker.next().get();
    }

    @Test
    public void servicesListAndAServicesPriceIsEdited() {
        Activity list = fromMeTab(AppFlow.NURSE, "我的服务");
        assertEquals(Me_ServiceActivity.class, list.getClass());
        View root = list.getWindow().getDecorView();
        Worker.awaitTexts(root, "住院陪护", "服务:住院陪护·全天陪护", "按天 ¥200.00", "服务:居家护理·上门护理", "15.00");
        AppFlow.click(root, "服务:居家护理·上门护理");
        Activity detail = Worker.next().get();
        assertEquals(Me_Service_ServiceDetialActivity.class, detail.getClass());
        View screen = detail.getWindow().getDecorView();
        Worker.awaitTexts(screen, "上门护理", "按次", "150.0");
        AppFlow.views(screen, EditText.class).get(0).setText("180");
        AppFlow.click(screen, "保存");
        AppFlow.await(() -> "服务编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject unit = Worker.item("careServices", "6102").getAsJsonArray("units").get(0).getAsJsonObject();
        assertEquals(180.0, Store.num(unit, "price"), 0.001);
    }

    @Test
    public void aServiceIsAddedInACategoryWithItsGroupAndPrice() {
        View root = fromMeTab(AppFlow.NURSE, "我的服务").getWindow().getDecorView();
        Worker.awaitTexts(root, "住院陪护");
        Worker.settle();
        AppFlow.click(root, "添加服务");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Turns the category wheel to its fourth entry as a swipe does (setValue alone tells no listener).
        NumberPicker wheel = AppFlow.views(picker, NumberPicker.class).get(0);
        wheel.setValue(3);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, 3);
        AppFlow.click(picker, "确定");
        Activity create = Worker.next().get();
        assertEquals(Me_Service_CreateActivity.class, create.getClass());
        View screen = create.getWindow().getDecorView();
        Worker.awaitTexts(screen, "上门康复", "术后康复", "按次");
        AppFlow.views(screen, EditText.class).get(0).setText("260");
        AppFlow.click(screen, "完成");
        AppFlow.await(() -> "服务创建成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject created = TestServer.get().store.list("careServices").stream()
                .filter(s -> "6004".equals(Store.str(s, "managementId"))).findFirst().get();
        assertEquals("上门康复", Store.str(created.getAsJsonObject("group"), "name"));
        assertEquals(260.0, Store.num(created.getAsJsonArray("units").get(0).getAsJsonObject(), "price"), 0.001);
    }

    @Test
    public void aServiceIsDeletedAfterConfirming() {
        View root = fromMeTab(AppFlow.NURSE, "我的服务").getWindow().getDecorView();
        Worker.awaitTexts(root, "服务:陪诊就医");
        AppFlow.click(root, "服务:陪诊就医");
        View screen = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(screen, "按次");
        AppFlow.click(screen, "删除服务");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        AppFlow.await(() -> "已删除服务".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(TestServer.get().store.list("careServices").stream().anyMatch(s -> "6103".equals(Store.str(s, "id"))));
    }

    @Test
    public void profileShowsTheWorkerAndItsCertificates() {
        Activity personal = fromMeTab(AppFlow.NURSE, "个人信息");
        assertEquals(Me_PersonalActivity.class, personal.getClass());
        View root = personal.getWindow().getDecorView();
        Worker.awaitTexts(root, "护工小王", "赣州市");
        AppFlow.click(root, "证书管理");
        Activity certificates = Worker.next().get();
        assertEquals(Me_Personal_CertificateActivity.class, certificates.getClass());
        View list = certificates.getWindow().getDecorView();
        Worker.awaitTexts(list, "身份证", "已审核", "医疗护理证", "审核中");
        AppFlow.click(list, "身份证");
        Activity detail = Worker.next().get();
        assertEquals(Me_Personal_Certificate_DetailActivity.class, detail.getClass());
        Worker.awaitTexts(detail.getWindow().getDecorView(), "360702199001015678");
    }

    @Test
    public void aNewCertificateNeedsItsNumberDateAndPhoto() {
        View personal = fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
        AppFlow.click(personal, "证书管理");
        View list = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(list, "身份证");
        Worker.settle();
        AppFlow.click(list, "添加证件");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Worker.awaitTexts(picker, "选择要添加的证件");
        // The first type not added yet is the photo holding the ID card.
        NumberPicker wheel = AppFlow.views(picker, NumberPicker.class).get(0);
        wheel.setValue(0);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 1, 0);
        AppFlow.click(picker, "确定");
        Activity create = Worker.next().get();
        assertEquals(Me_Personal_Certificate_CreateActivity.class, create.getClass());
        View screen = create.getWindow().getDecorView();
        Worker.awaitTexts(screen, "手持身份证照");
        AppFlow.click(screen, "提交");
        assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast());
        AppFlow.views(screen, EditText.class).get(0).setText("360702199001015678");
        AppFlow.click(screen, "提交");
        assertEquals("请选择证件有效时间", ShadowToast.getTextOfLatestToast());
        AppFlow.click(screen, "长期有效");
        AppFlow.click(screen, "提交");
        assertEquals("请上传证件正面照", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCertificateIsDeletedAfterConfirming() {
        View personal = fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
        AppFlow.click(personal, "证书管理");
        View list = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(list, "健康证");
        AppFlow.click(list, "健康证");
        View detail = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(detail, "JK2026000123");
        AppFlow.click(detail, "删除证件");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        AppFlow.await(() -> TestServer.get().store.list("workerCerts").stream().noneMatch(c -> "6203".equals(Store.str(c, "id"))));
    }
}
