/*
 * Models the medicine home page: categories with a hot flag, and recommendation groups that each
 * hold a name, a type and a list of medicines. Each medicine has an id, image, name and price
 * range text. The hot flag is exposed only as a visibility code through isHotVzb, not as a
 * boolean.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class MedicineHomePageRB {

    private List<CategoriesBean> categories;
    private List<RecommendBean> recommends;

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public List<RecommendBean> getRecommends() {
        return recommends;
    }

    public static class CategoriesBean {

        private Long id;
        private String name;
        private Integer hotVzb;
        private boolean hot;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        // View visibility of the "hot" badge: 0 = VISIBLE, 8 = GONE.
        public Integer isHotVzb() {
            // Autoboxed from an int literal, so the result is never null: hot true gives 0, and
            // false, including an unset flag, gives 8.
            return hot ? 0 : 8;
        }
    }

    public static class RecommendBean {

        private List<MedicinesBean> medicines;
        private String name;
        private String type;

        public List<MedicinesBean> getMedicines() {
            return medicines;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public static class MedicinesBean {

            private Long id;
            private String image;
            private String name;
            /**
             * A preformatted string; no numeric price is kept for medicines.
             */
            private String priceRange;

            public Long getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPriceRange() {
                return priceRange;
            }
        }
    }
}
