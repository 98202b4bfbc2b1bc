/*
 * Builds one TextView per sku inside a vertical container. The selection is kept as the selected
 * state of those rows, matched through the sku held in each row's tag. A tap marks its row and
 * then tells the listener. setSelectedSku marks a row without telling the listener, and it only
 * finds a row after setSkuList has built them.
 */
package com.ixdabex.mail.widget.skuSelector.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixdabex.base.http.responseBean.GoodsDetailRB;

import java.util.List;

/**
 * Scrollable list of the skus of one goods item; a tap on an sku in stock selects it.
 */
public class SkuSelectScrollView extends ScrollView {
    private final LinearLayout container;
    private OnSkuSelectedListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ScrollView takes a single direct child, so all rows go into this container.
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
    }

    public void setOnSkuSelectedListener(OnSkuSelectedListener listener) {
        this.listener = listener;
    }

    public void setSkuList(List<GoodsDetailRB.SkusBean> skus) {
        container.removeAllViews();
        for (GoodsDetailRB.SkusBean sku : skus) {
            StringBuilder builder = new StringBuilder();
            for (GoodsDetailRB.SkusBean.SpecBean spec : sku.getDetail()) {
                // Spec values are joined with slashes: values Red and L give the label Red/L.
                if (builder.length() > 0) builder.append("/");
                builder.append(spec.getValue());
            }
            TextView item = new TextView(getContext());
            item.setText(builder.toString());
            item.setTag(sku);
            // A disabled row gets no click callback, so an sku with no stock cannot be picked by
            // tapping.
            item.setEnabled(sku.getStock() > 0);
            item.setOnClickListener(v -> {
                setSelectedSku(sku);
                if (listener != null) listener.onSkuSelected(sku);
            });
            container.addView(item);
        }
    }

    public void setSelectedSku(GoodsDetailRB.SkusBean sku) {
        for (int i = 0; i < container.getChildCount(); i++) {
            // Compares by reference, so only the same bean object from the list matches; any other
            // object leaves every row unselected.
            container.getChildAt(i).setSelected(container.getChildAt(i).getTag() == sku);
        }
    }

    public interface OnSkuSelectedListener {
        void onSkuSelected(GoodsDetailRB.SkusBean sku);
    }
}
