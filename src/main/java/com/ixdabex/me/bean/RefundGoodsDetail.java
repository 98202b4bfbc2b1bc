/*
 * A refund line item that travels between screens as a Parcelable. It holds four int fields and
 * three String fields. The getters for the number fields return them as decimal text for direct
 * display, while the setters take ints. The constructor that takes a Parcel and writeToParcel must
 * stay in the same field order for a round trip to rebuild the object.
 */
package com.ixdabex.me.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ClassName RefundGoodsDetail
 * @Description 退款商品详细信息
 * <p>
 */
public class RefundGoodsDetail implements Parcelable {


    /**
     * Rebuilds instances from a Parcel through the protected constructor, and makes typed arrays
     * for the framework.
     */
    public static final Parcelable.Creator<RefundGoodsDetail> CREATOR = new Parcelable.Creator<RefundGoodsDetail>() {
        @Override
        public RefundGoodsDetail createFromParcel(Parcel source) {
            return new RefundGoodsDetail(source);
        }

        @Override
        public RefundGoodsDetail[] newArray(int size) {
            return new RefundGoodsDetail[size];
        }
    };

    private int orderItemId;
    private int goodsNumber;
    private int goodsPrice;
    private int goodsTotalPrice;
    private String goodsName;
    private String goodsImg;
    private String goodsSpec;

    @Override
    public String toString() {
        return "RefundGoodsDetail{" +
                "orderItemId=" + orderItemId +
                ", goodsNumber=" + goodsNumber +
                ", goodsPrice=" + goodsPrice +
                ", goodsTotalPrice=" + goodsTotalPrice +
                ", goodsName='" + goodsName + '\'' +
                ", goodsImg='" + goodsImg + '\'' +
                ", goodsSpec='" + goodsSpec + '\'' +
                '}';
    }

    public RefundGoodsDetail() {
    }

    /**
     * String concatenation turns the int into text, so a total of 1250 is returned as "1250".
     */
    public String getGoodsTotalPrice() {
        return goodsTotalPrice + "";
    }

    public void setGoodsTotalPrice(int goodsTotalPrice) {
        this.goodsTotalPrice = goodsTotalPrice;
    }

    public int getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * Returns the count as text, so 3 becomes "3". The matching setter still takes an int.
     */
    public String getGoodsNumber() {
        return goodsNumber + "";
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getGoodsPrice() {
        return goodsPrice + "";
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }


    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them: the four ints, then the three
     * strings. Reordering either side would shift every later value.
     */
    protected RefundGoodsDetail(Parcel in) {
        this.orderItemId = in.readInt();
        this.goodsNumber = in.readInt();
        this.goodsPrice = in.readInt();
        this.goodsTotalPrice = in.readInt();
        this.goodsName = in.readString();
        this.goodsImg = in.readString();
        this.goodsSpec = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.orderItemId);
        dest.writeInt(this.goodsNumber);
        dest.writeInt(this.goodsPrice);
        dest.writeInt(this.goodsTotalPrice);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsImg);
        dest.writeString(this.goodsSpec);
    }
}
