package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks for phone numbers, e-mail addresses, ID card numbers and passwords; each returns
 * true for acceptable input and false for empty input.
 */
public class ValidationUtils {

    /** 手机号: 11 digits starting with 1 */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /** 身份证号: 15 digits, or 17 digits and a check digit or X */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");
    /** 密码由8到20位大小写字母和数字组成 */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{8,20}$");

    public static boolean checkPhone(String phone) {
        return matches(PHONE, phone);
    }

    public static boolean checkEmail(String email) {
        return matches(EMAIL, email);
    }

    public static boolean checkIdentificationCard(String idCard) {
        return matches(ID_CARD, idCard);
    }

    public static boolean checkIllegalPsw(String password) {
        return matches(PASSWORD, password);
    }

    private static boolean matches(Pattern pattern, String text) {
        return !TextUtils.isEmpty(text) && pattern.matcher(text).matches();
    }
}
