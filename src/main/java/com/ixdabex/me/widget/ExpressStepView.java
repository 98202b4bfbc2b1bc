package com.ixdabex.me.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Step marker of an express trace row: a dot on a vertical line. The first (newest) step has a
 * green dot and no line above it, the last step no line below it.
 */
public class ExpressStepView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean first;
    private boolean end;

    public ExpressStepView(Context context) {
        this(context, null);
    }

    public ExpressStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void changeFirstStyle() {
        first = true;
        end = false;
        invalidate();
    }

    public void changeEndStyle() {
        first = false;
        end = true;
        invalidate();
    }

    public void changeNormalStyle() {
        first = false;
        end = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        paint.setColor(Color.parseColor("#DDDDDD"));
        paint.setStrokeWidth(2);
        if (!first) {
            canvas.drawLine(cx, 0, cx, cy, paint);
        }
        if (!end) {
            canvas.drawLine(cx, cy, cx, getHeight(), paint);
        }
        paint.setColor(first ? Color.parseColor("#2BC58E") : Color.parseColor("#DDDDDD"));
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
