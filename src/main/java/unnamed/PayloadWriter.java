package unnamed;

/**
 * Writable side of a message.
 */
public interface PayloadWriter extends HttpMessage {
    /**
     * Puts a value under the given name.
     *
     * @param name the name
     * @param value the value
     */
    void put(String name, String value);

    /**
     * Sets the message content.
     *
     * @param content the new message content
     */
    void setContent(byte[] content);
}
