/*
 * Drives the me tab's medicine sharing screens under Robolectric and checks both the texts they
 * show and what the test server's store holds afterwards. Most tests sign in a fresh doctor or
 * patient through MeFlow and seed the store with copies of seed items owned by that user; one test
 * uses the fixed doctor and patient accounts instead, because the patient must open a share the
 * doctor made. Screens are reached by tapping visible texts, each new one taken from MeFlow, and
 * steps that depend on a server answer wait with AppFlow.await before going on.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.home.ui.fragment.HomeFragment;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import server.TestServer;

/** A doctor's shared medicine lists: save a recent share, edit the saved list's usage in the usage editor. */
@RunWith(RobolectricTestRunner.class)
public class MedicineSharesTest {

    @Test
    public void recentShareIsSavedAndItsUsageEdited() {
        // The doctor flag is set on the new store user before sign-in, and the copied share seed
        // carries this doctor's id as userId, so it is the share the shares page should list.
        JsonObject doctor = MeFlow.newUser("doctor");
        MeFlow.copy("medicineShares", 5401, doctor);
        // Opens the collections screen, takes its '药品' page once it shows '我的分享', and taps that
        // entry to open the shares screen.
        AppFlow.click(MeTab.page(MeTab.open("收藏关注").get(), "药品", "我的分享"), "我的分享");

        ActivityController<Activity> shares = MeFlow.nextController();
        // The list is filled from the server, so the test waits for the share's time title before
        // checking its medicine.
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(shares.get())).contains("12月13日 09:20分享"));
        assertTrue(AppFlow.texts(MeFlow.currentPage(shares.get())).contains("阿莫西林胶囊"));
        // the share's next step opens the editor with its medicines; sharing from there opens the share dialog
        AppFlow.click(MeFlow.currentPage(shares.get()), "下一步");
        View editor = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(editor).contains("阿莫西林胶囊"));
        AppFlow.click(editor, "分享");
        // The share dialog must list the share's medicine; it is dismissed next so later taps
        // reach the shares screen rather than the dialog.
        assertTrue(AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("阿莫西林胶囊"));
        ShadowDialog.getLatestDialog().dismiss();
        // '保存药单' asks for a name in a dialog; its name_input field is filled directly and then
        // confirmed.
        AppFlow.click(MeFlow.currentPage(shares.get()), "保存药单");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(com.ixdabex.base.R.id.name_input)).setText("感冒常用药");
        AppFlow.click(dialog, "确定");
        // Saving is asynchronous; own() keeps only lists whose userId matches the doctor's id, and
        // the single one found is taken as the saved list.
        AppFlow.await(() -> MeFlow.own("medicineShareLists", doctor).size() == 1);
        JsonObject saved = MeFlow.own("medicineShareLists", doctor).get(0);

        // '我保存的' is on the shares screen's window rather than on the current page, so it is tapped
        // through the decor view.
        AppFlow.click(shares.get().getWindow().getDecorView(), "我保存的");
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(shares.get())).contains("感冒常用药"));
        AppFlow.click(MeFlow.currentPage(shares.get()), "编辑药单");
        View edit = MeFlow.nextView();
        // The seed usage reads '口服 一日3次 每次2粒'; the usage editor then shows those parts separately,
        // with the amount 2 in its first text field.
        AppFlow.await(() -> AppFlow.texts(edit).contains("口服 一日3次 每次2粒"));
        AppFlow.click(edit, "用法用量");

        View usage = MeFlow.nextView();
        assertTrue(AppFlow.texts(usage).containsAll(java.util.List.of("阿莫西林胶囊", "口服", "一日3次", "粒")));
        EditText amount = AppFlow.views(usage, EditText.class).get(0);
        assertEquals("2", amount.getText().toString());
        // Changing the amount from 2 to 3 and saving must reach the saved list's first medicine
        // and then the edit screen's line, which becomes '每次3粒'.
        amount.setText("3");
        AppFlow.click(usage, "保存");
        MeFlow.toast("已保存");
        // first is read from the object own() returned from the store's list, so the await below
        // polls that object's instruction.usageValue.
        JsonObject first = saved.getAsJsonArray("medicines").get(0).getAsJsonObject();
        AppFlow.await(() -> "3".equals(Store.str(first.getAsJsonObject("instruction"), "usageValue")));
        AppFlow.await(() -> AppFlow.texts(edit).contains("口服 一日3次 每次3粒"));
    }

    /**
     * Collects a medicine from the home tab's pharmacy, shares it through picture share from the
     * collections page, then saves a list from that share; it runs on a screen 2000dp tall.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void doctorSharesAMedicineCollectedFromItsPageFromTheCollections() {
        JsonObject doctor = MeFlow.newUser("doctor");
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(0), HomeFragment.class).getView(), "药房");
        View pharmacy = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(pharmacy).contains("感冒咳嗽"));
        AppFlow.click(pharmacy, "感冒咳嗽");
        View directory = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(directory).contains("感冒灵颗粒"));
        AppFlow.click(directory, "感冒灵颗粒");
        View detail = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(detail).contains("感冒灵颗粒"));
        AppFlow.click(detail, "收藏");
        MeFlow.toast("收藏成功");

        View page = MeTab.page(MeTab.open("收藏关注").get(), "药品", "感冒灵颗粒");
        java.util.ArrayList<View> select = new java.util.ArrayList<>();
        // The select control is found by its '选择' content description; its parent takes the tap,
        // and performClick returning true shows a click listener ran.
        page.findViewsWithText(select, "选择", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(((View) select.get(0).getParent()).performClick());
        AppFlow.click(page, "图片分享");
        View editor = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(editor).contains("感冒灵颗粒"));
        AppFlow.click(editor, "分享");
        // The share reaches the store as a new item owned by the doctor, and its first medicine
        // line must name the collected medicine.
        AppFlow.await(() -> MeFlow.own("medicineShares", doctor).size() == 1);
        JsonObject line = MeFlow.own("medicineShares", doctor).get(0).getAsJsonArray("medicines").get(0).getAsJsonObject();
        assertEquals("感冒灵颗粒", Store.str(line, "medicineName"));

        // shared without usage, the list saved from it shows no usage line
        ShadowDialog.getLatestDialog().dismiss();
        // Opens the shares screen again the same way the first test does.
        AppFlow.click(MeTab.page(MeTab.open("收藏关注").get(), "药品", "我的分享"), "我的分享");
        ActivityController<Activity> shares = MeFlow.nextController();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(shares.get())).contains("感冒灵颗粒"));
        AppFlow.click(MeFlow.currentPage(shares.get()), "保存药单");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(com.ixdabex.base.R.id.name_input)).setText("感冒药");
        AppFlow.click(dialog, "确定");
        AppFlow.click(shares.get().getWindow().getDecorView(), "我保存的");
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(shares.get())).contains("感冒药"));
        AppFlow.click(MeFlow.currentPage(shares.get()), "编辑药单");
        View edit = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(edit).contains("感冒灵颗粒"));
        // A medicine shared with no usage must not render the text 'null' anywhere on the edit
        // screen.
        assertTrue(AppFlow.texts(edit).stream().noneMatch(t -> t.contains("null")));
    }

    @Test
    public void usageOfAListTheDoctorSharesShowsToThePatientWhoOpensIt() {
        AppFlow.login(AppFlow.DOCTOR);
        AppFlow.click(MeTab.page(MeTab.open("收藏关注").get(), "药品", "我的分享"), "我的分享");
        ActivityController<Activity> shares = MeFlow.nextController();
        // the doctor's share of 12月13日 with each medicine's usage goes on to the editor, which shares it
        View row = MeTab.row(MeFlow.currentPage(shares.get()),
                com.ixdabex.me.viewmodel.ShareWesternMedicineEditViewModel.class, r -> "12月13日 09:20分享".equals(r.title.get()));
        // MeTab.row picks the row whose view model title is that time, so other shares of the
        // fixed doctor are not tapped.
        AppFlow.click(row, "下一步");
        View editor = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(editor).contains("阿莫西林胶囊"));
        // The share count before sharing gives the index of the new share once the list has grown
        // by one.
        int before = TestServer.get().store.list("medicineShares").size();
        AppFlow.click(editor, "分享");
        AppFlow.await(() -> TestServer.get().store.list("medicineShares").size() == before + 1);
        ShadowDialog.getLatestDialog().dismiss();
        // The new share's id is read at index before and cast to long for the route extra.
        long shared = (long) Store.num(TestServer.get().store.list("medicineShares").get(before), "id");

        // the patient opens the shared list's link
        AppFlow.login(AppFlow.PATIENT);
        // Opens the share-link screen by its router path with the new share's id as recordId,
        // started from the application context as a link would be.
        unnamed.RouterManager.getInstance().build("/MainHome/WesternMedicineListShareLink").withLong("recordId", shared)
                .navigation(org.robolectric.RuntimeEnvironment.getApplication());
        View list = AppFlow.root(AppFlow.started().get());
        AppFlow.await(() -> AppFlow.texts(list).contains("布洛芬缓释胶囊"));
        // Both medicines' usage lines must show, written as times per day, amount per dose and
        // route, along with the extra note.
        assertTrue(AppFlow.texts(list).containsAll(java.util.List.of("阿莫西林胶囊", "用法用量:一日3次•2粒/次•口服", "饭后服用", "用法用量:一日2次•1粒/次•口服")));
    }

    @Test
    public void listSharedWithThePatientShowsAndIsDeleted() {
        JsonObject patient = MeFlow.newUser();
        // A list shared with the patient is seeded as a copy owned by the new patient, so the
        // '药单分享' screen lists it.
        JsonObject shared = MeFlow.copy("medicinePrescriptions", 5451, patient);
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "药单分享");
        View list = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(list).contains("李医生 12月13日 09:20分享"));
        assertTrue(AppFlow.texts(list).contains("布洛芬缓释胶囊 0.3g*20粒"));
        AppFlow.click(list, "删除");
        // The first '删除' opens a confirm dialog; the second, tapped in that dialog, sends the
        // delete.
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        // The store's list uses Gson's structural equality, so this ends once no item equal to the
        // seeded copy remains; the row must then leave the screen.
        AppFlow.await(() -> !TestServer.get().store.list("medicinePrescriptions").contains(shared));
        AppFlow.await(() -> !AppFlow.texts(list).contains("李医生 12月13日 09:20分享"));
    }
}
