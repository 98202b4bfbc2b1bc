/*
 * Request parameters extended with an error's key, type, body and throwable.
 */
package unnamed;

public interface ErrorInfo extends RequestParamsBase {

    public String getKey();

    public String getErrorType();

    public String getBody();

    public Throwable getThrowable();
}
