/*
 * RecyclerView decoration that spaces grid cells evenly by giving each column a share of the gap
 * based on its index within a row of spanCount.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration{

    private int spanCount, spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column index assumes every item spans exactly one column.
        int column = position % spanCount;

        if (includeEdge) {
            // In the worked example span is 3 and spacing is 30, so the left/right insets per
            // column are 30/10, 20/20 and 10/30. The outer edges get 30, and facing insets of
            // neighbouring cells add up to 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Here the outer edges get 0: with span 3 and spacing 30 the insets are 0/20, 10/10
            // and 20/0, so the inner gaps are still 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
