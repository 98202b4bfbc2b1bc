/*
 * Builds a data-bound filter panel of multi-select option groups with a keyword field and reset
 * and confirm buttons. initView first fills the container with two fixed groups, and setData later
 * replaces every group with ones built from FilterOptionsRB entries. Reset clears the selections
 * of every group, and rollBackItemsStatu returns each group to its earlier state through
 * rollBackOptions. Confirm gathers the selected value codes per fixed group and hands them, with
 * the keyword, to the registered InvitationFilterConfirmListener.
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

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseInvitationManagerFilterLayoutBinding;

public class InvitationManagerFilterLayout extends LinearLayout {

    private Context context;
    private BaseInvitationManagerFilterLayoutBinding binding;
    private InvitationFilterConfirmListener onConfirmListener;
    /**
     * Source for refreshFilters; while it is null the container is left empty.
     */
    private List<FilterOptionsRB> filterOptions;

    public void setData(List<FilterOptionsRB> data) {
        this.filterOptions = data;
        refreshFilters();
    }


    public InvitationManagerFilterLayout(Context context) {
        this(context, null, 0);
    }

    public InvitationManagerFilterLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvitationManagerFilterLayout(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // attachToRoot true makes the inflated layout a child of this view; every option group
        // lives in binding.filterContainer.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_invitation_manager_filter_layout, this, true);
        ArrayList<OptionsBean> bankState = new ArrayList<>();
        bankState.add(new OptionsBean("未绑卡", "UNBOUNDED"));
        bankState.add(new OptionsBean("已绑卡", "BINDING"));
        bankState.add(new OptionsBean("绑卡审核中", "AUDIT"));
        bankState.add(new OptionsBean("绑卡失败", "REJECT"));

        ArrayList<OptionsBean> auditState = new ArrayList<>();
        auditState.add(new OptionsBean("入驻中", "SUBMIT"));
        auditState.add(new OptionsBean("审核中", "AUDIT"));
        auditState.add(new OptionsBean("入驻成功", "PASS"));
        auditState.add(new OptionsBean("入驻失败", "REJECT"));
        // The group titles passed here are the exact strings the confirm handler compares with
        // getOptionType, so changing one here without the other drops that group's selections from
        // the result.
        binding.filterContainer.addView(new FilterMultiSelectView(context, "银行卡绑定状态", bankState, false, 1));
        binding.filterContainer.addView(new FilterMultiSelectView(context, "入驻状态", auditState, false, 1));

        //重置按钮
        binding.resetButton.setOnClickListener(view -> {
            // Children are checked by type, so any container child that is not a
            // FilterMultiSelectView is skipped.
            for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
                if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                    ((FilterMultiSelectView) binding.filterContainer.getChildAt(i)).reSetOptions();
                }
            }
        });
        //确认按钮
        binding.confirmButton.setOnClickListener(view -> {
            ArrayList<String> selectedBankState = new ArrayList<>();
            ArrayList<String> selectedAuditState = new ArrayList<>();

            for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
                if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                    FilterMultiSelectView child = ((FilterMultiSelectView) binding.filterContainer.getChildAt(i));
                    // A group for which getSelectedOption returns null is skipped; otherwise every
                    // option in it is scanned and those flagged selected add their value codes.
                    if (child.getSelectedOption() != null) {
                        // Groups are routed by title, so a group with any other title, such as one
                        // built by setData under a different name, is read but not reported.
                        if (child.getOptionType().equals("银行卡绑定状态")) {
                            for (OptionsBean selected :
                                    child.getSelectedOptions()) {
                                if (selected.isSelcted()) {
                                    if (selected.isSelcted()) {
                                        selectedBankState.add(selected.getOptionValue());
                                    }
                                }
                            }
                        } else if (child.getOptionType().equals("入驻状态")) {
                            for (OptionsBean selected :
                                    child.getSelectedOptions()) {
                                if (selected.isSelcted()) {
                                    if (selected.isSelcted()) {
                                        selectedAuditState.add(selected.getOptionValue());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (this.onConfirmListener != null) {
                // Called even when both lists are empty; the keyword is passed exactly as typed,
                // without trimming.
                this.onConfirmListener.onConfirm(binding.keywordInput.getText().toString(), selectedBankState, selectedAuditState);
            }
        });
    }

    private void refreshFilters() {
        // This also removes the two fixed groups from initView, so after setData only the supplied
        // groups remain, and confirm reports them only if their names match the fixed titles.
        binding.filterContainer.removeAllViews();
        if (this.filterOptions == null) {
            return;
        }
        for (FilterOptionsRB optionsRB :
                this.filterOptions) {
            binding.filterContainer.addView(new FilterMultiSelectView(context, optionsRB.getName(), optionsRB.getOptions(), false, 1));
        }
    }

    /**
     * Restores each group's option states through rollBackOptions; the keyword field is left as it
     * is.
     */
    public void rollBackItemsStatu() {
        for (int i = 0; i < binding.filterContainer.getChildCount(); i++) {
            if (binding.filterContainer.getChildAt(i) instanceof FilterMultiSelectView) {
                ((FilterMultiSelectView) binding.filterContainer.getChildAt(i)).rollBackOptions();
            }
        }
    }

    /**
     * Returns this so the call can be chained.
     */
    public InvitationManagerFilterLayout setOnConfirmListener(InvitationFilterConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public interface InvitationFilterConfirmListener {
        void onConfirm(String keyword, ArrayList<String> bankStates, ArrayList<String> auditStates);
    }
}
