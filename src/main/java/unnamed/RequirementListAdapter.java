/*
 * Adapter for the western-medicine requirement (cart) list that also owns the bottom bar's
 * select-all, order, collect and delete controls. Selection is stored on each row bean. Every
 * toggle goes through updateSelectedState, which recounts the selection, updates the tip text and
 * select-all icon, and redraws. Quantity and spec edits change the bean locally and report through
 * listeners. setData replaces the list and resets select-all.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixdabex.base.http.argsBean.AddWesternMedicineFavoriteAB;
import com.ixdabex.base.http.responseBean.WesternMedicineRequirementListRB;
import com.ixdabex.home.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Requirement list (cart) adapter with multi-select; delete, search and collect are driven by the
 * screen's bottom-bar buttons. A null or empty list shows one placeholder row.
 */
public class RequirementListAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<WesternMedicineRequirementListRB> requirements;
    /**
     * Mirrors whether every row is selected; it is recomputed by updateSelectedState and reset by
     * setData and by binding the placeholder row.
     */
    private boolean allSelected = false;
    private final ImageView ivSelectAll;
    private final TextView tvSelectedTips;

    private OnDeleteListener onDeleteListener;
    private OnChangeCountListener onChangeCountListener;
    private OnEditSpecListener onEditSpecListener;
    private OnSearchSelectedListener onSearchSelectedListener;
    private OnAddCollectListener onAddCollectListener;

    public RequirementListAdapter(Context context, LinearLayout llSelectAll, ImageView ivSelectAll, Button btnOrder, Button btnCollect, Button btnDelete, TextView tipsMultiSelect) {
        this.context = context;
        this.ivSelectAll = ivSelectAll;
        this.tvSelectedTips = tipsMultiSelect;

        // Select-all flips the shared flag and copies it onto every row. Example: with 2 of 3 rows
        // selected the flag is false, so one tap selects all 3.
        llSelectAll.setOnClickListener(view -> {
            if (requirements == null || requirements.size() == 0) return;
            allSelected = !allSelected;
            for (WesternMedicineRequirementListRB rb : requirements) {
                rb.setSelected(allSelected);
            }
            updateSelectedState();
        });

        // Selected rows are removed in place through the iterator, which avoids the
        // ConcurrentModificationException a for-each removal would throw, and their ids are
        // collected. If nothing was selected, the list is left untouched and a toast asks the user
        // to select first.
        btnDelete.setOnClickListener(view -> {
            if (requirements == null || requirements.size() == 0) return;
            List<Long> temp = new ArrayList<>();
            Iterator<WesternMedicineRequirementListRB> iterator = requirements.iterator();
            while (iterator.hasNext()) {
                WesternMedicineRequirementListRB rb = iterator.next();
                if (rb.isSelected()) {
                    temp.add(rb.getId());
                    iterator.remove();
                }
            }
            if (temp.size() == 0) {
                ToastUtils.showShort("请先选择药品");
                return;
            }
            if (onDeleteListener != null) {
                onDeleteListener.onDelete(temp);
            }
            // Redraws after removal; if every row was removed, getItemCount becomes 1 and the
            // placeholder row shows.
            notifyDataSetChanged();
        });

        // Unlike delete and collect, this handler returns silently when no search listener is set,
        // so no toast appears either.
        btnOrder.setOnClickListener(view -> {
            if (requirements == null || requirements.size() == 0 || onSearchSelectedListener == null) return;
            ArrayList<WesternMedicineRequirementListRB> checkedList = new ArrayList<>();
            for (WesternMedicineRequirementListRB rb : requirements) {
                if (rb.isSelected()) {
                    checkedList.add(rb);
                }
            }
            if (checkedList.size() == 0) {
                ToastUtils.showShort("请先选择药品");
                return;
            }
            onSearchSelectedListener.onSearch(checkedList);
        });

        btnCollect.setOnClickListener(view -> {
            if (requirements == null || requirements.size() == 0) return;
            // Only the medicine id and spec id of each selected row go into the favourite beans;
            // quantity is not carried over.
            ArrayList<AddWesternMedicineFavoriteAB> collectBeans = new ArrayList<>();
            for (WesternMedicineRequirementListRB rb : requirements) {
                if (rb.isSelected()) {
                    AddWesternMedicineFavoriteAB bean = new AddWesternMedicineFavoriteAB();
                    bean.setMedicineId(rb.getMedicineId());
                    bean.setMedicineSpecId(rb.getMedicineSpecId());
                    collectBeans.add(bean);
                }
            }
            if (collectBeans.size() == 0) {
                ToastUtils.showShort("请先选择药品");
                return;
            }
            if (onAddCollectListener != null) {
                onAddCollectListener.OnAddCollect(collectBeans);
            }
        });
    }

    /**
     * The list is kept by reference, so removals made by delete also change the caller's list.
     */
    public void setData(List<WesternMedicineRequirementListRB> datas) {
        requirements = datas;
        allSelected = false;
        ivSelectAll.setBackgroundResource(R.mipmap.res_icon_checkbox_unchecked);
        notifyDataSetChanged();
    }

    /**
     * Counts selected rows in one pass, and allTrue becomes false at the first unselected row.
     * Example: 2 of 3 selected gives a tip count of 2 and the unchecked icon.
     */
    private void updateSelectedState() {
        int selectedNum = 0;
        boolean allTrue = true;
        for (WesternMedicineRequirementListRB rb : requirements) {
            if (rb.isSelected()) {
                selectedNum++;
            } else {
                allTrue = false;
            }
        }
        allSelected = allTrue;
        tvSelectedTips.setText("已选中" + selectedNum + "件药品");
        ivSelectAll.setBackgroundResource(allSelected ? R.mipmap.res_icon_checkbox_checked : R.mipmap.res_icon_checkbox_unchecked);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 is the placeholder type from getItemViewType; any other type inflates a normal row.
        if (viewType == -1) {
            return new NullViewHolder(LayoutInflater.from(context).inflate(R.layout.home_requirement_list_null_response, parent, false));
        }
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.home_western_medicine_list_share_link_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A placeholder row means the list is empty, so select-all is reset and its icon shown
        // unchecked.
        if (!(holder instanceof ItemViewHolder)) {
            allSelected = false;
            ivSelectAll.setBackgroundResource(R.mipmap.res_icon_checkbox_unchecked);
            return;
        }
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The click listeners below capture this bean, so each listener acts on the row bound now;
        // rebinding a recycled holder replaces the listeners.
        WesternMedicineRequirementListRB rb = requirements.get(position);
        Glide.with(context).load(rb.getImage()).into(itemHolder.ivPhoto);
        itemHolder.tvName.setText(rb.getMedicineName());
        itemHolder.tvSpec.setText("规格:" + rb.getMedicineSpecName());
        itemHolder.tvSpec.setOnClickListener(v -> {
            if (onEditSpecListener != null) {
                onEditSpecListener.onEditSpec(rb.getId(), rb.getMedicineId(), rb.getMedicineSpecId(), rb.getNumber());
            }
        });
        itemHolder.tvEditBuyNumber.setText("" + rb.getNumber());
        // The click handler below repeats the same lower bound of 1 and shows a toast instead of
        // decrementing.
        itemHolder.ivEditSubtract.setEnabled(rb.getNumber() != 1);
        itemHolder.ivSelect.setImageResource(rb.isSelected() ? R.mipmap.res_icon_checkbox_checked : R.mipmap.res_icon_checkbox_unchecked);
        itemHolder.selectContainer.setOnClickListener(v -> {
            rb.setSelected(!rb.isSelected());
            updateSelectedState();
        });
        // There is no upper bound here; a count of 3 becomes 4 and is reported through
        // changeCount.
        itemHolder.ivEditAdd.setOnClickListener(v -> changeCount(rb, rb.getNumber() + 1));
        itemHolder.ivEditSubtract.setOnClickListener(v -> {
            if (rb.getNumber() > 1) {
                changeCount(rb, rb.getNumber() - 1);
            } else {
                ToastUtils.showShort("商品不能再减少了");
            }
        });
    }

    /**
     * The bean is updated and redrawn before the listener is called, so the screen shows the new
     * count whatever the listener does. The requirement id is sent as a string.
     */
    private void changeCount(WesternMedicineRequirementListRB rb, int num) {
        rb.setNumber(num);
        notifyDataSetChanged();
        if (onChangeCountListener != null) {
            onChangeCountListener.onChangeCount("" + rb.getId(), num);
        }
    }

    @Override
    public int getItemCount() {
        // An empty or missing list still reports one item so the placeholder can show;
        // getItemViewType applies the same test.
        return requirements == null || requirements.size() == 0 ? 1 : requirements.size();
    }

    @Override
    public int getItemViewType(int position) {
        return requirements == null || requirements.size() == 0 ? -1 : 1;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnChangeCountListener(OnChangeCountListener onChangeCountListener) {
        this.onChangeCountListener = onChangeCountListener;
    }

    public void setOnEditSpecListener(OnEditSpecListener onEditSpecListener) {
        this.onEditSpecListener = onEditSpecListener;
    }

    public void setOnSearchSelectedListener(OnSearchSelectedListener onSearchSelectedListener) {
        this.onSearchSelectedListener = onSearchSelectedListener;
    }

    public void setOnAddCollectListener(OnAddCollectListener onAddCollectListener) {
        this.onAddCollectListener = onAddCollectListener;
    }

    public interface OnDeleteListener {
        /**
         * Receives the ids of rows that have already been removed from the adapter's list.
         */
        void onDelete(List<Long> goods2deleteIdList);
    }

    public interface OnChangeCountListener {
        void onChangeCount(String requirementId, int medicineNumber);
    }

    public interface OnEditSpecListener {
        void onEditSpec(Long requirementId, Long medicineId, Long selectedmedicineSpecId, int selectedNumber);
    }

    public interface OnSearchSelectedListener {
        void onSearch(ArrayList<WesternMedicineRequirementListRB> checkedList);
    }

    public interface OnAddCollectListener {
        void OnAddCollect(ArrayList<AddWesternMedicineFavoriteAB> checkedList);
    }

    /**
     * Row views are looked up once per holder; selectContainer is the tap area that toggles the
     * row's selection.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSelect;
        ImageView ivPhoto;
        TextView tvName;
        TextView tvSpec;
        ImageView ivEditAdd;
        TextView tvEditBuyNumber;
        ImageView ivEditSubtract;
        View selectContainer;

        ItemViewHolder(View view) {
            super(view);
            ivSelect = view.findViewById(R.id.iv_select);
            ivPhoto = view.findViewById(R.id.iv_photo);
            tvName = view.findViewById(R.id.tv_name);
            tvSpec = view.findViewById(R.id.tv_spec);
            ivEditAdd = view.findViewById(R.id.iv_edit_add);
            tvEditBuyNumber = view.findViewById(R.id.tv_edit_buy_number);
            ivEditSubtract = view.findViewById(R.id.iv_edit_subtract);
            selectContainer = view.findViewById(R.id.iv_select_container);
        }
    }

    static class NullViewHolder extends RecyclerView.ViewHolder {
        NullViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
