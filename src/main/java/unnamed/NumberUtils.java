package unnamed;

import java.text.DecimalFormat;

/**
 * Formats a price for display with two decimals, e.g. 12.5 gives "12.50".
 */
public class NumberUtils {

    public static String formatNumber(double number) {
        return new DecimalFormat("0.00").format(number);
    }
}
