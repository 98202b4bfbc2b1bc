package com.ixdabex.mail;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ixdabex.component.AppFlow;
import com.ixdabex.mail.ui.fragment.MailHomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.TestServer;

/** Job 26: the mall tab, its category icons and recommended goods, and the goods lists they open. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

    @Test
    public void categoryIconLeadsToTheGoodsOfTheChosenSubcategory() {
        TestServer.get();
        View home = AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView();
        await(() -> texts(home).contains("营养保健"));
        System.out.println("HOME " + texts(home));
        click(home, "营养保健");
        Activity second = AppFlow.next().get();
        try { await(() -> texts(second.getWindow().getDecorView()).contains("营养补充")); } finally { System.out.println("SECOND " + texts(second.getWindow().getDecorView())); }
        System.out.println("SECOND " + texts(second.getWindow().getDecorView()));
        click(second.getWindow().getDecorView(), "营养补充");
        Activity list = AppFlow.next().get();
        await(() -> texts(list.getWindow().getDecorView()).contains("蛋白粉"));
        System.out.println("LIST " + texts(list.getWindow().getDecorView()));
    }
}
