/*
 * Animates three dots that each swell from zero scale to full and back, started one after another
 * so the pulse sweeps across; each dot builds its own keyframed animation, and the indicator
 * creates, delays and positions them.
 */
package com.ixdabex.base.loadingview;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public class BounceDotsIndicator extends LoadingIndicator {

    private class BounceDot extends AnimatedSprite {

        BounceDot() {
            setScale(0f);
        }

        @Override
        public ValueAnimator onCreateAnimation() {
            // Scale rises to 1 by fraction 0.4 (560 ms of 1400), falls back to 0 by 0.8 (1120 ms),
            // then stays at 0 for the last 280 ms.
            float fractions[] = new float[]{0f, 0.4f, 0.8f, 1f};
            return new KeyframeAnimatorBuilder(this)
                .scale(fractions, 0f, 1f, 0f, 0f)
                .duration(1400)
                .easeInOut(fractions)
                .build();
        }
    }

    @Override
    public Sprite[] onCreateChild() {
        return new Sprite[]{
            new BounceDot(),
            new BounceDot(),
            new BounceDot()
        };
    }

    @Override
    public void onChildCreated(Sprite... children) {
        super.onChildCreated(children);
        // These fixed indexes rely on onCreateChild returning exactly three dots.
        children[1].setAnimationDelay(160);
        children[2].setAnimationDelay(320);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        final Rect clip = clipSquare(bounds);

        final int size = clip.width() / 8;

        final int top = clip.centerY() - size;
        final int bottom = clip.centerY() + size;

        for (int i = 0; i < getChildCount(); i++) {
            // For a 240 px wide clip, size is 30, each dot is 60 px square, and the lefts fall at
            // 0, 80 and 160 from clip.left, centred on clip.centerY().
            int left = clip.left + clip.width() * i / 3;
            Sprite child = getChildAt(i);
            child.setDrawBounds(left, top, left + 2 * size, bottom);
        }
    }
}
