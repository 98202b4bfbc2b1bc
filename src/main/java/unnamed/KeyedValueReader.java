/*
 * Lookup interface keyed by T: each getter returns the value stored under a key as one type, from
 * text and boxed numbers to dates, enums and raw objects.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * 键值读取
 */
public interface KeyedValueReader<T> {

    /**
     * 读取指定key对应的值
     */
    String getStr(T key);

    Integer getInt(T key);

    Long getLong(T key);

    Double getDouble(T key);

    Short getShort(T key);

    Float getFloat(T key);

    Boolean getBool(T key);

    Date getDate(T key);

    Byte getByte(T key);

    Character getChar(T key);

    BigInteger getBigInteger(T key);

    BigDecimal getBigDecimal(T key);

    <E extends Enum<E>> E getEnum(Class<E> clazz, T key);

    Object getObj(T key);

}
