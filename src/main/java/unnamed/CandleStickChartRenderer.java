/*
 * Draws candlestick charts on an Android Canvas. drawData passes each visible candle data set to
 * drawDataSet. For each entry index inside the current x bounds, drawDataSet fills small value
 * buffers, converts them to pixels in place through the set's axis transformer, and strokes either
 * a full candle or an OHLC bar with open and close ticks. drawHighlighted marks the point halfway
 * between low and high for each selected entry, and drawValues places formatted labels and
 * optional icons above each visible entry. The float buffers are fields reused for every entry, so
 * each is fully rewritten before it is converted and drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

/**
 * Renderer class for the CandleStickChart.
 *
 */
public class CandleStickChartRenderer extends DataRendererBase {

    // 当前K线图
    protected CandleDataSource chart;

    // 渲染坐标计算
    private float[] candleBuffer = new float[8]; // 一根蜡烛占的空间
    /**
     * Two corners of the candle body, left/close and right/open, in value units until transformed
     * in place.
     */
    private float[] rectBuffer = new float[4]; // 蜡烛实体区域
    /**
     * Vertical line from high to low, used only when the candle body is hidden.
     */
    private float[] shadowBuffer = new float[4]; // 蜡烛线
    /**
     * Left tick at the open value, ending at the candle's center x.
     */
    private float[] openBuffer = new float[4]; // 开盘
    /**
     * Right tick at the close value, ending at the candle's center x.
     */
    private float[] closeBuffer = new float[4]; // 收盘

    /**
     * Animator and view port go to the base class; chart supplies the data sets and the per-axis
     * transformers used for all drawing.
     */
    public CandleStickChartRenderer(CandleDataSource chart, Animator2 animator,
                                    ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }

    @Override
    public void initBuffers() {

    }

