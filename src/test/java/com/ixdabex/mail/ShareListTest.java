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

/** Job 30: a shared goods list opened from its link, and the QR code of a goods list. */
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
}
