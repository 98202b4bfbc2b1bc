package unnamed;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.responseBean.BannerListRB;

/**
 * Fills each banner page with its picture, stretched to the page: a BannerListRB shows its app
 * image, any other model (such as the default banner) is loaded as it is.
 */
public class BannerImageAdapter implements BGABanner.Adapter<ImageView, Object> {

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, @Nullable Object model, int position) {
        itemView.setScaleType(ImageView.ScaleType.FIT_XY);
        Object image = model instanceof BannerListRB ? ((BannerListRB) model).getAppImage() : model;
        Glide.with(itemView.getContext()).load(image).into(itemView);
    }
}