    @Override
    public void drawData(Canvas c) {

        // Hidden sets are skipped; sets are drawn in list order, so later sets paint over earlier
        // ones.
        for (CandleDataSet set : chart.getCandleData().getDataSets()) {

            if (set.isVisible())
                drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, CandleDataSet dataSet) {

        // Each set is mapped to pixels through the transformer of the axis it depends on.
        AxisValueTransformer trans = chart.getTransformer(dataSet.getAxisDependency());

        // phaseY scales every y value during an animation; at 0.5 a high of 20 is placed at 10
        // before pixel conversion.
        float phaseY = animator.getPhaseY();
        // barSpace is trimmed from each side of a one-unit slot: with x 10 and barSpace 0.1 the
        // body spans 9.6 to 10.4 in x units.
        float barSpace = dataSet.getBarSpace();
        boolean showCandleBar = dataSet.getShowCandleBar();


        // Fills xBounds.min and range with the entry indexes to draw for this set.
        xBounds.set(chart, dataSet);

        // The shadow width is the stroke width for every line in this set, including body outlines
        // and OHLC ticks.
        paint.setStrokeWidth(dataSet.getShadowWidth());

        // 绘制蜡烛
        for (int j = xBounds.min; j <= xBounds.min + xBounds.range; j++) {

            // The loop runs from xBounds.min to min + range inclusive; indexes with no entry are
            // skipped.
            CandleEntry e = dataSet.getEntryForIndex(j);

            if (e == null)
                continue;

            float xPos = e.getX();

            float open = e.getOpen();
            float close = e.getClose();
            float high = e.getHigh();
            float low = e.getLow();

            // With the body shown, candleBuffer holds four points that drawLines reads as two
            // segments: (0,1)-(2,3) from high to the upper end of the body and (4,5)-(6,7) from
            // low to its lower end, all at the entry's x.
            if (showCandleBar) {
                // calculate the shadow

                candleBuffer[0] = xPos;
                candleBuffer[2] = xPos;
                candleBuffer[4] = xPos;
                candleBuffer[6] = xPos;

                // Decreasing candle: open is the upper end of the body and close the lower, so the
                // upper wick stops at open and the lower wick at close.
                if (open > close) {
                    candleBuffer[1] = high * phaseY;
                    candleBuffer[3] = open * phaseY;
                    candleBuffer[5] = low * phaseY;
                    candleBuffer[7] = close * phaseY;
                } else if (open < close) {
                    candleBuffer[1] = high * phaseY;
                    candleBuffer[3] = close * phaseY;
                    candleBuffer[5] = low * phaseY;
                    candleBuffer[7] = open * phaseY;
                } else {
                    // With open equal to close, both wicks end at the same point, so the two
                    // segments join into one line from high to low.
                    candleBuffer[1] = high * phaseY;
                    candleBuffer[3] = open * phaseY;
                    candleBuffer[5] = low * phaseY;
                    candleBuffer[7] = candleBuffer[3];
                }

                // Converts all four points in place; from here candleBuffer holds pixels.
                trans.pointValuesToPixel(candleBuffer); // 将值转换为坐标

                // draw the shadow
                // 1122867 (0x112233) means that no color is set

                if (dataSet.getShadowColorSameAsCandle()) {

                    // The wick takes the color for the candle's direction, falling back to the
                    // set's color for index j when that direction has none.
                    if (open > close)
                        paint.setColor(dataSet.getDecreasingColor() == 1122867
                                ? dataSet.getColor(j)
                                : dataSet.getDecreasingColor());

                    else if (open < close)
                        paint.setColor(dataSet.getIncreasingColor() == 1122867
                                ? dataSet.getColor(j)
                                : dataSet.getIncreasingColor());

                    else
                        paint.setColor(dataSet.getNeutralColor() == 1122867
                                ? dataSet.getColor(j)
                                : dataSet.getNeutralColor());

                } else {
                    // The separate shadow color is used, or the per-index set color when it is
                    // unset.
                    paint.setColor(dataSet.getShadowColor() == 1122867
                            ? dataSet.getColor(j)
                            : dataSet.getShadowColor());
                }

                // drawLines needs STROKE; the neutral body below sets no style and so also draws
                // with STROKE.
                paint.setStyle(Paint.Style.STROKE);

                c.drawLines(candleBuffer, paint);

                // 开盘于收盘之间
                rectBuffer[0] = xPos - 0.5f + barSpace;
                // Close goes on one corner and open on the other, so which edge ends up on top
                // depends on the candle's direction.
                rectBuffer[1] = close * phaseY;
                rectBuffer[2] = (xPos + 0.5f - barSpace);
                rectBuffer[3] = open * phaseY;

                trans.pointValuesToPixel(rectBuffer);

                // 下跌 上涨 持平
                if (open > close) {
                    if (dataSet.getDecreasingColor() == 1122867) {
                        paint.setColor(dataSet.getColor(j));
                    } else {
                        paint.setColor(dataSet.getDecreasingColor());
                    }

                    // Whether the body is filled or outlined comes from the set's decreasing
                    // style.
                    paint.setStyle(dataSet.getDecreasingPaintStyle());

                    // Open's pixel y is passed as top and close's as bottom; the increasing branch
                    // below passes them the other way round.
                    c.drawRect(rectBuffer[0], rectBuffer[3], rectBuffer[2], rectBuffer[1], paint);

                } else if (open < close) {
                    if (dataSet.getIncreasingColor() == 1122867) {
                        paint.setColor(dataSet.getColor(j));
                    } else {
                        paint.setColor(dataSet.getIncreasingColor());
                    }

                    // Fill or outline of the body comes from the set's increasing style.
                    paint.setStyle(dataSet.getIncreasingPaintStyle());

                    c.drawRect(rectBuffer[0], rectBuffer[1], rectBuffer[2], rectBuffer[3], paint);
                } else {
                    if (dataSet.getNeutralColor() == 1122867) {
                        paint.setColor(dataSet.getColor(j));
                    } else {
                        paint.setColor(dataSet.getNeutralColor());
                    }

                    // With open equal to close both corners share one y, so a horizontal line the
                    // width of the body is drawn instead of a rectangle.
                    c.drawLine(rectBuffer[0], rectBuffer[1], rectBuffer[2], rectBuffer[3], paint);
                }
            } else {

                // create the shadow
                shadowBuffer[0] = xPos;
                // Without a body the candle is drawn as an OHLC bar: a vertical line from high to
                // low plus a tick for open on the left and for close on the right.
                shadowBuffer[1] = high * phaseY;
                shadowBuffer[2] = xPos;
                shadowBuffer[3] = low * phaseY;

                // The open tick runs from the body's left edge to the center x.
                openBuffer[0] = xPos - 0.5f + barSpace;
                openBuffer[1] = open * phaseY;
                openBuffer[2] = xPos;
                openBuffer[3] = open * phaseY;

                // The close tick runs from the body's right edge to the center x.
                closeBuffer[0] = xPos + 0.5f - barSpace;
                closeBuffer[1] = close * phaseY;
                closeBuffer[2] = xPos;
                closeBuffer[3] = close * phaseY;

                // 计算对应坐标
                trans.pointValuesToPixel(shadowBuffer);
                trans.pointValuesToPixel(openBuffer);
                trans.pointValuesToPixel(closeBuffer);

                // draw the lines
                int barColor;

                // All three lines share one color chosen by direction, with the per-index set
                // color as the fallback.
                if (open > close)
                    barColor = dataSet.getDecreasingColor() == 1122867
                            ? dataSet.getColor(j)
                            : dataSet.getDecreasingColor();
                else if (open < close)
                    barColor = dataSet.getIncreasingColor() == 1122867
                            ? dataSet.getColor(j)
                            : dataSet.getIncreasingColor();
                else
                    barColor = dataSet.getNeutralColor() == 1122867
                            ? dataSet.getColor(j)
                            : dataSet.getNeutralColor();

                // No paint style is set in this branch; the paint keeps the style from whatever
                // was drawn before.
                paint.setColor(barColor);
                c.drawLine(shadowBuffer[0], shadowBuffer[1], shadowBuffer[2], shadowBuffer[3], paint);
                c.drawLine(openBuffer[0], openBuffer[1], openBuffer[2], openBuffer[3], paint);
                c.drawLine(closeBuffer[0], closeBuffer[1], closeBuffer[2], closeBuffer[3], paint);
            }
        }
    }

    /**
     * Draws the highlight lines for the highlighted candle entries.
     *
     * @param c          The canvas to draw on.
     * @param highlights The Highlight objects (contains information about which entry is
     *                   highlighted).
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] highlights) {

        CandleData candleData = chart.getCandleData();

        for (Highlight high : highlights) {

            // A highlight is skipped if its set index has no set or if that set has highlighting
            // turned off.
            CandleDataSet set = candleData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled())
                continue;

            // The entry is looked up by the highlight's x and y values.
            CandleEntry e = set.getEntryForXValue(high.getX(), high.getY());

            // Entries outside the set's visible x range are not marked.
            if (!isInBoundsX(e, set))
                continue;

            float lowValue = e.getLow() * animator.getPhaseY();
            float highValue = e.getHigh() * animator.getPhaseY();
            // The marker sits halfway between low and high after animation scaling: low 10 and
            // high 20 at phaseY 1 give 15.
            float y = (lowValue + highValue) / 2f;

            MPPointD pix = chart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), y);

            // Records the computed pixel position on the highlight object itself.
            high.setDraw((float) pix.x, (float) pix.y);

            // draw the lines
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }

    @Override
    public void drawValues(Canvas c) {

        // if values are drawn
        if (isDrawingValuesAllowed(chart)) {

            // The cast through a raw List only changes the static element type; each element is
            // cast to CandleDataSet below.
            List<ICandleDataSet> dataSets = (List<ICandleDataSet>) (List) chart.getCandleData().getDataSets();

            for (int i = 0; i < dataSets.size(); i++) {

                CandleDataSet dataSet = (CandleDataSet) dataSets.get(i);

                // Sets that may not show values are skipped, and so are empty sets.
                if (!shouldDrawValues(dataSet) || dataSet.getEntryCount() < 1)
                    continue;

                applyValueTextStyle(dataSet);

                AxisValueTransformer trans = chart.getTransformer(dataSet.getAxisDependency());


                xBounds.set(chart, dataSet);

                // positions holds x,y pixel pairs with both animation phases applied, for the
                // entries from xBounds.min to max; pair k belongs to entry min + k.
                float[] positions = trans.generateTransformedValuesCandle(
                        dataSet, animator.getPhaseX(), animator.getPhaseY(), xBounds.min, xBounds.max);

                // Labels are lifted 5dp above their point.
                float yOffset = PolarPositionUtils.convertDpToPixel(5f);

                ValueFormatter formatter = dataSet.getValueFormatter();

                // The icon offset is copied from the set in dp and converted to pixels; the
                // instance obtained here is handed back to recycleInstance after the loop.
                ChartPoint iconsOffset = ChartPoint.getInstance(dataSet.getIconsOffset());
                iconsOffset.x = PolarPositionUtils.convertDpToPixel(iconsOffset.x);
                iconsOffset.y = PolarPositionUtils.convertDpToPixel(iconsOffset.y);

                for (int j = 0; j < positions.length; j += 2) {

                    float x = positions[j];
                    float y = positions[j + 1];

                    // The scan stops at the first point past the right edge of the view port.
                    if (!viewPortHandler.isInBoundsRight(x))
                        break;

                    // Points left of the view port or outside it vertically are skipped, but the
                    // scan goes on.
                    if (!viewPortHandler.isInBoundsLeft(x) || !viewPortHandler.isInBoundsY(y))
                        continue;

                    // j / 2 turns a pair offset into an entry offset: j = 4 is the third pair, so
                    // it reads entry xBounds.min + 2.
                    CandleEntry entry = dataSet.getEntryForIndex(j / 2 + xBounds.min);

                    if (dataSet.isDrawValuesEnabled()) {
                        drawValue(c, formatter.getCandleLabel(entry), x, y - yOffset,
                                dataSet.getValueTextColor(j / 2));
                    }

                    // The icon is drawn at the point plus the offset, at its intrinsic size,
                    // whether or not the value text was drawn.
                    if (entry.getIcon() != null && dataSet.isDrawIconsEnabled()) {

                        Drawable icon = entry.getIcon();

                        PolarPositionUtils.drawImage(c,
                                icon,
                                (int) (x + iconsOffset.x),
                                (int) (y + iconsOffset.y),
                                icon.getIntrinsicWidth(),
                                icon.getIntrinsicHeight());
                    }
                }

                ChartPoint.recycleInstance(iconsOffset);
            }
        }
    }

    @Override
    public void drawValue(Canvas c, String valueText, float x, float y,
                          int color) {
        // Colors the shared value paint, then draws the text with its baseline at y.
        valuePaint.setColor(color);
        c.drawText(valueText, x, y, valuePaint);
    }

    @Override
    public void drawExtras(Canvas c) {

    }
}
