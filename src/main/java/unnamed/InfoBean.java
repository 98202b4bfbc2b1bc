/*
 * Holds five text fields and a nested DetailBean.
 */
package unnamed;

public class InfoBean {

    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public String fifthText;

    public DetailBean detail;
}
