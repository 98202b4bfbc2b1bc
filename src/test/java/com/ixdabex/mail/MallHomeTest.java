/*
 * Drives the mall screens under Robolectric against the test server. Each test opens a subcategory
 * goods list or the mall tab, taps views by their text, and waits with await until the shown texts
 * hold the expected goods. Order checks use indexOf on the shown texts, so each wait also needs
 * the first item to be present.
 */
package com.ixdabex.mail;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.ixdabex.component.AppFlow;
import com.ixdabex.mail.ui.fragment.MailHomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import server.TestServer;

/** The mall tab, its category icons and recommended goods, and the goods lists they open. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

    @Test
    public void categoryIconLeadsToTheGoodsOfTheChosenSubcategoryWhoseNameOpensTheGoods() {
        View list = MallFlow.subcategoryList();
        List<String> shown = texts(list);
        assertTrue(shown.contains("维生素C咀嚼片"));
        assertFalse(shown.contains("电子血压计"));
        click(list, "维生素C咀嚼片");
        // The tapped name starts the detail screen. Its root view is read once and polled until
        // the goods name loads into it.
        View detail = AppFlow.root(AppFlow.next().get());
        await(() -> texts(detail).contains("维生素C咀嚼片"));
    }

    @Test
    @Config(qualifiers = "h1600dp") // a screen that lays out all eleven rows, three lines each
    public void salesTabSortsByMostSoldOnPagesOfTen() {
        View list = MallFlow.subcategoryList();
        click(list, "销量");
        // The >= 0 guard matters. While 蛋白粉 is not shown yet, indexOf gives -1, which is below any
        // index of 螺旋藻片, so without the guard the wait could pass on an empty or unsorted list.
        await(() -> texts(list).indexOf("蛋白粉") >= 0 && texts(list).indexOf("蛋白粉") < texts(list).indexOf("螺旋藻片"));
        // The least sold of the eleven is on the second page, which the load-more of a pull up asks for.
        assertFalse(texts(list).contains("维生素C咀嚼片"));
        MallFlow.pullUp(list);
        await(() -> texts(list).contains("维生素C咀嚼片"));
        assertTrue(texts(list).indexOf("螺旋藻片") < texts(list).indexOf("维生素C咀嚼片"));
    }

    @Test
    public void moreOfARecommendationGroupListsItsGoodsByPrice() {
        TestServer.get();
        View home = AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView();
        await(() -> texts(home).contains("热销推荐"));
        click(home, "更多");
        View list = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(list).contains("电子血压计"));
        // The group list's title is the group's name 热销推荐 followed by 推荐.
        assertTrue(texts(list).contains("热销推荐推荐"));
        assertFalse(texts(list).contains("医用轮椅"));
        click(list, "价格");
        // Sorted by price, 成人护理垫 comes before 蛋白粉 and 蛋白粉 before 电子血压计. The first clause keeps the
        // chain from passing while 成人护理垫 is absent.
        await(() -> texts(list).indexOf("成人护理垫") >= 0 && texts(list).indexOf("成人护理垫") < texts(list).indexOf("蛋白粉")
                && texts(list).indexOf("蛋白粉") < texts(list).indexOf("电子血压计"));
    }

    @Test
    public void filterPanelNarrowsTheListByPropertyAndPrice() {
        View list = MallFlow.subcategoryList();
        click(list, "筛选");
        MallFlow.frames(list);
        await(() -> texts(list).contains("片剂"));
        click(list, "片剂");
        // The two price bounds are found by hint rather than by position. Together with the 片剂
        // property they give a range from 40 to 100.
        for (EditText input : AppFlow.views(list, EditText.class)) {
            if ("最低价".contentEquals(input.getHint())) input.setText("40");
            if ("最高价".contentEquals(input.getHint())) input.setText("100");
        }
        click(list, "确定");
        // The wait needs a kept item to show and a dropped one to be gone. This way the checks
        // below read the filtered list, not the one shown before 确定.
        await(() -> texts(list).contains("褪黑素片") && !texts(list).contains("蛋白粉"));
        List<String> shown = texts(list);
        assertTrue(shown.contains("钙维生素D片"));
        assertFalse(shown.contains("深海鱼油软胶囊"));
        assertFalse(shown.contains("螺旋藻片"));
        assertFalse(shown.contains("氨糖软骨素片"));
    }
}
