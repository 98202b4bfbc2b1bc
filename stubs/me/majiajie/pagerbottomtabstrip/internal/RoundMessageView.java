// Stand-in for PagerBottomTabStrip's RoundMessageView: a badge that shows a message count and hides
// itself when the count is not positive.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RoundMessageView extends FrameLayout {

    private final TextView number;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        number = new TextView(context);
        number.setGravity(Gravity.CENTER);
        addView(number, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMessageNumber(0);
    }

    public void setMessageNumber(int count) {
        number.setText(count > 0 ? String.valueOf(count) : "");
        number.setVisibility(count > 0 ? VISIBLE : INVISIBLE);
    }
}
