/*
 * Shows a bottom sheet listing ReasonBean entries, one radio-button row each, titled with the
 * caller's reason type. The constructor stores the list and title word, then initDialog installs
 * the inner ReasonAdapter over that same list. Tapping a row marks its radio button, hands the
 * row's ReasonBean to the OnSelectListener if one is set, and dismisses the dialog.
 * setOnSelectListener may be called any time before a tap, because the adapter reads the outer
 * field when the click happens.
 */
package com.ixdabex.me.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.ReasonBean;
import com.ixdabex.me.R;

import java.util.List;

import unnamed.MeRefundReasonListDialogBinding;

public class ReasonSelectDialog extends Dialog {
    private final Context context;
    private MeRefundReasonListDialogBinding binding;
    private OnSelectListener selectListener;
    private List<ReasonBean> reasons;
    /**
     * Placed between the fixed prefix and suffix of the title, so a reasonType of "退款" gives
     * "选择退款理由".
     */
    private String reasonType;


    public ReasonSelectDialog(@NonNull Context context, String reasonType, List<ReasonBean> reasons) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.reasons = reasons;
        this.reasonType = reasonType;

        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.me_refund_reason_list_dialog, null, false);
        setContentView(binding.getRoot());
        binding.titleText.setText("选择" + reasonType + "理由");

        binding.closeButton.setOnClickListener(v -> dismiss());

        binding.reasonList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps this same list reference, so a null list shows zero rows instead of
        // failing.
        binding.reasonList.setAdapter(new ReasonAdapter(context, reasons));

        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // context must be an Activity, since it is cast to get the display metrics.
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Multiplying before dividing keeps the fraction in integer math: a 2400 px display gives
        // 2400 * 7 / 10 = 1680 px, whereas 7 / 10 alone would be 0.
        params.height = outMetrics.heightPixels * 7 / 10;
        getWindow().setAttributes(params);
    }


    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.selectListener = onSelectListener;
    }

    /**
     * Non-static so its click handlers can reach the outer selectListener and dismiss().
     */
    class ReasonAdapter extends RecyclerView.Adapter {
        private Context context;
        private List<ReasonBean> reasons;

        public ReasonAdapter(Context mContext, List<ReasonBean> reasonList) {
            context = mContext;
            reasons = reasonList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.me_refund_reason_list_dialog_item_view, parent, false);
            return new ReasonViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ReasonViewHolder viewHolder = (ReasonViewHolder) holder;
            viewHolder.reasonText.setText(reasons.get(position).getValue());
            viewHolder.container.setOnClickListener(null);
            // position is the value captured at bind time, so the click picks that row's bean only
            // while the list is unchanged.
            viewHolder.container.setOnClickListener(v -> {
                // The adapter stores no checked state; the radio is set just before the dialog
                // closes, so it is only momentary feedback.
                viewHolder.radioButton.setChecked(true);
                if (selectListener != null) {
                    selectListener.onSelect(reasons.get(position));
                }
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so no row is bound and reasons.get is never reached.
            return reasons == null ? 0 : reasons.size();
        }

        /**
         * Looks up its three views once by id from the item layout, so rebinding does no further
         * findViewById calls.
         */
        class ReasonViewHolder extends RecyclerView.ViewHolder {
            private RadioButton radioButton;
            private TextView reasonText;
            private ViewGroup container;

            public ReasonViewHolder(@NonNull View itemView) {
                super(itemView);
                radioButton = itemView.findViewById(R.id.radio_btn);
                reasonText = itemView.findViewById(R.id.refund_reason);
                container = itemView.findViewById(R.id.container);
            }
        }
    }

    public interface OnSelectListener {
        /**
         * Receives the tapped bean itself, not its index or text.
         */
        void onSelect(ReasonBean reason);
    }
}
