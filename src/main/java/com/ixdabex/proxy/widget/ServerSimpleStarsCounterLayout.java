/*
 * Draws a row of star views from a layout and fills the first N of them with the selected icon.
 * The selectMode attribute, read once in the constructor, decides whether the stars respond to
 * taps. A tap sets selectedStars to the tapped star's 1-based position, tells the
 * OnStarsChangeListener and repaints. setStars only repaints and leaves selectedStars unchanged,
 * so getSelectStarsSum reports the last tap, not a value set from code.
 */
package com.ixdabex.proxy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.ixdabex.proxy.R;

/**
 * 评星选择布局
 **/
public class ServerSimpleStarsCounterLayout extends LinearLayout {

    /**
     * The stars are this container's children, and their order gives each star its rank.
     */
    private LinearLayout starsContainer;

    private Context context;

    //默认 0 星 状态
    private int selectedStars = 0;

    //支持选择星级
    private boolean selectMode;

    public ServerSimpleStarsCounterLayout(Context context) {
        this(context, null);
    }

    public ServerSimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors delegate here, so the attribute read and the
     * inflation run however the view is created.
     */
    public ServerSimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleStarsStyle);
        selectMode = typedArray.getBoolean(R.styleable.SimpleStarsStyle_selectMode, false);
        // selectMode has to be read before initView runs, because initView uses it to decide
        // whether to attach click listeners.
        typedArray.recycle();

        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's views to this LinearLayout and
        // returns it, so the container is found among its children.
        View view = LayoutInflater.from(context).inflate(R.layout.base_simple_stars_layout, this);
        starsContainer = view.findViewById(R.id.stars_container);

        if (selectMode) {
            for (int i = 0; i < starsContainer.getChildCount(); i++) {
                starsContainer.getChildAt(i).setOnClickListener(v -> {
                    // Tapping the third child gives index 2, so selectedStars becomes 3.
                    selectedStars = starsContainer.indexOfChild(v) + 1;

                    if (starsChangeListener != null) {
                        starsChangeListener.onStarsChange(selectedStars);
                    }
                    // The listener hears the new count before the stars are repainted.
                    setStars(selectedStars);
                });
            }
        }
    }

    /**
     * Clears every star first, then fills stars from the first one onward. A value of 0 leaves all
     * stars unselected, and a value of 3 fills children 0, 1 and 2.
     */
    public void setStars(@IntRange(from = 0, to = 5) int starsSum) {
        resetStars();

        if (starsContainer != null && starsSum != 0) {
            for (int i = 0; i < starsSum; i++) {
                starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.server_icon_stars_selected);
            }
        }
    }

    private void resetStars() {
        if (starsContainer != null) {
            for (int i = 0; i < starsContainer.getChildCount(); i++) {
                starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.server_icon_stars_unselected);
            }
        }
    }

    /**
     * Returns the count from the last tap, or 0 if no tap has happened.
     */
    public int getSelectStarsSum() {
        return selectedStars;
    }


    public void setStarsChangeListener(OnStarsChangeListener listener) {
        starsChangeListener = listener;
    }

    private OnStarsChangeListener starsChangeListener;

    public interface OnStarsChangeListener {

        void onStarsChange(int starsSum);
    }


}
