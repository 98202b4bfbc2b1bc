/*
 * Presents a bottom sheet listing the banks passed to the constructor, each row showing the bank's
 * name. The inner adapter reads that same list. Tapping a row marks its indicator selected, hands
 * the matching EnableBankListRB to the registered OnBankSelectListener, and then closes the
 * dialog. The listener is read at click time, so it may be set after construction through the
 * chaining setter. A null list opens an empty sheet rather than failing.
 */
package com.ixdabex.sharers.widget;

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

import com.ixdabex.base.http.responseBean.EnableBankListRB;
import com.ixdabex.sharers.R;

import java.util.List;

import unnamed.ServerSharersCreateSelectBankDialogBinding;

/**
 * Function: 选择银行卡弹出框
 **/
public class SelectBankDialog extends Dialog {

    private ServerSharersCreateSelectBankDialogBinding binding;
    private final Context context;
    private OnBankSelectListener selectListener;
    /**
     * Holds the caller's list reference as given, and the adapter reads the same instance; it may
     * be null.
     */
    private List<EnableBankListRB> banks;

    public SelectBankDialog(@NonNull Context context, List<EnableBankListRB> banks) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.banks = banks;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_sharers_create_select_bank_dialog, null, false);
        setContentView(binding.getRoot());
        binding.dismiss.setOnClickListener(v -> {
            dismiss();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the same list reference stored in banks, so its rows match the
        // constructor argument.
        binding.recyclerView.setAdapter(new BankListAdapter(context, banks));

        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    /**
     * Returns this dialog so the call can be chained, for example straight into show().
     */
    public SelectBankDialog setOnSelectListener(OnBankSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    class BankListAdapter extends RecyclerView.Adapter {

        private List<EnableBankListRB> banks;
        private Context context;

        public BankListAdapter(Context context, List<EnableBankListRB> banks) {
            this.context = context;
            this.banks = banks;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows use the same item layout as the card-selection dialog, so both depend on its
            // radio_btn, bank_img, bank_name and container ids.
            View inflate = LayoutInflater.from(context).inflate(R.layout.server_sharers_withdraw_select_bank_dialog_item, parent, false);
            return new BankViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final BankViewHolder viewHolder = (BankViewHolder) holder;
            viewHolder.nameText.setText(banks.get(position).getName());
            viewHolder.container.setOnClickListener(null);
            // The handler captures the position of this bind, reports banks.get(position), and
            // then dismisses the whole dialog, so each showing yields at most one pick.
            viewHolder.container.setOnClickListener(v -> {
                viewHolder.radioButton.setSelected(true);
                if (null != selectListener) {
                    selectListener.onSelect(banks.get(position));
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the sheet opens empty instead of throwing.
            return banks == null ? 0 : banks.size();
        }

        class BankViewHolder extends RecyclerView.ViewHolder {

            private ImageView radioButton, bankImage;
            private TextView nameText;
            private ViewGroup container;

            /**
             * Views are looked up once per holder, so rebinding only sets text and listeners.
             */
            public BankViewHolder(@NonNull View itemView) {
                super(itemView);
                radioButton = itemView.findViewById(R.id.radio_btn);
                bankImage = itemView.findViewById(R.id.bank_img);
                nameText = itemView.findViewById(R.id.bank_name);
                container = itemView.findViewById(R.id.container);
            }
        }
    }


    public interface OnBankSelectListener {
        void onSelect(EnableBankListRB bank);
    }
}
