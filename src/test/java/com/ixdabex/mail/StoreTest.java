/*
 * Walks from a goods detail or a nurse's profile to a store's or nursing company's pages under
 * Robolectric: goods and sorting, information, certificates, reviews, categories and following.
 * Each step is checked through the texts shown after the tap. Two tests share
 * albumWaitsForItsScreen. It keeps the test server's store locked while it opens an information
 * screen and taps the album, so the tap lands before any data arrives. It then releases the lock
 * and taps again once the screen has loaded. album finds the tappable row through the content
 * description of its pictures.
 */
package com.ixdabex.mail;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.mail.ui.activity.StoreAlbumListActivity;
import com.ixdabex.mail.ui.fragment.MailHomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.TestServer;

/** A goods item's store, the store's information and following it, and a nursing company from its nurse's profile. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void goodsStoreShowsItsNoticeAndGoodsAndLeadsToItsInformation() {
        MallFlow.freshUser();
        View home = AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView();
        await(() -> texts(home).contains("电子血压计"));
        click(home, "电子血压计");
        View detail = AppFlow.next().get().getWindow().getDecorView();
        // Waits for the price so the detail has loaded before 进店 is tapped.
        await(() -> texts(detail).contains("¥ 199.00"));
        click(detail, "进店");
        View store = AppFlow.next().get().getWindow().getDecorView();
        // Each goods row names the store too: the store's own header is there once its notice is.
        await(() -> texts(store).contains("康健医疗器械店") && texts(store).contains("家用医疗器械专营，全国包邮"));
        assertTrue(texts(store).contains("家用医疗器械专营，全国包邮"));
        await(() -> texts(store).contains("医用轮椅"));
        // Goods of other stores, such as 蛋白粉, are not in this store's list.
        assertFalse(texts(store).contains("蛋白粉"));
        click(store, "价格");
        // Without the >= 0 guard, an absent 螺旋藻片 gives -1, and the order check could pass before
        // the sorted list arrives.
        await(() -> texts(store).indexOf("螺旋藻片") >= 0 && texts(store).indexOf("螺旋藻片") < texts(store).indexOf("钙维生素D片"));
        click(store, "康健医疗器械店");
        View info = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(info).contains("示例市南康区健康路 8 号"));
        assertTrue(texts(info).contains("09:00-18:00"));
        // Its certificates are those the data file holds for it.
        click(info, "资质证照");
        View certs = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(certs).contains("医疗器械经营许可证"));
        // Its 评价 holds the reviews of its goods.
        click(info, "评价");
        View reviews = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(reviews).contains("测量准确，老人也会用。"));

        // Followed there, the store shows in the me tab's collections, where unfollowing takes it away.
        click(info, "关注");
        // The wait lets the button turn to 已关注 before the collections are opened.
        await(() -> texts(info).contains("已关注"));
        ActivityController<Activity> follows = MeTab.open("收藏关注");
        View stores = MeTab.page(follows.get(), "店铺", "康健医疗器械店");
        click(stores, "已关注");
        // The toast confirms the unfollow. A fresh open of the collections then shows the store
        // gone.
        await(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(MeTab.settled(MeTab.open("收藏关注").get(), "店铺")).contains("康健医疗器械店"));
    }

    @Test
    public void nursingCompanyOpensFromTheProfileOfItsNurseAndIsFollowed() {
        // The user id is kept so the test can look up this user's follows in the server store at
        // the end.
        String user = MallFlow.freshUser();
        click(AppFlow.homeAreaPicked().getWindow().getDecorView(), "护理陪护");
        View nursing = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(nursing).contains("查看全部的护工"));
        click(nursing, "查看全部的护工");
        View nurses = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(nurses).contains("刘护工"));
        click(nurses, "刘护工");
        View profile = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(profile).contains("示例陪护服务有限公司"));
        click(profile, "示例陪护服务有限公司");
        View company = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(company).contains("24 小时上门陪护，持证上岗"));
        assertTrue(texts(company).contains("示例陪护服务有限公司"));
        // Its 评价 holds none of a store's reviews.
        click(company, "评价");
        View reviews = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(reviews).contains("还未有用户评价"));
        assertFalse(texts(reviews).contains("送药很快，包装完好。"));

        // The company is followed from its page, which then shows it followed.
        click(company, "关注");
        await(() -> texts(company).contains("已关注"));
        // Checks the server side too: the user's follows gain one whose kind is company.
        await(() -> MallFlow.own("follows", user).stream().anyMatch(f -> "company".equals(server.Store.str(f, "kind"))));
    }

    @Test
    public void storeCategoryListsItsGoods() {
        MallFlow.freshUser();
        click(MallFlow.goodsDetail("电子血压计"), "进店");
        View store = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(store).contains("医用轮椅"));
        click(store, "分类");
        // 分类 shows the store's categories. Tapping 检测仪器 opens a separate goods screen that holds
        // only that category's goods.
        await(() -> texts(store).containsAll(java.util.List.of("医疗器械", "家用器械", "检测仪器", "助行器械")));
        click(store, "检测仪器");
        View goods = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(goods).contains("电子血压计"));
        assertFalse(texts(goods).contains("医用轮椅"));
    }

    @Test
    public void albumTappedWhileTheStoreIsStillLoadingDoesNothingAndOpensOnceItHasLoaded() {
        MallFlow.freshUser();
        click(MallFlow.goodsDetail("电子血压计"), "进店");
        View store = AppFlow.next().get().getWindow().getDecorView();
        // The notice shows once the store screen has loaded, and only then is the link to its
        // information used.
        await(() -> texts(store).contains("家用医疗器械专营，全国包邮"));
        albumWaitsForItsScreen(store, "康健医疗器械店", "示例市南康区健康路 8 号");
    }

    @Test
    public void companyAlbumTappedWhileTheCompanyIsStillLoadingDoesNothing() {
        MallFlow.freshUser();
        click(AppFlow.homeAreaPicked().getWindow().getDecorView(), "护理陪护");
        View nursing = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(nursing).contains("查看全部的护工"));
        click(nursing, "查看全部的护工");
        View nurses = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(nurses).contains("刘护工"));
        click(nurses, "刘护工");
        View profile = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(profile).contains("示例陪护服务有限公司"));
        albumWaitsForItsScreen(profile, "示例陪护服务有限公司", "24 小时上门陪护，持证上岗");
    }

    /**
     * Opens the information screen through its link and taps its album while the server holds its
     * answer back (the test holds the server's data): nothing opens. Once the screen shows the
     * loaded text, the album opens.
     */
    private static void albumWaitsForItsScreen(View from, String link, String loaded) {
        ActivityController<Activity> info;
        // While the test holds the server store's monitor, the information screen's request stays
        // unanswered. Each step in this block therefore meets a screen that has not loaded.
        synchronized (TestServer.get().store) {
            click(from, link);
            info = AppFlow.next();
            album(info.get()).performClick();
            // Runs pending main-thread work, so any activity the album tap would start is recorded
            // before the check.
            ShadowLooper.idleMainLooper();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        // The monitor is released by now. The wait lets the answer fill the screen before the
        // second tap.
        await(() -> texts(AppFlow.root(info.get())).contains(loaded));
        album(info.get()).performClick();
        // Comparing class names checks that the second tap started the album list.
        assertEquals(StoreAlbumListActivity.class.getName(), AppFlow.next().get().getClass().getName());
    }

    /** The row of album pictures of a store's or company's information screen. */
    private static View album(Activity screen) {
        ArrayList<View> pictures = new ArrayList<>();
        AppFlow.root(screen).findViewsWithText(pictures, "相册", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The pictures are found by the content description 相册, and the clickable row is the
        // parent of the first one. get(0) throws if none is found.
        return (View) pictures.get(0).getParent();
    }
}
