package unnamed;

public abstract interface WebResponseListener {
    /**
     * Called when the headers have been received.
     */
    public void headers(ResponseHeaders headers);

    /**
     * majorVersion and minorVersion are the HTTP version, e.g. 1 and 1 for HTTP/1.1. code is the
     * status code, such as 404, and reasonPhrase is its text.
     */
    public void status(int majorVersion, int minorVersion, int code, String reasonPhrase);

    /**
     * Receives a chunk of the response body, before {@see #endData()} is
     * called.
     */
    public void data(byte[] data, int size);

    /**
     * Called after the {@see #data(byte[], int)} method has been
     * called.
     */
    public void endData();


    public void certificate(CertificateInfo certificateInfo);

    /**
     * Handles a request whose certificate has an error.
     */
    public boolean handleSslErrorRequest(SslErrorRequest error);

    /**
     * General error handling.
     *
     * @param errorCode   one of the result codes declared below
     * @param description textual description of the last known error
     */
    public void error(int errorCode, String description);

    /**
     * RESULT_OK is 0 and every error is negative, from -1 to -15, so any code below zero signals
     * failure.
     */
    public static final int
            RESULT_OK = 0,
            ERROR_UNKNOWN = -1,
            ERROR_HOST_LOOKUP = -2,
            ERROR_BAD_URL = -3,
            ERROR_CONNECT = -4,
            ERROR_PROXY = -5,
            ERROR_TIMEOUT = -6,
            ERROR_REDIRECT = -7,
            ERROR_FILE = -8,
            ERROR_UNSUPPORTED_SCHEME = -9,
            ERROR_TOO_MANY_REQUESTS = -10,
            ERROR_IO = -11,
            ERROR_BAD_CERTIFICATE = -12,
            ERROR_FAILED_SSL = -13,
            ERROR_AUTH = -14,
            ERROR_UNRECOGNIZED = -15;
}
