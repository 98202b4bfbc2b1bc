/*
 * Robolectric tests that drive 李医生's assistant screens and her tip and order records against the
 * test server's store. Each test seeds JSON records into db() under its lock, opens the doctor's
 * me tab, taps through the screens with AppFlow and checks the toasts, the texts shown and the
 * state the server left in the store. monthTotal recomputes an expected total from the same store
 * records the screens read. applyFrom seeds an apply in the APPLY state.
 */
package com.ixdabex.doctor;

import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.doctor.DoctorFlow.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import java.util.List;

import server.Store;

/** The doctor's assistants, tips and order records. */
@RunWith(RobolectricTestRunner.class)
public class DoctorAssistantsTest {

    @Test
    public void doctorTakesAnApplyingAssistantOnlyAfterUnbindingTheOneSheHas() {
        // The apply is stored before the screens open, so the applies list loads it with the
        // others.
        JsonObject apply = applyFrom("钱助理");
        Activity main = DoctorServicesTest.meTab(AppFlow.DOCTOR);
        AppFlow.click(root(main), "助理管理");
        Activity manager = AppFlow.next().get();
        awaitText(manager, "医生助理小张");
        AppFlow.click(root(manager), "助理申请");
        Activity applies = AppFlow.next().get();
        awaitText(applies, "钱助理");
        AppFlow.click(root(applies), "同意");
        // Tapping 同意 before selecting a row only toasts; nothing is sent to the server.
        assertEquals("还未选择助理", toast());
        AppFlow.click(root(applies), "钱助理");
        AppFlow.click(root(applies), "同意");
        tapInDialog("绑定");
        // The doctor already has an assistant, so the server refuses the bind and the apply keeps
        // its APPLY state.
        AppFlow.await(() -> "您已有助理,请先解除绑定".equals(toast()));
        assertEquals("APPLY", Store.str(apply, "state"));

        // The manager screen is still alive beneath the applies screen, so its 解除绑定 can be tapped
        // without going back.
        AppFlow.click(root(manager), "解除绑定");
        tapInDialog("解除绑定");
        AppFlow.await(() -> "解绑成功".equals(toast()));
        AppFlow.click(root(applies), "同意");
        tapInDialog("绑定");
        AppFlow.await(() -> "绑定成功".equals(toast()));
        assertEquals("AGREE", Store.str(apply, "state"));
    }

    @Test
    public void doctorSeesTheMonthsTipsAndFinishedOrdersWithTheirTotals() {
        String now = LocalDateTime.now().format(TIME);
        JsonObject tip = new JsonObject();
        JsonObject done = paidOrder("APPOINTMENT", "郑完成");
        // The server's threads read the same store, so records are added and changed while holding
        // its lock.
        synchronized (db()) {
            tip.addProperty("id", db().newId());
            tip.addProperty("userId", 1);
            tip.addProperty("module", "DOCTOR");
            tip.addProperty("workerId", 2);
            tip.addProperty("doctorWorkerId", 2);
            tip.addProperty("amount", 12.34);
            tip.addProperty("name", "一束鲜花");
            tip.addProperty("username", "示例用户");
            tip.addProperty("state", "PAID");
            tip.addProperty("dateTime", now);
            db().list("donates").add(tip);
            // paidOrder already stored this object, so changing it here changes the stored record
            // as well.
            done.addProperty("state", "COMPLETED");
            done.addProperty("completeTime", now);
            JsonObject address = new JsonObject();
            address.addProperty("serviceAddressStr", "示例市中医院门诊楼2楼骨科诊室");
            done.add("doctorServiceAddress", address);
        }
        Activity main = DoctorServicesTest.meTab(AppFlow.DOCTOR);
        AppFlow.click(root(main), "心意记录");
        Activity rewards = AppFlow.next().get();
        // The total is formatted to two decimals as the screen shows it; a single tip of 12.34
        // gives "12.34".
        awaitText(rewards, String.format("%.2f", monthTotal("donates", "amount", "dateTime", "PAID")));

        AppFlow.click(root(main), "就诊记录");
        Activity records = AppFlow.next().get();
        // Concatenating the double gives its plain form, so a month whose only finished order
        // costs 50.00 gives "50.0".
        awaitText(records, "" + monthTotal("doctorOrders", "price", "createTime", "COMPLETED", "WAITING_FOR_REVIEW"));
        RecyclerView list = AppFlow.views(root(records), RecyclerView.class).get(0);
        // The list's rows are laid out only after the server answers, so the test waits for a
        // first child.
        AppFlow.await(() -> list.getChildCount() > 0);
        assertEquals(List.of(now, "示例市中医院门诊楼2楼骨科诊室", "郑完成", "50.00"), AppFlow.texts(list.getChildAt(0)));
        list.getChildAt(0).performClick();
        Activity detail = AppFlow.next().get();
        awaitText(detail, "郑完成");
    }

    /** The sum of field over the items of 李医生 in that list, in one of those states, of this month. */
    private static double monthTotal(String list, String field, String timeField, String... states) {
        // The first seven characters of a TIME string are its year and month, which every record
        // of this month starts with.
        String month = LocalDateTime.now().format(TIME).substring(0, 7);
        double total = 0;
        synchronized (db()) {
            for (JsonObject o : db().list(list)) {
                // Only records with doctorWorkerId 2, which is 李医生 in paidOrder, and in one of the
                // given states count.
                if ("2".equals(Store.str(o, "doctorWorkerId")) && List.of(states).contains(Store.str(o, "state"))
                        && Store.str(o, timeField).startsWith(month)) total += Store.num(o, field);
            }
        }
        // The sum is rounded to cents, so 12.339999 becomes round(1233.9999) = 1234, giving 12.34.
        return Math.round(total * 100) / 100.0;
    }

    /** A new assistant user's apply, in the state the bind page (H5) leaves it, to be 李医生's assistant. */
    static JsonObject applyFrom(String name) {
        synchronized (db()) {
            long id = db().newId();
            // The new id is padded to eight digits, so id 57 gives the phone number 13900000057,
            // distinct for each id.
            JsonObject user = db().createUser("139" + String.format("%08d", id), AppFlow.PASSWORD);
            user.addProperty("nickname", name);
            user.addProperty("proxy", true);
            JsonObject apply = new JsonObject();
            apply.addProperty("id", id);
            apply.addProperty("doctorWorkerId", 2);
            apply.add("assistantUserId", user.get("id"));
            // APPLY is the state the applies list offers to agree to; a successful bind turns it
            // into AGREE.
            apply.addProperty("state", "APPLY");
            apply.addProperty("secondHospitalDept", "骨科");
            apply.addProperty("createTime", LocalDateTime.now().format(TIME));
            db().list("doctorAssistantApplies").add(apply);
            return apply;
        }
    }
}
