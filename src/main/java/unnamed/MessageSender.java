/*
 * Declares one operation that hands a ChatMessage to some sending mechanism.
 */
package unnamed;

public interface MessageSender {

    void send(ChatMessage msg);
}
