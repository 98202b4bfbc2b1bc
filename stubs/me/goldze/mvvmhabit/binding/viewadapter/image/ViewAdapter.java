// Stand-in for MVVMHabit's image binding adapter (binding.viewadapter.image.ViewAdapter): the static
// adapters that bindings call to load an image URL into an ImageView (plain, circle-cropped or with
// rounded corners) through Glide, and to set a view's selected state.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {

    /** Corner radius, in dp, used by setRoundedCornersImageUri. */
    private static final int CORNER_RADIUS_DP = 4;

    /** Loads the URL into the view; placeholderRes (0 for none) shows while loading or on failure. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes, new RequestOptions());
    }

    /** As setImageUri, cropped to a circle. */
    public static void setCircleImageUri(ImageView imageView, String url, int placeholderRes) {
        load(imageView, url, placeholderRes, RequestOptions.circleCropTransform());
    }

    /** As setImageUri, with rounded corners. */
    public static void setRoundedCornersImageUri(ImageView imageView, String url, int placeholderRes) {
        int radius = Math.max(1, Math.round(CORNER_RADIUS_DP * imageView.getResources().getDisplayMetrics().density));
        load(imageView, url, placeholderRes, RequestOptions.bitmapTransform(new RoundedCorners(radius)));
    }

    /** Loads the URL the field holds at the time of the call (a null field loads nothing). */
    public static void setImageUrlobservable(ImageView imageView, ObservableField<String> url) {
        setImageUri(imageView, url == null ? null : url.get(), 0);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    private static void load(ImageView imageView, String url, int placeholderRes, RequestOptions options) {
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
