/*
 * A bottom sheet dialog that lists one bank card for the user to pick and has a button for adding
 * a new card. The constructor inflates the layout and wires everything through initDialog, so the
 * dialog is ready to show once it is built. Tapping the card row marks its radio, passes the card
 * to the select listener if one is set, and dismisses. The add button opens the card editing
 * screen and dismisses. The listener can be set after construction because the click handlers read
 * the field only when tapped.
 */
package com.ixdabex.accompany.widget;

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

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.CreateOrEditBankCardActivity;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;

import java.util.Collections;
import java.util.List;

import unnamed.ServerWithdrawSelectBankDialogBinding;

/*选择银行卡弹窗*/
public class BankCardDialog extends Dialog {

    /**
     * Must be an Activity, because initDialog casts it to reach the window manager; any other
     * Context type throws ClassCastException.
     */
    private final Context context;
    private ServerWithdrawSelectBankDialogBinding binding;
    private CreatedBankCardRB bankCard;

    /**
     * The card passed in is the one row of the list.
     */
    public BankCardDialog(@NonNull Context context, CreatedBankCardRB card) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        bankCard = card;
        initDialog();
    }

    private void initDialog() {
        // Inflates with a null parent and no attach, then hands the root to setContentView; the
        // binding is kept for the button and list lookups that follow.
        setContentView((binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_withdraw_select_bank_dialog, null, false))
                .getRoot());
        binding.closeButton.setOnClickListener(v -> dismiss());

        // Opens the card editing screen with no extras and then closes this dialog; this path
        // never calls the select listener.
        binding.addButton.setOnClickListener(v -> {
            context.startActivity(new Intent(context, CreateOrEditBankCardActivity.class));
            dismiss();
        });

        binding.bankRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter always gets a one-element list, so the recycler shows exactly one row. The
        // card must be non-null, because binding that row reads its name and number.
        binding.bankRecycler.setAdapter(new BankCardAdapter(context, Collections.singletonList(bankCard)));

        //设置style
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams ctrl = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Full screen width and content height, anchored to the bottom by the gravity set above.
        ctrl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        ctrl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(ctrl);
    }

    private OnSelectListener selectListener;

    /**
     * Returns this so the call can be chained onto the constructor, as in new BankCardDialog(ctx,
     * card).setOnSelectListener(...).show().
     */
    public BankCardDialog setOnSelectListener(OnSelectListener onSelectListener) {
        selectListener = onSelectListener;
        return this;
    }

    public interface OnSelectListener {
        void onSelect(CreatedBankCardRB card);
    }

    class BankCardAdapter extends RecyclerView.Adapter<BankCardAdapter.BankCardViewHolder> {

        private Context context;
        private List<CreatedBankCardRB> bankList;

        public BankCardAdapter(Context mContext, List<CreatedBankCardRB> bankList) {
            this.context = mContext;
            this.bankList = bankList;
        }

        @NonNull
        @Override
        public BankCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.server_withdraw_select_bank_dialog_item, parent, false);
            return new BankCardViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull BankCardViewHolder holder, int position) {
            // Shows the bank name followed by the last four characters of the card number; for a
            // number ending in 5678 the label is the name plus (尾号5678). A card number shorter
            // than four characters makes substring throw StringIndexOutOfBoundsException.
            holder.bankName.setText(bankList.get(position).getBankName() + "(尾号" + bankList.get(position).getCardNumber().substring(bankList.get(position).getCardNumber().length() - 4) + ")");
            holder.container.setOnClickListener(null);
            // On tap the radio is marked, the listener (if any) gets the bound card, and the
            // dialog closes. The captured position stays valid because the singleton list cannot
            // change.
            holder.container.setOnClickListener(v -> {
                holder.radio.setSelected(true);
                if (selectListener != null) {
                    selectListener.onSelect(bankList.get(position));
                }
                dismiss();
            });
        }


        @Override
        public int getItemCount() {
            return bankList == null ? 0 : bankList.size();
        }

        class BankCardViewHolder extends RecyclerView.ViewHolder {

            private ImageView radio;
            private ImageView bankImage;
            private TextView bankName;
            private ViewGroup container;

            public BankCardViewHolder(@NonNull View itemView) {
                super(itemView);
                radio = itemView.findViewById(R.id.radio_btn);
                bankImage = itemView.findViewById(R.id.bank_img);
                bankName = itemView.findViewById(R.id.bank_name);
                container = itemView.findViewById(R.id.container);
            }
        }
    }
}
