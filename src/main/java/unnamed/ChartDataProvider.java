package unnamed;

import com.github.mikephil.charting.components.YAxis;

/**
 * Chart view exposing per-axis transformers, the visible x range and axis inversion, so renderers
 * can map data values to pixels without depending on a concrete chart class.
 */
public interface ChartDataProvider extends ChartBase {

    /**
     * Returns the transformer used for the given axis.
     *
     * @return The transformer of the axis.
     */
    AxisValueTransformer getTransformer(YAxis.AxisDependency axis);

    /**
     * returns the lowest x-value that is still visible on the chart.
     *
     * @return The lowest visible x value.
     */
    float getLowestVisibleX();

    /**
     * returns the highest x-value that is still visible on the chart.
     *
     * @return The highest visible x value.
     */
    float getHighestVisibleX();

    /**
     * Returns the data object that the chart represents.
     *
     * @return The current data object.
     */
    com.github.mikephil.charting.data.c getData();

    /**
     * Returns true if the specified axis is inverted.
     *
     * @return True if the specified axis is inverted, false if not.
     */
    boolean isInverted(YAxis.AxisDependency axis);
}
