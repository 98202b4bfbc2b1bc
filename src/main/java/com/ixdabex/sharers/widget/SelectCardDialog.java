/*
 * Presents a bottom sheet of saved cards, each shown as the bank name plus the last four
 * characters of the card number, along with an add button that opens NewBankCardActivity. Tapping
 * a row marks it selected, passes that CreatedBankCardRB to the OnCardSelectListener if one is
 * set, then closes the sheet. The add button starts the activity from the dialog's context and
 * also closes the sheet. The card list is handed unchanged to the inner adapter, and a null list
 * yields no rows.
 */
package com.ixdabex.sharers.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.ui.activity.NewBankCardActivity;

import java.util.List;

import unnamed.ServerSharersWithdrawSelectBankDialogBinding;

/**
 * Function: 选择银行卡弹出框
 **/
public class SelectCardDialog extends Dialog {

    private ServerSharersWithdrawSelectBankDialogBinding binding;
    private final Context context;
    private OnCardSelectListener selectListener;
    private List<CreatedBankCardRB> cards;

    public SelectCardDialog(@NonNull Context context, List<CreatedBankCardRB> banks) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.cards = banks;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_sharers_withdraw_select_bank_dialog, null, false);
        setContentView(binding.getRoot());
        binding.dismiss.setOnClickListener(v -> {
            dismiss();
        });
        binding.addButton.setOnClickListener(v -> {
            // The constructor already requires an Activity context, so the activity is started
            // within the caller's existing task.
            context.startActivity(new Intent(context, NewBankCardActivity.class));
            // The sheet closes as the activity starts, so this instance never lists a card added
            // there.
            dismiss();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new CardListAdapter(context, cards));
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }

    /**
     * Returns this dialog so the listener can be set in the same expression that creates and shows
     * it.
     */
    public SelectCardDialog setOnSelectListener(OnCardSelectListener listener) {
        this.selectListener = listener;
        return this;
    }

    class CardListAdapter extends RecyclerView.Adapter {

        private List<CreatedBankCardRB> cards;
        private Context context;

        public CardListAdapter(Context context, List<CreatedBankCardRB> banks) {
            this.context = context;
            this.cards = banks;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.server_sharers_withdraw_select_bank_dialog_item, parent, false);
            return new CardViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final CardViewHolder viewHolder = (CardViewHolder) holder;
            // The label is the bank name followed by the last four characters of the number, so
            // the number 6222021234567890 gives name(尾号7890). getCardNumber must be non-null with
            // at least four characters, or substring throws.
            viewHolder.nameText.setText(cards.get(position).getBankName() + "(尾号" + cards.get(position).getCardNumber().substring(cards.get(position).getCardNumber().length() - 4) + ")");
            viewHolder.container.setOnClickListener(null);
            // Reports cards.get(position) for the position bound here, then dismisses, so one tap
            // both selects and closes the sheet.
            viewHolder.container.setOnClickListener(v -> {
                viewHolder.radioButton.setSelected(true);
                if (null != selectListener) {
                    selectListener.onSelect(cards.get(position));
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            // A null card list counts as zero rows, so the sheet shows only its header and add
            // button.
            return cards == null ? 0 : cards.size();
        }

        class CardViewHolder extends RecyclerView.ViewHolder {

            private ImageView radioButton, bankImage;
            private TextView nameText;
            private ViewGroup container;

            /**
             * Binds the shared item layout's views once per holder; rebinding reuses these
             * references.
             */
            public CardViewHolder(@NonNull View itemView) {
                super(itemView);
                radioButton = itemView.findViewById(R.id.radio_btn);
                bankImage = itemView.findViewById(R.id.bank_img);
                nameText = itemView.findViewById(R.id.bank_name);
                container = itemView.findViewById(R.id.container);
            }
        }
    }


    /**
     * Receives the tapped card just before the dialog is dismissed.
     */
    public interface OnCardSelectListener {
        void onSelect(CreatedBankCardRB bank);
    }
}
