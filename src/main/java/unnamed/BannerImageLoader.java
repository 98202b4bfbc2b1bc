/*
 * Fills each banner page's image view through Glide. A BannerListRB model loads its app image, and
 * any other model, null included, loads a bundled default banner drawable. Both branches stretch
 * the image to the view with FIT_XY.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.ixdabex.base.R;
import com.ixdabex.base.http.responseBean.BannerListRB;

import me.goldze.mvvmhabit.base.BaseApplication;

public class BannerImageLoader implements BGABanner.Adapter {

    /**
     * 实现此方法加载图片
     */
    @Override
    public void fillBannerItem(BGABanner banner, View itemView, @Nullable Object model, int position) {
        // itemView is cast to ImageView on both branches, so the banner's item layout must be an
        // ImageView or a ClassCastException follows.
        if (model instanceof BannerListRB) {
            ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
            BannerListRB bannerListRB = (BannerListRB) model;
            Glide.with(BaseApplication.getInstance())
                    .load(bannerListRB.getAppImage())
                    .into((ImageView) itemView);
        } else {
            ((ImageView) itemView).setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(BaseApplication.getInstance())
                    .load(R.drawable.res_default_banner_120)
                    .into((ImageView) itemView);
        }
    }
}
