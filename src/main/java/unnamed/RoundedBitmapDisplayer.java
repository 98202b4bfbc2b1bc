/*
 * Draws a bitmap into an ImageView with rounded corners and an optional margin. display wraps the
 * bitmap in a RoundedDrawable and hands it to the image target. The drawable paints the bitmap
 * through a clamped shader. Each bounds change recomputes the shader matrix so the bitmap's inset
 * area fills the inset bounds, and draw then fills a rounded rectangle with that paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public class RoundedBitmapDisplayer implements BitmapDisplayer {
    protected final int mCornerRadius;
    protected final int mMargin;

    public RoundedBitmapDisplayer(int cornerRadiusPixels) {
        this(cornerRadiusPixels, 0);
    }

    public RoundedBitmapDisplayer(int cornerRadiusPixels, int marginPixels) {
        this.mCornerRadius = cornerRadiusPixels;
        this.mMargin = marginPixels;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Only an ImageViewAware target is accepted; any other wrapper, including null, fails with
        // IllegalArgumentException before a drawable is built.
        if(!(imageAware instanceof ImageViewAware)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        } else {
            imageAware.setImageDrawable(new RoundedBitmapDisplayer.RoundedDrawable(bitmap, this.mCornerRadius, this.mMargin));
        }
    }

    public static class RoundedDrawable extends Drawable {
        protected final float mCornerRadius;
        protected final int mMargin;
        /**
         * Destination area in drawable coordinates; it stays all zero until onBoundsChange first
         * runs, so nothing visible is drawn before bounds are set.
         */
        protected final RectF mRect = new RectF();
        protected final RectF mBitmapRect;
        protected final BitmapShader mShader;
        protected final Paint mPaint;

        public RoundedDrawable(Bitmap bitmap, int cornerRadius, int margin) {
            this.mCornerRadius = (float)cornerRadius;
            this.mMargin = margin;
            // CLAMP repeats edge pixels if the mapped area ever reaches past the bitmap, instead
            // of tiling it.
            this.mShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // The source area drops margin pixels from each bitmap edge; for example, a 200x100
            // bitmap with margin 10 gives (10,10)-(190,90).
            this.mBitmapRect = new RectF((float)margin, (float)margin, (float)(bitmap.getWidth() - margin), (float)(bitmap.getHeight() - margin));
            this.mPaint = new Paint();
            this.mPaint.setAntiAlias(true);
            this.mPaint.setShader(this.mShader);
            this.mPaint.setFilterBitmap(true);
            this.mPaint.setDither(true);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            this.mRect.set((float)this.mMargin, (float)this.mMargin, (float)(bounds.width() - this.mMargin), (float)(bounds.height() - this.mMargin));
            Matrix shaderMatrix = new Matrix();
            // FILL scales each axis separately, so the aspect ratio is not kept: bounds of 400x200
            // with margin 10 give (10,10)-(390,190), which stretches the 180x80 source by about
            // 2.11 horizontally and 2.25 vertically.
            shaderMatrix.setRectToRect(this.mBitmapRect, this.mRect, Matrix.ScaleToFit.FILL);
            this.mShader.setLocalMatrix(shaderMatrix);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawRoundRect(this.mRect, this.mCornerRadius, this.mCornerRadius, this.mPaint);
        }

        @Override
        public int getOpacity() {
            // -3 is the PixelFormat.TRANSLUCENT value, reported because the rounded corners leave
            // transparent pixels.
            return -3;
        }

        @Override
        public void setAlpha(int alpha) {
            this.mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            this.mPaint.setColorFilter(cf);
        }
    }
}
