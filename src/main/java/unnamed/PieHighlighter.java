/*
 * Pie chart highlighter that builds a Highlight from the entry at the given index in the chart's
 * single data set, using that entry's y value and data set index 0.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;

public class PieHighlighter extends ChartHighlighter<PieChart> {

	public PieHighlighter(PieChart chart) {
		super(chart);
	}

	@Override
	protected Highlight getHighlight(int index, float x, float y) {

        SliceDataSet set = chart.getData().getDataSet();      // 获取饼状图数据集

        Entry entry = set.getEntryForIndex(index);                      // 获取该索引的实体
        return new Highlight(index, entry.getY(), x, y, 0, set.getAxisDependency());   // 获取高亮组件

	}
}
