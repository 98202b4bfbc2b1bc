/*
 * Declares the views of the picture and video banner layout as public final fields, so callers
 * reach them without lookups. It defines no variables and no inflate or bind methods of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Abstract binding for layout base_picture_and_video_banner; BasePictureAndVideoBannerBinding supplies the bindings.
 */
public abstract class PictureAndVideoBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView currentText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final LinearLayout indicatorLayout;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are positional and must match the field order exactly: swapping two TextViews
     * would still compile but put the wrong view in a field.
     */
    protected PictureAndVideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentText, TextView durationText, LinearLayout indicatorLayout, ImageView playButton, TextView totalText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentText = currentText;
        this.durationText = durationText;
        this.indicatorLayout = indicatorLayout;
        this.playButton = playButton;
        this.totalText = totalText;
        this.viewPager = viewPager;
    }
}
