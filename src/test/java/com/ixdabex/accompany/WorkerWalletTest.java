/*
 * Robolectric tests of the worker's wallet: the withdrawable amount on the worker home, the wallet
 * page, the service wallet, its pending and tomorrow's bills, bill details, and withdrawing to the
 * bound bank card. serviceWallet is the shared path in. It reads the balance, adds a pending bill
 * of 50.00 due today, and checks that the wallet page shows the balance raised by 50, so every
 * test through it settles one more bill. withdrawScreen builds on serviceWallet to reach the
 * withdraw form. Tests read and change the server's records through Worker.item and restore the
 * seeded ones they alter in finally blocks.
 */
package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.accompany.ui.activity.CreateOrEditBankCardActivity;
import com.ixdabex.accompany.ui.activity.ServerOrderDetailActivity;
import com.ixdabex.accompany.ui.activity.ServerServiceWalletActivity;
import com.ixdabex.accompany.ui.activity.ServerWalletManagerActivity;
import com.ixdabex.accompany.ui.activity.ServiceWalletBillDetailActivity;
import com.ixdabex.accompany.ui.activity.Wallet_Remain_Arrival_BalanceActivity;
import com.ixdabex.accompany.ui.activity.Wallet_Remain_Arrival_Bill_DetailActivity;
import com.ixdabex.accompany.ui.activity.Wallet_Tomorrow_Arrival_Bill_DetailActivity;
import com.ixdabex.accompany.ui.activity.Wallet_WithdrawActivity;
import com.ixdabex.accompany.ui.activity.Wallet_Withdraw_SuccessActivity;
import com.ixdabex.component.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import server.Store;
import server.TestServer;

/** The worker's wallet and withdrawing its balance to the bank card. */
@RunWith(RobolectricTestRunner.class)
public class WorkerWalletTest {

    private static JsonObject wallet() {
        // The record is read anew on each call, so it reflects what the server has written since.
        return Worker.item("workerWallets", "6001");
    }

    /**
     * The service wallet, reached from the worker home's wallet entry and the wallet page; meanwhile
     * the platform settles an order's bill of 50.00 today, so this month's list has one on any day.
     */
    private static View serviceWallet() {
        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        // The wallet entry reads the worker info that also shows the worker's name; its answer holds the bills due by now.
        AppFlow.await(() -> AppFlow.texts(home).stream().anyMatch(t -> t.startsWith("可提现")));
        // The balance is read before the new bill is settled.
        double before = Store.num(wallet(), "balance");
        // The home shows balance plus reward balance with two decimals. For example, 1000 and 15
        // give "可提现1015.00".
        String withdrawable = String.format("可提现%.2f", before + Store.num(wallet(), "rewardBalance"));
        Worker.awaitTexts(home, "护工小王", withdrawable);
        // The bill due today is added after the home has shown its amount, so it is settled when
        // the wallet page loads, not before.
        pending("50.00", 0);
        AppFlow.click(home, withdrawable);
        Activity wallets = Worker.next().get();
        assertEquals(ServerWalletManagerActivity.class, wallets.getClass());
        View page = wallets.getWindow().getDecorView();
        // The page shows the balance as whole yuan through the int cast, so 1000 plus 50 reads
        // "账户余额1050元".
        Worker.awaitTexts(page, "账户余额" + (int) (before + 50) + "元");
        // The server has moved the 50.00 into the stored balance by the time the page shows it.
        assertEquals(before + 50, Store.num(wallet(), "balance"), 0);
        AppFlow.click(page, "服务钱包");
        Activity service = Worker.next().get();
        assertEquals(ServerServiceWalletActivity.class, service.getClass());
        return service.getWindow().getDecorView();
    }

    /** Opens the service wallet, waits for its balance and bills, and taps 提现: the screen that opens. */
    private static Activity withdrawScreen() {
        View service = serviceWallet();
        // The balance text uses Double.toString, for example "1050.0", and the bill label shows
        // the month's list has loaded.
        Worker.awaitTexts(service, String.valueOf(Store.num(wallet(), "balance")), "订单到账");
        Worker.settle();
        AppFlow.click(service, "提现");
        return Worker.next().get();
    }

