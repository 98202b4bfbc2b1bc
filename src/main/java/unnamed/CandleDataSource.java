/*
 * Declares a chart data provider that also supplies candle chart data.
 */
package unnamed;

import com.github.mikephil.charting.data.CandleData;

public interface CandleDataSource extends ChartDataProvider {

    CandleData getCandleData();

}
