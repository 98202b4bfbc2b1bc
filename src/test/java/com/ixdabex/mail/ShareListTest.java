package com.ixdabex.mail;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixdabex.component.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import server.Store;
import unnamed.DcimPathUtil;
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
        File dcim = new File(DcimPathUtil.getDCIM());
        List<File> before = dcim.listFiles() == null ? List.of() : List.of(dcim.listFiles());
        click(code, "保存二维码");
        File[] saved = new File[1];
        await(() -> {
            for (File f : dcim.listFiles()) {
                if (f.getName().endsWith("_qrCode.png") && !before.contains(f) && f.length() > 0) saved[0] = f;
            }
            return saved[0] != null;
        });
        Thread.sleep(200);
        BufferedImage image = ImageIO.read(saved[0]);
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        assertTrue(text, text.contains("userId=" + user));
        assertTrue(text, text.contains("type=share/goodsList"));
        String search = text.replaceAll(".*search=([^&]*)&.*", "$1");
        assertTrue(search, new String(java.util.Base64.getMimeDecoder().decode(search)).contains("\"sysCategoryId\":4211"));
    }
}
