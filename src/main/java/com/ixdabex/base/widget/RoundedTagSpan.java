/*
 * Replaces a text range with an outlined rounded rectangle holding that text. getSize measures the
 * range and stores the width in a field, and draw uses that stored value. This means draw depends
 * on getSize having run first for the same range. draw saves the paint's color and stroke width,
 * draws the outline, draws the text at a fixed 35 px size, and restores the original color.
 */
package com.ixdabex.base.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import me.goldze.mvvmhabit.utils.KLog;

public class RoundedTagSpan extends ReplacementSpan {
    private int backgroundColor;
    private int textColor;
    private int width;
    private int radius;

    public RoundedTagSpan(final int backgroundColor,
                          final int textColor,
                          final int radius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.radius = radius;
    }

    @Override
    public int getSize(final Paint paint,
                       final CharSequence text,
                       final int start,
                       final int end,
                       final Paint.FontMetricsInt fontMetricsInt) {
        // Stored in a field because draw needs the same measured width and receives no size of its
        // own.
        width = (int) paint.measureText(text, start, end);
        return width + 5; // Give some extra space (2.5 to left and 2.5 to right)
    }

    @Override
    public void draw(final Canvas canvas,
                     final CharSequence text,
                     final int start,
                     final int end,
                     final float x,
                     final int top,
                     final int y,
                     final int bottom,
                     final Paint paint) {
        // Saved so the text after this span is not drawn in the tag's colors or stroke.
        int defaultColor = paint.getColor();
        float defaultStrokeWidth = paint.getStrokeWidth();

        KLog.d("ShareDebug","draw: text= "+text+" start = "+start+" end = "+end+" x = "+x+" y = "+y+" bottom = "+bottom+" top = "+ top +" mSize = "+ width);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);

        paint.setAntiAlias(true);
        // Spans horizontally from x + 2.5 to x + width and vertically from 2.5 px below the ascent
        // line down to the descent, around the baseline y.
        RectF rectF = new RectF(x+2.5f, y + (paint.ascent()) + 2.5f,
                width + x, y + (paint.descent()));
        canvas.drawRoundRect(rectF, radius, radius, paint);

        paint.setColor(textColor);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(defaultStrokeWidth);
        paint.setTextSize(35);
        // Centering assumes each character is 35 px and uses the range length end - start. For
        // example, width 100 and a length of 2 gives x + 15.
        canvas.drawText(text, start, end, x + (width - ((end - start) * 35)) / 2, y, paint);

        // Restoring the color leaves later text with the color it had before this span.
        paint.setColor(defaultColor);
    }
}
