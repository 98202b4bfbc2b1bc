package unnamed;

import com.github.mikephil.charting.data.BubbleEntry;

/**
 * Bubble data sets are bar-line-scatter-candle-bubble sets whose entries carry a bubble size.
 */
public interface IBubbleDataSet extends IBarLineScatterCandleBubbleDataSet<BubbleEntry> {
  /** Sets the width of the circle that surrounds the bubble when highlighted. */
  void setHighlightCircleWidth(float width);

  /** Returns the width of the highlight-circle that surrounds the bubble. */
  float getHighlightCircleWidth();

  /** Returns whether bubble sizes are normalized. */
  boolean isNormalizeSizeEnabled();

  /** Returns the maximum bubble size. */
  float getMaxSize();
}
