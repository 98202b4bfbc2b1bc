/*
 * Interface that narrows KeyValueGetter to the overloads taking a default value. Each getter is
 * re-declared with @Override, so an implementor of this type supplies typed reads of one key
 * together with a fallback value.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Typed getters that take a default value for the given key.
 */
public interface FallbackValueGetter<K> extends KeyValueGetter<K> {
    @Override
    BigDecimal getBigDecimal(K key, BigDecimal defaultValue);

    @Override
    BigInteger getBigInteger(K key, BigInteger defaultValue);

    @Override
    Boolean getBool(K key, Boolean defaultValue);

    @Override
    Byte getByte(K key, Byte defaultValue);

    @Override
    Character getChar(K key, Character defaultValue);

    @Override
    Date getDate(K key, Date defaultValue);

    @Override
    Double getDouble(K key, Double defaultValue);

    /**
     * The Class argument fixes the enum type E, which the key and default value alone cannot
     * supply when the default is null.
     */
    @Override
    <E extends Enum<E>> E getEnum(Class<E> clz,K key, E defaultValue);

    @Override
    Float getFloat(K key, Float defaultValue);

    @Override
    Integer getInt(K key, Integer defaultValue);

    @Override
    Long getLong(K key, Long defaultValue);

    @Override
    Object getObj(K key, Object defaultValue);

    @Override
    Short getShort(K key, Short defaultValue);
}
