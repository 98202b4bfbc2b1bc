/*
 * Role name constants in a SOURCE-retained annotation; values differ in case, so lowercase and
 * uppercase roles must be compared exactly.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserRoleType {
    //用户
    String USER = "user";
    String WORKER = "worker";
    //护工
    String CARE = "care";
    //推广员
    String PROMOTER = "promoter";
    //医生
    String DOCTOR = "DOCTOR";
    //“医生”助理
    String DOCTOR_ASSISTANT = "DOCTOR_ASSISTANT";
    String MEDICAL_WORKER  = "MEDICAL_WORKER";
}
