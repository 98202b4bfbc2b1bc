/*
 * Wraps an OkHttp response body so that reading it reports download progress. source() builds one
 * buffered source over a forwarding source, and each read through it adds the bytes returned to a
 * running total. It then passes the request, that total and the declared content length to the
 * listener taken from the context.
 */
package unnamed;

import com.alibaba.sdk.android.oss.model.OSSRequest;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody<T extends OSSRequest> extends ResponseBody {
    private final ResponseBody responseBody;
    private BufferedSource bufferedSource;
    private ProgressListener2 progressCallback;
    private T request;


    public ProgressResponseBody(ResponseBody responseBody, ProgressRequestContext context) {
        this.responseBody = responseBody;
        this.progressCallback = context.getProgressCallback();
        this.request = (T) context.getRequest();
    }

    @Override public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override public long contentLength() {
        return responseBody.contentLength();
    }

    /**
     * Built on the first call and reused after that, so the running total lives in a single
     * forwarding source; a second wrapper would start its count again at zero.
     */
    @Override public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }
    private Source source(Source source) {
        return new ForwardingSource(source) {
            private long totalBytesRead = 0L;
            @Override public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // No callback at end of stream or before any byte has arrived; a 1000-byte body
                // read as 600 then 400 reports 600, then 1000, each with contentLength() as the
                // total.
                if (progressCallback != null && bytesRead != -1 && totalBytesRead != 0) {
                    progressCallback.onProgress(request, totalBytesRead, responseBody.contentLength());
                }
                return bytesRead;
            }
        };
    }
}
