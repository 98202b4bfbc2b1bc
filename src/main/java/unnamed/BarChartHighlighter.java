/*
 * Finds the highlights for one touch on a combined chart by walking each data object the chart
 * holds and collecting matches into the inherited highlightBuffer. Objects of type a are
 * hit-tested with a separate BarHighlighter built from another chart, using pixel coordinates. All
 * other objects are matched per data set by x-value with closest rounding. Each highlight is
 * tagged with the index of its data object in the combined list.
 */
package unnamed;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class BarChartHighlighter extends ChartHighlighterBase<CombinedChartView> implements HighlightProvider {

    protected BarHighlighter barHighlighter;

    public BarChartHighlighter(CombinedChartView chart, BarChartView baseChart) {
        super(chart);
        // Left null when the base chart has no bar data, which sends every data object down the
        // per-data-set path in buildHighlights.
        this.barHighlighter = baseChart.getBarData() == null ? null : new BarHighlighter(baseChart);
    }

    @Override
    protected List<Highlight> buildHighlights(float xVal, float x, float y) {
        // This buffer itself is returned, not a copy, so a list handed out by an earlier call is
        // emptied here.
        highlightBuffer.clear();

        List<BarLineScatterCandleBubbleData> dataObjects = (List<BarLineScatterCandleBubbleData>) (List) chart.getCombinedData().getAllData();

        for (int i = 0; i < dataObjects.size(); i++) {
            com.github.mikephil.charting.data.k dataObject = (com.github.mikephil.charting.data.k) dataObjects.get(i);

            if (barHighlighter != null && dataObject instanceof com.github.mikephil.charting.data.a) {
                Highlight high = barHighlighter.getHighlight(x, y);
                if (high != null) {
                    high.setDataIndex(i);
                    highlightBuffer.add(high);
                }
            } else {

                // get all dataSets for highlighting
                int dataSetCount = dataObject.getDataSetCount();

                for (int j = 0; j < dataSetCount; j++) {

                    BarDataSetInterface dataSet = ((com.github.mikephil.charting.data.c) dataObjects.get(i)).getDataSetByIndex(j);

                    if (!dataSet.isHighlightEnabled())
                        continue;

                    List<Highlight> highs = (List<Highlight>) (List) highlightsForDataSet(dataSet, j, xVal, DataSet.Rounding.CLOSEST);
                    for (Highlight high : (List<Highlight>) (List) highs) {
                        high.setDataIndex(i);
                        highlightBuffer.add(high);
                    }
                }
            }
        }

        return highlightBuffer;
    }
}
