/*
 * Draws a filled circle with optional text centred in it. The fill colour, text colour and text
 * come from XML attributes, and can be changed later through setters. The text size scales with
 * the screen, relative to a 720 by 1080 pixel reference.
 */
package com.ixdabex.base.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.ixdabex.base.R;

public class PointView extends View {
    private Context context;
    private Paint paint;
    private int bgColor;
    private int centerTextColor;
    private String centerText;
    /**
     * Screen factor set once in init and used only to size the text.
     */
    private float scale;

    public PointView(Context context) {
        this(context, null);
    }

    public PointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    @TargetApi(21)
    public PointView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int mScreenWidth = dm.widthPixels; // 屏幕宽（像素，如：480px）
        int mScreenHeight = dm.heightPixels; // 屏幕高（像素，如：800p）
        // Example: a 1080 by 1920 screen gives 1.5 and about 1.78; the smaller value, 1.5, is
        // used, so the text is round(1.5 * 18) = 27 px.
        float xScale = mScreenWidth / 720.0f;
        float yScale = mScreenHeight / 1080.0f;
        scale = Math.min(xScale, yScale);
        paint = new Paint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PointView);
        // The fill colour defaults to colorPrimaryDark, and the text colour defaults to opaque
        // black.
        bgColor = typedArray.getColor(R.styleable.PointView_bgColor, getResources().getColor(R.color.colorPrimaryDark));
        centerTextColor = typedArray.getColor(R.styleable.PointView_centerTextColor, 0xFF000000);
        centerText = typedArray.getString(R.styleable.PointView_centerText);

        typedArray.recycle();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius and both centre coordinates come from the width only; the height is not read,
        // so the circle fits only when the view is at least as tall as it is wide.
        int center = getWidth() / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(bgColor);
        canvas.drawCircle(center, center, center, paint);

        if (!TextUtils.isEmpty(centerText)) {
            // The canvas origin moves to the centre. The text is then shifted left by half its
            // measured width, and its baseline sits size/2 below the centre (integer division) to
            // roughly centre it vertically.
            canvas.translate(center, center);
            paint.setStrokeWidth(0);
            paint.setColor(centerTextColor);
            int size = Math.round(scale * 18);
            paint.setTextSize(size);
            float width = paint.measureText(centerText);
            canvas.drawText(centerText, -width /2.0f, size/2, paint);
        }
    }

    public String getCenterText() {
        return centerText;
    }

    /**
     * No redraw is requested here; the new text appears on the next onDraw, as with setBgColor.
     */
    public void setCenterText(String centerText) {
        this.centerText = centerText;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }
}
