/*
 * Custom view that wraps a flow layout and an expand button: children added through addItem flow
 * into rows, and the button appears only when the flow layout reports more rows than its maximum.
 * Tapping the button toggles the flow layout between its row limit and showing all rows, and once
 * all rows show it swaps the button's icon and text. The unFold XML attribute starts the view
 * fully expanded with the button hidden.
 */
package com.ixdabex.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.ixdabex.home.R;

import me.goldze.mvvmhabit.utils.KLog;

import unnamed.HomeExpandableLayoutBinding;

public class ExpandableLayout extends RelativeLayout {

    private Context context;

    private HomeExpandableLayoutBinding binding;
    /**
     * Read once from XML in the constructor; false unless the attribute is set.
     */
    private boolean unFold;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Uses the ExpandableFlowLayout styleable, so the unFold attribute comes from that
        // declaration; the array is recycled in finally even if reading fails.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ExpandableFlowLayout, 0, 0);
        try {
            unFold = typedArray.getBoolean(R.styleable.ExpandableFlowLayout_unFold, false);
        } finally {
            typedArray.recycle();
        }
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_expandable_layout, this, true);
        binding.flowLayout.setBtnWidth(binding.expandButton.getWidth());
        binding.flowLayout.setOnRowsChangeListener(new ExpandableFlowLayout.OnRowsChangeListener() {
            @Override
            public void onLessMaxRow() {
                binding.expandButton.setVisibility(GONE);
            }

            @Override
            public void onGreaterMaxRow() {
                binding.expandButton.setVisibility(VISIBLE);
                binding.expandText.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.mipmap.res_icon_expand, 0);
                binding.expandText.setText("\u5c55\u5f00\u5168\u90e8");
            }
        });
        KLog.d("ZhangSan", "initView: " + unFold);
        // When unFold is set, the button is hidden and all rows are shown from the start.
        if (unFold) {
            binding.expandButton.setVisibility(GONE);
            binding.flowLayout.expand();
        }
        binding.expandButton.setOnClickListener(v -> {
            binding.flowLayout.expandOrCollapse();
            // A max row count of Integer.MAX_VALUE after the toggle means the layout is now fully
            // expanded, so the collapse icon and its text are shown.
            if (binding.flowLayout.getMaxRows() == Integer.MAX_VALUE) {
                binding.expandText.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.mipmap.res_icon_collapse, 0);
                binding.expandText.setText("\u6536\u8d77\u5168\u90e8");
            }
        });
    }

    public void addItem(View view){
        binding.flowLayout.addView(view);
    }

    /**
     * Removes the views added with addItem; the expand button stays.
     */
    public void removeAllItems(){
        // Walks backwards so removing a child does not shift the indexes still to be visited.
        for (int i = binding.flowLayout.getChildCount() - 1; i >= 0; i--) {
            if (binding.flowLayout.getChildAt(i) != binding.expandButton) {
                binding.flowLayout.removeViewAt(i);
            }
        }
    }

}
