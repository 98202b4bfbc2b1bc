package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

/**
 * 线图数据提供者
 * Abstract dataprovider for the LineChart. Provides all data that is needed for the LineChart for
 * drawing.
 **/
public interface LineChartDataProvider extends ChartDataProvider {

    /**
     * Returns the LineData object that represents all data.
     */
    LineData getLineData();

    /**
     * Returns the specific axis associated with the provided AxisDependency.
     */
    YAxis getAxis(YAxis.AxisDependency dependency);
}
