package unnamed;

/**
 * Callback set for a stream of T: a subscription handle, each result, an error, and completion.
 */
public interface ResponseObserver2<T> {

	void onSubscribe(SubscriptionHandle sub);

	void onNext(T result);

	void onError(Throwable e);

	void onComplete();

}
