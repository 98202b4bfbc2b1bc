package com.ixdabex.mail;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.QrCodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.Store;
import unnamed.RouterManager;

/** A shared goods list opened from its link, and the QR code of a goods list. */
@RunWith(RobolectricTestRunner.class)
public class ShareListTest {

    @Test
    @Config(qualifiers = "h1000dp") // a phone's height, so that the list lays out all its rows
    public void sharedListGoesIntoTheCartWithItsShareRecord() {
        String user = MallFlow.freshUser();
        RouterManager.getInstance().build("/Mail/GoodsListShareLink").withLong("recordId", 4601).navigation(RuntimeEnvironment.getApplication());
        View list = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(list).contains("成人护理垫"));
        assertTrue(texts(list).contains("语音臂式"));
        click(list, "全选");
        click(list, "管理");
        click(list, "加入购物车");
        await(() -> MallFlow.own("carts", user).size() == 3);
        List<String> records = new ArrayList<>();
        for (JsonObject item : MallFlow.own("carts", user)) records.add(Store.str(item, "recordDetailId"));
        assertEquals(List.of("4611", "4612", "4613"), records);
    }

    @Test
    public void goodsListQrCodeCarriesTheListAndTheSharer() throws Exception {
        String user = MallFlow.freshUser();
        MallFlow.tap(MallFlow.subcategoryList(), "分享二维码");
        View code = AppFlow.next().get().getWindow().getDecorView();
        String text = QrCodes.saved(code);
        assertTrue(text, text.contains("userId=" + user));
        assertTrue(text, text.contains("type=share/goodsList"));
        String search = text.replaceAll(".*search=([^&]*)&.*", "$1");
        assertTrue(search, new String(java.util.Base64.getMimeDecoder().decode(search)).contains("\"sysCategoryId\":4211"));
    }

    @Test
    @Config(qualifiers = "h1600dp") // the subcategory's rows, three lines each, down to 蜂胶软胶囊
    public void aPurchaseThroughASharedListIsTheSharersCommissionAndThePromotersShareSale() {
        // The sharer shares 蜂胶软胶囊 from its detail page.
        AppFlow.login(AppFlow.SHARER);
        View detail = MallFlow.goodsDetail("营养保健", "营养补充", "蜂胶软胶囊");
        int shares = MallFlow.own("goodsShares", "5").size();
        ArrayList<View> found = new ArrayList<>();
        detail.findViewsWithText(found, "分享", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        await(() -> MallFlow.own("goodsShares", "5").size() == shares + 1);
        long recordId = (long) Store.num(MallFlow.own("goodsShares", "5").get(shares), "id");

        // A buyer opens the shared list and its goods' detail, adds it to the cart there and pays.
        String buyer = MallFlow.freshUser();
        MallFlow.address("孙八", "示例路 11 号");
        int before = MallFlow.own("shareRecords", "5").size();
        RouterManager.getInstance().build("/Mail/GoodsListShareLink").withLong("recordId", recordId).navigation(RuntimeEnvironment.getApplication());
        View list = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(list).contains("蜂胶软胶囊"));
        click(list, "蜂胶软胶囊");
        View goods = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(goods).stream().anyMatch(t -> t.startsWith("¥ ")));
        click(goods, "加入购物车");
        click(MallFlow.dialog(), "确定");
        await(() -> MallFlow.own("carts", buyer).size() == 1);
        MallFlow.tap(AppFlow.tab(AppFlow.mainTab(1), com.ixdabex.mail.ui.fragment.MailHomePageFragment.class).getView(), "购物车");
        View cart = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(cart).contains("蜂胶软胶囊"));
        click(cart, "全选");
        click(cart, "结算");
        View confirm = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(confirm).containsAll(List.of("136.00", "江西省赣州市章贡区章贡区示例路 11 号")));
        unnamed.AlipayHelper.payNextForTest();
        click(confirm, "提交订单");
        await(() -> MallFlow.own("mallOrders", buyer).size() == 1 && "PAID".equals(Store.str(MallFlow.own("mallOrders", buyer).get(0), "state")));
        // and buys one at once there too: each purchase is a share record of the sharer.
        click(goods, "立即购买");
        click(MallFlow.dialog(), "确定");
        View now = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(now).containsAll(List.of("136.00", "江西省赣州市章贡区章贡区示例路 11 号")));
        unnamed.AlipayHelper.payNextForTest();
        click(now, "提交订单");
        await(() -> MallFlow.own("shareRecords", "5").size() == before + 2);

        // The sharer's home counts it among the goods of the day the server answers on (that of the clock before the home
        // asks or, when midnight passes meanwhile, after it has answered), and its discounts page names the commission.
        String asked = java.time.LocalDate.now().toString();
        View home = AppFlow.providerHome(AppFlow.SHARER).get().getWindow().getDecorView();
        await(() -> texts(home).stream().anyMatch(t -> t.matches("新增\\d+件商品")));
        String answered = java.time.LocalDate.now().toString();
        String counted = texts(home).stream().filter(t -> t.matches("新增\\d+件商品")).findFirst().get();
        assertTrue(counted, List.of(dailyGoods(asked), dailyGoods(answered)).contains(counted));
        click(home, counted);
        View discounts = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(discounts).stream().anyMatch(t -> t.contains("分享者小赵分享蜂胶软胶囊获得提成6.40元")));

        // It is a 分享 sale of the sharer's promoter, in the promoter's home totals.
        JsonObject sale = MallFlow.own("promoterSales", "6").get(MallFlow.own("promoterSales", "6").size() - 1);
        assertEquals(List.of("MERCHANT", "SHARE", "128.0"), List.of(Store.str(sale, "orderType"), Store.str(sale, "inviteType"), Store.str(sale, "amount")));
        AppFlow.login(AppFlow.PROMOTER);
        androidx.databinding.DataBindingUtil.<unnamed.MeFragmentBinding>findBinding(AppFlow.tab(AppFlow.mainTab(3), com.ixdabex.me.ui.fragment.MeFragment.class).getView()).otherHomeButton.performClick();
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "推广员");
        View promoter = AppFlow.next().get().getWindow().getDecorView();
        double total = MallFlow.own("promoterSales", "6").stream().mapToDouble(o -> Store.num(o, "amount")).sum();
        await(() -> texts(promoter).contains(String.format("%.2f", total)));
    }

    /** What the sharer's home shows of the sharer's share records made on that day. */
    private static String dailyGoods(String day) {
        return "新增" + MallFlow.own("shareRecords", "5").stream().filter(r -> Store.str(r, "createTime").startsWith(day)).count() + "件商品";
    }
}
