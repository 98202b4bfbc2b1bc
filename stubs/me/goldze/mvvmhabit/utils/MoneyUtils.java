// Stand-in for the money formatter the code names under MVVMHabit's utils (real name unknown):
// formats an amount in yuan with two decimals.
package me.goldze.mvvmhabit.utils;

import java.text.DecimalFormat;

public final class MoneyUtils {

    private MoneyUtils() {
    }

    public static String moneyFomart(double money) {
        return new DecimalFormat("0.00").format(money);
    }
}
