// Stand-in for MPAndroidChart's PieChart (a renderer): draws the data set's slices plainly as a pie, or
// as a ring around a hole with the centre text, starting at the rotation angle; animateY grows the
// slices. Touch rotation, highlighting, the description and the legend are not provided: those setters
// keep nothing, and the selection listener is never called.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

import unnamed.Highlight;

/**
 * Paints each slice as a stroked arc along the middle of the ring, so the hole stays empty, then
 * fills the hole and lays the centre text over it. Unlike MPAndroidChart, no entry labels are
 * drawn on the slices.
 */
public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private CharSequence centerText = "";
    private boolean drawHole = true;
    private int holeColor = 0xFFFFFFFF;
    private float holeRadiusPercent = 50f;
    private float rotationAngle = 270f;
    private float[] extraOffsets = new float[4];
    private float phaseY = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        float density = getResources().getDisplayMetrics().density;
        extraOffsets = new float[]{left * density, top * density, right * density, bottom * density};
    }

    public void setUsePercentValues(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    public void animateY(int durationMillis, TimeInterpolator easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + extraOffsets[0];
        float top = getPaddingTop() + extraOffsets[1];
        float right = getWidth() - getPaddingRight() - extraOffsets[2];
        float bottom = getHeight() - getPaddingBottom() - extraOffsets[3];
        float radius = Math.min(right - left, bottom - top) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0f;
        float ringWidth = radius - holeRadius;
        float mid = holeRadius + ringWidth / 2f;
        oval.set(cx - mid, cy - mid, cx + mid, cy + mid);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);

        // With no data set, only the hole and centre text are drawn. MPAndroidChart draws its
        // no-data text instead.
        PieDataSet set = data != null ? data.getDataSet() : null;
        if (set != null) {
            float total = 0f;
            for (int i = 0; i < set.getEntries().size(); i++) {
                total += Math.abs(set.getEntries().get(i).getY());
            }
            List<Integer> colors = set.getColors();
            float angle = rotationAngle;
            for (int i = 0; i < set.getEntries().size() && total > 0f; i++) {
                float sweep = Math.abs(set.getEntries().get(i).getY()) / total * 360f * phaseY;
                paint.setColor(colors == null || colors.isEmpty() ? 0xFF888888 : colors.get(i % colors.size()));
                canvas.drawArc(oval, angle, sweep, false, paint);
                angle += sweep;
            }
        }

        // MPAndroidChart also draws a translucent circle around the hole by default; this stub
        // paints only the plain hole.
        if (holeRadius > 0f) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, holeRadius, paint);
        }
        if (centerText.length() > 0 && holeRadius > 0f) {
            textPaint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
            int width = (int) (holeRadius * 2f);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
