/*
 * Redeclares KeyValueGetter's lookups, each taking a key and a default value and returning an
 * object or boxed type. The @Override marks make the compiler check that each signature still
 * matches the parent, so a changed parent signature breaks this interface.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public interface TypedKeyValueGetter<K> extends KeyValueGetter<K> {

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
     * The enum's Class is passed in because erasure leaves E unknown at run time.
     */
    @Override
    <E extends Enum<E>> E getEnum(Class<E> enumType, K key, E defaultValue);

    @Override
    Float getFloat(K key, Float defaultValue);

    @Override
    Integer getInt(K key, Integer defaultValue);

    @Override
    Long getLong(K key, Long defaultValue);

    @Override
    Short getShort(K key, Short defaultValue);

    @Override
    String getStr(K key, String defaultValue);
}
