/*
 * Models a nurse detail response: profile, company, service, rating and follow data, plus pricing.
 * Pricing comes in one of two forms: a single spec detail with a flat list of units, or a list of
 * multiple spec groups. In a group, spec lists each key with its values, and each product pairs a
 * list of value ids with its own units and a work mode. UnitsBean, used by both forms, holds an
 * id, a paymentInfoId and a double price. Management details, order schedules and a single review
 * each sit in their own nested bean.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class NurseDetailRB {

    private String age;
    private String avatar;
    private List<CertsBean> certs;
    private String commentCount;
    private Long companyId;
    private String companyName;
    private String description;
    private String hometown;
    private Long id;
    private String imId;
    /**
     * Management groups a name, content, a payment title and a detail bean whose paymentInfo list
     * holds id and name pairs.
     */
    private ManagementBean management;
    /**
     * The element type starts with a lowercase letter, matching the nested class
     * multipleSpecDetailBean below.
     */
    private List<multipleSpecDetailBean> multipleSpecDetail;
    private String name;
    private List<OrderSchedulesBean> orderSchedules;
    private String phone;
    private String purchaseNote;
    /**
     * rate and recommendReward are primitives, so an absent value reads as 0.0 and 0, not null.
     */
    private double rate;
    private int recommendReward;
    /**
     * A single ReviewBean, not a list, so only one review's avatar, content, time, score and
     * username come with the detail.
     */
    private ReviewBean review;
    private String serviceCount;
    private String serviceHospital;
    private String serviceHospitalDept;
    private String servicePurpose;
    private String serviceRegion;
    private String serviceRegionType;
    private String sex;
    private SingleSpecDetailBean singleSpecDetail;
    private String workYear;
    /**
     * Both flags default to false when never set.
     */
    private boolean followed;
    private boolean online;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<CertsBean> getCerts() {
        return certs;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDescription() {
        return description;
    }

    public String getHometown() {
        return hometown;
    }

    public Long getId() {
        return id;
    }

    public String getImId() {
        return imId;
    }

    public ManagementBean getManagement() {
        return management;
    }

    public List<multipleSpecDetailBean> getMultipleSpecDetail() {
        return multipleSpecDetail;
    }

    public String getName() {
        return name;
    }

    public List<OrderSchedulesBean> getOrderSchedules() {
        return orderSchedules;
    }

    public String getPhone() {
        return phone;
    }

    public String getPurchaseNote() {
        return purchaseNote;
    }

    public double getRate() {
        return rate;
    }

    public int getRecommendReward() {
        return recommendReward;
    }

    public ReviewBean getReview() {
        return review;
    }

    public String getServiceCount() {
        return serviceCount;
    }

    public String getServiceHospital() {
        return serviceHospital;
    }

    public String getServiceHospitalDept() {
        return serviceHospitalDept;
    }

    public String getServicePurpose() {
        return servicePurpose;
    }

    public String getServiceRegion() {
        return serviceRegion;
    }

    public String getServiceRegionType() {
        return serviceRegionType;
    }

    public String getSex() {
        return sex;
    }

    public SingleSpecDetailBean getSingleSpecDetail() {
        return singleSpecDetail;
    }

    public String getWorkYear() {
        return workYear;
    }

    public boolean isFollowed() {
        return followed;
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * Returns the same description as getDescription(); the int argument does not change it.
     */
    public String getDescription(int raw) {
        return description;
    }

    public static class CertsBean {

        private String type;

        public String getType() {
            return type;
        }
    }

    public static class ManagementBean {

        private String content;
        private DetailBean detail;
        private String name;
        private String paymentTitle;

        public String getContent() {
            return content;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public String getName() {
            return name;
        }

        public String getPaymentTitle() {
            return paymentTitle;
        }

        public static class DetailBean {

            /**
             * The qualified name ManagementBean.DetailBean.PaymentInfoBean names the same class
             * that the simple name PaymentInfoBean would resolve to here.
             */
            private List<ManagementBean.DetailBean.PaymentInfoBean> paymentInfo;

            public List<ManagementBean.DetailBean.PaymentInfoBean> getPaymentInfo() {
                return paymentInfo;
            }

            public static class PaymentInfoBean {

                private Long id;
                private String name;

                public Long getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }

    public static class OrderSchedulesBean {

        private String date;
        /**
         * Each schedule entry is a date string with a work mode and a canOrder flag, which reads
         * false when unset.
         */
        private String workMode;
        private boolean canOrder;

        public String getDate() {
            return date;
        }

        public String getWorkMode() {
            return workMode;
        }

        public boolean isCanOrder() {
            return canOrder;
        }
    }

    public static class ReviewBean {
        private String avatar;
        private String content;
        private String createTime;
        /**
         * Primitive int, so a review without a score reads 0.
         */
        private int score;
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getScore() {
            return score;
        }

        public String getUsername() {
            return username;
        }
    }

    /**
     * Used by both SingleSpecDetailBean.units and ProductsBean.units, so a change here affects
     * both pricing forms.
     */
    public static class UnitsBean {

        private Long id;
        private Long paymentInfoId;
        /**
         * A double, unlike the minimumPrice strings, so unit prices need no parsing for
         * arithmetic, while minimumPrice stays text as received.
         */
        private double price;

        public Long getId() {
            return id;
        }

        public Long getPaymentInfoId() {
            return paymentInfoId;
        }

        public double getPrice() {
            return price;
        }
    }

    public static class SingleSpecDetailBean {

        /**
         * Kept as text, separate from the unit prices; the class does not derive it from units.
         */
        private String minimumPrice;
        private List<UnitsBean> units;

        public String getMinimumPrice() {
            return minimumPrice;
        }

        public List<UnitsBean> getUnits() {
            return units;
        }
    }

    public static class multipleSpecDetailBean {

        private Long groupId;
        private String groupName;
        private String minimumPrice;
        /**
         * Inside multipleSpecDetailBean, the simple name GroupDetailBean resolves to the nested
         * class declared here, not to the empty GroupDetailBean of NurseDetailRB, so this field
         * gets spec and products.
         */
        private GroupDetailBean groupDetail;

        public Long getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getMinimumPrice() {
            return minimumPrice;
        }

        public GroupDetailBean getGroupDetail() {
            return groupDetail;
        }

        public static class GroupDetailBean {

            private List<SpecBean> spec;
            private List<ProductsBean> products;

            public List<SpecBean> getSpec() {
                return spec;
            }

            public List<ProductsBean> getProducts() {
                return products;
            }

            public static class ProductsBean {

                /**
                 * Boxed Long ids, while ValuesBean.valueId is a primitive long; comparing them
                 * with == unboxes the Long, which throws NullPointerException for a null element.
                 */
                private List<Long> specValues;
                /**
                 * Units are held per product, so in the multiple spec form each product carries
                 * its own prices.
                 */
                private List<UnitsBean> units;
                private String workMode;

                public List<Long> getSpecValues() {
                    return specValues;
                }

                public List<UnitsBean> getUnits() {
                    return units;
                }

                public String getWorkMode() {
                    return workMode;
                }
            }

            public static class SpecBean {

                /**
                 * One spec dimension: a key with its values, each value having a primitive long id
                 * that reads 0 when absent.
                 */
                private String key;
                private List<ValuesBean> values;

                public String getKey() {
                    return key;
                }

                public List<ValuesBean> getValues() {
                    return values;
                }

                public static class ValuesBean {

                    private long valueId;
                    private String value;

                    public long getValueId() {
                        return valueId;
                    }

                    public String getValue() {
                        return value;
                    }
                }
            }
        }
    }

    public static class GroupDetailBean {
    }
}
