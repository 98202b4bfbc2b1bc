/*
 * A service type name with two lists: groups, each with specs whose values are the options to
 * choose from, and paymentInfos naming payment choices by id. GroupsBean and ValuesBean carry a
 * mutable selected flag, the only writable state here, so a choice can be recorded on the objects
 * themselves. selected starts false on every group and value, and nothing in this file keeps only
 * one selected; that is left to whoever calls setSelected.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class CreateableServiceRB {

    private List<GroupsBean> groups;
    private List<PaymentInfosBean> paymentInfos;
    private String serviceTypeName;

    public List<GroupsBean> getGroups() {
        return groups;
    }

    public List<PaymentInfosBean> getPaymentInfos() {
        return paymentInfos;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public static class GroupsBean {

        private Long id;
        private String name;
        private List<SpecsBean> specs;
        private String type;
        /**
         * Defaults to false; it is separate from the selected flags of this group's spec values.
         */
        private boolean selected;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SpecsBean> getSpecs() {
            return specs;
        }

        public String getType() {
            return type;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Sets only this group's flag; other groups keep theirs, so a single-choice rule has to
         * clear the rest itself.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static class SpecsBean {

            private Long id;
            private String key;
            private List<ValuesBean> values;

            public Long getId() {
                return id;
            }

            public String getKey() {
                return key;
            }

            public List<ValuesBean> getValues() {
                return values;
            }

            public static class ValuesBean {

                private Long id;
                private String value;
                /**
                 * Per-value flag, independent of the group's flag, so selecting a value does not
                 * select its group.
                 */
                private boolean selected;

                public Long getId() {
                    return id;
                }

                public String getValue() {
                    return value;
                }

                public boolean isSelected() {
                    return selected;
                }

                /**
                 * Like GroupsBean.setSelected, this touches only this value's flag and leaves its
                 * siblings unchanged.
                 */
                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }

    public static class PaymentInfosBean {

        /**
         * Payment options are identified by a boxed Long id, null if unset.
         */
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
