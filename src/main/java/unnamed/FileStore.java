/*
 * Abstracts a named store that reads, writes and deletes byte arrays under string keys.
 */
package unnamed;

public interface FileStore {

    /**
     * 文件名
     */
    String getFileName();

    /**
     * 返回文件内容
     */
    byte[] get(String mkey);

    /**
     * 存储文件
     */
    void set(String mkey, byte[] bytes);

    /**
     * 删除文件
     */
    void del(String mkey);

}
