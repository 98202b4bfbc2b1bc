/*
 * Contract for reading typed config values addressed by a group name plus a key inside that group.
 * Each getter returns a boxed type, so an implementation may return null.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public interface GroupConfigReader {
    String getStrByGroup(String group,String key);
    Double getDoubleByGroup(String group,String key);
    Integer getIntByGroup(String group,String key);
    Long getLongByGroup(String group,String key);
    BigDecimal getBigDecimalByGroup(String group,String key);
    BigInteger getBigIntegerByGroup(String group,String key);
    Short getShortByGroup(String group,String key);
    Byte getByteByGroup(String group,String key);
    Character getCharByGroup(String group,String key);
    Boolean getBoolByGroup(String group,String key);
}
