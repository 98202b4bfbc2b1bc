/*
 * Declares a chat message type that also exposes its body as raw bytes.
 */
package unnamed;

public interface MessageData extends ChatMessage {

    public byte[] getBody();
}
