/*
 * Shows a titled grid of text options, three per row, that the user toggles in single- or
 * multi-select mode. Only the four-argument constructor builds the view: it wraps each option
 * string in an unselected OptionsBean and inflates the layout. The other constructors leave the
 * binding and adapter unset. The outer view and its inner SelectAdapter share one bean list, so
 * the taps the adapter records are what getSelectedOptions returns. Selecting the option named
 * "其他" reveals an extra layout held in the outer view's binding.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.R;
import com.ixdabex.base.http.bean.OptionsBean;

import java.util.ArrayList;

import unnamed.BaseServerJournalSelectViewBinding;
import unnamed.GridSpacingItemDecoration;

public class ServerJournalSelectView extends RelativeLayout {
    private String optionType;//选项类型
    private ArrayList<OptionsBean> options;//选项内容
    private SelectAdapter adapter;
    private boolean singleMode;//是否单选模式
    private Context context;
    private BaseServerJournalSelectViewBinding binding;

    public ServerJournalSelectView(Context context) {
        this(context, null);
    }

    public ServerJournalSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ServerJournalSelectView(Context context, String optionType, ArrayList<String> options, boolean singleMode) {
        this(context, null);
        this.optionType = optionType;
        this.singleMode = singleMode;
        this.options = getOptionsList(options);
        initView();
    }

    /**
     * Keeps input order, so grid positions match the order of the string list.
     */
    private ArrayList<OptionsBean> getOptionsList(ArrayList<String> options) {
        ArrayList<OptionsBean> beanList = new ArrayList<>();
        for (String option : options) {
            beanList.add(new OptionsBean(option, false));
        }
        return beanList;
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.base_server_journal_select_view, this, true);
        binding.optionTypeText.setText(optionType);
        // Vertical scrolling is turned off, so drags on the grid do not scroll it.
        binding.optionsRecycler.setLayoutManager(new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.optionsRecycler.addItemDecoration(new GridSpacingItemDecoration(3, 26, false));
        adapter = new SelectAdapter(context, options, singleMode);
        binding.optionsRecycler.setAdapter(adapter);
    }

    public void reSetOptions() {
        adapter.reSetOptions();
    }

    /**
     * Returns the full live list, selected and unselected entries alike. Callers pick out the
     * entries whose isSelcted flag is true.
     */
    public ArrayList<OptionsBean> getSelectedOptions() {
        return options;
    }

    class SelectAdapter extends RecyclerView.Adapter {

        private boolean singleMode;

        private ArrayList<OptionsBean> options;
        private Context context;

        public SelectAdapter(Context context, ArrayList<OptionsBean> options, boolean singleMode) {
            this.context = context;
            this.options = options;
            this.singleMode = singleMode;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.base_options_item_view_2, parent, false);
            return new OptionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            OptionViewHolder viewHolder = (OptionViewHolder) holder;
            viewHolder.textView.setText(options.get(position).getOptionName());
            viewHolder.textView.setSelected(options.get(position).isSelcted());
            viewHolder.textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In single mode every option is cleared first, so the toggle below always
                    // leaves the tapped option as the only selected one, even when it was already
                    // selected.
                    if (singleMode) {
                        reSetOptions();
                    }
                    options.get(position).setSelcted(!options.get(position).isSelcted());
                    // The view's state is flipped directly for immediate feedback. After a
                    // single-mode reset, notifyDataSetChanged later rebinds every row from the
                    // beans.
                    viewHolder.textView.setSelected(!viewHolder.textView.isSelected());

                    // The extra layout follows only the latest tap. It shows when that tap leaves
                    // "其他" selected and hides after a tap on any other option, even in
                    // multi-select mode while "其他" stays selected.
                    if (options.get(position).isSelcted() && options.get(position).getOptionName().equals("其他")) {
                        binding.otherLayout.setVisibility(VISIBLE);
                    } else {
                        binding.otherLayout.setVisibility(GONE);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items.
            return options == null ? 0 : options.size();
        }


        public void reSetOptions() {
            for (OptionsBean bean : options) {
                bean.setSelcted(false);
            }
            // Rebinds all rows so the views show the cleared state.
            notifyDataSetChanged();
        }

        private class OptionViewHolder extends RecyclerView.ViewHolder {
            public TextView textView;

            public OptionViewHolder( TextView view) {
                super(view);
                textView = view;
            }
        }
    }


}
