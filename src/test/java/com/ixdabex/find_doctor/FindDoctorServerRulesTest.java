/*
 * The tests call the test server over real HTTP, with no screen involved. call() sends one request
 * and records the status in a field, which refusal() then checks, so each refusal reads the status
 * of its own call. Each test instance is issued a patient token and a promoter token from the
 * store when it is built. Bookings use days counted from today, since the server refuses slots and
 * days already taken.
 */
package com.ixdabex.find_doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import server.AppServer;
import server.Store;
import server.TestServer;

/**
 * The rules the find-doctor and nurse calls keep on the server: filters and pages, refusals, state.
 * It runs in the app's sandbox so that it shares the one server replacement of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class FindDoctorServerRulesTest {
    private final AppServer server = TestServer.get();
    private final String patient = server.store.issueToken("13800000001");
    private final String promoter = server.store.issueToken("13800000006");
    private int status;

    private JsonElement call(String method, String path, String body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // The token goes into the Authorization header as is; with null the call is anonymous.
        if (token != null) c.setRequestProperty("Authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Kept in a field so tests and refusal() can check it after call() returns.
        status = c.getResponseCode();
        // Statuses of 400 and above carry their body on the error stream; an empty body yields
        // null.
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isEmpty() ? null : JsonParser.parseString(text);
        }
    }

    private String refusal(String method, String path, String body, String token) throws IOException {
        JsonElement answer = call(method, path, body, token);
        // Fails with the path and status unless the server refused; the refusal's text is its
        // message field.
        assertTrue(path + " answered " + status, status >= 400);
        return Store.str(answer.getAsJsonObject(), "message");
    }

    private static String at(int days, int hour) {
        // LocalDateTime prints no seconds when they are zero, so ":00" is added: at(2, 15) gives
        // the day after tomorrow as yyyy-MM-dd followed by T15:00:00.
        return LocalDate.now().plusDays(days).atTime(hour, 0) + ":00";
    }

    @Test
    public void doctorSearchFiltersSortsAndPages() throws IOException {
        String region = "{\"regionCode\":\"360702000000\",\"sortWay\":\"RATE\",\"sort\":\"DESC\"}";
        JsonObject first = call("POST", "doctor/worker/search?page=1&perPage=2", region, null).getAsJsonObject();
        JsonObject second = call("POST", "doctor/worker/search?page=2&perPage=2", region, null).getAsJsonObject();
        // Four doctors match the region, so two per page gives two pages.
        assertEquals(4, first.get("total").getAsInt());
        assertEquals(2, first.get("lastPage").getAsInt());
        assertEquals("张医生", Store.str(first.getAsJsonArray("collection").get(0).getAsJsonObject(), "name"));
        assertEquals("赵医生", Store.str(second.getAsJsonArray("collection").get(1).getAsJsonObject(), "name"));
        JsonObject privateByDisease = call("POST", "doctor/worker/search",
                "{\"serviceType\":\"PRIVATE\",\"diseaseId\":3006,\"firstSysHospitalDeptId\":0}", null).getAsJsonObject();
        assertEquals(1, privateByDisease.get("total").getAsInt());
        JsonObject recommended = call("POST", "doctor/worker/search/recommend",
                "{\"type\":\"detail\",\"doctorWorkerId\":1,\"secondSysHospitalDeptId\":2}", null).getAsJsonObject();
        // Recommendations for doctor worker 1's detail find nobody here.
        assertEquals(0, recommended.get("total").getAsInt());
    }

    @Test
    public void doctorOrdersAreRefusedForTakenSlotsAndOthersPatients() throws IOException {
        String slot = at(2, 15);
        String order = "{\"doctorWorkerId\":3002,\"serviceId\":3009,\"patientId\":1,\"type\":\"ALIPAY\",\"appointmentPhone\":\"13900002222\",\"appointmentTime\":\"" + slot + "\"}";
        assertTrue(refusal("POST", "doctor/orders", order, null).contains("登录"));
        // The promoter may not book for patient 1, so the patient check refuses.
        assertEquals("请选择患者", refusal("POST", "doctor/orders", order, promoter));
        JsonObject made = call("POST", "doctor/orders", order, patient).getAsJsonObject();
        assertFalse(Store.str(made.getAsJsonObject("payment"), "uuid").isEmpty());
        assertEquals("该时间已被预约，请选择其他时间", refusal("POST", "doctor/orders", order, patient));
        boolean offered = false;
        // A time is matched by joining date, "T" and time, the shape at() builds, and the booked
        // slot must not be enabled.
        for (JsonElement day : call("GET", "doctor/orders/available-time?doctorServiceId=3009&doctorWorkerId=3002", null, null).getAsJsonArray()) {
            for (JsonElement t : day.getAsJsonObject().getAsJsonArray("timeList")) {
                String time = Store.str(day.getAsJsonObject(), "date") + "T" + Store.str(t.getAsJsonObject(), "time");
                if (time.equals(slot)) offered = t.getAsJsonObject().get("enable").getAsBoolean();
            }
        }
        assertFalse(offered);
        // Removing the time value leaves an empty appointmentTime, which is refused.
        assertEquals("请选择预约时间", refusal("POST", "doctor/orders", order.replace(slot, ""), patient));
        // Preprocess checks that the service belongs to the doctor.
        assertEquals("该医生没有这项服务", refusal("POST", "doctor/orders/preprocess", "{\"doctorWorkerId\":2,\"serviceId\":3009}", patient));
    }

    @Test
    public void followsAndTipsAreKeptAndRefusedInTheWrongState() throws IOException {
        String token = server.store.issueToken("13800000005");
        call("POST", "doctor/worker/3001/follow", null, token);
        // A successful follow answers 204 with no body.
        assertEquals(204, status);
        assertEquals("已经关注过了", refusal("POST", "doctor/worker/3001/follow", null, token));
        call("DELETE", "doctor/worker/3001/follow", null, token);
        assertEquals("还没有关注", refusal("DELETE", "doctor/worker/3001/follow", null, token));
        assertEquals("还没有关注", refusal("DELETE", "cares/3002/follow", null, token));

        assertEquals("请输入送心意金额", refusal("POST", "donates", "{\"amount\":0,\"module\":\"DOCTOR\",\"workerId\":2,\"settingId\":3001}", token));
        // A preset setting fixes the amount, so any other amount is refused.
        assertEquals("金额与所选不符", refusal("POST", "donates", "{\"amount\":1,\"module\":\"DOCTOR\",\"workerId\":2,\"settingId\":3001}", token));
        assertEquals("没有找到这位医生", refusal("POST", "donates", "{\"amount\":6.6,\"module\":\"DOCTOR\",\"workerId\":999,\"settingId\":3001}", token));
    }

    @Test
    public void aNurseBookedOneToOneCannotBeBookedTheSameDay() throws IOException {
        // the last day of the week that the server offers him (NurseTest books him on nearer days, by the day it runs)
        String day = null;
        // Overwrites day at each bookable entry, so the last one in the list remains.
        for (JsonElement s : call("GET", "cares/2/management/1", null, null).getAsJsonObject().getAsJsonArray("orderSchedules")) {
            if (s.getAsJsonObject().get("canOrder").getAsBoolean()) day = Store.str(s.getAsJsonObject(), "date");
        }
        String order = "{\"workerId\":2,\"managementId\":1,\"groupId\":1,\"number\":2,\"paymentInfoId\":1,\"workMode\":\"ONE_TO_ONE\","
                + "\"specValueIdList\":[11],\"addressId\":1,\"paymentType\":\"ALIPAY\",\"appointment\":\"" + day + "T09:00:00\"}";
        JsonObject preview = call("POST", "care/order/preprocess", order, patient).getAsJsonObject();
        // Preprocess prices the order without creating it.
        assertEquals("480.00", Store.str(preview, "price"));
        assertEquals("请选择或者创建一个收货地址", refusal("POST", "care/order", order, promoter));
        // a help-register patient's ID card born tomorrow (by the server's clock), or one digit short, is refused
        String tomorrow = "360702" + LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "4523";
        // The card is 18 characters: six, tomorrow as eight-digit yyyyMMdd, then four;
        // substring(0, 17) drops the last one.
        for (String card : new String[]{tomorrow, tomorrow.substring(0, 17)}) {
            // The patient detail is spliced into the JSON just before the appointment key.
            String helped = order.replace("\"appointment\"", "\"patientDetail\":{\"name\":\"王小明\",\"idCard\":\"" + card + "\"},\"appointment\"");
            assertEquals(card, "身份证号码有误", refusal("POST", "care/order", helped, patient));
        }
        call("POST", "care/order", order, patient);
        assertEquals(200, status);
        // A second one-to-one order for the same worker and day is refused.
        assertEquals("该服务人员当天已有预约", refusal("POST", "care/order", order, patient));
        // 刘护工's seed order (careOrders 5101) holds its day too (a past day is not refused as such).
        String seed = Store.str(server.store.find("careOrders", "5101"), "beginDate");
        // Moving the order to worker 1 on the seed order's begin date meets the same refusal.
        assertEquals("该服务人员当天已有预约", refusal("POST", "care/order", order.replace("\"workerId\":2", "\"workerId\":1").replace(day, seed), patient));
        // Spec value 12 is not one this worker offers.
        assertEquals("该服务人员暂不提供所选服务", refusal("POST", "care/order/preprocess", order.replace("[11]", "[12]"), patient));
        for (JsonElement s : call("GET", "cares/2/management/1", null, null).getAsJsonObject().getAsJsonArray("orderSchedules")) {
            // After the booking, the schedule marks that day as not bookable.
            if (day.equals(Store.str(s.getAsJsonObject(), "date"))) assertFalse(s.getAsJsonObject().get("canOrder").getAsBoolean());
        }
    }
}
