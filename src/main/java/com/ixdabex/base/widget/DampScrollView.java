/*
 * Gives a NestedScrollView a rubber-band effect on its first child. dispatchTouchEvent records the
 * touch point and the child's bounds on ACTION_DOWN. On ACTION_MOVE, while the view tree is at its
 * top or bottom edge, it shifts the child by a damped fraction of the finger movement. On
 * ACTION_UP it lays the child back at its recorded bounds while an eased translate animation plays
 * from the displaced spot. Every event is still passed to NestedScrollView, so ordinary scrolling
 * keeps working.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

/**
 * 通用的滚动阻尼效果
 */
public class DampScrollView extends NestedScrollView {

    /**
     * Y of the previous move event; each move's deltaY is measured from it.
     */
    private int lastY = 0;

    /**
     * Y where the current gesture went down; the total drag distance that sets the damping is
     * measured from here.
     */
    private int startY = 0;

    private int currentY = 0;

    private int deltaY = 0;

    /**
     * Child bounds captured on ACTION_DOWN and emptied on ACTION_UP; an empty rect at release
     * means no down was recorded, so no restore runs.
     */
    private Rect originalBounds = new Rect();

    private View contentView;

    /**
     * Accumulated damped shift of the child for the current gesture, kept as float so small
     * per-move fractions add up before the int cast in layout.
     */
    private float offset;


    public DampScrollView(Context context) {
        super(context);
    }

    public DampScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DampScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child gets the damping; with no child, contentView stays null and every
        // touch goes straight to the superclass.
        if (getChildCount() > 0)
            contentView = getChildAt(0);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (contentView == null) return super.dispatchTouchEvent(ev);
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:                       //按下时，记录接触屏幕的位置和子控件的初始位置，并重置偏移量；
                startY = lastY = (int) ev.getY();
                originalBounds.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
                offset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                currentY = (int) ev.getY();                      //actionMove时，记录触屏点，deltaY是本次移动的偏移量；
                deltaY = currentY - lastY;
                lastY = currentY;

                //如果控件已经滑到边缘，则按阻尼移动子控件；
                if (isViewReachTopEdge(this) || isViewReachBottomEdge(this)) {
                    // Either edge counts and the checks cover every descendant, so a view whose
                    // content fits dampens drags in both directions.
                    float areaY = currentY - startY;                                                   //手指滑动的距离；

                    if (areaY < 0) areaY *= -1;

                    float percent = 0.5f;                                                          //高度为0时使用默认移动系数；
                    boolean isShow = true;

                    if (getHeight() == 0)
                        isShow = false;
                    if (isShow) {
                        if (areaY > getHeight()) {
                            areaY = getHeight();
                        }

                        // percent falls linearly from 1 at the touch-down point to 0 once the drag
                        // equals the view height: height 1000 with a drag of 200 gives 0.8.
                        percent = (getHeight() - areaY) / getHeight();                                   //根据距离修改移动系数；
                    }

                    if (currentY - startY < 0)                                                         //如果是上滑，逻辑颠倒
                        percent = 1 - percent;

                    // The factor runs from 0.25 to 0.5. Dragging down 200 of 1000 gives
                    // 0.25*0.8+0.25 = 0.45, so a 10 px move adds 4.5 px. Dragging up 200 flips
                    // percent to 0.2, giving 0.3, so upward pulls loosen as they lengthen while
                    // downward pulls stiffen.
                    offset += deltaY * (float) (0.25 * percent + 0.25);

                    // Positions the child relative to its bounds from ACTION_DOWN, not its current
                    // spot, so offset is always the total shift.
                    contentView. layout(originalBounds.left, (int) (originalBounds.top+ offset), originalBounds.right, (int) (originalBounds.bottom+ offset));
                }
                break;
            case MotionEvent.ACTION_UP:
                // The animation must be built before the layout below, because it reads the
                // child's displaced top as its starting offset; swapping them would animate from
                // 0.
                if (!originalBounds.isEmpty() && (!contentView. canScrollVertically(-1)||!contentView. canScrollVertically(1))) {
                    upDownMoveAnimation();
                    contentView. layout(originalBounds.left, originalBounds.top, originalBounds.right, originalBounds.bottom);
                }
                // lastY and offset are not cleared here; the next ACTION_DOWN resets them.
                startY = 0;
                currentY = 0;
                originalBounds.setEmpty();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Ease-out curve 1-(1-t)^5, fast at first and slow at the end; at t=0.5 it already returns
     * 0.96875.
     */
    public class DampInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            return 1.0f - (1.0f - input) * (1.0f - input) * (1.0f - input) * (1.0f - input) * (1.0f - input);
        }
    }

    private void upDownMoveAnimation() {
        // Starts at the child's current displacement and ends at 0 over 600 ms; the caller then
        // lays the child back at its original bounds, so the animation only makes that jump
        // visible.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, contentView.getTop() - originalBounds.top, 0);
        translateAnimation.setDuration(600);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new DampInterpolator());
        contentView.setAnimation(translateAnimation);
    }
    //判断控件是否已经滚动到顶部
    public static boolean isViewReachTopEdge(View view) {
        // True only if this view and, recursively, every descendant cannot scroll up; a childless
        // group or a plain view is judged by its own canScrollVertically(-1).
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            //是否可以向上滚动
            if (view.canScrollVertically(-1)) {
                return false;
            } else {
                //递归执行子视图
                int childCount = viewGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    if (!isViewReachTopEdge(viewGroup.getChildAt(i))) {
                        return false;
                    }
                }
            }
        }
        //不可以向上滚动
        return !view.canScrollVertically(-1);
    }


    //判断控件是否已经滚动到底部
    public static boolean isViewReachBottomEdge(View contentView) {
        // Mirrors the top check with direction 1: true only when neither the view nor any
        // descendant can scroll further down.
        if (contentView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) contentView;
            if (contentView.canScrollVertically(1)) {
                return false;
            } else {
                int count = viewGroup.getChildCount();
                for (int i = 0; i < count; i++) {
                    if (!isViewReachBottomEdge(viewGroup.getChildAt(i))) {
                        return false;
                    }
                }
            }
        }
        return !contentView.canScrollVertically(1);
    }

}
