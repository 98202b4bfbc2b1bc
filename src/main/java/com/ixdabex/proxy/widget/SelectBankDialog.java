/*
 * Presents a sheet at the bottom of the screen that lists banks, from which the user picks one.
 * The constructor stores the list and builds a RecyclerView whose inner adapter reads that same
 * list. Tapping a row marks its indicator, passes that bank to the BankSelectListener and closes
 * the dialog. The listener lives on the outer dialog and is read at tap time, so the chained
 * setOnSelectListener can come after construction. A null list shows no rows instead of failing.
 */
package com.ixdabex.proxy.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.EnableBankListRB;
import com.ixdabex.proxy.R;

import java.util.List;

import unnamed.SelectBankDialogBinding;

public class SelectBankDialog extends Dialog {
    private final Context context;
    private SelectBankDialogBinding binding;

    private List<EnableBankListRB> banks;

    private BankSelectListener listener;

    /**
     * bankList is kept as given and handed to the adapter, so the dialog and the adapter share one
     * list. The context must be an Activity for the display lookup in initDialog.
     */
    public SelectBankDialog(@NonNull Context context, List<EnableBankListRB> bankList) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.banks = bankList;

        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.server_proxy_create_select_bank_dialog, null, false);
        setContentView(binding.getRoot());

        binding.dismiss.setOnClickListener(v -> dismiss());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new BankListAdapter(context, banks));

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(d);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }


    /**
     * Returns this so the call can be chained onto the constructor before show().
     */
    public SelectBankDialog setOnSelectListener(BankSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public interface BankSelectListener {
        void onSelect(EnableBankListRB bank);
    }

    /**
     * It is an inner class, not a static one, so rows can reach the outer dialog's listener and
     * call its dismiss().
     */
    class BankListAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<EnableBankListRB> banks;

        public BankListAdapter(Context mContext, List<EnableBankListRB> bankList) {
            context = mContext;
            banks = bankList;
        }

        /**
         * Each row inflates the shared item layout without attaching it, so RecyclerView can add
         * the row itself.
         */
        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.server_proxy_withdraw_select_bank_dialog_item,
                    parent, false);

            return new BankViewHolder(view);
        }

        /**
         * Only the bank name text is bound for each row, taken from the list entry at this
         * position.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BankViewHolder viewHolder = (BankViewHolder) holder;
            viewHolder.bankName.setText(banks.get(position).getName());

            // A recycled holder keeps the click listener from its earlier row until a new one is
            // installed here, and the new one is tied to the current position.
            viewHolder.container.setOnClickListener(null);

            viewHolder.container.setOnClickListener(v -> {
                // The indicator is set on the tapped row alone, and the other rows are left as
                // they are.
                viewHolder.radioButton.setSelected(true);

                if (listener != null) {
                    listener.onSelect(banks.get(position));
                }

                dismiss();
            });
        }

        /**
         * A null list counts as zero rows, so the adapter works when it has no data.
         */
        @Override
        public int getItemCount() {
            return banks == null ? 0 : banks.size();
        }

        /**
         * Caches the row's views, which are found by id once when the holder is created.
         */
        class BankViewHolder extends RecyclerView.ViewHolder {
            private ImageView radioButton;
            private ImageView bankImage;
            private TextView bankName;
            private ViewGroup container;

            public BankViewHolder(@NonNull View itemView) {
                super(itemView);
                radioButton = itemView.findViewById(R.id.radio_btn);
                bankImage = itemView.findViewById(R.id.bank_img);
                bankName = itemView.findViewById(R.id.bank_name);
                container = itemView.findViewById(R.id.container);
            }
        }

    }
}
