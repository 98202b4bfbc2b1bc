/*
 * Holds an HTTP status code and its message on top of HttpResponseBase, with plain getters and
 * setters that do no checking.
 */
package unnamed;

public class HttpStatusInfo extends HttpResponseBase implements HttpStatusAware {

    private String httpStatusMessage;
    /**
     * As a short, any code above 32767 would wrap to a negative value.
     */
    private short httpStatus;

    @Override
    public String getHttpStatusMessage() {
        return httpStatusMessage;
    }

    @Override
    public short getHttpStatus() {
        return httpStatus;
    }

    @Override
    public void setHttpStatusMessage(String httpStatusMessage) {
        this.httpStatusMessage = httpStatusMessage;
    }

    @Override
    public void setHttpStatus(short httpStatus) {
        this.httpStatus = httpStatus;
    }
}
