/*
 * Goods card (id, name, image and price) filled through setters and passed as a Parcelable. The
 * price is kept as a string, so it travels exactly as the caller formatted it.
 */
package com.ixdabex.base.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Goods card sent into a chat with the store.
 */
public class MessageGoodsBean implements Parcelable {

    private Long id;
    private String name;
    private String image;
    private String price;

    public MessageGoodsBean() {
    }

    protected MessageGoodsBean(Parcel in) {
        // readValue lets a null id come back as null, which a primitive readLong could not do.
        id = (Long) in.readValue(Long.class.getClassLoader());
        name = in.readString();
        image = in.readString();
        price = in.readString();
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public static final Creator<MessageGoodsBean> CREATOR = new Creator<MessageGoodsBean>() {
        @Override
        public MessageGoodsBean createFromParcel(Parcel in) {
            return new MessageGoodsBean(in);
        }

        @Override
        public MessageGoodsBean[] newArray(int size) {
            return new MessageGoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (id, name, image, price) must match the read order in the Parcel
        // constructor.
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(price);
    }
}
