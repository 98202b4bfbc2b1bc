package com.ixdabex.doctor;

import static com.ixdabex.doctor.DoctorFlow.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.component.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Job 54: the doctor's services, service addresses and profile. */
@RunWith(RobolectricTestRunner.class)
public class DoctorServicesTest {

    @Test
    public void doctorEditsTheStepsOfAServiceAddressAndTheListShowsThem() {
        Activity main = meTab(AppFlow.DOCTOR);
        AppFlow.click(root(main), "服务地址");
        Activity list = AppFlow.next().get();
        awaitText(list, "服务流程:到门诊楼二楼在骨科诊室门口等候");
        clickInRow(list, "服务流程:到门诊楼二楼在骨科诊室门口等候", "编辑");
        Activity edit = AppFlow.next().get();
        awaitText(edit, "骨科诊室");
        List<EditText> steps = AppFlow.views(root(edit), EditText.class);
        steps.get(1).setText("在骨科诊室门口刷卡取号");
        AppFlow.click(root(edit), "保存");
        AppFlow.await(() -> edit.isFinishing());
        JsonObject address = db().find("doctorServiceAddresses", "7001");
        assertEquals("[\"到门诊楼二楼\",\"在骨科诊室门口刷卡取号\"]", address.get("detail").toString());
    }

    /** The provider home of that user with its me tab shown. */
    static Activity meTab(String phone) {
        Activity main = AppFlow.providerHome(phone).get();
        AppFlow.views(root(main), BottomNavigationItemView.class).get(3).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }
}
