/*
 * Joins BindingPairFirst over T and BindingPairSecond over R into one type.
 */
package unnamed;

public interface TypedBindingPair<T, R> extends BindingPairFirst<T>, BindingPairSecond<R> {
}
