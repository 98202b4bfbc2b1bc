/*
 * Mutable holder for one user name, exposed through a getter and setter.
 */
package unnamed;

public class UserInfo  {
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
