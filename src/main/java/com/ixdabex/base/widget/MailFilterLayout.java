/*
 * Builds a goods filter panel: a min/max price pair plus multi-select option groups created from
 * FilterOptionsRB data, inside a data-bound layout. Confirm gathers the names of all selected
 * options together with the two price texts and passes them to MailFilterConfirmListener, saving
 * the prices in minPrice and maxPrice. rollBackItemsStatu puts those saved prices back into the
 * inputs. reSetArgs loads earlier search arguments into the inputs and groups, then fires confirm
 * in code, so a restored search is reported the same way as a tap.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;
import com.ixdabex.base.http.bean.OptionsBean;
import com.ixdabex.base.http.responseBean.FilterOptionsRB;
import com.ixdabex.base.http.responseBean.ShareGoodsListArgsRB;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseMailFilterLayoutBinding;

public class MailFilterLayout extends LinearLayout {

    private Context context;
    private BaseMailFilterLayoutBinding binding;
    private MailFilterConfirmListener onConfirmListener;
    private List<FilterOptionsRB> filterOptions;
    /**
     * Last confirmed or reset price texts; null until the first confirm or reset.
     */
    private String minPrice;
    private String maxPrice;

    public void setData(List<FilterOptionsRB> data) {
        this.filterOptions = data;
        refreshFilters();
    }


    public MailFilterLayout(Context context) {
        this(context, null, 0);
    }

    public MailFilterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MailFilterLayout(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_mail_filter_layout, this, true);
        //重置按钮
        binding.resetButton.setOnClickListener(view -> {
            for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
                if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                    ((FilterMultiSelectView) binding.filterContainer.getChildAt(i)).reSetOptions();
                }
            }
            // Reset also clears the saved prices, so a later rollback restores empty inputs rather
            // than the previous confirm's values.
            binding.minPriceInput.setText("");
            binding.maxPriceInput.setText("");
            minPrice = "";
            maxPrice = "";
        });
        //确认按钮
        binding.confirmButton.setOnClickListener(view -> {
            ArrayList<String> selectedOptions = new ArrayList<>();
            for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
                if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                    ArrayList<OptionsBean> child = ((FilterMultiSelectView) binding.filterContainer.getChildAt(i)).getSelectedOptions();
                    for (OptionsBean selected :
                            child) {
                        if (selected.isSelcted()) {
                            // Option names, not values, from every group go into one flat list, so
                            // the listener cannot tell which group an entry came from.
                            selectedOptions.add(selected.getOptionName());
                        }
                    }
                }
            }
            // Prices are saved only when a listener is set; without one, a rollback returns to
            // whatever was saved before.
            if (this.onConfirmListener != null) {
                minPrice = binding.minPriceInput.getText().toString();
                maxPrice = binding.maxPriceInput.getText().toString();
                // Prices are passed as raw input text; an empty string means that bound was left
                // blank.
                this.onConfirmListener.onConfirm(binding.minPriceInput.getText().toString(), binding.maxPriceInput.getText().toString(), selectedOptions);
            }
        });
    }

    private void refreshFilters() {
        // Each setData rebuilds the groups from scratch, dropping any selection state the old ones
        // held.
        binding.filterContainer.removeAllViews();
        if (this.filterOptions == null) {
            return;
        }
        for (FilterOptionsRB optionsRB :
                this.filterOptions) {
            binding.filterContainer.addView(new FilterMultiSelectView(context, optionsRB.getName(), optionsRB.getOptions(), false, 1));
        }
    }

    public void reSetArgs(ShareGoodsListArgsRB.SearchBean args) {
        // A null price becomes an empty input; otherwise the value is turned into text by
        // concatenation, so a value of 25 shows as 25.
        binding.minPriceInput.setText(args.getMinPrice() == null ? "" : "" + args.getMinPrice());
        binding.maxPriceInput.setText(args.getMaxPrice() == null ? "" : "" + args.getMaxPrice());
        for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
            if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                FilterMultiSelectView child = (FilterMultiSelectView) binding.filterContainer.getChildAt(i);
                // For each group this tries the stored properties in order and stops at the first
                // one setSelectedOption accepts, so this loop applies at most one property per
                // group.
                for (String symbol :
                        args.getProperties()) {
                    if (child.setSelectedOption(symbol)) {
                        break;
                    }
                }
            }
        }
        // Runs the confirm handler directly, which saves the prices and notifies the listener with
        // the restored filters.
        binding.confirmButton.callOnClick();
    }

    /**
     * Undoes unconfirmed edits: groups roll back through rollBackOptions and the price inputs
     * return to the saved texts.
     */
    public void rollBackItemsStatu() {
        for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
            if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                ((FilterMultiSelectView) binding.filterContainer.getChildAt(i)).rollBackOptions();
            }
        }
        binding.minPriceInput.setText(minPrice);
        binding.maxPriceInput.setText(maxPrice);
    }

    /**
     * Returns this so setup calls can be chained.
     */
    public MailFilterLayout setOnConfirmListener(MailFilterConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public interface MailFilterConfirmListener {
        void onConfirm(String minPrice, String maxPrice, ArrayList<String> selected);
    }
}
