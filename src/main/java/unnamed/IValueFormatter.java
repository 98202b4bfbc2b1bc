package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * Interface that allows custom formatting of all values inside the chart before they are drawn to
 * the screen.
 */
@Deprecated
public interface IValueFormatter {

  /**
   * Called when a value (from labels inside the chart) is formatted before being drawn.
   *
   * @param value the value to be formatted
   * @param entry the entry the value belongs to
   * @param dataSetIndex the index of the DataSet the entry in focus belongs to
   * @param viewPortHandler provides information about the current chart state (scale, translation,
   *     ...)
   * @return the formatted label ready for being drawn
   */
  @Deprecated
  String getFormattedValue(
      float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
