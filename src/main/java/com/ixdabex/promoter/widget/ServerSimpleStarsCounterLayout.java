/*
 * Shows a row of star views inflated from a layout and paints how many are selected. The optional
 * selectMode attribute is read in the constructor before initView runs, because initView attaches
 * tap handlers only when it is true. A tap stores the 1-based position of the tapped star, reports
 * it to the listener and then repaints. setStars repaints directly without changing the stored
 * count, so getSelectStarsSum reflects only taps and stays 0 until the first one.
 */
package com.ixdabex.promoter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.ixdabex.promoter.R;

public class ServerSimpleStarsCounterLayout extends LinearLayout {

    private Context context;
    private LinearLayout starsContainer;
    /**
     * Read once in the constructor; changing it later does not add or remove tap handlers.
     */
    private boolean selectMode;
    /**
     * Set only by a tap, never by setStars.
     */
    private int selectStars = 0;

    private OnStarsChangeListener starsChangeListener;

    public ServerSimpleStarsCounterLayout(Context context) {
        this(context, null);
    }

    public ServerSimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServerSimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Must run before initView, whose handler setup depends on selectMode.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleStarsStyle);
        selectMode = typedArray.getBoolean(R.styleable.SimpleStarsStyle_selectMode, false);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout's views to this LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.base_simple_stars_layout, this);
        starsContainer = view.findViewById(R.id.stars_container);
        if (selectMode) {
            for (int i = 0; i < starsContainer.getChildCount(); i++) {
                // One handler per star; the star's position is looked up at tap time rather than
                // captured from i.
                starsContainer.getChildAt(i).setOnClickListener(v -> {
                    // Positions are 0-based, so tapping the third star (index 2) stores 3.
                    selectStars = starsContainer.indexOfChild(v) + 1;
                    if (starsChangeListener != null) {
                        // The listener is called before the repaint, so it sees the new count
                        // while the old stars are still drawn.
                        starsChangeListener.onStarsChange(selectStars);
                    }
                    setStars(selectStars);
                });
            }
        }
    }

    public void setStars(@IntRange(from = 0, to = 5) int stars) {
        // Clearing all stars first lets a lower count remove stars from a higher one; for example,
        // going from 4 to 2 leaves only the first two selected.
        resetStars();
        if (starsContainer == null || stars == 0) {
            return;
        }
        // Paints children 0 to stars-1; setStars(3) selects indexes 0, 1 and 2.
        for (int i = 0; i < stars; i++) {
            starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.server_icon_stars_selected);
        }
    }

    private void resetStars() {
        if (starsContainer == null) {
            return;
        }
        for (int i = 0; i < starsContainer.getChildCount(); i++) {
            starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.server_icon_stars_unselected);
        }
    }

    public int getSelectStarsSum() {
        return selectStars;
    }

    public void setStarsChangeListener(OnStarsChangeListener onStarsChangeListener) {
        this.starsChangeListener = onStarsChangeListener;
    }

    public interface OnStarsChangeListener {
        void onStarsChange(int stars);
    }

}
