/*
 * Callback that reports a request's progress as a current size measured against a total size.
 */
package unnamed;

public interface ProgressListener2<T> {
	void onProgress(T request, long currentSize, long totalSize);
}
