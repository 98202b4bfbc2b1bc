/*
 * Streams an OSS upload body from an InputStream into OkHttp, giving the content type and length
 * it was built with and calling the request's progress listener as bytes go out. The constructor
 * takes the listener and the request from the progress context. writeTo then copies at most
 * contentLength bytes and closes the Okio source, and closing the source also closes the stream.
 */
package unnamed;

import com.alibaba.sdk.android.oss.model.OSSRequest;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class OssUploadRequestBody <T extends OSSRequest>extends RequestBody {

    private static final int bufferSize = 2 * 1024;
    private ProgressListener2 progressCallback;
    private InputStream inputStream;
    private String contentTypeValue;
    private long contentLength;
    private T request;
    public OssUploadRequestBody(InputStream inputStream, long contentLength, String contentTypeValue, ProgressRequestContext
            progressRequestContext) {
        this.inputStream = inputStream;
        this.contentTypeValue = contentTypeValue;
        this.contentLength = contentLength;
        this.progressCallback = progressRequestContext.getProgressCallback();
        this.request = (T) progressRequestContext.getRequest();
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentTypeValue);
    }

    @Override
    public long contentLength() throws IOException {
        return contentLength;
    }

    // copies the stream in small chunks, reporting progress after each one
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = Okio.source(inputStream);
        long total = 0;
        long read, toRead;
        while (total < contentLength) {
                // Each read is capped at 2 KiB and at the bytes still owed; a 5000-byte body reads
                // 2048, then 2048, then 904, so total ends at 5000.
                toRead = Math.min(contentLength - total, bufferSize);
                read = source.read(sink.buffer(), toRead);
                // If the stream ends before contentLength bytes, the copy stops here with fewer
                // bytes written than were declared.
                if (read == -1) {
                    break;
                }
                total += read;
                // The flush pushes each chunk out of the sink buffer before the progress for that
                // chunk is reported.
                sink.flush();
                if (null != progressCallback && total != 0) {
                    progressCallback.onProgress(request, total, contentLength);
                }
        }

        if (null != source) {
            source.close();
        }
    }
}
