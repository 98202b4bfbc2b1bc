package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

/**
 * Adds highlight-line settings to the shared bar, line, scatter, candle and bubble data set
 * contract. T is limited to chart Entry types.
 */
public interface IScatterSetBase<T extends Entry> extends IBarLineScatterCandleBubbleDataSet<T> {

    /**
     * Returns the width of the highlight line.
     */
    float getHighlightLineWidth();

    /**
     * Returns the dash path effect that is used for highlighting this DataSet.
     */
    DashPathEffect getDashPathEffectHighlight();

    /**
     * Returns true if vertical highlight indicator lines are enabled (drawn)
     */
    boolean isVerticalHighlightIndicatorEnabled();

    /**
     * Returns true if horizontal highlight indicator lines are enabled (drawn)
     */
    boolean isHorizontalHighlightIndicatorEnabled();
}
