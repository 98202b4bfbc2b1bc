/*
 * Drives the mall cart and checkout under Robolectric against TestServer's store. Each test signs
 * in a fresh user through MallFlow, fills the cart from goods detail pages, and opens the cart
 * from the mall tab. Results are checked in the shown texts and in the server's mallOrders and
 * carts items that belong to that user. After a submit, the confirm screen is paused and resumed,
 * and nextScreen then reports which screen the app started. In these tests, payment ends on
 * PayFailedActivity unless AlipayHelper.payNextForTest is called before the submit; with it, the
 * order turns PAID and PaySuccessActivity starts.
 */
package com.ixdabex.mail;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.mail.ui.activity.PayFailedActivity;
import com.ixdabex.mail.ui.activity.PaySuccessActivity;
import com.ixdabex.mail.ui.fragment.MailHomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Store;
import server.TestServer;
import unnamed.AlipayHelper;

/** The cart (counts, selection, totals) and checkout with an address (picked on the me tab's list) and payment; the me tab lists the order. */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTest {

    /** The address as the checkout shows it, added on the me tab at street. */
    private static String withAddress(String name, String street) {
        // The checkout joins province, city, district, the picked point 章贡区 and the street with no
        // separators. For 示例路 9 号 the expected line is 江西省赣州市章贡区章贡区示例路 9 号.
        MallFlow.address(name, street);
        return "江西省赣州市章贡区章贡区" + street;
    }

    private static View cart() {
        // Tab index 1 is the mall tab; its cart icon has no text, so it is tapped by content
        // description.
        View home = AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView();
        MallFlow.tap(home, "购物车");
        View cart = AppFlow.next().get().getWindow().getDecorView();
        // 结算 appearing marks that the cart screen has laid out its bottom bar.
        await(() -> texts(cart).contains("结算"));
        return cart;
    }

    @Test
    public void storeSelectedInTheCartIsOrderedAndLeavesTheCartUnpaid() {
        String user = MallFlow.freshUser();
        // Only one address is added, so it is the default and the checkout shows it without any
        // picking.
        String address = withAddress("赵六", "示例路 9 号");
        MallFlow.toCart("400g", 1, "蛋白粉");
        // Two pads, which have no spec to pick.
        MallFlow.toCart(null, 2, "护理用品", "护理垫", "成人护理垫");
        MallFlow.toCart("臂式", 1, "电子血压计");
        View cart = cart();
        await(() -> texts(cart).contains("成人护理垫"));
        // Selecting 示例大药房's block selects only that store's lines, the protein powder and the two
        // pads. The blood pressure monitor, from 康健医疗器械店, is left out of the ¥247.80 total.
        MallFlow.tap(cart, "选择店铺");
        assertTrue(texts(cart).contains("¥247.80"));
        click(cart, "结算");

        ActivityController<Activity> confirm = AppFlow.next();
        View root = confirm.get().getWindow().getDecorView();
        await(() -> texts(root).contains(address) && texts(root).contains("247.80"));
        click(root, "提交订单");
        // One order for the selected store, and one cart line left: the unselected monitor.
        await(() -> MallFlow.own("mallOrders", user).size() == 1);
        await(() -> MallFlow.own("carts", user).size() == 1);
        // A full second passes on the wall clock after submit before the confirm screen is paused
        // and resumed.
        long sent = System.currentTimeMillis();
        await(() -> System.currentTimeMillis() - sent > 1000);
        confirm.pause().resume();
        // No payment was armed with payNextForTest, so the app goes on to PayFailedActivity.
        await(() -> PayFailedActivity.class.getName().equals(nextScreen()));
        JsonObject order = MallFlow.own("mallOrders", user).get(0);
        assertEquals("CREATED", Store.str(order, "state"));
        assertEquals("247.80", Store.str(order, "totalPrice"));
        assertEquals("示例大药房", Store.str(order, "storeName"));
        // The cart line left behind is spec 4501, the 臂式 monitor added above.
        assertEquals("4501", Store.str(MallFlow.own("carts", user).get(0), "specId"));
    }

    @Test
    public void payingOneOrderOfATwoStoreCheckoutLaterLeavesTheOtherUnpaid() {
        String user = MallFlow.freshUser();
        String address = withAddress("赵六", "示例路 9 号");
        MallFlow.toCart("400g", 1, "蛋白粉");
        MallFlow.toCart(null, 1, "护理用品", "护理垫", "成人护理垫");
        MallFlow.toCart("臂式", 1, "电子血压计");
        // Stock of goods id 3 is read before checkout, so the end can compare it after one order
        // is paid.
        long stock = (long) Store.num(TestServer.get().store.find("goods", "3"), "stock");
        View cart = cart();
        await(() -> texts(cart).contains("成人护理垫"));
        // 全选 selects all three lines across both stores, so the confirm screen totals 406.90.
        click(cart, "全选");
        click(cart, "结算");
        ActivityController<Activity> confirm = AppFlow.next();
        View page = confirm.get().getWindow().getDecorView();
        await(() -> texts(page).containsAll(List.of(address, "406.90")));
        // Every store of the checkout shows with every goods of it.
        assertTrue("the checkout shows " + texts(page),
                texts(page).containsAll(List.of("示例大药房", "蛋白粉", "成人护理垫", "康健医疗器械店", "电子血压计")));
        click(confirm.get().getWindow().getDecorView(), "提交订单");
        // A single submit creates one order per store, so two orders.
        await(() -> MallFlow.own("mallOrders", user).size() == 2);
        long sent = System.currentTimeMillis();
        await(() -> System.currentTimeMillis() - sent > 1000);
        confirm.pause().resume();
        await(() -> PayFailedActivity.class.getName().equals(nextScreen()));

        // 去支付 on the 康健医疗器械店 order under 待付款 pays that order alone.
        View unpaid = MeTab.page(MeTab.open("商城订单").get(), "待付款", "电子血压计");
        // Arms the next payment to succeed, just before the tap that starts it.
        AlipayHelper.payNextForTest();
        // Both unpaid orders can sit on this page, so the row is chosen by its order's store name
        // through the row's view model.
        click(MeTab.row(unpaid, com.ixdabex.me.viewmodel.GoodsOrderItemViewModel.class,
                o -> "康健医疗器械店".equals(o.goodsOrder.get().getStoreName())), "去支付");
        JsonObject paid = MallFlow.own("mallOrders", user).stream().filter(o -> "康健医疗器械店".equals(Store.str(o, "storeName"))).findFirst().get();
        JsonObject other = MallFlow.own("mallOrders", user).stream().filter(o -> o != paid).findFirst().get();
        // The other store's order stays CREATED after this one is PAID.
        await(() -> "PAID".equals(Store.str(paid, "state")));
        assertEquals("CREATED", Store.str(other, "state"));
        // The stock of goods id 3 must equal the value read before checkout.
        assertEquals(stock, (long) Store.num(TestServer.get().store.find("goods", "3"), "stock"));
    }

    private static String nextScreen() {
        // getNextStartedActivity removes the intent it returns. Each poll of an await therefore
        // passes over screens started before the expected one, and null means none is queued.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void paidCheckoutOpensTheSuccessPageAndMarksTheOrderPaid() {
        String user = MallFlow.freshUser();
        // The first address, as the default, shows at checkout; the second is picked by hand.
        String first = withAddress("赵六", "示例路 9 号");
        String second = withAddress("钱七", "示例路 10 号");
        MallFlow.toCart(null, 1, "医疗器械", "轮椅", "医用轮椅");
        JsonObject wheelchair = TestServer.get().store.find("goods", "2");
        // Stock and saleCount of the wheelchair, goods id 2, before paying; its detail later must
        // show both moved by one.
        long stock = (long) Store.num(wheelchair, "stock");
        long sold = (long) Store.num(wheelchair, "saleCount");
        View cart = cart();
        await(() -> texts(cart).contains("医用轮椅"));
        click(cart, "全选");
        click(cart, "结算");
        ActivityController<Activity> confirm = AppFlow.next();
        View root = confirm.get().getWindow().getDecorView();
        await(() -> texts(root).contains("607.00") && texts(root).contains(first));
        // The address is picked on the me tab's address list, which hands it back to the checkout.
        click(root, first);
        // The intent is kept because the address list's result is handed back to the confirm
        // screen by hand below, with receiveResult.
        Intent picker = shadowOf(confirm.get()).getNextStartedActivityForResult().intent;
        Activity addresses = AppFlow.next().get();
        // Each address row shows the name, two spaces, then the phone that MallFlow.address types
        // for every address.
        await(() -> texts(addresses.getWindow().getDecorView()).contains("钱七  13900004321"));
        click(addresses.getWindow().getDecorView(), "钱七  13900004321");
        // Delivers the list's result code and intent to the confirm screen as if the list had
        // finished.
        shadowOf(confirm.get()).receiveResult(picker, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // The address line switches to the second address while the total stays 607.00.
        await(() -> texts(root).contains(second) && texts(root).contains("607.00"));
        AlipayHelper.payNextForTest();
        click(root, "提交订单");
        // Waits for the order and its PAID state together, so the later pause and resume see a
        // paid order.
        await(() -> MallFlow.own("mallOrders", user).size() == 1
                && "PAID".equals(Store.str(MallFlow.own("mallOrders", user).get(0), "state")));
        confirm.pause().resume();
        await(() -> PaySuccessActivity.class.getName().equals(nextScreen()));
        assertEquals("PAID", Store.str(MallFlow.own("mallOrders", user).get(0), "state"));
        // The paid line leaves the cart.
        assertTrue(MallFlow.own("carts", user).isEmpty());
        // The order's buyer address is the picked second address, not the default.
        assertEquals(second, Store.str(MallFlow.own("mallOrders", user).get(0).getAsJsonObject("deliveryDetail").getAsJsonObject("buyer"), "address"));

        // The me tab's mall orders list it in the tab of its state.
        View paid = MeTab.page(MeTab.open("商城订单").get(), "待发货", "医用轮椅");
        // The first three texts on the 待发货 page are the store name, the state label and the goods
        // name, in that order.
        assertEquals(List.of("康健医疗器械店", "已付款", "医用轮椅"), texts(paid).subList(0, 3));

        // The goods' detail shows one more sold and one fewer in stock.
        View detail = MallFlow.goodsDetail("医疗器械", "轮椅", "医用轮椅");
        // One more sold; for example, 12 sold before the checkout must show as 已售13.
        await(() -> texts(detail).contains("已售" + (sold + 1)));
        click(detail, "加入购物车");
        // The add-to-cart picker reports the stock read before checkout minus one.
        assertTrue(texts(MallFlow.dialog()).contains("库存" + (stock - 1)));
    }

    @Test
    public void countChangesReachTheServerAndTheTotal() {
        String user = MallFlow.freshUser();
        MallFlow.toCart("800g", 1, "蛋白粉");
        View cart = cart();
        await(() -> texts(cart).contains("800g"));
        click(cart, "全选");
        // ¥298.00 for one 800g tin; one tap on 增加 doubles the total to ¥596.00, shown at once.
        assertTrue(texts(cart).contains("¥298.00"));
        MallFlow.tap(cart, "增加");
        assertTrue(texts(cart).contains("¥596.00"));
        // The server's cart line then reaches number 2.
        await(() -> Store.num(MallFlow.own("carts", user).get(0), "number") == 2);
    }

    @Test
    public void checkoutWithoutAnAddressShowsTheCodesMessage() {
        String user = MallFlow.freshUser();
        MallFlow.toCart(null, 1, "护理用品", "护理垫", "成人护理垫");
        View cart = cart();
        await(() -> texts(cart).contains("成人护理垫"));
        click(cart, "全选");
        click(cart, "结算");
        View root = AppFlow.next().get().getWindow().getDecorView();
        // With no address added, the checkout shows this prompt in place of one.
        await(() -> texts(root).contains("请添加收货地址"));
        click(root, "提交订单");
        // Submit is refused locally with a toast, and no order is created.
        assertEquals("请选择或者创建一个收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(MallFlow.own("mallOrders", user).isEmpty());
    }

    @Test
    public void pickupOrderSubmittedBeforeTheGoodsHaveLoadedIsCreated() {
        String user = MallFlow.freshUser();
        MallFlow.toCart(null, 1, "护理用品", "护理垫", "成人护理垫");
        View cart = cart();
        await(() -> texts(cart).contains("成人护理垫"));
        click(cart, "全选");
        // While the test holds the server's data the server answers nothing: the checkout's goods are on their way.
        synchronized (TestServer.get().store) {
            click(cart, "结算");
            View root = AppFlow.next().get().getWindow().getDecorView();
            // Choosing 到店自提 changes the form; idling lets the new form settle before its first
            // EditText is filled with a phone.
            AppFlow.withText(root, "到店自提").performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            AppFlow.views(root, android.widget.EditText.class).get(0).setText("13900004321");
            click(root, "提交订单");
        }
        // Once the store's lock is released the server answers, and the order still goes through,
        // with delivery type PICK_UP.
        await(() -> MallFlow.own("mallOrders", user).size() == 1);
        JsonObject order = MallFlow.own("mallOrders", user).get(0);
        assertEquals("PICK_UP", Store.str(order, "deliveryType"));
        assertEquals("示例大药房", Store.str(order, "storeName"));
    }
}
