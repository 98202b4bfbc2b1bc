/*
 * Converts text to an int without throwing.
 */
package unnamed;

/**
 * 安全解析器，其实就是当转换出现异常时，保证不崩溃
 */
public class SafeParser {

    /**
     * 异常安全地解析整数字符串
     *
     * @param intString 待解析整数字符串
     * @return 待解析字符串为整数时，返回相应整数，否则返回 0
     */
    public static int parseIntOrZero(String intString) {
        // Rejected and unparsable input both give 0, so "abc" or "99999999999" (past int range)
        // return the same as "0".
        if (StringChecks.isValid(intString)) {
            try {
                return Integer.parseInt(intString);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }
}
