/*
 * Holds a message's timestamp, type and raw byte body in public mutable fields and returns them
 * through the MessageData getters.
 */
package unnamed;

public class MessageRecord implements MessageData {

    public long time; // 时间戳
    public short type; // 消息类型
    public byte[] body; // 数据

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public short getType() {
        return type;
    }

    @Override
    public byte[] getBody() {
        return body;
    }
}
