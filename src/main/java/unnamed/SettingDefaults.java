/*
 * Static helpers that read a setting as a string through a FallbackValueGetter and turn it into a
 * typed value with Hutool's Convert, falling back to the given default. Each typed method fetches
 * the raw string with the one-argument getStr and leaves the default to the conversion step, while
 * the object variant instead passes the default, as text, into getStr itself.
 */
package unnamed;

import cn.hutool.core.convert.Convert;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Default typed getters of {@link FallbackValueGetter}, converting the stored string value.
 */
public final class SettingDefaults {

    public static Object getObjOrDefault(FallbackValueGetter fallbackValueGetter, Object key, Object defaultVal) {
        // The default is turned into its string form before the lookup, so a default of Integer 5
        // reaches getStr as "5"; a null default stays null.
        return fallbackValueGetter.getStr(key, defaultVal != null ? defaultVal.toString() : null);
    }

    public static Integer getIntOrDefault(FallbackValueGetter fallbackValueGetter, Object key, Integer defaultVal) {
        // Convert returns defaultVal when the string is null or cannot be parsed, so "abc" with a
        // default of 0 yields 0, while "42" yields 42.
        return Convert.toInt(fallbackValueGetter.getStr(key), defaultVal);
    }

    public static Short getShortOrDefault(FallbackValueGetter fallbackValueGetter, Object key, Short defaultVal) {
        return Convert.toShort(fallbackValueGetter.getStr(key), defaultVal);
    }

    public static Boolean getBoolOrDefault(FallbackValueGetter fallbackValueGetter, Object key, Boolean defaultVal) {
        return Convert.toBool(fallbackValueGetter.getStr(key), defaultVal);
    }

    public static Long getLongOrDefault(FallbackValueGetter fallbackValueGetter, Object key, Long defaultVal) {
        return Convert.toLong(fallbackValueGetter.getStr(key), defaultVal);
    }

    public static Character getCharOrDefault(FallbackValueGetter fallbackValueGetter, Object key, Character defaultVal) {
        return Convert.toChar(fallbackValueGetter.getStr(key), defaultVal);
    }

    public static Float getFloatOrDefault(FallbackValueGetter fallbackValueGetter, Object key, Float defaultVal) {
        return Convert.toFloat(fallbackValueGetter.getStr(key), defaultVal);
    }

    public static Double getDoubleOrDefault(FallbackValueGetter fallbackValueGetter, Object key, Double defaultVal) {
        return Convert.toDouble(fallbackValueGetter.getStr(key), defaultVal);
    }

    public static Byte getByteOrDefault(FallbackValueGetter fallbackValueGetter, Object key, Byte defaultVal) {
        return Convert.toByte(fallbackValueGetter.getStr(key), defaultVal);
    }

    public static BigDecimal getBigDecimalOrDefault(FallbackValueGetter fallbackValueGetter, Object key, BigDecimal defaultVal) {
        return Convert.toBigDecimal(fallbackValueGetter.getStr(key), defaultVal);
    }

    public static BigInteger getBigIntegerOrDefault(FallbackValueGetter fallbackValueGetter, Object key, BigInteger defaultVal) {
        return Convert.toBigInteger(fallbackValueGetter.getStr(key), defaultVal);
    }

    public static Enum getEnumOrDefault(FallbackValueGetter fallbackValueGetter, Class enumType, Object key, Enum defaultVal) {
        // The string is matched against the constant names of enumType; a missing or unmatched
        // value gives defaultVal.
        return Convert.toEnum(enumType, fallbackValueGetter.getStr(key), defaultVal);
    }

    public static Date getDateOrDefault(FallbackValueGetter fallbackValueGetter, Object key, Date defaultVal) {
        // The stored string is parsed into a Date by Convert, falling back to defaultVal when it
        // is null or cannot be parsed.
        return Convert.toDate(fallbackValueGetter.getStr(key), defaultVal);
    }


}
