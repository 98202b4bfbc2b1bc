/*
 * Shows a bottom sheet that lists the user's saved bank cards, each labelled with its bank name
 * and last four digits, plus a button that opens NewBankCardActivity to add a card. The
 * constructor builds everything at once: it inflates the bound layout, wires the close and add
 * buttons, attaches a CardListAdapter over the given list, and pins the window to the bottom at
 * full width. Tapping a row marks it, passes that card to the listener set through
 * setOnSelectListener, and dismisses the dialog. The listener can be attached after construction
 * because the row click reads the field only when tapped.
 */
package com.ixdabex.doctor.widget;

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
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.NewBankCardActivity;

import java.util.List;

import unnamed.CardSelectDialogBinding;

public class CardSelectDialog extends Dialog {

    private OnCardSelectListener selectListener;
    private final Context context;
    /**
     * Handed straight to the adapter; a null list gives an empty sheet because getItemCount
     * returns 0 for it.
     */
    private List<CreatedBankCardRB> cards;
    private CardSelectDialogBinding binding;

    public CardSelectDialog(@NonNull Context context, List<CreatedBankCardRB> list) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.cards = list;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_doctor_withdraw_select_bank_dialog, null, false);

        setContentView(binding.getRoot());

        binding.dismiss.setOnClickListener(v -> dismiss());
        binding.addCardButton.setOnClickListener(v -> {
            context.startActivity(new Intent(context, NewBankCardActivity.class));
            dismiss();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        binding.recyclerView.setAdapter(new CardListAdapter(this.context, cards));
        getWindow().setGravity(Gravity.BOTTOM);

        //获得窗体的属性
        WindowManager.LayoutParams params = getWindow().getAttributes();

        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // MATCH_PARENT together with BOTTOM gravity makes the dialog span the screen width as a
        // bottom sheet, while WRAP_CONTENT lets its height follow the list.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //设置窗口高度为包裹内容
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(params);
    }

    /**
     * Returns this so the setter can be chained onto the constructor; a null listener is allowed
     * and makes a row tap only dismiss.
     */
    public CardSelectDialog setOnSelectListener(OnCardSelectListener onSelectListener) {
        this.selectListener = onSelectListener;
        return this;
    }

    public interface OnCardSelectListener {
        void onSelect(CreatedBankCardRB card);
    }

    class CardListAdapter extends RecyclerView.Adapter {

        private List<CreatedBankCardRB> cards;
        private Context context;

        public CardListAdapter(Context mContext, List<CreatedBankCardRB> bankList) {
            this.context = mContext;
            this.cards = bankList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_doctor_withdraw_select_bank_dialog_item, parent, false);
            return new CardViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates only CardViewHolder instances.
            CardViewHolder viewHolder = (CardViewHolder) holder;
            String bankName = cards.get(position).getBankName();
            StringBuilder formatName = new StringBuilder();
            String cardNumber = cards.get(position).getCardNumber();
            formatName.append(bankName);
            formatName.append("(尾号");
            // Keeps the last four characters: for card number 1234567890 (length 10), substring(6)
            // gives 7890 and the row reads bankName(尾号7890). Each card number needs at least four
            // characters, since a shorter one gives a negative start index and substring throws.
            formatName.append(cardNumber.substring(cardNumber.length() - 4));
            formatName.append(")");
            viewHolder.bankName.setText(formatName.toString());

            viewHolder.container.setOnClickListener(null);
            // The click uses the position captured in this bind to pick the card handed to the
            // listener, then closes the dialog whether or not a listener is set.
            viewHolder.container.setOnClickListener(v -> {
                viewHolder.radioButton.setSelected(true);
                if (selectListener != null) {
                    selectListener.onSelect(cards.get(position));
                }
                dismiss();
            });

        }

        @Override
        public int getItemCount() {
            if (cards == null) {
                return 0;
            }
            return cards.size();
        }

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
