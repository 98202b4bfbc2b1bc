/*
 * Draws a scatter entry as an upward-pointing chevron, two stroked lines that meet at an apex
 * above the entry's position.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Renderer for drawing the shape of a Scatter-Entry as an upward-pointing chevron.
 */
public class CrossScatterShapeRenderer implements ShapeRenderer {

    @Override
    public void renderShape(Canvas c, ScatterDataSetInterface dataSet, ViewPortHandler viewPortHandler,
                            float posX, float posY, Paint renderPaint) {

        final float shapeHalf = dataSet.getScatterShapeSize() / 2f;

        renderPaint.setStyle(Paint.Style.STROKE);
        // This overwrites the caller's shared paint with stroke style and a 1 dp width.
        renderPaint.setStrokeWidth(PolarPositionUtils.convertDpToPixel(1f));

        // With a shape size of 10, the apex is (posX, posY - 10) and the arms end at (posX ± 10,
        // posY), so the chevron sits above posY.
        c.drawLine(posX, posY - shapeHalf * 2f, posX + shapeHalf * 2f, posY, renderPaint);
        c.drawLine(posX, posY - shapeHalf * 2f, posX - shapeHalf * 2f, posY, renderPaint);
    }
}
