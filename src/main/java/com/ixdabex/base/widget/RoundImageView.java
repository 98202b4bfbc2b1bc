/*
 * Clips an image view's drawing to a rectangle whose four corners each take their own radius, read
 * once from XML attributes at construction. init fills the radius array and onSizeChanged sizes
 * the view rectangle. draw renders the normal image into an offscreen layer, then paints a corner
 * mask over it with a Porter-Duff mode that erases pixels outside the rounded shape. The mask
 * shape and the blend mode are both chosen by API level, so init and draw must keep the same
 * cutoff, Android M (API 23).
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixdabex.base.R;

/**ImageView 设置圆角
 *
 */
public class RoundImageView  extends AppCompatImageView {
    /**
     * Corner radii in pixels, converted from XML dimensions; 0 leaves a corner square.
     */
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    private float[] radii, mirrorRadii;
    private Paint paint;
    private RectF viewRect, sizeRect;
    private Path roundPath, clipPath;
    /**
     * Chosen once in init to match the mask path that draw paints for the running API level.
     */
    private Xfermode xfermode;

    public RoundImageView( Context context) {
        this(context, null);
    }

    public RoundImageView( Context context,  AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public RoundImageView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init( Context context,  AttributeSet attrs) {
        radii = new float[8];
        mirrorRadii = new float[8];
        paint = new Paint();
        viewRect = new RectF();
        sizeRect = new RectF();
        roundPath = new Path();
        clipPath = new Path();
        // DST_OUT removes destination pixels where the mask is drawn, and pairs with the
        // corners-only path; DST_IN keeps only pixels where the mask is drawn, and pairs with the
        // whole rounded rectangle.
        PorterDuff.Mode mode = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
                ? PorterDuff.Mode.DST_OUT
                : PorterDuff.Mode.DST_IN);
        xfermode = new PorterDuffXfermode(mode);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        if (ta == null) { return; }

        //初始化一次获得属性值
        topLeftRadius = ta.getDimension(R.styleable.RoundImageView_rTopLeftRadius, 0);
        topRightRadius = ta.getDimension(R.styleable.RoundImageView_rTopRightRadius, 0);
        bottomLeftRadius = ta.getDimension(R.styleable.RoundImageView_rBottomLeftRadius, 0);
        bottomRightRadius = ta.getDimension(R.styleable.RoundImageView_rBottomRightRadius, 0);

        ta.recycle();
        setRadius();
    }

    private void setRadius() {
        // Path.addRoundRect reads eight values as x/y radius pairs clockwise from the top-left, so
        // each corner's radius fills both slots of its pair and the corners stay circular.
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;
        mirrorRadii[0] = mirrorRadii[1] = topLeftRadius;
        mirrorRadii[2] = mirrorRadii[3] = topRightRadius;
        mirrorRadii[4] = mirrorRadii[5] = bottomRightRadius;
        mirrorRadii[6] = mirrorRadii[7] = bottomLeftRadius;

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (viewRect != null) {
            viewRect.set(0, 0, w, h);
        }
        if (sizeRect != null) {
            sizeRect.set(0, 0, w, h);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The offscreen layer confines the blend mode to this view's own pixels; without it the
        // mask would also erase whatever lies beneath the view. restore at the end composites the
        // layer back.
        canvas.saveLayer(viewRect, null, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);

        paint.reset();
        roundPath.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(xfermode);
        roundPath.addRoundRect(viewRect, radii, Path.Direction.CCW);

        if (Build.VERSION.SDK_INT >= 23) {
            clipPath.reset();
            clipPath.addRect(viewRect, Path.Direction.CCW);
            // Subtracting the rounded rectangle from the full rectangle leaves only the four
            // corner slivers, which DST_OUT then erases.
            clipPath.op(roundPath, Path.Op.DIFFERENCE);
            canvas.drawPath(clipPath, paint);
        } else {
            canvas.drawPath(roundPath, paint);
        }

        // Clearing the mode keeps the reused paint from carrying it into later drawing.
        paint.setXfermode(null);
        canvas.restore();
    }
}
