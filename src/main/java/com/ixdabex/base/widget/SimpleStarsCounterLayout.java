/*
 * Shows a row of star views from a layout resource and paints the first N as selected, to show or
 * pick a score from 0 to 5. With the selectMode attribute set, each star becomes tappable, and the
 * stored count starts at 5. A tap sets the count to that star's position plus one, notifies the
 * listener, then repaints. setStars and setYellowStars only repaint, each with its own selected
 * image; they never change the stored count that getSelectStarsSum reports.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.ixdabex.base.R;

/**
 * 当SimpleStarsStyle_selectMode属性为true时
 * 用户可以选中评分
 */
public class SimpleStarsCounterLayout extends FrameLayout {
    private OnStarsChangeListener listener;
    private Context context;
    private boolean selectMode;
    /**
     * Changed only by star taps and by the select-mode start value.
     */
    private int selectedStars = 0;
    private LinearLayout starsContainer;

    public SimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleStarsStyle);
        selectMode = typedArray.getBoolean(R.styleable.SimpleStarsStyle_selectMode, false);
        typedArray.recycle();
        initView();
    }

    public SimpleStarsCounterLayout(Context context) {
        this(context, null, 0);
    }

    public SimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View containerView = inflater.inflate(R.layout.base_simple_stars_layout, this);
        starsContainer = containerView.findViewById(R.id.stars_container);

        if (selectMode) {
            for (int i = 0; i < starsContainer.getChildCount(); i++) {
                starsContainer.getChildAt(i).setOnClickListener(v -> {
                    // The position is read from the clicked view at tap time; for example, tapping
                    // the third star gives index 2 and a count of 3.
                    selectedStars = starsContainer.indexOfChild(v) + 1;
                    if (listener != null) {
                        listener.onStarsChange(selectedStars);
                    }
                    setStars(selectedStars);
                });
            }
            // Select mode starts with all five stars chosen, without calling the listener.
            selectedStars = 5;
            setStars(selectedStars);
        }
    }

    /**
     * 设置普通的选中背景星星
     */
    public void setStars(@IntRange(from = 0, to = 5) int selectedStars) {
        // Values above 5 are capped, so 7 paints five stars. Values at or below 0 leave every star
        // unselected because the loop does not run. The parameter shadows the field, so the stored
        // count is untouched.
        if (selectedStars > 5) {
            selectedStars = 5;
        }
        // Resetting first makes a lower count clear the stars that an earlier call painted.
        resetStars();
        if (starsContainer == null) {
            return;
        }
        if (selectedStars == 0) {
            return;
        }
        // Expects the container to hold at least as many children as the count being painted, one
        // per star.
        for (int i = 0; i < selectedStars; i++) {
            starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.res_icon_stars_selected);
        }
    }

    /**
     * 设置黄色选中背景星星
     */
    public void setYellowStars(@IntRange(from = 0, to = 5) int selectedStars) {
        if (selectedStars > 5) {
            selectedStars = 5;
        }
        resetStars();
        if (starsContainer == null) {
            return;
        }
        if (selectedStars == 0) {
            return;
        }
        for (int i = 0; i < selectedStars; i++) {
            starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.res_icon_yellow_stars);
        }
    }

    private void resetStars() {
        if (starsContainer != null) {
            for (int i = 0; i < starsContainer.getChildCount(); i++) {
                starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.res_icon_stars_unselected);
            }
        }
    }

    public int getSelectStarsSum() {
        return selectedStars;
    }

    public void setOnStarsChangeListener(OnStarsChangeListener onStarsChangeListener) {
        this.listener = onStarsChangeListener;
    }

    public interface OnStarsChangeListener {
        void onStarsChange(int starsSum);
    }
}
