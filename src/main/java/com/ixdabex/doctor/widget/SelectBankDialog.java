/*
 * Shows a bottom sheet that lists banks from the given list by name so the user can pick one. The
 * constructor inflates the layout, attaches a BankListAdapter over the list, and pins the window
 * to the bottom at full width. A tap on a row marks its radio image, hands that bank to the
 * listener set through setOnSelectListener, and dismisses the dialog.
 */
package com.ixdabex.doctor.widget;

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
import com.ixdabex.doctor.R;

import java.util.List;

import unnamed.ServerDoctorCreateSelectBankDialogBinding;

public class SelectBankDialog extends Dialog {

    private OnBankSelectListener selectListener;
    private final Context context;
    /**
     * Passed straight to the adapter; a null list yields an empty sheet because getItemCount
     * returns 0.
     */
    private List<EnableBankListRB> bankList;
    private ServerDoctorCreateSelectBankDialogBinding binding;

    public SelectBankDialog(@NonNull Context context, List<EnableBankListRB> list) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.bankList = list;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.server_doctor_create_select_bank_dialog, null, false);
        setContentView(binding.getRoot());
        binding.dismiss.setOnClickListener(v -> dismiss());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        binding.recyclerView.setAdapter(new BankListAdapter(this.context, bankList));
        getWindow().setGravity(Gravity.BOTTOM);

        //获得窗体的属性
        WindowManager.LayoutParams params = getWindow().getAttributes();

        //设置dialog宽度为屏幕的宽度
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Full width combined with BOTTOM gravity gives a bottom sheet, and the WRAP_CONTENT
        // height below makes it follow the list content.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        //设置窗口高度为包裹内容
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    /**
     * Returns this for chaining after the constructor; passing null means a row tap closes the
     * dialog without reporting a choice.
     */
    public SelectBankDialog setOnSelectListener(OnBankSelectListener onSelectListener) {
        this.selectListener = onSelectListener;
        return this;
    }

    public interface OnBankSelectListener {
        void onSelect(EnableBankListRB enableBank);
    }

    class BankListAdapter extends RecyclerView.Adapter {

        private List<EnableBankListRB> bankList;
        private Context context;

        public BankListAdapter(Context mContext, List<EnableBankListRB> bankList) {
            this.context = mContext;
            this.bankList = bankList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the same item layout as the card dialog, so the rows look alike, but the name
            // TextView shows the bank's plain name instead of a card label.
            View view = LayoutInflater.from(context).inflate(R.layout.server_doctor_withdraw_select_bank_dialog_item, parent, false);
            return new BankViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder builds only BankViewHolder instances.
            BankViewHolder viewHolder = (BankViewHolder) holder;
            viewHolder.bankName.setText(bankList.get(position).getName());

            viewHolder.container.setOnClickListener(null);
            // The click uses the position captured at bind time to fetch the bank passed to the
            // listener, then closes the dialog whether or not a listener is set.
            viewHolder.container.setOnClickListener(v -> {
                viewHolder.radioButton.setSelected(true);
                if (selectListener != null) {
                    selectListener.onSelect(bankList.get(position));
                }
                dismiss();
            });

        }

        @Override
        public int getItemCount() {
            if (bankList == null) {
                return 0;
            }
            return bankList.size();
        }

        class BankViewHolder extends RecyclerView.ViewHolder {
            private ImageView radioButton;
            private ImageView bankImage;
            private TextView bankName;
            private ViewGroup container;

            public BankViewHolder(@NonNull View itemView) {
                super(itemView);

                // Views are looked up once per holder and reused on every rebind; bank_name and
                // container must exist in the item layout, or binding throws on their null
                // references.
                radioButton = itemView.findViewById(R.id.radio_btn);
                bankImage = itemView.findViewById(R.id.bank_img);
                bankName = itemView.findViewById(R.id.bank_name);
                container = itemView.findViewById(R.id.container);
            }
        }

    }
}
