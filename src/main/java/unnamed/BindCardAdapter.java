/*
 * Turns a list of UserPayItemInfo records into the rows of a payment-method picker, one row per
 * record. getView inflates a row or reuses one, keeps its child views in a ViewHolder, and then
 * picks the logo, label, amount tail, coupon line and balance hint from the record's paymentMedium
 * code. As its last step it colours the row and shows the check mark by comparing that code and
 * the card number with the selection given to the constructor. The list, amount and selection are
 * read again on every getView call, and amounts are compared as BigDecimal, so amount must parse
 * as a number wherever those comparisons run.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chinaums.pppay.BasicActivity;
import com.chinaums.pppay.DialogPayActivity;
import com.chinaums.pppay.R;
import com.chinaums.pppay.WelcomeActivity;
import com.chinaums.pppay.model.SalesInfoForQuickPayItem;
import com.chinaums.pppay.model.UserPayItemInfo;
import com.chinaums.pppay.quickpay.DialogQuickPayActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 卡列表适配器
 */
public final class BindCardAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<UserPayItemInfo> payItems;

    /**
     * Compared with "1", "2" and "5" in getView to decide which amount rules apply to medium "9"
     * rows.
     */
    private String quickPayMode = BasicActivity.e_3;
    /**
     * Compared with the simple class names of DialogQuickPayActivity and DialogPayActivity;
     * getView calls equals on it, so passing null makes row rendering fail.
     */
    private String activityName = "";
    //选中的卡号标识
    private String selectedCardNum = "";
    /**
     * Shown as the tail of medium "9" rows; in the branches that build a BigDecimal from it, it
     * must be a numeric string.
     */
    private String amount;

    /**
     * 营销优惠：优惠信息
     **/
    private HashMap<String, SalesInfoForQuickPayItem> salesInfoByCard;

    /**
     * 选中的支付介质类型
     **/
    private String selectedPaymentMedium;

    /**
     * Stores the references as given; the list is not copied, so later edits to it appear once the
     * adapter is told to redraw.
     */
    public BindCardAdapter(Context context, ArrayList<UserPayItemInfo> payItems,
                           String activityName, String selectedCardNum, String amount, String selectedPaymentMedium) {
        this.context = context;
        this.payItems = payItems;
        this.activityName = activityName;
        this.selectedCardNum = selectedCardNum;
        this.amount = amount;
        this.selectedPaymentMedium = selectedPaymentMedium;
    }

    @Override
    public int getCount() {
        // A null or empty list gives 0 rows instead of failing.
        int size = 0;
        if (null != payItems && payItems.size() > 0) {
            size = payItems.size();
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        // No null or range check; callers pass only positions below getCount.
        return payItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        ViewHolder vh = null;

        // Rows are recycled, so any property not set for the current item keeps the value from the
        // item the row showed before.
        if (null == convertView) {
            // With a null parent, the inflater does not apply the layout params declared on the
            // row's root element.
            view = LayoutInflater.from(context).inflate(
                    R.layout.adapter_bindcard_item, null);
            vh = new ViewHolder();
            vh.logoImage = (ImageView) view.findViewById(R.id.bindCard_banklogo);
            vh.nameText = (TextView) view
                    .findViewById(R.id.bindCard_name_and_cardtype_tv);
            vh.tailText = (TextView) view.findViewById(R.id.bindCard_tail_text);
            vh.balanceLayout = (LinearLayout) view.findViewById(R.id.bindCard_balance_able_lay);
            vh.balanceText = (TextView) view.findViewById(R.id.bindCard_balance_able);
            vh.arrowImage = (ImageView) view.findViewById(R.id.bindCard_item_arrow_img);
            vh.couponText = (TextView) view.findViewById(R.id.bindCard_coupon_tv);
            view.setTag(vh);
        } else {
            view = convertView;
            vh = (ViewHolder) convertView.getTag();
        }

        // All three values come from the same record; bankName is computed with 4 here, and the
        // "6" branch computes it again with 6.
        String currentValue = payItems.get(position).paymentMedium;
        String cardType = payItems.get(position).cardType;
        String bankName = com.chinaums.pppay.util.e.getPreBankName(payItems.get(position).bankName,
                4);

        // Medium "9" rows get a fixed icon and a label from a string resource instead of bank
        // data.
        if (!TextUtils.isEmpty(currentValue) && currentValue.equals("9")) {
            vh.logoImage.setVisibility(View.VISIBLE);
            vh.logoImage.setImageResource(R.drawable.qmf_icon);
            vh.nameText.setText(context.getResources()
                    .getString(R.string.ppplugin_accountpay_prompt));

            // These amount rules apply in modes "2" and "5", or when the host is
            // DialogQuickPayActivity, and only when an amount is present.
            if ((quickPayMode.equals("2") || quickPayMode.equals("5")
                    || activityName.equals(DialogQuickPayActivity.class.getSimpleName()))
                    && !com.chinaums.pppay.util.e.isNullOrEmpty(amount)) {
                String tail = "(¥" + com.chinaums.pppay.util.e.moneyTran(amount, 1) + ")";
                vh.tailText.setText(tail);
                // 金额小于 WelcomeActivity.e0 时，将名称和金额显示为灰色并显示可用余额
                if (new BigDecimal(amount).compareTo(new BigDecimal(WelcomeActivity.e0)) == -1) {
                    vh.nameText.setTextColor(context.getResources()
                            .getColor(R.color.gray));
                    vh.tailText.setTextColor(
                            context.getResources().getColor(R.color.gray));

                    // The balance hint is shown only when the amount is below the threshold.
                    vh.balanceLayout.setVisibility(View.VISIBLE);
                } else {
                    vh.nameText.setTextColor(context.getResources()
                            .getColor(R.color.public_color_textcolor_gray_one));
                    vh.tailText.setTextColor(
                            context.getResources().getColor(R.color.public_color_textcolor_gray_one));

                    vh.balanceLayout.setVisibility(View.GONE);
                }

                // The coupon view is hidden explicitly when there is no entry, so a recycled row
                // does not keep an earlier discount.
                if (null != salesInfoByCard && salesInfoByCard
                        .containsKey(payItems.get(position).cardNum)) {
                    String couponString = com.chinaums.pppay.util.e.moneyTran(
                            salesInfoByCard.get(payItems.get(position).cardNum).discountAmt, 1);
                    vh.couponText.setText("优惠" + couponString + "元");
                    vh.couponText.setVisibility(View.VISIBLE);
                } else {
                    vh.couponText.setVisibility(View.GONE);
                }
            } else {
                // Mode "1" requires the amount to be strictly positive.
                if (!com.chinaums.pppay.util.e.isNullOrEmpty(amount) && quickPayMode.equals("1")) {
                    String tail = "(¥" + com.chinaums.pppay.util.e.moneyTran(amount, 1) + ")";
                    vh.tailText.setText(tail);

                    // 金额不大于0时灰显并显示可用余额
                    if (new BigDecimal(amount).compareTo(new BigDecimal("0")) != 1) {
                        vh.nameText.setTextColor(context.getResources().getColor(R.color.gray));
                        vh.tailText.setTextColor(context.getResources().getColor(R.color.gray));

                        vh.balanceLayout.setVisibility(View.VISIBLE);
                    } else {
                        // Example: "0.01" compared with zero returns 1 and lands here; "0.00"
                        // returns 0 and "-1" returns -1, so both of those are grayed.
                        vh.nameText.setTextColor(context.getResources()
                                .getColor(R.color.public_color_textcolor_gray_one));
                        vh.tailText.setTextColor(
                                context.getResources().getColor(R.color.public_color_textcolor_gray_one));

                        vh.balanceLayout.setVisibility(View.GONE);
                    }
                } else if (activityName.equals(DialogPayActivity.class.getSimpleName())) {
                    vh.tailText.setText("");
                } else if (!TextUtils.isEmpty(amount)) {
                    vh.tailText.setText("(¥" + com.chinaums.pppay.util.e.moneyTran(amount, 1) + ")");
                } else {
                    vh.tailText.setText("");
                }
            }
        } else {
            // Non-"9" rows start from the normal text colour; the selection block below decides
            // the final colour.
            vh.nameText.setTextColor(
                    context.getResources().getColor(R.color.public_color_textcolor_gray_one));
            vh.tailText.setTextColor(
                    context.getResources().getColor(R.color.public_color_textcolor_gray_one));
            // Medium "7": no logo and no balance; the label is the bank name plus the last-four
            // suffix in parentheses when one is available.
            if (!TextUtils.isEmpty(currentValue) && "7".equals(currentValue)) {
                vh.logoImage.setVisibility(View.GONE);
                vh.balanceLayout.setVisibility(View.GONE);
                String card;
                if (com.chinaums.pppay.util.e.isNullOrEmpty(
                        com.chinaums.pppay.util.e.getCardTail4Nums(payItems.get(position).cardNum))) {
                    card = "";
                } else {
                    card = "(" + com.chinaums.pppay.util.e
                            .getCardTail4Nums(payItems.get(position).cardNum) + ")";
                }
                vh.nameText.setText(bankName + card);
            } else if (!TextUtils.isEmpty(currentValue) && "8".equals(currentValue)) {
                // Medium "8": a logo is shown only when bankName contains this literal, and the
                // label is the bank name alone.
                if (bankName.indexOf("全民花") != -1) {
                    vh.logoImage.setVisibility(View.VISIBLE);
                    vh.logoImage.setImageResource(R.drawable.bankimg_quanminhua);
                } else {
                    vh.logoImage.setVisibility(View.GONE);
                }
                vh.balanceLayout.setVisibility(View.GONE);
                vh.nameText.setText(bankName);
            } else if (!TextUtils.isEmpty(currentValue) && "6".equals(currentValue)) {
                vh.logoImage.setVisibility(View.GONE);
                vh.balanceLayout.setVisibility(View.GONE);
                bankName = com.chinaums.pppay.util.e.getPreBankName(payItems.get(position).bankName, 6);
                String card;
                if (com.chinaums.pppay.util.e.isNullOrEmpty(
                        com.chinaums.pppay.util.e.getCardTail4Nums(payItems.get(position).cardNum))) {
                    card = "";
                } else {
                    card = "(" + com.chinaums.pppay.util.e
                            .getCardTail4Nums(payItems.get(position).cardNum) + ")";
                }
                vh.nameText.setText(bankName + card);
            } else {
                // Any other medium: a bank logo, or the default logo when bankName is empty,
                // followed by a label that depends on cardType.
                vh.logoImage.setVisibility(View.VISIBLE);
                vh.logoImage.setImageResource(TextUtils.isEmpty(bankName) ? R.drawable.bank_logo_default
                        : com.chinaums.pppay.util.e.getBankImg(bankName));
                vh.balanceLayout.setVisibility(View.GONE);
                String card;
                if (com.chinaums.pppay.util.e.isNullOrEmpty(
                        com.chinaums.pppay.util.e.getCardTail4Nums(payItems.get(position).cardNum))) {
                    card = "";
                } else {
                    card = "(" + com.chinaums.pppay.util.e
                            .getCardTail4Nums(payItems.get(position).cardNum) + ")";
                }

                // "1" or "c"/"C" adds the credit suffix, "0" or "d"/"D" adds the debit suffix, and
                // "8" adds fixed text; any other cardType leaves nameText as the recycled row had
                // it.
                if (cardType.equals("1") || cardType.equalsIgnoreCase("c")) {
                    vh.nameText.setText((bankName + context.getResources()
                            .getString(R.string.ppplugin_add_card_supportcard_credit) + card));
                } else if (cardType.equals("0") || cardType.equalsIgnoreCase("d")) {
                    vh.nameText.setText((bankName + context.getResources()
                            .getString(R.string.ppplugin_add_card_supportcard_debit) + card));
                } else if (cardType.equals("8")) {
                    vh.nameText.setText((bankName + "全民花" + card));
                }

                // Only this last medium branch updates the coupon line among the non-"9" rows.
                if (null != salesInfoByCard && salesInfoByCard
                        .containsKey(payItems.get(position).cardNum)) {
                    String couponString = com.chinaums.pppay.util.e.moneyTran(
                            salesInfoByCard.get(payItems.get(position).cardNum).discountAmt, 1);
                    vh.couponText.setText("优惠" + couponString + "元");
                    vh.couponText.setVisibility(View.VISIBLE);
                } else {
                    vh.couponText.setVisibility(View.GONE);
                }
            }
            // Every non-"9" row ends with an empty tail, whatever the branches above set.
            vh.tailText.setText("");
        }

        // This runs after the branches above, so its colours replace theirs. Example: a selected
        // medium "9" row gets a red name and tail; a card row with the selected medium but a
        // different cardNum gets a black name and no mark.
        if (!TextUtils.isEmpty(currentValue) && currentValue.equals(selectedPaymentMedium)) {
            if (currentValue.equals("9")) {
                vh.arrowImage.setImageResource(R.drawable.pos_zhifufangshi_choice);
                vh.arrowImage.setVisibility(View.VISIBLE);
                vh.nameText.setTextColor(context.getResources().getColor(R.color.btn_text_red));
                vh.tailText.setTextColor(context.getResources().getColor(R.color.btn_text_red));
            } else if (payItems.get(position).cardNum.equals(selectedCardNum)) {
                vh.arrowImage.setImageResource(R.drawable.pos_zhifufangshi_choice);
                vh.arrowImage.setVisibility(View.VISIBLE);
                vh.nameText.setTextColor(context.getResources().getColor(R.color.btn_text_red));
            } else {
                vh.arrowImage.setVisibility(View.GONE);
                vh.nameText.setTextColor(context.getResources().getColor(R.color.black_282626));
            }
        } else {
            vh.arrowImage.setVisibility(View.GONE);
            vh.nameText.setTextColor(context.getResources().getColor(R.color.black_282626));
            vh.tailText.setTextColor(context.getResources().getColor(R.color.black_282626));
        }

        return view;
    }

    /**
     * Child views of one row, stored in the row's tag so recycled rows skip findViewById.
     */
    final class ViewHolder {
        ImageView logoImage;
        TextView nameText;
        TextView tailText;
        LinearLayout balanceLayout;
        TextView balanceText;
        ImageView arrowImage;
        TextView couponText;
    }



}
