package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Reads arrays of typed values addressed by an expression string.
 */
public interface ArrayValueReader {


    /**
     * Returns the value at the expression as an array of strings.
     */
    String[] getStrs(String expression);

    /**
     * 获取对象数组
     *
     * @param expression 表达式
     * @return 值
     */
    String[] getObjs(String expression);

    /**
     * 获取Byte类型的数字数组
     *
     * @param expression 表达式
     * @return 值
     */
    Byte[] getBytes(String expression);

    /**
     * 获取Short类型的数字数组
     *
     * @param expression 表达式
     * @return 值
     */
    Short[] getShorts(String expression);

    /**
     * 获取Integer类型的数组
     *
     * @param expression 表达式
     * @return 值
     */
    Integer[] getInts(String expression);

    /**
     * 获取Long类型的数字数组
     *
     * @param expression 表达式
     * @return 值
     */
    Long[] getLongs(String expression);

    /**
     * 获取Double类型的数字数组
     *
     * @param expression 表达式
     * @return 值
     */
    Double[] getDoubles(String expression);

    /**
     * 获取Char类型的数字数组
     *
     * @param expression 表达式
     * @return 值
     */
    Character[] getChars(String expression);

    /**
     * 获取Boolean类型的的数组值
     *
     * @param expression 表达式
     * @return 值
     */
    Boolean[] getBools(String expression);

    /**
     * 获取BigDecimal类型的的数组值
     *
     * @param expression 表达式
     * @return 值
     */
    BigDecimal[] getBigDecimals(String expression);

    /**
     * 获取BigInteger类型的的数组值
     *
     * @param expression 表达式
     * @return 值
     */
    BigInteger[] getBigIntegers(String expression);
}
