/*
 * Config subclass whose constructor sets the inherited mode field to 3.
 */
package unnamed;

public class DefaultConfig extends BaseConfig {
    /**
     * 构造函数
     */
    public DefaultConfig() {
        this.mode = 3;
    }
}
