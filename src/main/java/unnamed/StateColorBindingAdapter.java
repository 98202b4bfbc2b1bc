package unnamed;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter that paints an order's state text in the colour its state maps to.
 */
public class StateColorBindingAdapter {

    @BindingAdapter("stateTextColor")
    public static void setStateTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }
}
