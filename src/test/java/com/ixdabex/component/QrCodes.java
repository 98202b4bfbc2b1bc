package com.ixdabex.component;

import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import unnamed.DcimPathUtil;

/** The QR code screens' 保存二维码, as the gallery then holds it. */
public final class QrCodes {
    private QrCodes() {
    }

    /** Taps 保存二维码 on the screen and returns the text of the QR code that it saved. */
    public static String saved(View screen) throws Exception {
        File dcim = new File(DcimPathUtil.getDCIM());
        List<File> before = dcim.listFiles() == null ? List.of() : List.of(dcim.listFiles());
        AppFlow.click(screen, "保存二维码");
        File[] saved = new File[1];
        AppFlow.await(() -> {
            for (File f : dcim.listFiles()) {
                if (f.getName().endsWith("_qrCode.png") && !before.contains(f) && f.length() > 0) saved[0] = f;
            }
            return saved[0] != null;
        });
        Thread.sleep(200);
        BufferedImage image = ImageIO.read(saved[0]);
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        return text(image.getWidth(), image.getHeight(), pixels);
    }

    /**
     * The text of the QR code that the pixels show as drawn (a pure code, not a photo of one): without
     * that hint the reader misses the finder patterns of some codes (about one link in sixty).
     */
    public static String text(int width, int height, int[] pixels) throws Exception {
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }
}
