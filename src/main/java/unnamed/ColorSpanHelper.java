/*
 * Wraps text in a SpannableString colored by the first named color, or else the last hex code that
 * parses, from a semicolon-separated color string. buildColoredSpan first paints the whole text
 * with the default color, then paints it again with the chosen one. isColorName decides which
 * parts count as color names.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;

public final class ColorSpanHelper {

    public static final HashMap<String, Integer> colorCache = new HashMap<>();

    public static SpannableString buildColoredSpan(String text, String colorStr) {
        final SpannableString spannableString = new SpannableString(text);
        // 默认颜色
        int defaultColor = Color.parseColor("#666666");
        // 默认给上默认颜色
        spannableString.setSpan(new ForegroundColorSpan(defaultColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // With no color string the text keeps only the default span.
        if (colorStr == null) {
            return spannableString;
        }

        int colorId = defaultColor;
        final String[] strings = colorStr.split(";");
        // A named color stops the loop at once, while hex parts keep overwriting:
        // "ff0000;zz;00ff00" ends with 00ff00, and "ff0000;blue" ends with blue.
        for (String string : strings) {
            if (isColorName(string)) {
                colorId = Color.parseColor(string);
                break;
            }

            // 解析16进制 rgb
            try {
                // A part that fails to parse is ignored, leaving the previous color in place.
                colorId = Color.parseColor("#" + string);
            } catch (Exception e) {
            }

        }


        // 将新颜色置于最后
        spannableString.setSpan(new ForegroundColorSpan(colorId), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        return spannableString;
    }

    /**
     * Accepts only the eleven listed names, ignoring case, so "Red" and "DARKGRAY" both match.
     */
    public static final boolean isColorName(String string) {

        // 必须是预先定义的 colorName
        return !com.unionpay.mobile.android.utils.i.b(string) && ("black".equalsIgnoreCase(string) || "darkgray".equalsIgnoreCase(
                string) || "gray".equalsIgnoreCase(string) || "lightgray".equalsIgnoreCase(string) || "white".equalsIgnoreCase(
                string) || "red".equalsIgnoreCase(string) || "green".equalsIgnoreCase(
                string) || "blue".equalsIgnoreCase(string) || "yellow".equalsIgnoreCase(
                string) || "cyan".equalsIgnoreCase(string) || "magenta".equalsIgnoreCase(
                string))
                ;
    }

}
