/*
 * Gives dot-shaped sprites their drawing. Sprite.draw has already scaled the canvas about the
 * centre before drawSelf paints here.
 */
package com.ixdabex.base.loadingview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A round dot that fills its bounds, in the indicator colour.
 */
public abstract class AnimatedSprite extends Sprite {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected AnimatedSprite() {
        paint.setColor(0xFF2BC58E);
    }

    @Override
    protected void drawSelf(Canvas canvas) {
        Rect bounds = getBounds();
        paint.setAlpha(getAlpha());
        // The radius is half the shorter side, so 40×20 bounds give a circle of radius 10.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, paint);
    }
}
