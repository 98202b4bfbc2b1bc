/*
 * String constants naming page top placements, grouped in an annotation with SOURCE retention, so
 * the annotation is dropped at compile time and only the inlined constant strings reach runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*页面顶部类型类型*/
@Retention(RetentionPolicy.SOURCE)
public @interface PageTopType {
    /*首页*/
    public static final String HOME_PAGE = "HOME_PAGE";
    /**
     * Each value equals its own constant name, so it can be compared directly with strings
     * received elsewhere.
     */
    public static final String MALL_TOP = "MALL_TOP";
    public static final String INTERMEDIARY_TOP = "INTERMEDIARY_TOP";
    public static final String DOCTOR_TOP = "DOCTOR_TOP";
    public static final String DOCTOR_ASSISTANT_TOP = "DOCTOR_ASSISTANT_TOP";
    public static final String CARE_TOP = "CARE_TOP";
    public static final String CARE_HOME = "CARE_HOME";
    public static final String CARE_PREFERENTIAL_TOP = "CARE_PREFERENTIAL_TOP";
    public static final String MEDICINE_TOP = "MEDICINE_TOP ";
    public static final String PROMOTER_WORKER_TOP = "PROMOTER_WORKER_TOP";
    public static final String FIND_DOCTOR_TOP = "FIND_DOCTOR_TOP";
}
