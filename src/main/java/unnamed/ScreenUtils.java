package unnamed;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.File;

/**
 * 屏幕相关工具类
 */
public class ScreenUtils {

    /**
     * Read once when the class loads, so a later change of resolution is not reflected. On a
     * headless JVM it throws, which makes the class fail to initialise.
     */
    public static Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

    /**
     * 功能描述： <br>
     * 获取屏幕宽度
     *
     * @return 返回获取的宽度
     */
    public static int getWidth() {
        return (int) screenSize.getWidth();
    }

    /**
     * 功能描述： <br>
     * 获取屏幕高度
     *
     * @return 返回获取的高度
     */
    public static int getHeight() {
        return (int) screenSize.getHeight();
    }

    /**
     * The rectangle is anchored at origin 0,0 and covers the primary screen size read at load
     * time.
     */
    public static Rectangle getRectangle() {
        return new Rectangle(getWidth(), getHeight());
    }

    /**
     * 功能描述： <br>
     * 屏幕截图并返回结果
     * <p>
     * <b>注意！使用本方法截图完成后请使用{@link BufferedImage#flush BufferedImage.flush()方法释放资源}</b>
     *
     * @return 截图的结果
     */
    public static BufferedImage captureScreen() {
        // The returned image holds native resources; call flush once it is no longer needed.
        return ScreenCapture.captureScreen();
    }

    /**
     * 功能描述： <br>
     * 屏幕截图并返回结果.
     *
     * @param outFile 截图文件需要保存的文件
     * @return 返回截图文件
     */
    public static File captureScreen(File outFile) {
        // The file returned is the one the capture was written to.
        return ScreenCapture.captureScreen(outFile);
    }

    /**
     * 功能描述： <br>
     * 根据区域截图并返回结果
     * <p>
     * <b>注意！使用本方法截图完成后请使用{@link BufferedImage#flush BufferedImage.flush()方法释放资源}</b>
     *
     * @param screenRect 要截图的矩形屏幕区域
     * @return 返回截图的结果
     */
    public static BufferedImage captureScreen(Rectangle screenRect) {
        // The rectangle is in screen coordinates.
        return ScreenCapture.captureScreen(screenRect);
    }

    /**
     * 功能描述： <br>
     * 根据区域截图并返回结果
     *
     * @param screenRect 要截图的矩形屏幕区域
     * @param outFile    截图文件需要保存的文件
     * @return 返回截图文件
     */
    public static File captureScreen(Rectangle screenRect, File outFile) {
        return ScreenCapture.captureScreen(screenRect, outFile);
    }

}
