/*
 * Groups String sort keys, direction values DESC and ASC alongside criteria such as price,
 * distance or rating, inside an annotation kept only in source.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SortOption {
    String DESC = "DESC";
    String ASC = "ASC";
    String COMPLEX = "COMPLEX";
    String SALE_COUNT = "SALE_COUNT";
    String DISTANCE = "DISTANCE";
    String PRICE = "PRICE";
    String REVIEW = "REVIEW";
    String RANK = "RANK";
    String PREFERENTIAL = "PREFERENTIAL";
    String REWARD = "REWARD";
    String RATE = "RATE";
    String NONE = "NONE";
    String SALE = "SALE";
    String STAR = "STAR";
}
