package com.ixdabex.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixdabex.base.widget.CoordinateFlowLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Flow layout that shows at most a few rows until expanded. Children past the last allowed row
 * are hidden from layout; the listener hears whether the content needs more rows than allowed.
 */
public class ExpandableFlowLayout extends CoordinateFlowLayout {

    private static final int FOLDED_ROWS = 2;

    private int maxRows = FOLDED_ROWS;
    private int btnWidth;
    private OnRowsChangeListener onRowsChangeListener;
    private final Set<View> foldedChildren = new HashSet<>();
    private Boolean greaterMaxRow;

    public ExpandableFlowLayout(Context context) {
        this(context, null);
    }

    public ExpandableFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnRowsChangeListener {
        void onLessMaxRow();

        void onGreaterMaxRow();
    }

    public void setOnRowsChangeListener(OnRowsChangeListener onRowsChangeListener) {
        this.onRowsChangeListener = onRowsChangeListener;
    }

    public void setBtnWidth(int btnWidth) {
        this.btnWidth = btnWidth;
    }

    public int getMaxRows() {
        return maxRows;
    }

    public void expand() {
        maxRows = Integer.MAX_VALUE;
        requestLayout();
    }

    public void collapse() {
        maxRows = FOLDED_ROWS;
        requestLayout();
    }

    public void expandOrCollapse() {
        if (maxRows == Integer.MAX_VALUE) {
            collapse();
        } else {
            expand();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int rows = 0;
        int x = 0;
        boolean overflow = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE && !foldedChildren.contains(child)) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            if (rows == 0 || (bounded && x > 0 && x + w > maxWidth)) {
                rows++;
                x = 0;
            }
            x += w;
            // Children past the allowed rows (keeping room for the button on the last one) are
            // hidden; they are marked so that they come back when the rows are expanded.
            boolean fits = rows < maxRows || (rows == maxRows && (!bounded || x + btnWidth <= maxWidth || maxRows == Integer.MAX_VALUE));
            if (rows > FOLDED_ROWS || (rows == FOLDED_ROWS && bounded && x + btnWidth > maxWidth)) {
                overflow = true;
            }
            if (fits && foldedChildren.remove(child)) {
                child.setVisibility(VISIBLE);
            } else if (!fits && child.getVisibility() != GONE) {
                child.setVisibility(GONE);
                foldedChildren.add(child);
            }
        }
        // The listener hears only when the content crosses what fits in the folded rows.
        boolean greater = overflow;
        if (onRowsChangeListener != null && !Boolean.valueOf(greater).equals(greaterMaxRow)) {
            greaterMaxRow = greater;
            if (greater) {
                onRowsChangeListener.onGreaterMaxRow();
            } else {
                onRowsChangeListener.onLessMaxRow();
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
