/*
 * Feeds a ViewPager with one zoomable PhotoView per ImageItem. Each image is loaded through
 * ImagePicker's image loader at the screen size read in the constructor. Taps on a photo are
 * forwarded to the optional PhotoTapListener. Because getItemPosition answers POSITION_NONE, every
 * page is dropped and rebuilt when the pager is told the data changed, which is what lets setData
 * replace the list.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import com.ixdabex.base.imagepicker.ImagePicker;
import com.ixdabex.base.imagepicker.ImagePickerUtils;

import me.goldze.mvvmhabit.bus.bean.ImageItem;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class ImagePagerAdapter extends PagerAdapter {
    public PhotoTapListener photoTapListener;
    public interface PhotoTapListener{
        void OnPhotoTapListener(View view, float v, float v1);
    }
    /**
     * Held by reference; the constructor and setData replace it with the caller's list rather than
     * copying it.
     */
    private ArrayList<ImageItem> images = new ArrayList<>();
    private int screenWidth;
    private int screenHeight;
    private Activity activity;
    private ImagePicker imageLoader;

    public ImagePagerAdapter(Activity mActivity, ArrayList<ImageItem> images){
        this.activity = mActivity;
        this.images = images;

        // Screen size is read once here and passed as width and height to every displayImage call.
        DisplayMetrics dm = ImagePickerUtils.getScreenPix(mActivity);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        imageLoader = ImagePicker.getInstance();
    }

    public void setData(ArrayList<ImageItem> images){
        // Only swaps the list; the pager sees it after notifyDataSetChanged.
        this.images = images;
    }

    //照片点击事件
    public void setPhotoViewClickListener(PhotoTapListener photoTapListener) {
        this.photoTapListener = photoTapListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(activity);
        // position must lie within images, otherwise get throws.
        ImageItem imageItem = images.get(position);
        imageLoader.getImageLoader().displayImage(activity,imageItem.path,photoView,screenWidth,screenHeight);

        //照片触摸监听
        photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
            @Override
            public void onPhotoTap(View view, float x, float y) {
                // The listener is optional; taps are ignored until one is set.
                if(photoTapListener != null){
                    photoTapListener.OnPhotoTapListener(view,x,y);
                }
            }
        });

        container.addView(photoView);
        return photoView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the PhotoView itself, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
