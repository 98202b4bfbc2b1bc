/*
 * Finds which radar-chart point a touch is nearest. getHighlightsForIndex rebuilds the inherited
 * buffer with one Highlight per data set at a given slice index, each placed at its polar screen
 * position. getClosestHighlight then compares each highlight's y value with the touch's distance
 * from the chart center and keeps the smallest gap. The buffer is shared state, so each call to
 * getHighlightsForIndex overwrites the list returned by the previous call.
 */
package unnamed;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class RadarHighlighter extends ChartHighlighter<RadarChart> {
    public RadarHighlighter(RadarChart chart) {
        super(chart);
    }

    /**
     * Assumes every element the buffer holds is a Highlight, because each one is cast back to
     * that type.
     */
    @Override
    protected Highlight getClosestHighlight(int index, float x, float y) {

        List<Highlight> highlights = (List<Highlight>) (List) getHighlightsForIndex(index);

        // Dividing by the chart factor turns the touch's pixel distance from the center into value
        // units, so it can be compared with each highlight's y value.
        float distanceToCenter = chart.distanceToCenter(x, y) / chart.getFactor();


        Highlight closest = null;
        // Starting at Float.MAX_VALUE lets the first highlight win its comparison; with no data
        // sets, null is returned.
        float distance = Float.MAX_VALUE;

        for ( int i = 0; i < highlights.size(); i++){

            Highlight high = (Highlight) highlights.get(i);

            float cdistance = Math.abs(high.getY() - distanceToCenter);
            // Strict less-than keeps the lowest data-set index when two gaps are equal.
            if (cdistance < distance){
                closest = high;
                distance = cdistance;
            }
        }

        return closest;


    }

    protected List<Highlight> getHighlightsForIndex(int index){

        // The returned list is this same buffer, so it must be cleared before it is refilled.
        buffer.clear();

        float phaseX = chart.getAnimator().getPhaseX();
        float phaseY = chart.getAnimator().getPhaseY();

        float sliceangle = chart.getSliceAngle();

        float factor = chart.getFactor();

        ChartPoint pOut = ChartPoint.getInstance(0F,0F);

        for (int i = 0; i < chart.getData().getDataSetCount();i++){

            BarDataSetInterface dataSet =((com.github.mikephil.charting.data.q)chart.getData()).getDataSetByIndex(i);

            Entry entry = dataSet.getEntryForIndex(index);

            // The radius is measured from the chart's y minimum, so an entry equal to the minimum
            // sits at the center.
            float y = (entry.getY() - chart.getYChartMin());

            // The angle is index * slice angle * x phase + rotation; for example, index 2, slice
            // 72, phase 1 and rotation 270 gives 414 degrees.
            PolarPositionUtils.getPosition(chart.getCenterOffsets(),
                    y * factor * phaseY,
                    index * sliceangle * phaseX + chart.getRotationAngle(),
                    pOut);

            buffer.add(new Highlight(index, entry.getY(), pOut.x,pOut.y, i, dataSet.getAxisDependency()));
        }

        return buffer;
    }
}
