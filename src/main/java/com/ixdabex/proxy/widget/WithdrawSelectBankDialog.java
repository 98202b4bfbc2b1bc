/*
 * Lets the user pick one of their saved bank cards from a sheet at the bottom of the screen, or
 * open NewBankCardActivity to add a card. The constructor keeps the card list and builds a
 * RecyclerView whose inner adapter shares it. Each row shows the bank name followed by the last
 * four characters of the card number. Tapping a row marks it, passes that card to the
 * CardSelectListener when one is set, and closes the dialog. The add control opens the card screen
 * and closes. The listener is read at tap time, so the chained setOnSelectListener can follow
 * construction.
 */
package com.ixdabex.proxy.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.NewBankCardActivity;

import java.util.List;

import unnamed.WithdrawSelectBankDialogBinding;

public class WithdrawSelectBankDialog extends Dialog {
    private final Context context;
    private WithdrawSelectBankDialogBinding binding;

    private List<CreatedBankCardRB> cards;

    private CardSelectListener listener;

    /**
     * list is kept by reference and shared with the adapter. The context must be an Activity for
     * the display lookup in initDialog.
     */
    public WithdrawSelectBankDialog(@NonNull Context context, List<CreatedBankCardRB> list) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        cards = list;

        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.server_proxy_withdraw_select_bank_dialog, null, false);
        setContentView(binding.getRoot());

        binding.dismissView.setOnClickListener(v -> dismiss());

        binding.addCardView.setOnClickListener(v -> {
            // The dialog closes after opening the card screen, and its list is not updated with
            // any card added there.
            context.startActivity(new Intent(context, NewBankCardActivity.class));
            dismiss();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the same list reference, so the dialog and the adapter see the same
        // cards.
        binding.recyclerView.setAdapter(new CardListAdapter(context, cards));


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
    public WithdrawSelectBankDialog setOnSelectListener(CardSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public interface CardSelectListener {
        void onSelect(CreatedBankCardRB card);
    }

    /**
     * It is an inner class, not a static one, so rows can call the outer dialog's listener and its
     * dismiss().
     */
    class CardListAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<CreatedBankCardRB> cards;

        public CardListAdapter(Context mContext, List<CreatedBankCardRB> bankList) {
            context = mContext;
            cards = bankList;
        }

        /**
         * Rows use the same item layout as SelectBankDialog, inflated without attaching so
         * RecyclerView adds each row itself.
         */
        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.server_proxy_withdraw_select_bank_dialog_item,
                    parent, false);

            return new CardViewHolder(view);
        }

        /**
         * The label joins the bank name with the last four characters of the card number in
         * parentheses, so a number ending in 6789 shows 6789. Each card number must be at least
         * four characters long, or substring throws.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CardViewHolder viewHolder = (CardViewHolder) holder;
            viewHolder.bankName.setText(cards.get(position).getBankName() + "(尾号" +
                    cards.get(position).getCardNumber().substring(cards.get(position).getCardNumber().length() - 4) + ")");

            // Each bind installs a new listener, so a recycled holder acts on its current position
            // and not on its earlier one.
            viewHolder.container.setOnClickListener(null);

            viewHolder.container.setOnClickListener(v -> {
                // The indicator is set on the tapped row alone, and the other rows are not
                // cleared.
                viewHolder.radioButton.setSelected(true);

                if (listener != null) {
                    listener.onSelect(cards.get(position));
                }

                dismiss();
            });
        }

        /**
         * A null list counts as zero rows.
         */
        @Override
        public int getItemCount() {
            return cards == null ? 0 : cards.size();
        }

        /**
         * Holds the row's views, which are found by id once when the holder is created.
         */
        class CardViewHolder extends RecyclerView.ViewHolder {
            private ImageView radioButton;
            private ImageView bankImage;
            private TextView bankName;
            private ViewGroup container;

            public CardViewHolder(@NonNull View itemView) {
                super(itemView);
                radioButton = itemView.findViewById(R.id.radio_btn);
                bankImage = itemView.findViewById(R.id.bank_img);
                bankName = itemView.findViewById(R.id.bank_name);
                container = itemView.findViewById(R.id.container);
            }
        }

    }

}
