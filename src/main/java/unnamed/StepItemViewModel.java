/*
 * Declares lookups that return a typed list for a given name, one per element type: Object, Short,
 * Integer, Long, String, Boolean, Character, Byte, Double, BigInteger and BigDecimal.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

public interface StepItemViewModel {
    List<Object> getObjList(String name);
    List<Short> getShortList(String name);
    List<Integer> getIntList(String name);
    List<Long> getLongList(String name);
    List<String> getStrList(String name);
    List<Boolean> getBoolList(String name);
    List<Character> getCharList(String name);
    List<Byte> getByteList(String name);
    List<Double> getDoubleList(String name);
    List<BigInteger> getBigIntegerList(String name);
    List<BigDecimal> getBigDecimalList(String name);
}
