/*
 * Static typed getters that each take a TypedKeyValueGetter as their first argument, read the raw
 * value for a key through its getObj, and turn it into the requested type. A null raw value
 * returns defaultValue directly. Any other value goes to Hutool's Convert, which yields
 * defaultValue when the value cannot be converted. If the caller passes null as defaultValue, null
 * comes back for both missing and unconvertible values.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public final class DefaultValueGetters {

    /**
     * Checking for null first means a missing key skips Convert entirely; any non-null object is
     * turned into its string form.
     */
    public static String $default$getStr(TypedKeyValueGetter $this, Object key, String defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        return cn.hutool.core.convert.Convert.toStr(resultObj, defaultValue);
    }

    public static Integer $default$getInt(TypedKeyValueGetter $this, Object key, Integer defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        // For example, a raw "42" gives 42, while "abc" cannot be parsed and gives defaultValue.
        return cn.hutool.core.convert.Convert.toInt(resultObj, defaultValue);
    }

    public static Short $default$getShort(TypedKeyValueGetter $this, Object key, Short defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        return cn.hutool.core.convert.Convert.toShort(resultObj, defaultValue);
    }

    public static Boolean $default$getBool(TypedKeyValueGetter $this, Object key, Boolean defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        // Only a non-null raw value reaches Convert, so defaultValue covers both an absent key and
        // text Convert cannot read as a boolean.
        return cn.hutool.core.convert.Convert.toBool(resultObj, defaultValue);
    }

    public static Long $default$getLong(TypedKeyValueGetter $this, Object key, Long defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        // A raw "123" gives 123L; an unparseable value gives defaultValue rather than throwing.
        return cn.hutool.core.convert.Convert.toLong(resultObj, defaultValue);
    }

    public static Character $default$getChar(TypedKeyValueGetter $this, Object key, Character defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        return cn.hutool.core.convert.Convert.toChar(resultObj, defaultValue);
    }

    public static Float $default$getFloat(TypedKeyValueGetter $this, Object key, Float defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        return cn.hutool.core.convert.Convert.toFloat(resultObj, defaultValue);
    }

    public static Double $default$getDouble(TypedKeyValueGetter $this, Object key, Double defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        return cn.hutool.core.convert.Convert.toDouble(resultObj, defaultValue);
    }

    public static Byte $default$getByte(TypedKeyValueGetter $this, Object key, Byte defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        // Conversion to the narrow byte type goes through Convert as well, so input it rejects
        // yields defaultValue.
        return cn.hutool.core.convert.Convert.toByte(resultObj, defaultValue);
    }

    public static BigDecimal $default$getBigDecimal(TypedKeyValueGetter $this, Object key, BigDecimal defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        // Number and numeric-text inputs become a BigDecimal through Convert, and input it rejects
        // yields defaultValue.
        return cn.hutool.core.convert.Convert.toBigDecimal(resultObj, defaultValue);
    }

    public static BigInteger $default$getBigInteger(TypedKeyValueGetter $this, Object key, BigInteger defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        return cn.hutool.core.convert.Convert.toBigInteger(resultObj, defaultValue);
    }

    /**
     * The clazz argument tells Convert which enum to produce, and it comes before key here, unlike
     * in every other getter in this class.
     */
    public static <E extends Enum<E>> E $default$getEnum(TypedKeyValueGetter $this, Class<E> clazz, Object key, E defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        return cn.hutool.core.convert.Convert.toEnum(clazz, resultObj, defaultValue);
    }

    public static Date $default$getDate(TypedKeyValueGetter $this, Object key, Date defaultValue){
        Object resultObj = $this.getObj(key);
        if(resultObj == null){
            return defaultValue;
        }
        // Convert decides how the raw value becomes a Date; anything it cannot turn into one
        // yields defaultValue.
        return cn.hutool.core.convert.Convert.toDate(resultObj, defaultValue);
    }
}
