/*
 * Shows a bottom sheet listing bank names from EnableBankListRB. Tapping a row marks its radio
 * icon, passes that bank to the select listener if one is set, and closes the sheet. The list is
 * handed to the adapter once, during construction. The listener, however, is read from the dialog
 * field at tap time, so it can be attached after the dialog is built. The context must be an
 * Activity, because it is cast to one during setup.
 */
package com.ixdabex.accompany.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import com.ixdabex.base.http.responseBean.EnableBankListRB;

import java.util.List;

import unnamed.ServerCreateSelectBankDialogBinding;

/**
 * Description：
 * 银行卡
 */
public class SelectBankDialog extends Dialog {
    private final Context context;
    private ServerCreateSelectBankDialogBinding binding;
    private OnSelectListener selectListener;
    /**
     * May be null, in which case the adapter shows no rows.
     */
    private List<EnableBankListRB> banks;

    public SelectBankDialog(@NonNull Context context, List<EnableBankListRB> bean) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        banks = bean;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_create_select_bank_dialog, null, false);
        setContentView(binding.getRoot());
        binding.dismiss.setOnClickListener((View v) -> {
            dismiss();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the list reference as it is at construction time; a bank list assigned
        // later would not reach it.
        binding.recyclerView.setAdapter(new BankListAdapter(context, banks));
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Full width with content height, combined with bottom gravity, lays the dialog out as a
        // sheet.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);     //设置生效
    }

    /**
     * Returns the dialog so it can be chained with creation and show().
     */
    public SelectBankDialog setOnSelectListener(OnSelectListener onSelectListener) {
        this.selectListener = onSelectListener;
        return this;
    }

    public interface OnSelectListener {
        /**
         * Receives the bank object from the passed list at the tapped row's position.
         */
        void onSelect(EnableBankListRB bank);
    }

    /**
     * Inner class so that its click handlers can reach the dialog's selectListener and dismiss().
     */
    class BankListAdapter extends RecyclerView.Adapter {

        /**
         * These fields shadow the dialog's own context and banks, and are filled from the
         * constructor arguments.
         */
        private Context context;
        private List<EnableBankListRB> banks;

        public BankListAdapter(Context mContext, List<EnableBankListRB> bankList) {
            this.context = mContext;
            this.banks = bankList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_withdraw_select_bank_dialog_item, parent, false);
            return new BankViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            BankViewHolder viewHolder = (BankViewHolder) holder;
            viewHolder.nameText.setText(banks.get(position).getName());
            // Each bind replaces the row's click handler, so a recycled row reports the bank at
            // its new position rather than the old one.
            viewHolder.container.setOnClickListener(null);
            viewHolder.container.setOnClickListener((View v) -> {
                // Only the tapped row's radio icon is set; no other row's radio is cleared here.
                viewHolder.radioButton.setSelected(true);
                // Without a listener, a tap still marks the row and closes the dialog.
                if (selectListener != null) {
                    selectListener.onSelect(banks.get(position));
                }
                dismiss();
            });

        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so binding never reaches banks.get.
            return banks == null ? 0 : banks.size();
        }

        /**
         * Holds the row's views, looked up once per inflated row instead of on every bind.
         */
        class BankViewHolder extends RecyclerView.ViewHolder {
            private ImageView radioButton;
            private ImageView bankImage;
            private TextView nameText;
            private ViewGroup container;

            public BankViewHolder(@NonNull View itemView) {
                super(itemView);
                radioButton = itemView.findViewById(R.id.radio_btn);
                bankImage = itemView.findViewById(R.id.bank_img);
                nameText = itemView.findViewById(R.id.bank_name);
                container = itemView.findViewById(R.id.container);
            }
        }
    }
}
