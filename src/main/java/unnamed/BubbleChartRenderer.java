/*
 * Draws bubble data sets onto a Canvas in three steps: filled circles sized by each entry's size,
 * then optional value labels and icons, then darkened outline rings for highlighted entries. Each
 * drawing pass limits its work to the entry index range that xBounds reports as visible. Each pass
 * also converts chart values to pixels through the set's AxisValueTransformer. Bubble diameters
 * scale from a reference size, which is the smaller of the content height and the pixel width of
 * one x-axis step. The three float arrays are scratch buffers shared by every drawing method, and
 * each call overwrites them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.util.List;

public class BubbleChartRenderer extends CandleStickBuffers {

    protected ScatterDataProvider chart;
    /**
     * Indices 0 and 2 hold the x values 0 and 1, and after conversion to pixels their difference
     * is the width of one x step; only those two slots are read back.
     */
    private float[] valuesBuffer = new float[4];
    /**
     * Holds one (x, y) entry position, which pointValuesToPixel converts to pixels in place.
     */
    private float[] pixelBuffer = new float[2];
    /**
     * Receives hue, saturation and value of a bubble colour so that drawHighlighted can darken it.
     */
    private float[] hsvBuffer = new float[3];

    public BubbleChartRenderer(ScatterDataProvider chart, Animator2 animator,
                               ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;

        // Bubbles are drawn filled with fillPaint, and highlight rings are outlined with
        // strokePaint.
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint.setStyle(Paint.Style.STROKE);
        // Default ring width of 1.5dp; drawHighlighted replaces it with the set's highlight circle
        // width before each ring.
        strokePaint.setStrokeWidth(PolarPositionUtils.convertDpToPixel(1.5f));
    }

    /**
     * Needs no setup because the fixed scratch arrays are allocated with the object.
     */
    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {

        com.github.mikephil.charting.data.g bubbleData = chart.getBubbleData();

        for (BubbleSeries set : bubbleData.getDataSets()) {

            if (set.isVisible())
                drawDataSet(c, set);
        }
    }

    /**
     * With normalizeSize, the factor is the square root of entrySize / maxSize, so bubble area
     * grows in proportion to size. For example, size 4 with max 16 and reference 100 gives
     * sqrt(0.25) = 0.5, so the result is 50. A maxSize of 0 uses factor 1, which avoids division
     * by zero. Without normalizeSize, entrySize itself is the multiplier, so 0.3 × 100 = 30.
     */
    protected float getShapeSize(float entrySize, float maxSize, float reference,
                                 boolean normalizeSize) {

        final float factor = normalizeSize
                ? ((maxSize == 0f) ? 1f : (float) Math.sqrt(entrySize / maxSize))
                : entrySize;
        final float shapeSize = reference * factor;

        return shapeSize;
    }

    protected void drawDataSet(Canvas c, BubbleSeries dataSet) {

        // An empty set has nothing to draw.
        if (dataSet.getEntryCount() < 1)
            return;

        AxisValueTransformer trans = chart.getTransformer(dataSet.getAxisDependency());

        float phaseY = animator.getPhaseY();

        // Fills xBounds.min and xBounds.range with the indices of the entries that fall in the
        // visible x range.
        xBounds.set(chart, dataSet);

        valuesBuffer[0] = 0f;
        valuesBuffer[2] = 1f;

        // For example, if x 0 maps to 40px and x 1 maps to 90px, one step is 50px wide; with a
        // 300px content height, the reference size is min(300, 50) = 50.
        trans.pointValuesToPixel(valuesBuffer);

        boolean isNormalizeSizeEnabled = dataSet.isNormalizeSizeEnabled();

        // calculate the full width of 1 step on the x-axis
        final float maxBubbleWidth = Math.abs(valuesBuffer[2] - valuesBuffer[0]);
        final float maxBubbleHeight = Math.abs(viewPortHandler.contentBottom()
                - viewPortHandler.contentTop());
        final float referenceSize = Math.min(maxBubbleHeight, maxBubbleWidth);

        // The upper bound is inclusive, so min + range itself is drawn.
        for (int j = xBounds.min; j <= xBounds.range + xBounds.min; j++) {

            final BubbleEntry entry = dataSet.getEntryForIndex(j);

            pixelBuffer[0] = entry.getX();
            // Scales y by the animation phase so the bubbles rise from zero as the animation runs.
            pixelBuffer[1] = entry.getY() * phaseY;
            trans.pointValuesToPixel(pixelBuffer);

            final float shapeHalf = getShapeSize(entry.getSize(), dataSet.getMaxSize(),
                    referenceSize, isNormalizeSizeEnabled) / 2f;

            // Skips a bubble only when its whole circle, including its radius, lies above or below
            // the content area.
            if (!viewPortHandler.isInBoundsTop(pixelBuffer[1] + shapeHalf)
                    || !viewPortHandler.isInBoundsBottom(pixelBuffer[1] - shapeHalf))
                continue;

            if (!viewPortHandler.isInBoundsLeft(pixelBuffer[0] + shapeHalf))
                continue;

            // Treats every later entry as lying further right, so the loop stops instead of
            // continuing.
            if (!viewPortHandler.isInBoundsRight(pixelBuffer[0] - shapeHalf))
                break;

            // The colour is chosen by the entry's x value truncated to int, not by its index j;
            // for example, x 2.7 uses colour position 2.
            int color = dataSet.getColor((int) entry.getX());

            fillPaint.setColor(color);
            c.drawCircle(pixelBuffer[0], pixelBuffer[1], shapeHalf, fillPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {

        com.github.mikephil.charting.data.g bubbleData = chart.getBubbleData();

        if (bubbleData == null)
            return;

        // if values are drawn
        if (isDrawingValuesAllowed(chart)) {

            // The raw cast lets the library's data set list be viewed as IBubbleDataSet elements.
            List<IBubbleDataSet> dataSets = (List<IBubbleDataSet>) (List) bubbleData.getDataSets();
            // The height of "1" is used to shift each label down by half a line so it sits centred
            // on its bubble.
            float lineHeight = PolarPositionUtils.calcTextHeight(valuePaint, "1");

            for (int i = 0; i < dataSets.size(); i++) {
                BubbleSeries dataSet = (BubbleSeries) dataSets.get(i);

                if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1)
                    continue;

                // apply the text-styling defined by the DataSet
                applyValueTextStyle(dataSet);

                // Clamps phaseX into the range 0 to 1 so that it can serve directly as an alpha
                // fraction.
                final float phaseX = Math.max(0.f, Math.min(1.f, animator.getPhaseX()));
                final float phaseY = animator.getPhaseY();

                xBounds.set(chart, dataSet);

                // Returns a flat array of pixel x, y pairs for entries xBounds.min to xBounds.max.
                float[] positions = chart.getTransformer(dataSet.getAxisDependency())
                        .generateTransformedValuesBubble(dataSet, phaseY,
                                xBounds.min,
                                xBounds.max);

                // Labels fade with phaseX while the x animation runs and with phaseY after it
                // ends. For example, phaseX 0.5 gives round(127.5) = 128 alpha.
                final float alpha = phaseX == 1 ? phaseY : phaseX;

                ValueFormatter formatter = dataSet.getValueFormatter();

                // Takes a pooled copy of the set's dp offset and converts it to pixels; it is
                // returned to the pool after the set is done.
                ChartPoint iconsOffset = ChartPoint.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = PolarPositionUtils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = PolarPositionUtils.convertDpToPixel(iconsOffset.y);

                for (int j = 0; j < positions.length; j += 2) {

                    // j / 2 turns a pair offset back into an entry count; for example, j = 4 is
                    // the third pair, which is entry min + 2.
                    int valueTextColor = dataSet.getValueTextColor(j / 2 + xBounds.min);
                    valueTextColor = Color.argb(Math.round(255.f * alpha), Color.red(valueTextColor),
                            Color.green(valueTextColor), Color.blue(valueTextColor));

                    float x = positions[j];
                    float y = positions[j + 1];

                    // A label past the right edge ends the set, while labels left of the view or
                    // outside its y range are only skipped.
                    if (!viewPortHandler.isInBoundsRight(x))
                        break;

                    if (!viewPortHandler.isInBoundsLeft(x)
                            || !viewPortHandler.isInBoundsY(y))
                        continue;

                    BubbleEntry entry = dataSet.getEntryForIndex(j / 2 + xBounds.min);

                    // Labels and icons are controlled separately, so an icon can appear without
                    // its value text.
                    if (dataSet.isDrawValuesEnabled())
                        drawValue(c, formatter.getBubbleLabel(entry), x,
                                y + (0.5f * lineHeight), valueTextColor);

                    if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                        Drawable icon = entry.getIcon();
                        PolarPositionUtils.drawImage(
                                c,
                                icon, (int)(x + iconsOffset.x),
                                (int)(y + iconsOffset.y),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                ChartPoint.recycleInstance(iconsOffset);
            }
        }
    }

    @Override
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        valuePaint.setColor(color);
        c.drawText(valueText, x, y, valuePaint);
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        com.github.mikephil.charting.data.k bubbleData = chart.getBubbleData();

        float phaseY = animator.getPhaseY();

        for (Highlight high : indices) {

            // A highlight whose data set index has no set, or whose set disables highlighting, is
            // skipped.
            BubbleSeries set = (BubbleSeries) bubbleData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled())
                continue;

            final BubbleEntry entry = set.getEntryForXValue(high.getX(), high.getY());

            // The entry must match the highlight's y exactly, not just its x.
            if (entry.getY() != high.getY())
                continue;

            if (!isInBoundsX(entry, set))
                continue;

            AxisValueTransformer trans = chart.getTransformer(set.getAxisDependency());

            valuesBuffer[0] = 0f;
            valuesBuffer[2] = 1f;

            trans.pointValuesToPixel(valuesBuffer);

            boolean isNormalizeSizeEnabled = set.isNormalizeSizeEnabled();

            // calculate the full width of 1 step on the x-axis
            final float maxBubbleWidth = Math.abs(valuesBuffer[2] - valuesBuffer[0]);
            final float maxBubbleHeight = Math.abs(viewPortHandler.contentBottom()
                    - viewPortHandler.contentTop());
            final float referenceSize = Math.min(maxBubbleHeight, maxBubbleWidth);

            pixelBuffer[0] = entry.getX();
            pixelBuffer[1] = entry.getY() * phaseY;
            trans.pointValuesToPixel(pixelBuffer);

            // Records the bubble centre on the highlight before the bounds checks, so the position
            // is stored even when no ring is drawn.
            high.setDraw(pixelBuffer[0], pixelBuffer[1]);

            final float shapeHalf = getShapeSize(entry.getSize(), set.getMaxSize(),
                    referenceSize, isNormalizeSizeEnabled) / 2f;

            if (!viewPortHandler.isInBoundsTop(pixelBuffer[1] + shapeHalf)
                    || !viewPortHandler.isInBoundsBottom(pixelBuffer[1] - shapeHalf))
                continue;

            if (!viewPortHandler.isInBoundsLeft(pixelBuffer[0] + shapeHalf))
                continue;

            if (!viewPortHandler.isInBoundsRight(pixelBuffer[0] - shapeHalf))
                break;

            int originalColor = set.getColor((int) entry.getX());

            Color.RGBToHSV(Color.red(originalColor), Color.green(originalColor),
                    Color.blue(originalColor), hsvBuffer);
            // Halving the HSV value darkens the colour while keeping its hue and saturation; for
            // example, pure red becomes roughly half-bright red.
            hsvBuffer[2] *= 0.5f;
            // Keeps the original colour's alpha.
            final int color = Color.HSVToColor(Color.alpha(originalColor), hsvBuffer);

            strokePaint.setColor(color);
            strokePaint.setStrokeWidth(set.getHighlightCircleWidth());

            c.drawCircle(pixelBuffer[0], pixelBuffer[1], shapeHalf, strokePaint);
        }
    }
}