    @Test
    public void withdrawingPartOfTheBalanceReachesTheBankCard() {
        Activity withdraw = withdrawScreen();
        // This balance already includes the 50.00 settled on the way in.
        double before = Store.num(wallet(), "balance");
        assertEquals(Wallet_WithdrawActivity.class, withdraw.getClass());
        View screen = withdraw.getWindow().getDecorView();
        Worker.awaitTexts(screen, "当前可提现¥" + before, "工商银行赣州章贡支行", "**** **** **** 0128");
        AppFlow.views(screen, EditText.class).get(0).setText("100");
        AppFlow.click(screen, "提现");
        AppFlow.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirm dialog shows the amount, a fee of 0.60, and what arrives: 100 minus 0.60 is
        // 99.4.
        Worker.awaitTexts(dialog, "100.0", "¥0.60", "¥99.4");
        AppFlow.click(dialog, "确认提现");
        // The whole 100, not the 99.4 that arrives, leaves the balance, and the write is awaited
        // because it is asynchronous.
        AppFlow.await(() -> Store.num(wallet(), "balance") == before - 100);
        // The success screen starts only after the server answers, so awaitNext waits for it.
        Activity success = Worker.awaitNext().get();
        assertEquals(Wallet_Withdraw_SuccessActivity.class, success.getClass());
        Worker.awaitTexts(success.getWindow().getDecorView(), "¥100.00", "¥99.40");
        List<JsonObject> bills = TestServer.get().store.list("workerBills");
        // The withdrawal's bill is appended last to the bills list.
        JsonObject bill = bills.get(bills.size() - 1);
        assertEquals("WITHDRAW", Store.str(bill, "type"));
        assertEquals("100.00", Store.str(bill, "money"));
    }

    /** A withdrawal confirmed after the platform has put the card back under review is refused: the screen says why and the balance stays. */
    @Test
    public void aWithdrawalTheServerRefusesSaysWhy() {
        View screen = withdrawScreen().getWindow().getDecorView();
        double before = Store.num(wallet(), "balance");
        Worker.awaitTexts(screen, "当前可提现¥" + before, "**** **** **** 0128");
        JsonObject card = Worker.item("workerBanks", "6301");
        // The card is put back under review only after the withdraw screen has loaded it, so the
        // form allows the attempt and only the server refuses it.
        card.addProperty("umsVerifyState", "SUBMIT");
        try {
            AppFlow.views(screen, EditText.class).get(0).setText("100");
            AppFlow.click(screen, "提现");
            AppFlow.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认提现");
            // showedToast looks at every toast shown, not only the latest.
            AppFlow.await(() -> ShadowToast.showedToast("银行卡通过审核后才能提现"));
        } finally {
            // The card is restored to its seeded state even if the wait fails.
            card.addProperty("umsVerifyState", "SUCCESS");
        }
        // A refused withdrawal must not change the balance.
        assertEquals(before, Store.num(wallet(), "balance"), 0);
    }

    /** Sets the pending bill of that id due tomorrow, as the seeds' arrival dates are fixed days. */
    private static void dueTomorrow(String id) {
        // The date is written as ISO yyyy-MM-dd, tomorrow relative to the day the test runs.
        Worker.item("workerPendingBills", id).addProperty("arriveDate", LocalDate.now().plusDays(1).toString());
    }

    /** A copy of the pending bill 6452 (an order's) of that money, due that many days from today. */
    private static JsonObject pending(String money, int days) {
        // The seed bill is deep-copied, so the template itself is never changed.
        JsonObject bill = Worker.item("workerPendingBills", "6452").deepCopy();
        bill.addProperty("id", TestServer.get().store.newId());
        // New ids for both the bill and its source make it a separate bill and order.
        bill.addProperty("sourceId", TestServer.get().store.newId());
        bill.addProperty("money", money);
        // The detail's amount is set too, so the detail page agrees with the list row.
        bill.getAsJsonObject("detail").addProperty("amount", money);
        bill.addProperty("arriveDate", LocalDate.now().plusDays(days).toString());
        // The copy stays in the store until a caller removes it, and serviceWallet does not remove
        // it.
        TestServer.get().store.list("workerPendingBills").add(bill);
        return bill;
    }

    @Test
    public void theMoneyOnItsWayListsItsBillsAndTomorrowsOpenTheirDetail() {
        // The seeded order bill is moved to tomorrow, so the 明日到账 list has it.
        dueTomorrow("6452");
        // a bill due in 3 days is on its way (待到账) but not tomorrow's
        JsonObject later = pending("40.00", 3);
        try {
            // The checks live in a separate method, so the finally block removes the extra bill
            // even when one fails.
            theMoneyOnItsWay(later);
        } finally {
            TestServer.get().store.list("workerPendingBills").remove(later);
        }
    }

