package unnamed;

/**
 * HTTP status codes are three-digit values, which fit within a short.
 */
public interface HttpStatusInfo2 extends StatusInfo {
    /**
     * http code.
     *
     * @return http code
     */
    short getHttpStatus();

    /**
     * http code message.
     *
     * @return http message
     */
    String getHttpStatusMessage();
}
