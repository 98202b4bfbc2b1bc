/*
 * Drives a goods detail page under Robolectric as a fresh MallFlow user. It covers collecting and
 * uncollecting, picking a sku and count in the add-to-cart dialog, the reviews list, and reloading
 * the detail after the user comes back. Results are checked in the page's texts and in the user's
 * follows and carts on the server, read through MallFlow.own.
 */
package com.ixdabex.mail;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.mail.ui.fragment.MailHomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Store;

/** Goods detail from the mall tab, collecting as the me tab's collections show it, the sku picker and adding to the cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    @Test
    public void chosenSkuGoesToTheCartAndAddingAgainRaisesItsCount() {
        String user = MallFlow.freshUser();
        View home = AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView();
        await(() -> texts(home).contains("电子血压计"));
        click(home, "电子血压计");
        Activity detail = AppFlow.next().get();
        View root = detail.getWindow().getDecorView();
        // The detail writes its price as ¥ 199.00 with a space, and 臂式 is already selected.
        await(() -> texts(root).contains("¥ 199.00"));
        assertTrue(texts(root).contains("已选:臂式"));
        click(root, "收藏");
        // The collect tap reaches the server as one follows item.
        await(() -> MallFlow.own("follows", user).size() == 1);
        // the collect answer's toast lands before the cart's
        AppFlow.settle();

        click(root, "加入购物车");
        View picker = MallFlow.dialog();
        // Picking 语音臂式 changes the price to ¥229.00, and one tap on 增加 makes the count 2.
        click(picker, "语音臂式");
        assertTrue(texts(picker).contains("¥229.00"));
        MallFlow.tap(picker, "增加");
        click(picker, "确定");
        await(() -> "添加购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        // The detail's 已选 line follows the sku confirmed in the dialog.
        assertEquals("已选:语音臂式", texts(root).stream().filter(t -> t.startsWith("已选")).findFirst().get());

        // The same spec added once more joins the existing line: still one cart line, with number
        // 2 + 1 = 3.
        click(root, "加入购物车");
        click(MallFlow.dialog(), "语音臂式");
        click(MallFlow.dialog(), "确定");
        await(() -> MallFlow.own("carts", user).size() == 1 && Store.num(MallFlow.own("carts", user).get(0), "number") == 3);
        JsonObject item = MallFlow.own("carts", user).get(0);
        // 4503 is the spec id kept for 语音臂式, the only spec added.
        assertEquals("4503", Store.str(item, "specId"));

        MallFlow.tap(root, "购物车");
        View cart = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(cart).contains("电子血压计"));
        assertTrue(texts(cart).contains("语音臂式"));
        assertTrue(texts(cart).contains("3"));

        // The collected goods show in the me tab's collections; their row opens the detail, collected,
        // where uncollecting takes them away from the collections.
        click(MeTab.page(MeTab.open("收藏关注").get(), "商城", "电子血压计"), "电子血压计");
        View again = AppFlow.next().get().getWindow().getDecorView();
        // Opened from the collections, the detail shows the collect icon selected once its state
        // has arrived.
        await(() -> again.findViewById(R.id.collect_img).isSelected());
        click(again, "收藏");
        await(() -> MallFlow.own("follows", user).isEmpty());
        // After the uncollect, the me tab's 商城 collections no longer list the goods.
        assertFalse(texts(MeTab.settled(MeTab.open("收藏关注").get(), "商城")).contains("电子血压计"));
    }

    @Test
    public void viewAllListsTheReviewsOfTheGoods() {
        MallFlow.freshUser();
        View detail = MallFlow.goodsDetail("蛋白粉");
        // The detail shows this review before the full list is opened.
        await(() -> texts(detail).contains("口感不错。"));
        click(detail, "查看全部");
        View reviews = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(reviews).contains("口感不错。"));
        assertTrue(texts(reviews).contains("李**"));
        // The full list holds this goods' reviews and lacks the other review text.
        assertFalse(texts(reviews).contains("测量准确，老人也会用。"));
    }

    @Test
    public void propertiesShowOnceAfterTheUserComesBackToTheDetail() {
        MallFlow.freshUser();
        View home = AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView();
        await(() -> texts(home).contains("电子血压计"));
        click(home, "电子血压计");
        ActivityController<Activity> detail = AppFlow.next();
        View root = detail.get().getWindow().getDecorView();
        await(() -> texts(root).contains("测量方式") && texts(root).contains("供电"));
        // The user opens the reviews and comes back: the detail is asked for again on its return.
        click(root, "查看全部");
        // Drives the detail's lifecycle by hand: paused and stopped while the reviews screen
        // starts, then restarted and resumed.
        detail.pause().stop();
        AppFlow.next();
        detail.restart().start().resume();
        AppFlow.settle();
        // Each property name shows exactly once: a second load must replace the property list
        // rather than append to it.
        assertEquals(1, texts(root).stream().filter("测量方式"::equals).count());
        assertEquals(1, texts(root).stream().filter("供电"::equals).count());
    }
}
