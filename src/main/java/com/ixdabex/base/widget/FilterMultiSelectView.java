/*
 * A filter panel that shows a title and a grid of selectable options, three per row, with at most
 * nine items until the user expands it. Options arrive as plain strings or as beans. initView
 * inflates the layout, wires the adapter and the expand toggle, and saves a deep copy of the
 * options into optionsBackup. The view and its inner adapter share one options list: clicks flip
 * its selected flags in place, the selection getters re-snapshot that state, and rollBackOptions
 * restores the list from the last snapshot. initView reads every field, so the full constructors
 * set them all before calling it.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.R;
import com.ixdabex.base.http.bean.OptionsBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.GridSpacingItemDecoration;

public class FilterMultiSelectView extends RelativeLayout {

    /**
     * Only MODE_COMPACT changes anything: it picks the alternate item layout, and any other
     * displayMode value uses the default item layout.
     */
    public static final int MODE_DEFAULT = 1;
    public static final int MODE_COMPACT = 2;

    /**
     * Kept in step with the adapter's own flag by the toggle click handler.
     */
    private boolean expanded = false;
    private ArrayList<OptionsBean> options;
    private boolean singleMode;
    private int displayMode;
    private OptionsAdapter optionsAdapter;
    private String optionType;

    private Context context;
    /**
     * Snapshot that rollBackOptions returns to; initView and both selection getters refresh it.
     */
    private ArrayList<OptionsBean>optionsBackup = new ArrayList<>();

    public FilterMultiSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both full constructors chain through here, so this is where the context that initView
        // and the adapter inflate with gets set.
        this.context = context;
    }

    public FilterMultiSelectView(Context context) {
        this(context, null);
        this.displayMode = displayMode;
    }

    public FilterMultiSelectView(Context context, String optionType, List<String> options, boolean singleMode, int displayMode) {
        this(context, null);
        this.optionType = optionType;
        this.singleMode = singleMode;
        // Each string becomes an unselected OptionsBean, in the same order.
        this.options = getOptionsList(options);
        this.displayMode = displayMode;
        initView();
    }

    public FilterMultiSelectView(Context context, String optionType, ArrayList<OptionsBean> options, boolean singleMode, int displayMode) {
        this(context, null);
        this.optionType = optionType;
        this.singleMode = singleMode;
        // The caller's list is stored as is, so clicks change the selected flags of the caller's
        // beans.
        this.options = options;
        this.displayMode = displayMode;
        initView();
    }

    private ArrayList<OptionsBean> getOptionsList(List<String> options) {
        ArrayList<OptionsBean> beanList = new ArrayList<>();
        for (String option : options) {
            OptionsBean optionsBean = new OptionsBean(option, false);
            beanList.add(optionsBean);
        }
        return beanList;
    }

    private void initView() {
        View inflate = LayoutInflater.from(context).inflate(R.layout.base_multi_select_view, this, true);
        TextView optionsType = inflate.findViewById(R.id.options_type);
        TextView optionsExpand = inflate.findViewById(R.id.options_expand);
        ImageView optionsExpandImg = inflate.findViewById(R.id.options_expand_img);
        RecyclerView recyclerView = inflate.findViewById(R.id.recycler_view);
        // The deep copy keeps the backup beans separate from the ones that clicks change, so a
        // rollback can restore the earlier flags.
        optionsBackup.addAll(deepCopy(options));
        me.goldze.mvvmhabit.utils.KLog.d("FilterDebug", "setOptions    initView: "+deepCopy(options));
        optionsType.setText(optionType);
        // Vertical scrolling is turned off, so the grid relies on the parent for scrolling.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));

        optionsAdapter = new OptionsAdapter(context, singleMode);
        recyclerView.setAdapter(optionsAdapter);
        optionsExpand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the flag changes the adapter's item count, which then switches between
                // nine items and the full list.
                expanded = !expanded;
                optionsAdapter.setExpanded(expanded);
                optionsExpandImg.setBackgroundResource(expanded ? R.mipmap.res_icon_collapse : R.mipmap.res_icon_expand);
                optionsExpand.setText(expanded ? "收起" : "展开");
            }
        });
        // The expand toggle is only shown when there are more than 9 options
        optionsExpandImg.setVisibility(options.size() > 9 ? View.VISIBLE : View.INVISIBLE);
        optionsExpand.setVisibility(options.size() > 9 ? View.VISIBLE : View.INVISIBLE);
    }

    public void reSetOptions() {
        optionsAdapter.reSetOptions();
    }

    /**
     * setOptions copies the backup again, so the snapshot stays separate and can be rolled back to
     * more than once.
     */
    public void rollBackOptions(){
        optionsAdapter.setOptions(optionsBackup);
    }

    /**
     * Returns the live list, not a copy. As a side effect the current state becomes the new
     * rollback point.
     */
    public ArrayList<OptionsBean> getSelectedOptions(){
        optionsBackup.clear();
        optionsBackup.addAll(deepCopy(options));
        return options;
    }

    /**
     * Marks only the first option whose value matches and returns false if none does. It leaves
     * other selections alone and does not redraw the grid.
     */
    public boolean setSelectedOption(String value){
        for (OptionsBean option : options) {
            if (option.getOptionValue().equals(value)){
                option.setSelcted(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first selected option in list order, or null if none is selected, after saving
     * the rollback point.
     */
    public OptionsBean getSelectedOption(){
        optionsBackup.clear();
        optionsBackup.addAll(deepCopy(options));
        for (OptionsBean option : options) {
            if (option.isSelcted()){
                return option;
            }
        }
        return null;
    }

    public String getOptionType() {
        return optionType;
    }

    class OptionsAdapter extends RecyclerView.Adapter {

        private boolean singleMode;
        private Context context;
        private boolean expanded;

        public OptionsAdapter(Context context, boolean singleMode) {
            this.context = context;
            this.singleMode = singleMode;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The cast works only if both item layouts have a TextView as their root.
            TextView textView = (TextView) LayoutInflater.from(context).inflate(displayMode == MODE_COMPACT ?
                    R.layout.base_options_item_view_2 : R.layout.base_options_item_view, parent, false);
            return new OptionViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            final OptionViewHolder viewHolder = (OptionViewHolder) holder;
            viewHolder.textView.setText(options.get(position).getOptionName());
            viewHolder.textView.setSelected(options.get(position).isSelcted());
            viewHolder.textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a selected item always just deselects it, in either mode.
                    if (options.get(position).isSelcted()) {
                        options.get(position).setSelcted(false);
                        viewHolder.textView.setSelected(false);
                    } else {
                        // In single mode, every flag is cleared and the grid redrawn before this
                        // item is selected, so at most one stays selected.
                        if (singleMode) {
                            reSetOptions();
                        }
                        options.get(position).setSelcted(!options.get(position).isSelcted());
                        viewHolder.textView.setSelected(!viewHolder.textView.isSelected());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // With 12 options this gives 9 collapsed and 12 expanded. With 5 options it gives 5
            // either way.
            return options.size() > 9 ? (expanded ? options.size() : 9) : options.size();
        }

        private class OptionViewHolder extends RecyclerView.ViewHolder {

            public TextView textView;

            public OptionViewHolder(@NonNull TextView itemView) {
                super(itemView);
                this.textView = itemView;
            }
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
            // A full refresh is needed because the item count changes.
            notifyDataSetChanged();
        }

        /**
         * Clears the flags on the shared list itself, so the view's getters see the cleared state.
         */
        public void reSetOptions() {
            for (OptionsBean bean : options) {
                bean.setSelcted(false);
            }
            notifyDataSetChanged();
        }

        public void setOptions(ArrayList<OptionsBean> optionsCache) {
            // The list is cleared and refilled in place rather than replaced, so the view and
            // adapter keep sharing the same list object.
            options.clear();
            options.addAll(deepCopy(optionsCache));
            notifyDataSetChanged();
        }
    }

    // Deep-copies a list by serializing and deserializing it
    public static <E> List<E> deepCopy(List<E> src) {
        // The list and its elements must be Serializable. On any exception this returns an empty
        // list, which for example would leave the backup empty after a rollback point is saved.
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(byteOut);
            out.writeObject(src);
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream in = new ObjectInputStream(byteIn);
            @SuppressWarnings("unchecked")
            List<E> dest = (List) in.readObject();
            return dest;
        } catch (Exception e) {
            e.printStackTrace();
            me.goldze.mvvmhabit.utils.KLog.d("FilterDebug", "deepCopy: " + e.toString());
            return new ArrayList<>();
        }
    }
}
