/*
 * Shows a right-hand drawer listing IdNameRB items, where the user either keeps the "all" entry or
 * picks one item and then confirms. The selection lives in two places: the items' own selected
 * flags and the selectAll field. select(position) clears every flag, marks at most one item, turns
 * off the "all" check and refreshes the list. On confirm, the listener gets null for "all".
 * Otherwise it gets the selected item's id as text when type is "MEDICINE", or the item's name for
 * any other type. setOnConfirmListener must be called before confirm is tapped, because the
 * listener is invoked without a check.
 */
package com.ixdabex.accompany.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.R;
import com.ixdabex.base.http.responseBean.IdNameRB;

import java.util.List;

import unnamed.DisplayUtils;
import unnamed.DiscountsManagerDrawerDialogBinding;

/**
 * Description：
 * 优惠券-商品选择dialog
 */
public class DiscountFilterDialog extends Dialog {
    private final Context context;
    private DiscountsManagerDrawerDialogBinding binding;
    /**
     * The same list is read by the adapter and mutated by select(), so the caller's item objects
     * carry the selected flags after the dialog is used.
     */
    private List<IdNameRB> items;
    private OnConfirmListener confirmListener;
    private FilterAdapter adapter;
    /**
     * Chooses the title text and whether confirm reports an id or a name; it must be non-null
     * because initDialog calls equals on it.
     */
    private String type;
    /**
     * Starts true to match the "all" check shown at start, and only select() with a real position
     * sets it false.
     */
    private boolean selectAll = true;

    public DiscountFilterDialog(@NonNull Context context, List<IdNameRB> bean, String type) {
        super(context, R.style.Res_TransparentDiaogStyle_3);
        this.context = context;
        items = bean;
        this.type = type;
        initDialog();
    }

    private void initDialog() {
        // Inflated with no parent, so the size comes from the window attributes set at the end of
        // this method, not from the layout root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_discounts_manager_drawer_dialog, null, false);
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        adapter = new FilterAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.titleText.setText(type.equals("MEDICINE") ? "药品" : "商城");
        // Sets the initial "all" look so it agrees with selectAll being true.
        binding.allCheck.setSelected(true);
        binding.allCheckIcon.setVisibility(View.VISIBLE);
        // With nothing to choose there is nothing to clear, so the clear button is hidden for a
        // null or empty list.
        if (items == null || items.size() == 0) {
            binding.clearButton.setVisibility(View.GONE);
        }
        binding.confirmButton.setOnClickListener((View v) -> {
            // Example: items A (id 7) and B (id 9), and B is tapped. select(1) sets B's flag and
            // clears selectAll, so confirm sends "9" for "MEDICINE" and B's name for other types.
            // At most one flag is set at a time, so the loop reports at most one item.
            if (selectAll) {
                confirmListener.OnConfirm(null);
            } else {
                for (IdNameRB item : items) {
                    if (item.isSelected()) {
                        confirmListener.OnConfirm(type.equals("MEDICINE") ? (item.getId()) + "" : item.getName());
                    }
                }
            }
            dismiss();
        });
        // The clear and "all" buttons do the same reset: back to selectAll with no item marked.
        binding.clearButton.setOnClickListener((View v) -> {
            selectAll = true;
            binding.allCheck.setSelected(true);
            binding.allCheckIcon.setVisibility(View.VISIBLE);
            // The -1 sentinel clears every flag but skips the branch that would mark an item and
            // set selectAll to false.
            select(-1);
        });
        binding.allButton.setOnClickListener((View v) -> {
            selectAll = true;
            binding.allCheck.setSelected(true);
            binding.allCheckIcon.setVisibility(View.VISIBLE);
            select(-1);
        });
        // Right gravity, a 300 dp width and full height together make the dialog look like a side
        // drawer.
        getWindow().setGravity(Gravity.RIGHT);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);

        getWindow().setBackgroundDrawable(new ColorDrawable(0xffffffff));
        // Below API 19 the window is made fullscreen; from 19 on, the status and navigation bars
        // are made translucent instead.
        if (Build.VERSION.SDK_INT < 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        p.width = DisplayUtils.dpToPx(300);
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The attributes object is edited in place and only takes effect once it is set back on
        // the window.
        getWindow().setAttributes(p);     //设置生效
    }

    /**
     * position must be a valid index into items or -1; any other value throws from items.get.
     */
    private void select(int position) {
        for (int i = 0; items != null && i < items.size(); i++) {
            items.get(i).setSelected(false);
        }
        if (position != -1) {
            items.get(position).setSelected(true);
            selectAll = false;
            binding.allCheck.setSelected(false);
            binding.allCheckIcon.setVisibility(View.GONE);
        }
        // Rebinds every row, so the row that was checked before loses its check icon.
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the dialog so creation, listener and show can be chained.
     */
    public DiscountFilterDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        /**
         * bean is null when "all" is chosen; otherwise it is an id or a name depending on type.
         */
        void OnConfirm(String bean);
    }

    /**
     * Inner class so that it reads the dialog's items and calls its select(), and the rows always
     * reflect the current flags.
     */
    class FilterAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_discounts_manager_dialog_filter_item, parent, false);
            return new FilterViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FilterViewHolder viewHolder = (FilterViewHolder) holder;
            viewHolder.nameText.setText(items.get(position).getName());
            // Both the text's selected state and the check icon follow the item's flag.
            viewHolder.nameText.setSelected(items.get(position).isSelected());
            viewHolder.checkIcon.setVisibility(items.get(position).isSelected() ? View.VISIBLE : View.GONE);
            // Captures the position at bind time; select() rebinds all rows through
            // notifyDataSetChanged, so positions stay current.
            viewHolder.itemView.setOnClickListener((View v) -> {
                select(position);
            });
        }

        @Override
        public int getItemCount() {
            // Null items are shown as an empty list, but the confirm loop does not
            // check for null.
            return items == null ? 0 : items.size();
        }

        class FilterViewHolder extends RecyclerView.ViewHolder {
            private TextView nameText;
            private ImageView checkIcon;

            public FilterViewHolder(@NonNull View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.name);
                checkIcon = itemView.findViewById(R.id.selected_icon);
            }
        }
    }
}
