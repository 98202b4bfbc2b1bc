/*
 * Has no fields or methods, so an instance holds nothing beyond its type.
 */
package com.ixdabex.base.http.responseBean;

public class EditWesternMedicineRequirementNumberRB {


}
