package com.ixdabex.mail;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixdabex.component.AppFlow;
import com.ixdabex.mail.ui.fragment.MailHomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.TestServer;

/** Job 26: the mall tab, its category icons and recommended goods, and the goods lists they open. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

    private static View subcategoryList() {
        TestServer.get();
        View home = AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView();
        await(() -> texts(home).contains("营养保健"));
        click(home, "营养保健");
        View second = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(second).contains("营养补充"));
        click(second, "营养补充");
        View list = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(list).contains("蛋白粉"));
        return list;
    }

    @Test
    public void categoryIconLeadsToTheGoodsOfTheChosenSubcategory() {
        List<String> shown = texts(subcategoryList());
        assertTrue(shown.contains("维生素C咀嚼片"));
        assertFalse(shown.contains("电子血压计"));
    }

    @Test
    public void salesTabSortsByMostSoldOnPagesOfTen() {
        View list = subcategoryList();
        click(list, "销量");
        await(() -> texts(list).indexOf("蛋白粉") >= 0 && texts(list).indexOf("蛋白粉") < texts(list).indexOf("螺旋藻片"));
        // The least sold of the eleven is on the second page.
        assertFalse(texts(list).contains("维生素C咀嚼片"));
    }
}
