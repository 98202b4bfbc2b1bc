/*
 * Shared key constants; USER_INFO names the stored user info entry.
 */
package unnamed;

/**
 * 声明全局所有可用的KEY值
 */
public class UserInfoKeys {
    public static final String USER_INFO="user_info";
}