    private static void theMoneyOnItsWay(JsonObject later) {
        View service = serviceWallet();
        // 待到账 holds all three (580 undated, 570 tomorrow, 40 in 3 days), 明日到账 the 570
        Worker.awaitTexts(service, "1190.0", "570.0");
        AppFlow.click(service, "待到账");
        Activity remaining = Worker.next().get();
        assertEquals(Wallet_Remain_Arrival_BalanceActivity.class, remaining.getClass());
        Worker.awaitTexts(remaining.getWindow().getDecorView(), "订单到账", "580.00", "570.00", "40.00");
        AppFlow.click(remaining.getWindow().getDecorView(), "580.00");
        Activity remainingBill = Worker.next().get();
        assertEquals(Wallet_Remain_Arrival_Bill_DetailActivity.class, remainingBill.getClass());
        // The detail shows the bill's amount alongside the order's total and its order number.
        Worker.awaitTexts(remainingBill.getWindow().getDecorView(), "订单到账", "580.00", "600.00", "CO202612146004", "2026-12-20");
        // the rows a nurse's bill hides (fee 20.0, refund, reward, company 0.0) hide their values too
        List<String> shown = AppFlow.texts(remainingBill.getWindow().getDecorView());
        assertFalse(shown.contains("20.0") || shown.contains("0.0"));
        // the bill due in 3 days shows that date as its estimated time
        AppFlow.click(remaining.getWindow().getDecorView(), "40.00");
        // The estimated arrival shown is the bill's own arriveDate.
        Worker.awaitTexts(Worker.next().get().getWindow().getDecorView(), "40.00", Store.str(later, "arriveDate"));

        AppFlow.click(service, "明日到账");
        View tomorrow = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(tomorrow, "订单到账", "+570.00");
        // The bill due in three days is pending but not due tomorrow, so it is absent here.
        assertFalse(AppFlow.texts(tomorrow).contains("+40.00"));
        AppFlow.click(tomorrow, "+570.00");
        Activity detail = Worker.next().get();
        assertEquals(Wallet_Tomorrow_Arrival_Bill_DetailActivity.class, detail.getClass());
        Worker.awaitTexts(detail.getWindow().getDecorView(), "订单到账", "查看订单", "570.00", "600.00", "CO202612146005");
        // a nurse's order pays no channel fee
        assertFalse(AppFlow.texts(detail.getWindow().getDecorView()).contains("通道费"));
    }

