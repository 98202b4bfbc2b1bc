package unnamed;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

/**
 * 柱状图的高亮查找器，支持堆叠柱。
 */
public class BarHighlighter extends ChartHighlighterBase<BarChartView> {

    public BarHighlighter(BarChartView chart) {
        super(chart);
    }

    @Override
    public Highlight getHighlight(float x, float y) {

        // The base lookup runs first; when it finds nothing, no stack search is done and null is
        // returned.
        Highlight high = super.getHighlight(x, y);
        if (high == null)
            return null;

        MPPointD pos = getValsForTouch(x, y);
        BarData barData = chart.getBarData();

        IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());

        // Stacked sets are searched with the touch position in chart values, so the segment under
        // the touch can be picked.
        if (set.isStacked())
            return getStackedHighlight(high, set, (float) pos.x, (float) pos.y);
        else {
            // The pooled point goes back to the pool here; pos must not be used afterwards.
            MPPointD.recycleInstance(pos);

            return high;
        }
    }

    /**
     * This method creates the Highlight object that also indicates which value of a stacked BarEntry has been
     * selected.
     *
     * @param high the Highlight to work with looking for stacked values
     */
    public Highlight getStackedHighlight(Highlight high, IBarDataSet set, float xVal, float yVal) {

        BarEntry entry = set.getEntryForXValue(xVal, yVal);
        if (entry == null)
            return null;

        // Not stacked
        if (entry.getYVals() == null) {
            return high;
        } else {

            Range[] ranges = entry.getRanges();

            if (ranges.length > 0) {
                int stackIndex = findStackIndex(ranges, yVal);

                // The highlight is placed at the top (to) of the chosen segment, at the base
                // highlight's x.
                MPPointD pixels = chart.getTransformer(set.getAxisDependency()).getPixelForValues(
                        high.getX(),
                        ranges[stackIndex].to);

                Highlight stackedHigh = new Highlight(
                        entry.getX(),
                        entry.getY(),
                        (float) pixels.x,
                        (float) pixels.y,
                        high.getDataSetIndex(),
                        stackIndex,
                        high.getAxis());

                MPPointD.recycleInstance(pixels);

                return stackedHigh;
            }
        }

        // Reached only when the entry has y values but an empty range array.
        return null;
    }

    /**
     * Searches through values and finds the index that contains
     * a specific value within the ranges.
     *
     * @return index of the range containing value, the last index if value lies above
     * all ranges, otherwise 0.
     */
    protected int findStackIndex(Range[] ranges, float value) {

        if (ranges == null || ranges.length == 0)
            return 0;

        int stackIndex = 0;
        // Example: with ranges [0,5] and [5,8], value 9 gives index 1 because it lies above the
        // last top of 8. A value that no range contains and that is not above the last range gives
        // 0.
        for (Range range : ranges) {
            if (range.contains(value))
                return stackIndex;
            else
                stackIndex++;
        }

        int length = Math.max(ranges.length - 1, 0);
        return (value > ranges[length].to) ? length : 0;
    }

    /**
     * Only x counts, so the nearest bar is chosen by column and the touch height never changes the
     * pick.
     */
    @Override
    protected float getDistance(final float x1, final float y1, final float x2, final float y2) {
        //只按x方向的距离计算。
        return Math.abs(x1 - x2);
    }

    @Override
    protected com.github.mikephil.charting.data.c getBarData() {
        return chart.getBarData();
    }
}
