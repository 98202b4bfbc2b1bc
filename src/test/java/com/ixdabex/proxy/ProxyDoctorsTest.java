package com.ixdabex.proxy;

import static com.ixdabex.doctor.DoctorFlow.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.doctor.DoctorServicesTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import server.Store;
import server.TestServer;

/** Job 57: the doctor's assistant binds and manages the doctors she works for. */
@RunWith(RobolectricTestRunner.class)
public class ProxyDoctorsTest {

    @Test
    public void assistantSeesHerDoctorsCertificatesAndAddsAServiceAddressForHim() {
        Activity doctor = boundDoctor();
        AppFlow.click(root(doctor), "医生资料");
        Activity info = AppFlow.next().get();
        AppFlow.click(root(info), "资质证书");
        Activity certs = AppFlow.next().get();
        awaitText(certs, "职称证");

        AppFlow.click(root(info), "服务地址");
        ActivityController<Activity> listScreen = AppFlow.next();
        Activity list = listScreen.get();
        AppFlow.click(root(list), "添加服务地址");
        Activity create = AppFlow.next().get();
        awaitText(create, "天河区第一医院");
        AppFlow.click(root(create), "详细位置");
        pickInDialog("门诊部", "4楼", "心内科诊室");
        AppFlow.views(root(create), EditText.class).get(0).setText("在门诊部四楼分诊台报到");
        AppFlow.click(root(create), "保存");
        AppFlow.await(create::isFinishing);
        listScreen.pause().stop().restart().resume();
        awaitText(list, "服务流程:在门诊部四楼分诊台报到");
        awaitText(list, "心内科诊室");
    }

    @Test
    public void assistantCreatesAServiceForHerDoctorWithinItsPriceRange() {
        Activity doctor = boundDoctor();
        AppFlow.click(root(doctor), "服务项目");
        Activity services = AppFlow.next().get();
        AppFlow.await(() -> TestServer.get().calls.contains("GET studio/assistant/bind/doctor-worker/3/services/types"));
        AppFlow.click(root(services), "添加服务");
        tapInDialog("确定");
        Activity create = AppFlow.next().get();
        List<EditText> inputs = AppFlow.views(root(create), EditText.class);
        inputs.get(0).setText("2");
        inputs.get(1).setText("50");
        AppFlow.click(root(create), "完成");
        assertEquals("服务价格不在设置范围", toast());
        inputs.get(1).setText("260");
        AppFlow.click(root(create), "完成");
        AppFlow.await(create::isFinishing);
        JsonObject created = null;
        synchronized (db()) {
            for (JsonObject sv : db().list("doctorServices")) {
                if ("3".equals(Store.str(sv, "doctorWorkerId")) && "DROP_IN".equals(Store.str(sv, "serviceType"))) created = sv;
            }
        }
        assertEquals("260.00", Store.str(created, "price"));
        assertEquals("2", Store.str(created, "dailyTimes"));
    }

    /** The screen of 王医生, a doctor the assistant (AppFlow.PROXY) works for, opened from her list of doctors. */
    private static Activity boundDoctor() {
        Activity main = DoctorServicesTest.meTab(AppFlow.PROXY);
        AppFlow.click(root(main), "绑定医生");
        Activity doctors = AppFlow.next().get();
        awaitText(doctors, "王医生");
        AppFlow.click(row(root(doctors), "王医生"), "审核成功");
        return AppFlow.next().get();
    }
}
