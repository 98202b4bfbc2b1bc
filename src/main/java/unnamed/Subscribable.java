/*
 * Lets a source deliver values of type T to a ResponseObserver2 subscriber.
 */
package unnamed;

public interface Subscribable<T> {
    void subscribe(ResponseObserver2<? super T> observer);
}
