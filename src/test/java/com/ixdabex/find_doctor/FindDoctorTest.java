package com.ixdabex.find_doctor;

import static com.ixdabex.component.AppFlow.PATIENT;
import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.login;
import static com.ixdabex.component.AppFlow.mainTab;
import static com.ixdabex.component.AppFlow.next;
import static com.ixdabex.component.AppFlow.texts;
import static com.ixdabex.component.AppFlow.views;
import static com.ixdabex.find_doctor.Steps.clickInDialog;
import static com.ixdabex.find_doctor.Steps.described;
import static com.ixdabex.find_doctor.Steps.dialog;
import static com.ixdabex.find_doctor.Steps.items;
import static com.ixdabex.find_doctor.Steps.nextShowing;
import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.find_doctor.Steps.showing;
import static com.ixdabex.find_doctor.Steps.store;
import static com.ixdabex.find_doctor.Steps.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.find_doctor.ui.activity.PaySuccessActivity;
import com.ixdabex.find_doctor.ui.fragment.KeywordAssociationFragment;
import com.ixdabex.find_doctor.viewmodel.ConfirmDoctorOrderViewModel;
import com.ixdabex.find_doctor.widget.DoctorFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import server.Store;
import unnamed.AlipayHelper;

/** Find a doctor from the home tab's entry, look at the profile, book and pay, tip. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class FindDoctorTest {
    private Activity findDoctor;

    @Before
    public void openFindDoctorFromTheHomeTab() {
        login(PATIENT);
        click(root(mainTab(0)), "找医生");
        findDoctor = nextShowing("心血管内科").get();
    }

    /** The texts a screen shows once text is among them. */
    private static List<String> shown(Activity screen, String text) {
        showing(screen, text);
        return texts(root(screen));
    }

    /** Departments, hospitals and diseases each lead to their doctors. */
    @Test
    public void departmentsHospitalsAndDiseasesListTheirDoctors() {
        showing(findDoctor, store().list("hospitals").size() + "家医院");
        click(root(findDoctor), "心血管内科");
        List<String> byDept = shown(next().get(), "张医生");
        assertTrue(byDept.contains("王医生"));
        assertFalse(byDept.contains("李医生"));

        click(root(findDoctor), "内科");
        Activity departments = nextShowing("呼吸内科").get();
        click(root(departments), "呼吸内科");
        assertFalse(shown(next().get(), "赵医生").contains("张医生"));

        described(root(findDoctor), "按医院找医生").performClick();
        Activity hospitals = nextShowing("示例市中医院").get();
        click(root(hospitals), "示例市中医院");
        Activity hospitalDepts = nextShowing("骨科").get();
        click(root(hospitalDepts), "骨科");
        assertFalse(shown(next().get(), "李医生").contains("张医生"));

        described(root(findDoctor), "按疾病找医生").performClick();
        Activity diseases = nextShowing("骨折").get();
        click(root(diseases), "骨折");
        assertFalse(shown(next().get(), "李医生").contains("张医生"));
    }

    /** A hospital's department list, pulled to refresh, shows its recommended doctor once, not once more per refresh. */
    @Test
    public void aHospitalsDoctorListRefreshedShowsItsRecommendationOnce() {
        described(root(findDoctor), "按医院找医生").performClick();
        click(root(nextShowing("示例市中医院").get()), "示例市中医院");
        click(root(nextShowing("骨科").get()), "骨科");
        Activity list = nextShowing("李医生").get();
        await(() -> Collections.frequency(texts(root(list)), "李医生") == 2);
        views(root(list), SmartRefreshLayout.class).get(0).autoRefresh();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        AppFlow.settle();
        assertEquals(2, Collections.frequency(texts(root(list)), "李医生"));
    }

    /** The hospital list pulled to refresh when the server does not answer in time stops refreshing and says why. */
    @Test
    public void theHospitalListRefreshTheServerDoesNotAnswerEndsAndSaysWhy() {
        described(root(findDoctor), "按医院找医生").performClick();
        SmartRefreshLayout layout = views(root(nextShowing("示例市中医院").get()), SmartRefreshLayout.class).get(0);
        // the server answers nothing while its data is held, and the app's 3 s read timeout ends the call
        synchronized (store()) {
            layout.autoRefresh();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            AppFlow.settle();
        }
        toasted("连接网络失败，请稍后重试！");
        assertFalse(layout.isRefreshing());
    }

    /** A hot keyword's suggestions lead to the department's doctors; lists sort by the tab. */
    @Test
    public void searchSuggestsDoctorsAndListsSortByTheChosenTab() {
        click(root(findDoctor), "搜索医生、疾病、科室");
        FragmentActivity search = (FragmentActivity) nextShowing("骨科").get();
        click(root(search), "骨科");
        View suggestions = null;
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof KeywordAssociationFragment) suggestions = f.getView();
        }
        View shownSuggestions = suggestions;
        await(() -> texts(shownSuggestions).contains("李医生"));
        click(shownSuggestions, "骨科");
        assertFalse(shown(next().get(), "李医生").contains("张医生"));

        click(root(findDoctor), "门诊预约");
        Activity list = nextShowing("赵医生").get();
        List<String> complex = texts(root(list));
        assertTrue(complex.indexOf("赵医生") < complex.indexOf("孙医生"));
        click(root(list), "好评优先");
        await(() -> texts(root(list)).indexOf("孙医生") < texts(root(list)).indexOf("赵医生"));
        List<String> byRate = texts(root(list));
        assertTrue(byRate.indexOf("张医生") < byRate.indexOf("李医生"));
    }

    /** The search opened from the departments suggests departments only, and still does once the system re-creates it. */
    @Test
    public void aDepartmentSearchKeepsItsAreaWhenRecreated() {
        click(root(findDoctor), "内科");
        click(root(nextShowing("呼吸内科").get()), "搜索医生、疾病、科室");
        ActivityController<FragmentActivity> search = nextShowing("骨科");
        click(root(search.get()), "骨科");
        search.recreate();
        View suggestions = AppFlow.tab(search.get(), KeywordAssociationFragment.class).getView();
        AppFlow.settle();
        assertTrue(texts(suggestions).contains("骨科"));
        assertFalse(texts(suggestions).contains("李医生"));
    }

    /** The profile shows the doctor, follows, lists reviews; the me tab's collections list the doctor and lead back to the profile, followed, to unfollow. */
    @Test
    public void profileFollowsStaysFollowedAndListsReviews() {
        Steps.unfollowed("doctor", 2);
        click(root(findDoctor), "私人医生");
        Activity list = nextShowing("李医生").get();
        click(root(list), "李医生");
        ActivityController<Activity> profile = nextShowing("示例市中医院•三乙•骨科");
        List<String> shows = texts(root(profile.get()));
        assertTrue(shows.contains("4.8"));
        assertTrue(shows.contains("96%"));
        click(root(profile.get()), "关注");
        toasted("已收藏");
        assertEquals(1, items("follows", f -> Store.num(f, "userId") == 1 && "doctor".equals(Store.str(f, "kind"))
                && Store.num(f, "targetId") == 2).size());

        click(root(profile.get()), "查看全部评价");
        assertTrue(shown(next().get(), "康复建议很实用。").contains("赵**"));

        profile.pause().stop().destroy();
        // The me tab's collections list the doctor; its row opens the profile, still followed.
        click(MeTab.page(MeTab.open("收藏关注").get(), "医生", "李医生"), "李医生");
        Activity again = nextShowing("示例市中医院•三乙•骨科").get();
        assertFalse(texts(root(again)).contains("关注"));
        click(root(again), "已关注");
        toasted("已取消收藏");
        assertTrue(items("follows", f -> Store.num(f, "userId") == 1 && Store.num(f, "targetId") == 2
                && "doctor".equals(Store.str(f, "kind"))).isEmpty());
        assertFalse(texts(MeTab.settled(MeTab.open("收藏关注").get(), "医生")).contains("李医生"));
    }

    /** An appointment for a patient picked on the me tab's list is booked for a free slot, paid, stored, and listed in the me tab's doctor orders. */
    @Test
    public void appointmentIsBookedPaidAndStored() {
        click(root(findDoctor), "门诊预约");
        click(root(nextShowing("李医生").get()), "李医生");
        Activity profile = nextShowing("李医生").get();
        click(root(profile), "立即预约");
        pickFirstDayAfterToday();
        clickInDialog("确定");
        ActivityController<Activity> confirm = nextShowing("请选择患者");
        Activity order = confirm.get();

        click(root(order), "请选择患者");
        Intent picker = shadowOf(order).getNextStartedActivityForResult().intent;
        assertEquals("com.ixdabex.me.ui.activity.PatientManagerActivity", picker.getComponent().getClassName());
        assertTrue(picker.getBooleanExtra("selectMode", false));
        // The me tab's patient list, in select mode: the tapped patient goes back to the booking.
        Activity patients = nextShowing("王小明  男  35岁").get();
        click(root(patients), "王小明  男  35岁");
        shadowOf(order).receiveResult(picker, shadowOf(patients).getResultCode(), shadowOf(patients).getResultIntent());
        showing(order, "王小明  35");
        click(root(order), "请选择时间");
        clickInDialog("确定");
        timesLoaded(order);
        String day = texts(root(order)).stream().filter(t -> t.contains("月") && t.endsWith("日)")).findFirst().get();
        click(root(order), day);
        clickInDialog("确定");
        views(root(order), EditText.class).get(0).setText("13900001111");
        AlipayHelper.payNextForTest();
        int before = store().list("doctorOrders").size();
        click(root(order), "提交订单");
        await(() -> store().list("doctorOrders").size() > before
                && "PAID".equals(Store.str(last("doctorOrders"), "state")));
        confirm.pause().resume();
        ActivityController<Activity> result = nextAfterAnswer();
        assertTrue(result.get() instanceof PaySuccessActivity);

        JsonObject stored = last("doctorOrders");
        assertEquals(1, (int) Store.num(stored, "userId"));
        assertEquals(102, (int) Store.num(stored, "doctorWorkerUserId"));
        assertEquals("APPOINTMENT", Store.str(stored.getAsJsonObject("serviceInfo"), "serviceType"));
        assertEquals("13900001111", Store.str(stored, "appointmentPhone"));
        assertEquals("王小明", Store.str(stored.getAsJsonObject("patient"), "name"));

        // The me tab's doctor orders list it in the tab of its state, newest first.
        String service = Store.str(stored.getAsJsonObject("serviceInfo"), "name");
        View paid = MeTab.page(MeTab.open("医生订单").get(), "已付款", service);
        assertEquals(List.of("李医生", "已付款", service, "¥" + Store.str(stored, "price")), texts(paid).subList(0, 4));
    }

    /** A fixed tip is paid and then listed among the doctor's tips, the rewards the me tab lists and the doctor's tip records. */
    @Test
    public void tipIsPaidAndListedForTheDoctor() {
        click(root(findDoctor), "私人医生");
        click(root(nextShowing("李医生").get()), "李医生");
        Activity profile = nextShowing("李医生").get();
        click(root(profile), "送心意");
        Activity reward = nextShowing("66").get();
        click(root(reward), "66");
        click(root(reward), "送心意");
        ActivityController<Activity> confirm = nextShowing("一面锦旗");
        assertTrue(texts(root(confirm.get())).contains("赠送于:李医生医生"));
        AlipayHelper.payNextForTest();
        int before = store().list("donates").size();
        click(root(confirm.get()), "确认支付");
        await(() -> store().list("donates").size() > before && "PAID".equals(Store.str(last("donates"), "state")));
        confirm.pause().resume();
        assertTrue(nextAfterAnswer().get() instanceof PaySuccessActivity);
        JsonObject tip = last("donates");
        assertEquals(66.0, Store.num(tip, "amount"), 0);
        assertEquals(102, (int) Store.num(tip, "doctorWorkerUserId"));

        click(root(profile), "送心意");
        showing(next().get(), "示例用户");

        // The me tab's rewards given list it (to the doctor), and so do the doctor's tip records (from the patient).
        String time = Store.str(tip, "dateTime");
        View given = root(MeTab.open("我的打赏").get());
        await(() -> texts(given).contains(time));
        assertEquals(List.of("李医生", "示例市中医院", "一面锦旗 ¥66.00", time), rowEndingWith(texts(given), time, 4));
        Activity doctor = AppFlow.providerHome(AppFlow.DOCTOR).get();
        views(root(doctor), BottomNavigationItemView.class).get(3).performClick();
        ShadowLooper.idleMainLooper();
        click(root(doctor), "心意记录");
        View tips = root(next().get());
        await(() -> texts(tips).contains(time));
        assertEquals(List.of("示例用户", "一面锦旗 ¥66.00", time), rowEndingWith(texts(tips), time, 3));
    }

    /** The n texts of a list's row that ends with the text last. */
    static List<String> rowEndingWith(List<String> texts, String last, int n) {
        int at = texts.indexOf(last);
        return texts.subList(at + 1 - n, at + 1);
    }

    /** Taps the first bookable day after today in the service dialog (today may have no slot left). */
    static void pickFirstDayAfterToday() {
        DoctorFlowLayout days = dialog().findViewById(R.id.time_container);
        for (int i = 1; i < days.getChildCount(); i++) {
            if (days.getChildAt(i).isEnabled()) {
                days.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no bookable day");
    }

    /** Waits until the booking screen has the doctor's free times of the chosen day. */
    static void timesLoaded(Activity order) {
        ConfirmDoctorOrderViewModel model = (ConfirmDoctorOrderViewModel) ((BaseActivity<?, ?>) order).viewModel;
        await(() -> !model.availableTimes.isEmpty());
    }

    static JsonObject last(String list) {
        List<JsonObject> all = store().list(list);
        return all.get(all.size() - 1);
    }

    /** The screen started once the pay-state answer arrived. */
    static <T extends Activity> ActivityController<T> nextAfterAnswer() {
        ActivityController<T>[] started = new ActivityController[1];
        await(() -> (started[0] = next()) != null);
        return started[0];
    }
}