    @Test
    public void aDoctorsBillOfTomorrowExplainsItsChannelFee() {
        // The doctor's seeded bill is made due tomorrow, so the doctor's tomorrow list shows it.
        dueTomorrow("6453");
        View home = Worker.home(AppFlow.DOCTOR).get().getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(home).stream().anyMatch(t -> t.startsWith("可提现")));
        // The doctor's withdrawable text is not computed here, so whichever text starts with "可提现"
        // is tapped.
        AppFlow.click(home, AppFlow.texts(home).stream().filter(t -> t.startsWith("可提现")).findFirst().get());
        View wallets = Worker.next().get().getWindow().getDecorView();
        AppFlow.click(wallets, "服务钱包");
        View service = Worker.next().get().getWindow().getDecorView();
        // The service wallet shows the doctor's bill amount once it has loaded.
        Worker.awaitTexts(service, "49.67");
        AppFlow.click(service, "明日到账");
        View tomorrow = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(tomorrow, "+49.67");
        AppFlow.click(tomorrow, "+49.67");
        View detail = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(detail, "订单到账", "通道费");
        // Tapping the channel fee label opens a dialog that explains the fee and states its rate.
        AppFlow.click(detail, "通道费");
        assertTrue(AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("银联商务收取的第三方支付手续费,费率为0.65%"));
    }

    @Test
    public void anAmountNotANumberBelowTheMinimumOrAboveTheBalanceIsNotSent() {
        View screen = withdrawScreen().getWindow().getDecorView();
        double before = Store.num(wallet(), "balance");
        Worker.awaitTexts(screen, "当前可提现¥" + before);
        EditText amount = AppFlow.views(screen, EditText.class).get(0);
        // a lone decimal point, which the field lets through, is asked for as an amount
        amount.setText(".");
        AppFlow.click(screen, "提现");
        // Each refusal shows its toast at once, so the toast is read without awaiting.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        amount.setText("5");
        AppFlow.click(screen, "提现");
        assertEquals("最小提现金额为10元", ShadowToast.getTextOfLatestToast());
        // The whole part of the balance plus one is always above it, so 1050.0 gives "1051".
        amount.setText(String.valueOf((long) before + 1));
        AppFlow.click(screen, "提现");
        assertEquals("可提现金额不足", ShadowToast.getTextOfLatestToast());
        // None of the three refused amounts reached the server.
        assertEquals(before, Store.num(wallet(), "balance"), 0);
    }

    @Test
    public void withoutABankCardWithdrawingAsksToBindOne() {
        List<JsonObject> banks = TestServer.get().store.list("workerBanks");
        JsonObject card = Worker.item("workerBanks", "6301");
        // The card is removed, so the wallet sees no bound bank card.
        banks.remove(card);
        try {
            View service = serviceWallet();
            Worker.awaitTexts(service, "订单到账");
            Worker.settle();
            AppFlow.click(service, "提现");
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // With no card, tapping 提现 shows a dialog asking to bind one instead of opening the
            // form.
            assertTrue(AppFlow.texts(dialog).contains("您还未绑定银行卡请先绑定银行卡"));
            AppFlow.click(dialog, "绑定银行卡");
            // The dialog's bind button opens the bank card creation screen.
            assertEquals(CreateOrEditBankCardActivity.class, Worker.next().get().getClass());
        } finally {
            // The card is added back at the end of the list, not at its old index.
            banks.add(card);
        }
    }

    @Test
    public void aBillDueTodayIsListedAndItsDetailShowsItsAmountAndHidesTheRowsItLacks() {
        View service = serviceWallet();
        // the bill settled today is in this month's list, no longer on its way (待到账)
        Worker.awaitTexts(service, "+50.00");
        AppFlow.click(service, "待到账");
        View remaining = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(remaining, "580.00");
        // The bill settled today is no longer among the pending ones.
        assertFalse(AppFlow.texts(remaining).contains("50.00"));
        AppFlow.click(service, "+50.00");
        Activity bill = Worker.next().get();
        assertEquals(ServiceWalletBillDetailActivity.class, bill.getClass());
        View detail = bill.getWindow().getDecorView();
        Worker.awaitTexts(detail, "订单到账", "50.00", "600.00", "查看订单", "CO202612146005");
        // a nurse's order bill shows no platform fee (30.0), refund, reward or company amount
        assertFalse(AppFlow.texts(detail).contains("30.0"));
        AppFlow.click(detail, "查看订单");
        assertEquals(ServerOrderDetailActivity.class, Worker.next().get().getClass());
    }

    /** A withdrawal that has reached the bank card shows when it arrived in its bill's detail. */
    @Test
    // Tall enough for the month's list to lay out the withdrawal's row below the others.
    @Config(qualifiers = "h1600dp")
    public void aWithdrawalsBillShowsItsArrivalTime() {
        // Times are written to the second, with no fraction, in the form the bill's fields use.
        DateTimeFormatter time = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        String now = LocalDateTime.now().format(time);
        // The arrival is two hours after the application, so the shown arrival time cannot be
        // mistaken for it.
        String arrived = LocalDateTime.now().plusHours(2).format(time);
        JsonObject bill = new JsonObject();
        bill.addProperty("id", TestServer.get().store.newId());
        // User id 2 is the same id the nurse's records carry in the service tests.
        bill.addProperty("userId", 2);
        bill.addProperty("walletType", "BALANCE");
        bill.addProperty("type", "WITHDRAW");
        bill.addProperty("module", "WALLET");
        // isAdd false makes the row a debit, which the list shows as "-123.45".
        bill.addProperty("isAdd", false);
        bill.addProperty("money", "123.45");
        bill.addProperty("createTime", now);
        JsonObject detail = new JsonObject();
        detail.addProperty("amount", "123.45");
        detail.addProperty("applyTime", now);
        detail.addProperty("arriveTime", arrived);
        detail.addProperty("withdrawBankName", "工商银行赣州章贡支行");
        bill.add("detail", detail);
        List<JsonObject> bills = TestServer.get().store.list("workerBills");
        bills.add(bill);
        try {
            View service = serviceWallet();
            Worker.awaitTexts(service, "-123.45");
            AppFlow.click(service, "-123.45");
            Activity screen = Worker.next().get();
            assertEquals(ServiceWalletBillDetailActivity.class, screen.getClass());
            // The detail page's title, bank name and arrival time must match the bill as stored.
            Worker.awaitTexts(screen.getWindow().getDecorView(), "提现详情", "工商银行赣州章贡支行", arrived);
        } finally {
            // The bill is removed again, so other tests' latest bill is not this one.
            bills.remove(bill);
        }
    }
}
