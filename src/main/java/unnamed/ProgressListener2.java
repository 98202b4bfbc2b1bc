package unnamed;

public interface ProgressListener2<T> {
	void onProgress(T o, long l, long l2);
}
