/*
 * String title codes kept as constants of an annotation type. With SOURCE retention, any uses of
 * @JobTitle are dropped by the compiler, while the constants stay readable at runtime.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JobTitle {
    /**主任*/
    String director="DIRECTOR";
    /**副主任*/
    String viceDirector="VICE_DIRECTOR";
    /**主任助理*/
    String directorAssistant="DIRECTOR_ASSISTANT";
    /**学科主任*/
    String chief="CHIEF";
    /**学科副主任*/
    String viceChief="VICE_CHIEF";
    /**病区主任*/
    String wardChief="WARD_CHIEF";
    /**其它*/
    String none="NONE";
    String rehiringExpert="REHIRING_EXPERT";
    String secretary="SECRETARY";
}
