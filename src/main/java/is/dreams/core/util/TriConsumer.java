/*
 * A functional interface that takes three values and returns nothing.
 */
package is.dreams.core.util;

@FunctionalInterface
public interface TriConsumer<T, U, V> {

    void accept(T t, U u, V v);

}
