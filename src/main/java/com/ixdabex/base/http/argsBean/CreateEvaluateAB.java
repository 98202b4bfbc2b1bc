/*
 * Holds one order id and a list of per-item reviews, and flattens both into an Android Parcel and
 * back. The outer object writes its order id with writeValue and its reviews with writeTypedList.
 * The Parcel constructor reads them in that same order, rebuilding each review through
 * ReviewsBean.CREATOR, whose own constructor mirrors ReviewsBean.writeToParcel field by field.
 */
package com.ixdabex.base.http.argsBean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Request body for reviewing the goods of an order; passed between screens as a Parcelable.
 */
public class CreateEvaluateAB implements Parcelable {

    /**
     * A boxed Long, so an unset order id stays null and passes through the parcel as null.
     */
    private Long orderId;
    private List<ReviewsBean> reviews;

    public CreateEvaluateAB() {
    }

    /**
     * The reads must match writeToParcel order, order id then reviews, or each read picks up the
     * other field's bytes.
     */
    protected CreateEvaluateAB(Parcel in) {
        orderId = (Long) in.readValue(Long.class.getClassLoader());
        // Yields null if a null list was written; otherwise a fresh ArrayList built by
        // ReviewsBean.CREATOR.
        reviews = in.createTypedArrayList(ReviewsBean.CREATOR);
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Returns the held list itself, not a copy, so edits to it change this object.
     */
    public List<ReviewsBean> getReviews() {
        return reviews;
    }

    public void setReviews(List<ReviewsBean> reviews) {
        this.reviews = reviews;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild the object from a parcel.
     */
    public static final Creator<CreateEvaluateAB> CREATOR = new Creator<CreateEvaluateAB>() {
        @Override
        public CreateEvaluateAB createFromParcel(Parcel in) {
            return new CreateEvaluateAB(in);
        }

        @Override
        public CreateEvaluateAB[] newArray(int size) {
            return new CreateEvaluateAB[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads by.
        dest.writeValue(orderId);
        dest.writeTypedList(reviews);
    }

    /**
     * One review for one order item: the item's name and picture, a rating, the text, an anonymity
     * flag and attached image strings.
     */
    public static class ReviewsBean implements Parcelable {

        private Long orderItemId;
        private String name;
        private String img;
        /**
         * A primitive int, so an unset rating is 0 both here and after a parcel round trip.
         */
        private int rate;
        private String comment;
        /**
         * A boxed Boolean, so it has three states: true, false, or null when never set.
         */
        private Boolean isAnonymous;
        private List<String> images;

        public ReviewsBean() {
        }

        /**
         * Reads the seven fields in the order ReviewsBean.writeToParcel writes them; the int
         * rating is read with readInt, not readValue.
         */
        protected ReviewsBean(Parcel in) {
            orderItemId = (Long) in.readValue(Long.class.getClassLoader());
            name = in.readString();
            img = in.readString();
            rate = in.readInt();
            comment = in.readString();
            isAnonymous = (Boolean) in.readValue(Boolean.class.getClassLoader());
            // Yields null if a null image list was written; otherwise a new list of the written
            // strings.
            images = in.createStringArrayList();
        }

        public Long getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(Long orderItemId) {
            this.orderItemId = orderItemId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setIsAnonymous(Boolean isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public static final Creator<ReviewsBean> CREATOR = new Creator<ReviewsBean>() {
            @Override
            public ReviewsBean createFromParcel(Parcel in) {
                return new ReviewsBean(in);
            }

            @Override
            public ReviewsBean[] newArray(int size) {
                return new ReviewsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must stay in step with the protected constructor above.
            dest.writeValue(orderItemId);
            dest.writeString(name);
            dest.writeString(img);
            dest.writeInt(rate);
            dest.writeString(comment);
            dest.writeValue(isAnonymous);
            dest.writeStringList(images);
        }
    }
}
