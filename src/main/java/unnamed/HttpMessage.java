package unnamed;

import java.util.Iterator;

/**
 * HTTP 消息
 */
public interface HttpMessage {
    /**
     * 获取 Http 正文内容
     *
     * @return Http 正文内容
     */
    byte[] getContent();

    /**
     * 获取 HTTP 消息字段的值
     *
     * @param key 字段名称
     * @return 字段值
     */
    String getFieldValue(String key);

    /**
     * 是否含有 HTTP 消息字段
     *
     * @param key 字段名称
     * @return true:含有，false:不含有
     */
    boolean hasFieldValue(String key);

    /**
     * 遍历 HTTP 消息字段
     *
     * @return 字段名称迭代器
     */
    Iterator<String> iterateHttpFields();
}
