/*
 * Robolectric tests of the me tab's join flow. doctorTypes walks from 加入我们 through 我是医护人员 to the
 * page of provider types; each test then taps a type or opens a route, and checks either the
 * intent started on the application or the store. openAudit seeds an application in AUDITING state
 * for one role, so the tests can show that a pending application for another role blocks the join,
 * while one for the same role does not.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.me.ui.activity.NurseJoinInWebViewActivity;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.Store;
import server.TestServer;
import unnamed.RouterManager;

/** Joining as a provider from the me tab, the audit check, and binding to a promoter. */
@RunWith(RobolectricTestRunner.class)
public class JoinInTest {

    /**
     * The join page counts as loaded once a text starting with 目前已入驻了 shows; only then is 我是医护人员
     * tapped.
     */
    private static View doctorTypes() {
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "加入我们");
        View join = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(join).stream().anyMatch(t -> t.startsWith("目前已入驻了")));
        AppFlow.click(join, "我是医护人员");
        return MeFlow.nextView();
    }

    /** Stores an application of the user for that role, still in audit. */
    private static void openAudit(JsonObject user, String role) {
        // Only userId, role and state are set; these tests depend on the role and the AUDITING
        // state.
        JsonObject application = new JsonObject();
        application.add("userId", user.get("id"));
        application.addProperty("role", role);
        application.addProperty("state", "AUDITING");
        TestServer.get().store.list("joinApplications").add(application);
    }

    @Test
    public void doctorJoinOpensTheSettlePageWithTheUsersToken() {
        MeFlow.newUser();
        AppFlow.click(doctorTypes(), "医生");
        // Waits until an activity start is queued on the application, then takes it off the queue
        // with getNextStartedActivity.
        AppFlow.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent settle = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NurseJoinInWebViewActivity.class.getName(), settle.getComponent().getClassName());
        assertTrue(settle.getStringExtra("url").endsWith("/h5/#/settle/doctor/personInfo?token="
                + UserInfoManager.getInstance().getToken().replace("Bearer ", "")));
        assertEquals("/ServerDoctor/Main", settle.getStringExtra("modulePath"));
    }

    @Test
    public void anotherRolesOpenAuditStopsTheJoin() {
        // With a PROMOTER application in audit, tapping 医生 must show the waiting toast, and no
        // activity start may be queued.
        openAudit(MeFlow.newUser(), "PROMOTER");
        AppFlow.click(doctorTypes(), "医生");
        MeFlow.toast("请等待其他角色入驻审核完成");
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void promotersLinkBindsTheSignedInUser() {
        JsonObject user = MeFlow.newUser();
        // Opens the promoter route directly with fromPromoterId 6; the bind is confirmed when the
        // user's promoterId in the store reads "6".
        RouterManager.getInstance().build("/User/PromoterJoinIn").withLong("fromPromoterId", 6).navigation(RuntimeEnvironment.getApplication());
        MeFlow.next();
        AppFlow.await(() -> "6".equals(Store.str(user, "promoterId")));
    }

    @Test
    public void aCarersOwnOpenAuditLetsTheCarerFormOpenAgain() {
        // A CARE application in audit does not block 护工, which opens the same web activity with
        // the accompany module path.
        openAudit(MeFlow.newUser(), "CARE");
        AppFlow.click(doctorTypes(), "护工");
        AppFlow.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent settle = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NurseJoinInWebViewActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals("/ServerAccompany/Main", settle.getStringExtra("modulePath"));
    }
}
