/*
 * Shows a row of star views taken from the stars_container layout and lights the first n of them.
 * When the selectMode attribute is true, each star is clickable: a click stores its 1-based
 * position as the selected count, reports it to the listener and redraws the row. Otherwise the
 * row only displays what setStars is given.
 */
package com.ixdabex.doctor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

import com.ixdabex.doctor.R;

public class ServerSimpleStarsCounterLayout extends LinearLayout {
    private LinearLayout starsContainer;
    private Context context;
    private OnStarsChangeListener listener;
    private int selectedCount = 0;
    private boolean selectMode;

    public ServerSimpleStarsCounterLayout(Context context) {
        this(context, null, 0);
    }

    public ServerSimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServerSimpleStarsCounterLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SimpleStarsStyle);
        // selectMode is read before initView, which needs it to decide whether to attach click
        // listeners, and the typed array is recycled once it has been read.
        selectMode = typedArray.getBoolean(R.styleable.SimpleStarsStyle_selectMode, false);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.base_simple_stars_layout, this);
        starsContainer = view.findViewById(R.id.stars_container);
        if (selectMode) {
            for (int i = 0; i < starsContainer.getChildCount(); i++) {
                starsContainer.getChildAt(i).setOnClickListener(v -> {
                    // For example, the third child gives index 2 and a count of 3, and the
                    // listener receives the count before the stars are redrawn.
                    selectedCount = starsContainer.indexOfChild(v) + 1;
                    if (listener != null) {
                        listener.onStarsChange(selectedCount);
                    }
                    setStars(selectedCount);
                });
            }
        }
    }

    /**
     * Every star is reset first, then children 0 through starsCount minus 1 are lit. This does not
     * change the count that getSelectStarsSum returns, and a starsCount above the number of
     * children fails because getChildAt returns null past the end.
     */
    public void setStars(@IntRange(from = 0, to = 5) int starsCount) {
        resetStars();
        if (starsContainer == null || starsCount == 0) return;
        for (int i = 0; i < starsCount; i++) {
            starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.server_icon_stars_selected);
        }
    }

    private void resetStars() {
        if (starsContainer == null) return;
        for (int i = 0; i < starsContainer.getChildCount(); i++) {
            starsContainer.getChildAt(i).setBackgroundResource(R.mipmap.server_icon_stars_unselected);
        }
    }

    public int getSelectStarsSum() {
        return selectedCount;
    }

    public void setStarsChangeListener(OnStarsChangeListener onStarsChangeListener) {
        this.listener = onStarsChangeListener;
    }

    public interface OnStarsChangeListener {
        void onStarsChange(int startCount);
    }
}
