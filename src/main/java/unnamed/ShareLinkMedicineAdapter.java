/*
 * Lists medicines in a RecyclerView with a checkbox, an image, instruction text, an optional
 * remark and a quantity stepper on each row. It also wires the select-all row and the order,
 * collect and delete buttons passed to the constructor. Selection and quantities are kept on the
 * list items themselves, alongside the allSelected flag and the select-all icon; setData resets
 * the flag and the icon. A null or empty list shows one placeholder row of view type -1. Each
 * button handler gathers the selected rows, passes them to a listener registered through a setter,
 * and shows a toast when nothing is selected.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixdabex.base.http.argsBean.AddWesternMedicineRequirementAB;
import com.ixdabex.base.http.responseBean.ShareLinkWesternMedicineListRB;
import com.ixdabex.home.R;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShareLinkMedicineAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ShareLinkWesternMedicineListRB.MedicinesBean> medicines;
    /**
     * Rows recompute this from every row's flag, select-all toggles it, and setData or a bound
     * placeholder row reset it to false.
     */
    private boolean allSelected = false;
    private final ImageView ivSelectAll;

    private TextView tvSelectedTips;

    /**
     * Every listener is optional and null-checked before use; the delete listener also decides
     * whether selected rows are removed from the list.
     */
    private OnDeleteListener onDeleteListener;
    private OnChangeCountListener onChangeCountListener;
    private OnSearchListener onSearchListener;
    private OnAddCollectListener onAddCollectListener;
    private OnItemClickListener onItemClickListener;

    /**
     * The bottom-bar click handlers are attached once here and read the current medicines list
     * each time they fire, so a list set later is seen.
     */
    public ShareLinkMedicineAdapter(Context context, LinearLayout llSelectAll, ImageView ivSelectAll, Button btnOrder, Button btnCollect, Button btnDelete, TextView TipsMultiSelect) {
        this.context = context;
        this.ivSelectAll = ivSelectAll;
        this.tvSelectedTips = TipsMultiSelect;

        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (medicines == null || medicines.size() == 0) return;
                // Toggles rather than inspecting the rows; for example, with 2 of 3 rows checked
                // by hand allSelected is false, so a tap checks all 3.
                allSelected = !allSelected;

                for (ShareLinkWesternMedicineListRB.MedicinesBean rb : medicines) {
                    rb.setSelected(allSelected);
                }

                // The count shown is either the full list size or 0, matching what the loop just
                // set.
                TipsMultiSelect.setText("已选中" + (allSelected ? medicines.size() : 0) + "件药品");

                ivSelectAll.setBackgroundResource(allSelected ? R.mipmap.res_icon_checkbox_checked : R.mipmap.res_icon_checkbox_unchecked);
                notifyDataSetChanged();
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (medicines == null || medicines.size() == 0) return;
                List<Long> temp = new ArrayList<>();

                // An explicit Iterator lets selected rows be removed during the loop; removing
                // inside a for-each would throw ConcurrentModificationException.
                Iterator<ShareLinkWesternMedicineListRB.MedicinesBean> goodsIterator = medicines.iterator();
                while (goodsIterator.hasNext()) {
                    ShareLinkWesternMedicineListRB.MedicinesBean goodsItem = goodsIterator.next();
                    if (goodsItem.isSelected()) {
                        temp.add(goodsItem.getId());

                        // Rows are removed only when a delete listener exists; without one, ids
                        // are collected but the list and the screen are left unchanged.
                        if (onDeleteListener != null) {
                            goodsIterator.remove();
                        }
                    }
                }

                // An empty selection shows a toast and returns before any refresh.
                if (temp.size() == 0) {
                    ToastUtils.showShort("请先选择药品");
                    return;
                }

                // The listener receives the ids of the removed rows; for example, with rows 5 and
                // 9 selected it gets [5, 9].
                if (onDeleteListener != null && temp.size() >= 0) {
                    onDeleteListener.onDelete(temp);
                }

                notifyDataSetChanged();
            }
        });

        btnOrder.setOnClickListener(view -> {
            if (medicines == null || medicines.size() == 0) return;

            // Without a search listener the tap does nothing, not even the empty-selection toast.
            if (onSearchListener != null) {
                ArrayList<ShareLinkWesternMedicineListRB.MedicinesBean> checkedList = new ArrayList<>();

                for (ShareLinkWesternMedicineListRB.MedicinesBean rb : medicines) {
                    if (rb.isSelected()) {
                        checkedList.add(rb);
                    }
                }

                if (checkedList.size() == 0) {
                    ToastUtils.showShort("请先选择药品");
                    return;
                }
                onSearchListener.onSearch(checkedList);
            }
        });


        btnCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (medicines == null || medicines.size() == 0) return;

                // Each selected row is copied into a request bean carrying its medicine id, spec
                // id and number; the rows stay in the list and keep their selection.
                ArrayList<AddWesternMedicineRequirementAB> collectBeans = new ArrayList<>();

                Iterator<ShareLinkWesternMedicineListRB.MedicinesBean> iterator = medicines.iterator();
                while (iterator.hasNext()) {
                    ShareLinkWesternMedicineListRB.MedicinesBean goodsItem = iterator.next();
                    if (goodsItem.isSelected()) {
                        AddWesternMedicineRequirementAB bean = new AddWesternMedicineRequirementAB();
                        bean.setMedicineId(goodsItem.getMedicineId());
                        bean.setMedicineSpecId(goodsItem.getMedicineSpecId());
                        bean.setNumber(goodsItem.getNumber());
                        collectBeans.add(bean);
                    }
                }

                if (collectBeans.size() == 0) {
                    ToastUtils.showShort("请先选择药品");
                    return;
                }

                if (onAddCollectListener != null && collectBeans.size() > 0) {
                    onAddCollectListener.OnAddCollect(collectBeans);
                }
            }
        });
    }


    public void setData(List<ShareLinkWesternMedicineListRB.MedicinesBean> datas) {
        // The caller's list object is stored as is, so rows removed by the delete handler also
        // disappear from it.
        medicines = datas;
        allSelected = false;
        // Only the flag and the icon are reset here; the items' own selected flags and the tips
        // text are left unchanged.
        ivSelectAll.setBackgroundResource(allSelected ? R.mipmap.res_icon_checkbox_checked : R.mipmap.res_icon_checkbox_unchecked);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 comes from getItemViewType when there is nothing to list.
        if (viewType == -1) {
            return new NullViewHolder(LayoutInflater.from(context).inflate(R.layout.home_requirement_list_null_response, parent, false));
        }
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.home_western_medicine_list_share_link_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder childViewHolder = (ItemViewHolder) holder;
            ShareLinkWesternMedicineListRB.MedicinesBean medicineBean = medicines.get(position);
            boolean isSelect = medicineBean.isSelected();

            childViewHolder.tvSpec.setText(medicineBean.getMedicineSpecName());

            //加载图片
            Glide.with(context)
                    .load(medicineBean.getImage())
                    .apply(new RequestOptions().error(R.drawable.goods_sample))
                    .into(childViewHolder.ivPhoto);

            childViewHolder.tvName.setText(medicineBean.getMedicineName());

            childViewHolder.tvSpec.setText("规格:" + medicineBean.getMedicineSpecName());

            // Tapping expand limits the remark to three lines and hides the button for this row.
            childViewHolder.btnExpand.setOnClickListener(v -> {
                childViewHolder.tvRemark.setMaxLines(3);
                childViewHolder.btnExpand.setVisibility(View.GONE);
            });

            ShareLinkWesternMedicineListRB.MedicinesBean.InstructionBean instruction = medicineBean.getInstruction();
            // A missing instruction, or any empty method, times or usage, shows the no-instruction
            // text instead; tapping that text sends the medicine name and spec id to the item
            // listener.
            if (instruction == null ||
                    TextUtils.isEmpty(instruction.getMethod()) ||
                    TextUtils.isEmpty(instruction.getTimes()) ||
                    TextUtils.isEmpty(instruction.getUsage())) {
                //没有说明书
                childViewHolder.tvInstruction.setVisibility(View.GONE);
                childViewHolder.tvNullInstruction.setVisibility(View.VISIBLE);

                childViewHolder.tvNullInstruction.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.OnItemClick(medicineBean.getMedicineName(), medicineBean.getMedicineSpecId());
                    }
                });
            } else {
                //有说明书
                childViewHolder.tvInstruction.setVisibility(View.VISIBLE);
                childViewHolder.tvNullInstruction.setVisibility(View.GONE);

                // Joins the parts with bullets; for example, times "3 times a day", usage value 2,
                // usage "tablets" and method "oral" give "用法用量:3 times a day•2tablets/次•oral".
                childViewHolder.tvInstruction.setText(
                        "用法用量:" +
                                instruction.getTimes() +
                                "•" +
                                instruction.getUsageValue() +
                                instruction.getUsage() +
                                "/次" +
                                "•" +
                                instruction.getMethod());
            }

            // Emptiness is tested with getRemark(false), while the text shown comes from
            // getRemark().
            if (instruction == null || TextUtils.isEmpty(instruction.getRemark(false))) {
                childViewHolder.remarkContainer.setVisibility(View.GONE);
            } else {
                childViewHolder.remarkContainer.setVisibility(View.VISIBLE);
                childViewHolder.tvRemark.setText(instruction.getRemark());
            }

            // Concatenating with "" passes a String; TextView.setText(int) would read the number
            // as a resource id.
            childViewHolder.tvEditBuyNumber.setText("" + medicineBean.getNumber());
            // The minus button is disabled only when the count is exactly 1.
            childViewHolder.ivEditSubtract.setEnabled(medicineBean.getNumber() != 1);

            if (isSelect) {
                childViewHolder.ivSelect.setImageResource(R.mipmap.res_icon_checkbox_checked);
            } else {
                childViewHolder.ivSelect.setImageResource(R.mipmap.res_icon_checkbox_unchecked);
            }

            // isSelect is captured at bind time; the notifyDataSetChanged below rebinds the row,
            // so the next click sees the new value.
            childViewHolder.selectContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    medicineBean.setSelected(!isSelect);

                    boolean allTrue = true;
                    int selectedNum = 0;

                    // Counts over every row; for example, 3 rows with 2 checked give selectedNum 2
                    // and allTrue false.
                    for (ShareLinkWesternMedicineListRB.MedicinesBean rb : medicines) {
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
            });

            // There is no upper limit; the listener gets the row id as a string and the new count.
            childViewHolder.ivEditAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int num = medicineBean.getNumber();
                    medicineBean.setNumber(++num);
                    notifyDataSetChanged();

                    if (onChangeCountListener != null) {
                        onChangeCountListener.onChangeCount("" + medicineBean.getId(), num);
                    }
                }
            });

            childViewHolder.ivEditSubtract.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int num = medicineBean.getNumber();
                    // Also guards against a count of 1 or less reaching this handler, showing a
                    // toast instead of decrementing.
                    if (num > 1) {
                        medicineBean.setNumber(--num);
                        notifyDataSetChanged();

                        if (onChangeCountListener != null) {
                            onChangeCountListener.onChangeCount("" + medicineBean.getId(), num);
                        }
                    } else {
                        ToastUtils.showShort("商品不能再减少了");
                    }
                }
            });

        } else {
            // Binding the placeholder row means the list is empty, so select-all is cleared.
            allSelected = false;
            ivSelectAll.setBackgroundResource(allSelected ? R.mipmap.res_icon_checkbox_checked : R.mipmap.res_icon_checkbox_unchecked);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for an empty or null list, so the placeholder row has a slot.
        return medicines == null || medicines.size() == 0 ? 1 : medicines.size();
    }

    @Override
    public int getItemViewType(int position) {
        return medicines == null || medicines.size() == 0 ? -1 : 1;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnChangeCountListener(OnChangeCountListener onChangeCountListener) {
        this.onChangeCountListener = onChangeCountListener;
    }

    public void setOnSearchSelectedListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public void setOnAddCollectListener(OnAddCollectListener onAddCollectListener) {
        this.onAddCollectListener = onAddCollectListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the ids of rows already removed from the adapter's list.
     */
    public interface OnDeleteListener {
        void onDelete(List<Long> checkedIds);
    }

    /**
     * goodsId is the row's getId() as a string, and num is the count after the change.
     */
    public interface OnChangeCountListener {
        void onChangeCount(String goodsId, int num);
    }

    public interface OnSearchListener {
        void onSearch(ArrayList<ShareLinkWesternMedicineListRB.MedicinesBean> checkedList);
    }

    public interface OnAddCollectListener {
        void OnAddCollect(ArrayList<AddWesternMedicineRequirementAB> checkedList);
    }

    /**
     * Fired only from a row's no-instruction text.
     */
    public interface OnItemClickListener {
        void OnItemClick(String medicineName, Long medicineSpecId);
    }

    /**
     * Looks up each row's views once, when the row layout is inflated.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSelect;
        ImageView ivPhoto;
        TextView tvName;
        TextView tvInstruction, tvNullInstruction;
        ImageView btnExpand;
        TextView tvRemark;
        RelativeLayout remarkContainer;
        TextView tvSpec;
        ImageView ivEditAdd;
        TextView tvEditBuyNumber;
        ImageView ivEditSubtract;
        RelativeLayout selectContainer;

        ItemViewHolder(View view) {
            super(view);
            ivSelect = view.findViewById(R.id.iv_select);
            ivPhoto = view.findViewById(R.id.iv_photo);
            tvName = view.findViewById(R.id.tv_name);
            tvInstruction = view.findViewById(R.id.tv_instruction);
            tvNullInstruction = view.findViewById(R.id.tv_null_instruction);
            btnExpand = view.findViewById(R.id.btn_expand);
            tvRemark = view.findViewById(R.id.tv_remark);
            remarkContainer = view.findViewById(R.id.tv_remark_container);
            tvSpec = view.findViewById(R.id.tv_spec);
            ivEditAdd = view.findViewById(R.id.iv_edit_add);
            tvEditBuyNumber = view.findViewById(R.id.tv_edit_buy_number);
            ivEditSubtract = view.findViewById(R.id.iv_edit_subtract);
            selectContainer = view.findViewById(R.id.iv_select_container);
        }
    }

    /**
     * Holds the single placeholder row shown when there are no medicines.
     */
    static class NullViewHolder extends RecyclerView.ViewHolder {

        TextView tvTips;

        public NullViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTips = itemView.findViewById(R.id.tips);
        }
    }
}
