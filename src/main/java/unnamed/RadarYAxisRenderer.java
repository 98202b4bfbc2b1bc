/*
 * Y-axis renderer for a radar chart. computeAxisValues turns a value range into rounded label
 * values on the axis, and the two render methods draw them using the chart's center, scale factor
 * and rotation. Labels are placed along the single spoke at the rotation angle. Limit lines become
 * closed polygons with one vertex per slice. Both render methods read the entries, minimum and
 * count that computeAxisValues stored, so it must run first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class RadarYAxisRenderer extends YAxisRenderer {

    /**
     * Supplies the center, value-to-pixel factor, rotation and slice angle used when drawing.
     */
    private RadarChart    chart;
    /**
     * Reused for every limit line and reset before each one, to avoid allocating per draw.
     */
    private Path          limitLinePath  = new Path();

    public RadarYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, RadarChart chart) {
        super(viewPortHandler, yAxis, null);

        this.chart = chart;
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        int i;

        int labelCount = axis.getLabelCount();
        double range = Math.abs(max - min);

        // With no labels or no usable range, the axis gets empty arrays and a count of 0 and
        // returns before any division by the range.
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.mEntries = new float[]{};
            axis.mCenteredEntries = new float[]{};
            axis.mEntryCount = 0;
            return;
        }

        // Find out how much spacing (in y value space) between axis values
        double rawInterval = range / labelCount;
        double interval = PolarPositionUtils.roundToNextSignificant(rawInterval);

        // If granularity is enabled, then do not allow the interval to go below specified granularity.
        // This is used to avoid repeated values when rounding values for display.
        if (axis.isGranularityEnabled())
            interval = interval < axis.getGranularity() ? axis.getGranularity() : interval;

        // Normalize interval
        double intervalMagnitude = PolarPositionUtils.roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        // Leading digit of the interval. For example, with a magnitude of 10, an interval of 70
        // gives 7, which is above 5, so the interval becomes floor(100) = 100.
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            // Use one order of magnitude higher, to avoid intervals like 0.9 or 90
            interval = Math.floor(10 * intervalMagnitude);
        }

        boolean centeringEnabled = axis.isCenterAxisLabelsEnabled();
        // Counts the entries. Centering reserves one extra slot in the unforced branch, while the
        // forced branch overwrites n.
        int n = 0;
        if (centeringEnabled) {
            n++;
        }

        // force label count
        if (axis.isForceLabelsEnabled()) {
            // Evenly spaced labels that include both ends. For example, min 0, max 100 and 5
            // labels give a step of 25 and entries 0, 25, 50, 75 and 100.
            float step = (float) range / (float) (labelCount - 1);
            axis.mEntryCount = labelCount;

            // The array is reused when it is already large enough, so only the first mEntryCount
            // values are meaningful.
            if (axis.mEntries.length < labelCount) {
                // Ensure stops contains at least numStops elements.
                axis.mEntries = new float[labelCount];
            }

            float v = min;

            for (i = 0; i < labelCount; i++) {
                axis.mEntries[i] = v;
                v += step;
            }

            n = labelCount;

            // no forced count
        } else {
            // Smallest multiple of the interval at or above min; with centering it moves one
            // interval lower.
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            if (centeringEnabled) {
                first -= interval;
            }

            double last = interval == 0.0 ? 0.0 : PolarPositionUtils.nextUp(Math.floor(max / interval) * interval);
            double f;
            int i1;

            if (interval != 0.0) {
                for (f = first; f <= last; f += interval) {
                    ++n;
                }
            }

            // Adds one entry past the last multiple. For example, min 0, max 100 and interval 20
            // count 0 to 100 as 6, then 7, so the entries run up to 120.
            n++;

            // Ensure stops contains at least numStops elements.
            axis.mEntryCount = n;
            if (axis.mEntries.length < n) {
                axis.mEntries = new float[n];
            }

            for (f = first, i1 = 0; i1 < n; f += interval, ++i1) {
                if (f == 0d)// Fix for negative zero case (Where value == -0.0, and 0.0 == -0.0)
                    f = 0d;
                axis.mEntries[i1] = (float) f;
            }
        }

        // set decimals
        if (interval < 1) {
            // Enough decimals to show one interval step. For example, 0.05 gives -log10 of 1.30,
            // rounded up to 2.
            axis.mDecimals = (int) Math.ceil(-Math.log10(interval));
        } else {
            axis.mDecimals = 0;
        }

        if (centeringEnabled) {
            if (axis.mCenteredEntries.length < n) {
                axis.mCenteredEntries = new float[n];
            }

            // Half the gap between the first two entries. In the unforced branch centering makes n
            // at least 2, so both entries exist.
            float offset = (axis.mEntries[1] - axis.mEntries[0]) / 2f;

            for (i = 0; i < n; ++i) {
                axis.mCenteredEntries[i] = axis.mEntries[i] + offset;
            }
        }

        // The axis bounds come from the computed entries rather than from the raw min and max, so
        // the extra top entry widens the range.
        axis.mAxisMinimum = axis.mEntries[0];
        axis.mAxisMaximum = axis.mEntries[n - 1];
        axis.mAxisRange = Math.abs(axis.mAxisMaximum - axis.mAxisMinimum);
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!yAxis.isEnabled() || !yAxis.isDrawLabelsEnabled())
            return;
        axisLabelPaint.setTypeface(yAxis.getTypeface());
        axisLabelPaint.setTextSize(yAxis.getTextSize());
        axisLabelPaint.setColor(yAxis.getTextColor());

        ChartPoint center = chart.getCenterOffsets();
        ChartPoint pOut = ChartPoint.getInstance(0, 0);
        float factor = chart.getFactor();

        // The bottom and top toggles drop the first or the last entry from drawing.
        int from = yAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        int to = yAxis.isDrawTopYLabelEntryEnabled()
                ? yAxis.mEntryCount
                : (yAxis.mEntryCount - 1);

        // draw the text
        for (int j = from; j < to; j++) {

            // Radius is the entry's distance above the axis minimum, scaled by the chart's factor.
            float r = (yAxis.mEntries[j] - yAxis.mAxisMinimum) * factor;

            // All labels lie along the spoke at the rotation angle and are shifted 10 pixels right
            // so they clear it.
            PolarPositionUtils.getPosition(center, r, chart.getRotationAngle(), pOut);

            String label = yAxis.getFormattedLabel(j);
            c.drawText(label, pOut.x + 10f, pOut.y, axisLabelPaint);
        }
        // Both points are returned to their pool and must not be used after this.
        ChartPoint.recycleInstance(center);
        ChartPoint.recycleInstance(pOut);
    }

    @Override
    public void renderLimitLines(Canvas c) {

        List<LimitLine> limitLines = yAxis.getLimitLines();

        if (limitLines == null)
            return;

        float sliceangle = chart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        float factor = chart.getFactor();

        ChartPoint center = chart.getCenterOffsets();
        ChartPoint pOut = ChartPoint.getInstance(0, 0);
        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;

            limitLinePaint.setColor(l.getLineColor());
            limitLinePaint.setPathEffect(l.getDashPathEffect());
            limitLinePaint.setStrokeWidth(l.getLineWidth());

            // Measured from the chart's Y minimum, while the labels are measured from the axis
            // minimum.
            float r = (l.getLimit() - chart.getYChartMin()) * factor;

            Path limitPath = limitLinePath;
            limitPath.reset();

            // One vertex per entry of the largest data set, each spaced a slice angle apart from
            // the rotation angle. The first vertex starts the path and the rest extend it.
            for (int j = 0; j < chart.getData().getMaxEntryCountSet().getEntryCount(); j++) {

                PolarPositionUtils.getPosition(center, r, j * sliceangle + chart.getRotationAngle(), pOut);

                if (j == 0)
                    limitPath.moveTo(pOut.x, pOut.y);
                else
                    limitPath.lineTo(pOut.x, pOut.y);
            }
            // Closing joins the last vertex back to the first, so the limit is drawn as a polygon
            // rather than an open line.
            limitPath.close();

            c.drawPath(limitPath, limitLinePaint);
        }
        ChartPoint.recycleInstance(center);
        ChartPoint.recycleInstance(pOut);
    }
}
