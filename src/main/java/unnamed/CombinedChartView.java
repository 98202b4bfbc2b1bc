/*
 * Joins the line, bar, scatter, candle and bubble providers and also exposes the combined data.
 */
package unnamed;

import com.github.mikephil.charting.data.CombinedData;

public interface CombinedChartView extends LineChartDataProvider, BarChartView, ScatterDataProvider,
        CandleDataSource, BubbleDataProvider {

    CombinedData getCombinedData();
}
