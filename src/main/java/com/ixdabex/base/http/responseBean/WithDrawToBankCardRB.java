/*
 * Holds amounts, a creation time, a fee and nested bank details, and can be written into and
 * rebuilt from an Android Parcel so it can pass between components. writeToParcel writes the five
 * fields in a fixed order and the Parcel constructor reads them back in that same order.
 * BankInfoBean follows the same pattern for its two strings. Any new field must be added at the
 * same position in both methods, or later reads pick up the wrong values.
 */
package com.ixdabex.base.http.responseBean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithDrawToBankCardRB implements Parcelable {

    private String actualAmount;
    private String amount;
    private BankInfoBean bankInfo;
    private String createTime;
    private String totalFee;

    public WithDrawToBankCardRB() {
    }

    /**
     * Read order must match writeToParcel: actualAmount, amount, bankInfo, createTime, totalFee;
     * reordering either side shifts every later value.
     */
    protected WithDrawToBankCardRB(Parcel in) {
        actualAmount = in.readString();
        amount = in.readString();
        // The class loader of BankInfoBean lets the Parcel find its CREATOR when restoring the
        // nested object.
        bankInfo = in.readParcelable(BankInfoBean.class.getClassLoader());
        createTime = in.readString();
        totalFee = in.readString();
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public String getAmount() {
        return amount;
    }

    public BankInfoBean getBankInfo() {
        return bankInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTotalFee() {
        return totalFee;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<WithDrawToBankCardRB> CREATOR = new Creator<WithDrawToBankCardRB>() {
        @Override
        public WithDrawToBankCardRB createFromParcel(Parcel in) {
            return new WithDrawToBankCardRB(in);
        }

        @Override
        public WithDrawToBankCardRB[] newArray(int size) {
            return new WithDrawToBankCardRB[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actualAmount);
        dest.writeString(amount);
        dest.writeParcelable(bankInfo, flags);
        dest.writeString(createTime);
        dest.writeString(totalFee);
    }

    public static class BankInfoBean implements Parcelable {

        private String bankName;
        private String cardNumber;

        public BankInfoBean() {
        }

        protected BankInfoBean(Parcel in) {
            bankName = in.readString();
            cardNumber = in.readString();
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public static final Creator<BankInfoBean> CREATOR = new Creator<BankInfoBean>() {
            @Override
            public BankInfoBean createFromParcel(Parcel in) {
                return new BankInfoBean(in);
            }

            @Override
            public BankInfoBean[] newArray(int size) {
                return new BankInfoBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bankName);
            dest.writeString(cardNumber);
        }
    }
}
