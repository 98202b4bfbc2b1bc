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
import org.robolectric.RuntimeEnvironment;

import unnamed.RouterManager;

/** Job 28: a goods item's store, the store's information, and a nursing company. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void goodsStoreShowsItsNoticeAndGoodsAndLeadsToItsInformation() {
        MallFlow.freshUser();
        View home = AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView();
        await(() -> texts(home).contains("电子血压计"));
        click(home, "电子血压计");
        View detail = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(detail).contains("¥ 199.00"));
        click(detail, "进店");
        View store = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(store).contains("康健医疗器械店"));
        assertTrue(texts(store).contains("家用医疗器械专营，全国包邮"));
        await(() -> texts(store).contains("医用轮椅"));
        assertFalse(texts(store).contains("蛋白粉"));
        click(store, "价格");
        await(() -> texts(store).indexOf("螺旋藻片") >= 0 && texts(store).indexOf("螺旋藻片") < texts(store).indexOf("钙维生素D片"));
        click(store, "康健医疗器械店");
        View info = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(info).contains("示例市南康区健康路 8 号"));
        assertTrue(texts(info).contains("09:00-18:00"));
    }

    @Test
    public void nursingCompanyOpensWithTheIdItsCallersPassOn() {
        MallFlow.freshUser();
        RouterManager.getInstance().build("/Mail/NurseAccompanyInfo").withLong("companyId", 1).navigation(RuntimeEnvironment.getApplication());
        View company = AppFlow.next().get().getWindow().getDecorView();
        await(() -> texts(company).contains("示例陪护服务有限公司"));
        assertTrue(texts(company).contains("24 小时上门陪护，持证上岗"));
    }
}
