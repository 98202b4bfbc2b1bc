package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.accompany.ui.activity.CreateOrEditBankCardActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_BankCard_ManagerActivity;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.component.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Store;
import server.TestServer;

/** Job 50: the worker's bank card and its chinaums (UnionPay) signing. */
@RunWith(RobolectricTestRunner.class)
public class WorkerBankCardTest {

    @Test
    public void resubmittingAFailedCardOpensTheChinaumsSigningPage() {
        List<JsonObject> banks = TestServer.get().store.list("workerBanks");
        JsonObject card = Worker.item("workerBanks", "6301");
        JsonObject saved = card.deepCopy();
        card.addProperty("umsVerifyState", "FAILED");
        try {
            Activity main = Worker.home(AppFlow.NURSE).get();
            View root = main.getWindow().getDecorView();
            AppFlow.click(root, "我的");
            Worker.settle();
            AppFlow.click(root, "我的服务");
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(AppFlow.texts(dialog).contains("银联绑定信息审核失败,功能锁定中请重新提交"));
            AppFlow.click(dialog, "重新提交");
            Activity form = Worker.next().get();
            assertEquals(CreateOrEditBankCardActivity.class, form.getClass());
            View screen = form.getWindow().getDecorView();
            Worker.awaitTexts(screen, "护工小王", "工商银行赣州章贡支行", "6222021234567890128");
            EditText number = AppFlow.views(screen, EditText.class).get(0);
            number.setText("6222021234567890129");
            AppFlow.click(screen, "提交");
            assertEquals("请输入正确的银行卡", ShadowToast.getTextOfLatestToast());
            number.setText("6217001234567890122");
            AppFlow.click(screen, "提交");
            Activity sign = Worker.awaitNext().get();
            assertEquals(H5BrowserActivity.class, sign.getClass());
            assertTrue(sign.getIntent().getStringExtra("url").endsWith("chinaums/sign/UMS6301"));
            assertEquals("6217001234567890122", Store.str(card, "cardNumber"));
            assertEquals("SUBMIT", Store.str(card, "umsVerifyState"));
        } finally {
            banks.set(banks.indexOf(card), saved);
        }
    }

    @Test
    public void theBankCardPageShowsTheCardOrOffersToAddOne() {
        View personal = WorkerServicesTest.fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
        AppFlow.click(personal, "我的银行卡");
        Activity page = Worker.next().get();
        assertEquals(Me_Personal_BankCard_ManagerActivity.class, page.getClass());
        Worker.awaitTexts(page.getWindow().getDecorView(), "工商银行赣州章贡支行", "· · · ·  · · · ·  · · · ·  0128", "已验证");

        List<JsonObject> banks = TestServer.get().store.list("workerBanks");
        JsonObject card = Worker.item("workerBanks", "6301");
        banks.remove(card);
        try {
            personal = WorkerServicesTest.fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
            AppFlow.click(personal, "我的银行卡");
            View empty = Worker.next().get().getWindow().getDecorView();
            Worker.awaitTexts(empty, "添加银行卡");
            AppFlow.click(empty, "添加银行卡");
            assertEquals(CreateOrEditBankCardActivity.class, Worker.next().get().getClass());
        } finally {
            banks.add(card);
        }
    }
}
