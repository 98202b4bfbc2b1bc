/*
 * Builds a tab from two overlapping children inside the BaseTabItem frame: a full-size, centred
 * title and a wrap-size badge pinned to the top end. The tab library then updates the tab through
 * setChecked and setMessageNumber.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Text tab of the bottom bars: its title turns green when checked, and a badge at the top right
 * shows the message count.
 */
public class BottomNavigationItemView extends BaseTabItem {

    private final TextView title;
    private final RoundMessageView messages;

    public BottomNavigationItemView(Context context, String title) {
        super(context);
        this.title = new TextView(context);
        this.title.setText(title);
        this.title.setTextSize(16);
        this.title.setGravity(Gravity.CENTER);
        addView(this.title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        messages = new RoundMessageView(context);
        // END gravity places the badge on the right in left-to-right layouts and on the left in
        // right-to-left ones.
        addView(messages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // Called once here so a new tab starts in the unchecked colour rather than the TextView's
        // default colour.
        setChecked(false);
    }

    @Override
    public void setChecked(boolean checked) {
        // Only the title's colour changes; its size and the badge stay the same.
        title.setTextColor(checked ? 0xFF2BC58E : 0xFF999999);
    }

    @Override
    public void setMessageNumber(int number) {
        messages.setMessageNumber(number);
    }
}
