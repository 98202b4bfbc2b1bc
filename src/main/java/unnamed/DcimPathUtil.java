package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The public DCIM folder where shared images and screenshots are saved, and a screenshot helper.
 */
public class DcimPathUtil {

    /** The DCIM folder path, ending with a separator so a file name can be appended. */
    public static String getDCIM() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** Draws the activity's window into a PNG in the DCIM folder and adds it to the gallery. */
    public static void saveScreenshotFromActivity(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String path = getDCIM() + System.currentTimeMillis() + "_screenShot.png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("截图保存失败");
            return;
        }
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);
        ToastUtils.showShort("截图已保存到相册");
    }
}
