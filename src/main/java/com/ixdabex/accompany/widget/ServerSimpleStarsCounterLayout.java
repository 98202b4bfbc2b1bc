/*
 * A row of star views that shows a rating and, when the selectMode attribute is true, lets the
 * user tap to set it. A tap stores the count, notifies the listener and redraws the stars.
 * setStars only redraws, so getSelectStarsSum reports the last tapped count, or 0 before any tap.
 */
package com.ixdabex.accompany.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.R;

public class ServerSimpleStarsCounterLayout extends LinearLayout {
    private Context context;
    private LinearLayout starsContainer;
    private OnStarsChangeListener listener;
    private int selectedStars = 0;
    private boolean selectMode;

    public ServerSimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleStarsStyle);
        // Defaults to false, in which case no click listeners are set and the stars are display
        // only.
        selectMode = ta.getBoolean(R.styleable.SimpleStarsStyle_selectMode, false);
        ta.recycle();

        initView();
    }

    public ServerSimpleStarsCounterLayout(Context context) {
        this(context, null, 0);
    }

    public ServerSimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.base_simple_stars_layout, this);
        starsContainer = view.findViewById(R.id.stars_container);

        if (selectMode)
            for (int i = 0; i < starsContainer.getChildCount(); i++) {
                starsContainer.getChildAt(i).setOnClickListener(v -> {
                    // The count is the tapped star's index plus one: tapping the third child gives
                    // 3, and setStars then marks children 0 to 2. The listener is called before
                    // the redraw.
                    selectedStars = starsContainer.indexOfChild(v) + 1;
                    if (listener != null)
                        listener.onStarsChange(selectedStars);
                    setStars(selectedStars);
                });
            }
    }

    /**
     * Resets every child to unselected, then fills the first starsCounter children. A count of 0
     * leaves all of them empty, and a count above the number of children makes getChildAt return
     * null and throw.
     */
    public void setStars(@androidx.annotation.IntRange(from = 0, to = 5) int starsCounter) {
        resetStars();
        if (starsContainer == null || starsCounter == 0)
            return;

        for (int i = 0; i < starsCounter; i++) {
            starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.server_icon_stars_selected);
        }
    }

    private void resetStars() {
        if (starsContainer == null)
            return;

        for (int i = 0; i < starsContainer.getChildCount(); i++) {
            starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.server_icon_stars_unselected);
        }
    }


    public int getSelectStarsSum() {
        return selectedStars;
    }

    public void setStarsChangeListener(OnStarsChangeListener listener) {
        this.listener = listener;
    }

    public interface OnStarsChangeListener {
        void onStarsChange(int stars);
    }
}
